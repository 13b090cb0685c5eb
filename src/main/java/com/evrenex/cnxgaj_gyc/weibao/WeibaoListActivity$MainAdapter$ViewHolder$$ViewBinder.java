/*
 * Fills a list row's ViewHolder fields from the row view: bind finds each of the sixteen ids
 * inside source and casts it to the field's declared type, and unbind nulls those sixteen fields.
 * No listeners are attached here; the tip icon's click handler is set by the adapter's getView
 * after binding.
 */
package com.evrenex.cnxgaj_gyc.weibao;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import com.evrenex.cnxgaj_gyc.R;

/**
 * The bound type is the adapter's inner ViewHolder, so target is the holder built in getView and
 * source is the row view passed to its constructor.
 */
public class WeibaoListActivity$MainAdapter$ViewHolder$$ViewBinder<T extends WeibaoListActivity.MainAdapter.ViewHolder> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // layDate is the date header that getView shows only at certain positions.
    view = finder.findRequiredView(source, R.id.lay_date, "field 'layDate'");
    target.layDate = finder.castView(view, R.id.lay_date, "field 'layDate'");
    view = finder.findRequiredView(source, R.id.ic_tip, "field 'icTip'");
    // icTip receives the expand or collapse image and the click listener in getView, so every row
    // layout must contain it.
    target.icTip = finder.castView(view, R.id.ic_tip, "field 'icTip'");
    view = finder.findRequiredView(source, R.id.txt_cph, "field 'txtCph'");
    target.txtCph = finder.castView(view, R.id.txt_cph, "field 'txtCph'");
    view = finder.findRequiredView(source, R.id.txt_sqr, "field 'txtSqr'");
    target.txtSqr = finder.castView(view, R.id.txt_sqr, "field 'txtSqr'");
    view = finder.findRequiredView(source, R.id.txt_status, "field 'txtStatus'");
    target.txtStatus = finder.castView(view, R.id.txt_status, "field 'txtStatus'");
    view = finder.findRequiredView(source, R.id.txt_company, "field 'txtCompany'");
    target.txtCompany = finder.castView(view, R.id.txt_company, "field 'txtCompany'");
    view = finder.findRequiredView(source, R.id.txt_spr, "field 'txtSpr'");
    target.txtSpr = finder.castView(view, R.id.txt_spr, "field 'txtSpr'");
    view = finder.findRequiredView(source, R.id.txt_jsy, "field 'txtJsy'");
    target.txtJsy = finder.castView(view, R.id.txt_jsy, "field 'txtJsy'");
    // The text fields from txt_cph through txt_rc_time are only looked up; getView writes no text
    // into them.
    view = finder.findRequiredView(source, R.id.txt_start_address, "field 'txtStartAddress'");
    target.txtStartAddress = finder.castView(view, R.id.txt_start_address, "field 'txtStartAddress'");
    view = finder.findRequiredView(source, R.id.txt_bw, "field 'txtBw'");
    target.txtBw = finder.castView(view, R.id.txt_bw, "field 'txtBw'");
    view = finder.findRequiredView(source, R.id.txt_bj, "field 'txtBj'");
    target.txtBj = finder.castView(view, R.id.txt_bj, "field 'txtBj'");
    view = finder.findRequiredView(source, R.id.txt_total, "field 'txtTotal'");
    target.txtTotal = finder.castView(view, R.id.txt_total, "field 'txtTotal'");
    view = finder.findRequiredView(source, R.id.txt_sq_time, "field 'txtSqTime'");
    target.txtSqTime = finder.castView(view, R.id.txt_sq_time, "field 'txtSqTime'");
    view = finder.findRequiredView(source, R.id.txt_rc_time, "field 'txtRcTime'");
    target.txtRcTime = finder.castView(view, R.id.txt_rc_time, "field 'txtRcTime'");
    // layDetail and lineBtm are shown and hidden together by needShowDetail, so both ids must be
    // present for a row to expand and collapse.
    view = finder.findRequiredView(source, R.id.lay_detail, "field 'layDetail'");
    target.layDetail = finder.castView(view, R.id.lay_detail, "field 'layDetail'");
    view = finder.findRequiredView(source, R.id.line_btm, "field 'lineBtm'");
    target.lineBtm = finder.castView(view, R.id.line_btm, "field 'lineBtm'");
  }

  /**
   * Clearing the fields drops the holder's references to the row views.
   */
  @Override public void unbind(T target) {
    target.layDate = null;
    target.icTip = null;
    target.txtCph = null;
    target.txtSqr = null;
    target.txtStatus = null;
    target.txtCompany = null;
    target.txtSpr = null;
    target.txtJsy = null;
    target.txtStartAddress = null;
    target.txtBw = null;
    target.txtBj = null;
    target.txtTotal = null;
    target.txtSqTime = null;
    target.txtRcTime = null;
    target.layDetail = null;
    target.lineBtm = null;
  }
}
