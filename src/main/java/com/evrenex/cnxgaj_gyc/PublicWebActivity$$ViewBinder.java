/*
 * Binds the four views of PublicWebActivity's layout into its fields by id and wires the back icon
 * to the activity's onClick; unbind clears the same fields again.
 */
package com.evrenex.cnxgaj_gyc;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

public class PublicWebActivity$$ViewBinder<T extends PublicWebActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the given description if the id is missing from the layout, so
    // every id used here must exist; the back icon's view serves both the field and the click
    // listener.
    view = finder.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onClick'");
    target.icBack = finder.castView(view, R.id.ic_back, "field 'icBack'");
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override public void doClick(View p0) {
        target.onClick();
      }
    });
    view = finder.findRequiredView(source, R.id.txt_title, "field 'title'");
    target.title = finder.castView(view, R.id.txt_title, "field 'title'");
    view = finder.findRequiredView(source, R.id.loading_progress, "field 'progressBar'");
    target.progressBar = finder.castView(view, R.id.loading_progress, "field 'progressBar'");
    view = finder.findRequiredView(source, R.id.web_detail, "field 'webview'");
    target.webview = finder.castView(view, R.id.web_detail, "field 'webview'");
  }

  /**
   * Clears exactly the four fields set in bind; the click listener stays on the back icon.
   */
  @Override public void unbind(T target) {
    target.icBack = null;
    target.title = null;
    target.progressBar = null;
    target.webview = null;
  }
}
