/*
 * Robolectric tests of the surcharge split, using 10007 yen, 3 men, 2 women and 500 yen extra a
 * head, run once without a mode and once with each rounding flag. FLAGS, LABELS, SHARES and UNITS
 * are parallel tables indexed by the same mode number m. menPayMore runs Ratio, WaridakaSet,
 * Confirmation2, Result2 and back, and womenPayMore runs the Result3 route. The remaining tests
 * check rounding up on shares that are already round, and the change paths on Confirmation2 and
 * Confirmation3.
 */
package jp.co.selnovex.satbox.warikan;

import static jp.co.selnovex.satbox.warikan.Screens.assertRefused;
import static jp.co.selnovex.satbox.warikan.Screens.click;
import static jp.co.selnovex.satbox.warikan.Screens.open;
import static jp.co.selnovex.satbox.warikan.Screens.text;
import static jp.co.selnovex.satbox.warikan.Screens.type;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** One side pays 500 yen more a head: 10007 yen for 3 men and 2 women, with no mode and with each mode. */
@RunWith(RobolectricTestRunner.class)
public class SurchargeTest {
	/**
	 * Index 0 is null, so fromMemberSelect adds no flag and the split stays unrounded.
	 */
	private static final String[] FLAGS = {null, "Kiriage10", "Kiriage100", "Kirisage10", "Kirisage100", "Half1", "Half2"};
	private static final int[] LABELS = {R.string.mu, R.string.roundupmoney1, R.string.roundupmoney2,
			R.string.omissionmoney1, R.string.omissionmoney2, R.string.halfadjust1, R.string.halfadjust2};
	/** Per mode when the 3 men pay more: a man's share, a woman's, collected, difference. Women paying more shift both shares by 100. */
	private static final int[][] SHARES = {{2201, 1701, 10005, 2}, {2210, 1710, 10050, 43}, {2300, 1800, 10500, 493},
			{2200, 1700, 10000, 7}, {2200, 1700, 10000, 7}, {2200, 1700, 10000, 7}, {2200, 1700, 10000, 7}};
	/**
	 * lack where the collected total is below 10007, and surplus where it is above. Example: row 1
	 * collects 2210 × 3 + 1710 × 2 = 10050, 43 over.
	 */
	private static final int[] UNITS = {R.string.lack, R.string.surplus, R.string.surplus, R.string.lack,
			R.string.lack, R.string.lack, R.string.lack};

	/** What MemberSelect hands to Ratio: the inputs and the one mode flag. */
	static Intent fromMemberSelect(String flag) {
		Intent intent = new Intent().putExtra("Money", 10007).putExtra("Men", 3).putExtra("Women", 2);
		// putExtra returns the same intent, so the flag is added to the base extras.
		return flag == null ? intent : intent.putExtra(flag, true);
	}

	@Test
	public void menPayMore() {
		for (int m = 0; m < FLAGS.length; m++) {
			Activity set = click(open(Ratio.class, fromMemberSelect(FLAGS[m])), R.id.manexpensive);
			assertEquals(WaridakaSet.class, set.getClass());
			// Going back and choosing again checks that WaridakaSet returns to Ratio before the
			// surcharge is entered.
			Activity ratio = click(set, R.id.back);
			assertEquals(Ratio.class, ratio.getClass());
			set = click(ratio, R.id.manexpensive);
			type(set, R.id.text_money, "500");
			Activity check = click(set, R.id.next);
			assertEquals(Confirmation2.class, check.getClass());
			assertEquals("500", text(check, R.id.waridakakingaku));
			assertEquals(check.getString(LABELS[m]), text(check, R.id.settei2));
			Activity result = click(check, R.id.NEXT);
			assertEquals(Result2.class, result.getClass());
			// The men's view gets the higher share, so there is no shift.
			assertShares(result, m, R.id.danseiheikin, R.id.joseiheikin, 0);
			Activity back = click(result, R.id.BACK);
			assertEquals(Confirmation2.class, back.getClass());
			assertEquals(back.getString(LABELS[m]), text(back, R.id.settei2));
		}
	}

	@Test
	public void womenPayMore() {
		for (int m = 0; m < FLAGS.length; m++) {
			Activity set = click(open(Ratio.class, fromMemberSelect(FLAGS[m])), R.id.womanexpensive);
			assertEquals(WaridakaSet2.class, set.getClass());
			Activity ratio = click(set, R.id.back);
			assertEquals(Ratio.class, ratio.getClass());
			set = click(ratio, R.id.womanexpensive);
			type(set, R.id.text_money, "500");
			Activity check = click(set, R.id.next);
			assertEquals(Confirmation3.class, check.getClass());
			assertEquals(check.getString(LABELS[m]), text(check, R.id.settei2));
			Activity result = click(check, R.id.NEXT);
			assertEquals(Result3.class, result.getClass());
			// With women paying more, a man pays (10007 - 2 × 500) / 5 = 1801 and a woman 2301.
			// That is 100 above the men-paying-more shares, and the totals come out the same
			// (10005).
			assertShares(result, m, R.id.joseiheikin, R.id.danseiheikin, 100);
		}
	}

