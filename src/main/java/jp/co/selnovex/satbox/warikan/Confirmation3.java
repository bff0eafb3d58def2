/*
 * Shows a confirmation screen for splitting a bill between men and women, where each woman pays a
 * fixed extra amount, and then sends the user on to another screen. onCreate reads the total, the
 * head counts, the extra amount and the rounding flags from the launching intent's extras. It then
 * computes per-person shares and leftovers for six rounding modes and fills seven text views. Five
 * back buttons each start an input screen with the incoming values plus a flag naming that screen,
 * and the result button starts Result3 with the flags of the first rounding mode that is set;
 * every button handler then finishes this activity. The back key press is swallowed, and the
 * options menu offers two items that open fixed URIs and one that closes the screen.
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

/**
 * Inputs, computed shares and flags are kept as fields so the anonymous click listeners created in
 * onCreate can read and update them.
 */
public class Confirmation3 extends Activity {
/**
 * Display targets filled in onCreate: 0 total, 1 women, 2 men, 3 ratio label, 4 extra amount per
 * woman, 5 rounding unit text, 6 rounding method text.
 */
private TextView [] warikan = new TextView[7];
private int money = 0;
private int men = 0;
private int women = 0;
/**
 * Extra amount each woman pays on top of a man's share, read from the WaridakaMoney extra.
 */
private int waridaka = 0;
/**
 * Flags marking which button led out of this screen; each handler sets its own flag and sends it
 * under the matching PushN key. Push18 to Push33 are also read from the incoming extras and act as
 * rounding choices alongside the Kiriage, Kirisage and Half flags.
 */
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
 * Per-person shares before rounding, and the amount left over from integer division; the suffixes
 * 1 to 6 below hold the same trio after each rounding mode.
 */
private int keisan_woman = 0;
private int keisan_man = 0;
private int amari = 0;
/**
 * The suffixes give the rounding: 1 rounds up to the next ten, 2 up to the next hundred, 3 down to
 * ten, 4 down to hundred. Each amariN is money minus the rounded total, so it turns negative when
 * rounding up collects more than the bill.
 */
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
/**
 * Half-rounding to tens; ikketame and ikketame2 hold the ones digit of the woman's and the man's
 * share.
 */
private int keisan_woman5 = 0;
private int keisan_man5 = 0;
private int ikketame = 0;
private int ikketame2 = 0;
private int amari5 = 0;
/**
 * Half-rounding to hundreds; niketame and niketame2 hold the last two digits of each share.
 */
private int keisan_woman6 = 0;
private int keisan_man6 = 0;
private int niketame = 0;
private int niketame2 = 0;
private int amari6 = 0;
/**
 * Rounding choices from the intent. onCreate and the result button test them in a fixed order and
 * use the first one that is true, so at most one mode is shown or forwarded.
 */
private boolean kiriage10 = false;
private boolean kirisage10 = false;
private boolean kiriage100 = false;
private boolean kirisage100 = false;
private boolean half1 = false;
private boolean half2 = false;
/**
 * Builds the screen in one pass: fonts, dialog builder, view references, sound, intent extras,
 * share arithmetic, texts, then the six click listeners. The arithmetic needs the extras read
 * first, and the texts need the warikan array filled first.
 */
public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.check3);
// フォントのTypeface作成
        final Typeface typeface = Typeface.createFromAsset(getAssets(),"HuiFont29.ttf");
        // The same asset font is applied to every label and to the buttons cancel1 to cancel5 and
        // NEXT; casting those buttons to TextView works because Button extends TextView.
        final TextView text1 = (TextView) findViewById(R.id.moneytext);
        text1.setTypeface(typeface);
        final TextView text = (TextView) findViewById(R.id.kingaku);
        text.setTypeface(typeface);
        final TextView text2 = (TextView) findViewById(R.id.yentext4);
        text2.setTypeface(typeface);
        final TextView text3 = (TextView) findViewById(R.id.cancel1);
        text3.setTypeface(typeface);
        final TextView text4 = (TextView) findViewById(R.id.josei2);
        text4.setTypeface(typeface);
        final TextView text5 = (TextView) findViewById(R.id.women);
        text5.setTypeface(typeface);
        final TextView text6 = (TextView) findViewById(R.id.parsontext1);
        text6.setTypeface(typeface);
        final TextView text7 = (TextView) findViewById(R.id.dansei2);
        text7.setTypeface(typeface);
        final TextView text8 = (TextView) findViewById(R.id.men);
        text8.setTypeface(typeface);
        final TextView text9 = (TextView) findViewById(R.id.parsontext2);
        text9.setTypeface(typeface);
        final TextView text10 = (TextView) findViewById(R.id.cancel2);
        text10.setTypeface(typeface);
        final TextView text11 = (TextView) findViewById(R.id.ratiotext);
        text11.setTypeface(typeface);
        final TextView text12 = (TextView) findViewById(R.id.ratio);
        text12.setTypeface(typeface);
        final TextView text13 = (TextView) findViewById(R.id.cancel3);
        text13.setTypeface(typeface);
        final TextView text14 = (TextView) findViewById(R.id.settei1);
        text14.setTypeface(typeface);
        final TextView text15 = (TextView) findViewById(R.id.cancel4);
        text15.setTypeface(typeface);
        final TextView text16 = (TextView) findViewById(R.id.settei2);
        text16.setTypeface(typeface);
        final TextView text17 = (TextView) findViewById(R.id.settei3);
        text17.setTypeface(typeface);
        final TextView text18 = (TextView) findViewById(R.id.cancel5);
        text18.setTypeface(typeface);
        final TextView text19 = (TextView) findViewById(R.id.settei);
        text19.setTypeface(typeface);
        final TextView text20 = (TextView) findViewById(R.id.waridakakingaku);
        text20.setTypeface(typeface);
        final TextView text21 = (TextView) findViewById(R.id.waridaka1);
        text21.setTypeface(typeface);
        final TextView text22 = (TextView) findViewById(R.id.NEXT);
        text22.setTypeface(typeface);
