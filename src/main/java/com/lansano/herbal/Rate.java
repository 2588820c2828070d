/*
 * Shows the rating layout with no title bar; its close button finishes the activity, returning to
 * the screen that started it.
 */
package com.lansano.herbal;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.widget.Button;

public class Rate extends Activity {

	Button butclose;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Must precede setContentView, after which the window's features can no longer be
		// requested.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.herbal_rate);
		
		butclose=(Button) findViewById(R.id.butclose);
		
		butclose.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				finish();
				
			}
		});
		
		
	}
}
