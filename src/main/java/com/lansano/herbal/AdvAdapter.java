/*
 * Fills each list row from an AdvZipItem, showing its title, city and state in three text views of
 * the given row layout. getView inflates a row only when no recycled view is offered. It caches
 * the three view lookups in an AdvHolder stored as the row's tag, so reused rows skip
 * findViewById.
 */
package com.lansano.herbal;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import java.util.ArrayList;

public class AdvAdapter extends ArrayAdapter<AdvZipItem>{

	Context context;
	int layoutResourceId;
	ArrayList<AdvZipItem> data = null;
	
	public AdvAdapter(Context context, int layoutResourceId, ArrayList<AdvZipItem> data) {
		super(context, layoutResourceId, data);
		this.layoutResourceId = layoutResourceId;
		this.context = context;
		this.data = data;
	}
	
	static class AdvHolder {
		TextView txtTitle;
		TextView txtcity;
		TextView txtstate;
		int id;
	}
	
	@Override
	public View getView(int position, View convertView, ViewGroup parent) {
		View row = convertView;
		AdvHolder holder = null;

		if (row == null) {
			// Casts the context to Activity to get its inflater, so the adapter must be built with
			// an Activity or this throws ClassCastException.
			LayoutInflater inflater = ((Activity) context).getLayoutInflater();
			row = inflater.inflate(layoutResourceId, parent, false);

			holder = new AdvHolder();
			holder.txtTitle = (TextView) row.findViewById(R.id.textView1);
			holder.txtcity = (TextView) row.findViewById(R.id.textView2);
			holder.txtstate = (TextView) row.findViewById(R.id.textView3);
			
			
			row.setTag(holder);
		} else {
			holder = (AdvHolder) row.getTag();
		}

		AdvZipItem item = data.get(position);
		holder.txtTitle.setText(item.adv_title);
		holder.txtcity.setText(item.adv_city);
		holder.txtstate.setText(item.adv_state);

		return row;
	}
}