//　エラー時のダイアログ
        AlertDialog.Builder alertDialog = new AlertDialog.Builder(this);
        // The builder gets a title from R.string.alert and a close button whose listener only sets
        // RESULT_OK on this activity.
        alertDialog.setTitle(R.string.alert);
	    alertDialog.setPositiveButton(R.string.close, new DialogInterface.OnClickListener(){
	    	public void onClick(DialogInterface dialog,int which){
	    		setResult(RESULT_OK);	   
	    	}
	    });
// 表示テキストの参照先
	    warikan[0] = (TextView) findViewById(R.id.kingaku);
	    warikan[1] = (TextView) findViewById(R.id.women);
	    warikan[2] = (TextView) findViewById(R.id.men);
	    warikan[3] = (TextView) findViewById(R.id.ratio);
	    warikan[4] = (TextView) findViewById(R.id.waridakakingaku);
	    warikan[5] = (TextView) findViewById(R.id.settei2);
	    warikan[6] = (TextView) findViewById(R.id.settei3);
// 効果音の定義
        _click = new SoundPool( 1, AudioManager.STREAM_MUSIC, 0 );
        // A one-stream pool on the music stream. load returns the ID later passed to play, and
        // loading runs asynchronously, so a play call made before loading ends may be silent.
        _soundID = _click.load( this, R.raw.result, 1 );
// インテントから金額と男女人数、割勘代を取得
        Bundle extras = getIntent().getExtras();
        // getExtras() is used without a null check, so this screen must be started with extras.
        // getInt falls back to 0 for a missing key, and the boolean reads below default to false.
        money = extras.getInt("Money");
        men = extras.getInt("Men");
        women = extras.getInt("Women");
        waridaka = extras.getInt("WaridakaMoney");
        kiriage10 = extras.getBoolean("Kiriage10" , false);
        kiriage100 = extras.getBoolean("Kiriage100" , false);
        kirisage10 = extras.getBoolean("Kirisage10" , false);
        kirisage100 = extras.getBoolean("Kirisage100" , false);
        half1 = extras.getBoolean("Half1" , false);
        half2 = extras.getBoolean("Half2" , false);
    	// Each of these pairs with one flag above in the if chains below: 18 with Kiriage10, 21
    	// with Kiriage100, 24 with Kirisage10, 27 with Kirisage100, 30 with Half1 and 33 with
    	// Half2.
    	push18 = extras.getBoolean("Push18" , false);
    	push21 = extras.getBoolean("Push21" , false);
    	push24 = extras.getBoolean("Push24" , false);
    	push27 = extras.getBoolean("Push27" , false);
    	push30 = extras.getBoolean("Push30" , false);
    	push33 = extras.getBoolean("Push33" , false);
