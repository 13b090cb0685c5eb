package com.evrenex.cnxgaj_gyc.notice;

import static org.junit.Assert.*;

import android.view.View;
import android.widget.ListView;
import com.evrenex.cnxgaj_gyc.R;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class NoticeListActivityTest {

    /**
     * Clicks and idles the main loop: ButterKnife's debouncing click listener blocks every click
     * (static flag) until the re-enable it posts has run, even across tests.
     */
    public static void tap(View v) {
        v.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Rows of a pull-to-refresh list, without its loading header and footer. */
    public static int rows(PullToRefreshListView v) {
        ListView l = v.getRefreshableView();
        return l.getCount() - l.getHeaderViewsCount() - l.getFooterViewsCount();
    }

    /** A pull refreshes, the refresh ends on the main loop, and a later pull starts again. */
    public static void refreshEnds(PullToRefreshBase.OnRefreshListener<ListView> a, PullToRefreshListView v) {
        for (int i = 0; i < 2; i++) {
            a.onRefresh(v);
            assertTrue(v.isRefreshing());
            ShadowLooper.idleMainLooper();
            assertFalse(v.isRefreshing());
        }
    }

    @Test
    public void showsTenNoticesRefreshesAndBackFinishes() {
        NoticeListActivity a = Robolectric.buildActivity(NoticeListActivity.class).setup().get();
        assertEquals("通知列表", a.txtTitle.getText().toString());
        assertEquals(View.VISIBLE, a.imgRight.getVisibility());
        assertEquals(10, rows(a.expandList));
        refreshEnds(a, a.expandList);
        tap(a.icBack);
        assertTrue(a.isFinishing());
    }
}
