/*
 * Shows a confirmation screen for splitting a bill between men and women, where each man pays a
 * fixed amount more than each woman. onCreate reads the total, the head counts, the per-man
 * surcharge and the rounding-mode flags from the launching Intent's extras. It computes the shares
 * and leftovers and fills seven labels, choosing the two rounding labels by a fixed priority of
 * flags. Five cancel buttons reopen an input screen with the original values plus a push flag and
 * close this one. The next button forwards the same values and the first selected rounding flag to
 * Result2; the Back key is swallowed, and the options menu opens outside pages or finishes.
 */
package jp.co.selnovex.satbox.warikan;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.media.AudioManager;
import android.media.SoundPool;
import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

public class Confirmation2 extends Activity {
	
	/**
	 * Bill total from the "Money" extra; every button handler re-reads it from the same extras
	 * before forwarding it.
	 */
	private int money = 0;
	/**
	 * The "Men" and "Women" head counts; their sum is the divisor of the share formula, so it must
	 * not be zero.
	 */
	private int men = 0;
	private int women = 0;
	/**
	 * Amount each man pays on top of each woman's share, from "WaridakaMoney"; missing extras read
	 * as 0.
	 */
	private int waridaka = 0;

	// 四捨五入 + スキップ
	private boolean push2 = false;
	/**
	 * push2, push5, push8, push11 and push14 start false and are set true only in the matching
	 * cancel handler, just before being forwarded under the key of the same name.
	 */
	private boolean push5 = false;
	private boolean push8 = false;
	private boolean push11 = false;
	private boolean push14 = false;
	/**
	 * push17 to push32 come from the extras and, together with the rounding flags, select the
	 * rounding label and the Result2 branch; each is set true again in its own next-button branch
	 * before being forwarded.
	 */
	private boolean push17 = false;
	private boolean push20 = false;
	private boolean push23 = false;
	private boolean push26 = false;
	private boolean push29 = false;
	private boolean push32 = false;
	private boolean push34 = false;

	/**
	 * Unrounded shares: keisan_woman per woman, keisan_man per man; amari is what remains of money
	 * after both groups pay them.
	 */
	private int keisan_man = 0;
	private int keisan_woman = 0;
	private int amari = 0;

	/**
	 * Shares rounded up to the next 10, with their leftover; a negative leftover means the group
	 * pays more than money.
	 */
	private int keisan_man1 = 0;
	private int keisan_woman1 = 0;
	private int amari1 = 0;

	/**
	 * Shares rounded up to the next 100, with their leftover.
	 */
	private int keisan_man2 = 0;
	private int keisan_woman2 = 0;
	private int amari2 = 0;

	/**
	 * Shares truncated to a multiple of 10, with their leftover.
	 */
	private int keisan_man3 = 0;
	private int keisan_woman3 = 0;
	private int amari3 = 0;

	/**
	 * Shares truncated to a multiple of 100, with their leftover.
	 */
	private int keisan_man4 = 0;
	private int keisan_woman4 = 0;
	private int amari4 = 0;

	/**
	 * Half-up rounding at the ones digit; ikketame and ikketame2 hold the ones digits that decide
	 * the direction.
	 */
	private int keisan_man5 = 0;
	private int keisan_woman5 = 0;
	private int ikketame = 0;
	private int ikketame2 = 0;
	private int amari5 = 0;

	/**
	 * Half-up rounding to 100; niketame and niketame2 hold the last two digits that decide the
	 * direction.
	 */
	private int keisan_man6 = 0;
	private int keisan_woman6 = 0;
	private int niketame = 0;
	private int niketame2 = 0;
	private int amari6 = 0;

	// 切り上げ用の記憶 切り上げチェックマーク記憶
	private boolean kiriage10 = false;
	// 切り捨て用の記憶 切り捨てチェックマーク記憶
	private boolean kirisage10 = false;
	// 切り上げ用の記憶 切り上げチェックマーク記憶
	private boolean kiriage100 = false;
	// 切り捨て用の記憶 切り捨てチェックマーク記憶
	private boolean kirisage100 = false;
	// 半端調整用の記憶 一人目チェックマーク記憶
	private boolean half1 = false;
	// 半端調整用の記憶 二人目チェックマーク記憶
	private boolean half2 = false;

