/*
 * Drives the scanner screen under Robolectric, with virtual time on the main looper. Holding the
 * print icon starts the sound and the scan-line animation; holding long enough vibrates and opens
 * the result; releasing early cancels it. The tests also check that no timer survives the
 * activity, and that the help popup blocks scanning until it is dismissed.
 */
package com.example.sphygmomanometer;

import static com.example.sphygmomanometer.Views.imageOf;
import static com.example.sphygmomanometer.Views.touch;
import static android.view.MotionEvent.ACTION_DOWN;
import static android.view.MotionEvent.ACTION_UP;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.Vibrator;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	private final List<ShadowMediaPlayer> players = new ArrayList<>();
	private ActivityController<MainActivity> controller;
	private MainActivity activity;
	private View printIcon, scanLine;

	@Before
	public void openScanner() {
		// Without media info for a source, ShadowMediaPlayer cannot prepare or start it, so an
		// empty MediaInfo is given for every source.
		ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
		// Each player the activity creates is recorded here, so tests can reach the one that a
		// touch creates.
		ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
		printIcon = activity.findViewById(R.id.print_icon);
		scanLine = activity.findViewById(R.id.scanline);
	}

	@Test
	public void holdingUntilTheScanEndsVibratesAndOpensTheResult() {
		touch(printIcon, ACTION_DOWN);
		// The most recent player is the one created by this touch.
		ShadowMediaPlayer sound = players.get(players.size() - 1);
		assertEquals(R.raw.scanning, sound.getSourceResId());
		assertEquals(ShadowMediaPlayer.State.STARTED, sound.getState());
		assertNotNull(scanLine.getAnimation());

		// Advancing virtual time by 100 ms completes the scan; the skull image changes, the
		// vibrator runs for 100 ms, and SecondActivity is started.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
		assertEquals(R.drawable.skull1, imageOf(activity.findViewById(R.id.seekbarImg2)));
		assertEquals(100, shadowOf(activity.getSystemService(Vibrator.class)).getMilliseconds());
		assertEquals(SecondActivity.class.getName(),
				shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void releasingEarlyCancelsTheScan() {
		touch(printIcon, ACTION_DOWN);
		touch(printIcon, ACTION_UP);
		// Even after five seconds of virtual time with no finger down, no result opens and the
		// skull image stays unchanged.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));

		assertNull(shadowOf(activity).getNextStartedActivity());
		assertEquals(R.drawable.skull, imageOf(activity.findViewById(R.id.seekbarImg2)));
	}

	@Test
	public void leavingTheScannerStopsTheFrameTimer() {
		controller.pause().stop().destroy();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		// Duration.ZERO means nothing is left queued on the main looper, so any repeating frame
		// callback must be removed when the activity is torn down.
		assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
	}

	@Test
	public void howToUsePopupBlocksTheScanUntilDismissed() throws Exception {
		View info = activity.findViewById(R.id.info);
		info.performClick();
		PopupWindow popup = shadowOf(activity.getApplication()).getLatestPopupWindow();
		View content = popup.getContentView();
		assertEquals("How to Use?", ((TextView) content.findViewById(R.id.pop_up_gun)).getText());
		// The delimiter \A matches only at the start of input, so next() returns the whole file as
		// one token.
		String text = new Scanner(activity.getAssets().open("info.txt"), "UTF-8").useDelimiter("\\A").next();
		assertEquals(text, ((TextView) content.findViewById(R.id.scroll_text)).getText());
		// While the popup is open, the info button is unclickable and a touch on the print icon
		// starts no animation.
		assertFalse(info.isClickable());
		touch(printIcon, ACTION_DOWN);
		assertNull(scanLine.getAnimation());

		content.findViewById(R.id.dismiss).performClick();
		assertFalse(popup.isShowing());
		assertTrue(info.isClickable());
		touch(printIcon, ACTION_DOWN);
		assertNotNull(scanLine.getAnimation());
	}

}
