/*
 * Runs a press-and-hold scan screen. Pressing the print icon starts a sound, a scan-line animation
 * and a frame cycle on the thermometer image. Lifting the finger stops all three. A 100 ms handler
 * loop is started once in onCreate and changes frames only while scanning is true. If the
 * animation runs to its end without the finger being lifted, the phone vibrates and SecondActivity
 * opens. The flags check and checkStatus, shared between the touch listener and the animation
 * listener, decide that outcome. The info button opens a help popup and blocks scan touches until
 * the popup is dismissed.
 */
package com.example.sphygmomanometer;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.graphics.Color;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.os.Vibrator;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.Animation.AnimationListener;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

public class MainActivity extends Activity {
	ImageView ScanLine, info;
	ImageView thermometer, PrintIcon, scanner;
	SeekBar seek;
	/**
	 * Becomes true in onAnimationEnd only when no ACTION_UP came first; it gates the
	 * vibrate-and-navigate step.
	 */
	Boolean checkStatus = true;
	/**
	 * Set to true on ACTION_UP and reset on ACTION_DOWN, so onAnimationEnd can tell a lifted
	 * finger from a hold that lasted the whole animation.
	 */
	Boolean check = false;
	double checker, counter;

	private LinearLayout adLayout;
	private ProgressDialog dialog;
	private MediaPlayer mediaPlayer;
	/**
	 * Bound to the main thread's looper, so the frame runnable can touch views directly.
	 */
	private Handler handler1 = new Handler();
	/**
	 * count and ms are countdown counters and count1 is the frame step; all three are reset when a
	 * scan starts.
	 */
	int count = 0;
	int ms = 0;
	int count1 = 0;