    /**
     * Labels filled by onCreate: 0 total, 1 men, 2 women, 3 ratio text, 4 surcharge, 5 and 6 the
     * two rounding-mode labels.
     */
    private TextView [] warikan = new TextView[7];
    /**
     * Click sound for the next button; _soundID is the handle returned by load and later passed to
     * play.
     */
    private SoundPool _click;
    private int _soundID;	

	/** Called when the activity is first created. */
	@Override
	public void onCreate(final Bundle icicle) {
		// super.onCreate must run first, and the layout must be set before any findViewById below,
		// which would otherwise find nothing.
		super.onCreate(icicle);
		setContentView(R.layout.check2);

		// The font is loaded from assets once and applied to every label and button of the layout.
		Typeface myTypeface1 = Typeface.createFromAsset(getAssets(),
				"HuiFont29.ttf");
		TextView moneytext =(TextView)this.findViewById(R.id.moneytext);
        moneytext.setTypeface(myTypeface1);
		TextView kingaku =(TextView) this.findViewById(R.id.kingaku);
		kingaku.setTypeface(myTypeface1);
		TextView yentext4 =(TextView)this.findViewById(R.id.yentext4);
        yentext4.setTypeface(myTypeface1);
        TextView cancel1 =(TextView)this.findViewById(R.id.cancel1);
        cancel1.setTypeface(myTypeface1);
        TextView dansei2 =(TextView)this.findViewById(R.id.dansei2);
        dansei2.setTypeface(myTypeface1);
        TextView men_text =(TextView)this.findViewById(R.id.men);
        men_text.setTypeface(myTypeface1);
        TextView parsontext1 =(TextView)this.findViewById(R.id.parsontext1);
        parsontext1.setTypeface(myTypeface1);
        TextView josei2=(TextView)this.findViewById(R.id.josei2);
        josei2.setTypeface(myTypeface1);
        TextView women_text =(TextView)this.findViewById(R.id.women);
        women_text.setTypeface(myTypeface1);
        TextView parsontext2 =(TextView)this.findViewById(R.id.parsontext2);
        parsontext2.setTypeface(myTypeface1);
        TextView cancel2 =(TextView)this.findViewById(R.id.cancel2);
        cancel2.setTypeface(myTypeface1);
        TextView ratiotext =(TextView)this.findViewById(R.id.ratiotext);
        ratiotext.setTypeface(myTypeface1);
        TextView ratio =(TextView)this.findViewById(R.id.ratio);
        ratio.setTypeface(myTypeface1);
        TextView cancel3 =(TextView)this.findViewById(R.id.cancel3);
        cancel3.setTypeface(myTypeface1);
        TextView settei=(TextView)this.findViewById(R.id.settei); 
        settei.setTypeface(myTypeface1);
        TextView cancel4 =(TextView)this.findViewById(R.id.cancel4);
        cancel4.setTypeface(myTypeface1);
        TextView settei2 =(TextView)this.findViewById(R.id.settei2);
        settei2.setTypeface(myTypeface1);
        TextView settei3=(TextView)this.findViewById(R.id.settei3);
        settei3.setTypeface(myTypeface1);
        TextView cancel5 =(TextView)this.findViewById(R.id.cancel5);
        cancel5.setTypeface(myTypeface1);
        TextView settei1 =(TextView)this.findViewById(R.id.settei1);
        settei1.setTypeface(myTypeface1);
        TextView waridakakingaku =(TextView)this.findViewById(R.id.waridakakingaku);
        waridakakingaku.setTypeface(myTypeface1);
        TextView waridaka1 =(TextView)this.findViewById(R.id.waridaka1);
        waridaka1.setTypeface(myTypeface1);
        TextView next =(TextView)this.findViewById(R.id.NEXT);
        next.setTypeface(myTypeface1);
        
        
	    // The builder gets a title and a close button whose click sets this activity's result to
	    // RESULT_OK.
	    final AlertDialog.Builder	builder = new AlertDialog.Builder(this);	   	   
	    builder.setTitle(R.string.alert);
	    builder.setPositiveButton(R.string.close,new DialogInterface.OnClickListener() {
              	@Override
   				public void onClick(final DialogInterface dialog, final int which) {
              		setResult( RESULT_OK );

           		}
    	});
	    
	    
	    

        /*     並び数      */
        this.warikan[0] = (TextView) this.findViewById(R.id.kingaku);
        // References to the seven labels rewritten below; slot 0 is the same view as kingaku
        // above.
        this.warikan[1] = (TextView) this.findViewById(R.id.men);
        this.warikan[2] = (TextView) this.findViewById(R.id.women);
        this.warikan[3] = (TextView) this.findViewById(R.id.ratio);
        this.warikan[4] = (TextView) this.findViewById(R.id.waridakakingaku);
        this.warikan[5] = (TextView) this.findViewById(R.id.settei2);
        this.warikan[6] = (TextView) this.findViewById(R.id.settei3);
                
	    // A pool of at most one simultaneous stream on the music stream type; load returns the id
	    // that play needs.
	    _click = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);		
		_soundID = _click.load(this, R.raw.result, 1);