// 一人あたりの金額と端数処理ごとの計算
	    keisan_man = (money - (women * waridaka)) / (men + women);
	    // The second term reduces to waridaka, since (n * waridaka) / n divides exactly, so each
	    // woman pays the man's share plus waridaka: 1700 + 500 = 2200.
	    keisan_woman = (money - (women * waridaka)) / (men + women) + ((men + women) * waridaka) / (men + women);
	    // Remainder lost to integer division: 10001 - (1700*2 + 2200*3) = 1.
	    amari = money - ((keisan_man * men) + (keisan_woman * women));
	    // Drops the ones digit, then adds 10, so a share of 1703 becomes 1700 + 10 = 1710.
	    keisan_woman1 = keisan_woman - (keisan_woman % 10) + 10;
	    keisan_man1 = keisan_man - (keisan_man % 10) + 10;
	    amari1 = money - ((keisan_woman1 * women) + (keisan_man1 * men));
	    // Same with hundreds: 1703 becomes 1700 + 100 = 1800.
	    keisan_woman2 = keisan_woman - (keisan_woman % 100) + 100;
	    keisan_man2 = keisan_man - (keisan_man % 100) + 100;
	    amari2 = money - ((keisan_woman2 * women) + (keisan_man2 * men));
	    // Rounds down by dropping the ones digit, so 1703 becomes 1700; the rounded total can only
	    // shrink, so amari3 is at least amari.
	    keisan_woman3 = keisan_woman - (keisan_woman % 10);
	    keisan_man3 = keisan_man - (keisan_man % 10);
	    amari3 = money - ((keisan_woman3 * women) + (keisan_man3 * men));
	    // Rounds down to hundreds, so 1749 becomes 1700.
	    keisan_woman4 = keisan_woman - (keisan_woman % 100);
	    keisan_man4 = keisan_man - (keisan_man % 100);
	    amari4 = money - ((keisan_woman4 * women) + (keisan_man4 * men));
	    // Only the ones digit decides the direction: 1705 has digit 5 and goes up to 1710, while
	    // 1704 goes down to 1700.
	    ikketame = keisan_woman % 10;
	    ikketame2 = keisan_man % 10;
	    if (ikketame >= 5) {
	       keisan_woman5 = keisan_woman - (keisan_woman % 10) + 10; }
	    else {
	       keisan_woman5 = keisan_woman - (keisan_woman % 10); }
	    if (ikketame2 >= 5) {
	       keisan_man5 = keisan_man - (keisan_man % 10) + 10; }
	    else {
	       keisan_man5 = keisan_man - (keisan_man % 10); }
	    amari5 = money - ((keisan_woman5 * women) + (keisan_man5 * men));
	    // The last two digits decide the hundred: 1750 goes up to 1800, while 1749 goes down to
	    // 1700.
	    niketame = keisan_woman % 100;
        niketame2 = keisan_man % 100;
        if (niketame >= 50) {
           keisan_woman6 = keisan_woman - (keisan_woman % 100) + 100; }
        else {
           keisan_woman6 = keisan_woman - (keisan_woman % 100); }
        if (niketame2 >= 50) {
           keisan_man6 = keisan_man - (keisan_man % 100) + 100; }
        else {
           keisan_man6 = keisan_man - (keisan_man % 100); }
        amari6 = money - ((keisan_woman6 * women) + (keisan_man6 * men));
// 表示情報の定義
	    warikan[0].setText("" + money);
	    warikan[1].setText("" + women);
	    warikan[2].setText("" + men);
        // The ratio row always shows the same fixed string here, not a computed value.
        warikan[3].setText("" + getString(R.string.expensive3));
	    warikan[4].setText("" + waridaka);
        warikan[5].setText("" + getString(R.string.mu));
        warikan[6].setText("" + getString(R.string.mu2));
    	// Checked in the same order as the result button, so the label shown matches the mode that
    	// will be forwarded; when no flag is set, the no-rounding texts from above stay.
    	if (kiriage10 || push18) {
	    warikan[5].setText("" + getString(R.string.roundupmoney1));
	    warikan[6].setText("" + getString(R.string.roundup)); }
	    else if (kiriage100 || push21) {
	    warikan[5].setText("" + getString(R.string.roundupmoney2));
	    warikan[6].setText("" + getString(R.string.roundup));}
	    else if (kirisage10 || push24) {
	    warikan[5].setText("" + getString(R.string.omissionmoney1));
	    warikan[6].setText("" + getString(R.string.omission));}
	    else if (kirisage100 || push27) {
	    warikan[5].setText("" + getString(R.string.omissionmoney2));
	    warikan[6].setText("" + getString(R.string.omission));}
	    else if (half1 || push30) {
	    warikan[5].setText("" + getString(R.string.halfadjust1));
	    warikan[6].setText("" + getString(R.string.halfadjust));}
	    else if (half2 || push33) {
	    warikan[5].setText("" + getString(R.string.halfadjust2));
	    warikan[6].setText("" + getString(R.string.halfadjust));}
	    else if (push34) {
	    warikan[0].setText("" + money);
        warikan[1].setText("" + women);
        warikan[2].setText("" + men);
        warikan[3].setText("" + getString(R.string.expensive3));
	    warikan[4].setText("" + waridaka);
        warikan[5].setText("" + getString(R.string.mu));
        warikan[6].setText("" + getString(R.string.mu2));}