	private Boolean scanning = false;
	/**
	 * False while the help popup is open; the touch listener then returns false and ignores
	 * presses.
	 */
	private Boolean touch_check = true;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.activity_scanner);

		ScanLine = (ImageView) findViewById(R.id.scanline);
		PrintIcon = (ImageView) findViewById(R.id.print_icon);
		scanner = (ImageView) findViewById(R.id.scanner);
		thermometer = (ImageView) findViewById(R.id.seekbarImg2);
		info = (ImageView) findViewById(R.id.info);

		// Starts the frame loop once for this activity's lifetime; it idles until scanning turns
		// true.
		animate();

		info.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {

				touch_check = false;
				// Stops a second popup from stacking while one is open; the dismiss button
				// re-enables the view.
				info.setClickable(false);

				LayoutInflater layoutInflater = (LayoutInflater) getBaseContext()
						.getSystemService(LAYOUT_INFLATER_SERVICE);
				View popupView = layoutInflater.inflate(R.layout.popup, null);

				final PopupWindow popupWindow = new PopupWindow(popupView,
						LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
				TextView pop_up_gun = (TextView) popupView
						.findViewById(R.id.pop_up_gun);
				TextView scroll_text = (TextView) popupView
						.findViewById(R.id.scroll_text);

				scroll_text.setTextSize(10);
				scroll_text.setTextColor(Color.WHITE);
				pop_up_gun.setText("How to Use?");
				scroll_text.setText(new Read_File(getBaseContext())
						.LoadData("info.txt"));

				Button btnDismiss = (Button) popupView
						.findViewById(R.id.dismiss);
				btnDismiss.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View v) {

						touch_check = true;
						info.setClickable(true);

						popupWindow.dismiss();
					}
				});

				popupWindow.showAtLocation(info, Gravity.CENTER, 0, 0);

			}
		});

		// The listener is attached before any touch can start the animation, so onAnimationEnd
		// always sees the current flag values.
		final Animation anim1 = AnimationUtils
				.loadAnimation(this, R.drawable.move_anim);
		anim1.setAnimationListener(new AnimationListener() {
			@Override
			public void onAnimationStart(Animation animation) {
				count = 4;
				ms = 0;
				scanning = true;
				thermometer.setVisibility(View.VISIBLE);
			}

			@Override
			public void onAnimationRepeat(Animation animation) {
				Toast.makeText(getApplicationContext(), "Repeat Method",
						Toast.LENGTH_SHORT).show();
				Log.e("Repeat Method", "Repeat Method");
			}

			@Override
			public void onAnimationEnd(Animation animation) {
				Log.e("Animation End", "Animation End");

				// Drops the sound if it is still playing; the completion listener may already have
				// cleared the field.
				if (mediaPlayer != null) {
					mediaPlayer.stop();
					mediaPlayer.release();
					mediaPlayer = null;
				}
				// Example: ACTION_DOWN sets check=false, and if the hold lasts until the end,
				// checkStatus becomes true and SecondActivity opens. After an ACTION_UP, check is
				// true, so checkStatus stays false and nothing opens.
				if (check) {

				} else {

					checkStatus = true;

				}

				if (checkStatus) {
				Vibrator v = (Vibrator) getSystemService(VIBRATOR_SERVICE);
				v.vibrate(100);

				Intent intent = new Intent(getApplicationContext(),
				SecondActivity.class);
				startActivity(intent);
					
				}
				counter=0;
			}
		});
		
		PrintIcon.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				
				// Returning false while the popup is open lets the touch fall through unhandled.
				if (touch_check) {
					
					
					PrintIcon.setVisibility(View.VISIBLE);
					ScanLine.bringToFront();

					// Action types other than DOWN and UP (for example MOVE) fall through
					// untouched but are still consumed.
					switch (event.getAction()) {
					case MotionEvent.ACTION_DOWN:
						// The sound starts before the animation so the two begin together;
						// playSound stores the player in mediaPlayer so ACTION_UP can stop it.
						playSound(R.raw.scanning);
						thermometer.setVisibility(View.VISIBLE);
						thermometer.setImageResource(R.drawable.skull);
						ScanLine.startAnimation(anim1);
						count = 4;
						ms = 0;
						scanning = true;
						thermometer.setVisibility(View.VISIBLE);
						check = false;
						checkStatus = false;
						break;
					case MotionEvent.ACTION_UP:
						Log.e("Action up", "Action up");
						checkStatus = false;

						if (mediaPlayer != null) {
							mediaPlayer.stop();
							mediaPlayer.release();
							mediaPlayer = null;
						}

						// Turning scanning off freezes the frame loop on its next tick, and
						// resetting count1 makes the next scan start from skull1.
						scanning = false;
						count1 = 0;
						thermometer.setImageResource(R.drawable.skull);
						if (!checkStatus) {
							check = true;
						}

						// Stops the scan line early. Because check is already true, any end
						// callback leaves checkStatus false.
						ScanLine.clearAnimation();
						break;
					}
					// Consuming ACTION_DOWN is what makes the matching ACTION_UP reach this
					// listener.
					return true;
					
					
				}
				
				else
					return false;
				
				
			}
		});
		
		
	
		
	}

	// Re-posts itself every 100 ms and cycles the skull frames while scanning
	private void animate() {
		
		// This method re-posts itself every 100 ms until onDestroy removes it. It only
		// changes frames while scanning is true.
		handler1.postDelayed(new Runnable() {

			// Each tick adds 8 to count1, so frames change every 100 ms. skull1 to skull4 repeat
			// three times over 12 ticks (1.2 s), and at 96 the three counters reset.
			@Override
			public void run() {

				if (scanning) {
					ms--;
					if (count < 0)
						scanning = false;
					else {
						if (ms < 0) {
							ms = 20;
							count--;
						}

						count1 += 8;

						if (count1 == 8)
							thermometer.setImageResource(R.drawable.skull1);
						else if (count1 == 16)
							thermometer.setImageResource(R.drawable.skull2);
						else if (count1 == 24)
							thermometer.setImageResource(R.drawable.skull3);
						else if (count1 == 32)
							thermometer.setImageResource(R.drawable.skull4);

						else if (count1 == 40)
							thermometer.setImageResource(R.drawable.skull1);
						else if (count1 == 48)
							thermometer.setImageResource(R.drawable.skull2);
						else if (count1 == 56)
							thermometer.setImageResource(R.drawable.skull3);
						else if (count1 == 64)
							thermometer.setImageResource(R.drawable.skull4);

						else if (count1 == 72) 
							thermometer.setImageResource(R.drawable.skull1);
						else if (count1 == 80)
							thermometer.setImageResource(R.drawable.skull2);
						else if (count1 == 88)
							thermometer.setImageResource(R.drawable.skull3);
						else if (count1 == 96) {
							thermometer.setImageResource(R.drawable.skull4);
							count = 4;
							ms = 0;
							count1 = 0;
						}
					}
				}
				// Each pass posts a fresh runnable, so the loop keeps going even while scanning is
				// false.
				animate();
			}
		}, 100);

	}

	@Override
	protected void onStart() {

		super.onStart();
	}

	@Override
	protected void onDestroy() {
		// Removes the pending frame runnable; without this the loop would keep posting after the
		// activity is gone.
		handler1.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	@Override
	protected void onResume() {

		super.onResume();
		// Puts the idle skull image back when the user returns from SecondActivity mid-frame.
		thermometer.setVisibility(View.VISIBLE);
		thermometer.setImageResource(R.drawable.skull);

	}

	/**
	 * If MediaPlayer.create returns null, the next call throws. The catch swallows that error, so
	 * the scan simply runs without sound.
	 */
	public void playSound(int sound) {
		try {

			mediaPlayer = MediaPlayer.create(MainActivity.this, sound);
			mediaPlayer.seekTo(0);
			mediaPlayer.start();

			// Releases the player when the sound finishes and clears the field, so later stop
			// calls skip a released player.
			mediaPlayer
					.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
						@Override
						public void onCompletion(MediaPlayer mp) {
							mp.stop();
							mp.release();
							mediaPlayer = null;
						}
					});

		} catch (Exception e) {
		}
	}

}
