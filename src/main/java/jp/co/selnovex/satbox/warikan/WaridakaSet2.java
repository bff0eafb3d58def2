/*
 * Screen for entering one whole-yen amount: the gap between each woman's share and each man's
 * share of a total bill. onCreate reads the total, the head counts of men and women, a stored
 * amount and the mode flags from the launching Intent, then wires two buttons and a text watcher.
 * The next button validates the entry, optionally checks it against a rounding rule, and forwards
 * everything to Confirmation3. The back button returns to Confirmation3 in edit mode, or otherwise
 * to Ratio carrying the first rounding flag that is set. The hardware back key is swallowed, so
 * the on-screen buttons are the way out.
 */
package jp.co.selnovex.satbox.warikan;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class WaridakaSet2 extends Activity implements TextWatcher {
	/**
	 * Input field whose text is parsed as an int at each check and again when the entry is
	 * forwarded.
	 */
	private EditText setwaridaka;
	/**
	 * money, men and women are set in onCreate and re-read from the launching Intent's extras
	 * before each forward, so the extras, not these fields, are the values that get sent on.
	 */
	private int money=0;
	private int men=0;
	private int women=0;
	/**
	 * Request code handed to startActivityForResult when launching Confirmation3.
	 */
	protected static final int Confirmation = 0;
	/**
	 * Amount received under "WaridakaMoney"; the back button re-reads it and sends it on, and the
	 * next button sends the typed value instead.
	 */
	private int waridaka=0;
	/**
	 * Per-man and per-woman shares, worked out inside each rounding branch and then compared to
	 * the typed amount.
	 */
	private int keisan_man=0;
	private int keisan_woman=0;
	/**
	 * Remainder digits used by the round-half branches: ones digit for half1, last two digits for
	 * half2.
	 */
	private int ikketame=0;
	private int ikketame2=0;
	private int niketame=0;
	private int niketame2=0;
	/**
	 * push12 marks edit mode, coming from the confirmation screen; push7 starts false here and is
	 * set only together with push12 in the back listener.
	 */
	private boolean push12=false;
	private boolean push7=false;
	/**
	 * Rounding flags are tested in the order kiriage10, kiriage100, kirisage10, kirisage100,
	 * half1, half2, and the first true one picks both the rounding rule and the single flag
	 * forwarded.
	 */
	private boolean kiriage10=false;
	private boolean kirisage10=false;
	private boolean kiriage100=false;
	private boolean kirisage100=false;
	private boolean half1=false;
	private boolean half2=false;
	
	/**
	 * Runs on every MSG_CHECK that onTextChanged posts. It overrides dispatchMessage, so
	 * handleMessage is never reached.
	 */
	private Handler mHandler=new Handler(){
		@Override
		public void dispatchMessage(Message message){
			// Reloads the totals from the Intent extras before testing the text.
			Bundle extras=getIntent().getExtras();
			money=extras.getInt("Money");
			men=extras.getInt("Men");
			women=extras.getInt("Women");
			switch(message.what){
			//金額が空白だった場合などを指定する。
			case MSG_CHECK:
				if(setwaridaka.getText().toString().length()==0){
					next.setEnabled(true);
				}else{
					int kingaku=Integer.parseInt(setwaridaka.getText().toString());
					// Same rejection test as the next listener. The division by men+women assumes
					// at least one person.
					if(kingaku==0|kingaku>money||kingaku>=(money/(men+women))||((money/(men+women))+kingaku)*men>=money||((money/(men+women))+kingaku)*women>=money){
						next.setEnabled(true);
					}else{
						next.setEnabled(true);
					}
				}
				break;
			}
		}
	};
	private Button next;
	TextView change;
	/**
	 * The only message code the handler switches on.
	 */
	private static final int MSG_CHECK = 0;

	/**
	 * Sets the layout and font, reads the Intent extras, and registers the text watcher and both
	 * click listeners. The listeners read the fields set here.
	 */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.waridakasettei);

		// One font asset loaded from the app's assets is applied to the heading, the input, the
		// unit label and both buttons.
		Typeface tf = Typeface.createFromAsset(getAssets(), "HuiFont29.ttf");
		TextView tv;
		tv = (TextView) findViewById(R.id.waridakatext);
		tv.setTypeface(tf);
		tv = (TextView) findViewById(R.id.text_money);
		tv.setTypeface(tf);
		tv = (TextView) findViewById(R.id.yentext2);
		tv.setTypeface(tf);
		tv = (TextView) findViewById(R.id.back);
		tv.setTypeface(tf);
		tv = (TextView) findViewById(R.id.next);
		tv.setTypeface(tf);
				
		//入力エラー時のポップアップ設定
		AlertDialog.Builder dialog = new AlertDialog.Builder(WaridakaSet2.this);
		dialog.setTitle(R.string.alert);
		// Closing the alert only sets RESULT_OK, so the screen stays open for the user to correct
		// the amount.
		dialog.setPositiveButton(R.string.close,new DialogInterface.OnClickListener(){
			@Override
			public void onClick(DialogInterface dialog, int which){
				setResult(RESULT_OK);
			}
		});
		
		//前の画面のデータを引き継ぐ
		Intent intent = getIntent();
		// Each missing extra falls back to 0 or false.
		money = intent.getIntExtra("Money", 0);
		men = intent.getIntExtra("Men", 0);
		women = intent.getIntExtra("Women", 0);
		waridaka = intent.getIntExtra("WaridakaMoney",0);
		push12=intent.getBooleanExtra("Push12",false);
		kiriage10=intent.getBooleanExtra("Kiriage10", false);
		kiriage100=intent.getBooleanExtra("Kiriage100", false);
		kirisage10=intent.getBooleanExtra("Kirisage10", false);
		kirisage100=intent.getBooleanExtra("Kirisage100", false);
		half1=intent.getBooleanExtra("Half1", false);
		half2=intent.getBooleanExtra("Half2", false);
		
		//変更時は次へボタンの表示を変更にする
		change = (TextView) findViewById(R.id.next);
		// In edit mode, the next button shows the "change" string instead of its layout label.
		if(push12){
			change.setText(""+getString(R.string.change));
			}
		next = (Button) findViewById(R.id.next);
		// Next starts enabled, so its click handler is what stops bad input.
		next.setEnabled(true);
		
		//テキストフィールドにリスナーをセット
		setwaridaka=(EditText)findViewById(R.id.text_money);
		// Each edit of the field calls onTextChanged, which posts MSG_CHECK to mHandler.
		setwaridaka.addTextChangedListener(this);	
		
		Button back = (Button) findViewById(R.id.back);
		// Navigation back also finishes this screen, so it is not left on the back stack.
		back.setOnClickListener(new View.OnClickListener(){

			@Override
			public void onClick(View v) {
				// Edit mode goes back to Confirmation3 with both push flags forced true and the
				// original extras, not the typed value.
				if (push12||push7){
					Intent intent = new Intent(WaridakaSet2.this, Confirmation3.class);
					push12=true;
					push7=true;
					Bundle extras = getIntent().getExtras();
					money = extras.getInt("Money");
					intent.putExtra("Money", money);
					men = extras.getInt("Men");
					intent.putExtra("Men", men);
					women = extras.getInt("Women");
					intent.putExtra("Women", women);
					waridaka = extras.getInt("WaridakaMoney");
					intent.putExtra("WaridakaMoney",waridaka);
					intent.putExtra("Push12",push12);
					intent.putExtra("Push7", push7);
					startActivity(intent);
					finish();
				}else if(push12==false && !(kiriage10||kiriage100||kirisage10||kirisage100||half1||half2)){
					Intent intent = new Intent(WaridakaSet2.this, Ratio.class);
					//前の画面のデータを引き継ぐ
					Bundle extras = getIntent().getExtras();
					money = extras.getInt("Money");
					intent.putExtra("Money", money);
					men = extras.getInt("Men");
					intent.putExtra("Men", men);
					women = extras.getInt("Women");
					intent.putExtra("Women", women);
					waridaka = extras.getInt("WaridakaMoney");
					intent.putExtra("WaridakaMoney",waridaka);
					startActivity(intent);
					finish();
				}
				
				else if(kiriage10){
					Intent intent = new Intent(WaridakaSet2.this, Ratio.class);
					//前の画面のデータを引き継ぐ
					Bundle extras = getIntent().getExtras();
					money = extras.getInt("Money");
					intent.putExtra("Money", money);
					men = extras.getInt("Men");
					intent.putExtra("Men", men);
					women = extras.getInt("Women");
					intent.putExtra("Women", women);
					waridaka = extras.getInt("WaridakaMoney");
					intent.putExtra("WaridakaMoney",waridaka);
					intent.putExtra("Kiriage10", kiriage10);
					startActivity(intent);
					finish();
				} else if (kiriage100) {
					Intent intent = new Intent(WaridakaSet2.this, Ratio.class);
					//前の画面のデータを引き継ぐ
					Bundle extras = getIntent().getExtras();
					money = extras.getInt("Money");
					intent.putExtra("Money", money);
					men = extras.getInt("Men");
					intent.putExtra("Men", men);
					women = extras.getInt("Women");
					intent.putExtra("Women", women);
					waridaka = extras.getInt("WaridakaMoney");
					intent.putExtra("WaridakaMoney",waridaka);
					intent.putExtra("Kiriage100", kiriage100);
					startActivity(intent);
					finish();
				} else if (kirisage10) {
					Intent intent = new Intent(WaridakaSet2.this, Ratio.class);
					//前の画面のデータを引き継ぐ
					Bundle extras = getIntent().getExtras();
					money = extras.getInt("Money");
					intent.putExtra("Money", money);
					men = extras.getInt("Men");
					intent.putExtra("Men", men);
					women = extras.getInt("Women");
					intent.putExtra("Women", women);
					waridaka = extras.getInt("WaridakaMoney");
					intent.putExtra("WaridakaMoney",waridaka);
					intent.putExtra("Kirisage10", kirisage10);
					startActivity(intent);
					finish();
				} else if (kirisage100) {
					Intent intent = new Intent(WaridakaSet2.this, Ratio.class);
					//前の画面のデータを引き継ぐ
					Bundle extras = getIntent().getExtras();
					money = extras.getInt("Money");
					intent.putExtra("Money", money);
					men = extras.getInt("Men");
					intent.putExtra("Men", men);
					women = extras.getInt("Women");
					intent.putExtra("Women", women);
					waridaka = extras.getInt("WaridakaMoney");
					intent.putExtra("WaridakaMoney",waridaka);
					intent.putExtra("Kirisage100", kirisage100);
					startActivity(intent);
					finish();
				} else if (half1) {
					Intent intent = new Intent(WaridakaSet2.this, Ratio.class);
					//前の画面のデータを引き継ぐ
					Bundle extras = getIntent().getExtras();
					money = extras.getInt("Money");
					intent.putExtra("Money", money);
					men = extras.getInt("Men");
					intent.putExtra("Men", men);
					women = extras.getInt("Women");
					intent.putExtra("Women", women);
					waridaka = extras.getInt("WaridakaMoney");
					intent.putExtra("WaridakaMoney",waridaka);
					intent.putExtra("Half1", half1);
					startActivity(intent);
					finish();
				}else if (half2) {
					Intent intent = new Intent(WaridakaSet2.this, Ratio.class);
					//前の画面のデータを引き継ぐ
					Bundle extras = getIntent().getExtras();
					money = extras.getInt("Money");
					intent.putExtra("Money", money);
					men = extras.getInt("Men");
					intent.putExtra("Men", men);
					women = extras.getInt("Women");
					intent.putExtra("Women", women);
					waridaka = extras.getInt("WaridakaMoney");
					intent.putExtra("WaridakaMoney",waridaka);
					intent.putExtra("Half2", half2);
					startActivity(intent);
					finish();
				}
			}	
		});
		
		// Validates the entry, then picks a destination: edit mode first, then the first rounding
		// flag, then the plain case.
		next.setOnClickListener(new View.OnClickListener(){
			
			@Override
			public void onClick(View v) {
				//何も入力せず次へをクリックした場合、遷移しないようにする。
				if(setwaridaka.getText().toString().length()==0){
					dialog.create();
					dialog.show();
				}else{
					// Integer.parseInt throws NumberFormatException if the text is not a decimal
					// int that fits in an int.
					int kingaku=Integer.parseInt(setwaridaka.getText().toString());
					// Rejects zero, amounts above the total, amounts at or above the even per-head
					// share, and amounts that would let the men alone or the women alone reach the
					// total. Example: money 10000, 3 men, 2 women gives a per-head share of 2000;
					// an entry of 500 passes because 2500*3=7500 and 2500*2=5000 are both under
					// 10000, while 2000 is rejected.
					if(kingaku==0||kingaku>money||kingaku>=(money/(men+women))||((money/(men+women))+kingaku)*men>=money||((money/(men+women))+kingaku)*women>=money){
						//キャンセルし元に戻る
						dialog.create();
						dialog.show();
					}else{	
						// テキストフィールドから入力を取得する
						if(push12){
					Intent intent = new Intent(WaridakaSet2.this, Confirmation3.class);
					//前の画面のデータを引き継ぐ
					intent.putExtra("WaridakaMoney", Integer.parseInt(setwaridaka.getText().toString()));
					Bundle extras = getIntent().getExtras();
					money = extras.getInt("Money");
					intent.putExtra("Money", money);
					men = extras.getInt("Men");
					intent.putExtra("Men", men);
					women = extras.getInt("Women");
					intent.putExtra("Women", women);
					intent.putExtra("Kiriage10", kiriage10);
					intent.putExtra("Kiriage100", kiriage100);
					intent.putExtra("Kirisage10", kirisage10);
					intent.putExtra("Kirisage100", kirisage100);
					intent.putExtra("Half1", half1);
					intent.putExtra("Half2", half2);
					startActivityForResult(intent,Confirmation);
					finish();
						}else if(kiriage10){						
							int sagaku=Integer.parseInt(setwaridaka.getText().toString());
							// The man's share is (total minus women*gap)/(head count), and the
							// woman's share is that plus (count*gap)/count, which is the gap
							// again. Example: 10000, 3 men, 2 women, gap 500 gives
							// (10000-1000)/5=1800 for a man and 2300 for a woman.
							keisan_man=(money-(women*sagaku)) / (men+women);
							keisan_woman=((money-(women*sagaku)) / (men+women)+(((men+women)*sagaku)/(men+women)));
							//繰り上げ
							keisan_man=(keisan_man-keisan_man%10)+10;
							keisan_woman=(keisan_woman-keisan_woman%10)+10;
							// After rounding, the two shares must still differ by exactly the
							// typed amount, or the alert is shown and nothing is forwarded. In the
							// example, 2310-1810=500 passes.
							if(sagaku!=(keisan_woman-keisan_man)){
								dialog.create();
								dialog.show();
							}else{
								Intent intent = new Intent(WaridakaSet2.this, Confirmation3.class);
								//前の画面のデータを引き継ぐ
								intent.putExtra("WaridakaMoney", Integer.parseInt(setwaridaka.getText().toString()));
								Bundle extras = getIntent().getExtras();
								money = extras.getInt("Money");
								intent.putExtra("Money", money);
								men = extras.getInt("Men");
								intent.putExtra("Men", men);
								women = extras.getInt("Women");
								intent.putExtra("Women", women);
								intent.putExtra("Kiriage10", kiriage10);
								// The activity finishes right after launching, so this screen is
								// not returned to through the back stack.
								startActivityForResult(intent,Confirmation);
								finish();
							}
						}else if(kiriage100){						
							int sagaku=Integer.parseInt(setwaridaka.getText().toString());
							keisan_man=(money-(women*sagaku)) / (men+women);
							keisan_woman=((money-(women*sagaku)) / (men+women)+(((men+women)*sagaku)/(men+women)));
							//繰り上げ
							keisan_man=(keisan_man-keisan_man%100)+100;
							keisan_woman=(keisan_woman-keisan_woman%100)+100;
							if(sagaku!=(keisan_woman-keisan_man)){
								dialog.create();
								dialog.show();
							}else{
								Intent intent = new Intent(WaridakaSet2.this, Confirmation3.class);
								//前の画面のデータを引き継ぐ
								intent.putExtra("WaridakaMoney", Integer.parseInt(setwaridaka.getText().toString()));
								Bundle extras = getIntent().getExtras();
								money = extras.getInt("Money");
								intent.putExtra("Money", money);
								men = extras.getInt("Men");
								intent.putExtra("Men", men);
								women = extras.getInt("Women");
								intent.putExtra("Women", women);
								intent.putExtra("Kiriage100", kiriage100);
								startActivityForResult(intent,Confirmation);
								finish();
							}
						}else if(kirisage10){						
							int sagaku=Integer.parseInt(setwaridaka.getText().toString());
							// Rounding down can break the match. Gap 505 gives (10000-1010)/5=1798
							// and 2303, which round down to 1790 and 2300, a difference of 510, so
							// the alert is shown.
							keisan_man=(money-(women*sagaku)) / (men+women);
							keisan_woman=((money-(women*sagaku)) / (men+women)+(((men+women)*sagaku)/(men+women)));
							//切り捨て
							keisan_man=(keisan_man-keisan_man%10);
							keisan_woman=(keisan_woman-keisan_woman%10);
							if(sagaku!=(keisan_woman-keisan_man)){
								dialog.create();
								dialog.show();
							}else{
								Intent intent = new Intent(WaridakaSet2.this, Confirmation3.class);
								//前の画面のデータを引き継ぐ
								intent.putExtra("WaridakaMoney", Integer.parseInt(setwaridaka.getText().toString()));
								Bundle extras = getIntent().getExtras();
								money = extras.getInt("Money");
								intent.putExtra("Money", money);
								men = extras.getInt("Men");
								intent.putExtra("Men", men);
								women = extras.getInt("Women");
								intent.putExtra("Women", women);
								intent.putExtra("Kirisage10", kirisage10);
								startActivityForResult(intent,Confirmation);
								finish();
							}
						}else if(kirisage100){						
							int sagaku=Integer.parseInt(setwaridaka.getText().toString());
							keisan_man=(money-(women*sagaku)) / (men+women);
							keisan_woman=((money-(women*sagaku)) / (men+women)+(((men+women)*sagaku)/(men+women)));
							//切り捨て
							keisan_man=(keisan_man-keisan_man%100);
							keisan_woman=(keisan_woman-keisan_woman%100);
							if(sagaku!=(keisan_woman-keisan_man)){
								dialog.create();
								dialog.show();
							}else{
								Intent intent = new Intent(WaridakaSet2.this, Confirmation3.class);
								//前の画面のデータを引き継ぐ
								intent.putExtra("WaridakaMoney", Integer.parseInt(setwaridaka.getText().toString()));
								Bundle extras = getIntent().getExtras();
								money = extras.getInt("Money");
								intent.putExtra("Money", money);
								men = extras.getInt("Men");
								intent.putExtra("Men", men);
								women = extras.getInt("Women");
								intent.putExtra("Women", women);
								intent.putExtra("Kirisage100", kirisage100);
								startActivityForResult(intent,Confirmation);
								finish();
							}
						}else if(half1){						
							int sagaku=Integer.parseInt(setwaridaka.getText().toString());
							keisan_man=(money-(women*sagaku)) / (men+women);
							keisan_woman=((money-(women*sagaku)) / (men+women)+(((men+women)*sagaku)/(men+women)));
							//50%繰り上げ繰り下げ1円単位
							ikketame=keisan_man%10;
							ikketame2=keisan_woman%10;
							if(ikketame>=5){
								keisan_man=(keisan_man-keisan_man%10)+10;
							}else{	
								keisan_man=(keisan_man-keisan_man%10);
							}
							if(ikketame2>=5){
								keisan_woman=(keisan_woman-keisan_woman%10)+10;
							}else{
								keisan_woman=(keisan_woman-keisan_woman%10);
							}
							if(sagaku!=(keisan_woman-keisan_man)){
								dialog.create();
								dialog.show();
							}else{
								Intent intent = new Intent(WaridakaSet2.this, Confirmation3.class);
								//前の画面のデータを引き継ぐ
								intent.putExtra("WaridakaMoney", Integer.parseInt(setwaridaka.getText().toString()));
								Bundle extras = getIntent().getExtras();
								money = extras.getInt("Money");
								intent.putExtra("Money", money);
								men = extras.getInt("Men");
								intent.putExtra("Men", men);
								women = extras.getInt("Women");
								intent.putExtra("Women", women);
								intent.putExtra("Half1", half1);
								startActivityForResult(intent,Confirmation);
								finish();
							}
						}else if(half2){						
							int sagaku=Integer.parseInt(setwaridaka.getText().toString());
							keisan_man=(money-(women*sagaku)) / (men+women);
							keisan_woman=((money-(women*sagaku)) / (men+women)+(((men+women)*sagaku)/(men+women)));
							//50%繰り上げ繰り下げ10円単位
							niketame=keisan_man%100;
							niketame2=keisan_woman%100;
							if(niketame>=50){
								keisan_man=(keisan_man-keisan_man%100)+100;
							}else{	
								keisan_man=(keisan_man-keisan_man%100);
							}
							if(niketame2>=50){
								keisan_woman=(keisan_woman-keisan_woman%100)+100;
							}else{
								keisan_woman=(keisan_woman-keisan_woman%100);
							}
							if(sagaku!=(keisan_woman-keisan_man)){
								dialog.create();
								dialog.show();
							}else{
								Intent intent = new Intent(WaridakaSet2.this, Confirmation3.class);
								//前の画面のデータを引き継ぐ
								intent.putExtra("WaridakaMoney", Integer.parseInt(setwaridaka.getText().toString()));
								Bundle extras = getIntent().getExtras();
								money = extras.getInt("Money");
								intent.putExtra("Money", money);
								men = extras.getInt("Men");
								intent.putExtra("Men", men);
								women = extras.getInt("Women");
								intent.putExtra("Women", women);
								intent.putExtra("Half2", half2);
								startActivityForResult(intent,Confirmation);
								finish();
							}
						}else{
						//前の画面のデータを引き継ぐ
						Intent intent = new Intent(WaridakaSet2.this, Confirmation3.class);
						intent.putExtra("WaridakaMoney", Integer.parseInt(setwaridaka.getText().toString()));
						Bundle extras = getIntent().getExtras();
						money = extras.getInt("Money");
						intent.putExtra("Money", money);
						men = extras.getInt("Men");
						intent.putExtra("Men", men);
						women = extras.getInt("Women");
						intent.putExtra("Women", women);
						startActivityForResult(intent,Confirmation);
						finish();
						}
					}
				}
			}
		});
				
				
	}
	
	@Override
	public void beforeTextChanged(CharSequence s, int start, int count, int after) {

	}
	
	@Override
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		// Runs on each text change, including deletions, so the check sees the field's current
		// contents.
		mHandler.sendEmptyMessage(MSG_CHECK);
	
	}
	@Override
	public void afterTextChanged(Editable s) {

	}
	
	//予期せぬfinish()をふせぐ
		@Override
		public boolean dispatchKeyEvent(KeyEvent event){
			// Consumes only the key-down of the back key. Every other event, including the back
			// key's up event, goes to the default handling.
			if(event.getAction()==KeyEvent.ACTION_DOWN){
				switch(event.getKeyCode()){
				case KeyEvent.KEYCODE_BACK:
					return true;
				}
			}
			return super.dispatchKeyEvent(event);
		}
	
	//options menu
	/* (非 Javadoc)
	 * @see android.app.Activity#onCreateOptionsMenu(android.view.Menu)
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu){
		// Fills the options menu from R.menu.menu and returns the superclass result, which decides
		// whether the menu is shown.
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater = getMenuInflater();
		inflater.inflate(R.menu.menu,menu);
		return super.onCreateOptionsMenu(menu);
	}
	/* (非 Javadoc)
	 * @see android.app.Activity#onMenuItemSelected(int, android.view.MenuItem)
	 */
	@Override
	public synchronized boolean onMenuItemSelected(int featureId, MenuItem item) {
		// The superclass result is returned whichever item was picked.
		boolean result = super.onMenuItemSelected(featureId, item);
		switch (item.getItemId()) {
		case R.id.menu_apk:
			//マーケットに画面遷移
			Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("market://search?q=pub:SAMPLE-DEV"));
			startActivity(intent);
			break;
		case R.id.menu_hp:
			//ホームページに画面遷移
			Intent uri = new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.warikan-app.example/"));
			startActivity(uri);
			break;
		case R.id.menu_end:
			//終了
			finish();
			break;
		default:
			//その他
			break;
		}
		return result;
	}
	

}
