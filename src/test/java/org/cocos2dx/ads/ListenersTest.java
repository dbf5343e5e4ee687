/*
 * Checks the two AdsMogo listener classes against the SDK interfaces they implement, using the
 * stubbed listener types.
 */
package org.cocos2dx.ads;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.widget.RelativeLayout;

import com.adsmogo.controller.listener.AdsMogoListener;
import com.adsmogo.interstitial.AdsMogoInterstitialListener;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class ListenersTest {
	@Test
	public void bannerListenerLogsAClick() {
		AdsMogoListener listener = new ComMogoAdsListener();
		listener.onClickAd("banner");
		// A banner click logs the message onClickAd under the tag MogoCocos2dx Demo, and it must
		// be the first line under that tag.
		assertEquals("onClickAd", ShadowLog.getLogsForTag("MogoCocos2dx Demo").get(0).msg);
	}

	@Test
	public void interstitialListenerHandsBackItsLayout() {
		RelativeLayout layout = new RelativeLayout(RuntimeEnvironment.getApplication());
		AdsMogoInterstitialListener listener = new MogoAdsInterstitialListener(layout);
		// The listener returns the very instance it was given, not a copy, as the view to show the
		// interstitial in.
		assertSame(layout, listener.onInterstitialGetView());
		// Both callbacks answer false for any input.
		assertFalse(listener.onInterstitialStaleDated("network"));
		assertFalse(listener.onInterstitialClickCloseButton());
	}
}
