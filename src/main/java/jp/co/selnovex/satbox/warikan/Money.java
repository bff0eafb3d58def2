/*
 * Takes a total amount typed into a field and forwards it to the next screen, along with head
 * counts, an amount and a set of boolean flags that came in the launching intent. onCreate styles
 * the labels with a font from assets, reads every incoming extra into fields and wires the back
 * and next buttons. The next handler checks the amount, then picks a target by testing push1,
 * push2 and push3 first and the other flags after, so the first true flag in that order decides.
 * Every path that starts a screen also finishes this one, so state moves on only through intents.
 * Edits to the field post a message to a handler, back key-down events are consumed at dispatch
 * level, and an options menu offers three actions.
 */
package jp.co.selnovex.satbox.warikan;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.AssetManager;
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

/**
 * The activity registers itself as the TextWatcher of the amount field, so the three TextWatcher
 * callbacks below run on every edit of that field.
 */
public class Money extends Activity implements TextWatcher { //implementsでリスナ付け足し
	
	 //定数宣言
	protected static final int Confirmation = 0;
	
	/**
	 * Holds all of the checking and routing in its click listener. It is enabled in onCreate and
	 * enabled again by every MSG_CHECK message.
	 */
	private Button next;
	/**
	 * Its text is read and parsed again on each click rather than cached, so every check sees what
	 * the field holds at that moment.
	 */
	private EditText setmoney;
	/**
	 * The what value of the message sent from onTextChanged. The handler's switch acts only on
	 * this value.
	 */
	private static final int MSG_CHECK = 0; //メッセージ処理　判更チェック
	/**
	 * push1, push2 and push3 come from the launching intent. In that order they choose
	 * Confirmation, Confirmation2 or Confirmation3 as the target of both buttons. When none is
	 * set, next goes to MemberSelect.
	 */
	private boolean push1 = false;
	private boolean push2 = false;
	private boolean push3 = false;
	/**
	 * Loaded from the Money extra by the handler and by the back button. The next button sends the
	 * parsed field text instead of this value.
	 */
	private int money = 0;
	/**
	 * Head counts from the Men and Women extras, 0 by default. The push checks in the next handler
	 * use these values, and each branch then reads the same extras into them again before
	 * forwarding.
	 */
	private int men = 0;
	private int women =0;
	/**
	 * Read from the WaridakaMoney extra. The push2 and push3 checks add it to each person's equal
	 * share of the amount.
	 */
	private int waridaka = 0;
	/**
	 * These six flags are read in onCreate and forwarded with the amount. When no push flag is
	 * set, the first of them found true picks the MemberSelect branch and is the only flag sent.
	 */
	private boolean kiriage10 = false;
	private boolean kirisage10 =false;
	private boolean kiriage100 = false;
	private boolean kirisage100 = false;
	private boolean half1 = false;
	private boolean half2 = false;
	
	/**
	 * Bound to the same view id as next, so setting its text relabels the next button.
	 */
	TextView change;
	
