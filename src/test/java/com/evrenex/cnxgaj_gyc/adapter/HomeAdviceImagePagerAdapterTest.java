/*
 * Robolectric tests of HomeAdviceImagePagerAdapter built over three empty banners, a footer that
 * receives one dot per banner, and a recorder of clicked indices. They cover page and dot counts,
 * dot focus, page content and click index, looping positions with page reuse, and rebuilding dots
 * for new data.
 */
package com.evrenex.cnxgaj_gyc.adapter;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evrenex.cnxgaj_gyc.R;
import com.evrenex.cnxgaj_gyc.bean.BannerBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class HomeAdviceImagePagerAdapterTest {
    /**
     * A plain Activity supplies the context; footer and pager are free-standing layouts attached
     * to no window.
     */
    private final Activity a = Robolectric.buildActivity(Activity.class).setup().get();
    private final LinearLayout footer = new LinearLayout(a);
    private final FrameLayout pager = new FrameLayout(a);
    private final List<Integer> clicked = new ArrayList<>();
    /**
     * Building the adapter already fills footer with dots; clicked::add receives the index that
     * each image click reports.
     */
    private final HomeAdviceImagePagerAdapter ad = new HomeAdviceImagePagerAdapter(a,
            Collections.nCopies(3, new BannerBean()), footer, clicked::add);

    /** Index of each dot drawn as focused. */
    private List<Integer> focused() {
        List<Integer> on = new ArrayList<>();
        for (int i = 0; i < footer.getChildCount(); i++) {
            // A dot counts as focused when its background was created from dot_focused.
            if (Shadows.shadowOf(footer.getChildAt(i).getBackground()).getCreatedFromResId()
                    == R.drawable.dot_focused) on.add(i);
        }
        return on;
    }

    /** Instantiates a page and checks it shows banner 1 and reports 1 when clicked. */
    private View pageShowsSecondBanner(int position) {
        View page = (View) ad.instantiateItem(pager, position);
        assertSame(pager, page.getParent());
        ImageView img = page.findViewById(R.id.image_page_item_img);
        assertEquals(R.mipmap.img_main_top2,
                Shadows.shadowOf(img.getDrawable()).getCreatedFromResId());
        img.performClick();
        // The click reports the banner index, not the pager position, so in loop mode positions 7
        // and 4 also report 1.
        assertEquals(1, (int) clicked.remove(clicked.size() - 1));
        return page;
    }

    @Test
    public void bannerPagesAndDots() {
        assertEquals(3, ad.getCount());
        assertEquals(3, footer.getChildCount());
        // Dot 0 starts focused; selecting page 2 moves the focus there, leaving no other dot
        // focused.
        assertEquals(List.of(0), focused());
        ad.new PageChangeListener().onPageSelected(2);
        assertEquals(List.of(2), focused());
        pageShowsSecondBanner(1);
    }

    @Test
    public void infiniteLoopWrapsPositions() {
        ad.setInfiniteLoop(true);
        // In loop mode the count is Integer.MAX_VALUE and a position maps to its banner modulo 3:
        // 7 % 3 = 1, so page 7 shows banner 1 and focuses dot 1.
        assertEquals(Integer.MAX_VALUE, ad.getCount());
        View page = pageShowsSecondBanner(7);
        ad.new PageChangeListener().onPageSelected(7);
        assertEquals(List.of(1), focused());

        // destroyItem detaches the page; position 4 (4 % 3 = 1) then gets back the very same view.
        ad.destroyItem(pager, 7, page);
        assertEquals(0, pager.getChildCount());
        assertSame(page, pageShowsSecondBanner(4));
    }

    @Test
    public void newDataRebuildsDots() {
        // setDatas rebuilds the dots: two banners give two dots, with dot 0 focused.
        ad.setDatas(Collections.nCopies(2, new BannerBean()));
        assertEquals(2, ad.getCount());
        assertEquals(2, footer.getChildCount());
        assertEquals(List.of(0), focused());

        // A null list gives zero pages and clears the shared footer's dots.
        HomeAdviceImagePagerAdapter none = new HomeAdviceImagePagerAdapter(a, null, footer, null);
        assertEquals(0, none.getCount());
        assertEquals(0, footer.getChildCount());
    }
}
