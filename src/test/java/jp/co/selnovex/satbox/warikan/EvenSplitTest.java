/*
 * Robolectric tests that walk the even-split flow screen by screen and check the shares shown and
 * the mode kept on going back. Each step opens the next activity from the exact intent the
 * previous one started, through the Screens helpers, so a wrong or missing extra shows up as a
 * wrong value on a later screen.
 */
package jp.co.selnovex.satbox.warikan;

import static jp.co.selnovex.satbox.warikan.Screens.click;
import static jp.co.selnovex.satbox.warikan.Screens.open;
import static jp.co.selnovex.satbox.warikan.Screens.text;
import static jp.co.selnovex.satbox.warikan.Screens.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EvenSplitTest {

	/** Title tap, amount, members and the even ratio, up to the confirmation. */
	static Activity toConfirmation(Activity title, String money, String men, String women) {
		// Each class check confirms which screen was really started before the test types into it,
		// so a wrong route fails here rather than as a missing view.
		Activity amount = TitleTest.tap(title);
		assertEquals(Money.class, amount.getClass());
		type(amount, R.id.text_money, money);
		Activity members = click(amount, R.id.next);
		assertEquals(MemberSelect.class, members.getClass());
		type(members, R.id.text_men, men);
		type(members, R.id.text_women, women);
		Activity ratio = click(members, R.id.next);
		assertEquals(Ratio.class, ratio.getClass());
		// With the kintou button, the route goes straight to Confirmation.
		Activity check = click(ratio, R.id.kintou);
		assertEquals(Confirmation.class, check.getClass());
		return check;
	}

	@Test
	public void evenSplitWithNoMode() {
		// No rounding flag is passed, so Confirmation must show the mu label.
		Activity check = toConfirmation(open(TitleActivity.class, new Intent()), "10000", "2", "1");
		assertEquals("10000", text(check, R.id.kingaku));
		assertEquals("2", text(check, R.id.men));
		assertEquals("1", text(check, R.id.women));
		assertEquals(check.getString(R.string.mu), text(check, R.id.settei2));
		Activity result = click(check, R.id.NEXT);
		assertEquals(Result.class, result.getClass());
		// 10000 / 3 = 3333 each, and 3 × 3333 = 9999 collected, so the result is 1 yen short and
		// the unit reads lack.
		assertEquals("3333", text(result, R.id.heikinkingaku));
		assertEquals("9999", text(result, R.id.syuukinkingaku));
		assertEquals("1", text(result, R.id.amari1));
		assertEquals(result.getString(R.string.lack), text(result, R.id.yentext3));
	}

	/** Job 8: BACK keeps the mode the result was shown with, END goes to the title. */
	@Test
	public void resultBackKeepsTheModeAndEndGoesToTheTitle() {
		// Result is opened directly with Half2 and Push31. The test expects 3333 to round to 3300
		// both before and after the round trip through Confirmation.
		Intent shown = new Intent().putExtra("Money", 10000).putExtra("Men", 2).putExtra("Women", 1)
				.putExtra("Half2", true).putExtra("Push31", true);
		Activity result = open(Result.class, shown);
		assertEquals("3300", text(result, R.id.heikinkingaku));
		Activity check = click(result, R.id.BACK);
		assertEquals(Confirmation.class, check.getClass());
		assertEquals(check.getString(R.string.halfadjust2), text(check, R.id.settei2));
		Activity again = click(check, R.id.NEXT);
		assertEquals("3300", text(again, R.id.heikinkingaku));
		// END must open TitleActivity and leave the result screen finishing.
		assertEquals(TitleActivity.class, click(again, R.id.END).getClass());
		assertTrue(again.isFinishing());
	}

	/** Job 7 on Confirmation: back or a new amount comes back with the counts and the round-down-10 mode kept. */
	@Test
	public void confirmationChangesTheAmountAndKeepsTheMode() {
		// Opens Confirmation as if from Ratio with Kirisage10. cancel1 reaches the amount screen,
		// whose back button must return with the mode unchanged.
		Intent fromRatio = new Intent().putExtra("Money", 10000).putExtra("Men", 2).putExtra("Women", 1)
				.putExtra("Kirisage10", true);
		Activity check = open(Confirmation.class, fromRatio);
		Activity amount = click(check, R.id.cancel1);
		Activity unchanged = click(amount, R.id.back);
		assertEquals(unchanged.getString(R.string.omissionmoney1), text(unchanged, R.id.settei2));
		amount = click(unchanged, R.id.cancel1);
		assertEquals(Money.class, amount.getClass());
		// On the second visit the amount screen's next button is expected to read as change.
		assertEquals(amount.getString(R.string.change), text(amount, R.id.next));
		type(amount, R.id.text_money, "12000");
		Activity changed = click(amount, R.id.next);
		assertEquals(Confirmation.class, changed.getClass());
		assertEquals("12000", text(changed, R.id.kingaku));
		assertEquals("2", text(changed, R.id.men));
		assertEquals("1", text(changed, R.id.women));
		assertEquals(changed.getString(R.string.omissionmoney1), text(changed, R.id.settei2));
		// 12000 / 3 = 4000 is already a multiple of 10, so rounding down to 10 leaves it as it is.
		assertEquals("4000", text(click(changed, R.id.NEXT), R.id.heikinkingaku));
	}
}
