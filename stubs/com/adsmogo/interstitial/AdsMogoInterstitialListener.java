// Stand-in for the AdsMogo ad SDK, which can't be had here: the interstitial callbacks that the
// app implements.
package com.adsmogo.interstitial;

import android.view.View;

import com.adsmogo.adapters.AdsMogoCustomEventPlatformEnum;

public interface AdsMogoInterstitialListener {
	View onInterstitialGetView();
	void onShowInterstitialScreen(String adnetworkName);
	void onInterstitialRealClickAd(String adnetworkName);
	void onInterstitialCloseAd(boolean isClickCloseButton);
	void onInterstitialClickAd(String adnetworkName);
	boolean onInterstitialStaleDated(String adnetworkName);
	boolean onInterstitialClickCloseButton();
	Class getCustomEvemtPlatformAdapterClass(AdsMogoCustomEventPlatformEnum platform);
}