		// The Intent must carry extras: getExtras returns null when there are none, and the reads
		// below would then throw.
		Bundle extras = getIntent().getExtras();
		money=extras.getInt("Money");
		
		men=extras.getInt("Men");
		women=extras.getInt("Women");
		waridaka =extras.getInt("WaridakaMoney");

   
		// 四捨五入スキップ
		kiriage10=extras.getBoolean("Kiriage10", false);
		// Each mode flag pairs with one push flag (kiriage10/push17, kiriage100/push20,
		// kirisage10/push23, kirisage100/push26, half1/push29, half2/push32); a mode counts as
		// chosen when either flag of its pair is true.
		kiriage100=extras.getBoolean("Kiriage100", false);
		
		kirisage10=extras.getBoolean("Kirisage10", false);
		kirisage100=extras.getBoolean("Kirisage100", false);
		
		half1=extras.getBoolean("Half1", false);
		half2=extras.getBoolean("Half2", false);
		
		push17=extras.getBoolean("Push17", false);
		push20=extras.getBoolean("Push20", false);
		push23=extras.getBoolean("Push23", false);
		push26=extras.getBoolean("Push26", false);
		push29=extras.getBoolean("Push29", false);
		push32=extras.getBoolean("Push32", false);		
		
		
	    // Each woman pays (money - men * waridaka) / (men + women), truncated toward zero.
	    // Example: money 10000, men 2, women 3, waridaka 500 gives (10000 - 1000) / 5 = 1800.
	    keisan_woman =(money - men * waridaka) / (men + women);
		// The added term (men+women)*waridaka/(men+women) reduces to waridaka, so a man pays the
		// woman's share plus the surcharge: 1800 + 500 = 2300 in the example. When men + women is
		// zero, the division throws ArithmeticException.
		keisan_man= ((money - men * waridaka) / (men + women)) 
		+ (((men+women)*waridaka)/(men+women));
		
	 	
	 	// 切り上げスキップ---------------------------------------------------------------------------
	 	amari =( money- ((keisan_man *men) + (keisan_woman*women)));
		     
	 	// amari above is the truncation remainder: 10000 - (2300*2 + 1800*3) = 0, and money 10001
	 	// gives 1. Rounding up here drops the ones digit and adds 10, so 2345 becomes 2350, and a
	 	// share already on a multiple, such as 2300, still becomes 2310.
	 	keisan_man1 = keisan_man - keisan_man % 10 + 10;
		keisan_woman1 = keisan_woman - keisan_woman % 10 + 10;

		// In the example the shares 2310 and 1810 give 10000 - (4620 + 5430) = -50, so the group
		// collects 50 more than the total.
		amari1 = (money - ((keisan_man1 * men) + (keisan_woman1 * women)));

		// Same step at 100: 2345 becomes 2400, and 2300 also becomes 2400.
		keisan_man2 = keisan_man - keisan_man % 100 + 100;
		keisan_woman2 = keisan_woman - keisan_woman % 100 + 100;

		amari2 = (money - ((keisan_man2 * men) + (keisan_woman2 * women)));


	 	// 切り捨てスキップ----------------------------------------------------------------------------------------------------------------------------------
		keisan_man3 = keisan_man - keisan_man % 10;
		// Dropping the ones digit turns 2345 into 2340. Java's % keeps the dividend's sign, so a
		// negative share such as -1234 moves toward zero, to -1230.
		keisan_woman3 = keisan_woman - keisan_woman % 10;