	/**
	 * Order matters here: setContentView must come first so that findViewById can resolve views.
	 * The extras are read before the push test at the end and before any click can run, because
	 * both click handlers read the fields set from them.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.kingaku);
		
		// The font file is loaded from the app's assets once and the Typeface is shared by the
		// five views below. createFromAsset throws a RuntimeException if the file cannot be found.
		final Typeface typeface = Typeface.createFromAsset(
				getAssets(), "HuiFont29.ttf");
		// Each lookup is cast with no null check, so every id used here must exist in the kingaku
		// layout.
		TextView text1 = (TextView) findViewById(R.id.moneytext);
		text1.setTypeface(typeface);
		TextView text2 = (TextView) findViewById(R.id.yentext);
		text2.setTypeface(typeface);
		TextView text3 = (TextView) findViewById(R.id.back);
		text3.setTypeface(typeface);
		TextView text4 = (TextView) findViewById(R.id.next);
		text4.setTypeface(typeface);
		TextView text5 = (TextView) findViewById(R.id.text_money);
		text5.setTypeface(typeface);
		
		
		// This one builder is the alert for every rejected input in the next handler. It is final
		// so the anonymous listeners can capture it.
		final AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(R.string.alert);
		// The close button records RESULT_OK as this activity's result. AlertDialog dismisses the
		// dialog itself after the click.
		builder.setPositiveButton(R.string.close,new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int whichButton) {
				setResult(RESULT_OK);
			}
		});
		//次へボタン
		next = (Button)findViewById(R.id.next);
		// Enabled from the start, so input is checked on click rather than by keeping the button
		// disabled.
		next.setEnabled(true);
		
		//金額入力欄
		setmoney = (EditText) findViewById(R.id.text_money);
		// After this call, onTextChanged posts MSG_CHECK on every edit of the field.
		setmoney.addTextChangedListener(this);
		
		// Missing extras fall back to 0 or false, so a launch with no extras acts as if no flag
		// were set and both counts were zero.
		Intent i = getIntent();
		men = i.getIntExtra("Men", 0);
		women = i.getIntExtra("Women", 0);
		waridaka = i.getIntExtra("WaridakaMoney", 0);
		push1 = i.getBooleanExtra("Push1",false);
		push2 = i.getBooleanExtra("Push2",false);
		push3 = i.getBooleanExtra("Push3",false);
		kiriage10 = i.getBooleanExtra("Kiriage10", false);
		kiriage100 = i.getBooleanExtra("Kiriage100", false);
		kirisage10 = i.getBooleanExtra("Kirisage10", false);
		kirisage100 = i.getBooleanExtra("Kirisage100", false);
		half1 = i.getBooleanExtra("Half1", false);
		half2 = i.getBooleanExtra("Half2", false);
		
		change = (TextView)findViewById(R.id.next);
		
		// Java evaluates this as (push1 == push2) == push3. With only push1 set, false == false
		// gives true and the label changes. With none set, true == false gives false and the label
		// stays.
		if(push1 == push2 == push3){
			change.setText("" + getString(R.string.change));
		}
		
		//戻るボタン処理
		Button back = (Button)findViewById(R.id.back);
		back.setOnClickListener(new View.OnClickListener(){

			public void onClick(View v) {
				// Each push block builds its intent from this activity's own extras plus the flag
				// fields, then finishes this screen.
				if(push1){
					Intent i = new Intent(Money.this,Confirmation.class);
					Bundle bundle = Money.this.getIntent().getExtras();

					// Bundle.getInt returns 0 when the key is absent, so Money is 0 if the
					// launching intent carried none.
					money = bundle.getInt("Money");
					i.putExtra("Money",money);
					men = bundle.getInt("Men");
					i.putExtra("Men",men);
					women = bundle.getInt("Women");
					i.putExtra("Women",women);
					waridaka = bundle.getInt("WaridakaMoney");
					i.putExtra("WaridakaMoney", waridaka);

					// The flags come from the fields read in onCreate, so the screen returned to
					// gets the same flags this screen received.
					i.putExtra("Kiriage10",kiriage10);
					i.putExtra("Kiriage100",kiriage100);
					i.putExtra("Kirisage10",kirisage10);
					i.putExtra("Kirisage100",kirisage100);
					i.putExtra("Half1",half1);
					i.putExtra("Half2",half2);
					startActivity(i);
					Money.this.finish();		
				}
				
				if(push2){
					Intent i = new Intent(Money.this,Confirmation2.class);
					Bundle bundle = Money.this.getIntent().getExtras();

					money = bundle.getInt("Money");
					i.putExtra("Money",money);
					men = bundle.getInt("Men");
					i.putExtra("Men",men);
					women = bundle.getInt("Women");
					i.putExtra("Women",women);
					waridaka = bundle.getInt("WaridakaMoney");
					i.putExtra("WaridakaMoney", waridaka);

					
					i.putExtra("Kiriage10",kiriage10);
					i.putExtra("Kiriage100",kiriage100);
					i.putExtra("Kirisage10",kirisage10);
					i.putExtra("Kirisage100",kirisage100);
					i.putExtra("Half1",half1);
					i.putExtra("Half2",half2);
					
					startActivity(i);
					Money.this.finish();					
					
				}
				
				
				if(push3){
					Intent i = new Intent(Money.this,Confirmation3.class);
					Bundle bundle = Money.this.getIntent().getExtras();

					money = bundle.getInt("Money");
					i.putExtra("Money",money);
					men = bundle.getInt("Men");
					i.putExtra("Men",men);
					women = bundle.getInt("Women");
					i.putExtra("Women",women);
					waridaka = bundle.getInt("WaridakaMoney");
					i.putExtra("WaridakaMoney", waridaka);

					
					i.putExtra("Kiriage10",kiriage10);
					i.putExtra("Kiriage100",kiriage100);
					i.putExtra("Kirisage10",kirisage10);
					i.putExtra("Kirisage100",kirisage100);
					i.putExtra("Half1",half1);
					i.putExtra("Half2",half2);
					
					startActivity(i);
					Money.this.finish();					
				}
				
				// Java evaluates this as (push1 == push2) != push3. With no flag set, true !=
				// false gives true and the title screen opens. With only push3 set, true != true
				// gives false.
				if(push1 == push2 != push3){
					Intent i = new Intent(Money.this,TitleActivity.class);
					startActivity(i);
					Money.this.finish();
				}
				
			}});
		
		
		//次へボタン処理
		next.setOnClickListener(new View.OnClickListener(){

			// Checks the typed amount and routes it. Empty or zero shows the alert; otherwise the
			// push flags are tested first, then the other flags, and the first true one decides
			// the target.
			public void onClick(View v) {
				// This test comes before parseInt because Integer.parseInt throws
				// NumberFormatException on an empty string.
				if(setmoney.getText().toString().length()==0){
					builder.create();	
			 		builder.show();
				}
				else{
					// Parsed once here for the zero test. Each branch below parses the text again.
					int kingaku = Integer.parseInt(setmoney.getText().toString());
				
					// Zero is rejected for every route, so no branch after this one receives a
					// zero amount.
					if(kingaku == 0 || setmoney.getText().toString().length()==0){
						builder.create();	
						builder.show();
					}
					/*1*/else if(push1){
						if(setmoney.getText().toString().length()==0){
							builder.create();	
					 		builder.show();
						}
						else{
							int kingaku1 = Integer.parseInt(setmoney.getText().toString());
						
							// The conditions are tested left to right and stop at the first true
							// one. The count test compares against the value parsed just above.
							if(kingaku1 == 0 || setmoney.getText().toString().length()==0
									|| men + women >kingaku1){
								builder.create();	
								builder.show();
							}
							else{
							
							// Money is parsed from the field. Men, Women and WaridakaMoney are
							// read again from the incoming extras with the same keys and defaults
							// used in onCreate.
							Intent i = new Intent(Money.this,Confirmation.class);
							i.putExtra("Money",Integer.parseInt(setmoney.getText().toString()));
							Bundle bundle = Money.this.getIntent().getExtras();
							
							men = bundle.getInt("Men");
							i.putExtra("Men",men);
							women = bundle.getInt("Women");
							i.putExtra("Women",women);
							waridaka = bundle.getInt("WaridakaMoney");
							i.putExtra("WaridakaMoney", waridaka);
							
							i.putExtra("Kiriage10",kiriage10);
							i.putExtra("Kiriage100",kiriage100);
							i.putExtra("Kirisage10",kirisage10);
							i.putExtra("Kirisage100",kirisage100);
							i.putExtra("Half1",half1);
							i.putExtra("Half2",half2);
							
							// finish follows straight after, so this screen leaves the back stack
							// and the started screen takes its place.
							startActivityForResult(i,0);
							Money.this.finish();
							}
						}
					}
					
					/*1*/else if(push1 && kiriage10){
						if(setmoney.getText().toString().length()==0){
							builder.create();	
					 		builder.show();
						}
						else{
							int kingaku1 = Integer.parseInt(setmoney.getText().toString());
						
							if(kingaku1 == 0 || setmoney.getText().toString().length()==0
									|| men + women >kingaku1){
								builder.create();	
								builder.show();
							}
							else{
							
							Intent i = new Intent(Money.this,Confirmation.class);
							i.putExtra("Money",Integer.parseInt(setmoney.getText().toString()));
							Bundle bundle = Money.this.getIntent().getExtras();
							
							men = bundle.getInt("Men");
							i.putExtra("Men",men);
							women = bundle.getInt("Women");
							i.putExtra("Women",women);
							waridaka = bundle.getInt("WaridakaMoney");
							i.putExtra("WaridakaMoney", waridaka);
							
							startActivityForResult(i,0);
							Money.this.finish();
							}
						}
					}
					
