/*
 * Builds a dialog with a reason field, an approver text view and an optional checkbox, and checks
 * the input before handing a confirm click to the caller's listener. The Builder holds preset
 * texts and two flags. create inflates the layout, fills the views, sets their first visibility
 * and exposes the approver view through getTxt_jsr so the caller can fill it after creation. On a
 * valid click the reason and approver texts are copied into the builder, where getReason and
 * getSpr return them, and only then is the listener called.
 */
package com.evrenex.cnxgaj_gyc.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.TextView;

import com.evrenex.cnxgaj_gyc.R;
import com.evrenex.cnxgaj_gyc.util.Utils;

public class ReasonYesDialog extends Dialog {

	public ReasonYesDialog(Context context) {
		super(context);
	}

	public ReasonYesDialog(Context context, int theme) {
		super(context, theme);
	}

	public static class Builder {
		private Context context;
		private String positiveButtonText;
		private OnClickListener positiveButtonClickListener;
		private String contentText;
		private String Reason;
		private String spr;
		/**
		 * Null until create runs; after that it is the same view as txt_spr, so text the caller
		 * writes into it is what the click handler validates.
		 */
		private TextView txt_jsr;
		/**
		 * Decides whether the checkbox shows and whether the approver check depends on its tick.
		 */
		private boolean showjzCheckBox = false;
		
		/**
		 * Decides the approver view's first visibility and, when the checkbox is off, whether an
		 * empty approver blocks the confirm.
		 */
		private boolean showjsr = true;

		public Builder(Context context) {
			this.context = context;
		}

		public void setContentText(String contentText) {
			this.contentText = contentText;
		}

		public void setShowjzCheckBox(boolean showjzCheckBox) {
			this.showjzCheckBox = showjzCheckBox;
		}

		public void setShowjsr(boolean showjsr) {
			this.showjsr = showjsr;
		}

		public String getSpr() {
			return spr;
		}

		public TextView getTxt_jsr() {
			return txt_jsr;
		}

		public Builder setPositiveButton(int positiveButtonText,
				OnClickListener listener) {
			this.positiveButtonText = (String) context
					.getText(positiveButtonText);
			this.positiveButtonClickListener = listener;
			return this;
		}

		public Builder setPositiveButton(String positiveButtonText,
				OnClickListener listener) {
			this.positiveButtonText = positiveButtonText;
			this.positiveButtonClickListener = listener;
			return this;
		}

		public String getReason() {
			return Reason;
		}

		public void setReason(String reason) {
			Reason = reason;
		}
		
		/**
		 * Preset shown in the approver view by create; a successful click replaces it with that
		 * view's text.
		 */
		public void setSpr(String spr) {
			this.spr = spr;
		}

		public ReasonYesDialog create() {
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			final ReasonYesDialog dialog = new ReasonYesDialog(context,
					R.style.Dialog);
			View layout = inflater.inflate(R.layout.dialog_reason_yes, null);

			dialog.addContentView(layout,
					new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT,
							ViewGroup.LayoutParams.WRAP_CONTENT));

			final EditText edit_reason = ((EditText) layout
					.findViewById(R.id.reason));
			final TextView txt_spr = ((TextView) layout
					.findViewById(R.id.txt_spr));
			final CheckBox check_jz = ((CheckBox) layout.findViewById(R.id.check_jz));
			
			txt_jsr = txt_spr;

			if (contentText != null) {
				edit_reason.setText(contentText);
			}
			if (spr != null) {
				txt_spr.setText(spr);
			}
			
			// This branch fixes the checkbox's visibility; the visibility it gives txt_spr is
			// overwritten by the showjsr block below.
			if(showjzCheckBox){
				txt_spr.setVisibility(View.GONE);
				check_jz.setVisibility(View.VISIBLE);
			}
			else{
				txt_spr.setVisibility(View.VISIBLE);
				check_jz.setVisibility(View.GONE);
			}
			
			// Example: showjzCheckBox true with showjsr left true ends with both the checkbox and
			// the approver view visible.
			if(showjsr) {
				txt_spr.setVisibility(View.VISIBLE);
			} else {
				txt_spr.setVisibility(View.GONE);
			}
			
			// Ticking shows the approver view and unticking hides it, whatever the flags set at
			// creation.
			check_jz.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				
				@Override
				public void onCheckedChanged(CompoundButton buttonView,
						boolean isChecked) {
					if(isChecked){
						txt_spr.setVisibility(View.VISIBLE);
					}
					else
					{
						txt_spr.setVisibility(View.GONE);
					}
					
				}
				
			});

			if (positiveButtonText != null) {
				((Button) layout.findViewById(R.id.positiveButton))
						.setText(positiveButtonText);
				if (positiveButtonClickListener != null) {
					((Button) layout.findViewById(R.id.positiveButton))
							.setOnClickListener(new View.OnClickListener() {
								public void onClick(View v) {
									
									// The checks use the approver text, not its visibility. With
									// the checkbox shown, an empty approver blocks the confirm
									// only when it is ticked; without the checkbox, only when
									// showjsr is true. A blocked click shows a toast asking the
									// user to choose an approver and leaves Reason, spr and the
									// dialog as they were.
									if(showjzCheckBox)
									{
										if(check_jz.isChecked())
										{
											if(txt_spr.getText().toString().equals("")){
												Utils.showToast("请选择审批人", context);
											}
											else{
												Reason = edit_reason.getText().toString();
												spr = txt_spr.getText().toString();
												positiveButtonClickListener.onClick(dialog,
														DialogInterface.BUTTON_POSITIVE);
											}
										}
										else
										{
											Reason = edit_reason.getText().toString();
											spr = txt_spr.getText().toString();
											positiveButtonClickListener.onClick(dialog,
													DialogInterface.BUTTON_POSITIVE);
										}
									}
									else{
										if(showjsr) {
											if(txt_spr.getText().toString().equals("")){
												Utils.showToast("请选择审批人", context);
											} else {
												Reason = edit_reason.getText().toString();
												spr = txt_spr.getText().toString();
												positiveButtonClickListener.onClick(dialog,
														DialogInterface.BUTTON_POSITIVE);
											}
										} else {
											Reason = edit_reason.getText().toString();
											spr = txt_spr.getText().toString();
											positiveButtonClickListener.onClick(dialog,
													DialogInterface.BUTTON_POSITIVE);
										}
									}
									
									
								}
							});
				}
			} else {
				layout.findViewById(R.id.positiveButton).setVisibility(
						View.GONE);
			}

			dialog.setContentView(layout);
			dialog.setCanceledOnTouchOutside(false);
			return dialog;
		}
	}
}