		amari3 = (money - ((keisan_man3 * men) + (keisan_woman3 * women)));

		// Dropping the last two digits turns 2345 into 2300.
		keisan_man4 = keisan_man - keisan_man % 100;
		keisan_woman4 = keisan_woman - keisan_woman % 100;

		// Example: money 10100, men 2, women 3, waridaka 500 give shares 2320 and 1820, truncated
		// to 2300 and 1800, so amari4 = 10100 - (4600 + 5400) = 100.
		amari4 = (money - ((keisan_man4 * men) + (keisan_woman4 * women)));
	
						
		// 半端調整スキップ
		ikketame = keisan_man % 10;
		ikketame2 = keisan_woman % 10;

		// A ones digit of 5 to 9 rounds up and 0 to 4 rounds down: 2345 becomes 2350 and 2344
		// becomes 2340. A negative share has a negative remainder, so it always takes the else
		// branch.
		if (ikketame >= 5) {
			keisan_man5 = keisan_man - keisan_man % 10 + 10;
		} else {
			keisan_man5 = keisan_man - keisan_man % 10;
		}

		if (ikketame2 >= 5) {
			keisan_woman5 = keisan_woman - keisan_woman % 10 + 10;
		} else {
			keisan_woman5 = keisan_woman - keisan_woman % 10;
		}

		// This leftover can take either sign, depending on which way each share was rounded.
		amari5 = (money - ((keisan_man5 * men) + (keisan_woman5 * women)));

		// 百の位で四捨五入
		niketame = keisan_man % 100;
		niketame2 = keisan_woman % 100;

		// Last two digits of 50 to 99 round up to the next 100: 2350 becomes 2400, while 2349
		// becomes 2300.
		if (niketame >= 50) {
			keisan_man6 = keisan_man - keisan_man % 100 + 100;
		} else {
			keisan_man6 = keisan_man - keisan_man % 100;
		}

		if (niketame2 >= 50) {
			keisan_woman6 = keisan_woman - keisan_woman % 100 + 100;
		} else {
			keisan_woman6 = keisan_woman - keisan_woman % 100;
		}

