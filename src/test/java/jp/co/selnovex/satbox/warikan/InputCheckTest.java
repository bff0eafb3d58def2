/*
 * Robolectric tests that a bad input only raises an alert with the expected title:
 * Screens.assertRefused also checks that no screen starts and that the current one does not
 * finish. They cover empty or zero amounts, head counts that are empty, zero or too many,
 * surcharges out of range, a zero side with a surcharge, and roundings that cannot keep the
 * entered gap.
 */
package jp.co.selnovex.satbox.warikan;

import static jp.co.selnovex.satbox.warikan.Screens.assertRefused;
import static jp.co.selnovex.satbox.warikan.Screens.click;
import static jp.co.selnovex.satbox.warikan.Screens.open;
import static jp.co.selnovex.satbox.warikan.Screens.type;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Job 9: each bad input shows the alert and the screen stays. */
@RunWith(RobolectricTestRunner.class)
public class InputCheckTest {

	@Test
	public void emptyOrZeroAmountIsRefused() {
		// An empty amount field is tried first, then 0.
		Activity amount = open(Money.class, new Intent());
		assertRefused(amount, R.id.next, R.string.alert);
		type(amount, R.id.text_money, "0");
		assertRefused(amount, R.id.next, R.string.alert);
	}

	@Test
	public void emptyZeroOrTooManyMembersAreRefused() {
		// With Money at 2, the test expects 2 men and 1 woman to be refused as well as empty and
		// zero counts.
		Activity members = open(MemberSelect.class, new Intent().putExtra("Money", 2));
		assertRefused(members, R.id.next, R.string.alert);
		type(members, R.id.text_men, "0");
		type(members, R.id.text_women, "0");
		assertRefused(members, R.id.next, R.string.alert);
		type(members, R.id.text_men, "2");
		type(members, R.id.text_women, "1");
		assertRefused(members, R.id.next, R.string.alert);
	}

	@Test
	public void surchargeOfZeroOrNotBelowTheShareIsRefused() {
		// Both surcharge screens get the same input. 10000 yen for 5 heads is 2000 each, and a
		// surcharge of 0 or 2000 must be refused.
		Intent fromRatio = new Intent().putExtra("Money", 10000).putExtra("Men", 3).putExtra("Women", 2);
		for (Class<? extends Activity> screen : java.util.Arrays.asList(WaridakaSet.class, WaridakaSet2.class)) {
			Activity set = open(screen, new Intent(fromRatio));
			type(set, R.id.text_money, "0");
			assertRefused(set, R.id.next, R.string.alert);
			type(set, R.id.text_money, "2000");
			assertRefused(set, R.id.next, R.string.alert);
		}
	}

	/** A side that pays more needs both men and women: from Confirmation2 or 3, a side of 0 is refused. */
	@Test
	public void surchargeWithNoMenOrNoWomenIsRefused() {
		// cancel2 on Confirmation2 or Confirmation3 opens the member screen, where a side of 0
		// must be refused.
		Intent fromWaridakaSet = SurchargeTest.fromMemberSelect(null).putExtra("WaridakaMoney", 500);
		Activity members = click(open(Confirmation2.class, new Intent(fromWaridakaSet)), R.id.cancel2);
		type(members, R.id.text_men, "3");
		type(members, R.id.text_women, "0");
		assertRefused(members, R.id.next, R.string.alert);
		members = click(open(Confirmation3.class, fromWaridakaSet), R.id.cancel2);
		type(members, R.id.text_men, "0");
		type(members, R.id.text_women, "3");
		assertRefused(members, R.id.next, R.string.alert);
	}

	/** Rounded down to 10 yen, the shares of 10007 yen differ by 500 or 510, never by 505. */
	@Test
	public void surchargeThatTheRoundingBreaksIsRefused() {
		// The Kirisage10 flag rides on the intent, as if it had been chosen before the surcharge
		// screen.
		Activity set = open(WaridakaSet.class, SurchargeTest.fromMemberSelect("Kirisage10"));
		type(set, R.id.text_money, "505");
		assertRefused(set, R.id.next, R.string.alert);
	}

	@Test
	public void roundDown100OnAHundredYenIsRefused() {
		// 100 yen for one man, and mainasuhyaku must raise the alert2 dialog instead of starting a
		// screen.
		Activity setting = open(Setting.class, new Intent().putExtra("Money", 100).putExtra("Men", 1)
				.putExtra("Women", 0).putExtra("Push13", true));
		assertRefused(setting, R.id.mainasuhyaku, R.string.alert2);
	}
}
