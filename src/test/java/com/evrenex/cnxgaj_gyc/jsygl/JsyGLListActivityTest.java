/*
 * Robolectric tests of JsyGLListActivity: its title, its four-row list, the back icon, and two tab
 * views. For each tab, the tag, text colour, background and padding mark whether it is selected.
 * tap idles the main looper after each click.
 */
package com.evrenex.cnxgaj_gyc.jsygl;

import static com.evrenex.cnxgaj_gyc.notice.NoticeListActivityTest.tap;
import static org.junit.Assert.*;

import android.graphics.drawable.ColorDrawable;
import android.widget.TextView;
import com.evrenex.cnxgaj_gyc.R;
import com.evrenex.cnxgaj_gyc.util.Utils;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class JsyGLListActivityTest {
    /**
     * Built with setup() per test instance, so each test starts from a fresh activity.
     */
    private final JsyGLListActivity a = Robolectric.buildActivity(JsyGLListActivity.class).setup().get();

    @Test
    public void showsFourRowsAndBackFinishes() {
        assertEquals("驾驶员管理", a.txtTitle.getText().toString());
        assertEquals(4, a.list.getAdapter().getCount());
        // A child count above zero shows that rows were laid out, not just counted by the adapter.
        assertTrue(a.list.getChildCount() > 0);
        tap(a.icBack);
        assertTrue(a.isFinishing());
    }

    @Test
    public void tabTapSelectsOnlyAnUnselectedTab() {
        tap(a.titleEd);
        selected(a.titleEd, a.titleIng);
        a.titleIng.setBackground(null); // a repeated tap must not restyle
        // Tapping the selected tab again changes nothing: the cleared background stays null and
        // the tag stays true.
        tap(a.titleEd);
        assertNull(a.titleIng.getBackground());
        assertEquals(true, a.titleEd.getTag());
        tap(a.titleIng);
        selected(a.titleIng, a.titleEd);
    }

    private void selected(TextView on, TextView off) {
        // The selection state is kept in the tag as Boolean true or false. The selected tab has
        // white text on base_red; the other has text_444444.
        assertEquals(true, on.getTag());
        assertEquals(false, off.getTag());
        assertEquals(a.getColor(R.color.white), on.getCurrentTextColor());
        assertEquals(a.getColor(R.color.base_red), ((ColorDrawable) on.getBackground()).getColor());
        assertEquals(a.getColor(R.color.text_444444), off.getCurrentTextColor());
        // 10 dp converted by dip2px, e.g. 20 px at density 2.0; left padding is checked on the
        // selected tab and bottom padding on the other.
        int p = Utils.dip2px(a, 10);
        assertEquals(p, on.getPaddingLeft());
        assertEquals(p, off.getPaddingBottom());
    }
}
