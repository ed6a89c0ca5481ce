/*
 * Starts whatever activity the manifest names as the launcher and confirms it is the start screen.
 * Next does nothing until a gender is picked; each pick shows its own selected image and resets
 * the other, and Next then opens the scanner.
 */
package com.example.sphygmomanometer;

import static com.example.sphygmomanometer.Views.imageOf;
import static com.example.sphygmomanometer.Views.tap;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StartActivityTest {

	@Test
	public void launcherOpensStartScreenWhereAChoiceEnablesNext() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		// The class comes from the launch intent, so this test fails if the manifest's launcher
		// entry points at a different activity.
		Activity activity = Robolectric.buildActivity(Class.forName(launch.getComponent().getClassName())
				.asSubclass(Activity.class), launch).setup().get();
		assertEquals(StartActivity.class, activity.getClass());
		View male = activity.findViewById(R.id.male_pic), female = activity.findViewById(R.id.female_pic);
		View next = activity.findViewById(R.id.next_button);

		tap(next);
		// Before a choice, tapping Next starts nothing.
		assertNull(shadowOf(activity).getNextStartedActivity());
		tap(female);
		assertEquals(R.drawable.male, imageOf(male));
		// Picking one picture switches the other back to its plain image, so only one can show as
		// selected.
		assertEquals(R.drawable.femal_selected, imageOf(female));
		tap(male);
		assertEquals(R.drawable.male_selected, imageOf(male));
		assertEquals(R.drawable.femal, imageOf(female));
		tap(next);
		assertEquals(MainActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

}
