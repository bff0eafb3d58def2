/*
 * Robolectric tests of the title screen and the screens reached from it. They check that the
 * launcher intent resolves to TitleActivity, that Help opens the how-to dialog, and that every
 * screen offers the store, homepage and end menu items. They also check that each Setting button
 * returns to the title with exactly one rounding flag, and that this flag decides the figures on
 * the result screen.
 */
package jp.co.selnovex.satbox.warikan;

import static jp.co.selnovex.satbox.warikan.Screens.click;
import static jp.co.selnovex.satbox.warikan.Screens.follow;
import static jp.co.selnovex.satbox.warikan.Screens.open;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.view.KeyEvent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class TitleTest {

	@Test
	public void launcherStartsTheTitleScreen() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("jp.co.selnovex.satbox.warikan");
		assertNotNull(launch);
		// The class is looked up from the launch intent's component, so this checks whichever
		// activity the package declares as its launcher rather than a fixed class.
		Activity title = open(Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class), launch);
		assertEquals(TitleActivity.class, title.getClass());
		for (int id : new int[] {R.id.titleview, R.id.settei, R.id.HELP, R.id.title_bt_sat}) {
			assertNotNull(title.findViewById(id));
		}
	}

	@Test
	public void helpShowsTheHowTo() {
		TitleActivity title = open(TitleActivity.class, new Intent());
		title.findViewById(R.id.HELP).performClick();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertTrue(dialog.isShowing());
		// Title, message and button text are all compared with string resources, so a wording
		// change in the resources alone keeps these passing.
		assertEquals(title.getString(R.string.howto), shadowOf(dialog).getTitle().toString());
		assertEquals(title.getString(R.string.use), shadowOf(dialog).getMessage().toString());
		assertEquals(title.getString(R.string.close), dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
	}

	/** Each screen opens with what its caller sends, has the menu, and the input and result screens swallow Back. */
	@Test
	public void everyScreenSendsItsMenuIntentsAndEnds() {
		// The same extras go to every screen, so screens that read Money, Men, Women or
		// WaridakaMoney find values when opened directly.
		Intent inputs = new Intent().putExtra("Money", 10007).putExtra("Men", 3).putExtra("Women", 2)
				.putExtra("WaridakaMoney", 500);
		Class<?>[] screens = {TitleActivity.class, Setting.class, Money.class, MemberSelect.class, Ratio.class,
				WaridakaSet.class, WaridakaSet2.class, Confirmation.class, Confirmation2.class, Confirmation3.class,
				Result.class, Result2.class, Result3.class};
		for (Class<?> screen : screens) {
			Activity a = open(screen.asSubclass(Activity.class), new Intent(inputs));
			shadowOf(a).clickMenuItem(R.id.menu_apk);
			Intent store = shadowOf(a).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, store.getAction());
			// Each next started intent is read right after its menu click, so the store and
			// homepage intents cannot be confused with each other.
			assertEquals(screen.getName(), "market", store.getData().getScheme());
			shadowOf(a).clickMenuItem(R.id.menu_hp);
			Intent homepage = shadowOf(a).getNextStartedActivity();
			assertEquals(Intent.ACTION_VIEW, homepage.getAction());
			assertEquals(screen.getName(), "http", homepage.getData().getScheme());
			// The title screen is left out of the Back check; only the input and result screens
			// must report the key event as consumed.
			if (screen != TitleActivity.class) {
				assertTrue(screen.getName(), a.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
			}
			shadowOf(a).clickMenuItem(R.id.menu_end);
			// Ending via the menu must leave the activity finishing, whatever screen it is.
			assertTrue(screen.getName(), a.isFinishing());
		}
		TitleActivity title = open(TitleActivity.class, new Intent());
		title.findViewById(R.id.title_bt_sat).performClick();
		Intent store = shadowOf(title).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, store.getAction());
		assertEquals("market", store.getData().getScheme());
	}

	/** Job 3 and the modes of job 4: each Setting button comes back with its one flag, and the result rounds by it. */
	@Test
	public void eachRoundingModeFromTheTitleReachesTheResult() {
		String[] flags = {"Kiriage10", "Kiriage100", "Kirisage10", "Kirisage100", "Half1", "Half2"};
		int[] buttons = {R.id.plusten, R.id.plushyaku, R.id.mainasuten, R.id.mainasuhyaku, R.id.sisya10, R.id.sisya100};
		int[] labels = {R.string.roundupmoney1, R.string.roundupmoney2, R.string.omissionmoney1,
				R.string.omissionmoney2, R.string.halfadjust1, R.string.halfadjust2};
		// The columns are per-person amount, total collected and remainder, for 10000 over three
		// payers: 10000/3 rounded up to tens is 3340, and 3340×3 = 10020 leaves 20 over. Half1
		// matches Kirisage10 because 3333 rounds down to 3330.
		String[][] results = {{"3340", "10020", "20"}, {"3400", "10200", "200"}, {"3330", "9990", "10"},
				{"3300", "9900", "100"}, {"3330", "9990", "10"}, {"3300", "9900", "100"}};
		// Rounding up yields a surplus and every other mode a shortfall, which selects the unit
		// label.
		int[] units = {R.string.surplus, R.string.surplus, R.string.lack, R.string.lack, R.string.lack, R.string.lack};
		for (int m = 0; m < flags.length; m++) {
			Activity setting = click(open(TitleActivity.class, new Intent()), R.id.settei);
			assertEquals(Setting.class, setting.getClass());
			Activity title = click(setting, buttons[m]);
			assertEquals(TitleActivity.class, title.getClass());
			for (String flag : flags) {
				// Flags not sent default to false, so this proves the chosen button sets only its
				// own flag.
				assertEquals(flag, flag.equals(flags[m]), title.getIntent().getBooleanExtra(flag, false));
			}
			Activity check = EvenSplitTest.toConfirmation(title, "10000", "2", "1");
			// The confirmation screen must already name the rounding mode before NEXT is pressed.
			assertEquals(check.getString(labels[m]), Screens.text(check, R.id.settei2));
			Activity result = click(check, R.id.NEXT);
			assertEquals(flags[m], results[m][0], Screens.text(result, R.id.heikinkingaku));
			assertEquals(flags[m], results[m][1], Screens.text(result, R.id.syuukinkingaku));
			assertEquals(flags[m], results[m][2], Screens.text(result, R.id.amari1));
			assertEquals(flags[m], check.getString(units[m]), Screens.text(result, R.id.yentext3));
		}
	}

	/**
	 * Clicks the first child of the content view and returns what follow gives back from that
	 * click.
	 */
	static Activity tap(Activity title) {
		((android.view.ViewGroup) title.findViewById(android.R.id.content)).getChildAt(0).performClick();
		return follow(title);
	}
}
