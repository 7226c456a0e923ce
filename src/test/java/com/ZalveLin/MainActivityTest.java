/*
 * Tests MainActivity as a user would: each test gets a freshly set-up activity, types into num,
 * taps check, then reads visibility, text, background drawable ids and toasts. waitForPoll gives
 * time to work the activity does on its own and then drains the main looper; the edit test relies
 * on this to watch results clear and then stop clearing. Ad checks count lines the UnityAds stub
 * logs.
 */
package com.ZalveLin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest
{
	/**
	 * Kept so a test can drive the lifecycle past setup, as the edit test does with pause, stop
	 * and destroy.
	 */
	private ActivityController<MainActivity> controller;
	private MainActivity activity;

	@Before
	public void launch()
	{
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		activity = controller.get();
	}

	private TextView view(int id)
	{
		return (TextView) activity.findViewById(id);
	}

	private boolean shown(int id)
	{
		return view(id).getVisibility() == View.VISIBLE;
	}

	/** Types the number into num and taps Check, as a user does. */
	private void check(String number)
	{
		view(R.id.num).setText(number);
		view(R.id.check).performClick();
	}

	/**
	 * Sleeps 100 ms of real time, then idle runs every task queued on the main looper, so work the
	 * activity started meanwhile is visible to the next assert.
	 */
	private void waitForPoll() throws InterruptedException
	{
		Thread.sleep(100);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private void back()
	{
		// Sends both a down and an up event, so a handler acting on either sees one full press.
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		activity.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
	}

	@Test
	public void launchShowsEmptyFormWithRowsHidden() throws InterruptedException
	{
		// Waiting first shows that the rows stay hidden even after any work done at start-up.
		waitForPoll();
		assertEquals("", view(R.id.num).getText().toString());
		assertEquals("Check", view(R.id.check).getText().toString());
		for (int id : new int[] {R.id.con, R.id.img, R.id.or, R.id.con2, R.id.img2, R.id.or2, R.id.con3, R.id.img3})
			assertFalse(shown(id));
	}

	@Test
	public void lookupShowsOneTwoOrThreeRows()
	{
		// A number typed without "+" is shown back with one, e.g. "4420794609" becomes
		// "+4420794609", while spaces and brackets are kept.
		check("4420794609");
		assertEquals("+4420794609", view(R.id.num).getText().toString());
		assertEquals("United Kindom", view(R.id.con).getText().toString());
		// getCreatedFromResId names the drawable resource that set the flag.
		assertEquals(R.drawable.uk, shadowOf(view(R.id.img).getBackground()).getCreatedFromResId());
		assertTrue(shown(R.id.con) && shown(R.id.img) && !shown(R.id.or) && !shown(R.id.con2));
		check("44 (20) 7946 0958");
		assertEquals("+44 (20) 7946 0958", view(R.id.num).getText().toString());
		assertEquals("United Kindom", view(R.id.con).getText().toString());
		// +1 yields two rows joined by "or", and +590 yields three. +1876 then narrows to Jamaica
		// alone, which checks that rows left from the earlier lookup are hidden again.
		check("+12125550100");
		assertEquals("Canada", view(R.id.con).getText().toString());
		assertEquals("USA", view(R.id.con2).getText().toString());
		assertTrue(shown(R.id.or) && shown(R.id.con2) && shown(R.id.img2) && !shown(R.id.con3));
		check("+5901234");
		assertEquals("Saint Martin (France)", view(R.id.con2).getText().toString());
		assertEquals("Saint Barthélemy", view(R.id.con3).getText().toString());
		assertTrue(shown(R.id.or2) && shown(R.id.con3) && shown(R.id.img3));
		check("+18765550100");
		assertEquals("Jamaica", view(R.id.con).getText().toString());
		assertFalse(shown(R.id.con2));
	}

	@Test
	public void territoriesAndServicesWinOverTheirParentPrefix()
	{
		// Each number starts with a longer code nested in a shorter one, e.g. +441481 inside +44,
		// and must resolve to the longer one. Names are compared exactly, spelling, brackets and
		// trailing space included.
		String[][] cases = {
			{"+88350001234", "International Network"},
			{"+441481234567", "Guernsey"},
			{"358 18 123456", "Åland Islands"},
			{"6841234567", "American saoma"},
			{"+19395551234", "Puerto Rico"},
			{"+88191234567", "Globalstar(Mobile Satellite System"},
			{"+88131234567", "Ellipso(Mobile Satellite Service) "},
			{"+88213123456", "Emsat(Mobile Satellite Service"},
			{"+242123456", "Congo"}};
		for (String[] c : cases)
		{
			check(c[0]);
			assertEquals(c[0], c[1], view(R.id.con).getText().toString());
			assertTrue(c[0], shown(R.id.con));
		}
		// Refers to the last case, +242, so the flag checked is the one for that lookup.
		assertEquals(R.drawable.congobraza, shadowOf(view(R.id.img).getBackground()).getCreatedFromResId());
	}

	@Test
	public void checkOnBlankFieldAsksForANumber()
	{
		// Whitespace alone counts as blank.
		check("   ");
		assertEquals("Pleas EditText is empty kindly pleas fill it up with an INTERNATIONAL phone number", ShadowToast.getTextOfLatestToast());
		assertFalse(shown(R.id.con));
	}

	@Test
	public void numberWithNoPrefixHidesRowAndSaysSo()
	{
		// +999 matches no prefix, so the row and flag stay hidden.
		check("+9991234");
		assertEquals("Pleas no INTERNATIONAL Phone number detected", ShadowToast.getTextOfLatestToast());
		assertFalse(shown(R.id.con) || shown(R.id.img));
	}

	@Test
	public void editOrClearHidesResults() throws InterruptedException
	{
		check("+12125550100");
		// A single appended digit hides the results at once, with no looper idle.
		view(R.id.num).append("9");
		assertFalse(shown(R.id.con) || shown(R.id.con2) || shown(R.id.or));
		view(R.id.num).setText("");
		// The row is forced visible so the assert after the wait shows that the poll hid it on
		// empty text. After destroy, the same forced row staying visible shows that the poll
		// stopped.
		view(R.id.con).setVisibility(View.VISIBLE);
		waitForPoll();
		assertFalse(shown(R.id.con));
		controller.pause().stop().destroy();
		waitForPoll();
		view(R.id.con).setVisibility(View.VISIBLE);
		waitForPoll();
		assertTrue("the poll stops with the screen", shown(R.id.con));
	}

	@Test
	public void backTwiceWithinTwoSecondsExits() throws InterruptedException
	{
		back();
		assertEquals("Pleas tap again to exit", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		// 2.2 s is past the two-second window, so the next press counts as a first press again;
		// the reset makes sure its toast is new.
		Thread.sleep(2200);
		shadowOf(Looper.getMainLooper()).idle();
		ShadowToast.reset();
		back();
		assertEquals("Pleas tap again to exit", ShadowToast.getTextOfLatestToast());
		assertFalse(activity.isFinishing());
		back();
		assertTrue(activity.isFinishing());
	}

	@Test
	public void adIsShownAtStartAndOnEveryCheck()
	{
		// The stub logs "show " plus the placement id, so each ad show adds one "show cnd" line.
		// The start-up count must be positive, and one check must add exactly one.
		int atStart = ads("show cnd");
		assertTrue(atStart > 0);
		check("+4420794609");
		assertEquals(atStart + 1, ads("show cnd"));
	}

	private int ads(String message)
	{
		return (int) ShadowLog.getLogsForTag("UnityAds").stream().filter(log -> log.msg.equals(message)).count();
	}
}