		amari6 = (money - ((keisan_man6 * men) + (keisan_woman6 * women)));
		

		
        // Default texts: total, counts, surcharge, the ratio label and the no-rounding labels; the
        // chain below overwrites them when a mode is chosen.
        this.warikan[0].setText("" + money);
        this.warikan[1].setText("" + men);
        this.warikan[2].setText("" + women);
        this.warikan[3].setText("" + getString(R.string.expensive2));
        this.warikan[4].setText("" + waridaka);
        this.warikan[5].setText("" + getString(R.string.mu));
        this.warikan[6].setText("" + getString(R.string.mu2));
				
		
		// 設定に応じて表示を切り替える
		if (!kiriage10 && !push17) {
			// The nesting sets a fixed priority from kiriage10/push17 down to half2/push32. The
			// first pair with a true flag picks the labels for slots 5 and 6 in the else branch of
			// its level, and later pairs are ignored. The next button checks the same order, so
			// the labels match the mode Result2 receives.
			if (!kiriage100 && !push20) {
				if (!kirisage10 && !push23) {
					if (!kirisage100 && !push26) {
						if (!half1 && !push29) {
							if (!half2 && !push32) {
								// With no mode chosen, push34 only rewrites the same default
								// texts.
								if (push34) {
					                  this.warikan[0].setText("" + money);
					                  this.warikan[1].setText("" + men);
					                  this.warikan[2].setText("" + women);
					                  this.warikan[3].setText("" + getString(R.string.expensive2));
					                  this.warikan[4].setText("" + waridaka);
					                  this.warikan[5].setText("" + getString(R.string.mu));
					                  this.warikan[6].setText("" + getString(R.string.mu2)); 
								}
							}else{
					                  // half2/push32 chosen: half-adjust labels.
					                  this.warikan[0].setText("" + money);
					                  this.warikan[1].setText("" + men);
					                  this.warikan[2].setText("" + women);
					                  this.warikan[3].setText("" + getString(R.string.expensive2));
					                  this.warikan[4].setText("" + waridaka);
					                  this.warikan[5].setText("" + getString(R.string.halfadjust2));
					                  this.warikan[6].setText("" + getString(R.string.halfadjust)); 									
							}
						}else{
				                  // half1/push29 chosen: the other half-adjust label in slot 5.
				                  this.warikan[0].setText("" + money);
				                  this.warikan[1].setText("" + men);
				                  this.warikan[2].setText("" + women);
				                  this.warikan[3].setText("" + getString(R.string.expensive2));
				                  this.warikan[4].setText("" + waridaka);
				                  this.warikan[5].setText("" + getString(R.string.halfadjust1));
				                  this.warikan[6].setText("" + getString(R.string.halfadjust)); 								

						}
					}else{
			                  // kirisage100/push26 chosen: omission labels.
			                  this.warikan[0].setText("" + money);
			                  this.warikan[1].setText("" + men);
			                  this.warikan[2].setText("" + women);
			                  this.warikan[3].setText("" + getString(R.string.expensive2));
			                  this.warikan[4].setText("" + waridaka);
			                  this.warikan[5].setText("" + getString(R.string.omissionmoney2));
			                  this.warikan[6].setText("" + getString(R.string.omission));


					}
				}else{
		                  // kirisage10/push23 chosen: the other omission label in slot 5.
		                  this.warikan[0].setText("" + money);
		                  this.warikan[1].setText("" + men);
		                  this.warikan[2].setText("" + women);
		                  this.warikan[3].setText("" + getString(R.string.expensive2));
		                  this.warikan[4].setText("" + waridaka);
		                  this.warikan[5].setText("" + getString(R.string.omissionmoney1));
		                  this.warikan[6].setText("" + getString(R.string.omission));

				}
			}else{
                  // kiriage100/push20 chosen: round-up labels.
                  this.warikan[0].setText("" + money);
                  this.warikan[1].setText("" + men);
                  this.warikan[2].setText("" + women);
                  this.warikan[3].setText("" + getString(R.string.expensive2));
                  this.warikan[4].setText("" + waridaka);
                  this.warikan[5].setText("" + getString(R.string.roundupmoney2));
                  this.warikan[6].setText("" + getString(R.string.roundup));
			}
		}else{
            // kiriage10/push17 chosen, the highest priority: the other round-up label in slot 5.
            this.warikan[0].setText("" + money);
            this.warikan[1].setText("" + men);
            this.warikan[2].setText("" + women);
            this.warikan[3].setText("" + getString(R.string.expensive2));
            this.warikan[4].setText("" + waridaka);
            this.warikan[5].setText("" + getString(R.string.roundupmoney1));
            this.warikan[6].setText("" + getString(R.string.roundup));
		}

        
		
