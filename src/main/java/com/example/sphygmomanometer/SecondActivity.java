/*
 * Shows the scan result: a mood label and matching smiley image. When Constants.rand is set, a
 * random index picks both items, one from the mood string resource and one from Constants.smiley
 * at the same position. Otherwise it shows the fixed Constants.text and Constants.image pair.
 */
package com.example.sphygmomanometer;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Random;

public class SecondActivity extends Activity
{
	TextView cel;
	ImageView img, imgv;
	Float f1,f2;
	private Typeface tf;

	String cars[] = { "Amazingly",
					  "Thinker", 
					  "Happy",
					  "Appreciative", 
					  "Angry", 
					  "Loving",
					  "Romantic",
					  "Boring",
					  "Foolish", 
					  "Random"};

	
	int systolic,diastolic;
	int pulse_reading;
	int temp_int;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,WindowManager.LayoutParams.FLAG_FULLSCREEN);
		setContentView(R.layout.second_activity);
		 tf = Typeface.createFromAsset(getAssets(), "DigitalDismay.otf");
		  imgv = (ImageView) findViewById(R.id.img1);
		 final String[] text = getResources().getStringArray(R.array.mood);
		  cel = (TextView) findViewById(R.id.diastolic);
		
		  if (Constants.rand) 
		  {
			Random ran = new Random();
			// nextInt(text.length) gives 0 to length minus one; an empty mood array makes this
			// throw, and the same index must also exist in Constants.smiley.
			int index = ran.nextInt(text.length);
			cel.setText(text[index]);
			// Using the same index keeps the label and picture paired, e.g. index 0 shows the
			// first mood with Constants.smiley[0].
			imgv.setImageResource(Constants.smiley[index]);
		  }
		  else
		  {
			  cel.setText(Constants.text);
			  imgv.setImageResource(Constants.image);
		  }
		
		  

	}
	

	
	

	
	
}
