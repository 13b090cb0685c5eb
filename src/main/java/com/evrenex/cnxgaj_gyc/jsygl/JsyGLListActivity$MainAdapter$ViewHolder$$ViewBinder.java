/*
 * Fills the two text fields of one row holder from that row's view. The holder's constructor calls
 * it through ButterKnife.bind(this, view), and the lookup stays inside the row, not the whole
 * screen.
 */
package com.evrenex.cnxgaj_gyc.jsygl;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evrenex.cnxgaj_gyc.R;

public class JsyGLListActivity$MainAdapter$ViewHolder$$ViewBinder<T extends JsyGLListActivity.MainAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.txt_1, "field 'txt1'");
    target.txt1 = finder.castView(view, R.id.txt_1, "field 'txt1'");
    view = finder.findRequiredView(source, R.id.txt_2, "field 'txt2'");
    target.txt2 = finder.castView(view, R.id.txt_2, "field 'txt2'");
  }

  /**
   * Clears both row fields so the holder no longer references the row's views.
   */
  @Override public void unbind(T target) {
    target.txt1 = null;
    target.txt2 = null;
  }
}
