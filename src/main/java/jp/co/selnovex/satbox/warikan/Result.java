/*
 * Shows how a bill splits among men and women under a rounding rule chosen on the previous screen.
 * onCreate reads the amount, head counts and mode flags from the launch intent and computes the
 * share, total collected and difference for all seven rules at once. It then fills five text views
 * with the unrounded result and overwrites them with the first rule whose flag is set. BACK
 * reopens Confirmation with the received values plus the active mode, END opens TitleActivity, and
 * both finish this screen. The hardware Back key is disabled, and the options menu opens external
 * pages or closes.
 */
package jp.co.selnovex.satbox.warikan;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Result extends Activity {

	/**
	 * Five result slots filled in onCreate: bill, per-person share, collected total, absolute
	 * difference, and a label for that difference (unit, shortfall or surplus).
	 */
	private TextView[] warikan = new TextView[5];

	private int money = 0;			//精算金額
	private int men = 0;				//男人数
	private int women = 0;			//女人数
	/**
	 * Used in no calculation; only copied from the incoming extras into the intent sent back to
	 * Confirmation.
	 */
	private int waridaka = 0;		//割高になるかの判定

	/**
	 * Each syuukin field is the matching keisan share times the head count, the amount collected
	 * under that rule.
	 */
	private int syuukin0 = 0;		//集金額(1円単位)
	private int syuukin1 = 0;		//集金額(10円単位・切り上げ)
	private int syuukin2 = 0;		//集金額(100円単位・切り上げ)
	private int syuukin3 = 0;		//集金額(10円単位・切り捨て)
	private int syuukin4 = 0;		//集金額(100円単位・切り捨て)
	private int syuukin5 = 0;		//集金額(1円単位・四捨五入)
	private int syuukin6 = 0;		//集金額(10円単位・四捨五入)

	private boolean push1 = false;
	private boolean push4 = false;
	private boolean push7 = false;

	private boolean push13 = false;
	/**
	 * Each of push16 to push31 pairs with one rounding flag (16 kiriage10, 19 kiriage100, 22
	 * kirisage10, 25 kirisage100, 28 half1, 31 half2) and selects the same result. push34 alone
	 * selects the display that shows the bill as the collected total.
	 */
	private boolean push16 = false;
	private boolean push19 = false;
	private boolean push22 = false;
	private boolean push25 = false;
	private boolean push28 = false;
	private boolean push31 = false;
	private boolean push34 = false;

	/**
	 * keisan is the truncated per-person share, and amari is money minus keisan times the head
	 * count; the other keisan and amari pairs hold the same for each rounding rule.
	 */
	private	int keisan = 0;		//計算用１
	private	int amari = 0;		//余り

	private	int keisan1 = 0;	//計算用２
	private	int amari1 = 0;		//余り

	private	int keisan2 = 0;	//計算用３
	private	int amari2 = 0;		//余り

	private	int keisan3 = 0;	//計算用４
	private	int amari3 = 0;		//余り

	private	int keisan4 = 0;	//計算用５
	private	int amari4 = 0;		//余り

	private	int keisan5 = 0;	//計算用６
	/**
	 * Ones digit of keisan, which decides the rounding direction of keisan5.
	 */
	private	int ikketame = 0;
	private	int amari5 = 0;		//余り

	private	int keisan6 = 0;	//計算用７
	/**
	 * Last two digits of keisan, which decide the rounding direction of keisan6.
	 */
	private	int niketame = 0;
	private	int amari6 = 0;		//余り

	/**
	 * Rounding mode flags from the extras; onCreate shows the result of the first true one, and
	 * BACK returns that one to Confirmation.
	 */
	private boolean kiriage10 = false;		//10円単位(切り上げ)
	private boolean kiriage100 = false;		//100円単位(切り上げ)
	private boolean kirisage10 = false;		//10円単位(切り捨て)
	private boolean kirisage100 = false;	//100円単位(切り捨て)
	private boolean half1 = false;			//端数処理なし
	private boolean half2 = false;			//端数処理10円下一桁あり

	/**
	 * Everything is computed and displayed once here; the button handlers afterwards only
	 * navigate.
	 */
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.result);

		//「HuiFont」フォントの読み込み
		Typeface typeface = Typeface.createFromAsset(getAssets(),"HuiFont29.ttf");
		TextView txtView_1 = (TextView)this.findViewById(R.id.shiharaitext);
		txtView_1.setTypeface(typeface);
		TextView txtView_2 = (TextView)this.findViewById(R.id.shiharai);
		txtView_2.setTypeface(typeface);
		TextView txtView_3 = (TextView)this.findViewById(R.id.yentext1);
		txtView_3.setTypeface(typeface);
		TextView txtView_4 = (TextView)this.findViewById(R.id.amaritext);
		txtView_4.setTypeface(typeface);
		TextView txtView_5 = (TextView)this.findViewById(R.id.only);
		txtView_5.setTypeface(typeface);
		TextView txtView_6 = (TextView)this.findViewById(R.id.heikinkingaku);
		txtView_6.setTypeface(typeface);
		TextView txtView_7 = (TextView)this.findViewById(R.id.yentext);
		txtView_7.setTypeface(typeface);
		TextView txtView_8 = (TextView)this.findViewById(R.id.syuukintext);
		txtView_8.setTypeface(typeface);
		TextView txtView_9 = (TextView)this.findViewById(R.id.syuukinkingaku);
		txtView_9.setTypeface(typeface);
		TextView txtView_10 = (TextView)this.findViewById(R.id.yentext2);
		txtView_10.setTypeface(typeface);
		TextView txtView_11 = (TextView)this.findViewById(R.id.amaritext);
		txtView_11.setTypeface(typeface);
		TextView txtView_12 = (TextView)this.findViewById(R.id.amari1);
		txtView_12.setTypeface(typeface);
		TextView txtView_13 = (TextView)this.findViewById(R.id.yentext3);
		txtView_13.setTypeface(typeface);
		TextView txtView_14 = (TextView)this.findViewById(R.id.BACK);
		txtView_14.setTypeface(typeface);
		TextView txtView_15 = (TextView)this.findViewById(R.id.END);
		txtView_15.setTypeface(typeface);

		//AlertDialog初期化
		AlertDialog.Builder close = new AlertDialog.Builder(this);
		close.setTitle(R.string.alert);
		close.setPositiveButton(
				R.string.close,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int which) {
						// Setting RESULT_OK does not close this activity; it only records the
						// result handed to a caller that started it for a result.
						setResult(RESULT_OK);
					}
				}
		);

		// The display code writes only through this array, so each slot's meaning must match the
		// layout view it points to.
		warikan[0] = (TextView)this.findViewById(R.id.shiharai);
		warikan[1] = (TextView)this.findViewById(R.id.heikinkingaku);
		warikan[2] = (TextView)this.findViewById(R.id.syuukinkingaku);
		warikan[3] = (TextView)this.findViewById(R.id.amari1);
		warikan[4] = (TextView)this.findViewById(R.id.yentext3);

		// Missing keys fall back to 0 or false, but getExtras returns null when the intent carries
		// no extras, so the launching screen must supply them.
		Bundle bundle = getIntent().getExtras();
		//Confirmationより受け取る
		money = bundle.getInt("Money");
		men = bundle.getInt("Men");
		women = bundle.getInt("Women");

		kiriage10	= bundle.getBoolean("Kiriage10", false);
		kiriage100	= bundle.getBoolean("Kiriage100", false);
		kirisage10	= bundle.getBoolean("Kirisage10", false);
		kirisage100	= bundle.getBoolean("Kirisage100", false);
		half1		= bundle.getBoolean("Half1", false);
		half2		= bundle.getBoolean("Half2", false);
		push16		= bundle.getBoolean("Push16", false);
		push19		= bundle.getBoolean("Push19", false);
		push22		= bundle.getBoolean("Push22", false);
		push25		= bundle.getBoolean("Push25", false);
		push28		= bundle.getBoolean("Push28", false);
		push31		= bundle.getBoolean("Push31", false);
		push34		= bundle.getBoolean("Push34", false);

		//計算①(1円単位)
		keisan = (money / (men + women));
		// Multiplying men and women separately by the same share equals share times head count;
		// with money 10000 and 3 people, keisan 3333 gives syuukin0 9999.
		syuukin0 = ((keisan * men) + (keisan * women));
		// amari is what the truncated share leaves uncollected, here 10000 − 9999 = 1; for
		// non-negative money and a positive head count it lies between 0 and head count minus one.
		amari = (money - syuukin0);

		//計算②(10円単位・切り上げ)
		keisan1 = (keisan - keisan % 10) + (keisan % 10 > 0 || amari > 0 ? 10 : 0);
		// A share that is already a multiple of 10 stays, so syuukin1 is never below money and
		// amari1 is zero or negative. For example, keisan 3333 becomes 3340, and 3 people pay
		// 10020, giving amari1 -20.
		syuukin1 = (keisan1 * (men+women));
		// keisan1 also adds 10 when the share is already a multiple of 10 but amari is non-zero;
		// only an exact split keeps it. Money 91 split 3 ways gives keisan 30, amari 1 and keisan1
		// 40, while money 90 keeps 30.
		amari1 = (money - syuukin1);

		//計算③(100円単位・切り上げ)
		keisan2 = (keisan - keisan % 100) + (keisan % 100 > 0 || amari > 0 ? 100 : 0);
		// The same rule at 100: from 3333, keisan2 is 3400, and syuukin2 for 3 people is 10200.
		syuukin2 = (keisan2 * (men+women));
		// Rounding up collects at least money for non-negative amounts, so amari2 is zero or
		// negative: 10000 − 10200 = −200.
		amari2 = (money - syuukin2);

		//計算④(10円単位・切り捨て)
		keisan3 = (keisan - keisan % 10);
		// keisan3 drops the ones digit: 3333 becomes 3330, collecting 9990 from 3 people.
		syuukin3 = (keisan3 * (men+women));
		// Rounding down collects at most money, so amari3 is zero or positive: 10000 − 9990 = 10.
		amari3 = (money - syuukin3);

		//計算⑤(100円単位・切り捨て)
		keisan4 = (keisan - keisan % 100);
		// keisan4 drops the last two digits: 3333 becomes 3300, collecting 9900 and leaving amari4
		// 100.
		syuukin4 = (keisan4 * (men+women));
		amari4 = (money - syuukin4);

		//計算⑥(1円単位・四捨五入)
		ikketame = (keisan % 10);
		// A ones digit of 5 or more moves the share up to the next 10, and a lower one moves it
		// down, so 3333 gives 3330 and 3335 gives 3340.
		if (ikketame >=5) {
			keisan5 = (keisan - (keisan % 10) + 10);
		}
		else {
			keisan5 = (keisan - (keisan % 10));
		}
		syuukin5 = (keisan5 * (men+women));
		amari5 = (money - syuukin5);

		//計算⑦(10円単位・四捨五入)
		niketame = (keisan % 100);
		// Last two digits of 50 or more move the share up to the next 100, so 3333 gives 3300 and
		// 3350 gives 3400.
		if (niketame >=50) {
			keisan6 = (keisan - (keisan % 100) + 100);
		}
		else {
			keisan6 = (keisan - (keisan % 100));
		}
		syuukin6 = (keisan6 * (men+women));
		amari6 = (money - syuukin6);

		//文字に精算金額表示
		warikan[0].setText( "" + money);

		//文字に計算して表示
		warikan[1].setText( "" + keisan);

		// The default display uses the truncated share; every rule branch below rewrites all five
		// slots, so this shows only when no flag is set.
		warikan[2].setText( ""+syuukin0);

		//文字に精算金額と割高金額を表示
		warikan[3].setText( "" + amari);

		//文字に不足出表示
		warikan[4].setText( "" + getString(R.string.yen));

		// warikan[4] ends as the yen unit for an exact split, the shortfall label when amari is
		// positive, or the surplus label when it is negative.
		if (amari > 0) {
			//不足金表示
			warikan[4].setText( "" + getString(R.string.lack));
		}

		// The label carries the sign, so slot 3 shows the magnitude; this also leaves amari
		// non-negative for the push34 branch below, which reads it again.
		if (amari < 0) {
			//余り値を正にする
			amari = 0 - amari;

			//文字に過不足表示
			warikan[3].setText("" + amari);

			//文字に割増表示
			warikan[4].setText( "" + getString(R.string.surplus));
		}

		//10円単位(切り上げ)
		if (kiriage10||push16 == true) {

			//文字に精算金額表示
			warikan[0].setText( "" + money);

			//文字に計算して表示
			warikan[1].setText( "" + keisan1);

			// Each condition reads as flag || (push == true). The chain stops at the first true
			// pair in the order shown, so when several flags arrive only the earliest is
			// displayed.
			warikan[2].setText( ""+syuukin1);

			//文字に精算金額と割高金額を表示
			warikan[3].setText( "" + amari1);

			//文字に不足出表示
			warikan[4].setText( "" + getString(R.string.yen));

			// Positive only for negative money, since rounding up never collects less than money.
			if (amari1 > 0) {
				//不足金表示
				warikan[4].setText( "" + getString(R.string.lack));
			}

			// Negated so slot 3 shows the overpayment, e.g. 29 for money 91 split 3 ways, with the
			// surplus label.
			if (amari1 < 0) {
				//余り値を正にする
				amari1 = 0 - amari1;

				//文字に過不足表示
				warikan[3].setText("" + amari1);

				//文字に割増表示
				warikan[4].setText( "" + getString(R.string.surplus));
			}
		}

		//100円単位(切り上げ)
		else if (kiriage100||push19 == true) {

			//文字に精算金額表示
			warikan[0].setText( "" + money);

			//文字に計算して表示
			warikan[1].setText( "" + keisan2);

			// Shows keisan2 and syuukin2, for 10000 split 3 ways 3400 each and 10200 in total.
			warikan[2].setText( ""+syuukin2);

			//文字に精算金額と割高金額を表示
			warikan[3].setText( "" + amari2);

			//文字に不足出表示
			warikan[4].setText( "" + getString(R.string.yen));

			if (amari2 > 0) {
				//不足金表示
				warikan[4].setText( "" + getString(R.string.lack));
			}

			// A negative amari2 such as −200 is shown as 200 with the surplus label.
			if (amari2 < 0) {
				//余り値を正にする
				amari2 = 0 - amari2;

				//文字に過不足表示
				warikan[3].setText("" + amari2);

				//文字に割増表示
				warikan[4].setText( "" + getString(R.string.surplus));
			}
		}

		//10円単位(切り捨て)
		else if (kirisage10||push22 == true) {

			//文字に精算金額表示
			warikan[0].setText( "" + money);

			//文字に計算して表示
			warikan[1].setText( "" + keisan3);

			warikan[2].setText( ""+syuukin3);

			//文字に精算金額と割高金額を表示
			warikan[3].setText( "" + amari3);

			//文字に不足出表示
			warikan[4].setText( "" + getString(R.string.yen));

			if (amari3 > 0) {
				//不足金表示
				warikan[4].setText( "" + getString(R.string.lack));
			}

			if (amari3 < 0) {
				//余り値を正にする
				amari3 = 0 - amari3;

				//文字に過不足表示
				warikan[3].setText("" + amari3);

				//文字に割増表示
				warikan[4].setText( "" + getString(R.string.surplus));
			}
		}
		//100円単位(切り捨て)
		else if (kirisage100||push25 == true) {

			//文字に精算金額表示
			warikan[0].setText( "" + money);

			//文字に計算して表示
			warikan[1].setText( "" + keisan4);

			// In the traced example this shows 3300 each and 9900 in total, a shortfall of 100.
			warikan[2].setText( ""+syuukin4);

			//文字に精算金額と割高金額を表示
			warikan[3].setText( "" + amari4);

			//文字に不足出表示
			warikan[4].setText( "" + getString(R.string.yen));

			if (amari4 > 0) {
				//不足金表示
				warikan[4].setText( "" + getString(R.string.lack));
			}

			if (amari4 < 0) {
				//余り値を正にする
				amari4 = 0 - amari4;

				//文字に過不足表示
				warikan[3].setText("" + amari4);

				//文字に割増表示
				warikan[4].setText( "" + getString(R.string.surplus));
			}
		}
		//端数処理なし(1円単位・四捨五入)
		else if (half1||push28 == true) {

			//文字に精算金額表示
			warikan[0].setText( "" + money);

			//文字に計算して表示
			warikan[1].setText( "" + keisan5);

			warikan[2].setText( ""+syuukin5);

			//文字に精算金額と割高金額を表示
			warikan[3].setText( "" + amari5);

			//文字に不足出表示
			warikan[4].setText( "" + getString(R.string.yen));

			if (amari5 > 0) {
				//不足金表示
				warikan[4].setText( "" + getString(R.string.lack));
			}

			// For non-negative money this happens exactly when the ones digit was 5 or more:
			// rounding up then adds at least head-count yen, while amari is below the head count.
			if (amari5 < 0) {
				//余り値を正にする
				amari5 = 0 - amari5;

				//文字に過不足表示
				warikan[3].setText("" + amari5);

				//文字に割増表示
				warikan[4].setText( "" + getString(R.string.surplus));
			}
		}

		//端数処理10円下一桁あり(10円単位・四捨五入)
		else if (half2||push31 == true) {

			//文字に精算金額表示
			warikan[0].setText( "" + money);

			//文字に計算して表示
			warikan[1].setText( "" + keisan6);

			warikan[2].setText( ""+syuukin6);

			//文字に精算金額と割高金額を表示
			warikan[3].setText( "" + amari6);

			//文字に不足出表示
			warikan[4].setText( "" + getString(R.string.yen));

			if (amari6 > 0) {
				//不足金表示
				warikan[4].setText( "" + getString(R.string.lack));
			}

			// For non-negative money this is negative only when the last two digits were 50 or
			// more.
			if (amari6 < 0) {
				//余り値を正にする
				amari6 = 0 - amari6;

				//文字に過不足表示
				warikan[3].setText("" + amari6);

				//文字に割増表示
				warikan[4].setText( "" + getString(R.string.surplus));
			}
		}
		//ボコに料金一致あり
		else if (push34 == true) {

			//文字に精算金額表示
			warikan[0].setText( "" + money);

			//文字に計算して表示
			warikan[1].setText( "" + keisan);

			// Shows the truncated share per person but the bill itself as the collected total.
			warikan[2].setText( ""+money);

			//文字に精算金額と割高金額を表示
			warikan[3].setText( "" + amari);

			//文字に不足出表示
			warikan[4].setText( "" + getString(R.string.yen));

			// These tests read amari after the default display step, which turned any negative
			// value into its magnitude.
			if (amari > 0) {
				//不足金表示
				warikan[4].setText( "" + getString(R.string.lack));
			}

			if (amari < 0) {
				//余り値を正にする
				amari = (syuukin0 - money);

				//文字に割増表示
				warikan[4].setText( "" + getString(R.string.surplus));
			}
		}

		//戻るボタン「BACK」
		Button back = (Button)findViewById(R.id.BACK);
		// Checks the same flags in the same order as the display chain, so the mode sent back
		// matches the one shown; push34 has no branch and falls to the last one. Each branch
		// re-reads Money, Men, Women and WaridakaMoney from this activity's own launch extras.
		back.setOnClickListener (new View.OnClickListener(){	
			public void onClick(View view) {
				if (kiriage10||push16 == true){
					Intent answer = new Intent(Result.this, Confirmation.class);
					// Set before putting it, so the returned push extra is true even when only
					// kiriage10 was set.
					push16 = true;

					//Confirmationへ値を渡す
			    	Bundle bundle = getIntent().getExtras();

					money = bundle.getInt("Money");
					answer.putExtra("Money", money);
					men = bundle.getInt("Men");
					answer.putExtra("Men", men);
					women = bundle.getInt("Women");
					answer.putExtra("Women", women);
					waridaka = bundle.getInt("WaridakaMoney");
					answer.putExtra("WaridakaMoney", waridaka);
					answer.putExtra("Kiriage10", kiriage10);
					answer.putExtra("Push16", push16);

					//画面の表示
					startActivity(answer);
					// Finishing right after startActivity keeps this screen from staying under the
					// new Confirmation.
					Result.this.finish();
				}

				else if (kiriage100||push19 == true){
					Intent answer = new Intent(Result.this, Confirmation.class);
					push19 = true;

					//Confirmationへ値を渡す
					Bundle bundle = getIntent().getExtras();

					money = bundle.getInt("Money");
					answer.putExtra("Money", money);
					men = bundle.getInt("Men");
					answer.putExtra("Men", men);
					women = bundle.getInt("Women");
					answer.putExtra("Women", women);
					waridaka = bundle.getInt("WaridakaMoney");
					answer.putExtra("WaridakaMoney", waridaka);
					answer.putExtra("Kiriage100", kiriage100);
					answer.putExtra("Push19", push19);

					//画面の表示
					startActivity(answer);
					Result.this.finish();
				}

				else if (kirisage10||push22 == true){
					Intent answer = new Intent(Result.this, Confirmation.class);
					push22 = true;

					//Confirmationへ値を渡す
					Bundle bundle = getIntent().getExtras();

					money = bundle.getInt("Money");
					answer.putExtra("Money", money);
					men = bundle.getInt("Men");
					answer.putExtra("Men", men);
					women = bundle.getInt("Women");
					answer.putExtra("Women", women);
					waridaka = bundle.getInt("WaridakaMoney");
					answer.putExtra("WaridakaMoney", waridaka);
					answer.putExtra("Kirisage10", kirisage10);
					answer.putExtra("Push22", push22);

					//画面の表示
					startActivity(answer);
					Result.this.finish();
				}

				else if (kirisage100||push25 == true){
					Intent answer = new Intent(Result.this, Confirmation.class);
					push25 = true;

					//Confirmationへ値を渡す
			    	Bundle bundle = getIntent().getExtras();

					money = bundle.getInt("Money");
					answer.putExtra("Money", money);
					men = bundle.getInt("Men");
					answer.putExtra("Men", men);
					women = bundle.getInt("Women");
					answer.putExtra("Women", women);
					waridaka = bundle.getInt("WaridakaMoney");
					answer.putExtra("WaridakaMoney", waridaka);
					answer.putExtra("Kirisage100", kirisage100);
					answer.putExtra("Push25", push25);

					//画面の表示
					startActivity(answer);
					Result.this.finish();
				}

				else if (half1||push28 == true){
					Intent answer = new Intent(Result.this, Confirmation.class);
					push28 = true;

					//Confirmationへ値を渡す
			    	Bundle bundle = getIntent().getExtras();

					money = bundle.getInt("Money");
					answer.putExtra("Money", money);
					men = bundle.getInt("Men");
					answer.putExtra("Men", men);
					women = bundle.getInt("Women");
					answer.putExtra("Women", women);
					waridaka = bundle.getInt("WaridakaMoney");
					answer.putExtra("WaridakaMoney", waridaka);
					answer.putExtra("Half1", half1);
					answer.putExtra("Push28", push28);

					//画面の表示
					startActivity(answer);
					Result.this.finish();
				}

				else if (half2||push31 == true) {
					Intent answer = new Intent(Result.this, Confirmation.class);
					push31 = true;

					//Confirmationへ値を渡す
					Bundle bundle = getIntent().getExtras();

					money = bundle.getInt("Money");
					answer.putExtra("Money", money);
					men = bundle.getInt("Men");
					answer.putExtra("Men", men);
					women = bundle.getInt("Women");
					answer.putExtra("Women", women);
					waridaka = bundle.getInt("WaridakaMoney");
					answer.putExtra("WaridakaMoney", waridaka);
					answer.putExtra("Half2", half2);
					answer.putExtra("Push31", push31);

					//画面の表示
					startActivity(answer);
					Result.this.finish();
				}

				else {
					// Reached when no rounding flag is set (including push34), so only amounts and
					// counts go back and Confirmation receives no mode flag.
					Intent answer = new Intent(Result.this, Confirmation.class);

					//Confirmationへ値を渡す
					Bundle bundle = getIntent().getExtras();

					money = bundle.getInt("Money");
					answer.putExtra("Money", money);
					men = bundle.getInt("Men");
					answer.putExtra("Men", men);
					women = bundle.getInt("Women");
					answer.putExtra("Women", women);
					waridaka = bundle.getInt("WaridakaMoney");
					answer.putExtra("WaridakaMoney", waridaka);

					//画面の表示
					startActivityForResult(answer, 0);
					Result.this.finish();
				}
			}
		});

		//戻るボタン「END」
		Button end = (Button)findViewById(R.id.END);
		end.setOnClickListener (new View.OnClickListener(){	
			public void onClick(View view) {
				// Starts TitleActivity with no extras, discarding the current inputs.
				Intent answer = new Intent(Result.this, TitleActivity.class);
	  			//画面の表示
				startActivityForResult(answer, 0);
				Result.this.finish();
			}
		});
	}
	/**
	 * Consumes the Back key's down event so the hardware key does nothing here, leaving BACK and
	 * END as the way out; other keys and actions go to the default dispatch.
	 */
	public boolean dispatchKeyEvent(KeyEvent event) {
    	// イベント判定
		switch( event.getAction() ){
			// キー押した時のイベント
			case KeyEvent.ACTION_DOWN:
				// KeyCode判定
				switch( event.getKeyCode() ){
					// 戻るキー無効
					case KeyEvent.KEYCODE_BACK:
						return true;
				}
				break;
		}

    	return super.dispatchKeyEvent(event);
    }


	//OptionMenuアイテムの設定
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		// Inflates the shared menu resource; the superclass's return value decides whether the
		// menu is shown.
		getMenuInflater().inflate(R.menu.menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	//OptionMenu選択時のイベント
	public synchronized boolean onMenuItemSelected(int featureId, MenuItem item) {
		// The superclass runs first, and its return value is returned whichever item is handled
		// below.
		boolean ret = super.onMenuItemSelected (featureId, item);

		switch (item.getItemId()) {
		//他Appカタログ
		case R.id.menu_apk:
			// Opens a store search through an ACTION_VIEW intent; startActivity throws
			// ActivityNotFoundException if no installed app handles the URI.
			Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:SamplePublisher"));
			startActivity(intent);
		break;

		//公式SiteのHPへ
		case R.id.menu_hp:
			// Opens the web page in whatever app handles web links, with the same failure if none
			// exists.
			Intent hp = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.sample-publisher.example/"));
			startActivity(hp);
		break;

		//メニューを終了
		case R.id.menu_end:
			// Closes only this activity, the same as pressing END without opening the title
			// screen.
			this.finish();
		break;
		}
		return ret;
	}
}