					/*1*/else if(push1 && kiriage100){
						if(setmoney.getText().toString().length()==0){
							builder.create();	
					 		builder.show();
						}
						else{
							int kingaku1= Integer.parseInt(setmoney.getText().toString());
						
							if(kingaku1 == 0 || setmoney.getText().toString().length()==0
									|| men + women >kingaku1){
								builder.create();	
								builder.show();
							}
							else{
							
							Intent i = new Intent(Money.this,Confirmation.class);
							i.putExtra("Money",Integer.parseInt(setmoney.getText().toString()));
							Bundle bundle = Money.this.getIntent().getExtras();
							
							men = bundle.getInt("Men");
							i.putExtra("Men",men);
							women = bundle.getInt("Women");
							i.putExtra("Women",women);
							waridaka = bundle.getInt("WaridakaMoney");
							i.putExtra("WaridakaMoney", waridaka);
							
							startActivityForResult(i,0);
							Money.this.finish();
							}
						}
					}
						
					/*1*/else if(push1 && kirisage10){
						if(setmoney.getText().toString().length()==0){
							builder.create();	
					 		builder.show();
						}
						else{
							int kingaku1 = Integer.parseInt(setmoney.getText().toString());
						
							if(kingaku1 == 0 || setmoney.getText().toString().length()==0
									|| men + women >kingaku1){
								builder.create();	
								builder.show();
							}
							else{
							
							Intent i = new Intent(Money.this,Confirmation.class);
							i.putExtra("Money",Integer.parseInt(setmoney.getText().toString()));
							Bundle bundle = Money.this.getIntent().getExtras();
							
							men = bundle.getInt("Men");
							i.putExtra("Men",men);
							women = bundle.getInt("Women");
							i.putExtra("Women",women);
							waridaka = bundle.getInt("WaridakaMoney");
							i.putExtra("WaridakaMoney", waridaka);

							// Putting a key a second time replaces the earlier value; here both
							// values come from the same field.
							i.putExtra("Kirisage10",kirisage10);
							i.putExtra("Kiriage10",kiriage10);
							i.putExtra("Kiriage100",kiriage100);
							i.putExtra("Kirisage10",kirisage10);
							i.putExtra("Kirisage100",kirisage100);
							i.putExtra("Half1",half1);
							i.putExtra("Half2",half2);
							startActivityForResult(i,0);
							Money.this.finish();
							}
						}
					}
							
					/*1*/else if(push1 && kirisage100){
						if(setmoney.getText().toString().length()==0){
							builder.create();	
					 		builder.show();
						}
						else{
							int kingaku1 = Integer.parseInt(setmoney.getText().toString());
						
							if(kingaku1 == 0 || setmoney.getText().toString().length()==0
									|| men + women >kingaku1){
								builder.create();	
								builder.show();
							}
							else{
							
							Intent i = new Intent(Money.this,Confirmation.class);
							i.putExtra("Money",Integer.parseInt(setmoney.getText().toString()));
							Bundle bundle = Money.this.getIntent().getExtras();
							
							men = bundle.getInt("Men");
							i.putExtra("Men",men);
							women = bundle.getInt("Women");
							i.putExtra("Women",women);
							waridaka = bundle.getInt("WaridakaMoney");
							i.putExtra("WaridakaMoney", waridaka);
							i.putExtra("Kirisage100",kirisage100);
							i.putExtra("Kiriage10",kiriage10);
							i.putExtra("Kiriage100",kiriage100);
							i.putExtra("Kirisage10",kirisage10);
							i.putExtra("Kirisage100",kirisage100);
							i.putExtra("Half1",half1);
							i.putExtra("Half2",half2);
							startActivityForResult(i,0);
							Money.this.finish();
							}
						}
					}
					
					/*1*/else if(push1 && half1){
						if(setmoney.getText().toString().length()==0){
							builder.create();	
					 		builder.show();
						}
						else{
							int kingaku1 = Integer.parseInt(setmoney.getText().toString());
						
							if(kingaku1 == 0 || setmoney.getText().toString().length()==0
								|| men + women >kingaku1 ){
								builder.create();	
								builder.show();
							}
						
							else{
								Intent i = new Intent(Money.this,Confirmation.class);
							
								i.putExtra("Money",Integer.parseInt(setmoney.getText().toString()));
								Bundle bundle = Money.this.getIntent().getExtras();
							
								men = bundle.getInt("Men");
								i.putExtra("Men",men);
								women = bundle.getInt("Women");
								i.putExtra("Women",women);
								waridaka = bundle.getInt("WaridakaMoney");
								i.putExtra("WaridakaMoney", waridaka);
								i.putExtra("Half1",half1);
								i.putExtra("Kiriage10",kiriage10);
								i.putExtra("Kiriage100",kiriage100);
								i.putExtra("Kirisage10",kirisage10);
								i.putExtra("Kirisage100",kirisage100);
								i.putExtra("Half1",half1);
								i.putExtra("Half2",half2);
								startActivityForResult(i,0);
								Money.this.finish();
								}
							}
						}
					
					/*1*/else if(push1 && half2){
						if(setmoney.getText().toString().length()==0){
							builder.create();	
					 		builder.show();
						}
					else{
						int kingaku1 = Integer.parseInt(setmoney.getText().toString());
						
						if(kingaku1 == 0 || setmoney.getText().toString().length()==0
								|| men + women >kingaku1 ){
							builder.create();	
							builder.show();
						}
						else{
							Intent i = new Intent(Money.this,Confirmation.class);
							i.putExtra("Money",Integer.parseInt(setmoney.getText().toString()));
							Bundle bundle = Money.this.getIntent().getExtras();
							
							men = bundle.getInt("Men");
							i.putExtra("Men",men);
							women = bundle.getInt("Women");
							i.putExtra("Women",women);
							waridaka = bundle.getInt("WaridakaMoney");
							i.putExtra("WaridakaMoney", waridaka);
							i.putExtra("Half2",half2);
							i.putExtra("Kiriage10",kiriage10);
							i.putExtra("Kiriage100",kiriage100);
							i.putExtra("Kirisage10",kirisage10);
							i.putExtra("Kirisage100",kirisage100);
							i.putExtra("Half1",half1);
							i.putExtra("Half2",half2);
							startActivityForResult(i,0);
							Money.this.finish();
						}
					}
				}
					
