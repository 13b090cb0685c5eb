/*
 * Robolectric tests for four custom widgets: a progress dialog, a line chart, a vertical flow view
 * and a grid that measures its full height. Each drawn view is measured and laid out at fixed
 * pixel sizes and then painted onto the recording canvas Rec. Its lists of circle centres,
 * horizontal line heights and bitmap positions are compared with values computed through px. The
 * dialog tests press back, cancel and change focus, and idle the main looper so queued dismissals
 * run before the assertions.
 */
package com.evrenex.cnxgaj_gyc.ui;

import static android.os.Looper.getMainLooper;
import static android.view.View.MeasureSpec.EXACTLY;
import static android.view.View.MeasureSpec.makeMeasureSpec;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.evrenex.cnxgaj_gyc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "xhdpi")
public class CustomViewsTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own created, started and
     * resumed Activity.
     */
    private final Activity a = Robolectric.buildActivity(Activity.class).setup().get();
    private final float density = a.getResources().getDisplayMetrics().density;

    /**
     * Rounds half up, so at density 2: px(20)=40, px(30)=60, px(40)=80 and px(70)=140.
     */
    private int px(float dp) {
        return (int) (dp * density + 0.5f);
    }

    /** Records circles, horizontal lines and bitmaps drawn on it. */
    static class Rec extends Canvas {
        /**
         * Centres truncated to int, in the order the view draws them.
         */
        final List<int[]> circles = new ArrayList<>();
        /**
         * The y of each horizontal line, in draw order.
         */
        final List<Integer> rows = new ArrayList<>();
        /**
         * Each entry is {x, y, flag}, where flag is 1 when the bitmap's centre pixel has more
         * green than red.
         */
        final List<float[]> bitmaps = new ArrayList<>();

        /**
         * Draws the view at once into a bitmap of its measured size, so the view must already be
         * measured with a non-zero width and height.
         */
        Rec(View v) {
            super(Bitmap.createBitmap(v.getMeasuredWidth(), v.getMeasuredHeight(), Bitmap.Config.ARGB_8888));
            v.draw(this);
        }

        /**
         * Records only and skips super, so no circles reach the bitmap.
         */
        @Override
        public void drawCircle(float x, float y, float r, Paint p) {
            circles.add(new int[] {(int) x, (int) y});
        }

        @Override
        public void drawLine(float x0, float y0, float x1, float y1, Paint p) {
            // Lines with different end heights are not recorded.
            if (y0 == y1) rows.add((int) y0);
        }

        @Override
        public void drawBitmap(Bitmap b, float x, float y, Paint p) {
            // Only the centre pixel is sampled; that is enough to tell the two icon kinds apart by
            // colour.
            int c = b.getPixel(b.getWidth() / 2, b.getHeight() / 2);
            bitmaps.add(new float[] {x, y, Color.green(c) > Color.red(c) ? 1 : 0});
        }
    }

    @Test
    public void customDialogShowsMessageAndSpinsOnFocus() {
        CustomDialog d = CustomDialog.show(a, "正在提交");
        assertTrue(d.isShowing());
        assertEquals("正在提交", ((TextView) d.findViewById(R.id.progress_message)).getText().toString());

        d = CustomDialog.show(a);
        assertEquals("加载中...", ((TextView) d.findViewById(R.id.progress_message)).getText().toString());
        // The spin animation is not attached until the window gains focus.
        assertNull(d.findViewById(R.id.progress_img).getAnimation());
        d.onWindowFocusChanged(true);
        Animation spin = d.findViewById(R.id.progress_img).getAnimation();
        assertTrue(spin instanceof RotateAnimation);
        assertEquals(Animation.INFINITE, spin.getRepeatCount());
    }

    @Test
    public void customDialogCancelsOnlyWhenAskedAndTellsItsListenerOnce() {
        int[] cancels = {0};
        CustomDialog d = CustomDialog.show(a, "正在提交", dialog -> cancels[0]++);
        d.onBackPressed();
        d.cancel();
        // Dismissal and cancel callbacks are posted, so they must run before the state is checked.
        shadowOf(getMainLooper()).idle();
        assertFalse(d.isShowing());
        // Back and an explicit cancel together still reach the listener only once.
        assertEquals(1, cancels[0]);

        // With false as the last argument, back leaves the dialog showing. The two-argument form
        // below lets back dismiss it.
        d = CustomDialog.show(a, "正在提交", true, false);
        d.onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertTrue(d.isShowing());

        d = CustomDialog.show(a, "正在提交");
        d.onBackPressed();
        shadowOf(getMainLooper()).idle();
        assertFalse(d.isShowing());
    }

    @Test
    public void lineGraphicPlotsGridAndPointsAndFollowsNewData() {
        // Guards the pixel arithmetic below, which assumes density 2.
        assertEquals(2f, density, 0f);
        LineGraphicView v = new LineGraphicView(a);
        v.setData(new ArrayList<>(Arrays.asList(30.0, 60.0, 120.0)),
                new ArrayList<>(Arrays.asList("1月", "2月", "3月")), 120, 30);
        v.measure(makeMeasureSpec(600, EXACTLY), makeMeasureSpec(400, EXACTLY));
        v.layout(0, 0, 600, 400);
        // The plot height is 400 - 60 - 40 = 300 and the left margin is 60.
        int bh = 400 - px(30) - 40, left = px(30);

        Rec c = new Rec(v);
        List<Integer> rows = new ArrayList<>();
        // Five grid rows 75 px apart, counted up from the bottom with a top offset of 20: 320,
        // 245, 170, 95, 20.
        for (int i = 0; i <= 4; i++) rows.add(bh - bh / 4 * i + 20);
        assertEquals(rows, c.rows);
        double[] ys = {30, 60, 120};
        assertEquals(3, c.circles.size());
        for (int i = 0; i < 3; i++) {
            // x = 60 + 540 / 3 * i, giving 60, 240 and 420.
            assertEquals(left + (600 - left) / 3 * i, c.circles.get(i)[0]);
            // y = 320 - (int)(300 * value / 120), so 30, 60 and 120 give 245, 170 and 20.
            assertEquals(20 + bh - (int) (bh * ys[i] / 120), c.circles.get(i)[1]);
        }

        // One step only: rows 0 and max plus a middle row.
        v.setData(new ArrayList<>(Arrays.asList(10.0, 20.0, 30.0, 40.0)),
                new ArrayList<>(Arrays.asList("a", "b", "c", "d")), 40, 40);
        c = new Rec(v);
        // One interval gives rows at zero (320), then max (20), then the middle (170), in that
        // order.
        assertEquals(Arrays.asList(bh + 20, 20, bh - bh / 2 + 20), c.rows);
        assertEquals(4, c.circles.size());
        for (int i = 0; i < 4; i++) {
            // With four points the spacing is 540 / 4 = 135.
            assertEquals(left + (600 - left) / 4 * i, c.circles.get(i)[0]);
            // Values 10 to 40 against max 40 give y = 245, 170, 95, 20.
            assertEquals(20 + bh - (int) (bh * (i + 1) * 10.0 / 40), c.circles.get(i)[1]);
        }
    }

    /**
     * A spec of 0 is UNSPECIFIED, so the view picks its own size: 40 dp wide and 70 dp for each
     * node.
     */
    private List<float[]> flow(int n, int state) {
        liuchengImageView v = new liuchengImageView(a, n, state);
        v.measure(0, 0);
        assertEquals(px(40), v.getMeasuredWidth());
        assertEquals(px(70) * n, v.getMeasuredHeight());
        return new Rec(v).bitmaps;
    }

    @Test
    public void flowViewDrawsDoneNodesAndFaultByState() {
        // line=140, icon=40, x=(80-40)/2=20. Each icon is centred in its node, so the tops are at
        // 50, 190 and 330.
        int line = px(70), icon = px(20), x = (px(40) - icon) / 2;
        // States 1 and 2 both draw an icon with flag 1 in all three nodes.
        for (int state : new int[] {1, 2}) {
            List<float[]> b = flow(3, state);
            assertEquals(3, b.size());
            for (int i = 0; i < 3; i++) {
                assertArrayEquals(new float[] {x, line * (i + 1) - line / 2 - icon / 2, 1}, b.get(i), 0f);
            }
        }
        // State 0 draws two icons, both with flag 1.
        List<float[]> b = flow(3, 0);
        assertEquals(2, b.size());
        assertEquals(2, b.get(0)[2] + b.get(1)[2], 0f);

        b = flow(3, 3);
        assertEquals(3, b.size());
        assertEquals(2, b.get(0)[2] + b.get(1)[2], 0f);
        // State 3 draws a third icon with flag 0 in the last node.
        assertArrayEquals(new float[] {x, 3 * line - line / 2 - icon / 2, 0}, b.get(2), 0f);
    }

    @Test
    public void ringGridGrowsToAllRowsUnlessScrollBarOff() {
        MyGridView_Ring g = new MyGridView_Ring(a);
        g.setNumColumns(1);
        String[] items = new String[10];
        Arrays.fill(items, "项目");
        ArrayAdapter<String> ad = new ArrayAdapter<>(a, android.R.layout.simple_list_item_1, items);
        g.setAdapter(ad);
        // Exact width 300 and exact height 50. The height is what the grid may overrule.
        int w = makeMeasureSpec(300, EXACTLY), h = makeMeasureSpec(50, EXACTLY);
        View row = ad.getView(0, null, g);
        // Spec 0 lets the single row take its natural height, which serves as the unit for the
        // grid check.
        row.measure(w, 0);
        assertTrue(row.getMeasuredHeight() > 0);

        g.measure(w, h);
        // With one column and hasScrollBar left at its default, the grid ignores the exact 50 and
        // is at least as tall as all ten rows.
        assertTrue(g.getMeasuredHeight() >= 10 * row.getMeasuredHeight());
        // With the flag off, the exact height spec is honoured.
        g.hasScrollBar = false;
        g.measure(w, h);
        assertEquals(50, g.getMeasuredHeight());
    }
}
