/*
 * First screen of the flow. The user taps a male or female picture, which swaps in that picture's
 * selected image and enables the next button. Next then opens MainActivity. The select text opens
 * ListViewActivity instead. One onClick method handles all three image views by switching on the
 * view id; the select text has its own listener.
 */
package com.example.sphygmomanometer;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.startapp.android.publish.adsCommon.StartAppSDK;

public class StartActivity extends Activity implements OnClickListener 
{
	private ImageView male, female, next;
	private TextView select;
	private Typeface tf;
	private LinearLayout adLayout;

	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		
		// Runs before setContentView, so the SDK is set up before this screen's layout is
		// inflated.
		StartAppSDK.init(this, "YOUR_DEVELOPER_ID", "YOUR_APP_ID", true);
		setContentView(R.layout.activity_first);
		male = (ImageView) findViewById(R.id.male_pic);
		female = (ImageView) findViewById(R.id.female_pic);
		select = (TextView) findViewById(R.id.bttn);
		next = (ImageView) findViewById(R.id.next_button);
		
		
		tf = Typeface.createFromAsset(getAssets(),"DigitalDismay.otf");
		male.setOnClickListener(this);
		female.setOnClickListener(this);
		next.setOnClickListener(this);
		// Next stays inactive until one of the two pictures is tapped.
		next.setClickable(false);
		select.setOnClickListener(new OnClickListener() 
		{
			@Override
			public void onClick(View v) 
			{
				Intent i = new Intent(StartActivity.this, ListViewActivity.class);
				startActivity(i);
			}
		});

	}

	@Override
	public void onClick(View v) 
	{
		// The ids decide the branch; a view with any other id that uses this listener does
		// nothing.
		switch (v.getId()) 
		{
		case R.id.male_pic:
			male.setImageResource(R.drawable.male_selected);
			female.setImageResource(R.drawable.femal);
			// Each pick shows its own selected image and the other's plain one, so only one looks
			// chosen at a time.
			next.setClickable(true);
			break;

		case R.id.female_pic:
			male.setImageResource(R.drawable.male);
			female.setImageResource(R.drawable.femal_selected);
			next.setClickable(true);
			break;

		case R.id.next_button:
			Intent i = new Intent(this, MainActivity.class);
			startActivity(i);

			break;
		}
	}
	

	
	
	

	

}
