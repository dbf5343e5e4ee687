/*
 * Checks the launch flow under Robolectric: WeiMainActivity starts MainActivity and finishes
 * itself, a single interstitial is logged exactly 500 ms after the launcher is created, and
 * MainActivity's content root holds a weidefadlayout.
 */
package com.melleno.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import com.melleno.define.weidefadlayout;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class LaunchTest {
	@Test
	public void launcherStartsMainActivityAndShowsThePopUpAfter500ms() {
		WeiMainActivity launcher = Robolectric.buildActivity(WeiMainActivity.class).create().get();
		// Only the activity started by the launcher is read here, and its class must be
		// MainActivity.
		Intent started = shadowOf(launcher).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), started.getComponent().getClassName());
		assertTrue(launcher.isFinishing());

		// Idling 499 ms and then 1 ms more pins the delay to exactly 500 ms: the interstitial logs
		// no line before that mark and one line at it.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(499));
		assertEquals(0, ShadowLog.getLogsForTag("FwInterstitialManager").size());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1));
		assertEquals(1, ShadowLog.getLogsForTag("FwInterstitialManager").size());

		// The captured intent is reused, and setup() runs the lifecycle through resume, so the
		// layout is inflated before the content view is read.
		MainActivity main = Robolectric.buildActivity(MainActivity.class, started).setup().get();
		ViewGroup content = main.findViewById(android.R.id.content);
		assertTrue(content.getChildAt(0) instanceof weidefadlayout);
	}
}
