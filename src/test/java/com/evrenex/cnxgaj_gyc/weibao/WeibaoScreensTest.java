/*
 * Robolectric tests for the Weibao list, add and detail screens and for YijianDetailActivity.
 * Helpers imported from NoticeListActivityTest (tap, rows, refreshEnds) drive clicks and the
 * pull-to-refresh list, and started reads the class of the next activity launched. The list test
 * reaches the private listdata by reflection to add a row without loading data. The opinion tests
 * pass values as Intent extras; for the head image they write a real PNG to a temporary folder and
 * poll until it shows.
 */
package com.evrenex.cnxgaj_gyc.weibao;

import static com.evrenex.cnxgaj_gyc.notice.NoticeListActivityTest.*;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.HeaderViewListAdapter;
import android.widget.ListView;
import android.widget.TextView;
import com.evrenex.cnxgaj_gyc.R;
import com.evrenex.cnxgaj_gyc.bean.WeibaoListBean;
import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.util.List;
import javax.imageio.ImageIO;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class WeibaoScreensTest {
    @Rule public TemporaryFolder tmp = new TemporaryFolder();

    /**
     * Creates the activity and takes it through to the resumed, visible state.
     */
    private static <T extends Activity> T start(Class<T> c, Intent i) {
        return Robolectric.buildActivity(c, i).setup().get();
    }

    /**
     * Robolectric removes each started Intent as it is read, so repeated calls return launches in
     * order.
     */
    private static String started(Activity a) {
        return shadowOf(a).getNextStartedActivity().getComponent().getClassName();
    }

    /**
     * Checks the title text, then checks that the back icon finishes the screen.
     */
    private static void titledAndBackFinishes(Activity a, String title) {
        assertEquals(title, ((TextView) a.findViewById(R.id.txt_title)).getText().toString());
        tap(a.findViewById(R.id.ic_back));
        assertTrue(a.isFinishing());
    }

    @Test
    public void listOpensAddAndDetailRefreshesAndBackFinishes() {
        WeibaoListActivity a = start(WeibaoListActivity.class, null);
        assertEquals(0, rows(a.mExpandList));
        tap(a.imgRight);
        assertEquals(AddWeibaoActivity.class.getName(), started(a));
        // Clicks position 0 on the inner ListView directly; the list has no rows at this point.
        a.mExpandList.getRefreshableView().performItemClick(null, 0, 0);
        assertEquals(WeibaoDetailActivity.class.getName(), started(a));
        refreshEnds(a, a.mExpandList);
        titledAndBackFinishes(a, "维保记录");
    }

    @Test
    @SuppressWarnings("unchecked")
    public void rowTipTogglesItsDetail() throws Exception {
        WeibaoListActivity a = start(WeibaoListActivity.class, null);
        // The list is private, so an empty bean is added by reflection instead of by a load.
        Field f = WeibaoListActivity.class.getDeclaredField("listdata");
        f.setAccessible(true);
        ((List<WeibaoListBean>) f.get(a)).add(new WeibaoListBean());
        ListView l = a.mExpandList.getRefreshableView();
        // The refreshable list wraps its adapter in a HeaderViewListAdapter, so it is unwrapped to
        // call getView directly.
        BaseAdapter ad = (BaseAdapter) ((HeaderViewListAdapter) l.getAdapter()).getWrappedAdapter();
        ad.notifyDataSetChanged();
        // The first tap shows the detail and the second hides it. Building a fresh row each time
        // shows the state is kept outside the row view.
        for (int shown : new int[] {View.VISIBLE, View.GONE}) {
            ad.getView(0, null, l).findViewById(R.id.ic_tip).performClick();
            // Runs work posted by the click before the check.
            ShadowLooper.idleMainLooper();
            assertEquals(shown, ad.getView(0, null, l).findViewById(R.id.lay_detail).getVisibility());
        }
    }

    @Test
    public void addAndDetailScreensOpen() {
        titledAndBackFinishes(start(AddWeibaoActivity.class, null), "新增维保");
        titledAndBackFinishes(start(WeibaoDetailActivity.class, null), "维保详情");
    }

    @Test
    public void opinionShowsItsExtrasAndLoadsTheHead() throws Exception {
        File png = tmp.newFile("head.png");
        // A 7×5 image; its width of 7 tells the loaded picture apart from anything else in the
        // view.
        ImageIO.write(new BufferedImage(7, 5, BufferedImage.TYPE_INT_RGB), "png", png);
        Intent i = new Intent().putExtra("Fb_remark", "同意").putExtra("Fb_suser", "张三")
                .putExtra("Fb_oiremark", "已通过").putExtra("Fb_addtime", "2016-05-03 14:25:00")
                .putExtra("Fb_suser_headImgUrl", "file://" + png.getParent() + ",/head.png");
        YijianDetailActivity a = start(YijianDetailActivity.class, i);
        assertEquals("审批意见", a.txtTitle.getText().toString());
        assertEquals("同意", a.txtInfo.getText().toString());
        assertEquals("张三", a.txtName.getText().toString());
        assertEquals("已通过", a.txtState.getText().toString());
        // The added time is shown with year, month and day and cut to hours and minutes.
        assertEquals("2016年05月03日  14:25", a.txtTime.getText().toString());
        Drawable d = null;
        // The image loads off the main thread, so this polls up to 50 × 100 ms, about 5 s. Each
        // round idles the looper so posted results are applied.
        for (int n = 0; n < 50 && !(d instanceof BitmapDrawable && ((BitmapDrawable) d).getBitmap().getWidth() == 7); n++) {
            Thread.sleep(100);
            ShadowLooper.idleMainLooper();
            d = a.imgUserimg.getDrawable();
        }
        assertEquals(7, ((BitmapDrawable) d).getBitmap().getWidth());
    }

    @Test
    public void opinionWithoutHeadKeepsLayoutText() {
        YijianDetailActivity a = start(YijianDetailActivity.class, new Intent().putExtra("Fb_suser", "张三"));
        // With no head URL extra, the name view keeps its layout text even though Fb_suser is set.
        assertEquals("审批人", a.txtName.getText().toString());
        titledAndBackFinishes(a, "审批意见");
    }
}