	/** Rounding up keeps a share that is already round (10000 yen; 500 more a head from either side), not one with yen left over. */
	@Test
	public void roundingUpKeepsAShareThatIsAlreadyRound() {
		for (String flag : new String[] {"Kiriage10", "Kiriage100"}) {
			Intent shown = new Intent().putExtra("Money", 10000).putExtra("Men", 3).putExtra("Women", 2)
					.putExtra(flag, true);
			// 10000 / 5 = 2000 with nothing short, so both up modes keep 2000. With 10001 yen the
			// share is still 2000 but 1 yen short, so it goes up to 2010 or 2100.
			Activity even = open(Result.class, new Intent(shown));
			assertEquals(flag, "2000", text(even, R.id.heikinkingaku));
			assertEquals(flag, "0", text(even, R.id.amari1));
			Activity odd = open(Result.class, new Intent(shown).putExtra("Money", 10001));
			assertEquals(flag, flag.equals("Kiriage10") ? "2010" : "2100", text(odd, R.id.heikinkingaku));
			shown.putExtra("WaridakaMoney", 500);
			// (10000 - 1500) / 5 = 1700 and 2200 with amari 0, so neither share is raised.
			Activity men = open(Result2.class, new Intent(shown));
			assertEquals(flag, "2200", text(men, R.id.danseiheikin));
			assertEquals(flag, "1700", text(men, R.id.joseiheikin));
			assertEquals(flag, "0", text(men, R.id.amari1));
			// Result3 swaps the sides: 2300 × 2 + 1800 × 3 = 10000, an exact collection.
			Activity women = open(Result3.class, shown);
			assertEquals(flag, "2300", text(women, R.id.joseiheikin));
			assertEquals(flag, "1800", text(women, R.id.danseiheikin));
			assertEquals(flag, "10000", text(women, R.id.syuukinkingaku));
			assertEquals(flag, "0", text(women, R.id.amari1));
		}
	}

	/**
	 * more and less are the view ids of the side that pays the extra and of the other side.
	 */
	private static void assertShares(Activity result, int m, int more, int less, int shift) {
		String mode = String.valueOf(FLAGS[m]);
		assertEquals(mode, String.valueOf(SHARES[m][0] + shift), text(result, more));
		assertEquals(mode, String.valueOf(SHARES[m][1] + shift), text(result, less));
		assertEquals("3", text(result, R.id.otoko));
		assertEquals("2", text(result, R.id.onnna));
		assertEquals(mode, String.valueOf(SHARES[m][2]), text(result, R.id.syuukinkingaku));
		assertEquals(mode, String.valueOf(SHARES[m][3]), text(result, R.id.amari1));
		assertEquals(mode, result.getString(UNITS[m]), text(result, R.id.yentext5));
	}

	/** Job 7 on Confirmation2: a rounding that breaks a 550 yen gap is refused, one that keeps it is taken, reset clears it. */
	@Test
	public void confirmation2ChangesTheRounding() {
		// 550 extra gives (10007 - 1650) / 5 = 1671 and 2221. Two multiples of 100 can never
		// differ by 550, so rounding up to 100 must be refused.
		Intent fromWaridakaSet = fromMemberSelect(null).putExtra("WaridakaMoney", 550);
		Activity setting = click(open(Confirmation2.class, fromWaridakaSet), R.id.cancel5);
		assertEquals(Setting.class, setting.getClass());
		assertEquals(setting.getString(R.string.reset), text(setting, R.id.back));
		// Rounding up to 10 turns 2221 into 2230 and keeps the 550 gap, so it is accepted.
		assertRefused(setting, R.id.plushyaku, R.string.alert2);
		Activity rounded = click(setting, R.id.plusten);
		assertEquals(Confirmation2.class, rounded.getClass());
		assertEquals(rounded.getString(R.string.roundupmoney1), text(rounded, R.id.settei2));
		assertEquals("2230", text(click(rounded, R.id.NEXT), R.id.danseiheikin));
		// On Setting, the back button, shown as reset, returns to Confirmation2 with no mode and
		// the surcharge kept.
		Activity reset = click(click(rounded, R.id.cancel5), R.id.back);
		assertEquals(Confirmation2.class, reset.getClass());
		assertEquals(reset.getString(R.string.mu), text(reset, R.id.settei2));
		assertEquals("550", text(reset, R.id.waridakakingaku));
	}

	/** Job 7 on Confirmation3: a new surcharge, new members, then the even ratio instead. */
	@Test
	public void confirmation3ChangesSurchargeMembersAndRatio() {
		// cancel4 reopens WaridakaSet2, whose next button is expected to read as change.
		Activity check = open(Confirmation3.class, fromMemberSelect(null).putExtra("WaridakaMoney", 500));
		Activity set = click(check, R.id.cancel4);
		assertEquals(WaridakaSet2.class, set.getClass());
		assertEquals(set.getString(R.string.change), text(set, R.id.next));
		type(set, R.id.text_money, "300");
		check = click(set, R.id.next);
		assertEquals(Confirmation3.class, check.getClass());
		assertEquals("300", text(check, R.id.waridakakingaku));
		Activity members = click(check, R.id.cancel2);
		assertEquals(MemberSelect.class, members.getClass());
		type(members, R.id.text_men, "4");
		type(members, R.id.text_women, "2");
		check = click(members, R.id.next);
		assertEquals(Confirmation3.class, check.getClass());
		assertEquals("4", text(check, R.id.men));
		assertEquals("300", text(check, R.id.waridakakingaku));
		// cancel3 then kintou switches to the even ratio, and the amount and the new head counts
		// must carry over to Confirmation.
		Activity even = click(click(check, R.id.cancel3), R.id.kintou);
		assertEquals(Confirmation.class, even.getClass());
		assertEquals(even.getString(R.string.evenness), text(even, R.id.ratio));
		assertEquals("10007", text(even, R.id.kingaku));
		assertEquals("4", text(even, R.id.men));
	}
}
