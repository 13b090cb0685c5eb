/*
 * Supplies banner pages to a ViewPager from a private copy of a BannerBean list and keeps a
 * matching row of dot indicators inside a footer ViewGroup. The constructor and setDatas both copy
 * the list, record its size and rebuild the dots; getPosition maps a pager position to a banner
 * index, wrapping it when the infinite loop is on. getView fills recycled pages through a
 * ViewHolder and routes taps to the listener, and the dots follow the selected page only when a
 * PageChangeListener is attached to the pager.
 */
package com.evrenex.cnxgaj_gyc.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.evrenex.cnxgaj_gyc.R;
import com.evrenex.cnxgaj_gyc.bean.BannerBean;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;

import java.util.ArrayList;
import java.util.List;

public class HomeAdviceImagePagerAdapter extends RecyclingPagerAdapter {

    private Context context;
    private List<BannerBean> bannerBeans;
    private OnClickPageItemListener listener;

    private LayoutInflater inflater;
    DisplayImageOptions options = new DisplayImageOptions.Builder()
            .showImageOnLoading(R.mipmap.ic_jh) // 设置图片下载期间显示的图片
            .showImageForEmptyUri(R.mipmap.ic_jh) // 设置图片Uri为空或是错误的时候显示的图片
            .showImageOnFail(R.mipmap.ic_jh) // 设置图片加载或解码过程中发生错误显示的图片
            .cacheInMemory(true) // 设置下载的图片是否缓存在内存中
            .cacheOnDisk(true) // 设置下载的图片是否缓存在SD卡中
            .imageScaleType(ImageScaleType.EXACTLY) // 设置图片以如何的编码方式显示
            .bitmapConfig(Bitmap.Config.RGB_565) // 设置图片的解码类型
            .build(); // 构建完成

    /**
     * Banner count cached when the list is set; getPosition wraps by this value rather than by the
     * list.
     */
    private int size;
    private ArrayList<View> dots;
    private ViewGroup footerView;
    /**
     * Off by default; setInfiniteLoop returns the adapter so the call can be chained after
     * construction.
     */
    private boolean isInfiniteLoop;

    public HomeAdviceImagePagerAdapter(Context context, List<BannerBean> banners, ViewGroup ft, OnClickPageItemListener lis) {
        this.context = context;
        this.bannerBeans = new ArrayList<BannerBean>();
        if (banners != null) {
            bannerBeans.addAll(banners);
        }
        listener = lis;
        if (banners == null) {
            size = 0;
        } else {
            size = banners.size();
        }
        footerView = ft;

        this.isInfiniteLoop = false;
        // footerView must be non-null by this point, since building the dots clears and fills it
        // straight away.
        inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        createDotsForPager(size);
    }

    @Override
    public int getCount() {
        // With no banners the pager has no pages even when the loop is on.
        if (bannerBeans == null || bannerBeans.size() == 0) {
            return 0;
        }
        // Infinite loop
        return isInfiniteLoop ? Integer.MAX_VALUE : bannerBeans.size();
    }

    /**
     * get really position
     */
    public int getPosition(int position) {
        if (size != 0) {
            // Example: with the loop on and 4 banners, pager position 10 maps to 10 % 4 = 2; with
            // the loop off the position is returned unchanged.
            return isInfiniteLoop ? position % size : position;
        }
        return 0;

    }

    @Override
    public int getItemPosition(Object object) {
        // size comes from a list size and is never negative, so every page is reported as
        // POSITION_NONE and the pager rebuilds all pages on each data change.
        if (size >= 0)
            return POSITION_NONE;
        else
            return super.getItemPosition(object);
    }

    /**
     * Replaces the list and dots but does not notify the pager; the new count takes effect only
     * once notifyDataSetChanged is called.
     */
    public void setDatas(List<BannerBean> banners) {
        this.bannerBeans = new ArrayList<BannerBean>();
        if (banners != null) {
            bannerBeans.addAll(banners);
        }
        if (banners == null) {
            size = 0;
        } else {
            size = banners.size();
        }
        createDotsForPager(size);
    }


