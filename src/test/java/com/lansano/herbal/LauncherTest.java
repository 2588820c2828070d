/*
 * Resolves every launcher activity of the package through the package manager, builds each with an
 * explicit intent and checks that none finishes during setup; exactly Aboutus and AdvancedSearch
 * must be found.
 */
package com.lansano.herbal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The start: asks the package manager for the launcher screens and starts each, as a launcher does. */
@RunWith(RobolectricTestRunner.class)
public class LauncherTest {

	@Test
	public void launcherStartsBothScreens() throws Exception {
		// setPackage limits the query to this app's activities.
		Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
				.setPackage("com.lansano.herbal");
		List<String> started = new ArrayList<String>();
		for (ResolveInfo info : RuntimeEnvironment.getApplication().getPackageManager()
				.queryIntentActivities(main, 0)) {
			// asSubclass throws ClassCastException if a launcher entry is not an Activity.
			Class<? extends Activity> screen = Class.forName(info.activityInfo.name)
					.asSubclass(Activity.class);
			// The copied intent keeps the action and category but names the component, as a
			// launcher's start intent does.
			Activity activity = Robolectric.buildActivity(screen,
					new Intent(main).setClassName(info.activityInfo.packageName, info.activityInfo.name))
					.setup().get();
			assertFalse(activity.isFinishing());
			System.out.println("Started " + info.activityInfo.name);
			started.add(screen.getSimpleName());
		}
		// A third launcher activity would also fail the test.
		assertEquals(2, started.size());
		assertTrue(started.contains("Aboutus") && started.contains("AdvancedSearch"));
	}
}
