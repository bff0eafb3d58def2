/*
 * Reads a budget, the numbers of men and women, an extra amount and a set of boolean mode flags
 * from the launching intent, then offers three split choices and a back button. Each choice or
 * back press starts another activity and finishes this one. Every button handler walks the flags
 * in a fixed priority order, and the first true flag picks both the target activity and which
 * extras are copied onto the new intent. The three choice handlers test the rounding and half
 * flags first, so when one of them is set, the extra amount and the push flags are not forwarded;
 * the back handler tests the push flags first instead. The two uneven-split choices are disabled
 * when either head count is zero, and a key-down of the hardware back key is consumed.
 */
package jp.co.selnovex.satbox.warikan;

import android.app.Activity;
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

//端数、２つ以上単価合わせ画面。
public class Ratio extends Activity{

	/**
	 * Even-split choice; every branch of its handler targets Confirmation, whichever flag is set.
	 */
	private Button kintou;				//按分ボタン
	/**
	 * Men-pay-more choice; targets WaridakaSet, except that with no rounding or half flag set and
	 * push8 or push9 true it targets Confirmation2.
	 */
	private Button manexpensive;		//男性が高いボタン
	/**
	 * Women-pay-more choice; the same routing with WaridakaSet2 and Confirmation3.
	 */
	private Button womanexpensive;		//女性が高いボタン

	/**
	 * Filled from the Money extra in onCreate and overwritten from the same extra on every click;
	 * a missing key yields 0 either way.
	 */
	private int money = 0;				//予算額
	/**
	 * Head counts from the Men and Women extras; a zero in either disables the two uneven-split
	 * buttons.
	 */
	private int men = 0;				//男人数
	private int women = 0;				//女人数

	/**
	 * Extra amount from WaridakaMoney; only the push branches put it on the outgoing intent.
	 */
	private int waridaka = 0;			//割高金額

	/**
	 * Push7, Push8 and Push9 decide which Confirmation screen receives the full set of extras.
	 */
	private boolean push7 = false, push8 = false, push9 = false, push11 = false, push12 = false;
	/**
	 * A rounding branch forwards only its own flag, always as true; the earlier a flag is tested
	 * in the if-chains, the higher its priority when several are set.
	 */
	private boolean kiriage10 = false, kirisage10 = false, kiriage100 = false, kirisage100 = false;	//端数処理用
	/**
	 * Tested after all four rounding flags, half1 before half2.
	 */
	private boolean half1 = false, half2 = false;	//半人割

	TextView change;

