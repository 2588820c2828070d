/*
 * Holds one search result's fields and lets Android pass it between components as a Parcel.
 * writeToParcel and the private Parcel constructor, reached through CREATOR, must write and read
 * the fields in the same order, adv_id first, or values land in the wrong fields.
 */
package com.lansano.herbal;

import android.os.Parcel;
import android.os.Parcelable;

public class AdvZipItem implements Parcelable{
	public int adv_id;
	public String adv_title;
	public String adv_city;
	public String adv_state;
	public String adv_latitude;
	public String adv_longitude;
	public String adv_zip;
	public String adv_category;
	public String adv_phone;


	public AdvZipItem(){

	}
	
	/**
	 * adv_id is not among the parameters, so items made here keep id 0 until it is set directly.
	 */
	public AdvZipItem(String adv_title, String adv_city, String adv_state, String adv_latitude,
			String adv_longitude, String adv_zip, String adv_category,
			String adv_phone) {
		super();
		this.adv_title = adv_title;
		this.adv_city = adv_city;
		this.adv_state = adv_state;
		this.adv_latitude = adv_latitude;
		this.adv_longitude = adv_longitude;
		this.adv_zip = adv_zip;
		this.adv_category = adv_category;
		this.adv_phone = adv_phone;
	}

	/**
	 * Zero means the parcel holds no file descriptors.
	 */
	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		
		dest.writeInt(adv_id);
		dest.writeString(adv_title);
		dest.writeString(adv_city);
		dest.writeString(adv_state);
		dest.writeString(adv_latitude);
		dest.writeString(adv_longitude);
		dest.writeString(adv_zip);
		dest.writeString(adv_category);
		dest.writeString(adv_phone);
		
	}
	
	/**
	 * Android looks up this public static field by name to rebuild items, so renaming it breaks
	 * unparcelling.
	 */
	public static final Parcelable.Creator<AdvZipItem> CREATOR = new Parcelable.Creator<AdvZipItem>() {
		public AdvZipItem createFromParcel(Parcel in) {
			return new AdvZipItem(in);
		}

		public AdvZipItem[] newArray(int size) {
			return new AdvZipItem[size];
		}
	};
	
	private AdvZipItem(Parcel in) {
		adv_id = in.readInt();
		adv_title = in.readString();
		adv_city = in.readString();
		adv_state = in.readString();
		adv_latitude = in.readString();
		adv_longitude = in.readString();
		adv_zip = in.readString();
		adv_category = in.readString();
		adv_phone = in.readString();
	}
}