// 金額のもどるボタンをタップ。
        final Button moneytorikeshi = (Button) findViewById(R.id.cancel1);
        moneytorikeshi.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	final Intent intent = new Intent(Confirmation3.this, Money.class);
                push3 = true;
                Bundle extras = getIntent().getExtras();
                money = extras.getInt("Money");
                intent.putExtra("Money" , money);
                men = extras.getInt("Men");
                intent.putExtra("Men", men);
            	women = extras.getInt("Women");
            	intent.putExtra("Women", women);
            	waridaka = extras.getInt("WaridakaMoney");
            	intent.putExtra("WaridakaMoney", waridaka);
                intent.putExtra("KeisanMen", keisan_man);
                intent.putExtra("KeisanWomen", keisan_woman);
                intent.putExtra("Amari" , amari);
                intent.putExtra("Push3" , push3);
                // finish() right after the start closes this screen; the same start-then-finish
                // pair ends every button handler below.
                startActivityForResult(intent, 0);
                finish();
           }
        });
// メンバーのもどるボタンをタップ
        final Button membertorikeshi = (Button) findViewById(R.id.cancel2);
        membertorikeshi.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	final Intent intent = new Intent(Confirmation3.this, MemberSelect.class);
                push6 = true;
                Bundle extras = getIntent().getExtras();
                money = extras.getInt("Money");
                intent.putExtra("Money" , money);
                men = extras.getInt("Men");
                intent.putExtra("Men", men);
            	women = extras.getInt("Women");
            	intent.putExtra("Women", women);
            	waridaka = extras.getInt("WaridakaMoney");
            	intent.putExtra("WaridakaMoney", waridaka);
                intent.putExtra("KeisanMen", keisan_man);
                intent.putExtra("KeisanWomen", keisan_woman);
                intent.putExtra("Amari" , amari);
                intent.putExtra("Push6" , push6);
                startActivityForResult(intent, 0);
                finish();
           }
        });
// 割勘率のもどるボタンをタップ
        final Button ratiotorikeshi = (Button) findViewById(R.id.cancel3);
        ratiotorikeshi.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	final Intent intent = new Intent(Confirmation3.this, Ratio.class);
                push9 = true;
                Bundle extras = getIntent().getExtras();
                money = extras.getInt("Money");
                intent.putExtra("Money" , money);
                men = extras.getInt("Men");
                intent.putExtra("Men", men);
            	women = extras.getInt("Women");
            	intent.putExtra("Women", women);
            	waridaka = extras.getInt("WaridakaMoney");
            	intent.putExtra("WaridakaMoney", waridaka);
                intent.putExtra("KeisanMen", keisan_man);
                intent.putExtra("KeisanWomen", keisan_woman);
                intent.putExtra("Amari" , amari);            	
                intent.putExtra("Push9" , push9);
                startActivityForResult(intent , 0);
                finish();
           }
        });
 // 割勘代のもどるボタンをタップ
        final Button waridakarikeshi = (Button) findViewById(R.id.cancel4);
        waridakarikeshi.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	final Intent intent = new Intent(Confirmation3.this, WaridakaSet2.class);
                push12 = true;
                Bundle extras = getIntent().getExtras();
                money = extras.getInt("Money");
                intent.putExtra("Money" , money);
                men = extras.getInt("Men");
                intent.putExtra("Men", men);
            	women = extras.getInt("Women");
            	intent.putExtra("Women", women);
            	waridaka = extras.getInt("WaridakaMoney");
            	intent.putExtra("WaridakaMoney", waridaka);
                intent.putExtra("Push12" , push12);
                startActivityForResult(intent , 0);
                finish();
           }
        });
