/*
 * Shows a centered progress dialog with an optional message and a spinning image. Every show
 * overload passes defaults to the five-argument one. That method builds the dialog through
 * createDialog, sets the message, the cancel behaviour and the listener, shows the dialog, and
 * keeps it and its context in static fields. When the window's focus changes, onWindowFocusChanged
 * uses those static fields to load the loading_circle animation and start it on the stored
 * dialog's image.
 */
package com.evrenex.cnxgaj_gyc.ui;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;
import android.widget.TextView;

import com.evrenex.cnxgaj_gyc.R;

public class CustomDialog extends Dialog {

	public CustomDialog(Context context, int theme) {
		super(context, theme);
	}

	/**
	 * Holds the dialog most recently built by show and is shared by all instances, so a focus
	 * event on any instance animates this one.
	 */
	private static CustomDialog custom;

	private static Context context;

	/**
	 * Builds the dialog without showing it; the local custom hides the static field, so a dialog
	 * made only here is not stored for onWindowFocusChanged.
	 */
	public static CustomDialog createDialog(Context context) {
		CustomDialog.context = context;
		CustomDialog custom = new CustomDialog(context, R.style.CustomProgressDialog);
		custom.setContentView(R.layout.custom_dialog_layout);
		custom.getWindow().getAttributes().gravity = Gravity.CENTER;
		return custom;
	}

	public static CustomDialog show(Context context, String message,
									boolean indeterminate, boolean cancleable,
									DialogInterface.OnCancelListener cancleListener) {
		CustomDialog.context = context;
		custom = createDialog(context);
		// A null or empty message leaves the layout's own text unchanged.
		if (message != null && !"".equals(message)) {
			TextView tip = (TextView) custom.findViewById(R.id.progress_message);
			tip.setText(message);
		}
		// The indeterminate flag is used as cancel-on-touch-outside; it is set first because
		// turning it on also makes the dialog cancelable, which cancleable then overrides.
		custom.setCanceledOnTouchOutside(indeterminate);
		custom.setCancelable(cancleable);
		custom.setOnCancelListener(cancleListener);
		custom.show();
		return custom;
	}

	public static CustomDialog show(Context context, String message,
									boolean indeterminate, boolean cancleable) {
		return show(context, message, indeterminate, cancleable, null);
	}

	/**
	 * Defaults: outside touches do not cancel, the back key does, and there is no listener.
	 */
	public static CustomDialog show(Context context, String message) {
		return show(context, message, false, true, null);
	}

	public static CustomDialog show(Context context, String message,
									DialogInterface.OnCancelListener cancleListener) {
		return show(context, message, false, true, cancleListener);
	}

	public static CustomDialog show(Context context) {
		return show(context, null, false, true, null);
	}

	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// Nothing is animated until show has stored a dialog.
		if (custom == null) {
			return;
		}
		ImageView img = (ImageView) custom.findViewById(R.id.progress_img);
		// The animation is reloaded on every focus change, whether focus is gained or lost, using
		// the context from the last createDialog or show.
		Animation operatingAnim = AnimationUtils.loadAnimation(context,
				R.anim.loading_circle);
		LinearInterpolator lin = new LinearInterpolator();
		operatingAnim.setInterpolator(lin);
		img.startAnimation(operatingAnim);// 开始播放动画
	}
}
