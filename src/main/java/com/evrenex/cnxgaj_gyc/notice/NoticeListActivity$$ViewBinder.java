/*
 * Wires the notice screen's four views to a NoticeListActivity. The back icon and the right-hand
 * image send debounced clicks to the activity's onClick. The title and the pull-to-refresh list
 * are only stored. The list is cast to PullToRefreshListView to match its field.
 */
package com.evrenex.cnxgaj_gyc.notice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.evrenex.cnxgaj_gyc.R;

public class NoticeListActivity$$ViewBinder<T extends NoticeListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onClick'");
    target.icBack = finder.castView(view, R.id.ic_back, "field 'icBack'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
    // As with the back icon, a lookup failure names this field and method in its message.
    view = finder.findRequiredView(source, R.id.img_right, "field 'imgRight' and method 'onClick'");
    target.imgRight = finder.castView(view, R.id.img_right, "field 'imgRight'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.expand_list, "field 'expandList'");
    target.expandList = finder.castView(view, R.id.expand_list, "field 'expandList'");
  }

  /**
   * Nulls each field set in bind so the activity releases its views.
   */
  @Override public void unbind(T target) {
    target.icBack = null;
    target.txtTitle = null;
    target.imgRight = null;
    target.expandList = null;
  }
}
