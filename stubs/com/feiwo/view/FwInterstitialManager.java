// Stand-in for the Feiwo ad SDK, which can't be had here: it shows no ad, it only logs that an
// interstitial would be shown.
package com.feiwo.view;

import android.util.Log;

public class FwInterstitialManager {
	public static void showInterstitial() {
		Log.i("FwInterstitialManager", "showInterstitial");
	}
}
