/*
 * Launches the pay demo activity under Robolectric and checks its buttons, full-screen flag,
 * options menu, key handling, toasts and lifecycle calls into PaymentJoy. JUnit builds a new test
 * instance per method, so each test gets a freshly set-up activity. PaymentJoy's fields are
 * static, so each test reads them straight after the step that sets them.
 */
package com.ixletro.paydemo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;
import android.view.Menu;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.PopupMenu;

import com.joym.armorhero.lt.R;
import com.telrelix.PaymentSdkV2.PaymentJoy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Launches the demo screen as Android does; `mvn -B test -Dtest=UnityPayDemoActivityTest`. */
@RunWith(RobolectricTestRunner.class)
public class UnityPayDemoActivityTest {
	private final ActivityController<UnityPayDemoActivity> controller =
			Robolectric.buildActivity(UnityPayDemoActivity.class).setup();
	private final UnityPayDemoActivity activity = controller.get();
	/**
	 * The content frame starts with the layout as its only child, and the stub's ad view is added
	 * beside it, which the click test counts.
	 */
	private final ViewGroup content = activity.findViewById(android.R.id.content);

	@Test
	public void launchShowsFourButtonsFullScreenAndStartsPaymentJoy() {
		for (int id : new int[] {R.id.start_view, R.id.spot_view, R.id.stop_view, R.id.button_four}) {
			assertTrue(activity.findViewById(id) instanceof Button);
		}
		assertTrue((activity.getWindow().getAttributes().flags
				& WindowManager.LayoutParams.FLAG_FULLSCREEN) != 0);
		assertSame(activity, PaymentJoy.activity);
		assertTrue(PaymentJoy.started);
	}

	@Test
	public void buttonsOneToThreeReachTheirCallsAndFourNone() {
		// Button four must change nothing. Then start adds the ad view (1 to 2), spot shows a
		// dialog and stop removes the view (back to 1).
		activity.findViewById(R.id.button_four).performClick();
		assertEquals(1, content.getChildCount());
		assertNull(ShadowDialog.getLatestDialog());
		activity.findViewById(R.id.start_view).performClick();
		assertEquals(2, content.getChildCount());
		activity.findViewById(R.id.spot_view).performClick();
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		activity.findViewById(R.id.stop_view).performClick();
		assertEquals(1, content.getChildCount());
	}

	@Test
	public void optionsMenuIsInflated() {
		Menu menu = new PopupMenu(activity, content).getMenu();
		assertTrue(activity.onCreateOptionsMenu(menu));
		assertEquals(1, menu.size());
	}

	@Test
	public void backFinishesAndOtherKeysDoNot() {
		assertTrue(activity.onKeyUp(KeyEvent.KEYCODE_MENU,
				new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_MENU)));
		assertFalse(activity.isFinishing());
		// Both keys are reported as handled, but only back finishes the activity.
		assertTrue(activity.onKeyUp(KeyEvent.KEYCODE_BACK,
				new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK)));
		assertTrue(activity.isFinishing());
	}

	@Test
	public void paymentResultShowsItsToast() {
		// The fourth element, p7, is the charge point shown in the toast. A result other than 1
		// shows its number and needs no content.
		activity.PaymentResult(1, new String[] {"a", "b", "c", "p7"});
		assertEquals("pay success, charge point p7", ShadowToast.getTextOfLatestToast());
		activity.PaymentResult(2, null);
		assertEquals("else：2", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void stopAndDestroyReachPaymentJoy() {
		// pause comes before stop, as on a device. The stub clears started on stop and clears
		// activity only on destroy.
		controller.pause().stop();
		assertFalse(PaymentJoy.started);
		controller.destroy();
		assertNull(PaymentJoy.activity);
	}
}
