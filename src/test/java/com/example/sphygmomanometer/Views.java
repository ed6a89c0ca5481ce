/*
 * Test helpers that deliver raw touch events, perform a full tap, and read back the resource id of
 * the drawable an ImageView shows.
 */
package com.example.sphygmomanometer;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

/** Touches as a finger gives them, and the drawable an ImageView shows. */
final class Views {

	static void touch(View view, int action) {
		// The event is at coordinates 0,0 with zero times, which still falls inside the view's
		// bounds.
		view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, 0, 0, 0));
	}

	static void tap(View view) {
		touch(view, MotionEvent.ACTION_DOWN);
		touch(view, MotionEvent.ACTION_UP);
		// A View posts its click to the looper on ACTION_UP, so the looper is idled here to let
		// click handlers run before the caller checks results.
		shadowOf(Looper.getMainLooper()).idle();
	}

	static int imageOf(View view) {
		// Throws ClassCastException if the view is not an ImageView.
		return shadowOf(((ImageView) view).getDrawable()).getCreatedFromResId();
	}

}
