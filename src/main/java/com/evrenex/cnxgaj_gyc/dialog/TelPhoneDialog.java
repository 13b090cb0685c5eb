/*
 * Builds a prompt dialog with a title, an optional message and two buttons, each wired to its own
 * listener. The Builder stores the texts and listeners set beforehand. create inflates the layout,
 * fills or hides the text views and attaches a click handler to each button whose label and
 * listener were both given.
 */
package com.evrenex.cnxgaj_gyc.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.evrenex.cnxgaj_gyc.R;

public class TelPhoneDialog extends Dialog {

	
	public TelPhoneDialog(Context context) {
		super(context);
	}

	public TelPhoneDialog(Context context, int theme) {
		super(context, theme);
	}

	

	public static class Builder {
		private Context context;
		private String positiveButtonText;
		private String negativeButtonText;
		private OnClickListener positiveButtonClickListener;
		private OnClickListener negativeButtonClickListener;
		private String contentText;
		private String titleText;
		private View contentView;
	
		public Builder(Context context) {
			this.context = context;
		}
		
		public Builder setContentView(View v) {
			contentView = v;
			return this;
		}

		
		/**
		 * Returns nothing, unlike the setPositiveButton methods, so it cannot be chained; the same
		 * holds for setContentText and setNegativeButtonClickListener.
		 */
		public void setTitleText(String titleText) {
			this.titleText = titleText;
		}
		
		public void setContentText(String contentText) {
			this.contentText = contentText;
		}

		public Builder setPositiveButton(int positiveButtonText, OnClickListener listener) {
			this.positiveButtonText = (String) context.getText(positiveButtonText);
			this.positiveButtonClickListener = listener;
			return this;
		}
		
		public void setNegativeButtonClickListener(String negativeButtonText,
				OnClickListener listener) {
			this.negativeButtonText = negativeButtonText;
			this.negativeButtonClickListener = listener;
		}

		public Builder setPositiveButton(String positiveButtonText, OnClickListener listener) {
			this.positiveButtonText = positiveButtonText;
			this.positiveButtonClickListener = listener;
			return this;
		}
		

		public TelPhoneDialog create() {
			LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			final TelPhoneDialog dialog = new TelPhoneDialog(context, R.style.Dialog);
			View layout = inflater.inflate(R.layout.dialog_telphone, null);
			dialog.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
			
			// Without a title a fixed default title is shown, so the title view never stays blank.
			if(titleText != null){
				((TextView) layout.findViewById(R.id.title)).setText(titleText);
			} else {
				((TextView) layout.findViewById(R.id.title)).setText("提示");
			}
			
			// A null message hides the message view rather than showing an empty line.
			if(contentText != null){
				((TextView) layout.findViewById(R.id.content)).setText(contentText);
			} else {
				((TextView) layout.findViewById(R.id.content)).setVisibility(View.GONE);
			}
			
			// Unlike ReasonDialog, a button without a label is not hidden: it keeps the layout's
			// own text and has no click handler.
			if (positiveButtonText != null) {
				((Button) layout.findViewById(R.id.positiveButton)).setText(positiveButtonText);
				if (positiveButtonClickListener != null) {
					((Button) layout.findViewById(R.id.positiveButton)).setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							// Passes the dialog itself and BUTTON_POSITIVE; nothing here dismisses
							// it, so the listener must.
							positiveButtonClickListener.onClick(dialog, DialogInterface.BUTTON_POSITIVE);
						}
					});
				}
			} 
			// The negative button follows the same rule and reports BUTTON_NEGATIVE.
			if (negativeButtonText != null) {
				((Button) layout.findViewById(R.id.negativeButton)).setText(negativeButtonText);
				if (negativeButtonClickListener != null) {
					((Button) layout.findViewById(R.id.negativeButton)).setOnClickListener(new View.OnClickListener() {
						public void onClick(View v) {
							negativeButtonClickListener.onClick(dialog, DialogInterface.BUTTON_NEGATIVE);
						}
					});
				}
			} 
			dialog.setContentView(layout);
			// Outside touches do not close it, so the only ways out are the buttons' listeners or
			// the back key.
			dialog.setCanceledOnTouchOutside(false);
			
			return dialog;
		}
	}
}