					/*2*/else if(push2){
						if(setmoney.getText().toString().length()==0){
							builder.create();	
					 		builder.show();
						}
						else{
					int kingaku2 = Integer.parseInt(setmoney.getText().toString());
					
					// Worked case: amount 1000, 2 men, 3 women, waridaka 100. 1000/5 = 200, plus
					// 100 is 300, which is not above 1000. (1000-600)/3 = 133 and (1000-900)/2 =
					// 50, so it passes. With waridaka 400 the share is 600, and (1000-1200)/3 =
					// -66, so the alert shows.
					if(kingaku2 == 0 || setmoney.getText().toString().length()==0
							|| men + women >kingaku2 
							|| ((kingaku2/(men+women))+waridaka)>kingaku2
							|| (kingaku2-((kingaku2/(men+women)+waridaka)*men))/women<0
							|| (kingaku2-((kingaku2/(men+women)+waridaka)*women))/men<0){
							
						builder.create();	
						builder.show();
					}
					else{
						// Sends the parsed amount, the counts read again from the extras, and all
						// six flags to Confirmation2.
						Intent i = new Intent(Money.this,Confirmation2.class);
						i.putExtra("Money",Integer.parseInt(setmoney.getText().toString()));
						Bundle bundle = Money.this.getIntent().getExtras();
						
						men = bundle.getInt("Men");
						i.putExtra("Men",men);
						women = bundle.getInt("Women");
						i.putExtra("Women",women);
						waridaka = bundle.getInt("WaridakaMoney");
						i.putExtra("WaridakaMoney", waridaka);
						i.putExtra("Kiriage10",kiriage10);
						i.putExtra("Kiriage100",kiriage100);
						i.putExtra("Kirisage10",kirisage10);
						i.putExtra("Kirisage100",kirisage100);
						i.putExtra("Half1",half1);
						i.putExtra("Half2",half2);
						startActivityForResult(i,0);
						Money.this.finish();
					}
				}
			}
					
					/*2*/else if(push2 && kiriage10){
						if(setmoney.getText().toString().length()==0){
							builder.create();	
					 		builder.show();
						}
						else{
							int kingaku2 = Integer.parseInt(setmoney.getText().toString());
						
							// Same four-part test as the push2 block above, on the same men, women
							// and waridaka fields.
							if(kingaku2 == 0 || setmoney.getText().toString().length()==0
								|| men + women >kingaku2 
								|| ((kingaku2/(men+women))+waridaka)>kingaku2
								|| (kingaku2-((kingaku2/(men+women)+waridaka)*men))/women<0
								|| (kingaku2-((kingaku2/(men+women)+waridaka)*women))/men<0){
							
								builder.create();	
								builder.show();
							}
							else{
								Intent i = new Intent(Money.this,Confirmation2.class);
								i.putExtra("Money",Integer.parseInt(setmoney.getText().toString()));
								Bundle bundle = Money.this.getIntent().getExtras();
							
								men = bundle.getInt("Men");
								i.putExtra("Men",men);
								women = bundle.getInt("Women");
								i.putExtra("Women",women);
								waridaka = bundle.getInt("WaridakaMoney");
								i.putExtra("WaridakaMoney", waridaka);
								i.putExtra("Kiriage10",kiriage10);
								// The key is put twice with the same field value, so the later put
								// leaves it unchanged.
								i.putExtra("Kiriage10",kiriage10);
								i.putExtra("Kiriage100",kiriage100);
								i.putExtra("Kirisage10",kirisage10);
								i.putExtra("Kirisage100",kirisage100);
								i.putExtra("Half1",half1);
								i.putExtra("Half2",half2);
								startActivityForResult(i,0);
								Money.this.finish();
							}
						}
					}
					/*2*/else if(push2 && kiriage100){
						if(setmoney.getText().toString().length()==0){
							builder.create();	
					 		builder.show();
						}
						else{
							int kingaku2 = Integer.parseInt(setmoney.getText().toString());
						
							if(kingaku2 == 0 || setmoney.getText().toString().length()==0
								|| men + women >kingaku2 
								|| ((kingaku2/(men+women))+waridaka)>kingaku2
								|| (kingaku2-((kingaku2/(men+women)+waridaka)*men))/women<0
								|| (kingaku2-((kingaku2/(men+women)+waridaka)*women))/men<0){
							
								builder.create();	
								builder.show();
							}
							else{
							
							Intent i = new Intent(Money.this,Confirmation2.class);
							i.putExtra("Money",Integer.parseInt(setmoney.getText().toString()));
							Bundle bundle = Money.this.getIntent().getExtras();
							
							men = bundle.getInt("Men");
							i.putExtra("Men",men);
							women = bundle.getInt("Women");
							i.putExtra("Women",women);
							waridaka = bundle.getInt("WaridakaMoney");
							i.putExtra("WaridakaMoney", waridaka);
							i.putExtra("Kiriage100",kiriage100);
							i.putExtra("Kiriage10",kiriage10);
							i.putExtra("Kiriage100",kiriage100);
							i.putExtra("Kirisage10",kirisage10);
							i.putExtra("Kirisage100",kirisage100);
							i.putExtra("Half1",half1);
							i.putExtra("Half2",half2);
							startActivityForResult(i,0);
							Money.this.finish();
							}
						}
					}
					
					/*2*/else if(push2 && kirisage10){
						if(setmoney.getText().toString().length()==0){
							builder.create();	
					 		builder.show();
						}
						else{
							int kingaku2 = Integer.parseInt(setmoney.getText().toString());
						
							if(kingaku2 == 0 || setmoney.getText().toString().length()==0
								|| men + women >kingaku2 
								|| ((kingaku2/(men+women))+waridaka)>kingaku2
								|| (kingaku2-((kingaku2/(men+women)+waridaka)*men))/women<0
								|| (kingaku2-((kingaku2/(men+women)+waridaka)*women))/men<0){
							
								builder.create();	
								builder.show();
							}
							else{
								Intent i = new Intent(Money.this,Confirmation2.class);
								i.putExtra("Money",Integer.parseInt(setmoney.getText().toString()));
								Bundle bundle = Money.this.getIntent().getExtras();
							
								men = bundle.getInt("Men");
								i.putExtra("Men",men);
								women = bundle.getInt("Women");
								i.putExtra("Women",women);
								waridaka = bundle.getInt("WaridakaMoney");
								i.putExtra("WaridakaMoney", waridaka);
								i.putExtra("Kirisage10",kirisage10);
								i.putExtra("Kiriage10",kiriage10);
								i.putExtra("Kiriage100",kiriage100);
								i.putExtra("Kirisage10",kirisage10);
								i.putExtra("Kirisage100",kirisage100);
								i.putExtra("Half1",half1);
								i.putExtra("Half2",half2);
								startActivityForResult(i,0);
								Money.this.finish();
							}
						}
					}
					
