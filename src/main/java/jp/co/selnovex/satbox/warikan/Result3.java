/*
 * Shows a split of a total amount in which each woman's share is higher than each man's share by a
 * fixed amount received from the launching screen, with optional rounding of the shares. onCreate
 * reads the total, the head counts, that difference and a set of mode flags from the intent
 * extras. It works out the unrounded shares and six rounded variants up front, then fills eight
 * text views with the first variant whose flag is set. Each variant shows the gap between the
 * total and what the shares collect as a shortage, a surplus or zero. The Back button forwards the
 * inputs and the shown mode to Confirmation3, End goes to TitleActivity, and both close this
 * screen.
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
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Result3 extends Activity {
	/**
	 * Display slots in fixed order: 0 total, 1 each woman's share, 2 women count, 3 each man's
	 * share, 4 men count, 5 collected sum, 6 gap as a positive number, 7 unit or shortage/surplus
	 * label. Every display branch below writes all eight.
	 */
	private TextView warikan[] = new TextView[8];

	/**
	 * Inputs copied from the intent extras in onCreate. Bundle.getInt gives 0 for a missing key,
	 * so missing head counts end in a division by zero below.
	 */
	private int money = 0;
	private int men = 0;
	private int women = 0;
	private int waridaka = 0;

	/**
	 * Collected totals, one per mode: 0 unrounded, 1 and 2 raised to multiples of 10 and 100, 3
	 * and 4 cut to multiples of 10 and 100, 5 and 6 rounded half up at 10 and 100.
	 */
	private int syuukin0 = 0;
	private int syuukin1 = 0;
	private int syuukin2 = 0;
	private int syuukin3 = 0;
	private int syuukin4 = 0;
	private int syuukin5 = 0;
	private int syuukin6 = 0;

	private boolean push3 = false;
	private boolean push6 = false;
	private boolean push9 = false;
	private boolean push12 = false;
	private boolean push15 = false;
	private boolean push18 = false;
	private boolean push21 = false;
	private boolean push24 = false;
	private boolean push27 = false;
	private boolean push30 = false;
	private boolean push33 = false;
	private boolean push34 = false;
	/**
	 * Per-mode share pairs and gaps use the same numbering as the totals: the unsuffixed fields
	 * hold mode 0 and suffixes 1 to 6 hold the rounded modes. Each amari is the total minus that
	 * mode's collected sum, so it is positive when short and negative when over.
	 */
	private int keisan_woman = 0;
	private int keisan_man = 0;
	private int amari = 0;

	private int keisan_woman1 = 0;
	private int keisan_man1 = 0;
	private int amari1 = 0;

	private int keisan_woman2 = 0;
	private int keisan_man2 = 0;
	private int amari2 = 0;

	private int keisan_woman3 = 0;
	private int keisan_man3 = 0;
	private int amari3 = 0;

	private int keisan_woman4 = 0;
	private int keisan_man4 = 0;
	private int amari4 = 0;

	private int keisan_woman5 = 0;
	private int keisan_man5 = 0;
	/**
	 * Remainders of the unrounded shares mod 10 (mode 5) and mod 100 (mode 6), used to decide
	 * which way to round.
	 */
	private int ikketame = 0;
	private int ikketame2 = 0;
	private int amari5 = 0;

	private int keisan_woman6 = 0;
	private int keisan_man6 = 0;
	private int niketame = 0;
	private int niketame2 = 0;
	private int amari6 = 0;

	/**
	 * Mode flags from the caller. Each is paired with a push flag (18, 21, 24, 27, 30, 33), and
	 * either member of a pair selects that mode. When several are set, the earlier mode in the
	 * display chain wins.
	 */
	private boolean kiriage10 = false;
	private boolean kirisage10 = false;
	private boolean kiriage100 = false;
	private boolean kirisage100 = false;
	private boolean half1 = false;
	private boolean half2 = false;

	@Override
	public void onCreate(Bundle icicle){
		super.onCreate(icicle);

		// レイアウトを設定する。
		setContentView(R.layout.result3);

		// カスタマイズフォントを使用
		Typeface font = Typeface.createFromAsset(getAssets(), "HuiFont29.ttf");
		// The same font asset is applied to every label and button. Each id must exist in the
		// result3 layout, otherwise findViewById returns null and setTypeface throws.
		TextView text1 = (TextView)findViewById(R.id.shiharaitext);
		text1.setTypeface(font);
		TextView text2 = (TextView)findViewById(R.id.shiharai);
		text2.setTypeface(font);
		TextView text3 = (TextView)findViewById(R.id.yentext1);
		text3.setTypeface(font);
		TextView text4 = (TextView)findViewById(R.id.danseitext);
		text4.setTypeface(font);
		TextView text5 = (TextView)findViewById(R.id.danseiheikin);
		text5.setTypeface(font);
		TextView text6 = (TextView)findViewById(R.id.yentext2);
		text6.setTypeface(font);
		TextView text7 = (TextView)findViewById(R.id.joseitext);
		text7.setTypeface(font);
		TextView text8 = (TextView)findViewById(R.id.joseiheikin);
		text8.setTypeface(font);
		TextView text9 = (TextView)findViewById(R.id.yentext3);
		text9.setTypeface(font);
		TextView text10 = (TextView)findViewById(R.id.syuukintext);
		text10.setTypeface(font);
		TextView text11 = (TextView)findViewById(R.id.syuukinkingaku);
		text11.setTypeface(font);
		TextView text12 = (TextView)findViewById(R.id.yentext4);
		text12.setTypeface(font);
		TextView text13 = (TextView)findViewById(R.id.amaritext);
		text13.setTypeface(font);
		TextView text14 = (TextView)findViewById(R.id.amari1);
		text14.setTypeface(font);
		TextView text15 = (TextView)findViewById(R.id.yentext5);
		text15.setTypeface(font);
		TextView text16 = (TextView)findViewById(R.id.BACK);
		text16.setTypeface(font);
		TextView text17 = (TextView)findViewById(R.id.END);
		text17.setTypeface(font);
		TextView text18 = (TextView)findViewById(R.id.kakeru);
		text18.setTypeface(font);
		TextView text19 = (TextView)findViewById(R.id.kakeru2);
		text19.setTypeface(font);
		TextView text20 = (TextView)findViewById(R.id.otoko);
		text20.setTypeface(font);
		TextView text21 = (TextView)findViewById(R.id.onnna);
		text21.setTypeface(font);
		TextView text22 = (TextView)findViewById(R.id.mei);
		text22.setTypeface(font);
		TextView text23 = (TextView)findViewById(R.id.mei2);
		text23.setTypeface(font);

		//戻るのダイアログ
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		alertDialogBuilder.setTitle(R.string.alert);
		alertDialogBuilder.setPositiveButton(R.string.close, new DialogInterface.OnClickListener(){
			public void onClick(DialogInterface dialog, int which) {
				Result3.this.setResult(RESULT_OK);
			}
		});

		warikan[0] = (TextView)findViewById(R.id.shiharai);
		warikan[1] = (TextView)findViewById(R.id.joseiheikin);
		warikan[2] = (TextView)findViewById(R.id.onnna);
		warikan[3] = (TextView)findViewById(R.id.danseiheikin);
		warikan[4] = (TextView)findViewById(R.id.otoko);
		warikan[5] = (TextView)findViewById(R.id.syuukinkingaku);
		warikan[6] = (TextView)findViewById(R.id.amari1);
		warikan[7] = (TextView)findViewById(R.id.yentext5);


		//遷移元からの値（割り勘）を受け取る
		Bundle extras = getIntent().getExtras();
		// getExtras returns null when the intent carries no extras, in which case this first read
		// throws. The flags default to false when absent.
		money = extras.getInt("Money");
		men = extras.getInt("Men");
		women = extras.getInt("Women");
		waridaka = extras.getInt("WaridakaMoney");
		kiriage10 = extras.getBoolean("Kiriage10", false);
		kiriage100 = extras.getBoolean("Kiriage100", false);
		kirisage10 = extras.getBoolean("Kirisage10", false);
		kirisage100 = extras.getBoolean("Kirisage100", false);
		half1 = extras.getBoolean("Half1", false);
		half2 = extras.getBoolean("Half2", false);
		push18 = extras.getBoolean("Push18", false);
		push21 = extras.getBoolean("Push21", false);
		push24 = extras.getBoolean("Push24", false);
		push27 = extras.getBoolean("Push27", false);
		push30 = extras.getBoolean("Push30", false);
		push33 = extras.getBoolean("Push33", false);

		//返り値だけ
		keisan_man  = (money - (women * waridaka)) / (men + women);
		// The men's share is the total minus the women's extra, divided by the head count. The
		// division is integer, so any remainder is dropped, and a head count of zero throws
		// ArithmeticException. The added term multiplies and then divides by the head count,
		// giving waridaka unless the product overflows. Example: money 10001, men 2, women 3,
		// waridaka 500 gives (10001 - 1500) / 5 = 1700 for men and 2200 for women.
		keisan_woman = (money - (women * waridaka)) / (men + women) + (((men + women) * waridaka) / (men + women));
		syuukin0 = keisan_man * men + keisan_woman * women;
		// The remainder dropped by the division shows up here. In the example 1700*2 + 2200*3 =
		// 10000, so amari is 1, meaning 1 short.
		amari = money - syuukin0;

		//10円切り上げ
		keisan_woman1 = keisan_woman - (keisan_woman % 10) + (keisan_woman % 10 > 0 || amari > 0 ? 10 : 0);
		// A share is raised to the next multiple of 10. A share already on a multiple is still
		// raised by 10 when the unrounded split was short. In the example 2200 becomes 2210 and
		// 1700 becomes 1710, so syuukin1 = 6630 + 3420 = 10050 and amari1 = -49, a surplus of 49.
		// This reads amari before the display code below negates it.
		keisan_man1  = keisan_man - (keisan_man % 10) + (keisan_man % 10 > 0 || amari > 0 ? 10 : 0);
		syuukin1 = keisan_woman1 * women + keisan_man1 * men;
		amari1 = money - syuukin1;

		//100円切り上げ
		keisan_woman2 = keisan_woman - (keisan_woman % 100) + (keisan_woman % 100 > 0 || amari > 0 ? 100 : 0);
		// Same rule at 100: 2200 becomes 2300 and 1700 becomes 1800, so syuukin2 = 6900 + 3600 =
		// 10500 and amari2 = -499.
		keisan_man2  = keisan_man - (keisan_man % 100) + (keisan_man % 100 > 0 || amari > 0 ? 100 : 0);
		syuukin2 = keisan_woman2 * women + keisan_man2 * men;
		amari2 = money - syuukin2;

		//10円切り捨て
		keisan_woman3 = keisan_woman - (keisan_woman % 10);
		// Drops the ones digit without looking at amari, so the collected sum can fall short: a
		// 1705 share becomes 1700. For a negative share, Java's remainder keeps the sign, so -15
		// becomes -10.
		keisan_man3  = keisan_man - (keisan_man % 10);
		syuukin3 = keisan_woman3 * women + keisan_man3 * men;
		amari3 = money - syuukin3;

		//100円切り捨て
		keisan_woman4 = keisan_woman - (keisan_woman % 100);
		// Drops the last two digits: 2250 becomes 2200 and 1799 becomes 1700.
		keisan_man4  = keisan_man - (keisan_man % 100);
		syuukin4 = keisan_woman4 * women + keisan_man4 * men;
		amari4 = money - syuukin4;

		//1桁目で四捨五入
		ikketame = keisan_woman % 10;
		ikketame2 = keisan_man % 10;
		// A ones digit of 5 or more moves the share up to the next multiple of 10, otherwise down:
		// 1705 becomes 1710 and 1704 becomes 1700. Unlike the raising modes, amari plays no part.
		if(ikketame >= 5){
			keisan_woman5 = keisan_woman - (keisan_woman % 10) + (10);
		} else {
			keisan_woman5 = keisan_woman - (keisan_woman % 10);
		}
		if(ikketame2 >= 5){
			keisan_man5 = keisan_man - (keisan_man % 10) + (10);
		} else {
			keisan_man5 = keisan_man - (keisan_man % 10);
		}
		syuukin5 = keisan_woman5 * women + keisan_man5 * men;
		amari5 = money - syuukin5;

		//2桁目で四捨五入
		niketame = keisan_woman % 100;
		niketame2 = keisan_man % 100;
		// Same rule on the last two digits: 2250 becomes 2300 and 2249 becomes 2200.
		if(niketame >= 50){
			keisan_woman6 = keisan_woman - (keisan_woman % 100) + (100);
		} else {
			keisan_woman6 = keisan_woman - (keisan_woman % 100);
		}
		if(niketame2 >= 50){
			keisan_man6 = keisan_man - (keisan_man % 100) + (100);
		} else {
			keisan_man6 = keisan_man - (keisan_man % 100);
		}
		syuukin6 = keisan_woman6 * women + keisan_man6 * men;
		amari6 = money - syuukin6;


		//表示
		warikan[0].setText(""+money);
		warikan[1].setText(""+keisan_woman);
		warikan[2].setText(""+women);
		warikan[3].setText(""+keisan_man);
		warikan[4].setText(""+men);
		warikan[5].setText(""+syuukin0);
		warikan[6].setText(""+amari);
		warikan[7].setText(""+getString(R.string.yen));
		// The label is yen when the gap is zero, lack when the shares collect less than money, and
		// surplus when they collect more. In the surplus case the amount is negated before it is
		// shown. Because amari is changed in place here, every mode calculation has to run above
		// this point.
		if(amari > 0) warikan[7].setText(""+getString(R.string.lack));
		if(amari < 0){
			amari = 0 - amari;
			warikan[6].setText(""+amari);
			warikan[7].setText(""+getString(R.string.surplus));
		}


		// Modes are checked in a fixed order, so only the first mode whose flag is set is
		// displayed. Each branch repeats the default display with that mode's share, total and gap
		// fields.
		if(kiriage10 || push18){
			warikan[0].setText(""+money);
			warikan[1].setText(""+keisan_woman1);
			warikan[2].setText(""+women);
			warikan[3].setText(""+keisan_man1);
			warikan[4].setText(""+men);
			warikan[5].setText(""+syuukin1);
			warikan[6].setText(""+amari1);
			warikan[7].setText(""+getString(R.string.yen));
			if(amari1 > 0) warikan[7].setText(""+getString(R.string.lack));
			if(amari1 < 0){
				amari1 = 0 - amari1;
				warikan[6].setText(""+amari1);
				warikan[7].setText(""+getString(R.string.surplus));
			}
		} else {
			if(kiriage100 || push21){
				warikan[0].setText(""+money);
				warikan[1].setText(""+keisan_woman2);
				warikan[2].setText(""+women);
				warikan[3].setText(""+keisan_man2);
				warikan[4].setText(""+men);
				warikan[5].setText(""+syuukin2);
				warikan[6].setText(""+amari2);
				warikan[7].setText(""+getString(R.string.yen));
				if(amari2 > 0) warikan[7].setText(""+getString(R.string.lack));
				if(amari2 < 0){
					amari2 = 0 - amari2;
					warikan[6].setText(""+amari2);
					warikan[7].setText(""+getString(R.string.surplus));
				}
			} else {
				if(kirisage10 || push24){
					warikan[0].setText(""+money);
					warikan[1].setText(""+keisan_woman3);
					warikan[2].setText(""+women);
					warikan[3].setText(""+keisan_man3);
					warikan[4].setText(""+men);
					warikan[5].setText(""+syuukin3);
					warikan[6].setText(""+amari3);
					warikan[7].setText(""+getString(R.string.yen));
					if(amari3 > 0) warikan[7].setText(""+getString(R.string.lack));
					if(amari3 < 0){
						amari3 = 0 - amari3;
						warikan[6].setText(""+amari3);
						warikan[7].setText(""+getString(R.string.surplus));
					}
				} else {
					if(kirisage100 || push27){
						warikan[0].setText(""+money);
						warikan[1].setText(""+keisan_woman4);
						warikan[2].setText(""+women);
						warikan[3].setText(""+keisan_man4);
						warikan[4].setText(""+men);
						warikan[5].setText(""+syuukin4);
						warikan[6].setText(""+amari4);
						warikan[7].setText(""+getString(R.string.yen));
						if(amari4 > 0) warikan[7].setText(""+getString(R.string.lack));
						if(amari4 < 0){
							amari4 = 0 - amari4;
							warikan[6].setText(""+amari4);
							warikan[7].setText(""+getString(R.string.surplus));
						}
					} else {
						if(half1 || push30){
							warikan[0].setText(""+money);
							warikan[1].setText(""+keisan_woman5);
							warikan[2].setText(""+women);
							warikan[3].setText(""+keisan_man5);
							warikan[4].setText(""+men);
							warikan[5].setText(""+syuukin5);
							warikan[6].setText(""+amari5);
							warikan[7].setText(""+getString(R.string.yen));
							if(amari5 > 0) warikan[7].setText(""+getString(R.string.lack));
							if(amari5 < 0){
								amari5 = 0 - amari5;
								warikan[6].setText(""+amari5);
								warikan[7].setText(""+getString(R.string.surplus));
							}
						} else {
							if(half2 || push33){
								warikan[0].setText(""+money);
								warikan[1].setText(""+keisan_woman6);
								warikan[2].setText(""+women);
								warikan[3].setText(""+keisan_man6);
								warikan[4].setText(""+men);
								warikan[5].setText(""+syuukin6);
								warikan[6].setText(""+amari6);
								warikan[7].setText(""+getString(R.string.yen));
								if(amari6 > 0) warikan[7].setText(""+getString(R.string.lack));
								if(amari6 < 0){
									amari6 = 0 - amari6;
									warikan[6].setText(""+amari6);
									warikan[7].setText(""+getString(R.string.surplus));
								}
							} else {
								if(push34){
									warikan[0].setText(""+money);
									warikan[1].setText(""+keisan_woman);
									warikan[2].setText(""+women);
									warikan[3].setText(""+keisan_man);
									warikan[4].setText(""+men);
									warikan[5].setText(""+syuukin0);
									warikan[6].setText(""+amari);
									warikan[7].setText(""+getString(R.string.yen));
									if(amari > 0) warikan[7].setText(""+getString(R.string.lack));
									if(amari < 0){
										amari = 0 - amari;
										warikan[6].setText(""+amari);
										warikan[7].setText(""+getString(R.string.surplus));
									}
								}
							}
						}
					}
				}
			}
		}


		//戻るボタン
		Button back = (Button)findViewById(R.id.BACK);
		// Follows the same order as the display chain, so Confirmation3 receives the mode that was
		// shown. Each branch re-reads the four inputs from this screen's intent and sets that
		// mode's push flag to true. It then passes the push flag along with the mode flag as
		// received, so the push flag arrives set even when only the mode flag came in.
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(kiriage10 || push18){
					//遷移先へ値を渡す場合
					Intent intent = new Intent(Result3.this, Confirmation3.class);
					push18 = true;
					//遷移元からの受け取り値
					Bundle extras = Result3.this.getIntent().getExtras();
					money = extras.getInt("Money");
					intent.putExtra("Money", money);
					men = extras.getInt("Men");
					intent.putExtra("Men", men);
					women = extras.getInt("Women");
					intent.putExtra("Women", women);
					waridaka = extras.getInt("WaridakaMoney");
					intent.putExtra("WaridakaMoney", waridaka);
					intent.putExtra("Kiriage10", kiriage10);
					intent.putExtra("Push18", push18);
					startActivity(intent);
					//finish();を加えこの画面を破棄する
					finish();
				} else if(kiriage100 || push21){
					Intent intent = new Intent(Result3.this, Confirmation3.class);
					push21 = true;
					Bundle extras = Result3.this.getIntent().getExtras();
					money = extras.getInt("Money");
					intent.putExtra("Money", money);
					men = extras.getInt("Men");
					intent.putExtra("Men", men);
					women = extras.getInt("Women");
					intent.putExtra("Women", women);
					waridaka = extras.getInt("WaridakaMoney");
					intent.putExtra("WaridakaMoney", waridaka);
					intent.putExtra("Kiriage100", kiriage100);
					intent.putExtra("Push21", push21);
					startActivity(intent);
					finish();
				} else if(kirisage10 || push24){
					Intent intent = new Intent(Result3.this, Confirmation3.class);
					push24 = true;
					Bundle extras = Result3.this.getIntent().getExtras();
					money = extras.getInt("Money");
					intent.putExtra("Money", money);
					men = extras.getInt("Men");
					intent.putExtra("Men", men);
					women = extras.getInt("Women");
					intent.putExtra("Women", women);
					waridaka = extras.getInt("WaridakaMoney");
					intent.putExtra("WaridakaMoney", waridaka);
					intent.putExtra("Kirisage10", kirisage10);
					intent.putExtra("Push24", push24);
					startActivity(intent);
					finish();
				} else if(kirisage100 || push27){
					Intent intent = new Intent(Result3.this, Confirmation3.class);
					push27 = true;
					Bundle extras = Result3.this.getIntent().getExtras();
					money = extras.getInt("Money");
					intent.putExtra("Money", money);
					men = extras.getInt("Men");
					intent.putExtra("Men", men);
					women = extras.getInt("Women");
					intent.putExtra("Women", women);
					waridaka = extras.getInt("WaridakaMoney");
					intent.putExtra("WaridakaMoney", waridaka);
					intent.putExtra("Kirisage100", kirisage100);
					intent.putExtra("Push27", push27);
					startActivity(intent);
					finish();
				} else if(half1 || push30){
					Intent intent = new Intent(Result3.this, Confirmation3.class);
					push30 = true;
					Bundle extras = Result3.this.getIntent().getExtras();
					money = extras.getInt("Money");
					intent.putExtra("Money", money);
					men = extras.getInt("Men");
					intent.putExtra("Men", men);
					women = extras.getInt("Women");
					intent.putExtra("Women", women);
					waridaka = extras.getInt("WaridakaMoney");
					intent.putExtra("WaridakaMoney", waridaka);
					intent.putExtra("Half1", half1);
					intent.putExtra("Push30", push30);
					startActivity(intent);
					finish();
				} else if(half2 || push33){
					Intent intent = new Intent(Result3.this, Confirmation3.class);
					push33 = true;
					Bundle extras = Result3.this.getIntent().getExtras();
					money = extras.getInt("Money");
					intent.putExtra("Money", money);
					men = extras.getInt("Men");
					intent.putExtra("Men", men);
					women = extras.getInt("Women");
					intent.putExtra("Women", women);
					waridaka = extras.getInt("WaridakaMoney");
					intent.putExtra("WaridakaMoney", waridaka);
					intent.putExtra("Half2", half2);
					intent.putExtra("Push33", push33);
					startActivity(intent);
					finish();
				} else {
					// No mode flag is set, so only the four inputs are forwarded.
					Intent intent = new Intent(Result3.this, Confirmation3.class);
					//遷移元からの受け取り値
					Bundle extras = getIntent().getExtras();
					money = extras.getInt("Money");
					intent.putExtra("Money", money);
					men = extras.getInt("Men");
					intent.putExtra("Men", men);
					women = extras.getInt("Women");
					intent.putExtra("Women", women);
					waridaka = extras.getInt("WaridakaMoney");
					intent.putExtra("WaridakaMoney", waridaka);
					startActivityForResult(intent, 0);
					finish();
				}
			}
		});
		//終了ボタン
		Button end = (Button)findViewById(R.id.END);
		end.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Goes to the title screen, and finish closes this one.
				Intent intent = new Intent(Result3.this, TitleActivity.class);
				startActivityForResult(intent, 0);
				finish();
			}
		});
	}
	/**
	 * キーが押されたら
	 */
	public boolean dispatchKeyEvent(KeyEvent event) {
		// A Back press is consumed on its down event and goes no further, so leaving this screen
		// is done through the Back and End buttons. Every other key event, and Back's up event,
		// goes to the default dispatch.
		if (event.getAction() == KeyEvent.ACTION_DOWN) {
			switch (event.getKeyCode()) {
			case KeyEvent.KEYCODE_BACK:
				return true;// ここで処理を行うと次に行かずに処理を完了させる
			}
		}

		return super.dispatchKeyEvent(event);
	}

	/**
	 * オプションメニューを押したとき
	 */
	public boolean onCreateOptionsMenu(Menu menu) {
		// super is called both before and after inflating. The value from the second call decides
		// whether the menu is shown.
		super.onCreateOptionsMenu(menu);
		// アプリ内のメニューリソースを読み込む
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu, menu);// メニューリソースの読み込み

		return super.onCreateOptionsMenu(menu);

	}

	/**
	 * オプションメニュー項目を押したとき
	 */
	public synchronized boolean onMenuItemSelected(int featureId, MenuItem item) {
		// super runs first and its result is returned whatever item was picked. The switch only
		// adds actions for the three known ids; any other id does nothing more here.
		boolean result = super.onMenuItemSelected(featureId, item);
		switch (item.getItemId()) {
		case R.id.menu_apk:
			// Opens the store search through an ACTION_VIEW intent. If no installed app handles
			// the URI, startActivity throws ActivityNotFoundException.
			Intent marketIntent = new Intent(Intent.ACTION_VIEW, Uri
					.parse("market://search?q=pub:SampleStudio"));
			startActivity(marketIntent);
			break;
		case R.id.menu_hp:
			// Opens the web page the same way, with the same failure when no browser is present.
			Intent hpintent = new Intent(Intent.ACTION_VIEW, Uri
					.parse("http://www.samplestudio.example/")); // ホームページに飛ばす
			startActivity(hpintent);
			break;
		case R.id.menu_end:
			// Closes only this screen; the screen underneath it, if any, comes back into view.
			finish();
			break;

		}
		return result;
	}
}