// 整理設定のもどるボタンをタップ
        final Button setteitorikeshi = (Button) findViewById(R.id.cancel5);
        setteitorikeshi.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	final Intent intent = new Intent(Confirmation3.this, Setting.class);
                push15 = true;
                Bundle extras = getIntent().getExtras();
                money = extras.getInt("Money");
                intent.putExtra("Money" , money);
                men = extras.getInt("Men");
                intent.putExtra("Men", men);
            	women = extras.getInt("Women");
            	intent.putExtra("Women", women);
            	waridaka = extras.getInt("WaridakaMoney");
            	intent.putExtra("WaridakaMoney", waridaka);
                intent.putExtra("Push15" , push15);
                startActivityForResult(intent , 0);
                finish();
           }
        });
// 結果ボタンをタップ
        final Button end = (Button) findViewById(R.id.NEXT);
        end.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	// Entered through either flag. push18 is forced true before sending, while
            	// Kiriage10 is sent as read, so it can be false when only Push18 came in; the
            	// branches below follow the same pattern.
            	if (kiriage10 || push18) {
                final Intent intent = new Intent(Confirmation3.this, Result3.class);
                push18 = true;
                Bundle extras = getIntent().getExtras();
                money = extras.getInt("Money");
                intent.putExtra("Money" , money);
                men = extras.getInt("Men");
                intent.putExtra("Men", men);
            	women = extras.getInt("Women");
            	intent.putExtra("Women", women);
            	waridaka = extras.getInt("WaridakaMoney");
            	intent.putExtra("WaridakaMoney", waridaka);
                intent.putExtra("Push18" , push18);
                intent.putExtra("Kiriage10" , kiriage10);
                // Plays the loaded sound at full volume on both channels, priority 0, with no loop
                // and at normal rate.
                _click.play( _soundID, 1.0f, 1.0f, 0, 0, 1.0f ); // レイトで指定できる音
                startActivity(intent);
                finish(); }
            	else if (kiriage100 || push21) {
                final Intent intent = new Intent(Confirmation3.this, Result3.class);
                Bundle extras = getIntent().getExtras();
                push21 = true;
                money = extras.getInt("Money");
                intent.putExtra("Money" , money);
                men = extras.getInt("Men");
                intent.putExtra("Men", men);
            	women = extras.getInt("Women");
            	intent.putExtra("Women", women);
            	waridaka = extras.getInt("WaridakaMoney");
            	intent.putExtra("WaridakaMoney", waridaka);
                intent.putExtra("Kiriage100" , kiriage100);
                intent.putExtra("Push21" , push21);
                _click.play( _soundID, 1.0f, 1.0f, 0, 0, 1.0f ); // レイトで指定できる音
                startActivity(intent);
                finish(); }
            	else if (kirisage10 || push24) {
                    final Intent intent = new Intent(Confirmation3.this, Result3.class);
                    Bundle extras = getIntent().getExtras();
                    push24 = true;
                    money = extras.getInt("Money");
                    intent.putExtra("Money" , money);
                    men = extras.getInt("Men");
                    intent.putExtra("Men", men);
                	women = extras.getInt("Women");
                	intent.putExtra("Women", women);
                	waridaka = extras.getInt("WaridakaMoney");
                	intent.putExtra("WaridakaMoney", waridaka);
                    intent.putExtra("Kirisage10" , kirisage10);
                    intent.putExtra("Push24" , push24);
                    _click.play( _soundID, 1.0f, 1.0f, 0, 0, 1.0f ); // レイトで指定できる音
                    startActivity(intent);
                    finish(); }
            	else if (kirisage100 || push27) {
                    final Intent intent = new Intent(Confirmation3.this, Result3.class);
            	    Bundle extras = getIntent().getExtras();
            	    push27 = true;
                    money = extras.getInt("Money");
                    intent.putExtra("Money" , money);
                    men = extras.getInt("Men");
                    intent.putExtra("Men", men);
                	women = extras.getInt("Women");
                	intent.putExtra("Women", women);
                	waridaka = extras.getInt("WaridakaMoney");
                	intent.putExtra("WaridakaMoney", waridaka);
                    intent.putExtra("Kirisage100" , kirisage100);
                    intent.putExtra("Push27" , push27);
                    _click.play( _soundID, 1.0f, 1.0f, 0, 0, 1.0f ); // レイトで指定できる音
                    startActivity(intent);
                    finish(); }
            	else if (half1 || push30) {
                    final Intent intent = new Intent(Confirmation3.this, Result3.class);
            	    Bundle extras = getIntent().getExtras();
            	    push30 = true;
                    money = extras.getInt("Money");
                    intent.putExtra("Money" , money);
                    men = extras.getInt("Men");
                    intent.putExtra("Men", men);
                	women = extras.getInt("Women");
                	intent.putExtra("Women", women);
                	waridaka = extras.getInt("WaridakaMoney");
                	intent.putExtra("WaridakaMoney", waridaka);
                    intent.putExtra("Half1" , half1);
                    intent.putExtra("Push30" , push30);
                    _click.play( _soundID, 1.0f, 1.0f, 0, 0, 1.0f ); // レイトで指定できる音
                    startActivity(intent);
                    finish(); }
            	else if (half2 || push33) {
                    final Intent intent = new Intent(Confirmation3.this, Result3.class);
            	    Bundle extras = getIntent().getExtras();
            	    push33 = true;
                    money = extras.getInt("Money");
                    intent.putExtra("Money" , money);
                    men = extras.getInt("Men");
                    intent.putExtra("Men", men);
                	women = extras.getInt("Women");
                	intent.putExtra("Women", women);
                	waridaka = extras.getInt("WaridakaMoney");
                	intent.putExtra("WaridakaMoney", waridaka);
                    intent.putExtra("Half2" , half2);
                    intent.putExtra("Push33" , push33);
                    _click.play( _soundID, 1.0f, 1.0f, 0, 0, 1.0f ); // レイトで指定できる音
                    startActivity(intent);
                    finish(); }
            	else {
                // No rounding mode is set, so only the four inputs go to Result3, and this branch
                // alone uses startActivityForResult instead of startActivity.
                final Intent intent = new Intent(Confirmation3.this, Result3.class);
                Bundle extras = getIntent().getExtras();
                money = extras.getInt("Money");
                intent.putExtra("Money" , money);
                men = extras.getInt("Men");
                intent.putExtra("Men", men);
        	    women = extras.getInt("Women");
        	    intent.putExtra("Women", women);
        	    waridaka = extras.getInt("WaridakaMoney");
        	    intent.putExtra("WaridakaMoney", waridaka);
             	_click.play( _soundID, 1.0f, 1.0f, 0, 0, 1.0f ); // レイトで指定できる音
             	startActivityForResult(intent, 0);
             	finish();
            	}    	
           }
        });     
    }