					/*2*/else if(push2 && kirisage100){
						if(setmoney.getText().toString().length()==0){
							builder.create();	
					 		builder.show();
						}
						else{
							int kingaku2 = Integer.parseInt(setmoney.getText().toString());
						
							if(kingaku2 == 0 || setmoney.getText().toString().length()==0
								|| men + women >kingaku2 
								|| ((kingaku2/(men+women))+waridaka)>kingaku2
								|| (kingaku2-((kingaku2/(men+women)+waridaka)*men))/women<0
								|| (kingaku2-((kingaku2/(men+women)+waridaka)*women))/men<0){
							
								builder.create();	
								builder.show();
							}
							else{
								Intent i = new Intent(Money.this,Confirmation2.class);
								i.putExtra("Money",Integer.parseInt(setmoney.getText().toString()));
								Bundle bundle = Money.this.getIntent().getExtras();
							
								men = bundle.getInt("Men");
								i.putExtra("Men",men);
								women = bundle.getInt("Women");
								i.putExtra("Women",women);
								waridaka = bundle.getInt("WaridakaMoney");
								i.putExtra("WaridakaMoney", waridaka);
								i.putExtra("Kirisage100",kirisage100);
								i.putExtra("Kiriage10",kiriage10);
								i.putExtra("Kiriage100",kiriage100);
								i.putExtra("Kirisage10",kirisage10);
								i.putExtra("Kirisage100",kirisage100);
								i.putExtra("Half1",half1);
								i.putExtra("Half2",half2);
								startActivityForResult(i,0);
								Money.this.finish();
								}
							}
						}
					/*2*/else if(push2 && half1){ 
						if(setmoney.getText().toString().length()==0){
							builder.create();	
					 		builder.show();
						}
						else{
							int kingaku2 = Integer.parseInt(setmoney.getText().toString());
						
							if(kingaku2 == 0 || setmoney.getText().toString().length()==0
								|| men + women >kingaku2 
								|| ((kingaku2/(men+women))+waridaka)>kingaku2
								|| (kingaku2-((kingaku2/(men+women)+waridaka)*men))/women<0
								|| (kingaku2-((kingaku2/(men+women)+waridaka)*women))/men<0){
							
								builder.create();	
								builder.show();
							}
							
							else{
								Intent i = new Intent(Money.this,Confirmation2.class);
							
								i.putExtra("Money",Integer.parseInt(setmoney.getText().toString()));
								Bundle bundle = Money.this.getIntent().getExtras();
							
								men = bundle.getInt("Men");
								i.putExtra("Men",men);
								women = bundle.getInt("Women");
								i.putExtra("Women",women);
								waridaka = bundle.getInt("WaridakaMoney");
								i.putExtra("WaridakaMoney", waridaka);
								i.putExtra("Half1",half1);
								i.putExtra("Kiriage10",kiriage10);
								i.putExtra("Kiriage100",kiriage100);
								i.putExtra("Kirisage10",kirisage10);
								i.putExtra("Kirisage100",kirisage100);
								i.putExtra("Half1",half1);
								i.putExtra("Half2",half2);
								startActivityForResult(i,0);
								Money.this.finish();
								}
							}
						}
					/*2*/else if(push2 && half2){
						if(setmoney.getText().toString().length()==0){
							builder.create();	
					 		builder.show();
						}
						else{
							int kingaku2 = Integer.parseInt(setmoney.getText().toString());
							
							if(kingaku2 == 0 || setmoney.getText().toString().length()==0
								|| men + women >kingaku2 
								|| ((kingaku2/(men+women))+waridaka)>kingaku2
								|| (kingaku2-((kingaku2/(men+women)+waridaka)*men))/women<0
								|| (kingaku2-((kingaku2/(men+women)+waridaka)*women))/men<0){
							
								builder.create();	
								builder.show();
							}
							else{
								Intent i = new Intent(Money.this,Confirmation2.class);
								i.putExtra("Money",Integer.parseInt(setmoney.getText().toString()));
								Bundle bundle = Money.this.getIntent().getExtras();
								
								men = bundle.getInt("Men");
								i.putExtra("Men",men);
								women = bundle.getInt("Women");
								i.putExtra("Women",women);
								waridaka = bundle.getInt("WaridakaMoney");
								i.putExtra("WaridakaMoney", waridaka);
								
								i.putExtra("Half2",half2);
								i.putExtra("Kiriage10",kiriage10);
								i.putExtra("Kiriage100",kiriage100);
								i.putExtra("Kirisage10",kirisage10);
								i.putExtra("Kirisage100",kirisage100);
								i.putExtra("Half1",half1);
								i.putExtra("Half2",half2);
								startActivityForResult(i,0);
								Money.this.finish();
							}
						}
					}
					
					/*3*/else if(push3){
						if(setmoney.getText().toString().length()==0){
							builder.create();	
					 		builder.show();
						}
					else{
						int kingaku3 = Integer.parseInt(setmoney.getText().toString());
						
						// The count test comes before the divisions in this chain, and each later
						// condition runs only if all earlier ones were false.
						if(kingaku3 == 0 || setmoney.getText().toString().length()==0
							|| men + women >kingaku3 
							|| ((kingaku3/(men+women))+waridaka)>kingaku3
							|| (kingaku3-((kingaku3/(men+women)+waridaka)*men))/women<0
							|| (kingaku3-((kingaku3/(men+women)+waridaka)*women))/men<0){
							
							builder.create();	
							builder.show();
						}
						else{
							// The amount comes from the field, and the counts and waridaka come
							// from the incoming extras, as in the other push routes.
							Intent i = new Intent(Money.this,Confirmation3.class);
							i.putExtra("Money",Integer.parseInt(setmoney.getText().toString()));
							Bundle bundle = Money.this.getIntent().getExtras();
							
							men = bundle.getInt("Men");
							i.putExtra("Men",men);
							women = bundle.getInt("Women");
							i.putExtra("Women",women);
							waridaka = bundle.getInt("WaridakaMoney");
							i.putExtra("WaridakaMoney", waridaka);
							
							i.putExtra("Kiriage10",kiriage10);
							i.putExtra("Kiriage100",kiriage100);
							i.putExtra("Kirisage10",kirisage10);
							i.putExtra("Kirisage100",kirisage100);
							i.putExtra("Half1",half1);
							i.putExtra("Half2",half2);
							startActivityForResult(i,0);
							Money.this.finish();
						}
					}
				}
					
