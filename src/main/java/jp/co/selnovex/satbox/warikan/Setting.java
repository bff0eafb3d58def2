/*
 * Lets the user pick how split amounts are rounded: up, down or half-up, to 10 or 100 yen.
 * onCreate reads a total, head counts, a surcharge (waridaka) and three mode flags from the
 * launching intent, sets a font on the labels and attaches a listener to each of six rounding
 * buttons and a back button. When a mode flag is set, most rounding buttons first check that the
 * rounded per-person shares still differ by exactly waridaka, and show an alert if they don't.
 * Otherwise they pass the four numbers and a button-specific Push flag to one of three
 * confirmation screens. With no mode flag, a button sends its rounding choice back to the title
 * screen, and every screen change finishes this activity.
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

/**
 * All working values are fields, so the anonymous listeners built in onCreate can read and
 * overwrite them. Each click recomputes what it needs from these fields and from the launching
 * intent.
 */
public class Setting extends Activity{

	/**
	 * Round up, round down and round half-up buttons, each at 10 and 100 yen, in that pair order.
	 * They are looked up in onCreate under the same ids as several of the styled labels.
	 */
	private Button kiriage1,kiriage2,kirisage1,kirisage2,sisyagonyu1,sisyagonyu2;
	/**
	 * Holds the same R.id.back view as the back Button fetched near the end of onCreate. It is
	 * kept as a TextView only so its label can be switched to the reset text.
	 */
	TextView clear;
	/**
	 * The first six flags are rounding choices, each sent to the title screen as true. push13 to
	 * push15 are the mode flags read from the intent and decide which branch every listener takes.
	 * push16 to push34 are each set true just before being put into one outgoing intent, one per
	 * button and mode.
	 */
	private boolean
	kiriage10 = false, kirisage10 = false ,kiriage100 = false, kirisage100 = false,half1 = false, half2= false,//切り上げ等のactivityを表示させるときに使用
	push13 = false, push14 = false,push15 = false,push16 = false,push17 = false,push18 = false,
	push19 = false,push20 = false,push21 = false,push22 = false,push23 = false,push24 = false,
	push25 = false,push26 = false,push27 = false,push28 = false,push29 = false,push30 = false,
	push31 = false,push32 = false,push33 = false,push34 = false;//ボタンがおされたかの判断
	
	/**
	 * money, men, women and waridaka come from the intent and are reread before forwarding.
	 * keisan_man and keisan_woman hold the unrounded shares, and each numbered pair holds one
	 * rounding result: 1 up to 10, 2 up to 100, 3 down to 10, 4 down to 100, 5 half-up to 10, 6
	 * half-up to 100. ikketame/ikketame2 hold remainders mod 10 and niketame/niketame2 hold
	 * remainders mod 100 for the half-up cases.
	 */
	private int money = 0,men = 0,women = 0, waridaka = 0, keisan_man = 0, keisan_woman = 0,//計算で頻繁に使う変数
				keisan_man1 = 0,keisan_woman1 = 0,keisan_man2 = 0,keisan_woman2 = 0,keisan_man3 = 0,keisan_woman3 = 0,keisan_man4 = 0,keisan_woman4 = 0,//切り上げ等の計算に使う変数
				keisan_man5 = 0,keisan_woman5 = 0,ikketame = 0,ikketame2 = 0,//10円単位の四捨五入計算に使う変数
				keisan_man6 = 0,keisan_woman6 = 0,niketame = 0,niketame2 = 0;
	
