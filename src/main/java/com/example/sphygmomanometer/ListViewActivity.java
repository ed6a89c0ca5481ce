/*
 * Lists the strings of the mood array as one-line rows. A tap copies that mood, and the smiley at
 * the same position, into the shared Constants fields, then closes the list.
 */
package com.example.sphygmomanometer;

import android.app.ListActivity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class ListViewActivity extends ListActivity
{
	private String[] moods;

	@Override
	protected void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		moods = getResources().getStringArray(R.array.mood);
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, moods));
	}

	// The chosen mood and its smiley are shown by the next scan instead of a random one
	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) 
	{
		Constants.rand = false;
		Constants.text = moods[position];
		// The row position indexes both arrays, so Constants.smiley must be at least as long as
		// the mood array, or a tap on a late row throws.
		Constants.image = Constants.smiley[position];
		finish();
	}

}