    /**
     * Builds the screen, copies the intent extras into fields and wires the four button handlers.
     * The enable check on the uneven-split buttons must come after the extras are read, because
     * the head counts start at 0 and would otherwise always disable them.
     */
    @Override
    public void onCreate(Bundle icicle){
        super.onCreate(icicle);
        setContentView(R.layout.wariai);

        // One typeface loaded from the app's assets is shared by the heading and the four buttons.
        Typeface tf = Typeface.createFromAsset(getAssets(),"HuiFont29.ttf");

        TextView text1 = (TextView)findViewById(R.id.ratiotext);
        text1.setTypeface(tf);

        // Button is a subclass of TextView, so the button views can be cast to TextView to set
        // their typeface.
        TextView text2 = (TextView)findViewById(R.id.kintou);
        text2.setTypeface(tf);

        TextView text3 = (TextView)findViewById(R.id.manexpensive);
        text3.setTypeface(tf);

        TextView text4 = (TextView)findViewById(R.id.womanexpensive);
        text4.setTypeface(tf);

        TextView text5 = (TextView)findViewById(R.id.back);
        text5.setTypeface(tf);

        // getIntExtra falls back to 0 for a missing key, so a screen started without these extras
        // sees a zero budget and zero head counts, which also disables the uneven-split buttons.
        Intent setvalues = getIntent();
        money = setvalues.getIntExtra("Money", 0);
        men = setvalues.getIntExtra("Men", 0);
        women = setvalues.getIntExtra("Women", 0);
        waridaka = setvalues.getIntExtra("WaridakaMoney", 0);

        // The listeners below read the fields when a button is clicked, not when the listener is
        // set.
        kintou = (Button)findViewById(R.id.kintou);				//按分ボタンの変数を定義
        manexpensive = (Button)findViewById(R.id.manexpensive);	//男性が高いボタンを定義
        womanexpensive = (Button)findViewById(R.id.womanexpensive);	//女性が高いボタンを定義

        // Absent flags default to false; with every flag false, each choice handler takes its
        // final else branch.
        push7 = setvalues.getBooleanExtra("Push7",false);
        push8 = setvalues.getBooleanExtra("Push8", false);
        push9 = setvalues.getBooleanExtra("Push9",false);
        push11 = setvalues.getBooleanExtra("Push11",false);
        push12 = setvalues.getBooleanExtra("Push12",false);
        kiriage10 = setvalues.getBooleanExtra("Kiriage10", false);
        kiriage100 = setvalues.getBooleanExtra("Kiriage100",false);
        kirisage10 = setvalues.getBooleanExtra("Kirisage10", false);
        kirisage100 = setvalues.getBooleanExtra("Kirisage100", false);
        half1 = setvalues.getBooleanExtra("Half1", false);
        half2 = setvalues.getBooleanExtra("Half2", false);

        //按分ボタンを押した時の処理

        kintou.setOnClickListener(new View.OnClickListener() {

			// Example: Money 10000, Men 3, Women 2 with Kiriage100 and Push7 both true goes to
			// Confirmation carrying 10000, 3, 2 and Kiriage100 only. The rounding flags are tested
			// before push7, so WaridakaMoney is not forwarded.
			public void onClick(View v) {
				// The lock is the listener object itself, not the activity, so it only serialises
				// repeated runs of this one handler.
				synchronized(this) {

				// Each of the six rounding or half branches copies Money, Men and Women plus only
				// its own flag; the other flags are not put on the new intent.
				if(kiriage10 == true) {
					Intent Select = new Intent(Ratio.this, Confirmation.class);
					Bundle values = Ratio.this.getIntent().getExtras();
					money = values.getInt("Money");
			        Select.putExtra("Money", money);
					men = values.getInt("Men");
			        Select.putExtra("Men", men);
					women = values.getInt("Women");
	 			    Select.putExtra("Women", women);
					Select.putExtra("Kiriage10", kiriage10);

	 			    startActivity(Select);
			        finish();
				} else if(kiriage100 == true) {
					Intent Select = new Intent(Ratio.this, Confirmation.class);
					Bundle values = Ratio.this.getIntent().getExtras();
					money = values.getInt("Money");
			        Select.putExtra("Money", money);
					men = values.getInt("Men");
			        Select.putExtra("Men", men);
					women = values.getInt("Women");
	 			    Select.putExtra("Women", women);
					Select.putExtra("Kiriage100", kiriage100);

	 			    startActivity(Select);
			        finish();
				} else if(kirisage10 == true) {
					Intent Select = new Intent(Ratio.this, Confirmation.class);
					Bundle values = Ratio.this.getIntent().getExtras();
					money = values.getInt("Money");
			        Select.putExtra("Money", money);
					men = values.getInt("Men");
			        Select.putExtra("Men", men);
					women = values.getInt("Women");
	 			    Select.putExtra("Women", women);
					Select.putExtra("Kirisage10", kirisage10);

	 			    startActivity(Select);
			        finish();
				} else if(kirisage100 == true) {
					Intent Select = new Intent(Ratio.this, Confirmation.class);
					Bundle values = Ratio.this.getIntent().getExtras();
					money = values.getInt("Money");
			        Select.putExtra("Money", money);
					men = values.getInt("Men");
			        Select.putExtra("Men", men);
					women = values.getInt("Women");
	 			    Select.putExtra("Women", women);
					Select.putExtra("Kirisage100", kirisage100);

	 			    startActivity(Select);
			        finish();
				} else if(half1 == true) {
					Intent Select = new Intent(Ratio.this, Confirmation.class);
					Bundle values = Ratio.this.getIntent().getExtras();
					money = values.getInt("Money");
			        Select.putExtra("Money", money);
					men = values.getInt("Men");
			        Select.putExtra("Men", men);
					women = values.getInt("Women");
	 			    Select.putExtra("Women", women);
					Select.putExtra("Half1", half1);

	 			    startActivity(Select);
			        finish();
				} else if(half2 == true) {
					Intent Select = new Intent(Ratio.this, Confirmation.class);
					Bundle values = Ratio.this.getIntent().getExtras();
					money = values.getInt("Money");
			        Select.putExtra("Money", money);
					men = values.getInt("Men");
			        Select.putExtra("Men", men);
					women = values.getInt("Women");
	 			    Select.putExtra("Women", women);
					Select.putExtra("Half2", half2);

	 			    startActivity(Select);
			        finish();
				} else if(push7 == true) {
					// Reached only when all six rounding and half flags are false, so the six
					// flags written below are all false, while WaridakaMoney is passed on beside
					// the three amounts.
					Intent Select = new Intent(Ratio.this, Confirmation.class);
					Bundle values = Ratio.this.getIntent().getExtras();
					money = values.getInt("Money");
			        Select.putExtra("Money", money);
					men = values.getInt("Men");
			        Select.putExtra("Men", men);
					women = values.getInt("Women");
	 			    Select.putExtra("Women", women);
					waridaka = values.getInt("WaridakaMoney");
		            Select.putExtra("WaridakaMoney", waridaka);
					Select.putExtra("Kiriage10", kiriage10);
					Select.putExtra("Kiriage100", kiriage100);
					Select.putExtra("Kirisage10", kirisage10);
			        Select.putExtra("Kirisage100", kirisage100);
					Select.putExtra("Half1", half1);
					Select.putExtra("Half2", half2);

					startActivity(Select);
			        finish();
				} else {
					// With none of the tested flags set, only the budget and the two head counts
					// travel on.
					Intent Select = new Intent(Ratio.this, Confirmation.class);
					Bundle values = Ratio.this.getIntent().getExtras();
					money = values.getInt("Money");
			        Select.putExtra("Money", money);
					men = values.getInt("Men");
			        Select.putExtra("Men", men);
					women = values.getInt("Women");
	 			    Select.putExtra("Women", women);

					startActivity(Select);
			        finish();
				}

				}
		    }
		});

        //男女どちらかの人数が０人の場合、２つ以上単価合わせボタンを押すことができない。
        if(men == 0 || women == 0){
        	// Both uneven-split choices need at least one man and one woman; the even-split and
        	// back buttons stay enabled.
        	manexpensive.setEnabled(false);
        	womanexpensive.setEnabled(false);
        }

        //男性が高いボタンを押した時の処理
        manexpensive.setOnClickListener(new View.OnClickListener() {

			// Same priority chain as the even split, but a true rounding or half flag leads to
			// WaridakaSet, and push7 is not tested, so push7 alone falls through to the final
			// else.
			public void onClick(View v) {
				synchronized(this) {

				if(kiriage10 == true) {
					Intent Select = new Intent(Ratio.this, WaridakaSet.class);
					Bundle values = Ratio.this.getIntent().getExtras();
					money = values.getInt("Money");
			        Select.putExtra("Money", money);
					men = values.getInt("Men");
			        Select.putExtra("Men", men);
					women = values.getInt("Women");
	 			    Select.putExtra("Women", women);
	 			    Select.putExtra("Kiriage10", kiriage10);

					startActivity(Select);
			        finish();
				} else if(kiriage100 == true) {
					Intent Select = new Intent(Ratio.this, WaridakaSet.class);
					Bundle values = Ratio.this.getIntent().getExtras();
					money = values.getInt("Money");
			        Select.putExtra("Money", money);
					men = values.getInt("Men");
			        Select.putExtra("Men", men);
					women = values.getInt("Women");
	 			    Select.putExtra("Women", women);
	 			    Select.putExtra("Kiriage100", kiriage100);

					startActivity(Select);
			        finish();
				} else if(kirisage10 == true) {
					Intent Select = new Intent(Ratio.this, WaridakaSet.class);
					Bundle values = Ratio.this.getIntent().getExtras();
					money = values.getInt("Money");
			        Select.putExtra("Money", money);
					men = values.getInt("Men");
			        Select.putExtra("Men", men);
					women = values.getInt("Women");
	 			    Select.putExtra("Women", women);
	 			    Select.putExtra("Kirisage10", kirisage10);

					startActivity(Select);
			        finish();
				} else if(kirisage100 == true) {
					Intent Select = new Intent(Ratio.this, WaridakaSet.class);
					Bundle values = Ratio.this.getIntent().getExtras();
					money = values.getInt("Money");
			        Select.putExtra("Money", money);
					men = values.getInt("Men");
			        Select.putExtra("Men", men);
					women = values.getInt("Women");
	 			    Select.putExtra("Women", women);
	 			    Select.putExtra("Kirisage100", kirisage100);

					startActivity(Select);
			        finish();
				} else if(half1 == true) {
					Intent Select = new Intent(Ratio.this, WaridakaSet.class);
					Bundle values = Ratio.this.getIntent().getExtras();
					money = values.getInt("Money");
			        Select.putExtra("Money", money);
					men = values.getInt("Men");
			        Select.putExtra("Men", men);
					women = values.getInt("Women");
	 			    Select.putExtra("Women", women);
	 			    Select.putExtra("Half1", half1);

					startActivity(Select);
			        finish();
				} else if(half2 == true) {
					Intent Select = new Intent(Ratio.this, WaridakaSet.class);
					Bundle values = Ratio.this.getIntent().getExtras();
					money = values.getInt("Money");
			        Select.putExtra("Money", money);
					men = values.getInt("Men");
			        Select.putExtra("Men", men);
					women = values.getInt("Women");
	 			    Select.putExtra("Women", women);
	 			    Select.putExtra("Half2", half2);

					startActivity(Select);
			        finish();
				}else if(push8 == true || push9 == true){
					// Reached only with all six rounding and half flags false, so the flags
					// forwarded below are all false, while the extra amount from the intent is
					// passed on.
					Intent Select = new Intent(Ratio.this, Confirmation2.class);
					Bundle values = Ratio.this.getIntent().getExtras();
					money = values.getInt("Money");
			        Select.putExtra("Money", money);
					men = values.getInt("Men");
			        Select.putExtra("Men", men);
					women = values.getInt("Women");
	 			    Select.putExtra("Women", women);
					waridaka = values.getInt("WaridakaMoney");
		            Select.putExtra("WaridakaMoney", waridaka);
					Select.putExtra("Kiriage10", kiriage10);
					Select.putExtra("Kiriage100", kiriage100);
					Select.putExtra("Kirisage10", kirisage10);
			        Select.putExtra("Kirisage100", kirisage100);
					Select.putExtra("Half1", half1);
					Select.putExtra("Half2", half2);

					startActivity(Select);
			        finish();
				} else {
					// WaridakaSet receives just the budget and the two head counts.
					Intent Select = new Intent(Ratio.this, WaridakaSet.class);
					Bundle values = Ratio.this.getIntent().getExtras();
					money = values.getInt("Money");
			        Select.putExtra("Money", money);
					men = values.getInt("Men");
			        Select.putExtra("Men", men);
					women = values.getInt("Women");
	 			    Select.putExtra("Women", women);

					startActivity(Select);
			        finish();
				}
				}
		    }
		});

        //女性が高いボタンを押した時の処理
        womanexpensive.setOnClickListener(new View.OnClickListener() {

			// Mirror of the men-pay-more handler, with WaridakaSet2 in place of WaridakaSet and
			// Confirmation3 in place of Confirmation2.
			public void onClick(View v) {
				synchronized(this) {

				if(kiriage10 == true) {
					Intent Select = new Intent(Ratio.this, WaridakaSet2.class);
					Bundle values = Ratio.this.getIntent().getExtras();
					money = values.getInt("Money");
			        Select.putExtra("Money", money);
					men = values.getInt("Men");
			        Select.putExtra("Men", men);
					women = values.getInt("Women");
	 			    Select.putExtra("Women", women);
	 			    Select.putExtra("Kiriage10", kiriage10);

					startActivity(Select);
			        finish();
				} else if(kiriage100 == true) {
					Intent Select = new Intent(Ratio.this, WaridakaSet2.class);
					Bundle values = Ratio.this.getIntent().getExtras();
					money = values.getInt("Money");
			        Select.putExtra("Money", money);
					men = values.getInt("Men");
			        Select.putExtra("Men", men);
					women = values.getInt("Women");
	 			    Select.putExtra("Women", women);
	 			    Select.putExtra("Kiriage100", kiriage100);

					startActivity(Select);
			        finish();
				} else if(kirisage10 == true) {
					Intent Select = new Intent(Ratio.this, WaridakaSet2.class);
					Bundle values = Ratio.this.getIntent().getExtras();
					money = values.getInt("Money");
			        Select.putExtra("Money", money);
					men = values.getInt("Men");
			        Select.putExtra("Men", men);
					women = values.getInt("Women");
	 			    Select.putExtra("Women", women);
	 			    Select.putExtra("Kirisage10", kirisage10);

					startActivity(Select);
			        finish();
				} else if(kirisage100 == true) {
					Intent Select = new Intent(Ratio.this, WaridakaSet2.class);
					Bundle values = Ratio.this.getIntent().getExtras();
					money = values.getInt("Money");
			        Select.putExtra("Money", money);
					men = values.getInt("Men");
			        Select.putExtra("Men", men);
					women = values.getInt("Women");
	 			    Select.putExtra("Women", women);
	 			    Select.putExtra("Kirisage100", kirisage100);

					startActivity(Select);
			        finish();
				} else if(half1 == true) {
					Intent Select = new Intent(Ratio.this, WaridakaSet2.class);
					Bundle values = Ratio.this.getIntent().getExtras();
					money = values.getInt("Money");
			        Select.putExtra("Money", money);
					men = values.getInt("Men");
			        Select.putExtra("Men", men);
					women = values.getInt("Women");
	 			    Select.putExtra("Women", women);
	 			    Select.putExtra("Half1", half1);

					startActivity(Select);
			        finish();
				} else if(half2 == true) {
					Intent Select = new Intent(Ratio.this, WaridakaSet2.class);
					Bundle values = Ratio.this.getIntent().getExtras();
					money = values.getInt("Money");
			        Select.putExtra("Money", money);
					men = values.getInt("Men");
			        Select.putExtra("Men", men);
					women = values.getInt("Women");
	 			    Select.putExtra("Women", women);
	 			    Select.putExtra("Half2", half2);

					startActivity(Select);
			        finish();
				} else if(push8 == true || push9 == true){
					// Either push8 or push9 leads here, so push8 alone targets Confirmation3 from
					// this button, whereas the back handler sends push8 to Confirmation2.
					Intent Select = new Intent(Ratio.this, Confirmation3.class);
					Bundle values = Ratio.this.getIntent().getExtras();
					money = values.getInt("Money");
			        Select.putExtra("Money", money);
					men = values.getInt("Men");
			        Select.putExtra("Men", men);
					women = values.getInt("Women");
	 			    Select.putExtra("Women", women);
					waridaka = values.getInt("WaridakaMoney");
		            Select.putExtra("WaridakaMoney", waridaka);
					Select.putExtra("Kiriage10", kiriage10);
					Select.putExtra("Kiriage100", kiriage100);
					Select.putExtra("Kirisage10", kirisage10);
			        Select.putExtra("Kirisage100", kirisage100);
					Select.putExtra("Half1", half1);
					Select.putExtra("Half2", half2);

					startActivity(Select);
			        finish();
				} else {
					// Fallback with only the three amounts, as in the other handlers.
					Intent Select = new Intent(Ratio.this, WaridakaSet2.class);
					Bundle values = Ratio.this.getIntent().getExtras();
					money = values.getInt("Money");
			        Select.putExtra("Money", money);
					men = values.getInt("Men");
			        Select.putExtra("Men", men);
					women = values.getInt("Women");
	 			    Select.putExtra("Women", women);

					startActivity(Select);
			        finish();
				}

				}
		    }
		});

        //戻るボタンを押した時の処理。（会員選択画面に戻る）
        Button back = (Button)findViewById(R.id.back);
        // Unlike the three choice handlers, this one tests push7, push8 and push9 before the
        // rounding and half flags and takes no lock, so a set push flag wins over any rounding
        // flag here.
        back.setOnClickListener(new View.OnClickListener() {

			public void onClick(View v) {

				// Push branches return to a Confirmation screen with the extra amount and all six
				// flags as currently held, so rounding or half flags that are true are forwarded
				// as true here.
				if(push7 == true) {
					Intent value = new Intent(Ratio.this, Confirmation.class);
					Bundle values = Ratio.this.getIntent().getExtras();
					money = values.getInt("Money");
					value.putExtra("Money", money);
					men = values.getInt("Men");
					value.putExtra("Men", men);
					women = values.getInt("Women");
					value.putExtra("Women", women);
					waridaka = values.getInt("WaridakaMoney");
					value.putExtra("WaridakaMoney", waridaka);
					value.putExtra("Kiriage10", kiriage10);
					value.putExtra("Kiriage100", kiriage100);
					value.putExtra("Kirisage10", kirisage10);
					value.putExtra("Kirisage100", kirisage100);
					value.putExtra("Half1", half1);
					value.putExtra("Half2", half2);

					startActivity(value);
			        finish();
				} else if(push8 == true) {
					Intent value = new Intent(Ratio.this, Confirmation2.class);
					Bundle values = Ratio.this.getIntent().getExtras();
					money = values.getInt("Money");
					value.putExtra("Money", money);
					men = values.getInt("Men");
					value.putExtra("Men", men);
					women = values.getInt("Women");
					value.putExtra("Women", women);
					waridaka = values.getInt("WaridakaMoney");
					value.putExtra("WaridakaMoney", waridaka);
					value.putExtra("Kiriage10", kiriage10);
					value.putExtra("Kiriage100", kiriage100);
					value.putExtra("Kirisage10", kirisage10);
					value.putExtra("Kirisage100", kirisage100);
					value.putExtra("Half1", half1);
					value.putExtra("Half2", half2);

					startActivity(value);
			        finish();

				} else if(push9 == true) {
					Intent value = new Intent(Ratio.this, Confirmation3.class);
					Bundle values = Ratio.this.getIntent().getExtras();
					money = values.getInt("Money");
					value.putExtra("Money", money);
					men = values.getInt("Men");
					value.putExtra("Men", men);
					women = values.getInt("Women");
					value.putExtra("Women", women);
					waridaka = values.getInt("WaridakaMoney");
					value.putExtra("WaridakaMoney", waridaka);
					value.putExtra("Kiriage10", kiriage10);
					value.putExtra("Kiriage100", kiriage100);
					value.putExtra("Kirisage10", kirisage10);
					value.putExtra("Kirisage100", kirisage100);
					value.putExtra("Half1", half1);
					value.putExtra("Half2", half2);

					startActivity(value);
			        finish();
				} else if(kiriage10 == true) {
					// Inside this anonymous class the local Intent named back shadows the Button
					// named back declared in onCreate, so back here refers to the new intent.
					Intent back = new Intent(Ratio.this, MemberSelect.class);
					Bundle backs = Ratio.this.getIntent().getExtras();
					money = backs.getInt("Money");
					back.putExtra("Money", money);
					men = backs.getInt("Men");
					back.putExtra("Men", men);
					women = backs.getInt("Women");
					back.putExtra("Women", women);
					back.putExtra("Kiriage10", kiriage10);

					startActivity(back);
					finish();
				} else if(kiriage100 == true) {
					Intent back = new Intent(Ratio.this, MemberSelect.class);
					Bundle backs = Ratio.this.getIntent().getExtras();
					money = backs.getInt("Money");
					back.putExtra("Money", money);
					men = backs.getInt("Men");
					back.putExtra("Men", men);
					women = backs.getInt("Women");
					back.putExtra("Women", women);
					back.putExtra("Kiriage100", kiriage100);

					startActivity(back);
					finish();
				} else if(kirisage10 == true) {
					Intent back = new Intent(Ratio.this, MemberSelect.class);
					Bundle backs = Ratio.this.getIntent().getExtras();
					money = backs.getInt("Money");
					back.putExtra("Money", money);
					men = backs.getInt("Men");
					back.putExtra("Men", men);
					women = backs.getInt("Women");
					back.putExtra("Women", women);
					back.putExtra("Kirisage10", kirisage10);

					startActivity(back);
					finish();
				} else if(kirisage100 == true) {
					Intent back = new Intent(Ratio.this, MemberSelect.class);
					Bundle backs = Ratio.this.getIntent().getExtras();
					money = backs.getInt("Money");
					back.putExtra("Money", money);
					men = backs.getInt("Men");
					back.putExtra("Men", men);
					women = backs.getInt("Women");
					back.putExtra("Women", women);
					back.putExtra("Kirisage100", kirisage100);

					startActivity(back);
					finish();
				} else if(half1 == true) {
					Intent back = new Intent(Ratio.this, MemberSelect.class);
					Bundle backs = Ratio.this.getIntent().getExtras();
					money = backs.getInt("Money");
					back.putExtra("Money", money);
					men = backs.getInt("Men");
					back.putExtra("Men", men);
					women = backs.getInt("Women");
					back.putExtra("Women", women);
					back.putExtra("Half1", half1);

					startActivity(back);
					finish();
				} else if(half2 == true) {
					Intent back = new Intent(Ratio.this, MemberSelect.class);
					Bundle backs = Ratio.this.getIntent().getExtras();
					money = backs.getInt("Money");
					back.putExtra("Money", money);
					men = backs.getInt("Men");
					back.putExtra("Men", men);
					women = backs.getInt("Women");
					back.putExtra("Women", women);
					back.putExtra("Half2", half2);

					startActivity(back);
					finish();
				} else if(push7 == push8 != push9) {
					// MemberSelect receives only the three amounts in this case.
					Intent back = new Intent(Ratio.this, MemberSelect.class);
					Bundle backs = Ratio.this.getIntent().getExtras();
					money = backs.getInt("Money");
					back.putExtra("Money", money);
					men = backs.getInt("Men");
					back.putExtra("Men", men);
					women = backs.getInt("Women");
					back.putExtra("Women", women);

					startActivity(back);
					finish();
				}

			}
		});
    }

