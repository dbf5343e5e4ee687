/*
 * Supplies the view that AdsMogo shows as an interstitial and otherwise ignores interstitial
 * events. The layout given to the constructor is kept and handed back from onInterstitialGetView.
 * The other callbacks are empty or return false or null, so no custom adapter class is offered.
 */
package org.cocos2dx.ads;

import android.view.View;
import android.widget.RelativeLayout;

import com.adsmogo.adapters.AdsMogoCustomEventPlatformEnum;
import com.adsmogo.interstitial.AdsMogoInterstitialListener;

public class MogoAdsInterstitialListener implements
		AdsMogoInterstitialListener {
	private RelativeLayout bannerLayout;
	
	public MogoAdsInterstitialListener(RelativeLayout bannerLayout) {
		this.bannerLayout = bannerLayout;
	}

	@Override
	public View onInterstitialGetView() {
		// Returns the same layout instance on every call, which is null if the constructor was
		// given null.
		return bannerLayout;
	}

	@Override
	public void onShowInterstitialScreen(String adnetworkName) {
		
	}

	@Override
	public void onInterstitialRealClickAd(String adnetworkName) {

	}

	@Override
	public void onInterstitialCloseAd(boolean isClickCloseButton) {
		
	}

	@Override
	public void onInterstitialClickAd(String adnetworkName) {

	}

	@Override
	public boolean onInterstitialStaleDated(String adnetworkName) {
		return false;
	}

	@Override
	public boolean onInterstitialClickCloseButton() {
		return false;
	}

	@Override
	public Class getCustomEvemtPlatformAdapterClass(
			AdsMogoCustomEventPlatformEnum platform) {
		return null;
	}
}
