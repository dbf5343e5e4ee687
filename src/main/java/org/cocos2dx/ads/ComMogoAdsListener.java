/*
 * Implements the AdsMogo listener callbacks. Every body is empty except the click log, onCloseAd
 * returns false, and no custom platform adapter class is supplied.
 */
package org.cocos2dx.ads;

import android.util.Log;
import android.view.ViewGroup;

import com.adsmogo.adapters.AdsMogoCustomEventPlatformEnum;
import com.adsmogo.controller.listener.AdsMogoListener;

public class ComMogoAdsListener implements AdsMogoListener {
	 @Override
	 public void onReceiveAd(ViewGroup adsmogoLayout,String adtype) {
	 }
	 @Override
	 public void onRequestAd(String adtype) {
	 }
	 @Override
	 public void onFailedReceiveAd() {
	 }
	 @Override
	 public void onRealClickAd() {
	 }
	 @Override
	 public void onCloseMogoDialog() {
	 }
	 @Override
	 public void onClickAd(String adtype) {
		 // Logged at verbose level under a fixed tag, with no ad type included.
		 Log.v("MogoCocos2dx Demo","onClickAd");
	 }
	 @Override
	 public boolean onCloseAd() {
		  return false;
	 }
	 @Override
	 public Class getCustomEvemtPlatformAdapterClass(
			  AdsMogoCustomEventPlatformEnum platform) {
		  return null;
	 }
}
