/*
 * Sets up ad networks and schedules pop-up ads, counting app launches in a one-byte file to decide
 * how long to hold back. InitMyAD first runs the base setup, which loads the IDs and stores the
 * banner keys. It then posts two timers to a Handler on the calling thread. One shows a pop-up
 * every five hours up to a cap, and the other runs InitMyADExtend after a delay that depends on
 * the launch count. InitExtendAd sets the shared static mContext before posting either timer, and
 * both timers read it when they fire.
 */
package com.melleno.define;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;

public class MyAdClass 
{
	private static String TAG = "weidefadlayout";
	private static int mStartTime = -1;
	private static String mFileName = "alladstart";
	private static boolean mCanOpenAd = false;
	//初始化广告
	public static void InitMyAD(Context context){
		InitMyADBase(context);
		InitExtendAd(context);
	}
	
	public static void InitExtendAd(Context context){
		mContext = context;
		InitNormalShowPopMoreAd();
		InitExtendShowPopAd(context);
	}
	
	private static int mShowPopCount = 0;
	/**
	 * Five hours in milliseconds: 1000*60*60*5 = 18,000,000, which fits in an int.
	 */
	private static int mShowPopDelay = 1000*60*60*5;
	private static int mMaxShowPopCount = 1000;
	private static Context mQSContext = null;
	private static Context mContext;
	private static void InitNormalShowPopMoreAd()
	{
		Log.d(TAG, "InitNormalShowPopMoreAd() ");
		// Each run re-posts itself, so with the cap of 1000 the chain shows at most 1000 pop-ups,
		// one every five hours while the process lives.
		new Handler().postDelayed(new Runnable() {
            public void run() {
            	mShowPopCount++;
            	Log.d(TAG, "MyAdClass.ShowPop() 1 executed");
            	Log.d(TAG, "mShowPopCount=" + mShowPopCount + ",mMaxShowPopCount=" + mMaxShowPopCount);
            	ShowPop(mContext);
            	if(mShowPopCount < mMaxShowPopCount)
            	{
            		InitNormalShowPopMoreAd();
            	}
            }
		}, mShowPopDelay);
	}
	
	private static void InitExtendShowPopAd(Context context)
	{
		Log.d(TAG, "InitAllAd() executed");
		// Calling GetRunTime here counts each InitMyAD call as one launch.
		int startTime = GetRunTime(context);
		Log.d(TAG, "startTime = " + startTime);
		int delay = 60;
		// Example: the first launch (count 1) waits 1200 s, the second 500 s, the third 120 s and
		// later launches 60 s. The value is converted to milliseconds below.
		if(startTime <= 1)
		{
			delay = 1200;
		}else if(startTime == 2)
		{
			delay = 500;
		}else if(startTime == 3)
		{
			delay = 120;
		}else
		{
			delay = 60;
		}
		Log.d(TAG, "delay = " + delay);
		delay = delay * 1000;
		new Handler().postDelayed(new Runnable() {
	        public void run() {
	        	Log.d(TAG, "MyAdClass.InitMyAD() executed");
	        	// Uses mContext rather than the passed context. startNow is true, so the extra
	        	// networks start whatever the launch count.
	        	InitMyADExtend(mContext, true);
	        }
		}, delay);
	}
	
	public static void InitMyAD2(Context context){
		InitMyADBase(context);
		// The return value is discarded. The call only updates mStartTime, which InitMyADExtend
		// reads when startNow is false.
		GetRunTime(context);
		InitMyADExtend(context, false);
	}
	
	public static void InitMyADBase(Context context){
		Log.d(TAG, "InitMyADBase");
		MyADID.InitAllID();
		weidefadlayout.InitAnZBannerID(context, MyADID.mAZappkey, MyADID.mAZappsecret);
	}
	
	public static void InitMyADExtend(Context context, boolean startNow){
		Log.d(TAG, "InitMyADExtend： startNow=" + startNow);
		InitYM(context, MyADID.mYMID);
		mCanOpenAd = true;
		// With startNow false, the extra networks start only from the second recorded launch on
		// (mStartTime > 1).
		if(startNow == true || (startNow == false && mStartTime > 1))
		{
			InitBox(context, MyADID.mBOXID);
			InitWQ(context, MyADID.mWQappkey);
			InitDG(context);
		}
	}
	
	public static void ShowPop2(Context context)
	{
		
	}
	//显示弹窗
	public static void ShowPop(Context context)
	{
		try
		{
			// Any exception from the ad layer is printed and dropped, so callers never see a
			// failure.
			weidefadlayout.ShowPop(context);
		}catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}
	
	//延时显示弹窗
	public static void ShowPopDelay(Context context, int delaytime)
	{
		try
		{
			weidefadlayout.ShowPopDelay(context, delaytime);
		}catch(Exception ex)
		{
			ex.printStackTrace();
		}
	}
	
	private static void ShowAnZBa()
	{
		weidefadlayout.SetStartAd(true);
	}

	private static void InitSX(Context context, String productID, String secret)
	{
	}
	private static void InitFF(Context context, String appId)
	{
	}
	private static void InitQS(Context context, String appkey)
	{
	}
	private static void ShopQSPop(Context context)
	{
	}
	private static void ShopQSPop(Context context, int delayed)
	{
	}
	
	//退出时显示广告
	public static boolean ShowExitPop()
	{
		boolean hasShowAd = false;
		return hasShowAd;
	}
	
	private static void InitBox(Context context, String appkey)
	{
	}
	
	private static void InitYM(Context context, String ycappkey)
	{
		Log.d(TAG, "InitYM,appkey=" + ycappkey);
	}
       
    private static void InitDG(Context context)
    {
    }
    
    private static void InitDYD(Context context, String appkey)
    {
    	Log.d(TAG, "InitDYD,appkey=" + appkey);
    }
    
    private static void InitWQ(Context context, String appkey)
    {
    }
    
    private static String mCooId = "";
    private static void InitKGAD(Context context, String cooId)
    {
    	try
    	{
    		mCooId = cooId;
    	}catch(Exception ex)
    	{
    		ex.printStackTrace();
    	}
    }
    
	// Increments and returns the launch count stored in a file
	public static int GetRunTime(Context context)
	{
		// The count is stored as one byte. read() gives 0–255 and write(int) keeps only the low
		// eight bits, so a stored 255 returns 256 but writes 0, and the next launch reads 1.
		String filePath = context.getFilesDir().getAbsolutePath()+"/"+mFileName;
		File f = new File(filePath);
		try{
			if(!f.exists()){
				FileOutputStream fos = new FileOutputStream(f);
				fos.write(1);
				fos.close();
				mStartTime = 1;
				return mStartTime;
			} else {		
				FileInputStream is = new FileInputStream(f);
				int runTime = is.read();
				is.close();
				runTime++;
				FileOutputStream fos = new FileOutputStream(f);
				fos.write(runTime);
				fos.close();
				mStartTime = runTime;
				return mStartTime;
			}
		} catch(Exception e){
			e.printStackTrace();
			// On any I/O error the launch is treated as the first, which gives the longest delay
			// in InitExtendShowPopAd.
			mStartTime = 1;
		}
		
		return mStartTime;
	}
}