					/*3*/else if(push3 && kiriage10){
						if(setmoney.getText().toString().length()==0){
							builder.create();	
					 		builder.show();
						}
						else{
							int kingaku3 = Integer.parseInt(setmoney.getText().toString());
						
							if(kingaku3 == 0 || setmoney.getText().toString().length()==0
							|| men + women >kingaku3 
							|| ((kingaku3/(men+women))+waridaka)>kingaku3
							|| (kingaku3-((kingaku3/(men+women)+waridaka)*men))/women<0
							|| (kingaku3-((kingaku3/(men+women)+waridaka)*women))/men<0){
							
								builder.create();	
								builder.show();
							}
							else{
								Intent i = new Intent(Money.this,Confirmation3.class);
								i.putExtra("Money",Integer.parseInt(setmoney.getText().toString()));
								Bundle bundle = Money.this.getIntent().getExtras();
							
								men = bundle.getInt("Men");
								i.putExtra("Men",men);
								women = bundle.getInt("Women");
								i.putExtra("Women",women);
								waridaka = bundle.getInt("WaridakaMoney");
								i.putExtra("WaridakaMoney", waridaka);
								// Intent extra keys are case-sensitive, so this lowercase key is a
								// separate entry from Kiriage10 on the next line.
								i.putExtra("kiriage10",kiriage10);
								i.putExtra("Kiriage10",kiriage10);
								i.putExtra("Kiriage100",kiriage100);
								i.putExtra("Kirisage10",kirisage10);
								i.putExtra("Kirisage100",kirisage100);
								i.putExtra("Half1",half1);
								i.putExtra("Half2",half2);
								startActivityForResult(i,0);
								Money.this.finish();
							}
						}
					}
					/*3*/else if(push3 && kiriage100){
						if(setmoney.getText().toString().length()==0){
							builder.create();	
					 		builder.show();
						}
						else{
							int kingaku3 = Integer.parseInt(setmoney.getText().toString());
						
							if(kingaku3 == 0 || setmoney.getText().toString().length()==0
							|| men + women >kingaku3 
							|| ((kingaku3/(men+women))+waridaka)>kingaku3
							|| (kingaku3-((kingaku3/(men+women)+waridaka)*men))/women<0
							|| (kingaku3-((kingaku3/(men+women)+waridaka)*women))/men<0){
							
								builder.create();	
								builder.show();
							}
							else{
								Intent i = new Intent(Money.this,Confirmation3.class);
								i.putExtra("Money",Integer.parseInt(setmoney.getText().toString()));
								Bundle bundle = Money.this.getIntent().getExtras();
							
								men = bundle.getInt("Men");
								i.putExtra("Men",men);
								women = bundle.getInt("Women");
								i.putExtra("Women",women);
								waridaka = bundle.getInt("WaridakaMoney");
								i.putExtra("WaridakaMoney", waridaka);
								i.putExtra("kiriage100",kiriage100);
								i.putExtra("Kiriage10",kiriage10);
								i.putExtra("Kiriage100",kiriage100);
								i.putExtra("Kirisage10",kirisage10);
								i.putExtra("Kirisage100",kirisage100);
								i.putExtra("Half1",half1);
								i.putExtra("Half2",half2);
								startActivityForResult(i,0);
								Money.this.finish();
							}
						}
					}
					
					/*3*/else if(push3 && kirisage10){
						if(setmoney.getText().toString().length()==0){
							builder.create();	
					 		builder.show();
						}
						else{
							int kingaku3 = Integer.parseInt(setmoney.getText().toString());
						
							if(kingaku3 == 0 || setmoney.getText().toString().length()==0
							|| men + women >kingaku3 
							|| ((kingaku3/(men+women))+waridaka)>kingaku3
							|| (kingaku3-((kingaku3/(men+women)+waridaka)*men))/women<0
							|| (kingaku3-((kingaku3/(men+women)+waridaka)*women))/men<0){
							
								builder.create();	
								builder.show();
							}
							else{
								Intent i = new Intent(Money.this,Confirmation3.class);
								i.putExtra("Money",Integer.parseInt(setmoney.getText().toString()));
								Bundle bundle = Money.this.getIntent().getExtras();
							
								men = bundle.getInt("Men");
								i.putExtra("Men",men);
								women = bundle.getInt("Women");
								i.putExtra("Women",women);
								waridaka = bundle.getInt("WaridakaMoney");
								i.putExtra("WaridakaMoney", waridaka);
								i.putExtra("kirisage10",kirisage10);
								i.putExtra("Kiriage10",kiriage10);
								i.putExtra("Kiriage100",kiriage100);
								i.putExtra("Kirisage10",kirisage10);
								i.putExtra("Kirisage100",kirisage100);
								i.putExtra("Half1",half1);
								i.putExtra("Half2",half2);
								startActivityForResult(i,0);
								Money.this.finish();
							}
												
						}
					}
					