		// 予算0円torikeshi
		final Button moneytorikeshi = (Button) this
				.findViewById(R.id.cancel1);
		// Cancel for the total: reopens Money with the four inputs, the unrounded shares, amari
		// and Push2 true, then finishes so this screen leaves the back stack.
		moneytorikeshi.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {

				Intent moneyIntent = new Intent(Confirmation2.this,
						Money.class);
				push2 = true;

				// The inputs are re-read from the launching Intent, so the forwarded values are
				// exactly the ones this screen received.
				Bundle extras = getIntent().getExtras();
				money = extras.getInt("Money");
				moneyIntent.putExtra("Money", money);
								
				men = extras.getInt("Men");
				moneyIntent.putExtra("Men", men);
				
				women = extras.getInt("Women");
				moneyIntent.putExtra("Women", women);	
				
				waridaka = extras.getInt("WaridakaMoney");
				moneyIntent.putExtra("WaridakaMoney", waridaka);
				
				
				
				moneyIntent.putExtra("KeisanMen", keisan_man);		
				moneyIntent.putExtra("KeisanWomen", keisan_woman);				
				moneyIntent.putExtra("Amari", amari);
				moneyIntent.putExtra("Push2", push2);

						
				
				startActivityForResult(moneyIntent, 0);

				finish();

			}
		});

		// 男1人torikeshi
		final Button membertorikeshi = (Button) this
				.findViewById(R.id.cancel2);
		// Cancel for the head counts: same payload as the total cancel, sent to MemberSelect with
		// Push5 true.
		membertorikeshi.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {

				Intent member = new Intent(Confirmation2.this,
						MemberSelect.class);
				push5 = true;

				Bundle extras = getIntent().getExtras();
				money = extras.getInt("Money");
				member.putExtra("Money", money);
				men = extras.getInt("Men");
				member.putExtra("Men", men);
				women = extras.getInt("Women");
				member.putExtra("Women", women);
				waridaka = extras.getInt("WaridakaMoney");
				member.putExtra("WaridakaMoney", waridaka);
				
				member.putExtra("KeisanMen", keisan_man);		
				member.putExtra("KeisanWomen", keisan_woman);				
				member.putExtra("Amari", amari);
				member.putExtra("Push5", push5);
				
				startActivityForResult(member, 0);

				finish();

			}
		});

		// 男女比torikeshi
		final Button ratiotorikeshi = (Button) this
				.findViewById(R.id.cancel3);
		// Cancel for the ratio: same payload, sent to Ratio with Push8 true.
		ratiotorikeshi.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {

				Intent ratio = new Intent(Confirmation2.this,
						Ratio.class);
				push8 = true;

				Bundle extras = getIntent().getExtras();
				money = extras.getInt("Money");
				ratio.putExtra("Money", money);
				men = extras.getInt("Men");
				ratio.putExtra("Men", men);
				women = extras.getInt("Women");
				ratio.putExtra("Women", women);
				waridaka = extras.getInt("WaridakaMoney");
				ratio.putExtra("WaridakaMoney", waridaka);
				
				ratio.putExtra("KeisanMen", keisan_man);		
				ratio.putExtra("KeisanWomen", keisan_woman);				
				ratio.putExtra("Amari", amari);
				ratio.putExtra("Push8", push8);
				
				startActivityForResult(ratio, 0);

				finish();

			}
		});

		// 割り勘額torikeshi
		final Button waridakarikeshi = (Button) this
				.findViewById(R.id.cancel4);
		// Cancel for the surcharge: same payload, sent to WaridakaSet with Push11 true.
		waridakarikeshi.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {

				Intent WaridakaSet = new Intent(Confirmation2.this,WaridakaSet.class);
				push11 = true;

				Bundle extras = getIntent().getExtras();
				money = extras.getInt("Money");
				WaridakaSet.putExtra("Money", money);
				men = extras.getInt("Men");
				WaridakaSet.putExtra("Men", men);
				women = extras.getInt("Women");
				WaridakaSet.putExtra("Women", women);
				waridaka = extras.getInt("WaridakaMoney");
				WaridakaSet.putExtra("WaridakaMoney", waridaka);
				
				WaridakaSet.putExtra("KeisanMen", keisan_man);		
				WaridakaSet.putExtra("KeisanWomen", keisan_woman);				
				WaridakaSet.putExtra("Amari", amari);
				WaridakaSet.putExtra("Push11", push11);
				
				startActivityForResult(WaridakaSet, 0);

				finish();

			}
		});

		// 端数調整torikeshi
		final Button setteitorikeshi = (Button) this
				.findViewById(R.id.cancel5);
		// Cancel for the rounding setting: opens Setting with Push14 true.
		setteitorikeshi.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {

				Intent setting = new Intent(Confirmation2.this,
						Setting.class);
				push14 = true;

				Bundle extras = getIntent().getExtras();
				money = extras.getInt("Money");
				setting.putExtra("Money", money);
				men = extras.getInt("Men");
				setting.putExtra("Men", men);
				women = extras.getInt("Women");
				setting.putExtra("Women", women);
				waridaka = extras.getInt("WaridakaMoney");
				setting.putExtra("WaridakaMoney", waridaka);
				
				
				// Unlike the other cancel handlers, this one forwards no shares or amari, only the
				// four inputs and Push14.
				setting.putExtra("Push14", push14);
				
				startActivityForResult(setting, 0);

				finish();

			}
		});

				
		final Button end = (Button) this.findViewById(R.id.NEXT);
		end.setOnClickListener(new View.OnClickListener() {
			public void onClick(final View v) {

				// Same priority as the display chain. Each branch sends the four inputs plus only
				// the chosen mode flag and its push flag forced true, plays the click and
				// finishes.
				if (!kiriage10 && !push17) {
					if (!kiriage100 && !push20) {
						if (!kirisage10 && !push23) {
							if (!kirisage100 && !push26) {
								if (!half1 && !push29) {
									if (!half2 && !push32) {
										// No mode chosen: only the four inputs are sent, and this
										// branch alone uses startActivityForResult; the other
										// branches use startActivity.
										Intent result = new Intent(Confirmation2.this,Result2.class);
										Bundle extras = getIntent().getExtras();
										money = extras.getInt("Money");
										result.putExtra("Money", money);		
										men = extras.getInt("Men");
										result.putExtra("Men", men);		
										women = extras.getInt("Women");
										result.putExtra("Women", women);	
										waridaka = extras.getInt("WaridakaMoney");
										result.putExtra("WaridakaMoney", waridaka);
										
										// The sound is played before the screen change; finish
										// then closes this activity.
										_click.play(_soundID, 1.0f, 1.0f, 0, 0, 1);
										startActivityForResult(result, 0);
										finish();						
									} else {
										Intent ketaityousei2 = new Intent(Confirmation2.this,Result2.class);
										Bundle extras = getIntent().getExtras();
										push32 = true;
										money = extras.getInt("Money");
										ketaityousei2.putExtra("Money",money);
										
										men = extras.getInt("Men");
										ketaityousei2.putExtra("Men", men);
										
										women = extras.getInt("Women");
										ketaityousei2.putExtra("Women", women);
										
										waridaka = extras.getInt("WaridakaMoney");
										ketaityousei2.putExtra("WaridakaMoney",waridaka);

										
										// Half2 is forwarded as read from the extras, so it can be
										// false when only Push32 selected this branch, while
										// Push32 is always sent as true.
										ketaityousei2.putExtra("Half2",half2);
										ketaityousei2.putExtra("Push32", push32);

										_click.play(_soundID, 1.0f, 1.0f, 0,0, 1);
										startActivity(ketaityousei2);

										finish();						
									}
								} else {
									// half1/push29 chosen: sends Half1 and Push29.
									Intent ketaityousei1 = new Intent(Confirmation2.this,Result2.class);
									Bundle extras = getIntent().getExtras();
									push29 = true;
									money = extras.getInt("Money");
									ketaityousei1.putExtra("Money",money);
									
									men = extras.getInt("Men");
									ketaityousei1.putExtra("Men", men);
									
									women = extras.getInt("Women");
									ketaityousei1.putExtra("Women", women);
									
									waridaka =extras.getInt("WaridakaMoney");
									ketaityousei1.putExtra("WaridakaMoney",waridaka);
									
									ketaityousei1.putExtra("Half1",half1);
									ketaityousei1.putExtra("Push29", push29);
									
									_click.play(_soundID, 1.0f, 1.0f, 0, 0,
											1);
									startActivity(ketaityousei1);

									finish();						

								}
							} else {
								// kirisage100/push26 chosen: sends Kirisage100 and Push26.
								Intent kirisage100Intent = new Intent(Confirmation2.this,Result2.class);
								Bundle extras = getIntent().getExtras();
								push26 = true;
								money = extras.getInt("Money");
								kirisage100Intent.putExtra("Money",money);
								
								men = extras.getInt("Men");
								kirisage100Intent.putExtra("Men", men);
								
								women = extras.getInt("Women");
								kirisage100Intent.putExtra("Women", women);
								
								waridaka =extras.getInt("WaridakaMoney");
								kirisage100Intent.putExtra("WaridakaMoney",waridaka);
								
								kirisage100Intent.putExtra("Kirisage100",kirisage100);
								kirisage100Intent.putExtra("Push26", push26);
								
								_click.play(_soundID, 1.0f, 1.0f, 0, 0,	1);
								startActivity(kirisage100Intent);

								finish();						

							}
						} else {
							// kirisage10/push23 chosen: sends Kirisage10 and Push23.
							Intent kirisage10Intent = new Intent(Confirmation2.this,Result2.class);
							Bundle extras = getIntent().getExtras();
							push23 = true;
							money = extras.getInt("Money");
							kirisage10Intent.putExtra("Money",money);
							
							men = extras.getInt("Men");
							kirisage10Intent.putExtra("Men", men);
							
							women = extras.getInt("Women");
							kirisage10Intent.putExtra("Women", women);
							
							waridaka =extras.getInt("WaridakaMoney");
							kirisage10Intent.putExtra("WaridakaMoney",waridaka);
							
							kirisage10Intent.putExtra("Kirisage10",kirisage10);
							kirisage10Intent.putExtra("Push23", push23);
							
							_click.play(_soundID, 1.0f, 1.0f, 0, 0,
									1);
							startActivity(kirisage10Intent);

							finish();						

						}
					} else {
						// kiriage100/push20 chosen: sends Kiriage100 and Push20.
						Intent kiriage100Intent = new Intent(
								Confirmation2.this,
								Result2.class);
						Bundle extras = getIntent()
								.getExtras();
						push20 = true;
						money = extras.getInt("Money");
						kiriage100Intent.putExtra("Money",
								money);
						
						men = extras.getInt("Men");
						kiriage100Intent.putExtra("Men", men);
						
						women = extras.getInt("Women");
						kiriage100Intent.putExtra("Women", women);
						
						waridaka =extras.getInt("WaridakaMoney");
						kiriage100Intent.putExtra("WaridakaMoney",waridaka);
						
						kiriage100Intent.putExtra("Kiriage100",kiriage100);
						kiriage100Intent.putExtra("Push20", push20);
						
						_click.play(_soundID, 1.0f, 1.0f, 0, 0,
								1);
						startActivity(kiriage100Intent);

						finish();
					}
				} else {
					// kiriage10/push17 chosen. The local variable named Intent shadows the class
					// name inside this branch, so the putExtra calls below act on this instance.
					Intent Intent = new Intent(
							Confirmation2.this,
							Result2.class);
					push17 = true;
					Bundle extras = getIntent()
							.getExtras();
					money = extras.getInt("Money");
					Intent.putExtra("Money", money);
					
					men = extras.getInt("Men");
					Intent.putExtra("Men", men);
					
					women = extras.getInt("Women");
					Intent.putExtra("Women", women);
					
					waridaka =extras.getInt("WaridakaMoney");
					Intent.putExtra("WaridakaMoney",waridaka);			

					// Push17 and Kiriage10 are sent in the reverse order from the other branches;
					// extras are keyed, so the order does not matter.
					Intent.putExtra("Push17", push17);
					
					Intent.putExtra("Kiriage10",
							kiriage10);
					
					_click.play(_soundID, 1.0f, 1.0f, 0, 0, 1);
					startActivity(Intent);
					
					finish();
				}

			}
		});}

		
		@Override
		public boolean dispatchKeyEvent(KeyEvent event) {
			// Only a press of the Back key is consumed; returning true keeps it from the default
			// handling, so Back does not leave this screen. Key releases and all other keys go to
			// super.
			if (event.getAction() == KeyEvent.ACTION_DOWN) {
				switch (event.getKeyCode()) {
				case KeyEvent.KEYCODE_BACK:
					return true;
				}
			}
			return super.dispatchKeyEvent(event);
		}
		

     //メニューの作成
        @Override
        public boolean onCreateOptionsMenu(Menu menu) {
            // super is called before and after inflating R.menu.menu, and the second call's result
            // is returned.
            super.onCreateOptionsMenu(menu);
            MenuInflater inflater = getMenuInflater();
            inflater.inflate(R.menu.menu, menu);
            return super.onCreateOptionsMenu(menu);
        }

 //メニューが選択された時の処理
        @Override
    	public synchronized boolean onMenuItemSelected(int featureId, MenuItem item) {
            // super runs first, and its result is returned whichever item was chosen.
            boolean result = super.onMenuItemSelected(featureId, item);
            switch (item.getItemId()) {
            
                // Opens a store search through ACTION_VIEW; startActivity throws
                // ActivityNotFoundException if nothing on the device handles that scheme.
                case R.id.menu_apk:
                    Intent i = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("market://search?q=pub:SAMPLE-APPS"));
                    startActivity(i);

                    break;
                    
                // 紹介URLを開く   
                case R.id.menu_hp:
                    // Opens a web page in whatever activity handles ACTION_VIEW for that address.
                    Intent h = new Intent(Intent.ACTION_VIEW,
                            Uri.parse("http://www.sample-apps.example/apps/"));
                    startActivity(h);

                    break;

                // Closes this screen; with Back swallowed, this and the buttons are the ways to
                // leave it.
                case R.id.menu_end:
                    finish();
                    
                    break;
            }
            return result;
        }
     
}
