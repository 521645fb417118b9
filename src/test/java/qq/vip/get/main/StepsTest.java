package qq.vip.get.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;
import android.widget.Button;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

import change.te.qq.vip.get.main.R;

import com.waps.OffersWebView;

@RunWith(RobolectricTestRunner.class)
public class StepsTest {

	/** The offers-wall stand-in's balance; only tests write it. */
	private static SharedPreferences balance() {
		// Same file and key AppConnect reads, so what is written here is the balance the steps
		// see.
		return RuntimeEnvironment.getApplication().getSharedPreferences("waps_points", Context.MODE_PRIVATE);
	}

	private static void setBalance(int points) {
		balance().edit().putInt("points", points).commit();
	}

	/**
	 * Clicks the first Button whose text contains word, ignoring case; a plain TextView with that
	 * word is skipped, and no match fails the test.
	 */
	private static void click(Activity activity, String word) {
		ArrayList<View> found = new ArrayList<>();
		activity.getWindow().getDecorView().findViewsWithText(found, word, View.FIND_VIEWS_WITH_TEXT);
		for (View view : found) {
			if (view instanceof Button) {
				view.performClick();
				return;
			}
		}
		throw new AssertionError("no button " + word);
	}

	/**
	 * Removes a started intent from the activity's record; with none this throws, so checks for
	 * nothing started call getNextStartedActivity directly.
	 */
	private static String nextStarted(Activity activity) {
		return shadowOf(activity).getNextStartedActivity().getComponent().getClassName();
	}

	/**
	 * Idles the main looper so the posted click handler and dismissal have run before anything is
	 * asserted.
	 */
	private static void clickDialog(int which) {
		ShadowAlertDialog.getLatestAlertDialog().getButton(which).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	@Test
	public void launcherOpensFirstStep() {
		Activity main = Robolectric.setupActivity(MainActivity.class);
		click(main, "下一步");
		assertEquals(FirstActivity.class.getName(), nextStarted(main));
	}

	@Test
	public void eachStepShowsItsTextAndPreClosesIt() {
		Class<?>[] steps = {FirstActivity.class, SecondActivity.class, ThirdActivity.class,
				FourthActivity.class, FifthActivity.class};
		int[] texts = {R.string.first_step_text, R.string.second_step_text, R.string.third_step_text,
				R.string.fourth_step_text, R.string.fifth_step_text};
		for (int i = 0; i < steps.length; i++) {
			Activity step = Robolectric.setupActivity(steps[i].asSubclass(Activity.class));
			ArrayList<View> found = new ArrayList<>();
			step.findViewById(android.R.id.content).findViewsWithText(found, step.getString(texts[i]),
					View.FIND_VIEWS_WITH_TEXT);
			// Exactly one view holds the step text: neither missing nor repeated.
			assertEquals(1, found.size());
			click(step, "上一步");
			assertTrue(step.isFinishing());
		}
	}

	/**
	 * Each row is a step, the points its next button needs, and the step it opens; the fifth step
	 * has no gate.
	 */
	private static final Object[][] GATES = {
			{FirstActivity.class, Constant.SECOND, SecondActivity.class},
			{SecondActivity.class, Constant.THIRD, ThirdActivity.class},
			{ThirdActivity.class, Constant.FOURTH, FourthActivity.class},
			{FourthActivity.class, Constant.FIFTH, FifthActivity.class}};

	@Test
	public void belowTheTotalNextShowsTheDialog() {
		for (Object[] gate : GATES) {
			int total = (Integer) gate[1];
			// One point short, e.g. 9 for a total of 10, the largest balance that must still be
			// refused.
			setBalance(total - 1);
			Activity step = Robolectric.setupActivity(((Class<?>) gate[0]).asSubclass(Activity.class));
			click(step, "下一步");
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals(step.getString(R.string.app_name), shadowOf(dialog).getTitle());
			assertEquals("您的积分为:" + (total - 1) + ",您的积分不够哦!查看下一步需要" + total + "积分",
					shadowOf(dialog).getMessage());
			clickDialog(DialogInterface.BUTTON_POSITIVE);
			// nextStarted removes this intent, so the null check below sees only what the negative
			// button starts.
			assertEquals(OffersWebView.class.getName(), nextStarted(step));
			click(step, "下一步");
			clickDialog(DialogInterface.BUTTON_NEGATIVE);
			assertFalse(ShadowAlertDialog.getLatestAlertDialog().isShowing());
			assertNull(shadowOf(step).getNextStartedActivity());
		}
	}

	@Test
	public void atTheTotalNextOpensTheNextStepAndOnlyStepFourSpends() {
		for (Object[] gate : GATES) {
			int total = (Integer) gate[1];
			setBalance(total);
			Activity step = Robolectric.setupActivity(((Class<?>) gate[0]).asSubclass(Activity.class));
			click(step, "下一步");
			assertEquals(((Class<?>) gate[2]).getName(), nextStarted(step));
			// Default -1 tells a missing key from 0; the fourth step spends its whole total,
			// leaving 0, while the others leave it as set.
			assertEquals(gate[0] == FourthActivity.class ? 0 : total, balance().getInt("points", -1));
		}
	}

	@Test
	public void showadNoPassesWithoutPoints() {
		SharePreferenceUtil preferences = SharePreferenceUtil.getInstance(RuntimeEnvironment.getApplication());
		// With the flag set to no, the first step opens the second though no balance was set.
		preferences.setString("preference_showad", "no");
		try {
			Activity first = Robolectric.setupActivity(FirstActivity.class);
			click(first, "下一步");
			assertEquals(SecondActivity.class.getName(), nextStarted(first));
		} finally {
			preferences.setString("preference_showad", "");
		}
	}

	@Test
	public void comingBackAsksForTheBalanceAgainAndAFailureKeepsIt() {
		ActivityController<FirstActivity> controller = Robolectric.buildActivity(FirstActivity.class).setup();
		// Raised after setup, so only a new query sees it; pause then resume makes the screen ask
		// again.
		setBalance(Constant.SECOND);
		controller.pause().resume();
		// A failed query must keep the balance just learned, or next would show the dialog instead
		// of the second step.
		controller.get().getUpdatePointsFailed("offline");
		click(controller.get(), "下一步");
		assertEquals(SecondActivity.class.getName(), nextStarted(controller.get()));
	}
}
