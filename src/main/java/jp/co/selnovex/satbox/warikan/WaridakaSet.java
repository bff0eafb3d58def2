/*
 * Runs the screen where the user types how much more each man pays than each woman, checks that
 * amount against the total and head counts from the launching intent, and forwards the data to the
 * confirmation screen. onCreate copies Money, Men, Women, WaridakaMoney, Push11 and six rounding
 * flags from the intent into fields. The back and next buttons each pick a target by testing those
 * flags in a fixed order. For a rounding mode, next recomputes both shares, rounds them, and goes
 * on only if the rounded gap still equals the typed amount. Each text change posts a message to a
 * handler that re-reads the counts and sets the next button's enabled state.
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

// 割与額記入画面
public class WaridakaSet extends Activity implements TextWatcher{

    /**
     * Request code handed to every startActivityForResult call made by the next button.
     */
    protected static final int Confirmation = 0;
	/**
	 * The only message type the handler acts on; onTextChanged posts one for each change to the
	 * input field.
	 */
	private static final int MSG_CHECK = 0;
	/**
	 * Looked up with R.id.next, so this is the same view as the next button; it is used only to
	 * change that button's label when Push11 is set.
	 */
	TextView change;
	
	private Button next;
	private EditText setwaridaka;
	/**
	 * Total and head counts start from intent extras and are read from the extras again inside the
	 * handler and inside both click listeners before they are used.
	 */
	private int money=0;
	private int men=0;
	private int women=0;
	/**
	 * Amount received as WaridakaMoney; the back button passes it on unchanged, while next sends
	 * the freshly typed value instead.
	 */
	private int waridaka=0;
	
	/**
	 * Working results of the next button's calculation: the per-man and per-woman shares, first
	 * exact and then rounded.
	 */
	private int keisan_man=0;
	private int keisan_woman=0;
	/**
	 * Last digit (ikketame) and last two digits (niketame) of the man and woman shares; only the
	 * Half1 and Half2 branches use them to choose a rounding direction.
	 */
	private int ikketame=0;
	private int ikketame2=0;
	private int niketame=0;
	private int niketame2=0;
	
    /**
     * push11 comes from the Push11 extra; push7 is never read from the intent, starts false, and
     * is set true only inside the back button's first branch.
     */
    private boolean push11=false;
    private boolean push7=false;

    /**
     * Rounding modes from the intent: round up or down to 10 or 100, or round half up at the ones
     * (half1) or tens (half2) place. Both buttons test them in the order kiriage10, kiriage100,
     * kirisage10, kirisage100, half1, half2, so if several are true the first one in that order is
     * used.
     */
    private boolean kiriage10=false;
    private boolean kirisage10=false;
    private boolean kiriage100=false;
    private boolean kirisage100=false;
    private boolean half1=false;
    private boolean half2=false;
	
    // ハンドラー定義
    private Handler mHandler = new Handler() {
        // Handles each MSG_CHECK posted by onTextChanged. It first reloads money, men and women
        // from the launching intent's extras, then reads the input field; empty text is handled
        // apart from a typed number.
        public void dispatchMessage(Message msg) {
        	
        	Bundle extras = getIntent().getExtras();
     		money = extras.getInt("Money");
     		men = extras.getInt("Men");
     		women = extras.getInt("Women");

           	switch (msg.what) {
           		case MSG_CHECK:
           		if(setwaridaka.getText().toString().length() == 0){
           			next.setEnabled(true);
           		}
           		else{
           			// The condition that follows accepts an amount that is non-zero, not above the
           			// total, below the even per-head share, and small enough that share plus
           			// amount times the men, and times the women, each stays under the total. For
           			// example, money 10000 with 2 men and 3 women gives a share of 2000; 500
           			// passes because 2500*2 = 5000 and 2500*3 = 7500 are both below 10000.
           			int kingaku = Integer.parseInt(setwaridaka.getText().toString());
           		// 割り勘が0以外で、割り勘額が総額以下の場合
               	if(kingaku != 0 &&
               	kingaku <= money &&
               	kingaku < money/(men+women) &&                	
               	((money/(men+women))+kingaku)*men < money &&
               	((money/(men+women))+kingaku)*women < money){

               		next.setEnabled(true);
               	}
               	else{
               		next.setEnabled(true);
               	}
           		}
           	}
        }
    };
	
	/**
	 * Builds the screen. It applies the asset font, prepares the error dialog, loads state from
	 * the intent, and wires up the text watcher and both buttons.
	 */
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.waridakasettei);
		
     	// フォント設定
     	Typeface hFont = Typeface.createFromAsset(getAssets(), "HuiFont29.ttf");
		// The font is loaded from the app's assets once and applied to the heading, the input
		// field, the yen label and both button labels.
		TextView tx = (TextView) findViewById(R.id.waridakatext);
        tx.setTypeface(hFont);
        TextView tx2 = (TextView) findViewById(R.id.text_money);
        tx2.setTypeface(hFont);
        TextView tx3 = (TextView) findViewById(R.id.yentext2);
        tx3.setTypeface(hFont);
        TextView tx4 = (TextView) findViewById(R.id.back);
        tx4.setTypeface(hFont);
        TextView tx5 = (TextView) findViewById(R.id.next);
        tx5.setTypeface(hFont);

        // エラーダイアログ設定
        final AlertDialog.Builder builder = new AlertDialog.Builder(this);
		// One builder serves every validation error on the next button; each failure path calls
		// show(), which builds and displays a new dialog from it.
		builder.setTitle(R.string.alert);

		// 閉じるボタン
		builder.setPositiveButton(R.string.close, new DialogInterface.OnClickListener() {
			public void onClick(DialogInterface dialog, int which) {
				// Closing the dialog only sets RESULT_OK on this activity and does not finish it,
				// so the user stays on the input screen to correct the amount.
				setResult(RESULT_OK);
			}
		});
		
		// 値を引き継ぎ
		Intent intent = this.getIntent();
		// Missing extras default to 0 or false here.
		this.money = intent.getIntExtra("Money",0);
		this.men = intent.getIntExtra("Men",0);
		this.women = intent.getIntExtra("Women",0);
		// WaridakaMoney is kept only so the back button can pass it on; nothing here writes it
		// into the input field.
		this.waridaka = intent.getIntExtra("WaridakaMoney",0);
		this.push11 = intent.getBooleanExtra("Push11",false);
		this.kiriage10 = intent.getBooleanExtra("Kiriage10",false);
		this.kiriage100 = intent.getBooleanExtra("Kiriage100",false);
		this.kirisage10 = intent.getBooleanExtra("Kirisage10",false);
		this.kirisage100 = intent.getBooleanExtra("Kirisage100",false);
		this.half1 = intent.getBooleanExtra("Half1",false);
		this.half2 = intent.getBooleanExtra("Half2",false);

		// 11キー押下時変更飛ばし取引
		change = (TextView)findViewById(R.id.next);
		// When Push11 is set, the next button shows the change string, and its listener returns to
		// Confirmation2 with all six rounding flags attached.
		if(push11 == true){
		change.setText("" + getString(R.string.change));}

		next = (Button)findViewById(R.id.next);
		// Next starts enabled, so the empty-input dialog in its listener can appear before
		// anything is typed.
		next.setEnabled(true);
		
		setwaridaka = (EditText)findViewById(R.id.text_money);
		// Registering the activity as its own watcher makes every edit to the field post MSG_CHECK
		// to mHandler.
		setwaridaka.addTextChangedListener(this);

		// 戻るボタン
		final Button back = (Button) findViewById(R.id.back);
		// The back button chooses its target from the flags in order: push11/push7 first, then
		// push11 == false with no rounding flag, then exactly one rounding flag.
		back.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				
				// 11キーがおされている場合、取引表示確認画面に戻る
				if(push11 == true || push7 == true){
     			// If either push flag is set, this branch returns to Confirmation2. Both flags are
     			// set true before being sent, so that screen receives Push11 and Push7 as true
     			// from this path.
     			Intent intent = new Intent(WaridakaSet.this,Confirmation2.class);
     			push11 = true;
     			push7 = true;
     			
     			// Values come from the extras this activity was started with, not from the input
     			// field, so an amount typed here is dropped when going back.
     			Bundle extras = getIntent().getExtras();
     			money = extras.getInt("Money");
     			intent.putExtra("Money", money);
         		men = extras.getInt("Men");
         		intent.putExtra("Men", men);
         		women = extras.getInt("Women");
         		intent.putExtra("Women", women);
         		waridaka = extras.getInt("WaridakaMoney");
         		intent.putExtra("WaridakaMoney",waridaka);
         		intent.putExtra("Push11", push11);
         		intent.putExtra("Push7", push7);

         		startActivity(intent);
     			finish();}
				else if(push11 == false && !(kiriage10 || kiriage100 || kirisage10 || kirisage100 || half1 || half2)){
				// Without Push11 and with no rounding flag set, the user returns to Ratio with
				// only the amounts and counts.
				Intent intent = new Intent(WaridakaSet.this,Ratio.class);
				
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
     			finish();}
				
				// キリアゲの場合に戻る
				else if(kiriage10 == true){
				// This is the first of the rounding branches, checked in flag order. Each returns
				// to Ratio and forwards only the flag that matched, so any other rounding flag
				// that was also set is not passed back.
				Intent intent = new Intent(WaridakaSet.this,Ratio.class);
				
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
     			finish();}
				else if(kiriage100 == true){
				Intent intent = new Intent(WaridakaSet.this,Ratio.class);
				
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
     			finish();}
				
				// キリサゲの場合に戻る
				else if(kirisage10 == true){
				Intent intent = new Intent(WaridakaSet.this,Ratio.class);
				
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
     			finish();}
				else if(kirisage100 == true){
					Intent intent = new Intent(WaridakaSet.this,Ratio.class);
					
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
	     			finish();}
				
				else if(half1 == true){
					Intent intent = new Intent(WaridakaSet.this,Ratio.class);
					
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
					}
				
				else if(half2 == true){
					Intent intent = new Intent(WaridakaSet.this,Ratio.class);
					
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
		
		// 次へボタン
		next.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View view) {
				
				// 全く入力されていない場合
				if(setwaridaka.getText().toString().length() == 0){
		    			// Empty input shows the error dialog and leaves the user on this screen.
		    			builder.create();
		    			builder.show();
		    	}
				else{
					// The amount is accepted only if it is non-zero, not above the total, and
					// strictly below the even share money/(men+women). For example, 10000 yen for
					// 5 people gives 2000, so 1999 passes and 2000 falls through to the error
					// dialog at the end. The divisor requires men+women to be non-zero. Unlike the
					// handler, this check does not test the group totals.
					int kingaku = Integer.parseInt(setwaridaka.getText().toString());
             		// 割り勘が0以外で、割り勘額が総額以下の場合
	               	if(kingaku != 0 &&
	               	kingaku <= money &&
	               	kingaku < money/(men+women)) {
	               		// Push11 skips the rounding check and sends the new amount, the counts and
	               		// all six rounding flags to Confirmation2.
	               		if(push11 == true){
	                   		Intent intent = new Intent(WaridakaSet.this,Confirmation2.class);
	                   		// The amount is parsed from the field again rather than reusing
	                   		// kingaku; the text is the same, so the value is too.
	                   		intent.putExtra("WaridakaMoney", Integer.parseInt(setwaridaka.getText().toString()));
	                   		
	                   		Bundle extras = getIntent().getExtras();
	                   		money = extras.getInt("Money");
	                   		intent.putExtra("Money",money);
	                   		men = extras.getInt("Men");
	                   		intent.putExtra("Men",men);
	                   		women = extras.getInt("Women");
	                   		intent.putExtra("Women", women);
	                   		intent.putExtra("Kiriage10", kiriage10);
	                   		intent.putExtra("Kiriage100", kiriage100);
	                   		intent.putExtra("Kirisage10", kirisage10);
	                   		intent.putExtra("Kirisage100", kirisage100);
	                   		intent.putExtra("Half1", half1);
	                   		intent.putExtra("Half2", half2);
	                   		
	                   		
	                   		// Finishing right after the launch removes this screen from the back
	                   		// stack; the user can return only through the next screen's own
	                   		// navigation.
	                   		startActivityForResult(intent, Confirmation);
	            			finish();
	            			
	            			} 	                   		

	               		else if(kiriage10 == true){
	               			// Each woman's share is (money - sagaku*men)/(men+women), and each
	               			// man's share is that plus sagaku, because
	               			// ((men+women)*sagaku)/(men+women) gives sagaku back. For example,
	               			// money 10000 with 2 men, 3 women and sagaku 500 gives 1800 and 2300.
	               			int sagaku = Integer.parseInt(setwaridaka.getText().toString());
	               			
	               			keisan_woman = (money - sagaku*men)/(men + women);
	               			keisan_man = ((money - sagaku*men)/(men + women))+(((men + women)*sagaku)/(men + women));
	               			
	               			// キリアゲ方式１０円の場合
	               			keisan_man = (keisan_man - keisan_man%10)+10;
	               			// Both shares lose their last digit and then gain 10, so a value
	               			// already ending in 0 still goes up: 2300 becomes 2310 and 1800
	               			// becomes 1810.
	               			keisan_woman = (keisan_woman - keisan_woman%10)+10;
	               			
	               			// Rounding must leave the gap between man and woman equal to the typed
	               			// amount. With the numbers above, 2310 - 1810 = 500 passes. With
	               			// sagaku 505 the shares are 1798 and 2303, which round to 1800 and
	               			// 2310, a gap of 510, so the error dialog shows.
	               			if(sagaku != (keisan_man - keisan_woman)){
	    	        			builder.create();
	    	        			builder.show();
	               			}
	               			else{
	                   		// Only the amount, the counts and the one matching flag go on to
	                   		// Confirmation2.
	                   		Intent intent = new Intent(WaridakaSet.this,Confirmation2.class);
	                   		intent.putExtra("WaridakaMoney", Integer.parseInt(setwaridaka.getText().toString()));
	                   		
	                   		Bundle extras = getIntent().getExtras();
	                   		money = extras.getInt("Money");
	                   		intent.putExtra("Money",money);
	                   		men = extras.getInt("Men");
	                   		intent.putExtra("Men",men);
	                   		women = extras.getInt("Women");
	                   		intent.putExtra("Women", women);
	                   		intent.putExtra("Kiriage10", kiriage10);
	                   		
	                   		startActivityForResult(intent, Confirmation);
	            			finish();}
	
	            			} 
	               		
	              		else if(kiriage100 == true){
	               			int sagaku = Integer.parseInt(setwaridaka.getText().toString());
	               			
	               			keisan_woman = (money - sagaku*men)/(men + women);
	               			keisan_man = ((money - sagaku*men)/(men + women))+(((men + women)*sagaku)/(men + women));
	               			
	               			// キリアゲ方式１００円の場合
	               			keisan_man = (keisan_man - keisan_man%100)+100;
	               			// Same steps as the 10-yen case, at the hundreds place: for sagaku
	               			// 500, 2300 becomes 2400 and 1800 becomes 1900, so it passes. For 550,
	               			// the shares 1780 and 2330 become 1800 and 2400, a gap of 600, so it
	               			// fails the check below.
	               			keisan_woman = (keisan_woman - keisan_woman%100)+100;
	               			
	               			if(sagaku != (keisan_man - keisan_woman)){
	    	        			builder.create();
	    	        			builder.show();
	               			}
	               			
	               			else{
	                   		Intent intent = new Intent(WaridakaSet.this,Confirmation2.class);
	                   		intent.putExtra("WaridakaMoney", Integer.parseInt(setwaridaka.getText().toString()));
	                   		
	                   		Bundle extras = getIntent().getExtras();
	                   		money = extras.getInt("Money");
	                   		intent.putExtra("Money",money);
	                   		men = extras.getInt("Men");
	                   		intent.putExtra("Men",men);
	                   		women = extras.getInt("Women");
	                   		intent.putExtra("Women", women);
	                   		intent.putExtra("Kiriage100", kiriage100);
	                   		
	                   		startActivityForResult(intent, Confirmation);
	            			finish();}
	
	            			}
	                   		
	                   		// キリサゲ方式を選択した場合10円単位に処理を変更
	                		else if(kirisage10 == true){
	                   			int sagaku = Integer.parseInt(setwaridaka.getText().toString());
	                   			
	                   			keisan_woman = (money - sagaku*men)/(men + women);
	                   			keisan_man = ((money - sagaku*men)/(men + women))+(((men + women)*sagaku)/(men + women));
	                   			
	                   			// Rounding down only removes the last digit, so a share already
	                   			// ending in 0 stays the same. With sagaku 505, 1798 and 2303
	                   			// become 1790 and 2300, a gap of 510, and the check fails.
	                   			keisan_man = (keisan_man - keisan_man%10);
	                   			keisan_woman = (keisan_woman - keisan_woman%10);
	                   			
	                   			if(sagaku != (keisan_man - keisan_woman)){
	        	        			builder.create();
	        	        			builder.show();
	                   			}
	                   			
	                   			else{
	                       		Intent intent = new Intent(WaridakaSet.this,Confirmation2.class);
	                       		intent.putExtra("WaridakaMoney", Integer.parseInt(setwaridaka.getText().toString()));
	                       		
	                       		Bundle extras = getIntent().getExtras();
	                       		money = extras.getInt("Money");
	                       		intent.putExtra("Money",money);
	                       		men = extras.getInt("Men");
	                       		intent.putExtra("Men",men);
	                       		women = extras.getInt("Women");
	                       		intent.putExtra("Women", women);
	                       		intent.putExtra("Kirisage10", kirisage10);
	                       		
	                       		startActivityForResult(intent, Confirmation);
	                			finish();}
	
	                			} 
	                   		
	                   		else if(kirisage100 == true){
	                   			int sagaku = Integer.parseInt(setwaridaka.getText().toString());
	                   			
	                   			// Same share calculation as the other modes, with the product
	                   			// written as men*sagaku.
	                   			keisan_woman = (money - men*sagaku)/(men + women);
	                   			keisan_man = ((money - men*sagaku)/(men + women))+(((men + women)*sagaku)/(men + women));
	                   			
	                   			// Removing the last two digits leaves 1800 and 2300 unchanged for
	                   			// sagaku 500, so the gap of 500 passes. For 550, 1780 and 2330
	                   			// become 1700 and 2300, a gap of 600, which fails.
	                   			keisan_man = (keisan_man - keisan_man%100);
	                   			keisan_woman = (keisan_woman - keisan_woman%100);
	                   			
	                   			if(sagaku != (keisan_man - keisan_woman)){
	        	        			builder.create();
	        	        			builder.show();
	                   			}
	                   			
	                   			else{
	                       		Intent intent = new Intent(WaridakaSet.this,Confirmation2.class);
	                       		intent.putExtra("WaridakaMoney", Integer.parseInt(setwaridaka.getText().toString()));
	                       		
	                       		Bundle extras = getIntent().getExtras();
	                       		money = extras.getInt("Money");
	                       		intent.putExtra("Money",money);
	                       		men = extras.getInt("Men");
	                       		intent.putExtra("Men",men);
	                       		women = extras.getInt("Women");
	                       		intent.putExtra("Women", women);
	                       		intent.putExtra("Kirisage100", kirisage100);
	                       		
	                       		startActivityForResult(intent, Confirmation);
	                			finish();}
	
	                			} 
	                   		
	                    	// 1の位で四捨五入
	               			else if(half1 == true){
	               				int sagaku = Integer.parseInt(setwaridaka.getText().toString());
	               				
	               				keisan_woman = (money - sagaku*men)/(men + women);
	               				keisan_man = ((money - sagaku*men)/(men + women))+(((men + women)*sagaku)/(men + women));
	               				
	               				// 分割
	               				ikketame=(keisan_man%10);
	               				ikketame2=(keisan_woman%10);
	               				
	               				if(ikketame >= 5)
	               					keisan_man =(keisan_man-keisan_man%10)+10;
	        	        			
	               				else
	               					 keisan_man =(keisan_man-keisan_man%10);
	               				
	               				if(ikketame2 >= 5)
	               					keisan_woman =(keisan_woman-keisan_woman%10)+10;
	        	        			
	               				else
	               					 keisan_woman =keisan_woman-keisan_woman%10;
	               				
	               				// With sagaku 505 the rounded shares 1800 and 2300 differ by 500,
	               				// so the dialog shows. An amount that is a multiple of 10 gives
	               				// both shares the same last digit, so both round the same way and
	               				// the gap is kept.
	               				if(sagaku != (keisan_man - keisan_woman)){
	        	        			builder.create();
	        	        			builder.show();}
		               			else{
		               				
		                       		Intent intent = new Intent(WaridakaSet.this,Confirmation2.class);
		                       		intent.putExtra("WaridakaMoney", Integer.parseInt(setwaridaka.getText().toString()));
		                       		
		                       		Bundle extras = getIntent().getExtras();
		                       		money = extras.getInt("Money");
		                       		intent.putExtra("Money",money);
		                       		men = extras.getInt("Men");
		                       		intent.putExtra("Men",men);
		                       		women = extras.getInt("Women");
		                       		intent.putExtra("Women", women);
		                       		intent.putExtra("Half1", half1);

		                       		startActivityForResult(intent, Confirmation);
		                			finish();}
	    	        	              
	    	        	              	}
	               			
	               			// 10の位で四捨五入
	               			else if(half2 == true){
	               				int sagaku = Integer.parseInt(setwaridaka.getText().toString());
	               				
	               				keisan_woman = (money - sagaku*men)/(men + women);
	               				keisan_man = ((money - sagaku*men)/(men + women))+(((men + women)*sagaku)/(men + women));
	               				
	               				// Here the last two digits decide: 50 or more rounds up to the
	               				// next 100, anything less rounds down. For sagaku 550, 1780
	               				// becomes 1800 and 2330 becomes 2300, a gap of 500, so the check
	               				// below fails.
	               				niketame=(keisan_man%100);
	               				niketame2=(keisan_woman%100);
	               				
	               				if(niketame >= 50)
	               					keisan_man =(keisan_man-keisan_man%100)+100;
	        	        			
	               				else
	               					 keisan_man =(keisan_man-keisan_man%100);
	               				
	               				if(niketame2 >= 50)
	               					keisan_woman =(keisan_woman-keisan_woman%100)+100;
	        	        			
	               				else
	               					 keisan_woman =keisan_woman-keisan_woman%100;
	               				
	               				if(sagaku != (keisan_man - keisan_woman)){
	        	        			builder.create();
	        	        			builder.show();}
	               				
		               			else{
		               				
		                       		Intent intent = new Intent(WaridakaSet.this,Confirmation2.class);
		                       		intent.putExtra("WaridakaMoney", Integer.parseInt(setwaridaka.getText().toString()));
		                       		
		                       		Bundle extras = getIntent().getExtras();
		                       		money = extras.getInt("Money");
		                       		intent.putExtra("Money",money);
		                       		men = extras.getInt("Men");
		                       		intent.putExtra("Men",men);
		                       		women = extras.getInt("Women");
		                       		intent.putExtra("Women", women);
		                       		intent.putExtra("Half2", half2);

		                       		startActivityForResult(intent, Confirmation);
		                			finish();}
	    	        	              
	    	        	              	}
	                   		
	                   		else{
                    		// With neither Push11 nor any rounding flag, the amount goes on as
                    		// typed with only the counts and no rounding check.
                    		Intent intent = new Intent(WaridakaSet.this,Confirmation2.class);
                    		intent.putExtra("WaridakaMoney", Integer.parseInt(setwaridaka.getText().toString()));
                    		
                    		Bundle extras = getIntent().getExtras();
                    		money = extras.getInt("Money");
                    		intent.putExtra("Money",money);
                    		men = extras.getInt("Men");
                    		intent.putExtra("Men",men);
                    		women = extras.getInt("Women");
                    		intent.putExtra("Women", women);
                    		
                    		startActivityForResult(intent, Confirmation);
                			finish();}
                    }
	               	
	               	else {
    	        			// Reached when the amount is zero, above the total, or not below the
    	        			// per-head share.
    	        			builder.create();
    	        			builder.show();
               		

				}
				}
			}
		});
	}

		// 文字列の中が変化した後
		@Override
		public void afterTextChanged(Editable arg0) {

		}

		// 文字列の中が変化する前
		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,
				int after) {
			
		}

		// 文字列の中が変化中
		@Override
		public void onTextChanged(CharSequence s, int start, int before,
				int count) {
	        // Every change, including one that empties the field, queues one MSG_CHECK for
	        // mHandler.
	        mHandler.sendEmptyMessage(MSG_CHECK);
			
		}
		
		// 戻るキーを無効化
		@Override
		public boolean dispatchKeyEvent(KeyEvent event) {
			// Only the key-down event of BACK is consumed here, so the user must leave through the
			// on-screen back button, which rebuilds the previous screen's intent. Other keys pass
			// on to the superclass.
			if (event.getAction() == KeyEvent.ACTION_DOWN) {

			switch (event.getKeyCode()) {

			case KeyEvent.KEYCODE_BACK:
				return true;

			}

			}

			return super.dispatchKeyEvent(event);
			}
		
    // オプションメニュー作成
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The superclass is called twice, with the R.menu.menu items inflated between the calls,
        // and the second call's result is returned.
        super.onCreateOptionsMenu(menu);
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(R.menu.menu, menu);
        return super.onCreateOptionsMenu(menu);
    }

    // オプションメニューのアイテムが選択された場合実行
    @Override
    synchronized public boolean onMenuItemSelected(int featureId, MenuItem item) {
        // The superclass result is taken first and returned unchanged, whichever item is handled
        // below.
        boolean result = super.onMenuItemSelected(featureId, item);
        
    	Intent intent;
    	switch (item.getItemId()) {
          case R.id.menu_apk:
        	  // Sends an ACTION_VIEW intent for a market search URI.
        	  intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:SAMPLE-PUBLISHER"));
        	  startActivity(intent);	
              break;
          case R.id.menu_hp:
        	  // Sends an ACTION_VIEW intent for an http page, which opens in whatever app handles
        	  // web links.
        	  intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.vendor.example/apps/"));
              startActivity(intent);
              break;
          case R.id.menu_end:
        	  // Closes only this activity; it does not start a new screen first.
        	  finish();
              break;
    	}
        return result;
    }
     	
			
		}