    /**
     * A key-down of the back key is consumed by returning true, so the framework's default back
     * handling does not receive it. Every other key, and every action other than key-down, goes to
     * the default dispatch.
     */
    @Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		int action = event.getAction();
		if (action == KeyEvent.ACTION_DOWN) {
			switch (event.getKeyCode()) {
				case KeyEvent.KEYCODE_BACK:
					return true;
			}
			return super.dispatchKeyEvent(event);
		}
		return super.dispatchKeyEvent(event);
	}

    /**
     * The menu is inflated between the two super calls; the value from the second call decides
     * whether the menu is shown.
     */
    @Override
	public boolean onCreateOptionsMenu(Menu menu){
		super.onCreateOptionsMenu(menu);

		getMenuInflater().inflate(R.menu.menu, menu);

		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * super runs first, and its result is returned no matter which item matched; an item id not
	 * listed in the switch does nothing here.
	 */
	@Override
	public synchronized boolean onMenuItemSelected(int featureId, MenuItem item){
		boolean ret = super.onMenuItemSelected(featureId, item);

		switch(item.getItemId()){
		case R.id.menu_end:		//アプリの終了
			// finish ends this activity alone.
			finish();
			break;
		case R.id.menu_apk:		//他のアプリ紹介
			// Opens an app store search through an ACTION_VIEW intent; startActivity throws
			// ActivityNotFoundException when no installed app handles the URI.
			Intent smartphone = new Intent(Intent.ACTION_VIEW,Uri.parse("market://search?q=pub:SAT-BOX"));
			startActivity(smartphone);
			break;
		case R.id.menu_hp:		//サポート等
			// Opens a web page through ACTION_VIEW, usually in a browser; the same exception
			// applies if nothing handles it.
			Intent homepage = new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.vendor.example/apps/"));
			startActivity(homepage);
			break;
		}
		return ret;
	}
}
