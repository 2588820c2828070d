/*
 * Runs a search screen where six radio buttons, each with this activity as listener, behave as one
 * exclusive choice. onCheckedChanged clears the other five, hides both option groups and shows one
 * of two drop views labelled with the chosen button's text. A list below is bound through
 * AdvAdapter to an item list that starts empty. Tapping a row opens MarkerActivity and the rate
 * button opens Rate, both through intents with no extras.
 */
package com.lansano.herbal;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class AdvancedSearch extends Activity implements
		CompoundButton.OnCheckedChangeListener {

	List<AdvZipItem> rowItems;
	ArrayList<AdvZipItem> comarr;
	ListView lv;
	Button butrate;
	View dropone, droptwo;
	TextView droponename, droptwoname;
	/**
	 * Every case hides both groups, and nothing in this class shows them again.
	 */
	LinearLayout lgroup1,lgroup2;
	RadioButton rcategory, rstate, rzipcode, rname, rcategoryandstate,
			rnameandzipcode;

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		// Window features must be requested before setContentView or Android throws, so this call
		// has to stay above that line.
		requestWindowFeature(Window.FEATURE_NO_TITLE);

		super.onCreate(savedInstanceState);
		setContentView(R.layout.herbal_advancesearch);

		butrate = (Button) findViewById(R.id.butrate);
		lv = (ListView) findViewById(R.id.listview1);
		// dropone and droptwo are containers holding one label each; only their visibility and
		// label text change.
		dropone = findViewById(R.id.dropone);
		droptwo = findViewById(R.id.droptwo);
		lgroup1=(LinearLayout)findViewById(R.id.lgroup1);
		lgroup2=(LinearLayout)findViewById(R.id.lgroup2);
		// These labels are searched for inside each drop view rather than the whole layout, so
		// each id needs to be found only there.
		droponename=(TextView)dropone.findViewById(R.id.txtdropname);
		droptwoname=(TextView)droptwo.findViewById(R.id.txtdropname1);

		rcategory = (RadioButton) findViewById(R.id.option1);
		rstate = (RadioButton) findViewById(R.id.option2);
		rzipcode = (RadioButton) findViewById(R.id.option3);
		rname = (RadioButton) findViewById(R.id.option4);
		rcategoryandstate = (RadioButton) findViewById(R.id.option5);
		rnameandzipcode = (RadioButton) findViewById(R.id.option6);

		rcategory.setOnCheckedChangeListener(this);
		rstate.setOnCheckedChangeListener(this);
		rzipcode.setOnCheckedChangeListener(this);
		rname.setOnCheckedChangeListener(this);
		rcategoryandstate.setOnCheckedChangeListener(this);
		rnameandzipcode.setOnCheckedChangeListener(this);

		// The adapter keeps this same list object, so items added to comarr appear once the
		// adapter is told its data changed.
		comarr = new ArrayList<AdvZipItem>();

		AdvAdapter adapter = new AdvAdapter(this,
				R.layout.subcategories_listview_row, comarr);
		lv.setAdapter(adapter);
		
		// Position and id are ignored, so every row opens the same marker screen without passing
		// which row was tapped.
		lv.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				public void onItemClick(AdapterView<?> parent,
						View view, int position, long id) {

					Intent i=new Intent(AdvancedSearch.this,MarkerActivity.class);
					startActivity(i);

				}
			});
		
		// Starts the rating screen over this one, leaving this activity in the back stack.
		butrate.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				Intent mainIntent = new Intent(AdvancedSearch.this, Rate.class);
				startActivity(mainIntent);

			}
		});

	}

	/**
	 * Runs on both checking and unchecking, and again for each other button whose state a
	 * setChecked call below actually changes, so one tap can pass through several cases.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {

		switch (buttonView.getId()) {
		// Options 1 to 4 put the button's label in dropone, and options 5 and 6 use droptwo. Both
		// groups are hidden on every change, and so is the other drop view. The case of the button
		// being checked runs last, after the unchecked buttons' cases, so its drop view is the one left.
		case R.id.option1:
			// A nested case run for another button can clear this one too; setting isChecked again
			// here puts the tapped button's state back.
			rcategory.setChecked(isChecked);
			rstate.setChecked(false);
			rzipcode.setChecked(false);
			rname.setChecked(false);
			rcategoryandstate.setChecked(false);
			rnameandzipcode.setChecked(false);
			
			lgroup1.setVisibility(View.GONE);
			lgroup2.setVisibility(View.GONE);
			droptwo.setVisibility(View.GONE);
			
			// The label is the radio button's own text, read at the moment of the change, so
			// renaming the option in the layout renames the drop view label too.
			String selected_category = rcategory.getText().toString();
			System.out.println("selected_category value is: "+selected_category);
			
			droponename.setText(selected_category);
			dropone.setVisibility(View.VISIBLE);
			
			break;
		case R.id.option2:
			rcategory.setChecked(false);
			rstate.setChecked(isChecked);
			rzipcode.setChecked(false);
			rname.setChecked(false);
			rcategoryandstate.setChecked(false);
			rnameandzipcode.setChecked(false);
			
			lgroup1.setVisibility(View.GONE);
			lgroup2.setVisibility(View.GONE);
			droptwo.setVisibility(View.GONE);
			
			String selected_state = rstate.getText().toString();
			System.out.println("selected_state value is: "+selected_state);
			
			droponename.setText(selected_state);
			dropone.setVisibility(View.VISIBLE);
			
			break;
		case R.id.option3:
			rcategory.setChecked(false);
			rstate.setChecked(false);
			rzipcode.setChecked(isChecked);
			rname.setChecked(false);
			rcategoryandstate.setChecked(false);
			rnameandzipcode.setChecked(false);
			
			lgroup1.setVisibility(View.GONE);
			lgroup2.setVisibility(View.GONE);
			droptwo.setVisibility(View.GONE);
			
			String selected_zipcode = rzipcode.getText().toString();
			System.out.println("selected_zipcode value is: "+selected_zipcode);
			droponename.setText(selected_zipcode);
			dropone.setVisibility(View.VISIBLE);
			
			break;
		case R.id.option4:
			rcategory.setChecked(false);
			rstate.setChecked(false);
			rzipcode.setChecked(false);
			rname.setChecked(isChecked);
			rcategoryandstate.setChecked(false);
			rnameandzipcode.setChecked(false);
			
			lgroup1.setVisibility(View.GONE);
			lgroup2.setVisibility(View.GONE);
			droptwo.setVisibility(View.GONE);
			
			String selected_name = rname.getText().toString();
			System.out.println("selected_name value is: "+selected_name);
			droponename.setText(selected_name);
			
			dropone.setVisibility(View.VISIBLE);
			break;
		case R.id.option5:
			rcategory.setChecked(false);
			rstate.setChecked(false);
			rzipcode.setChecked(false);
			rname.setChecked(false);
			rcategoryandstate.setChecked(isChecked);
			rnameandzipcode.setChecked(false);
			
			lgroup1.setVisibility(View.GONE);
			lgroup2.setVisibility(View.GONE);
			dropone.setVisibility(View.GONE);
			
			String selected_catandstate = rcategoryandstate.getText().toString();
			System.out.println("selected_catandstate value is: "+selected_catandstate);
			droptwoname.setText(selected_catandstate);
			
			droptwo.setVisibility(View.VISIBLE);
			break;
		case R.id.option6:
			rcategory.setChecked(false);
			rstate.setChecked(false);
			rzipcode.setChecked(false);
			rname.setChecked(false);
			rcategoryandstate.setChecked(false);
			rnameandzipcode.setChecked(isChecked);
			
			lgroup1.setVisibility(View.GONE);
			lgroup2.setVisibility(View.GONE);
			dropone.setVisibility(View.GONE);
			
			String selected_nameandzip = rnameandzipcode.getText().toString();
			System.out.println("selected_nameandzip value is: "+selected_nameandzip);
			droptwoname.setText(selected_nameandzip);
			
			droptwo.setVisibility(View.VISIBLE);
			break;
		}

	}
}
