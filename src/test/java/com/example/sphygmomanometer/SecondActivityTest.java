/*
 * Checks that the result screen shows a random mood from the mood array along with the smiley at
 * the same index, and that the smiley array is long enough for every mood.
 */
package com.example.sphygmomanometer;

import static com.example.sphygmomanometer.Views.imageOf;
import static org.junit.Assert.*;

import android.app.Activity;
import android.widget.TextView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class SecondActivityTest {

	@Test
	public void randomMoodComesWithTheSmileyAtItsIndex() {
		Activity result = Robolectric.buildActivity(SecondActivity.class).setup().get();
		List<String> moods = Arrays.asList(result.getResources().getStringArray(R.array.mood));
		// indexOf gives -1 when the shown text is not one of the moods, which the next assertion
		// rejects.
		int index = moods.indexOf(((TextView) result.findViewById(R.id.diastolic)).getText());
		assertTrue(index >= 0);
		// The mood and its smiley must share one index, as they do when ListViewActivity stores a
		// chosen mood.
		assertEquals(Constants.smiley[index], imageOf(result.findViewById(R.id.img1)));
	}

	// SecondActivity indexes Constants.smiley with an index drawn from the mood array
	@Test
	public void moodArrayIsNoLongerThanSmileys() {
		String[] moods = RuntimeEnvironment.getApplication().getResources().getStringArray(R.array.mood);
		assertTrue(moods.length <= Constants.smiley.length);
	}

}