	 @Override
            public void onCreate(Bundle icicle) {
                super.onCreate(icicle);
                // The layout must be set before any findViewById call below, or every lookup
                // returns null.
                setContentView(R.layout.setting);               
                //フォント変更
                Typeface typeface = Typeface.createFromAsset( getAssets(), "HuiFont29.ttf" );
                // The font is loaded from the app's assets once and shared by all eleven views,
                // including the six rounding buttons and the back button, which are looked up
                // again below under the same ids.
                TextView text1 = (TextView)findViewById(R.id.settingtext);
                text1.setTypeface(typeface);
                TextView text2 = (TextView)findViewById(R.id.plusten);
                text2.setTypeface(typeface);
                TextView text3 = (TextView)findViewById(R.id.plushyaku);
                text3.setTypeface(typeface);
                TextView text4 = (TextView)findViewById(R.id.mainasuten);
                text4.setTypeface(typeface);
                TextView text5 = (TextView)findViewById(R.id.mainasuhyaku);
                text5.setTypeface(typeface);
                TextView text6 = (TextView)findViewById(R.id.sisya10);
                text6.setTypeface(typeface);
                TextView text7 = (TextView)findViewById(R.id.sisya100);
                text7.setTypeface(typeface);
                TextView text8 = (TextView)findViewById(R.id.kiriagetext);
                text8.setTypeface(typeface);
                TextView text9 = (TextView)findViewById(R.id.kirisutetext);
                text9.setTypeface(typeface);
                TextView text10 = (TextView)findViewById(R.id.halftext);
                text10.setTypeface(typeface);
                TextView text11 = (TextView)findViewById(R.id.back);
                text11.setTypeface(typeface);
                
                //各ボタン用実装
                //計算結果が条件に合わないときに表示するalert
                final AlertDialog.Builder builder = new AlertDialog.Builder(this);
                // One builder serves every listener's failure path. It is final so the anonymous
                // classes can capture it.
                builder.setTitle(R.string.alert2);
                builder.setPositiveButton(R.string.close,new DialogInterface.OnClickListener() {
        			public void onClick(DialogInterface dialog,int which){
        				// Dismissing the alert only records RESULT_OK on this activity. The screen
        				// stays open so the user can choose a different rounding.
        				Setting.this.setResult(Activity.RESULT_OK);

        			}
        		});
                
                //キーセットおよびデータ受け渡し
          
        		//各データを前画面より持ってくる
        		Intent extras = getIntent();
         	    // getIntExtra falls back to 0 for a missing key, so arriving without numbers
         	    // leaves money, men, women and waridaka at 0.
         	    money = extras.getIntExtra("Money", 0);
         	    men =   extras.getIntExtra("Men", 0);
         	    women = extras.getIntExtra("Women", 0);
         	    waridaka = extras.getIntExtra("WaridakaMoney", 0);
         	    // Each no-mode branch below sets its own rounding flag to true before sending it.
         	    // The incoming values read here therefore never change what a button sends.
         	    kiriage10 = extras.getBooleanExtra("Kiriage10", false);
         	    kiriage100  = extras.getBooleanExtra("Kiriage100", false);
         	    kirisage10 = extras.getBooleanExtra("Kirisage10", false);
         	    kirisage100 = extras.getBooleanExtra("Kirisage100", false);
         	    half1 = extras.getBooleanExtra("Half1", false);
         	    half2 = extras.getBooleanExtra("Half2", false);
         	    // Only push13 to push15 are read from the intent. Most listeners test them in the
         	    // order push13, push14, push15, so the first true flag decides the branch.
         	    push13 = extras.getBooleanExtra("Push13", false);
         	    push14 = extras.getBooleanExtra("Push14", false);
         	    push15 = extras.getBooleanExtra("Push15", false);
         	    
         	    //各ボタンの取得
         	    kiriage1 = (Button)findViewById(R.id.plusten);
         	    kiriage2 = (Button)findViewById(R.id.plushyaku);
         	    kirisage1 = (Button)findViewById(R.id.mainasuten);
         	    kirisage2 = (Button)findViewById(R.id.mainasuhyaku);
         	    sisyagonyu1 = (Button)findViewById(R.id.sisya10);
         	    sisyagonyu2 = (Button)findViewById(R.id.sisya100);
         	    
         	    // This and the back Button fetched later refer to one view, so the text set here
         	    // is what that button shows.
         	    clear = (TextView)findViewById(R.id.back);
         	    
         	    //計算画面から来た場合は戻るボタンの表示をリセットに変更
         		if(!(push13 || push14 || push15) == false){
                	// The condition !(a || b || c) == false reduces to a || b || c. The label
                	// switches to the reset text whenever any mode flag arrived.
                	clear.setText(""+getString(R.string.reset));
                }

         	    // Round up to 10 yen. Push16 is used in single-payer mode, Push17 when men carry
         	    // the surcharge and Push18 when women carry it.
         	    kiriage1.setOnClickListener(new View.OnClickListener(){

         			//金額表示の作成
         			public synchronized void onClick(View v) {
         				//一人払い（男）の場合の処理
         				if(push13){
         					// Single-payer mode (push13) does no arithmetic and no check. It
         					// forwards straight to Confirmation.
         					Intent intent = new Intent(Setting.this, Confirmation.class);
         					//push16のときの特殊処理、一人はらい確認画面表示
         					push16 = true;
         					     // The four values are reread from the launching intent with
         					     // Bundle.getInt, which returns 0 for a missing key. They are
         					     // copied into the new intent under the same key names.
         					     Bundle extras = getIntent().getExtras();
         					     
         					    //取得した値を各変数に代入-------------------------------------
         					    money = extras.getInt("Money");
         					    intent.putExtra("Money", money);
         					    men =   extras.getInt("Men");
         					    intent.putExtra("Men", men);
         					    women = extras.getInt("Women");
         					    intent.putExtra("Women", women);
         					    waridaka = extras.getInt("WaridakaMoney");
         					    intent.putExtra("WaridakaMoney", waridaka);
         					    // Only this button's flag for this mode is added. No rounding
         					    // result is sent; the receiving screen gets the raw inputs plus
         					    // the flag.
         					    intent.putExtra("Push16" , push16);
         					    //-----------------------------------------------------------------
         					//巡回変数キーでの受け渡しはここまで
         					startActivityForResult(intent, 0);
         					// Finishing right after starting the next screen means this one is not
         					// returned to with the back key.
         					finish();
         				}
         				//男女の場合の処理
         				else if(push14){
         					//いったんそのまま額を計算する
         					keisan_woman = (money - men * waridaka) / (men + women);
         					// keisan_woman, just above, is the base share: the total minus one
         					// surcharge per man, split evenly with integer division. The term
         					// added here, (men + women) * waridaka / (men + women), equals
         					// waridaka for a positive head count, so men + women must not be 0.
         					// Example: money 10000, 2 men, 3 women, waridaka 500 gives 9000 / 5 =
         					// 1800 per woman and 2300 per man.
         					keisan_man = (money - men * waridaka) / (men + women)
         							      + (men + women) * waridaka / (men + women);
         					//その後10円単位の切り上げの処理を行う
         					keisan_man1 = keisan_man-(keisan_man%10)+10;
         					// Rounding up drops the remainder and always adds 10, so an exact
         					// multiple also rises: 2300 becomes 2310 and 1800 becomes 1810.
         					keisan_woman1 = keisan_woman-(keisan_woman%10)+10;

         					// The gap between the rounded shares equals waridaka only when both
         					// shares have the same last digit, which for non-negative shares means
         					// waridaka is a multiple of 10. Example: waridaka 505 gives shares
         					// 2305 and 1800, rounded to 2310 and 1810, a gap of 500, so the alert
         					// shows.
         					if(waridaka != (keisan_man1-keisan_woman1)){
        						builder.create();
         						// show() builds and displays a dialog from the builder. On this
         						// path the screen does not change and no flag is set.
         						builder.show();
        					}
        				else{
        					//画面の遷移
        					//push17=trueのときのconfirmation2へと遷移
        					Intent intent = new Intent(Setting.this, Confirmation2.class);
        					// Men-pay-more mode (push14) goes to Confirmation2. push17 marks
        					// round-up-to-10 in this mode.
        					push17 = true;
        					     Bundle extras = getIntent().getExtras();
        					     
        						
        					    //取得した値を各変数に代入-------------------------------------
        					    money = extras.getInt("Money");
        					    intent.putExtra("Money", money);
        					    men =   extras.getInt("Men");
        					    intent.putExtra("Men", men);
        					    women = extras.getInt("Women");
        					    intent.putExtra("Women", women);
        					    waridaka = extras.getInt("WaridakaMoney");
        					    intent.putExtra("WaridakaMoney", waridaka);
        					    intent.putExtra("Push17" , push17);
        					    //-----------------------------------------------------------------
        					//巡回変数キーでの受け渡しはここまで
        					startActivityForResult(intent, 0);
        					finish();

        				} 	
        			}
        				//女性のみの場合の処理
        				else if(push15){
        					//いったんそのまま額を計算する
        					keisan_man = (money - women * waridaka) / (men + women);
        					// Mirror of the push14 case: the surcharge is taken once per woman, so
        					// keisan_man is the base share and keisan_woman is waridaka above it.
        					// Example: money 10000, 2 men, 3 women, waridaka 500 gives 8500 / 5 =
        					// 1700 per man and 2200 per woman.
        					keisan_woman = (money - women * waridaka) / (men + women)
        							      + (men + women) * waridaka / (men + women);
        					
        					//その後10円単位の切り上げの処理を行う
        					keisan_man1 = keisan_man-(keisan_man%10)+10;
        					keisan_woman1 = keisan_woman-(keisan_woman%10)+10;

        			
        					// The gap is taken woman minus man here, because the women's share
        					// carries the surcharge in this mode.
        					if(waridaka != (keisan_woman1-keisan_man1)){

     
        						builder.create();
        						builder.show();
        					}
        				else{
        					//画面遷移
        					//push18=trueのときのこの画面のconfirmationへと遷移
        					Intent intent = new Intent(Setting.this, Confirmation3.class);
        					     // Women-pay-more mode (push15) goes to Confirmation3 with Push18.
        					     Bundle extras = getIntent().getExtras();
        					     
        						push18 = true;
        					    //取得した値を各変数に代入-------------------------------------
        					    money = extras.getInt("Money");
        					    intent.putExtra("Money", money);
        					    men =   extras.getInt("Men");
        					    intent.putExtra("Men", men);
        					    women = extras.getInt("Women");
        					    intent.putExtra("Women", women);
        					    waridaka = extras.getInt("WaridakaMoney");
        					    intent.putExtra("WaridakaMoney", waridaka);
                                intent.putExtra("Push18" , push18);
        					   //-----------------------------------------------------------------
        					//巡回変数キーでの受け渡しはここまで!
        					startActivityForResult(intent, 0);
        					finish();

        				} 	
        			}
        				//計算画面から来ていない場合の処理
        				else{
        					//画面遷移：最初の画面にもどる
        					Intent intent = new Intent(Setting.this, TitleActivity.class);
        					// 切り上げの場合true、idで識別して処理をする
        					kiriage10 = true;
        					// With no mode flag, only the rounding choice goes back to the title
        					// screen as Kiriage10 = true. No amounts are sent.
        					intent.putExtra("Kiriage10" , kiriage10);
        					startActivityForResult(intent, 0);
        					finish();
        				}
         			
         			}
         	    });
         	   // Round up to 100 yen. The branch layout matches the 10-yen listener, with Push19,
         	   // Push20 and Push21.
         	   kiriage2.setOnClickListener(new View.OnClickListener(){
        			
        			//上と同様の処理
        			public synchronized void onClick(View v) {
        				
        				if(push13){
            				
        					//画面遷移
        					//push19=trueのときのこの画面のconfirmationへと遷移
        					Intent intent = new Intent(Setting.this, Confirmation.class);
        					     Bundle extras = getIntent().getExtras();
        					    // As for 10 yen, single-payer mode forwards without any check.
        					    push19 = true;
        					    //取得した値を各変数に代入-------------------------------------
        					    money = extras.getInt("Money");
        					    intent.putExtra("Money", money);
        					    men =   extras.getInt("Men");
        					    intent.putExtra("Men", men);
        					    women = extras.getInt("Women");
        					    intent.putExtra("Women", women);
        					    waridaka = extras.getInt("WaridakaMoney");
        					    intent.putExtra("WaridakaMoney", waridaka);
        					    intent.putExtra("Push19" , push19);
        					   //-----------------------------------------------------------------
        					//巡回変数キーでの受け渡しはここまで
        					startActivityForResult(intent, 0);
        					finish();
        				}
        				
        				else if(push14){
        					//いったんそのまま額を計算する
        					keisan_woman = (money - men * waridaka) / (men + women);
        					keisan_man = (money - men * waridaka) / (men + women)
        							      + (men + women) * waridaka / (men + women);

        					//その後100円単位の切り上げの処理を行う
        					keisan_man2 = keisan_man-(keisan_man%100)+100;
        					// The same rule at 100 yen: the gap holds only when waridaka is a
        					// multiple of 100. Example: money 10000, 2 men, 3 women, waridaka 550
        					// gives shares 2330 and 1780, rounded up to 2400 and 1800, a gap of
        					// 600, so the alert shows.
        					keisan_woman2 = keisan_woman-(keisan_woman%100)+100;

        			
        					if(waridaka != (keisan_man2-keisan_woman2)){

     
        						builder.create();
        						builder.show();
        					}
        				else{
        					//画面遷移
        					//push20=trueのときのこの画面のconfirmation2へと遷移
        					Intent intent = new Intent(Setting.this, Confirmation2.class);
        					     // Push20 marks round-up-to-100 in men-pay-more mode.
        					     Bundle extras = getIntent().getExtras();
        					     
        						push20 = true;
        					    //取得した値を各変数に代入-------------------------------------
        					    money = extras.getInt("Money");
        					    intent.putExtra("Money", money);
        					    men =   extras.getInt("Men");
        					    intent.putExtra("Men", men);
        					    women = extras.getInt("Women");
        					    intent.putExtra("Women", women);
        					    waridaka = extras.getInt("WaridakaMoney");
        					    intent.putExtra("WaridakaMoney", waridaka);
                                intent.putExtra("Push20" , push20);
        					   //-----------------------------------------------------------------
        					//巡回変数キーでの受け渡しはここまで
        					startActivityForResult(intent, 0);
        					finish();

        				} 	
        			}
        				else if(push15){
        					//いったんそのまま額を計算する
        					keisan_man = (money - women * waridaka) / (men + women);
        					keisan_woman = (money - women * waridaka) / (men + women)
        							      + (men + women) * waridaka / (men + women);

        					//その後100円単位の切り上げの処理を行う
        					keisan_man2 = keisan_man-(keisan_man%100)+100;
        					keisan_woman2 = keisan_woman-(keisan_woman%100)+100;

        					// The gap is again taken woman minus man for the women-pay-more
        					// shares.
        					if(waridaka != (keisan_woman2-keisan_man2)){

     
        						builder.create();
        						builder.show();
        					}
        				else{
        					//画面遷移
        					//push21=trueのときのこの画面のconfirmationへと遷移
        					Intent intent = new Intent(Setting.this, Confirmation3.class);
        					     Bundle extras = getIntent().getExtras();
        					     
        						// Push21 marks round-up-to-100 in women-pay-more mode.
        						push21 = true;
        					    //取得した値を各変数に代入-------------------------------------
        					    money = extras.getInt("Money");
        					    intent.putExtra("Money", money);
        					    men =   extras.getInt("Men");
        					    intent.putExtra("Men", men);
        					    women = extras.getInt("Women");
        					    intent.putExtra("Women", women);
        					    waridaka = extras.getInt("WaridakaMoney");
        					    intent.putExtra("WaridakaMoney", waridaka);
        					    intent.putExtra("Push21" , push21);
        					   //-----------------------------------------------------------------
        					//巡回変数キーでの受け渡しはここまで
        					startActivityForResult(intent, 0);
        					finish();

        				} 	
        			}
        				else{
        					//画面遷移：最初の画面にもどる
        					Intent intent = new Intent(Setting.this, TitleActivity.class);
        					// 切り上げの場合true、idで識別して処理をする
        					kiriage100 = true;
        					// With no mode flag, returns to the title screen carrying Kiriage100 =
        					// true.
        					intent.putExtra("Kiriage100" , kiriage100);
        					startActivityForResult(intent, 0);
        					finish();
        				}
        			
        			}
        	    });
        	   // Round down to 10 yen, with Push22, Push23 and Push24. Unlike the other listeners,
        	   // the no-mode test comes before the mode branches.
        	   kirisage1.setOnClickListener(new View.OnClickListener(){

       			//上と同様の処理
       			public synchronized void onClick(View v) {
       				
       				//最初の画面にもどる場合の条件
       				if(push13 == push14 != push15){
       					// The condition parses as (push13 == push14) != push15. With all three
       					// flags false it is true, so control comes here and goes to the title
       					// screen with Kirisage10. With exactly one flag true it is false, so the
       					// matching branch below runs.
       					Intent intent = new Intent(Setting.this, TitleActivity.class);
       					kirisage10 = true;
       					intent.putExtra("Kirisage10" , kirisage10);
       					startActivityForResult(intent, 0);
       					finish();
       				}
       				else if(push13){		
      					//画面遷移
       					//push22=trueのときのこの画面のconfirmationへと遷移
       					Intent intent = new Intent(Setting.this, Confirmation.class);
       					     Bundle extras = getIntent().getExtras();
       					     
       						// Single-payer mode forwards to Confirmation with Push22 and does no
       						// check.
       						push22 = true;
       					    //取得した値を各変数に代入-------------------------------------
       					    money = extras.getInt("Money");
       					    intent.putExtra("Money", money);
       					    men =   extras.getInt("Men");
       					    intent.putExtra("Men", men);
       					    women = extras.getInt("Women");
       					    intent.putExtra("Women", women);
       					    waridaka = extras.getInt("WaridakaMoney");
       					    intent.putExtra("WaridakaMoney", waridaka);
       					   intent.putExtra("Push22" , push22);
       					   //-----------------------------------------------------------------
       					//巡回変数キーでの受け渡しはここまで
       					startActivityForResult(intent, 0);
       					finish();
       				}
       				else if(push14){
					
					//いったんそのまま額を計算する
     					keisan_woman = (money - men * waridaka) / (men + women);
					keisan_man = (money - men * waridaka) / (men + women)
							      + (men + women) * waridaka / (men + women);


					//その後10円単位の切り捨ての処理を行う
					keisan_man3 = keisan_man-(keisan_man%10);
					// Rounding down drops the last digit: 2305 becomes 2300 and 1800 stays 1800.
					// With waridaka 505 the gap is then 500, so the alert shows; multiples of 10
					// pass.
					keisan_woman3 = keisan_woman-(keisan_woman%10);

					
					if(waridaka != (keisan_man3-keisan_woman3)){

						builder.create();
						builder.show();
					}
				else{
					//画面遷移
					//push23=trueのときのこの画面のconfirmationへと遷移
					Intent intent = new Intent(Setting.this, Confirmation2.class);
					     Bundle extras = getIntent().getExtras();
					     
						// Push23 marks round-down-to-10 in men-pay-more mode.
						push23 = true;
					    //取得した値を各変数に代入-------------------------------------
					    money = extras.getInt("Money");
					    intent.putExtra("Money", money);
					    men =   extras.getInt("Men");
					    intent.putExtra("Men", men);
					    women = extras.getInt("Women");
					    intent.putExtra("Women", women);
					    waridaka = extras.getInt("WaridakaMoney");
					    intent.putExtra("WaridakaMoney", waridaka);
                        intent.putExtra("Push23" , push23);
					   //-----------------------------------------------------------------
					//巡回変数キーでの受け渡しはここまで
					startActivityForResult(intent, 0);
					finish();

				} 	
			}
				else if(push15){
					//いったんそのまま額を計算する
     					keisan_man = (money - women * waridaka) / (men + women);
    					keisan_woman = (money - women * waridaka) / (men + women)
    							      + (men + women) * waridaka / (men + women);

    					//その後10円単位の切り捨ての処理を行う
    					keisan_man3 = keisan_man-(keisan_man%10);
    					// The same truncation applies to the women-pay-more shares. The check
    					// below subtracts the man's share from the woman's.
    					keisan_woman3 = keisan_woman-(keisan_woman%10);


        					if(waridaka != (keisan_woman3-keisan_man3)){

     
        						builder.create();
        						builder.show();
        					}
    				else{
    					//画面遷移
    					//push24=trueのときのこの画面のconfirmationへと遷移
    					Intent intent = new Intent(Setting.this, Confirmation3.class);
    					     Bundle extras = getIntent().getExtras();
    					     
    						// Push24 marks round-down-to-10 in women-pay-more mode.
    						push24 = true;
    					    //取得した値を各変数に代入-------------------------------------
    					    money = extras.getInt("Money");
    					    intent.putExtra("Money", money);
    					    men =   extras.getInt("Men");
    					    intent.putExtra("Men", men);
    					    women = extras.getInt("Women");
    					    intent.putExtra("Women", women);
    					    waridaka = extras.getInt("WaridakaMoney");
    					    intent.putExtra("WaridakaMoney", waridaka);
    					    intent.putExtra("Push24" , push24);
    					   //-----------------------------------------------------------------
    					//巡回変数キーでの受け渡しはここまで
    					startActivityForResult(intent, 0);
    					finish();

    				} 	
				}
				
				else{
					//画面遷移：最初の画面にもどる
					Intent intent = new Intent(Setting.this, TitleActivity.class);
					// 切り捨ての場合true、idで識別して処理をする
					kirisage10 = true;
					intent.putExtra("Kirisage10" , kirisage10);
					startActivityForResult(intent, 0);
					finish();

				}
       			}
       	    });
        	   // Round down to 100 yen, with Push25, Push26 and Push27. This is the only listener
        	   // that also rejects small totals.
        	   kirisage2.setOnClickListener(new View.OnClickListener(){

          			//上と同様の処理
          			public synchronized void onClick(View v) {
          				
          				// Single-payer mode checks only the total: 100 yen or less shows the
          				// alert, and a larger total goes to Confirmation.
          				if(push13){
          					//100円以下で切り捨てができないときはalertを表示
          					if(100 >= money){
        							builder.create();
       								builder.show();
        					}
        					else{
        						//画面遷移
        						//push25=trueのときのこの画面のconfirmationへと遷移
        						Intent intent = new Intent(Setting.this, Confirmation.class);
        				          Bundle extras = getIntent().getExtras();
        				        //取得した値を各変数に代入-------------------------------------
        				          push25 = true;
        					        money = extras.getInt("Money");
        					        intent.putExtra("Money", money);
        					        men =   extras.getInt("Men");
        					        intent.putExtra("Men", men);
        					        women = extras.getInt("Women");
        					        intent.putExtra("Women", women);
        					        waridaka = extras.getInt("WaridakaMoney");
        					        intent.putExtra("WaridakaMoney", waridaka);
        					        intent.putExtra("Push25" , push25);
        					       //-----------------------------------------------------------------
        					    //巡回変数キーでの受け渡しはここまで
        				          startActivityForResult(intent, 0);
        				          finish();
        					}
        				}
          				else if(push14){
       					
       					//いったんそのまま額を計算する
         					keisan_woman = (money - men * waridaka) / (men + women);
       					keisan_man = (money - men * waridaka) / (men + women)
       							      + (men + women) * waridaka / (men + women);


       					//その後100円単位の切り捨ての処理を行う
       					keisan_man4 = keisan_man-(keisan_man%100);
       					// Truncating to 100: with waridaka 550, shares 2330 and 1780 become 2300
       					// and 1700, a gap of 600, so the alert shows. Multiples of 100 keep the
       					// gap.
       					keisan_woman4 = keisan_woman-(keisan_woman%100);

       					//入力金額が100円以下または差額がwaridakaと一致しない時の処理
       					if(100 >= money || waridaka != (keisan_man4-keisan_woman4)){

       						// Both the total test and the gap test lead to the same alert, so the
       						// user is not told which one failed.
       						builder.create();
       						builder.show();
       					}
       				else{
       					//画面遷移
       					//push26=trueのときのこの画面のconfirmation2へと遷移
       					Intent intent = new Intent(Setting.this, Confirmation2.class);
       					     Bundle extras = getIntent().getExtras();
       					     
       						// Push26 marks round-down-to-100 in men-pay-more mode.
       						push26 = true;
       					    //取得した値を各変数に代入-------------------------------------
       					    money = extras.getInt("Money");
       					    intent.putExtra("Money", money);
       					    men =   extras.getInt("Men");
       					    intent.putExtra("Men", men);
       					    women = extras.getInt("Women");
       					    intent.putExtra("Women", women);
       					    waridaka = extras.getInt("WaridakaMoney");
       					    intent.putExtra("WaridakaMoney", waridaka);
                            intent.putExtra("Push26" , push26);
       					   //-----------------------------------------------------------------
       					//巡回変数キーでの受け渡しはここまで
       					startActivityForResult(intent, 0);
       					finish();

       				} 	
       			}
       				else if(push15){
       					//いったんそのまま額を計算する
                            keisan_man = (money - women * waridaka) / (men + women);
       					keisan_woman = (money - women * waridaka) / (men + women)
       							      + (men + women) * waridaka / (men + women);


       					//その後100円単位の切り捨ての処理を行う
       					keisan_man4 = keisan_man-(keisan_man%100);
       					// The women-pay-more shares are truncated the same way. The check below
       					// also requires a total above 100.
       					keisan_woman4 = keisan_woman-(keisan_woman%100);

       					//入力金額が100円以下または差額がwaridakaと一致しない時の処理
	       					if((100 >= money)|| (waridaka != (keisan_woman4-keisan_man4))){
	 
	   						builder.create();
	   						builder.show();
	   					}
       				else{
       					//画面遷移
       					//push27=trueのときのこの画面のconfirmationへと遷移
       					Intent intent = new Intent(Setting.this, Confirmation3.class);
       					     Bundle extras = getIntent().getExtras();
       					     
       						// Push27 marks round-down-to-100 in women-pay-more mode.
       						push27 = true;
       					    //取得した値を各変数に代入-------------------------------------
       					    money = extras.getInt("Money");
       					    intent.putExtra("Money", money);
       					    men =   extras.getInt("Men");
       					    intent.putExtra("Men", men);
       					    women = extras.getInt("Women");
       					    intent.putExtra("Women", women);
       					    waridaka = extras.getInt("WaridakaMoney");
       					    intent.putExtra("WaridakaMoney", waridaka);
       					    intent.putExtra("Push27" , push27);
       					   //-----------------------------------------------------------------
       					//巡回変数キーでの受け渡しはここまで
       					startActivityForResult(intent, 0);
       					finish();

       				} 	
       			}
       				else{
       					//画面遷移：最初の画面にもどる
       					Intent intent = new Intent(Setting.this, TitleActivity.class);
       					// 切り捨ての場合true、idで識別して処理をする
       					kirisage100 = true;
       					// With no mode flag, returns to the title screen carrying Kirisage100 =
       					// true.
       					intent.putExtra("Kirisage100" , kirisage100);
       					startActivityForResult(intent, 0);
       					finish();
       				}
          			
          			}
          	    });
        	   
        	   // Round half up to 10 yen, with Push28, Push29 and Push30. Each share is rounded on
        	   // its own from its remainder mod 10.
        	   sisyagonyu1.setOnClickListener(new View.OnClickListener(){
     			//とりあえず１０円
     	  			//押されたときの処理
     	  			public synchronized void onClick(View v) {
     	  				if(push13){
     	  					//画面遷移
     	  					//push28=trueのときのこの画面のconfirmationへと遷移
     	  					Intent intent = new Intent(Setting.this, Confirmation.class);
     	  					     // Single-payer mode forwards with Push28 and does no rounding
     	  					     // check.
     	  					     Bundle extras = getIntent().getExtras();
     	  					     
     	  						push28 = true;
     	  					    //取得した値を各変数に代入-------------------------------------
     	  					    money = extras.getInt("Money");
     	  					    intent.putExtra("Money", money);
     	  					    men =   extras.getInt("Men");
     	  					    intent.putExtra("Men", men);
     	  					    women = extras.getInt("Women");
     	  					    intent.putExtra("Women", women);
     	  					    waridaka = extras.getInt("WaridakaMoney");
     	  					    intent.putExtra("WaridakaMoney", waridaka);
     	  					   intent.putExtra("Push28" , push28);
     	  					   //-----------------------------------------------------------------
     	  					//巡回変数キーでの受け渡しはここまで
     	  					startActivityForResult(intent, 0);
     	  					finish();
     	  				}
     	  				else if(push14){
     	  					//いったんそのまま額を計算する
       					keisan_woman = (money - men * waridaka) / (men + women);
     					keisan_man = (money - men * waridaka) / (men + women)
     							      + (men + women) * waridaka / (men + women);


     					//その後10円単位の四捨五入の処理を行う
     					ikketame = keisan_man%10;
     					// ikketame and ikketame2 are the remainders mod 10 of the man's and the
     					// woman's shares. A remainder of 5 or more rounds up to the next 10; a
     					// smaller one rounds down.
     					ikketame2 =keisan_woman%10;
     					
     					if(ikketame >= 5){
     						// Example: 2305 has remainder 5 and becomes 2310.
     						keisan_man5 = keisan_man-(keisan_man%10)+10;
     					}
     					else{
     						// Example: 2304 has remainder 4 and becomes 2300.
     						keisan_man5 = keisan_man-(keisan_man%10);
     					}
     					
     					if(ikketame2 >= 5){
     						keisan_woman5 = keisan_woman-(keisan_woman%10)+10;
     					}
     					else{
     						keisan_woman5 = keisan_woman-(keisan_woman%10);
     					}
     					
     					//差額がwaridakaと一致しない時の処理
     					if(waridaka != (keisan_man5-keisan_woman5)){

     						// Rounding each share on its own can move the gap. With waridaka 505,
     						// shares 2305 and 1800 round to 2310 and 1800, a gap of 510, so this
     						// alert shows.
     						builder.create();
     						builder.show();
     					}
     				else{
     					//画面遷移
     					//push29=trueのときのこの画面のconfirmationへと遷移
     					Intent intent = new Intent(Setting.this, Confirmation2.class);
     					     Bundle extras = getIntent().getExtras();
     					     
     						// Push29 marks half-up-to-10 in men-pay-more mode.
     						push29 = true;
     					    //取得した値を各変数に代入-------------------------------------
     					    money = extras.getInt("Money");
     					    intent.putExtra("Money", money);
     					    men =   extras.getInt("Men");
     					    intent.putExtra("Men", men);
     					    women = extras.getInt("Women");
     					    intent.putExtra("Women", women);
     					    waridaka = extras.getInt("WaridakaMoney");
     					    intent.putExtra("WaridakaMoney", waridaka);
                            intent.putExtra("Push29" , push29);
     					   //-----------------------------------------------------------------
     					//巡回変数キーでの受け渡しはここまで
     					startActivityForResult(intent, 0);
     					finish();

     				} 	
     			}
     				else if(push15){
     					//いったんそのまま額を計算する
       					keisan_man = (money - women * waridaka) / (men + women);
     					keisan_woman = (money - women * waridaka) / (men + women)
     							      + (men + women) * waridaka / (men + women);


     					//その後10円単位の四捨五入の処理を行う
     					ikketame = keisan_man%10;
     					ikketame2 =keisan_woman%10;
     					
     					if(ikketame >= 5){
     						// The women-pay-more shares round half up in the same way. Here the
     						// check subtracts the man's share from the woman's.
     						keisan_man5 = keisan_man-(keisan_man%10)+10;
     					}
     					else{
     						keisan_man5 = keisan_man-(keisan_man%10);
     					}
     					
     					if(ikketame2 >= 5){
     						keisan_woman5 = keisan_woman-(keisan_woman%10)+10;
     					}
     					else{
     						keisan_woman5 = keisan_woman-(keisan_woman%10);
     					}
         					
         					
         					//差額がwaridakaと一致しない時の処理
         					if(waridaka != (keisan_woman5-keisan_man5)){
         						builder.create();
         						builder.show();
         					}
     				else{
     					//画面遷移
     					//push30=trueのときのこの画面のconfirmationへと遷移
     					Intent intent = new Intent(Setting.this, Confirmation3.class);
     					     Bundle extras = getIntent().getExtras();
     					     
     						// Push30 marks half-up-to-10 in women-pay-more mode.
     						push30 = true;
     					    //取得した値を各変数に代入-------------------------------------
     					    money = extras.getInt("Money");
     					    intent.putExtra("Money", money);
     					    men =   extras.getInt("Men");
     					    intent.putExtra("Men", men);
     					    women = extras.getInt("Women");
     					    intent.putExtra("Women", women);
     					    waridaka = extras.getInt("WaridakaMoney");
     					    intent.putExtra("WaridakaMoney", waridaka);
                            intent.putExtra("Push30" , push30);
     					   //-----------------------------------------------------------------
     					//巡回変数キーでの受け渡しはここまで
     					startActivityForResult(intent, 0);
     					finish();

     				} 	
     			}
     				else{
     					//画面遷移：最初の画面にもどる
     					Intent intent = new Intent(Setting.this, TitleActivity.class);
     					// 四捨五入の場合true、idで識別して処理をする
     					half1 = true;
     					// With no mode flag, returns to the title screen carrying Half1 = true.
     					intent.putExtra("Half1" , half1);
     					startActivityForResult(intent, 0);
     					finish();
     				}
     	  			
     	  			}
     	       });
        	   
        	   // Round half up to 100 yen, with Push31, Push32 and Push33. A remainder of 50 or
        	   // more rounds up.
        	   sisyagonyu2.setOnClickListener(new View.OnClickListener(){
        			//とりあえず１００円
        	  			//押されたときの処理
        	  			public synchronized void onClick(View v) {
        	  				if(push13){
        	  					//画面遷移
        	  					//push31=trueのときのこの画面のconfirmationへと遷移
        	  					Intent intent = new Intent(Setting.this, Confirmation.class);
        	  					     Bundle extras = getIntent().getExtras();
        	  					     
        	  						// Single-payer mode forwards with Push31 and does no rounding
        	  						// check.
        	  						push31 = true;
        	  					    //取得した値を各変数に代入-------------------------------------
        	  					    money = extras.getInt("Money");
        	  					    intent.putExtra("Money", money);
        	  					    men =   extras.getInt("Men");
        	  					    intent.putExtra("Men", men);
        	  					    women = extras.getInt("Women");
        	  					    intent.putExtra("Women", women);
        	  					    waridaka = extras.getInt("WaridakaMoney");
        	  					    intent.putExtra("WaridakaMoney", waridaka);
                                    intent.putExtra("Push31" , push31);
        	  					   //-----------------------------------------------------------------
        	  					//巡回変数キーでの受け渡しはここまで
        	  					startActivityForResult(intent, 0);
        	  					finish();
        	  				}
        	  				else if(push14){
          					//いったんそのまま額を計算する
            					keisan_woman = (money - men * waridaka) / (men + women);
          					keisan_man = (money - men * waridaka) / (men + women)
          							      + (men + women) * waridaka / (men + women);


          					//その後100円単位の四捨五入の処理を行う
          					niketame = keisan_man%100;
          					// niketame and niketame2 are the remainders mod 100. Example: 2330 has
          					// 30 and rounds down to 2300, while 1780 has 80 and rounds up to 1800.
          					// With waridaka 550 the gap is then 500, so the alert shows.
          					niketame2 =keisan_woman%100;
          					
          					if(niketame >= 50){
          						keisan_man6 = keisan_man-(keisan_man%100)+100;
          					}
          					else{
          						keisan_man6 = keisan_man-(keisan_man%100);
          					}
          					
          					if(niketame2 >= 50){
          						keisan_woman6 = keisan_woman-(keisan_woman%100)+100;
          					}
          					else{
          						keisan_woman6 = keisan_woman-(keisan_woman%100);
          					}
          					
          					//差額がwaridakaと一致しない時の処理
          				          					
          					if(waridaka != (keisan_man6-keisan_woman6)){
          						builder.create();
          						builder.show();
          					}
          				else{
          					//画面遷移
          					//push32=trueのときのこの画面のconfirmationへと遷移
          					Intent intent = new Intent(Setting.this, Confirmation2.class);
          					     Bundle extras = getIntent().getExtras();
          					     
          						// Push32 marks half-up-to-100 in men-pay-more mode.
          						push32 = true;
          					    //取得した値を各変数に代入-------------------------------------
          					    money = extras.getInt("Money");
          					    intent.putExtra("Money", money);
          					    men =   extras.getInt("Men");
          					    intent.putExtra("Men", men);
          					    women = extras.getInt("Women");
          					    intent.putExtra("Women", women);
          					    waridaka = extras.getInt("WaridakaMoney");
          					    intent.putExtra("WaridakaMoney", waridaka);
                                intent.putExtra("Push32" , push32);
          					   //-----------------------------------------------------------------
          					//巡回変数キーでの受け渡しはここまで
          					startActivityForResult(intent, 0);
          					finish();

          				} 	
          			}
          				else if(push15){
          					//いったんそのまま額を計算する
            					keisan_man = (money - women * waridaka) / (men + women);
          					keisan_woman = (money - women * waridaka) / (men + women)
          							      + (men + women) * waridaka / (men + women);


          					//その後100円単位の四捨五入の処理を行う
          					niketame = keisan_man%100;
          					// The women-pay-more shares round at the 50 threshold the same way.
          					// The check below subtracts the man's share from the woman's.
          					niketame2 =keisan_woman%100;
          					
          					if(niketame >= 50){
          						keisan_man6 = keisan_man-(keisan_man%100)+100;
          					}
          					else{
          						keisan_man6 = keisan_man-(keisan_man%100);
          					}
          					
          					if(niketame2 >= 50){
          						keisan_woman6 = keisan_woman-(keisan_woman%100)+100;
          					}
          					else{
          						keisan_woman6 = keisan_woman-(keisan_woman%100);
          					}
              					
              					
              					//差額がwaridakaと一致しない時の処理
              					if(waridaka != (keisan_woman6-keisan_man6)){
              						builder.create();
              						builder.show();
              					}
          				else{
          					//画面遷移
          					//push33=trueのときのこの画面のconfirmationへと遷移
          					Intent intent = new Intent(Setting.this, Confirmation3.class);
          					     Bundle extras = getIntent().getExtras();
          					     
          						// Push33 marks half-up-to-100 in women-pay-more mode.
          						push33 = true;
          					    //取得した値を各変数に代入-------------------------------------
          					    money = extras.getInt("Money");
          					    intent.putExtra("Money", money);
          					    men =   extras.getInt("Men");
          					    intent.putExtra("Men", men);
          					    women = extras.getInt("Women");
          					    intent.putExtra("Women", women);
          					    waridaka = extras.getInt("WaridakaMoney");
          					    intent.putExtra("WaridakaMoney", waridaka);
          					    intent.putExtra("Push33" , push33);
          					   //-----------------------------------------------------------------
          					//巡回変数キーでの受け渡しはここまで
          					startActivityForResult(intent, 0);
          					finish();

          				} 	
          			}
          				else{
          					//画面遷移：最初の画面にもどる
          					Intent intent = new Intent(Setting.this, TitleActivity.class);
          					// 四捨五入の場合true、idで識別して処理をする
          					half2 = true;
          					// With no mode flag, returns to the title screen carrying Half2 =
          					// true.
          					intent.putExtra("Half2" , half2);
          					startActivityForResult(intent, 0);
          					finish();
          				}
        	  			
        	  			}
        	       });
        	   
        	 //もどる
     	   	Button back = (Button)findViewById(R.id.back);        	   
     	    // In a mode, back does not go to the title screen. It forwards the four numbers to the
     	    // confirmation screen for that mode with Push34, the same key in all three modes. With
     	    // no mode, it opens the title screen with no extras.
     	    back.setOnClickListener(new View.OnClickListener(){



     			 //押されたときの処理
     		  			@Override
     					public void onClick(View v) {
     		  			  
     		  		      if(push13){
     		  		    	  	//画面遷移
     		  		    	  	//push34=trueのときのこの画面のconfirmationへと遷移
     		  		    	  Intent intent = new Intent(Setting.this, Confirmation.class);
     		  		    	  Bundle extras = getIntent().getExtras();
     		  		  	     

     		  		    	  	// Push34 is sent from all three mode branches, so the receiving
     		  		    	  	// screen tells them apart only by which activity it is.
     		  		    	  	push34 = true;
     		  		    	  	//取得した値を各変数に代入-------------------------------------
     		  		    	  	money = extras.getInt("Money");
     		  		    	  	intent.putExtra("Money", money);
     		  		    	  	men =   extras.getInt("Men");
     		  		    	  	intent.putExtra("Men", men);
     		  		    	  	women = extras.getInt("Women");
     		  		    	  	intent.putExtra("Women", women);
     		  		    	  	waridaka = extras.getInt("WaridakaMoney");
     		  		    	  	intent.putExtra("WaridakaMoney", waridaka);
                                intent.putExtra("Push34" , push34);
     		  		    	  	//-----------------------------------------------------------------
     		  		    	  	//巡回変数キーでの受け渡しはここまで  		  		    	  	
     		  		    	  	startActivityForResult(intent, 0);
     		  		    	  	finish();

     	  					
     	  				}
     		  		    else if(push14){
     		  	    	  	//画面遷移
     		  	    	  	//push34=trueのときのこの画面のconfirmation2へと遷移
     		  	    	  Intent intent = new Intent(Setting.this, Confirmation2.class);
     		  	    	  Bundle extras = getIntent().getExtras();
     		  	  	     


     		  	    	  	push34 = true;
     		  	    	  	//取得した値を各変数に代入-------------------------------------
     		  	    	  	money = extras.getInt("Money");
     		  	    	  	intent.putExtra("Money", money);
     		  	    	  	men =   extras.getInt("Men");
     		  	    	  	intent.putExtra("Men", men);
     		  	    	  	women = extras.getInt("Women");
     		  	    	  	intent.putExtra("Women", women);
     		  	    	  	waridaka = extras.getInt("WaridakaMoney");
     		  	    	  	intent.putExtra("WaridakaMoney", waridaka);
                            intent.putExtra("Push34" , push34);
     		  	    	  	//-----------------------------------------------------------------
     		  	    	  	//巡回変数キーでの受け渡しはここまで  		  	    	  	
     		  	    	  	startActivityForResult(intent, 0);
     		  	    	  	finish();

     		    	  					
     		    	  	}
     		  		    else if(push15){
     		  	    	  	//画面遷移
     		  	    	  	//push34=trueのときのこの画面のconfirmation3へと遷移
     		  	    	  Intent intent = new Intent(Setting.this, Confirmation3.class);
     		  	    	  Bundle extras = getIntent().getExtras();
     		  	  	     

     		  	    	  	push34 = true;
     		  	    	  	//取得した値を各変数に代入-------------------------------------
     		  	    	  	money = extras.getInt("Money");
     		  	    		intent.putExtra("Money", money);
     		  	    	  	men =   extras.getInt("Men");
     		  	    		intent.putExtra("Men", men);
     		  	    	  	women = extras.getInt("Women");
     		  	    	  	intent.putExtra("Women", women);
     		  	    	  	waridaka = extras.getInt("WaridakaMoney");
     		  	    	  	intent.putExtra("WaridakaMoney", waridaka);
                            intent.putExtra("Push34" , push34);
     		  	    	  	//-----------------------------------------------------------------
     		  	    	  	//巡回変数キーでの受け渡しはここまで  		  	    	  	
     		  	    	  	startActivityForResult(intent, 0);
     		  	    	  	finish();

     		    	  					
     		    	  	}
     		  	  	else{
     						Intent intent = new Intent(Setting.this, TitleActivity.class);
     						
     						
     	  					// This is the only path that uses plain startActivity, and it sends no
     	  					// flag.
     	  					startActivity(intent);
     	  					finish();

     					}
     		  			}
     	    });
     	   
     	 
        }
    