    @Override
    public View getView(final int position, View view, ViewGroup container) {
        ViewHolder holder;
        // A fresh page gets a new holder; a recycled one brings its holder back from the tag set
        // at the end of this method.
        if (view == null) {
            view = inflater.inflate(R.layout.image_page_item, null);
            holder = new ViewHolder();
            holder.imageView = (ImageView) view
                    .findViewById(R.id.image_page_item_img);
        } else {
            holder = (ViewHolder) view.getTag();
        }

        final BannerBean entity = bannerBeans.get(getPosition(position));

        if (entity != null) {

            // The listener keeps the wrapped index: with 3 banners and the loop on, page 7 reports
            // banner 1.
            holder.imageView.setOnClickListener(new OnImageClickListener(getPosition(position)));
        }

        // The image is picked by the wrapped banner position; only banners 0 to 5 get a picture,
        // so any other page keeps whatever image its recycled view had.
        int realPosition = getPosition(position);
        if (realPosition == 0) {
            holder.imageView.setImageResource(R.mipmap.img_main_top1);
        } else if (realPosition == 1) {
            holder.imageView.setImageResource(R.mipmap.img_main_top2);
        } else if (realPosition == 2) {
            holder.imageView.setImageResource(R.mipmap.img_main_top3);
        } else if (realPosition == 3) {
            holder.imageView.setImageResource(R.mipmap.img_main_top4);
        } else if (realPosition == 4) {
            holder.imageView.setImageResource(R.mipmap.img_main_top5);
        } else if (realPosition == 5) {
            holder.imageView.setImageResource(R.mipmap.img_main_top6);
        }
        view.setTag(holder);
        return view;
    }

    private static class ViewHolder {
        ImageView imageView;
    }

    /**
     * The listener reports the banner position, wrapped when the loop is on.
     */
    private class OnImageClickListener implements View.OnClickListener {
        int position;

        public OnImageClickListener(int i) {
            position = i;
        }

        @Override
        public void onClick(View v) {
            if (listener != null) {
                listener.OnItemClick(position);
            }
        }
    }

    public boolean isInfiniteLoop() {
        return isInfiniteLoop;
    }

    public HomeAdviceImagePagerAdapter setInfiniteLoop(boolean isInfiniteLoop) {
        this.isInfiniteLoop = isInfiniteLoop;
        return this;
    }

    public interface OnClickPageItemListener {
        void OnItemClick(int position);
    }

    /**
     * Highlights the dot whose index equals the wrapped selected position and resets every other
     * dot to the normal drawable.
     */
    public final class PageChangeListener implements ViewPager.OnPageChangeListener {

        private int currentIndex;

        public PageChangeListener() {
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {

        }

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {


        }

        @Override
        public void onPageSelected(int position) {

            currentIndex = getPosition(position);

            // dots is replaced on each setDatas call, so this loop reads whichever dot row was
            // built last.
            for (int i = 0; i < dots.size(); i++) {
                View dot = dots.get(i);
                if (currentIndex == i) {
                    if (dot != null) {
                        dot.setBackgroundResource(R.drawable.dot_focused);
                    }
                } else {
                    dot.setBackgroundResource(R.drawable.dot_normal);
                }
            }

        }

    }

    /**
     * Builds one dot per banner, sized and spaced from dimension resources, marks the first as
     * focused, then hands the row to the footer.
     */
    private void createDotsForPager(int size) {
        dots = new ArrayList<View>();
        for (int i = 0; i < size; i++) {
            View dot = new View(context);
            LinearLayout.LayoutParams layout = new LinearLayout.LayoutParams(context.getResources().
                    getDimensionPixelSize(R.dimen.dot_width),
                    context.getResources().getDimensionPixelSize(R.dimen.dot_height));
            layout.rightMargin = context.getResources().getDimensionPixelSize(R.dimen.dot_margin_right);
            layout.leftMargin = context.getResources().getDimensionPixelSize(R.dimen.dot_margin_left);


            if (i == 0) {
                dot.setBackgroundResource(R.drawable.dot_focused);
            } else {
                dot.setBackgroundResource(R.drawable.dot_normal);
            }
            dot.setLayoutParams(layout);

            dots.add(dot);
        }
        addDotsForFooter();
    }

    private void addDotsForFooter() {
        // Old dots are removed first so a rebuilt row replaces the previous one rather than
        // extending it.
        if (footerView.getChildCount() > 0) {
            footerView.removeAllViews();
        }
        if (dots != null && dots.size() > 0) {
            for (int i = 0; i < dots.size(); i++) {
                footerView.addView(dots.get(i));
            }
        }
    }

}
