/*
 * Demo screen that wires three buttons to PaymentJoy view calls and receives payment outcomes
 * through the PaymentCb callback. PaymentJoy is set up in onCreate before any button can call it.
 * The activity forwards onStart, onStop and onDestroy to PaymentJoy after the framework's own
 * handling.
 */
package com.ixletro.paydemo;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.Toast;

import com.joym.armorhero.lt.R;
import com.telrelix.PaymentSdkV2.PaymentCb;
import com.telrelix.PaymentSdkV2.PaymentJoy;

public class UnityPayDemoActivity extends Activity implements View.OnClickListener, PaymentCb {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Window features must be requested before setContentView adds content, otherwise Android
		// throws, so this call has to stay above it.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_main);

		PaymentJoy.onCreate(this);

		Button button = findViewById(R.id.start_view);
		button.setOnClickListener(this);

		button = findViewById(R.id.spot_view);
		button.setOnClickListener(this);

		button = findViewById(R.id.stop_view);
		button.setOnClickListener(this);

		button = findViewById(R.id.button_four);
		button.setOnClickListener(this);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.main, menu);
		return true;
	}

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		super.onKeyUp(keyCode, event);
		// Releasing back closes the activity.
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			finish();
		}
		// Returns true for every key, so all key-up events count as handled, not only back.
		return true;
	}

	@Override
	public void onClick(View v) {
		if (v instanceof Button) {
			int id = v.getId();
			if (id == R.id.start_view) {
				PaymentJoy.StartView(this);
			} else if (id == R.id.spot_view) {
				PaymentJoy.showSpotView(this);
			} else if (id == R.id.stop_view) {
				PaymentJoy.StopView(this);
			}
		}
	}

	@Override
	public void PaymentResult(int result, String[] content) {
		Log.e("MainActivity", "result + " + result);
		// A result of 1 counts as success and reads the charge point from the fourth element of
		// content; any other code is shown as its raw number.
		if (1 == result) {
			Toast.makeText(this, "pay success, charge point " + content[3],
					Toast.LENGTH_SHORT).show();
		} else {
			Toast.makeText(this, "else：" + result, Toast.LENGTH_SHORT).show();
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Released after super.onDestroy, pairing with the PaymentJoy.onCreate call made during
		// onCreate.
		PaymentJoy.onDestroy();
	}

	@Override
	protected void onStart() {
		super.onStart();
		PaymentJoy.onStart();
	}

	@Override
	protected void onStop() {
		super.onStop();
		PaymentJoy.onStop();
	}
}