					/*3*/else if(push3 && kirisage100){
						if(setmoney.getText().toString().length()==0){
							builder.create();	
					 		builder.show();
						}
						else{
							int kingaku3 = Integer.parseInt(setmoney.getText().toString());
						
							if(kingaku3 == 0 || setmoney.getText().toString().length()==0
							|| men + women >kingaku3 
							|| ((kingaku3/(men+women))+waridaka)>kingaku3
							|| (kingaku3-((kingaku3/(men+women)+waridaka)*men))/women<0
							|| (kingaku3-((kingaku3/(men+women)+waridaka)*women))/men<0){
							
								builder.create();	
								builder.show();
							}
							else{
								Intent i = new Intent(Money.this,Confirmation3.class);
								i.putExtra("Money",Integer.parseInt(setmoney.getText().toString()));
								Bundle bundle = Money.this.getIntent().getExtras();
							
								men = bundle.getInt("Men");
								i.putExtra("Men",men);
								women = bundle.getInt("Women");
								i.putExtra("Women",women);
								waridaka = bundle.getInt("WaridakaMoney");
								i.putExtra("WaridakaMoney", waridaka);
								i.putExtra("kirisage100",kirisage100);
								i.putExtra("Kiriage10",kiriage10);
								i.putExtra("Kiriage100",kiriage100);
								i.putExtra("Kirisage10",kirisage10);
								i.putExtra("Kirisage100",kirisage100);
								i.putExtra("Half1",half1);
								i.putExtra("Half2",half2);
								startActivityForResult(i,0);
								Money.this.finish();
							}
						}
					}
					
					else if(push3 && half1){
						if(setmoney.getText().toString().length()==0){
							builder.create();	
					 		builder.show();
						}
						else{
							int kingaku3 = Integer.parseInt(setmoney.getText().toString());
							
							if(kingaku3 == 0 || setmoney.getText().toString().length()==0
							|| men + women >kingaku3 
							|| ((kingaku3/(men+women))+waridaka)>kingaku3
							|| (kingaku3-((kingaku3/(men+women)+waridaka)*men))/women<0
							|| (kingaku3-((kingaku3/(men+women)+waridaka)*women))/men<0){
							
								builder.create();	
								builder.show();
								}
							else{
								Intent i = new Intent(Money.this,Confirmation3.class);
								i.putExtra("Money",Integer.parseInt(setmoney.getText().toString()));
								Bundle bundle = Money.this.getIntent().getExtras();
								
								men = bundle.getInt("Men");
								i.putExtra("Men",men);
								women = bundle.getInt("Women");
								i.putExtra("Women",women);
								waridaka = bundle.getInt("WaridakaMoney");
								i.putExtra("WaridakaMoney", waridaka);
								i.putExtra("Half1",half1);
								i.putExtra("Kiriage10",kiriage10);
								i.putExtra("Kiriage100",kiriage100);
								i.putExtra("Kirisage10",kirisage10);
								i.putExtra("Kirisage100",kirisage100);
								i.putExtra("Half1",half1);
								i.putExtra("Half2",half2);
								startActivityForResult(i,0);
								Money.this.finish();
								}
							}
						}
						
					else if(push3 && half2){
						if(setmoney.getText().toString().length()==0){
							builder.create();	
					 		builder.show();
						}
					else{
						int kingaku3 = Integer.parseInt(setmoney.getText().toString());
						
						if(kingaku3 == 0 || setmoney.getText().toString().length()==0
						|| men + women >kingaku3 
						|| ((kingaku3/(men+women))+waridaka)>kingaku3
						|| (kingaku3-((kingaku3/(men+women)+waridaka)*men))/women<0
						|| (kingaku3-((kingaku3/(men+women)+waridaka)*women))/men<0){
							
							builder.create();	
							builder.show();
						}
						else{
							Intent i = new Intent(Money.this,Confirmation3.class);
							i.putExtra("Money",Integer.parseInt(setmoney.getText().toString()));
							Bundle bundle = Money.this.getIntent().getExtras();
							
							men = bundle.getInt("Men");
							i.putExtra("Men",men);
							women = bundle.getInt("Women");
							i.putExtra("Women",women);
							waridaka = bundle.getInt("WaridakaMoney");
							i.putExtra("WaridakaMoney", waridaka);
							i.putExtra("Half2",half2);
							i.putExtra("Kiriage10",kiriage10);
							i.putExtra("Kiriage100",kiriage100);
							i.putExtra("Kirisage10",kirisage10);
							i.putExtra("Kirisage100",kirisage100);
							i.putExtra("Half1",half1);
							i.putExtra("Half2",half2);
							
							startActivityForResult(i,0);
							Money.this.finish();
						}
					}
				}	
					
					
					else if(kiriage10){
						if(setmoney.getText().toString().length()==0){
							builder.create();	
					 		builder.show();
						}
						else{
							int kingaku4 = Integer.parseInt(setmoney.getText().toString());
						
							// Only empty and zero are rejected here; the counts play no part on
							// this path.
							if(kingaku4 == 0 || setmoney.getText().toString().length()==0){
								builder.create();	
								builder.show();
							}
							else{
							
							Intent i = new Intent(Money.this,MemberSelect.class);
							i.putExtra("Money",Integer.parseInt(setmoney.getText().toString()));
						
							i.putExtra("Kiriage10",kiriage10);
							startActivityForResult(i,0);
							Money.this.finish();
							}
						}
					}
					else if(kiriage100){
						if(setmoney.getText().toString().length()==0){
							builder.create();	
					 		builder.show();
						}
						else{
							int kingaku4 = Integer.parseInt(setmoney.getText().toString());
						
							if(kingaku4 == 0 || setmoney.getText().toString().length()==0){
								builder.create();	
								builder.show();
							}
							else{
							
							Intent i = new Intent(Money.this,MemberSelect.class);
							i.putExtra("Money",Integer.parseInt(setmoney.getText().toString()));
							
							i.putExtra("Kiriage100",kiriage100);
							startActivityForResult(i,0);
							Money.this.finish();
							}
						}
					}
					else if(kirisage10){
						if(setmoney.getText().toString().length()==0){
							builder.create();	
					 		builder.show();
						}
						else{
							int kingaku5 = Integer.parseInt(setmoney.getText().toString());
						
							if(kingaku5 == 0 || setmoney.getText().toString().length()==0){
								builder.create();	
								builder.show();
							}
							else{
							
							Intent i = new Intent(Money.this,MemberSelect.class);
							i.putExtra("Money",Integer.parseInt(setmoney.getText().toString()));
							
							i.putExtra("Kirisage10",kirisage10);
							startActivityForResult(i,0);
							Money.this.finish();
							}
						}
					}
					else if(kirisage100){
						if(setmoney.getText().toString().length()==0){
							builder.create();	
					 		builder.show();
						}
						else{
							int kingaku5 = Integer.parseInt(setmoney.getText().toString());
						
							// The kirisage100 route also rejects amounts below 99. For example, 50
							// shows the alert, while 99 or 120 pass.
							if(kingaku5 == 0 || setmoney.getText().toString().length()==0 || 99 > kingaku5){
								builder.create();	
								builder.show();
							}
							else{
							
							Intent i = new Intent(Money.this,MemberSelect.class);
							i.putExtra("Money",Integer.parseInt(setmoney.getText().toString()));
							
							i.putExtra("Kirisage100",kirisage100);
							startActivityForResult(i,0);
							Money.this.finish();
							}
						}
					}
					
