/*
 * Checks the mood-picking path: the button on the start screen opens the mood list, a tap closes
 * it, and a fresh result screen then shows the chosen mood and smiley.
 */
package com.example.sphygmomanometer;

import static com.example.sphygmomanometer.Views.imageOf;
import static com.example.sphygmomanometer.Views.tap;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListViewActivityTest {

	/**
	 * Constants fields are static and outlive a single test, so without this reset the mood chosen
	 * here would leak into other tests' result screens.
	 */
	@After
	public void resetConstants() {
		Constants.rand = true;
		Constants.text = "Cool";
		Constants.image = R.drawable.cool;
	}

	@Test
	public void chosenMoodIsShownByTheNextResult() {
		Activity start = Robolectric.buildActivity(StartActivity.class).setup().get();
		tap(start.findViewById(R.id.bttn));
		Intent opened = shadowOf(start).getNextStartedActivity();
		assertEquals(ListViewActivity.class.getName(), opened.getComponent().getClassName());
		ListViewActivity list = Robolectric.buildActivity(ListViewActivity.class, opened).setup().get();
		ListView view = list.getListView();
		// There is one row per entry of the mood resource array.
		assertEquals(list.getResources().getStringArray(R.array.mood).length, view.getCount());
		// Position 5 is the sixth mood, so the expected "Arrogant" text and drawable depend on the
		// order of the mood array.
		view.performItemClick(null, 5, 5);
		assertTrue(list.isFinishing());

		// The result screen is built with no intent; it shows the mood only because the tap wrote
		// it into the static Constants fields.
		Activity result = Robolectric.buildActivity(SecondActivity.class).setup().get();
		assertEquals("Arrogant", ((TextView) result.findViewById(R.id.diastolic)).getText());
		assertEquals(R.drawable.arrogant, imageOf(result.findViewById(R.id.img1)));
	}

}
