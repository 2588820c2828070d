/*
 * Round-trips one AdvZipItem through a Parcel and checks that every field, the id included, comes
 * back unchanged.
 */
package com.lansano.herbal;

import static org.junit.Assert.assertEquals;

import android.os.Parcel;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdvZipItemTest {

	@Test
	public void parcelKeepsEveryField() {
		AdvZipItem item = new AdvZipItem("Green Leaf", "Austin", "TX", "30.2", "-97.7", "78701",
				"Tea", "555-0100");
		// The id is not a constructor argument, so it is set directly to check that it is written
		// too.
		item.adv_id = 42;
		Parcel parcel = Parcel.obtain();
		item.writeToParcel(parcel, 0);
		// Writing leaves the position at the end; rewinding to zero lets CREATOR read from the
		// start.
		parcel.setDataPosition(0);
		AdvZipItem back = AdvZipItem.CREATOR.createFromParcel(parcel);
		parcel.recycle();

		assertEquals(42, back.adv_id);
		assertEquals("Green Leaf", back.adv_title);
		assertEquals("Austin", back.adv_city);
		assertEquals("TX", back.adv_state);
		assertEquals("30.2", back.adv_latitude);
		assertEquals("-97.7", back.adv_longitude);
		assertEquals("78701", back.adv_zip);
		assertEquals("Tea", back.adv_category);
		assertEquals("555-0100", back.adv_phone);
	}
}
