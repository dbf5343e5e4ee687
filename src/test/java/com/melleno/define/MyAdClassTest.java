/*
 * Checks MyAdClass under Robolectric by counting log lines and reading the launch count, a single
 * byte in the alladstart file. Each test expects that file to be absent when it starts. Timed
 * behaviour is driven by idling the main looper for set durations.
 */
package com.melleno.define;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.melleno.common.MainActivity;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class MyAdClassTest {
	private final Context context = RuntimeEnvironment.getApplication();

	private static long count(String tag, String msg) {
		// A line counts only when its tag and its whole message match exactly.
		return ShadowLog.getLogsForTag(tag).stream().filter(l -> l.msg.equals(msg)).count();
	}

	private static long extendedStarts(boolean startNow) {
		// The expected message keeps its full-width colon, so a plain colon would never match.
		return count("weidefadlayout", "InitMyADExtend： startNow=" + startNow);
	}

	private static long pops() {
		return ShadowLog.getLogsForTag("FwInterstitialManager").size();
	}

	private static void idle(Duration d) {
		shadowOf(Looper.getMainLooper()).idleFor(d);
	}

	private byte[] launchCount() throws Exception {
		// The count is the raw content of alladstart in the app's files dir, so one launch reads
		// back as {1}.
		return Files.readAllBytes(new File(context.getFilesDir(), "alladstart").toPath());
	}

	@Test
	public void firstLaunchStartsExtendedAfter1200sAndPopsEveryFiveHours() throws Exception {
		Robolectric.buildActivity(MainActivity.class).setup();
		assertArrayEquals(new byte[] {1}, launchCount());
		idle(Duration.ofSeconds(1199));
		assertEquals(0, extendedStarts(true));
		idle(Duration.ofSeconds(1));
		assertEquals(1, extendedStarts(true));
		// The expected message is built from the current value of mYMID, read after the launch.
		assertEquals(1, count("weidefadlayout", "InitYM,appkey=" + MyADID.mYMID));
		assertEquals(0, pops());
		// The interstitials are timed from the launch, not from the extended start: after 1200 s
		// plus 36000 − 1201 s, the clock stands at 35999 s and one pop has been logged (at 18000
		// s). One more second reaches 36000 s, which gives the second pop.
		idle(Duration.ofHours(10).minusSeconds(1201));
		assertEquals(1, pops());
		idle(Duration.ofSeconds(1));
		assertEquals(2, pops());
	}

	@Test
	public void secondLaunchCounts2AndStartsExtendedAfter500s() throws Exception {
		Robolectric.buildActivity(MainActivity.class).setup();
		// Launching twice raises the count to 2, and that shortens the wait before the extended
		// start to 500 s.
		Robolectric.buildActivity(MainActivity.class).setup();
		assertArrayEquals(new byte[] {2}, launchCount());
		idle(Duration.ofSeconds(499));
		assertEquals(0, extendedStarts(true));
		idle(Duration.ofSeconds(1));
		assertEquals(1, extendedStarts(true));
	}

	@Test
	public void initMyAD2CountsTheLaunchAndStartsExtendedAtOnce() throws Exception {
		// The application context is enough here, and unlike InitMyAD the extended start logs
		// startNow=false at once, with no looper idling.
		MyAdClass.InitMyAD2(context);
		assertArrayEquals(new byte[] {1}, launchCount());
		assertEquals(1, extendedStarts(false));
	}

	@Test
	public void showPopReachesTheInterstitialAtOnce() {
		MyAdClass.ShowPop(context);
		assertEquals(1, pops());
	}

	@Test
	public void showExitPopTellsNoAdWasShown() {
		assertFalse(MyAdClass.ShowExitPop());
	}

	@Test
	public void getRunTimeCountsLaunchesInTheFile() throws Exception {
		// Each call raises the stored count by one and returns the new value.
		assertEquals(1, MyAdClass.GetRunTime(context));
		assertEquals(2, MyAdClass.GetRunTime(context));
		assertEquals(3, MyAdClass.GetRunTime(context));
		assertArrayEquals(new byte[] {3}, launchCount());
	}
}
