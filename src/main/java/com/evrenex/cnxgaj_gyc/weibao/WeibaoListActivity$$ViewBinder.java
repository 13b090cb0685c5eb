/*
 * Wires WeibaoListActivity's views once its layout is set: bind looks up each required id in
 * source and casts it into the matching field. Clicks on the back and right icons go through a
 * debouncing listener to target.onClick, which switches on the view id. unbind clears the same
 * four fields.
 */
package com.evrenex.cnxgaj_gyc.weibao;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.evrenex.cnxgaj_gyc.R;

public class WeibaoListActivity$$ViewBinder<T extends WeibaoListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string names the field and method in the error ButterKnife raises when the
    // id is missing from the layout.
    view = finder.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onClick'");
    target.icBack = finder.castView(view, R.id.ic_back, "field 'icBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.img_right, "field 'imgRight' and method 'onClick'");
    target.imgRight = finder.castView(view, R.id.img_right, "field 'imgRight'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Only the list is bound here; its listeners are set in the activity's init.
    view = finder.findRequiredView(source, R.id.expand_list, "field 'mExpandList'");
    target.mExpandList = finder.castView(view, R.id.expand_list, "field 'mExpandList'");
  }

  @Override public void unbind(T target) {
    target.icBack = null;
    target.txtTitle = null;
    target.imgRight = null;
    target.mExpandList = null;
  }
}
