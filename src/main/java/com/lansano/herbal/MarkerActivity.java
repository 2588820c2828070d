/*
 * Shows the herbal map layout with no title bar; its back button finishes the activity, returning
 * to the screen that started it.
 */
package com.lansano.herbal;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

public class MarkerActivity extends Activity {

	Button butback;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Must come before setContentView, which fixes the window's features.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.herbalmap);
		
		butback=(Button) findViewById(R.id.butback);
		
		butback.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
				
			}
		});
		
		
	}
}
