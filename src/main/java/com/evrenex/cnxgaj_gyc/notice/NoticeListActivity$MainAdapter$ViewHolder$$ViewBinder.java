/*
 * Fills one notice row's holder with its icon, title, time and content views. The holder's
 * constructor calls it with the row view as source, so txt_title resolves to the row's own title.
 * The screen's title view shares that id but is not picked up here.
 */
package com.evrenex.cnxgaj_gyc.notice;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evrenex.cnxgaj_gyc.R;

public class NoticeListActivity$MainAdapter$ViewHolder$$ViewBinder<T extends NoticeListActivity.MainAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.ic_notie, "field 'icNotie'");
    target.icNotie = finder.castView(view, R.id.ic_notie, "field 'icNotie'");
    view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.txt_time, "field 'txtTime'");
    target.txtTime = finder.castView(view, R.id.txt_time, "field 'txtTime'");
    view = finder.findRequiredView(source, R.id.txt_content, "field 'txtContent'");
    target.txtContent = finder.castView(view, R.id.txt_content, "field 'txtContent'");
  }

  /**
   * Clears all four row references so the holder no longer keeps the row's views alive.
   */
  @Override public void unbind(T target) {
    target.icNotie = null;
    target.txtTitle = null;
    target.txtTime = null;
    target.txtContent = null;
  }
}
