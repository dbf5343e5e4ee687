// Stand-in for the AdsMogo ad SDK, which can't be had here: the banner callbacks that the app
// implements.
package com.adsmogo.controller.listener;

import android.view.ViewGroup;

import com.adsmogo.adapters.AdsMogoCustomEventPlatformEnum;

public interface AdsMogoListener {
	void onReceiveAd(ViewGroup adsmogoLayout, String adtype);
	void onRequestAd(String adtype);
	void onFailedReceiveAd();
	void onRealClickAd();
	void onCloseMogoDialog();
	void onClickAd(String adtype);
	boolean onCloseAd();
	Class getCustomEvemtPlatformAdapterClass(AdsMogoCustomEventPlatformEnum platform);
}
