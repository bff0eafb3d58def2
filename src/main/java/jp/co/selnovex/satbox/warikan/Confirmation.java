/*
 * Shows a confirmation screen for splitting a bill. It reads the total amount, the counts of men
 * and women, and a set of rounding-mode flags from the launching Intent's extras, and displays
 * them. Buttons lead back to each earlier setup screen or forward to the result screen. Every
 * navigation handler re-reads the values from the same incoming extras and copies them, with the
 * relevant flags, into a new Intent. It then starts the target and finishes this activity, so the
 * values move between screens as extras. The display code and the NEXT handler test the rounding
 * flags in the same priority order, so the first true flag decides the mode. The back key is
 * disabled, and an options menu offers quitting and two external pages.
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

public class Confirmation extends Activity {
	/**
	 * Six display views filled in onCreate: index 0 is the amount, 1 men, 2 women, 3 ratio, and 4
	 * and 5 the two rounding-setting lines. Later code addresses them by these indexes.
	 */
	private TextView warikan[];

	/**
	 * Like men, women and waridaka, this is overwritten from the incoming extras inside every
	 * click handler before being forwarded.
	 */
	private int money = 0; //支払い合計
	private int men = 0;
	private int women = 0;
	/**
	 * Only ever set from the "WaridakaMoney" extra inside the click handlers, where getInt gives 0
	 * if the key is absent, and is passed on under the same key.
	 */
	private int waridaka = 0;

	/**
	 * push1, push4, push7 and push13 start false and are set true only in their matching
	 * back-button handler, just before being sent as "Push1", "Push4", "Push7" or "Push13".
	 */
	private boolean push1 = false;
	private boolean push4 = false;
	private boolean push7 = false;
	private boolean push13 = false;
	/**
	 * push16 through push34 are loaded from extras in onCreate and, together with the rounding
	 * flags below, choose the rounding mode shown and forwarded.
	 */
	private boolean push16 = false;
	private boolean push19 = false;
	private boolean push22 = false;
	private boolean push25 = false;
	private boolean push28 = false;
	private boolean push31 = false;
	private boolean push34 = false;

	/**
	 * Nothing in this class changes keisan or amari, so the back handlers that forward them send
	 * 0.
	 */
	private int keisan = 0;
	private int amari = 0;

    // 効果音用
    private SoundPool _click;
    /**
     * Handle returned by load and later passed to play in the NEXT handler.
     */
    private int _soundID;

	//それぞれのボタン状態
	private boolean kiriage10 = false; 
	/**
	 * Together with kiriage10 above, these six flags are read from extras with a default of false.
	 * Because the if-chains test them in a fixed order, only the first true one counts.
	 */
	private boolean kiriage100 = false; 
	private boolean kirisage10 = false;
	private boolean kirisage100 = false;
	private boolean half1 = false;
	private boolean half2 = false;

	@Override 
	public void onCreate(Bundle savedInstanceState) { 
		super.onCreate(savedInstanceState); 
		// The layout must be set before any findViewById call, or those lookups return null.
		setContentView(R.layout.check); 
	   
		// One Typeface instance is created from the asset and shared by every label below.
		Typeface face = Typeface.createFromAsset(getAssets(), "HuiFont29.ttf"); //アセットに収められたttfファイルから、フォントを作成	
		TextView text = (TextView)findViewById(R.id.kingakutext);
		text.setTypeface(face); //フォントを割り当てます。	　
		text = (TextView)findViewById(R.id.kingaku);
		text.setTypeface(face);
		text = (TextView)findViewById(R.id.yentext3);
		text.setTypeface(face);
		text = (TextView)findViewById(R.id.cancel1);
		text.setTypeface(face);
		
		text = (TextView)findViewById(R.id.dansei);
		text.setTypeface(face);
		text = (TextView)findViewById(R.id.men);
		text.setTypeface(face);
		text = (TextView)findViewById(R.id.parsontext);
		text.setTypeface(face);
		text = (TextView)findViewById(R.id.yentext3);
		text.setTypeface(face);

		text = (TextView)findViewById(R.id.josei);
		text.setTypeface(face);
		text = (TextView)findViewById(R.id.women);
		text.setTypeface(face);
		text = (TextView)findViewById(R.id.parsontext2);
		text.setTypeface(face);
		text = (TextView)findViewById(R.id.cancel2);
		text.setTypeface(face);

		text = (TextView)findViewById(R.id.ratiotext);
		text.setTypeface(face);
		text = (TextView)findViewById(R.id.ratio);
		text.setTypeface(face);
		text = (TextView)findViewById(R.id.cancel3);
		text.setTypeface(face);

		text = (TextView)findViewById(R.id.settei);
		text.setTypeface(face);
		text = (TextView)findViewById(R.id.settei2);
		text.setTypeface(face);
		text = (TextView)findViewById(R.id.settei3);
		text.setTypeface(face);
		text = (TextView)findViewById(R.id.cancel4);
		text.setTypeface(face);

		text = (TextView)findViewById(R.id.NEXT);
		text.setTypeface(face);

		//アラートダイアログの生成(表示はしない)
    	AlertDialog.Builder adb = new AlertDialog.Builder(Confirmation.this); //インスタンス生成
		adb.setTitle(R.string.alert); //タイトルメッセージ
		// The close button marks this activity's result as RESULT_OK for any caller that started
		// it for a result.
		adb.setPositiveButton(R.string.close, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				setResult(Activity.RESULT_OK);
			}});

		// 配列に表示用TextViewを登録
		warikan = new TextView[6];
		// The array order matters: the display code and the if-chain below write to fixed indexes.
		warikan[0] = (TextView)findViewById(R.id.kingaku);
		warikan[1] = (TextView)findViewById(R.id.men);
		warikan[2] = (TextView)findViewById(R.id.women);
		warikan[3] = (TextView)findViewById(R.id.ratio);
		warikan[4] = (TextView)findViewById(R.id.settei2);
		warikan[5] = (TextView)findViewById(R.id.settei3);

		// 効果音
        _click = new SoundPool(1, AudioManager.STREAM_MUSIC, 0);
        _soundID = _click.load(this, R.raw.result, 1);	

		// 前の画面での設定内容を読み出し画面表示.
		Intent i = getIntent();
		// The launching Intent must carry extras; getExtras returns null otherwise, and the next
		// line would throw.
		Bundle b = i.getExtras();
		// Missing int keys read as 0.
		money = b.getInt("Money"); //合計支払い
		men = b.getInt("Men");
		women = b.getInt("Women");
		kiriage10 = b.getBoolean("Kiriage10", false);
		kiriage100 = b.getBoolean("Kiriage100", false);
		kirisage10 = b.getBoolean("Kirisage10", false);
		kirisage100 = b.getBoolean("Kirisage100", false);
		half1 = b.getBoolean("Half1", false);
		half2 = b.getBoolean("Half2", false);
		//戻り値
		push16 = b.getBoolean("Push16", false);
		push19 = b.getBoolean("Push19", false);
		push22 = b.getBoolean("Push22", false);
		push25 = b.getBoolean("Push25", false);
		push28 = b.getBoolean("Push28", false);
		push31 = b.getBoolean("Push31", false);
		push34 = b.getBoolean("Push34", false);
		
		// Concatenating with "" turns the ints into strings for setText. These defaults stay in
		// place when no rounding flag is true.
		warikan[0].setText("" + money);
		warikan[1].setText("" + men);
		warikan[2].setText("" + women);
		warikan[3].setText("" + getString(R.string.evenness));
		warikan[4].setText("" + getString(R.string.mu));
		warikan[5].setText("" + getString(R.string.mu2));

		// The first matching branch wins. For example, with kiriage10 false, push22 true and half1
		// true, the third branch runs and shows the omission texts, because it is tested before
		// half1. Index 4 receives the amount wording and index 5 the mode name.
		if(kiriage10||push16) {
			warikan[4].setText("" + getString(R.string.roundupmoney1));
			warikan[5].setText("" + getString(R.string.roundup));
		} else if(kiriage100||push19) {
			warikan[4].setText("" + getString(R.string.roundupmoney2));
			warikan[5].setText("" + getString(R.string.roundup));
		} else if(kirisage10||push22) {
			warikan[4].setText("" + getString(R.string.omissionmoney1));
			warikan[5].setText("" + getString(R.string.omission));
		} else if(kirisage100||push25) {
			warikan[4].setText("" + getString(R.string.omissionmoney2));
			warikan[5].setText("" + getString(R.string.omission));
		} else if(half1||push28) {
			warikan[4].setText("" + getString(R.string.halfadjust1));
			warikan[5].setText("" + getString(R.string.halfadjust));
		} else if(half2||push31) {
			warikan[4].setText("" + getString(R.string.halfadjust2));
			warikan[5].setText("" + getString(R.string.halfadjust));
		} else if(push34) {
			warikan[0].setText("" + money);
			warikan[1].setText("" + men);
			warikan[2].setText("" + women);
			warikan[3].setText("" + getString(R.string.evenness));
			warikan[4].setText("" + getString(R.string.mu));
			warikan[5].setText("" + getString(R.string.mu2));
		}

		// The four back buttons share a pattern: build an Intent for the earlier screen, reload
		// the amounts from this screen's incoming extras, add all six rounding flags plus one push
		// flag, start the target and finish this activity.
		Button moneytorikeshi = (Button)findViewById(R.id.cancel1); 
		moneytorikeshi.setOnClickListener(new View.OnClickListener() { 
			@Override 
			public void onClick(View v) {
				// 金額設定画面へ遷移する準備
				Intent it = new Intent(Confirmation.this, Money.class);
				push1 = true;

				it.putExtra("Keisan", keisan);
				it.putExtra("Amari", amari);
				
				// 遷移先に引数を渡す
				Bundle b2 = getIntent().getExtras();
				money = b2.getInt("Money");
		        it.putExtra("Money", money);
				men = b2.getInt("Men");
		        it.putExtra("Men", men);
		        women = b2.getInt("Women");
		        it.putExtra("Women", women);
		        waridaka = b2.getInt("WaridakaMoney");
		        it.putExtra("WaridakaMoney", waridaka);
		        it.putExtra("Kiriage10", kiriage10);
		        it.putExtra("Kiriage100", kiriage100);
		        it.putExtra("Kirisage10", kirisage10);
		        it.putExtra("Kirisage100", kirisage100);
		        it.putExtra("Half1", half1);
		        it.putExtra("Half2", half2);
		        // Only this push flag differs from what the other back handlers send.
		        it.putExtra("Push1", push1);
		        
		        startActivityForResult(it, 0); 
				// Finishing right after starting keeps this screen off the back stack, so
				// returning always goes through the setup screens again.
				finish();
			} 
		}); 
		//金額設定へ戻る

		Button membertorikeshi = (Button)findViewById(R.id.cancel2); 
		membertorikeshi.setOnClickListener(new View.OnClickListener() { 
			@Override 
			public void onClick(View v) {
				// 参加人数画面へ遷移する準備
				Intent it = new Intent(Confirmation.this, MemberSelect.class);
				push4 = true;

				it.putExtra("Keisan", keisan);
				it.putExtra("Amari", amari);
				
				// 遷移先に引数を渡す
				Bundle b2 = getIntent().getExtras();
				money = b2.getInt("Money");
		        it.putExtra("Money", money);
				men = b2.getInt("Men");
		        it.putExtra("Men", men);
		        women = b2.getInt("Women");
		        it.putExtra("Women", women);
		        waridaka = b2.getInt("WaridakaMoney");
		        it.putExtra("WaridakaMoney", waridaka);
		        it.putExtra("Kiriage10", kiriage10);
		        it.putExtra("Kiriage100", kiriage100);
		        it.putExtra("Kirisage10", kirisage10);
		        it.putExtra("Kirisage100", kirisage100);
		        it.putExtra("Half1", half1);
		        it.putExtra("Half2", half2);
		        // Marks the member screen as reached from confirmation, mirroring Push1 for the
		        // amount screen.
		        it.putExtra("Push4", push4);
		        
		        startActivityForResult(it, 0); 
				finish();
			} 
		}); 
		//参加人数へ戻る

		Button ratiotorikeshi = (Button)findViewById(R.id.cancel3);
		ratiotorikeshi.setOnClickListener(new View.OnClickListener() { 
			@Override 
			public void onClick(View v) { 
				// 男女比画面へ遷移する準備
				Intent it = new Intent(Confirmation.this, Ratio.class);
				push7 = true;

				it.putExtra("Keisan", keisan);
				it.putExtra("Amari", amari);
				
				// 遷移先に引数を渡す
				Bundle b2 = getIntent().getExtras();
				money = b2.getInt("Money");
		        it.putExtra("Money", money);
				men = b2.getInt("Men");
		        it.putExtra("Men", men);
		        women = b2.getInt("Women");
		        it.putExtra("Women", women);
		        waridaka = b2.getInt("WaridakaMoney");
		        it.putExtra("WaridakaMoney", waridaka);
		        it.putExtra("Kiriage10", kiriage10);
		        it.putExtra("Kiriage100", kiriage100);
		        it.putExtra("Kirisage10", kirisage10);
		        it.putExtra("Kirisage100", kirisage100);
		        it.putExtra("Half1", half1);
		        it.putExtra("Half2", half2);
		        // Same payload as the other back handlers, with Push7 as the distinguishing flag.
		        it.putExtra("Push7", push7);
		        	        
		        startActivityForResult(it, 0);			 
				finish();			
			} 
		}); 
		//男女比へ戻る 

		Button setteitorikeshi = (Button)findViewById(R.id.cancel4);
		setteitorikeshi.setOnClickListener(new View.OnClickListener() { 
			@Override 
			public void onClick(View v) { 
				// 端数設定画面へ遷移する準備
				Intent it = new Intent(Confirmation.this, Setting.class);
				// Unlike the other three back handlers, this one adds no Keisan or Amari extras.
				push13 = true;
				
				// 遷移先に引数を渡す
				Bundle b2 = getIntent().getExtras();
				money = b2.getInt("Money");
		        it.putExtra("Money", money);
				men = b2.getInt("Men");
		        it.putExtra("Men", men);
		        women = b2.getInt("Women");
		        it.putExtra("Women", women);
		        waridaka = b2.getInt("WaridakaMoney");
		        it.putExtra("WaridakaMoney", waridaka);
		        it.putExtra("Kiriage10", kiriage10);
		        it.putExtra("Kiriage100", kiriage100);
		        it.putExtra("Kirisage10", kirisage10);
		        it.putExtra("Kirisage100", kirisage100);
		        it.putExtra("Half1", half1);
		        it.putExtra("Half2", half2);
		        it.putExtra("Push13", push13);
		        
		        startActivityForResult(it, 0); 			 
				finish();			
			} 
		}); 
		//端数設定へ戻る


		Button end = (Button)findViewById(R.id.NEXT);
		end.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				// Uses the same priority order as the display chain in onCreate, so the mode sent
				// to Result matches the one shown. Each branch sends the amounts, its own rounding
				// flag and its own push flag, and none of the others.
				if(kiriage10||push16) {
					// リザルト画面へ遷移する準備
					Intent it = new Intent(Confirmation.this, Result.class); 
					// Set true before forwarding, so "Push16" is sent as true even when this
					// branch was entered through kiriage10 alone.
					push16 = true;
					
					// リザルト画面に引数を渡す
					Bundle b2 = getIntent().getExtras();
					money = b2.getInt("Money");
			        it.putExtra("Money", money);
					men = b2.getInt("Men");
			        it.putExtra("Men", men);
			        women = b2.getInt("Women");
			        it.putExtra("Women", women);
			        waridaka = b2.getInt("WaridakaMoney");
			        it.putExtra("WaridakaMoney", waridaka);
			        it.putExtra("Push16", push16);
			        it.putExtra("Kiriage10", kiriage10);
			        
			        // Sound plays at full volume on both channels, with no loop and normal rate,
			        // just before the screen changes.
			        _click.play(_soundID, 1f, 1f, 0, 0, 1f);
			        startActivity(it);				 
					finish();				
				} else if(kiriage100||push19) {
					Intent it = new Intent(Confirmation.this, Result.class); 
					push19 = true;
					
					Bundle b2 = getIntent().getExtras();
					money = b2.getInt("Money");
			        it.putExtra("Money", money);
					men = b2.getInt("Men");
			        it.putExtra("Men", men);
			        women = b2.getInt("Women");
			        it.putExtra("Women", women);
			        waridaka = b2.getInt("WaridakaMoney");
			        it.putExtra("WaridakaMoney", waridaka);
					// In this branch and those below, the rounding flag is sent as read from
					// extras, while the push flag is forced true.
					it.putExtra("Kiriage100", kiriage100);
			        it.putExtra("Push19", push19);
					
					_click.play(_soundID, 1f, 1f, 0, 0, 1f);
			        startActivity(it);				 
					finish();				
				} else if(kirisage10||push22) {
					// リザルト画面へ遷移する準備
					Intent it = new Intent(Confirmation.this, Result.class); 
					push22 = true;
					
					// リザルト画面に引数を渡す
					Bundle b2 = getIntent().getExtras();
					money = b2.getInt("Money");
			        it.putExtra("Money", money);
					men = b2.getInt("Men");
			        it.putExtra("Men", men);
			        women = b2.getInt("Women");
			        it.putExtra("Women", women);
			        waridaka = b2.getInt("WaridakaMoney");
			        it.putExtra("WaridakaMoney", waridaka);
					it.putExtra("Kirisage10", kirisage10);
			        it.putExtra("Push22", push22);

					_click.play(_soundID, 1f, 1f, 0, 0, 1f);
			        startActivity(it);				 
					finish();				
				} else if(kirisage100||push25) {
					Intent it = new Intent(Confirmation.this, Result.class); 
					push25 = true;
					
					Bundle b2 = getIntent().getExtras();
					money = b2.getInt("Money");
			        it.putExtra("Money", money);
					men = b2.getInt("Men");
			        it.putExtra("Men", men);
			        women = b2.getInt("Women");
			        it.putExtra("Women", women);
			        waridaka = b2.getInt("WaridakaMoney");
			        it.putExtra("WaridakaMoney", waridaka);
					it.putExtra("Kirisage100", kirisage100);
			        it.putExtra("Push25", push25);
					
					_click.play(_soundID, 1f, 1f, 0, 0, 1f);
			        startActivity(it);				 
					finish();				
				} else if(half1||push28) {
					Intent it = new Intent(Confirmation.this, Result.class); 
					push28 = true;
					
					Bundle b2 = getIntent().getExtras();
					money = b2.getInt("Money");
			        it.putExtra("Money", money);
					men = b2.getInt("Men");
			        it.putExtra("Men", men);
			        women = b2.getInt("Women");
			        it.putExtra("Women", women);
			        waridaka = b2.getInt("WaridakaMoney");
			        it.putExtra("WaridakaMoney", waridaka);
					it.putExtra("Half1", half1);
			        it.putExtra("Push28", push28);
					
					_click.play(_soundID, 1f, 1f, 0, 0, 1f);
			        startActivity(it);				 
					finish();				
				} else if(half2||push31) {
					Intent it = new Intent(Confirmation.this, Result.class); 
					push31 = true;
					
					Bundle b2 = getIntent().getExtras();
					money = b2.getInt("Money");
			        it.putExtra("Money", money);
					men = b2.getInt("Men");
			        it.putExtra("Men", men);
			        women = b2.getInt("Women");
			        it.putExtra("Women", women);
			        waridaka = b2.getInt("WaridakaMoney");
			        it.putExtra("WaridakaMoney", waridaka);
					it.putExtra("Half2", half2);
			        it.putExtra("Push31", push31);
					
					_click.play(_soundID, 1f, 1f, 0, 0, 1f);
			        startActivity(it);				 
					finish();				
				} else {
					// リザルト画面へ遷移する準備
					Intent it = new Intent(Confirmation.this, Result.class); 
					// リザルト画面に引数を渡す
					Bundle b2 = getIntent().getExtras();
					money = b2.getInt("Money");
			        it.putExtra("Money", money);
					men = b2.getInt("Men");
			        it.putExtra("Men", men);
			        women = b2.getInt("Women");
			        it.putExtra("Women", women);
			        waridaka = b2.getInt("WaridakaMoney");
			        it.putExtra("WaridakaMoney", waridaka);
			        
			        _click.play(_soundID, 1f, 1f, 0, 0, 1f);
			        startActivityForResult(it, 0); 
					
					finish();
				}
			}
		});

	} //onCreateここまで

	// SoundPoolをrelease
	public void destroySOUND() {
		// Frees the pool's native resources. After release, the pool and _soundID cannot be used
		// again. The null check only covers a pool that was never created.
		if(_click != null) _click.release();
	}
	
	//戻るキーを無効にする
	@Override
	public boolean dispatchKeyEvent(KeyEvent event) {
		// Only the key-down of BACK is consumed. Every other key and action, including BACK's
		// key-up, goes to the default dispatch.
		switch (event.getAction()) {
		case KeyEvent.ACTION_DOWN:
			switch (event.getKeyCode()) {
			case KeyEvent.KEYCODE_BACK:
			    // 戻さないようにする
			    return true;
			}
		}
		return super.dispatchKeyEvent(event);
	}//戻るキーを無効
	
	//メニュー設定
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {

	  // The menu resource is inflated into the menu between the two super calls, and the second
	  // call's return value decides whether the menu is shown.
	  super.onCreateOptionsMenu(menu);

	  // XMLからのインフレート
	  MenuInflater inflater = getMenuInflater();
	  inflater.inflate(R.menu.menu, menu);

	  return super.onCreateOptionsMenu(menu);
	}
	//メニュー選択時のイベント
	@Override
	public synchronized boolean onMenuItemSelected(int featureId, MenuItem item) {
		// The superclass result is computed first and returned whichever case below matches.
		boolean ret = super.onMenuItemSelected(featureId, item);

		switch (item.getItemId()) {
		// 終了ボタンが選択された場合
		case R.id.menu_end:{
			// Closes only this activity.
			finish();
			break;
		} // 終了ここまで

		// HPを開く
		case R.id.menu_hp:{
			// Opens a fixed web page in whatever app handles ACTION_VIEW. startActivity throws
			// ActivityNotFoundException if no app can handle it.
			Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.sample-apps.example/apps/"));
			startActivity(intent);
			break;
		} // HPここまで

		// 他アプリ紹介ページを開く
		case R.id.menu_apk:{
			// The market: scheme asks an installed app-store app to search by publisher. The same
			// exception applies if none is installed.
			Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("market://search?q=pub:SAMPLE-APPS"));
			startActivity(intent);
			break;
		} // 他アプリ紹介ページここまで		
		}
		return ret;
	} // onMenuItemSelected ここまで
}
