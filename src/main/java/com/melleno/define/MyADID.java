/*
 * Holds the ad ids as mutable statics that change only when InitAllID runs, so anything that reads
 * them must run after that call to see the placeholders.
 */
package com.melleno.define;

/**
 * Ad ids handed to the ad networks. The app's real ids are not part of this source: each is a
 * placeholder that names its field, so a run shows which id went where.
 */
public class MyADID
{
	public static String mAZappkey = "";
	public static String mAZappsecret = "";
	public static String mYMID = "";
	public static String mBOXID = "";
	public static String mWQappkey = "";

	/**
	 * Every call assigns all five fields the same fixed values, so calling it again changes
	 * nothing.
	 */
	public static void InitAllID()
	{
		mAZappkey = "AZappkey";
		mAZappsecret = "AZappsecret";
		mYMID = "YMID";
		mBOXID = "BOXID";
		mWQappkey = "WQappkey";
	}
}
