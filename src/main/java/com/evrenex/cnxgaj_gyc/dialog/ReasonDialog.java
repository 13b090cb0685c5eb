/*
 * Builds a dialog with one editable reason field and an optional confirm button. The Builder
 * stores the preset text and the button's label and listener. create inflates the layout, fills
 * the field and wires the button so that a click first copies the field's text into the builder,
 * where the listener can read it through getReason.
 */
package com.evrenex.cnxgaj_gyc.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.evrenex.cnxgaj_gyc.R;

public class ReasonDialog extends Dialog {

	
	public ReasonDialog(Context context) {
		super(context);
	}

	public ReasonDialog(Context context, int theme) {
		super(context, theme);
	}

	

	public static class Builder {
		private Context context;
		private String positiveButtonText;
		private OnClickListener positiveButtonClickListener;
		private String contentText;
		/**
		 * Stays null until the confirm button is clicked; each click overwrites it with the
		 * field's current text.
		 */
		private String Reason;

	
		public Builder(Context context) {
			this.context = context;
		}

		public void setContentText(String contentText) {
			this.contentText = contentText;
		}

		public Builder setPositiveButton(int positiveButtonText, OnClickListener listener) {
			this.positiveButtonText = (String) context.getText(positiveButtonText);
			this.positiveButtonClickListener = listener;
			return this;
		}

		public Builder setPositiveButton(String positiveButtonText, OnClickListener listener) {
			this.positiveButtonText = positiveButtonText;
			this.positiveButtonClickListener = listener;
			return this;
		}
		
		public String getReason() {
			return Reason;
		}

		public ReasonDialog create() {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			final ReasonDialog dialog = new ReasonDialog(context, R.style.Dialog);
			View layout = inflater.inflate(R.layout.dialog_reason, null);
			
			dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			
			final EditText edit_reason = ((EditText) layout.findViewById(R.id.reason));
			
			if(contentText != null){
				edit_reason.setText(contentText);
			}
			
			// With no label the button is hidden; with a label but no listener it stays visible
			// and does nothing when clicked.
			if (positiveButtonText != null) {
				((Button) layout.findViewById(R.id.positiveButton)).setText(positiveButtonText);
				if (positiveButtonClickListener != null) {
					((Button) layout.findViewById(R.id.positiveButton)).setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							// Set before the listener runs so that a listener calling getReason
							// sees this click's text.
							Reason = edit_reason.getText().toString();
							positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
						}
					});
				}
			} else {
				layout.findViewById(R.id.positiveButton).setVisibility(View.GONE);
			}
			
			
			dialog.setContentView(layout);
			// Touching outside does not close it, and the click handler does not dismiss it
			// either, so the listener has to.
			dialog.setCanceledOnTouchOutside(false);
			return dialog;
		}
	}
}
