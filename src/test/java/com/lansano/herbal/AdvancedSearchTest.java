/*
 * Drives AdvancedSearch under Robolectric, starting it fresh for each test as a launcher would,
 * then clicking its option views, list rows and rate button and checking what is visible or which
 * activity was started next. Options 1 and 2 share the first drop view, each leaving its own
 * label, while option 5 uses the second, and only one drop view shows at a time.
 */
package com.lansano.herbal;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdvancedSearchTest {

	private AdvancedSearch search;

	@Before
	public void start() {
		Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER);
		// setup() runs create, start and resume, so views and listeners are ready before each
		// test.
		search = Robolectric.buildActivity(AdvancedSearch.class, launch).setup().get();
	}

	private String text(int id) {
		return ((TextView) search.findViewById(id)).getText().toString();
	}

	@Test
	public void optionShowsItsLabelInItsDropViewAndHidesTheGroups() {
		// Before any option is chosen the drop view is hidden.
		assertEquals(View.GONE, search.dropone.getVisibility());
		search.findViewById(R.id.option1).performClick();
		assertEquals(View.VISIBLE, search.dropone.getVisibility());
		assertEquals("Category", text(R.id.txtdropname));
		assertEquals(View.GONE, search.lgroup1.getVisibility());
		assertEquals(View.GONE, search.lgroup2.getVisibility());

		// Picking option 5 swaps to the second drop view and hides the first.
		search.findViewById(R.id.option5).performClick();
		assertEquals(View.VISIBLE, search.droptwo.getVisibility());
		assertEquals("Category and state", text(R.id.txtdropname1));
		assertEquals(View.GONE, search.dropone.getVisibility());

		search.findViewById(R.id.option1).performClick();
		assertEquals(View.VISIBLE, search.dropone.getVisibility());
		assertEquals(View.GONE, search.droptwo.getVisibility());
	}

	@Test
	public void secondOptionLeavesItsOwnLabel() {
		search.findViewById(R.id.option1).performClick();
		search.findViewById(R.id.option2).performClick();
		assertEquals("State", text(R.id.txtdropname));
		// Option 2 also checks the state radio button and unchecks the category one.
		assertEquals(true, search.rstate.isChecked());
		assertEquals(false, search.rcategory.isChecked());
	}

	@Test
	public void resultRowsShowAndTapOpensMarkerActivity() {
		search.comarr.add(new AdvZipItem("Green Leaf", "Austin", "TX", "30.2", "-97.7", "78701",
				"Tea", "555-0100"));
		search.comarr.add(new AdvZipItem("Root Shop", "Denver", "CO", "39.7", "-104.9", "80202",
				"Roots", "555-0101"));
		((ArrayAdapter<?>) search.lv.getAdapter()).notifyDataSetChanged();
		// notifyDataSetChanged only schedules a relayout; idling the main looper runs it so the
		// rows exist as children.
		shadowOf(Looper.getMainLooper()).idle();

		assertEquals(2, search.lv.getChildCount());
		View second = search.lv.getChildAt(1);
		assertEquals("Root Shop", ((TextView) second.findViewById(R.id.textView1)).getText());
		assertEquals("Denver", ((TextView) second.findViewById(R.id.textView2)).getText());
		assertEquals("CO", ((TextView) second.findViewById(R.id.textView3)).getText());

		// Clicks the second row: position 1, id 1.
		search.lv.performItemClick(second, 1, 1);
		assertEquals(MarkerActivity.class.getName(),
				shadowOf(search).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void rateButtonOpensRate() {
		search.butrate.performClick();
		assertEquals(Rate.class.getName(),
				shadowOf(search).getNextStartedActivity().getComponent().getClassName());
	}
}
