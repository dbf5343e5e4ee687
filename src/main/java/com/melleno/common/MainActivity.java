/*
 * On creation, inflates R.layout.main and then passes the activity to MyAdClass.InitMyAD, which,
 * as the tests show, records the launch in the alladstart file and schedules the interstitials.
 */
package com.melleno.common;

import android.app.Activity;
import android.os.Bundle;

import com.melleno.define.MyAdClass;

/**
 * Main activity named by the manifest meta-data "main_activity_name": shows the banner layout
 * and starts the ads.
 */
public class MainActivity extends Activity
{
	@Override
    public void onCreate(Bundle savedInstanceState)
    {
      super.onCreate(savedInstanceState);
      setContentView(R.layout.main);
      MyAdClass.InitMyAD(this);
    }
}
