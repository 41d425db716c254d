/*
 * Stand-in for the payment SDK (a billing and ad service, not rebuilt here): it shows a plain
 * view and a plain dialog in place of its ads, starts no payment and never reports one paid.
 */
package com.telrelix.PaymentSdkV2;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.ViewGroup;
import android.widget.TextView;

public class PaymentJoy {
	public static Activity activity;
	public static boolean started;
	private static TextView view;

	public static void onCreate(Activity a) {
		activity = a;
	}

	public static void StartView(Activity a) {
		view = new TextView(a);
		view.setText("Ad");
		a.addContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
				ViewGroup.LayoutParams.WRAP_CONTENT));
	}

	public static void showSpotView(Activity a) {
		new AlertDialog.Builder(a).setMessage("Ad").show();
	}

	public static void StopView(Activity a) {
		if (view != null) {
			((ViewGroup) view.getParent()).removeView(view);
			view = null;
		}
	}

	public static void onStart() {
		started = true;
	}

	public static void onStop() {
		started = false;
	}

	public static void onDestroy() {
		activity = null;
	}
}
