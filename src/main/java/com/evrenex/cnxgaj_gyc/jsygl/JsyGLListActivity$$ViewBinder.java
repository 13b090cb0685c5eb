/*
 * Wires the list screen's views to the fields of a JsyGLListActivity once its layout is set. Each
 * view is found by id, cast to its field's type and stored. The back icon and both tab labels
 * forward clicks to the activity's onClick. unbind clears the same five fields so the activity
 * stops holding the views.
 */
package com.evrenex.cnxgaj_gyc.jsygl;

import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.evrenex.cnxgaj_gyc.R;

public class JsyGLListActivity$$ViewBinder<T extends JsyGLListActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // The description string is what the library reports if no view with this id exists in the
    // source, so a missing id fails here rather than later on first use.
    view = finder.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onClick'");
    target.icBack = finder.castView(view, R.id.ic_back, "field 'icBack'");
    // The debouncing listener skips further clicks until the main thread has handled the current
    // one, so a double tap reaches onClick once.
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
    target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
    view = finder.findRequiredView(source, R.id.list, "field 'list'");
    target.list = finder.castView(view, R.id.list, "field 'list'");
    view = finder.findRequiredView(source, R.id.title_ing, "field 'titleIng' and method 'onClick'");
    target.titleIng = finder.castView(view, R.id.title_ing, "field 'titleIng'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
    view = finder.findRequiredView(source, R.id.title_ed, "field 'titleEd' and method 'onClick'");
    target.titleEd = finder.castView(view, R.id.title_ed, "field 'titleEd'");
    view.setOnClickListener(
      new DebouncingOnClickListener() {
        @Override public void doClick(View p0) {
          target.onClick(p0);
        }
      });
  }

  /**
   * Drops every reference that bind stored, mirroring its field list.
   */
  @Override public void unbind(T target) {
    target.icBack = null;
    target.txtTitle = null;
    target.list = null;
    target.titleIng = null;
    target.titleEd = null;
  }
}