	//戻るキーが押されたとき、トップに戻る
		@Override
		public boolean onKeyDown(int keyCode, KeyEvent event){
			// On the back key code, opens the title screen and finishes. It returns false for
			// every key, whether or not it acted.
			if (event.KEYCODE_BACK == keyCode) {
				Intent intent = new Intent(Setting.this, TitleActivity.class);
				startActivity(intent);
				finish();
			}
			return false;}
		
		@Override
	      public boolean dispatchKeyEvent(KeyEvent event) {
	              // A back-key press (ACTION_DOWN) returns true before super is called, so the
	              // framework's own back handling never receives it. Other keys and the back-key
	              // release go through super.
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
		public boolean onCreateOptionsMenu(Menu menu){
			// super is called twice: once before inflating and once for the return value. The
			// items from R.menu.menu are added to the menu passed in.
			super.onCreateOptionsMenu(menu);
			getMenuInflater().inflate(R.menu.menu,menu);
			
			return super.onCreateOptionsMenu(menu);
		}
		
		
		
		//メニュータブの設定
		@Override
		public synchronized boolean onMenuItemSelected(int featureId, MenuItem item) {
			// The superclass result is taken first and returned unchanged, whichever item was
			// handled below.
			boolean result =super.onMenuItemSelected(featureId,item);
			switch(item.getItemId()){
			
			//ホームページで表示
			case R.id.menu_hp:
				// Opens the web page in whatever app handles ACTION_VIEW for this URI. This screen
				// stays open.
				Intent intent1 =new Intent(Intent.ACTION_VIEW,Uri.parse("http://www.publisher.example/apps/"));
			startActivity(intent1);
				break;
				
			case R.id.menu_apk:
				// The market URI opens a store search in an app that handles that scheme.
				Intent intent2 = new Intent(Intent.ACTION_VIEW,Uri.parse("market://search?q=pub:Example-Publisher"));
			startActivity(intent2);
				break;
			//アプリの終了
			case R.id.menu_end:
				// Finishes only this activity; it does not start any other screen.
				finish();
			
				break;
			default:
				break;
			}
			return result;
				
		}
	
}
