/*
 * Builds three screens and checks that clicking each one's close or back button finishes it.
 */
package com.lansano.herbal;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The screens that close on their own button. */
@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

	/**
	 * Sets up the activity, clicks the view with the given id and expects finish() to have been
	 * called, which isFinishing reports.
	 */
	private static void assertButtonCloses(Class<? extends Activity> screen, int button) {
		Activity activity = Robolectric.buildActivity(screen).setup().get();
		activity.findViewById(button).performClick();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void backClosesAboutus() {
		assertButtonCloses(Aboutus.class, R.id.butback);
	}

	@Test
	public void closeClosesRate() {
		assertButtonCloses(Rate.class, R.id.butclose);
	}

	@Test
	public void backClosesMarkerActivity() {
		assertButtonCloses(MarkerActivity.class, R.id.butback);
	}
}
