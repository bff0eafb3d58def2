/*
 * Test helpers that run activities under Robolectric and chain them the way the app does. open
 * builds and sets up one activity, and click performs a click, then follow opens whatever activity
 * that click started, using the very intent it built. type and text set and read TextViews
 * directly, and assertRefused checks that a click only shows an alert.
 */
package jp.co.selnovex.satbox.warikan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;

/** Drives the screens as Android joins them: each one starts from the intent the one before built. */
final class Screens {
	private Screens() {
	}

	static <T extends Activity> T open(Class<T> screen, Intent intent) {
		// setup drives the activity through create, start and resume, so onCreate has filled its
		// views before the test reads them.
		return Robolectric.buildActivity(screen, intent).setup().get();
	}

	/** Starts the screen that the given one asked for last, with that very intent. */
	static Activity follow(Activity from) {
		// Idling the main looper first runs any posted work, so a start queued by the click is
		// already recorded.
		shadowOf(Looper.getMainLooper()).idle();
		Intent next = shadowOf(from).getNextStartedActivity();
		assertNotNull("no screen was started from " + from.getClass().getSimpleName(), next);
		// getNextStartedActivity removes the intent it returns, so a second non-null intent means
		// the click started two screens.
		assertNull("a second screen was started from " + from.getClass().getSimpleName(),
				shadowOf(from).getNextStartedActivity());
		try {
			// The class comes from the intent's component, and a missing class becomes an
			// AssertionError, so the test fails rather than erroring.
			return open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
		} catch (ClassNotFoundException e) {
			throw new AssertionError(e);
		}
	}

	static Activity click(Activity screen, int id) {
		screen.findViewById(id).performClick();
		return follow(screen);
	}

	/**
	 * Sets the text directly, with no key events or focus change.
	 */
	static void type(Activity screen, int id, String text) {
		((TextView) screen.findViewById(id)).setText(text);
	}

	static String text(Activity screen, int id) {
		return ((TextView) screen.findViewById(id)).getText().toString();
	}

	/** Clicks a view that must only show the alert with the given title: the screen stays. */
	static void assertRefused(Activity screen, int id, int title) {
		screen.findViewById(id).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// The latest dialog may be left over from an earlier check. The isShowing test works
		// because each check dismisses its dialog at the end.
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertNotNull(dialog);
		assertTrue(dialog.isShowing());
		assertEquals(screen.getString(title), shadowOf(dialog).getTitle().toString());
		dialog.dismiss();
		// Refusal means no intent was started and the screen is not finishing.
		assertNull(shadowOf(screen).getNextStartedActivity());
		assertFalse(screen.isFinishing());
	}
}