					else if(half1){
						if(setmoney.getText().toString().length()==0){
							builder.create();	
					 		builder.show();
						}
						else{
							int kingaku5 = Integer.parseInt(setmoney.getText().toString());
							
							if(kingaku5 == 0 || setmoney.getText().toString().length()==0){
								builder.create();	
								builder.show();
							}
							else{
								Intent i = new Intent(Money.this,MemberSelect.class);
								i.putExtra("Money",Integer.parseInt(setmoney.getText().toString()));
								i.putExtra("Half1",half1);
								startActivityForResult(i,0);
								Money.this.finish();
								}
							}
						}
					
					else if(half2){
						if(setmoney.getText().toString().length()==0){
							builder.create();	
					 		builder.show();
						}
						else{
							int kingaku5 = Integer.parseInt(setmoney.getText().toString());
							
							if(kingaku5 == 0 || setmoney.getText().toString().length()==0){
								builder.create();	
								builder.show();
							}
							else{
								Intent i = new Intent(Money.this,MemberSelect.class);
								i.putExtra("Money",Integer.parseInt(setmoney.getText().toString()));
								i.putExtra("Half2",half2);
								startActivityForResult(i,0);
								Money.this.finish();
								}
							}
						}
					else if(!push1 && !push2 && !push3 && !kiriage10 
							&& !kiriage100 && !kirisage10 && !kirisage100
							&& !half1 && !half2){
						
						Intent i = new Intent(Money.this,MemberSelect.class);
						i.putExtra("Money",Integer.parseInt(setmoney.getText().toString()));
						
						startActivityForResult(i,0);
						Money.this.finish();
					}
					}
			}
		});
	}

	private TextView createFromAsset(AssetManager assets, String string) {
		return null;
	}

	/**
	 * afterTextChanged and beforeTextChanged do nothing, but the TextWatcher interface requires
	 * all three methods.
	 */
	public void afterTextChanged(Editable s) {
		
	}
	public void beforeTextChanged(CharSequence s, int start, int count,
			int after) {
		
	}
	/**
	 * Posts MSG_CHECK instead of acting directly, so the check runs afterwards from the message
	 * queue of mHandler.
	 */
	public void onTextChanged(CharSequence s, int start, int before, int count) {
		mHandler.sendEmptyMessage(MSG_CHECK);
		
	}

	/**
	 * Created while the activity is constructed, so it binds to that thread's looper, the UI
	 * thread. That lets its code touch views.
	 */
	private Handler mHandler = new Handler(){
		// Overrides dispatchMessage itself, so handleMessage and any message callback are bypassed
		// for every message.
		public void dispatchMessage(Message msg){
			Intent i=getIntent();
			// Reloads the money field from the launching intent every time a message is handled.
			money = i.getIntExtra("Money",0);  
				
			switch(msg.what){
				case MSG_CHECK:	{
			 		// Empty text is tested first because parseInt throws on an empty string. A
			 		// non-empty value is parsed and compared with 0.
			 		if(setmoney.getText().toString().length()==0){
			 			next.setEnabled(true);
			 		}else{
			 			int kingaku = Integer.parseInt(setmoney.getText().toString());
			 			
			 			if(kingaku == 0){
			 				next.setEnabled(true);
			 			}
			 			else{
			 				next.setEnabled(true);
			 			}
			 		}
				}
			}


		}
	};
	
	//戻るボタンでタイトル画面へ
	public boolean onKeyDown(int keyCode, KeyEvent event){
		// On back, it starts TitleActivity and finishes this screen. It returns false for every
		// key, including back, so it never reports the event as consumed.
		if(keyCode == KeyEvent.KEYCODE_BACK){
			Intent i=new Intent(this,TitleActivity.class);
		    startActivity(i);
		    finish();	
		} 
		return false;	
	}
	
	//メニューを表示させるので追加
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflates the menu resource into the passed menu. The base Activity returns true from
		// onCreateOptionsMenu, and that value lets the menu be shown.
		super.onCreateOptionsMenu(menu);
	
		MenuInflater inflater=getMenuInflater();
		inflater.inflate(R.menu.menu,menu);
		
		return super.onCreateOptionsMenu(menu);
	}
	
	//戻るキーの処理
	@Override
	public boolean dispatchKeyEvent(KeyEvent event){
		// A key-down of the back key returns true here and is never passed to
		// super.dispatchKeyEvent, so the default back handling does not run for it. Key-up events
		// and all other keys go through super as usual.
		switch(event.getAction()){
		case KeyEvent.ACTION_DOWN:
				switch(event.getKeyCode()){
				case KeyEvent.KEYCODE_BACK: //戻るキーの押下を消費する
			    return true;
				}
		}
		return super.dispatchKeyEvent(event);
	}
	
	//メニュー（アプリ、ホームページ、終了）の処理
	@Override
	 public synchronized boolean onMenuItemSelected(int featureId, MenuItem item){
	
		 // The super call runs first, and its result is returned whichever item was chosen, so the
		 // cases below do not change the return value.
		 boolean result = super.onMenuItemSelected(featureId, item);
		 	switch(item.getItemId()){
		 	case R.id.menu_apk:
		 		// Opens a store search through an ACTION_VIEW intent. startActivity throws
		 		// ActivityNotFoundException if no installed app handles the URI scheme.
		 		Intent it = new Intent(Intent.ACTION_VIEW,Uri.parse("market://search?q=pub:Sample-Publisher"));	
                startActivity(it);	
                break;
                
		 	case R.id.menu_hp:
		 		// Opens the page in whatever app handles http links, again through ACTION_VIEW.
		 		Intent browserIntent = new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.maker-site.example/apps/"));
		 		startActivity(browserIntent);
		 		break;
		 	
		 	case R.id.menu_end:
		 		// Finishes this activity only; other activities still on the back stack are not
		 		// affected by this call.
		 		finish();
		 		break;
		 	}
		 return result;
	}
	
}
