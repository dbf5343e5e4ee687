/*
 * Serves as a launch screen. On creation it schedules an interstitial pop-up for half a second
 * later. It then reads an activity class name from the application's manifest meta-data, starts
 * that activity and finishes itself.
 */
package com.melleno.common;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.melleno.define.MyAdClass;

public class WeiMainActivity extends Activity
{
	private String mMainActivityStr = "main_activity_name";
	
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
      super.onCreate(savedInstanceState);
      // The pop-up is posted to a Handler with a 500 ms delay, so it fires after ShowMainActivity
      // has returned.
      MyAdClass.ShowPopDelay(this, 500);
      ShowMainActivity();
    }
	
	// Starts the activity named in the manifest meta-data and closes this one
	private void ShowMainActivity()
	{
		try
		{
			ApplicationInfo ai = getPackageManager().getApplicationInfo(getPackageName(), PackageManager.GET_META_DATA);
		    Bundle bundle = ai.metaData;
		    // If there is no meta-data or the key is absent, the exception is swallowed below and
		    // this activity stays open with no content of its own.
		    String sActivityName = bundle.getString(mMainActivityStr);
		    Intent intent = new Intent(this, Class.forName(sActivityName));
		    startActivity(intent);
		    finish();
		}catch(Exception e)
		{
			
		}
	}
	
    @Override
    public void onStart()
    {
      super.onStart();
    }

    @Override
    public void onPause()
    {
      super.onPause();
    }

    @Override
    public void onResume()
    {
      super.onResume();
    }
}