// バックキーの無効
        public boolean dispatchKeyEvent(KeyEvent event) {
     	    // A back key ACTION_DOWN returns true and is consumed here. Other keys, and every
     	    // ACTION_UP including the back key's, fall through both empty defaults to the
     	    // superclass.
     	    switch (event.getAction()) {
     	    case KeyEvent.ACTION_DOWN:
     	        switch (event.getKeyCode()) {
     	        case KeyEvent.KEYCODE_BACK: // バックキーの場合
     	             return true;
     	        default:
     	        }
     	    default:
     	    }
     	    return super.dispatchKeyEvent(event);
     	}
// options menu
    public boolean onCreateOptionsMenu(Menu menu) {
    	super.onCreateOptionsMenu(menu);
    	MenuInflater mi = getMenuInflater();
    	// Inflates R.menu.menu into the options menu; the method returns the superclass's answer.
    	mi.inflate(R.menu.menu, menu);
    	return super.onCreateOptionsMenu(menu);
    }
// アプリ下のメニューボタンタップ時の他のアプリやサイトに移動
    @Override
    public synchronized boolean onMenuItemSelected(int featureId, MenuItem item) {
       // The superclass result is taken first and returned unchanged, whatever item was chosen.
       boolean ret = super.onMenuItemSelected(featureId, item);

       Intent intent;

       switch (item.getItemId()) {
 // 他のアプリへ
         case R.id.menu_apk:
           // Opens a fixed store search URI with ACTION_VIEW, leaving the system to pick an app
           // that handles that scheme.
           intent = new Intent(Intent.ACTION_VIEW,
                 Uri.parse("market://search?q=pub:SampleDev"));
           startActivity(intent);
           break; 
 // HPへ移動
         case R.id.menu_hp:
           // Opens a fixed web URI with ACTION_VIEW in whatever app handles it.
           intent = new Intent(Intent.ACTION_VIEW,
                 Uri.parse("http://www.maker.example/apps/"));
           startActivity(intent);
           break; 
 // アプリ終了
         case R.id.menu_end:
            // Closes only this activity; the other two items leave it open beneath the app they
            // start.
            finish();
            break;
       }

       return ret;
     }
/**
 * Sound pool and the ID returned by load; both are set in onCreate and used by every branch of the
 * result button.
 */
private SoundPool _click;
private int _soundID;
}
