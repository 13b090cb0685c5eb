/*
 * Connects the seven views of the activity's layout to its fields, and makes the back button call
 * its onClick. bind finds each view by id in source through the finder, casts it to the field's
 * type and assigns it. unbind undoes only the field assignments, so it belongs after a bind on the
 * same target.
 */
package com.evrenex.cnxgaj_gyc.weibao;

import android.view.View;

import butterknife.ButterKnife;
import butterknife.internal.DebouncingOnClickListener;

import com.evrenex.cnxgaj_gyc.R;

public class YijianDetailActivity$$ViewBinder<T extends YijianDetailActivity> implements ButterKnife.ViewBinder<T> {

    public void bind(ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // findRequiredView fails if the id is missing from source; the description text names the
        // field and method that need the view, for that failure message.
        view = finder.findRequiredView(source, R.id.ic_back, "field 'icBack' and method 'onClick'");
        target.icBack = finder.castView(view, R.id.ic_back, "field 'icBack'");
        // The debouncing listener drops clicks that come in quick succession, so a fast double tap
        // calls onClick once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            public void doClick(View p0) {
                target.onClick();
            }
        });
        view = finder.findRequiredView(source, R.id.txt_title, "field 'txtTitle'");
        target.txtTitle = finder.castView(view, R.id.txt_title, "field 'txtTitle'");
        view = finder.findRequiredView(source, R.id.img_userimg, "field 'imgUserimg'");
        target.imgUserimg = finder.castView(view, R.id.img_userimg, "field 'imgUserimg'");
        view = finder.findRequiredView(source, R.id.txt_name, "field 'txtName'");
        target.txtName = finder.castView(view, R.id.txt_name, "field 'txtName'");
        view = finder.findRequiredView(source, R.id.txt_state, "field 'txtState'");
        target.txtState = finder.castView(view, R.id.txt_state, "field 'txtState'");
        view = finder.findRequiredView(source, R.id.txt_time, "field 'txtTime'");
        target.txtTime = finder.castView(view, R.id.txt_time, "field 'txtTime'");
        view = finder.findRequiredView(source, R.id.txt_info, "field 'txtInfo'");
        target.txtInfo = finder.castView(view, R.id.txt_info, "field 'txtInfo'");
    }

    /**
     * Each field set in bind is nulled here, so the activity no longer holds its views after
     * unbinding.
     */
    public void unbind(T target) {
        target.icBack = null;
        target.txtTitle = null;
        target.imgUserimg = null;
        target.txtName = null;
        target.txtState = null;
        target.txtTime = null;
        target.txtInfo = null;
    }
}
