/*
 * Routes pop-up display through static helpers and also serves as a layout view. Every ShowPop and
 * ShowPopDelay form ends in ShowCover, which asks FwInterstitialManager to show its interstitial.
 * The delayed forms first store the context in a shared static field, then post the call to a
 * Handler. The banner keys and size are only kept in statics. The view constructor runs Init only
 * while the static mBStartAd flag is true.
 */
package com.melleno.define;

import android.content.Context;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Toast;

import com.feiwo.view.FwInterstitialManager;

public class weidefadlayout extends LinearLayout {
	private static String TAG = "weidefadlayout";
	private static String  mFileName = "bastart";
	private static boolean mBStartAd = true;
	
	
    public static void SetStartAd(boolean start){
		mBStartAd = start;
	}
    public static void InitFeiwoAD(Context context, String appKey) {
    }
	
	private static Context mContext = null;
	public static void ShowCoverDelay(Context context)
	{
		// The static field is overwritten on each call, so overlapping delayed calls all use the
		// latest context. ShowCover does not use its argument.
		mContext = context;
		new Handler().postDelayed(new Runnable() {
            public void run() {
            	ShowCover(mContext);
            }
		}, 1000);
	}
	public static void ShowCoverDelay(Context context, int delaytime)
	{
		mContext = context;
		new Handler().postDelayed(new Runnable() {
            public void run() {
            	ShowCover(mContext);
            }
		}, delaytime);
	}
	
	public static void ShowPopDelay(Context context, int delaytime)
	{
		ShowCoverDelay(context, delaytime);
	}
	
	public static void ShowPopDelay(Context context)
	{
		ShowCoverDelay(context);
	}
	
	public static void ShowPop(Context context)
	{
		ShowCover(context);
	}
    
	public static void ShowCover(Context context)
	{
	    FwInterstitialManager.showInterstitial();
	}
	
	public static void CloseCover(Context context)
	{
	}
	
	private static void ShowToast(Context context, String info, int time){  
	    Toast.makeText(context, info, time).show();
	}
	LinearLayout mBannerlayout;
	
	public weidefadlayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		// mBStartAd is static and defaults to true, so SetStartAd(false) has to be called before
		// the view is inflated to skip Init.
		if(mBStartAd){ 
			this.Init(context);
		} 
	}
	
	private static String mAppkey = "";
	private static String mAppsecret = "";
	private static int mWidth = 0;
	private static int mHeight = 0;
	
	public static void InitAnZBannerID(Context context, String appkey, String appsecret)
	{
		mAppkey = appkey;
		mAppsecret = appsecret;
		// This overload resets the size to 0, while the five-argument form stores the given width
		// and height.
		mWidth = 0;
		mHeight = 0;
	}
	
	public static void InitAnZBannerID(Context context, String appkey, String appsecret, int width, int height)
	{
		mAppkey = appkey;
		mAppsecret = appsecret;
		mWidth = width;
		mHeight = height;
	}
	
    private RelativeLayout InitAd1(Context context)
    {
    	RelativeLayout bannerlayout = null;
    	return bannerlayout;
    }
	
    private void Init(Context context)
	{
    	RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        
        params.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
        
        new LinearLayout(context);  
	}
    
}
