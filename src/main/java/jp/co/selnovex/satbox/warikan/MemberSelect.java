/*
 * Reads a money amount, a second amount, head counts and a set of boolean mode flags from the
 * launching Intent, and asks the user for the number of men and women. The Next handler checks the
 * two counts against the amount and opens the next screen, chosen by the first mode flag that is
 * set, copying the extras that screen needs. The Back handler rebuilds the previous screen from
 * the same extras. Both buttons start the new screen and then finish this one, and the hardware
 * Back key is swallowed, so apart from the menu the on-screen buttons are the only way to leave.
 * Each edit of a count field posts MSG_CHECK to mHandler, which re-reads Money and runs the check
 * on the message queue.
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
import android.util.Log;
import android.view.KeyEvent;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Acts as the TextWatcher for both count fields, so an edit in either field leads to the same
 * queued check.
 */
public class MemberSelect extends Activity implements TextWatcher{	

	/**
	 * Mode flags from the Push4, Push5 and Push6 extras. They choose among Confirmation,
	 * Confirmation2 and Confirmation3. Next tests push4 first, so when several are set the
	 * earliest one wins.
	 */
	private boolean push4 = false;
	private boolean push5 = false;
	private boolean push6 = false;
	/**
	 * Request code passed to startActivityForResult. It shares its name with the Confirmation
	 * activity class: in Confirmation.class Java resolves the type, and everywhere else it
	 * resolves this int.
	 */
	protected static final int Confirmation = 0;
	/**
	 * Total from the Money extra, 0 if the extra is absent. It caps the head count, because men
	 * plus women may not exceed it. Several handlers re-read it from the extras.
	 */
	private int money = 0;
	private int men = 0;
	private int women = 0;
	/**
	 * Value of the WaridakaMoney extra. The push5 and push6 checks add it to the even per-head
	 * share.
	 */
	private int waridaka = 0;
	/**
	 * Rounding and half flags, read from extras of the same names. Next forwards all of them to
	 * the confirmation screens. Ratio gets only the first one set, tested in the order kiriage10,
	 * kiriage100, kirisage10, kirisage100, half1, half2.
	 */
	private boolean kiriage10 = false;
	private boolean kirisage10 = false;
	private boolean kiriage100 = false;
	private boolean kirisage100 = false;
	private boolean half1 = false;
	private boolean half2 = false;
	private Button next;
	private EditText men1;
	private EditText women1;
	/**
	 * Same view as next (R.id.next), seen as a TextView so onCreate can relabel it.
	 */
	TextView change;
	
	@Override
	public void onCreate(Bundle icicle) {
	    super.onCreate(icicle);
	    
	    setContentView(R.layout.memberselect);
	    
	    // The font is loaded once and applied to every label and to the back and next buttons.
	    Typeface typeface = Typeface.createFromAsset(getAssets(), "HuiFont29.ttf");
		TextView text1 = (TextView)findViewById(R.id.membertext);
		text1.setTypeface(typeface);
		TextView text2 = (TextView)findViewById(R.id.mentext);
		text2.setTypeface(typeface);
		TextView text3 = (TextView)findViewById(R.id.text_men);
		text3.setTypeface(typeface);
		TextView text4 = (TextView)findViewById(R.id.parsontext);
		text4.setTypeface(typeface);
		TextView text5 = (TextView)findViewById(R.id.womentext);
		text5.setTypeface(typeface);
		TextView text7 = (TextView)findViewById(R.id.text_women);
		text7.setTypeface(typeface);
		TextView text8 = (TextView)findViewById(R.id.parsontext2);
		text8.setTypeface(typeface);
		TextView text9 = (TextView)findViewById(R.id.back);
		text9.setTypeface(typeface);
		TextView text10 = (TextView)findViewById(R.id.next);
		text10.setTypeface(typeface);	
		
	    // One builder serves every validation error. Each rejected press calls show(), which
	    // builds and shows a new dialog; the create() result before it is not kept. The close
	    // button only sets RESULT_OK, so this screen stays open for correction.
	    final AlertDialog.Builder builder = new AlertDialog.Builder(MemberSelect.this);
		builder.setTitle(R.string.alert);
		builder.setPositiveButton(R.string.close, new DialogInterface.OnClickListener() {
		       public void onClick(DialogInterface dialog, int which) {
		    	   setResult(RESULT_OK);
		       }
		});

		next = (Button)(findViewById(R.id.next));
		// Next starts enabled, and mHandler sets it enabled on every check. Bad input is therefore
		// never blocked by disabling the button; it is rejected with the alert on click.
		next.setEnabled(true);
		
		men1 = ((EditText)findViewById(R.id.text_men));
		women1 = ((EditText)findViewById(R.id.text_women));
		men1.addTextChangedListener(this);
		women1.addTextChangedListener(this);
		
	    // Missing extras default to 0 or false. With no flags set, Next goes to Ratio and Back
	    // goes to Money.
	    Intent intent = getIntent();
	    money = intent.getIntExtra("Money",0);
	    men = intent.getIntExtra("Men",0);
	    women = intent.getIntExtra("Women",0);
	    waridaka = intent.getIntExtra("WaridakaMoney",0);
	    push4 = intent.getBooleanExtra("Push4", false);
	    push5 = intent.getBooleanExtra("Push5", false);
	    push6 = intent.getBooleanExtra("Push6", false);
	    kiriage10 = intent.getBooleanExtra("Kiriage10", false);
	    kiriage100 = intent.getBooleanExtra("Kiriage100", false);
	    kirisage10 = intent.getBooleanExtra("Kirisage10", false);
	    kirisage100 = intent.getBooleanExtra("Kirisage100", false);
	    half1 = intent.getBooleanExtra("Half1", false);
	    half2 = intent.getBooleanExtra("Half2", false);
    
	    
	    change = (TextView)findViewById(R.id.next);
	    // Java evaluates this as (push4 == push5) == push6, which is true when an odd number of
	    // the three flags are set. With only push5 true, (false == true) is false, and false ==
	    // false is true, so the label becomes R.string.change. With none set, true == false is
	    // false, so the label stays.
	    if(push4 == push5 == push6){
	    	change.setText(""+getString(R.string.change));
	    }
	// Back rebuilds the earlier screen, forwarding Money, Men, Women and WaridakaMoney read again
	// from the launching Intent's extras. getInt gives 0 for an absent key.
	Button back = (Button)findViewById(R.id.back);
    back.setOnClickListener(new View.OnClickListener() {
        public void onClick(View v) {
        	// The three flag tests are separate ifs, and only the push6 test carries the else
        	// branch below.
        	if(push4){
	           	Intent intent = new Intent(MemberSelect.this, Confirmation.class);
	           	Bundle bundle = getIntent().getExtras();
		   	   	money = bundle.getInt("Money");
		   		intent.putExtra("Money", money);
		        men = bundle.getInt("Men");
		   		intent.putExtra("Men", men);
		        women = bundle.getInt("Women");
		   		intent.putExtra("Women", women);
		        waridaka = bundle.getInt("WaridakaMoney");
		   		intent.putExtra("WaridakaMoney", waridaka);
		        startActivity(intent);
		        MemberSelect.this.finish();
        	}
        	if(push5){
	           	Intent intent = new Intent(MemberSelect.this, Confirmation2.class);
	           	Bundle bundle = getIntent().getExtras();
		   	   	money = bundle.getInt("Money");
		   		intent.putExtra("Money", money);
		        men = bundle.getInt("Men");
		   		intent.putExtra("Men", men);
		        women = bundle.getInt("Women");
		   		intent.putExtra("Women", women);
		        waridaka = bundle.getInt("WaridakaMoney");
		   		intent.putExtra("WaridakaMoney", waridaka);
		        startActivity(intent);
		        MemberSelect.this.finish();
        	}
        	if(push6){
	           	Intent intent = new Intent(MemberSelect.this, Confirmation3.class);
	           	Bundle bundle = getIntent().getExtras();
		   	   	money = bundle.getInt("Money");
		   		intent.putExtra("Money", money);
		        men = bundle.getInt("Men");
		   		intent.putExtra("Men", men);
		        women = bundle.getInt("Women");
		   		intent.putExtra("Women", women);
		        waridaka = bundle.getInt("WaridakaMoney");
		   		intent.putExtra("WaridakaMoney", waridaka);
		        startActivity(intent);
		        MemberSelect.this.finish();
        	}else if(push4 == push5 == !push6) {
           		Intent intent = new Intent(MemberSelect.this, Money.class);
		    	   	Bundle bundle = getIntent().getExtras();
		    	   	money = bundle.getInt("Money");
		    	   	intent.putExtra("Money", money);
		           	startActivity(intent);
		           	MemberSelect.this.finish();
        	}
        }
    });
	

    next.setOnClickListener(new View.OnClickListener() {

        public void onClick(View v) {
        	// Empty fields are caught here, before parseInt, which would throw on an empty string.
        	if(men1.getText().toString().length()==0){
        		builder.create();
        		builder.show();
        	}else if(women1.getText().toString().length()==0){
        		builder.create();
        		builder.show();
        	}else{
        		int menmember = Integer.parseInt(men1.getText().toString());
        		int womenmember = Integer.parseInt(women1.getText().toString());
        		// These checks apply to every mode: at least one person, and no more people than
        		// units of money. For example, money 3 with 2 men and 2 women gives 4 > 3, and the
        		// alert shows.
        		if(menmember == 0 && womenmember == 0){
           			builder.create();
           			builder.show();
           		}else if(menmember + womenmember > money){
        			builder.create();
        			builder.show();
           		}else
           			if(push4 == true){
            			Intent intent = new Intent(MemberSelect.this, Confirmation.class);
            			intent.putExtra("Men", Integer.parseInt(men1.getText().toString()));
            			intent.putExtra("Women", Integer.parseInt(women1.getText().toString()));
            			Bundle bundle = getIntent().getExtras();
            			money = bundle.getInt("Money");
            	 		intent.putExtra("Money", money);
            	 		waridaka = bundle.getInt("WaridakaMoney");
            	 		intent.putExtra("WaridakaMoney", waridaka);
            	   		intent.putExtra("Kiriage10", kiriage10);
            	   		intent.putExtra("Kiriage100", kiriage100);
            	   		intent.putExtra("Kirisage10", kirisage10);
            	   		intent.putExtra("Kirisage100", kirisage100);
            	   		intent.putExtra("Half1", half1);
            	   		intent.putExtra("Half2", half2);
            	   		intent.putExtra("Push4", push4);
            			startActivityForResult(intent, Confirmation);
           		        // finish() right after the start removes this screen, so the new one
           		        // replaces it. This class defines no onActivityResult.
           		        MemberSelect.this.finish();
           			}else if(push5 == true){
          				int menmember2 = Integer.parseInt(men1.getText().toString());
          				int womenmember2 = Integer.parseInt(women1.getText().toString());
          				// push5 needs both groups to be non-zero, because the checks below divide
          				// by each count on its own. The sum is already positive, so
          				// money/(men+women) is also defined.
          				if(menmember2 == 0 || womenmember2 == 0){
          		   			builder.create();
          		   			builder.show();
          		   		}else if(menmember2 + womenmember2 > money){
          		   			builder.create();
          		   			builder.show();
          		   		}else if(((money-(money/(menmember2+womenmember2)+waridaka)*menmember2)/womenmember2) < 0){
          		   			builder.create();
          		   			builder.show();
          		   		}else if(((money-(money/(menmember2+womenmember2)+waridaka)*womenmember2)/menmember2) < 0){
          		   			builder.create();
          		   			builder.show();
          		   		}else{
             			Intent intent = new Intent(MemberSelect.this, Confirmation2.class);
             			intent.putExtra("Men", Integer.parseInt(men1.getText().toString()));
             			intent.putExtra("Women", Integer.parseInt(women1.getText().toString()));
             			Bundle bundle = getIntent().getExtras();
             			money = bundle.getInt("Money");
             	 		intent.putExtra("Money", money);
             	 		waridaka = bundle.getInt("WaridakaMoney");
             	 		intent.putExtra("WaridakaMoney", waridaka);
             	   		intent.putExtra("Kiriage10", kiriage10);
             	   		intent.putExtra("Kiriage100", kiriage100);
             	   		intent.putExtra("Kirisage10", kirisage10);
             	   		intent.putExtra("Kirisage100", kirisage100);
             	   		intent.putExtra("Half1", half1);
             	   		intent.putExtra("Half2", half2);
             	   		intent.putExtra("Push5", push5);
             			// Same forwarding as the push4 path, but to Confirmation2 and with Push5
             			// as the only Push flag.
             			startActivityForResult(intent, Confirmation);
            		    MemberSelect.this.finish();
          		   		}
              		}else if(push6 == true){
           				int menmember3 = Integer.parseInt(men1.getText().toString());
           				int womenmember3 = Integer.parseInt(women1.getText().toString());
           				// push6 applies the same four checks as push5 before opening Confirmation3
           				// with Push6.
           				if(menmember3 == 0 || womenmember3 == 0){
           		   			builder.create();
           		   			builder.show();
           		   		}else if(menmember3 + womenmember3 > money){
           		   			builder.create();
           		   			builder.show();
           		   		}else if(((money-(money/(menmember3+womenmember3)+waridaka)*menmember3)/womenmember3) < 0){
           		   			builder.create();
           		   			builder.show();
           		   		}else if(((money-(money/(menmember3+womenmember3)+waridaka)*womenmember3)/menmember3) < 0){
           		   			builder.create();
           		   			builder.show();
           		   	    }else{
              			Intent intent = new Intent(MemberSelect.this, Confirmation3.class);
              			intent.putExtra("Men", Integer.parseInt(men1.getText().toString()));
              			intent.putExtra("Women", Integer.parseInt(women1.getText().toString()));
              			Bundle bundle = getIntent().getExtras();
              			money = bundle.getInt("Money");
              	 		intent.putExtra("Money", money);
              	 		waridaka = bundle.getInt("WaridakaMoney");
              	 		intent.putExtra("WaridakaMoney", waridaka);
              	   		intent.putExtra("Kiriage10", kiriage10);
              	   		intent.putExtra("Kiriage100", kiriage100);
              	   		intent.putExtra("Kirisage10", kirisage10);
              	   		intent.putExtra("Kirisage100", kirisage100);
              	   		intent.putExtra("Half1", half1);
              	   		intent.putExtra("Half2", half2);
              	   		intent.putExtra("Push6", push6);
              			startActivityForResult(intent, Confirmation);
             		    MemberSelect.this.finish();
           		   	}
           		}else if(kiriage10 == true){
        			int menmember1 = Integer.parseInt(men1.getText().toString());
        			int womenmember1 = Integer.parseInt(women1.getText().toString());
        			if(menmember1 == 0 && womenmember1 == 0){
        	   			builder.create();
        	   			builder.show();
        	   		}else if(menmember1 + womenmember1 > money){
                  		builder.create();
                  		builder.show();
                  	}else{
                		Intent intent = new Intent(MemberSelect.this, Ratio.class);
                		intent.putExtra("Men", Integer.parseInt(men1.getText().toString()));
                		intent.putExtra("Women", Integer.parseInt(women1.getText().toString()));
                		Bundle bundle = getIntent().getExtras();
                		money = bundle.getInt("Money");
                   		intent.putExtra("Money", money);
                   		intent.putExtra("Kiriage10", kiriage10);
                		startActivityForResult(intent, Confirmation);
                        MemberSelect.this.finish();
                  	}
        		}else if(kiriage100 == true){
        			int menmember1 = Integer.parseInt(men1.getText().toString());
        			int womenmember1 = Integer.parseInt(women1.getText().toString());
        			if(menmember1 == 0 && womenmember1 == 0){
            			builder.create();
            			builder.show();
            		}else if(menmember1 + womenmember1 > money){
                		builder.create();
                		builder.show();
            		}else{
            			Intent intent = new Intent(MemberSelect.this, Ratio.class);
                		intent.putExtra("Men", Integer.parseInt(men1.getText().toString()));
                		intent.putExtra("Women", Integer.parseInt(women1.getText().toString()));
                		Bundle bundle = getIntent().getExtras();
                		money = bundle.getInt("Money");
                   		intent.putExtra("Money", money);
                		intent.putExtra("Kiriage100", kiriage100);
            			startActivityForResult(intent, Confirmation);
                		MemberSelect.this.finish();
            		}
        		}else if(kirisage10 == true){
        			int menmember2 = Integer.parseInt(men1.getText().toString());
        			int womenmember2 = Integer.parseInt(women1.getText().toString());
        			if(menmember2 == 0 && womenmember2 == 0){
         	   			builder.create();
         	   			builder.show();
         	   		}else if(menmember2 + womenmember2 > money){
                   		builder.create();
                   		builder.show();
                   	}else{
            			Intent intent = new Intent(MemberSelect.this, Ratio.class);
            			intent.putExtra("Men", Integer.parseInt(men1.getText().toString()));
            			intent.putExtra("Women", Integer.parseInt(women1.getText().toString()));
            	   		Bundle bundle = getIntent().getExtras();
            	 		money = bundle.getInt("Money");
                   		intent.putExtra("Money", money);
            			intent.putExtra("Kirisage10", kirisage10);
            			startActivityForResult(intent, Confirmation);
            		    MemberSelect.this.finish();
                   	}
        		}else if(kirisage100 == true){
        			int menmember3 = Integer.parseInt(men1.getText().toString());
        			int womenmember3 = Integer.parseInt(women1.getText().toString());
        			if(menmember3 == 0 && womenmember3 == 0){
        	   			builder.create();
        	   			builder.show();
        	   		}else if(menmember3 + womenmember3 > money){
            			builder.create();
            			builder.show();
            		}else{
                		Intent intent = new Intent(MemberSelect.this, Ratio.class);
                		intent.putExtra("Men", Integer.parseInt(men1.getText().toString()));
                		intent.putExtra("Women", Integer.parseInt(women1.getText().toString()));
                		Bundle bundle = getIntent().getExtras();
                		money = bundle.getInt("Money");
                		intent.putExtra("Money", money);
                		intent.putExtra("Kirisage100", kirisage100);
                		startActivityForResult(intent, Confirmation);
                		MemberSelect.this.finish();
            		}
        		}else if(half1 == true){
        			int menmember1 = Integer.parseInt(men1.getText().toString());
        			int womenmember1 = Integer.parseInt(women1.getText().toString());
        			if(menmember1 == 0 && womenmember1 == 0){
        	   			builder.create();
        	   			builder.show();
        	   		}else if(menmember1 + womenmember1 > money){
                  		builder.create();
                  		builder.show();
                  	}else{
                		Intent intent = new Intent(MemberSelect.this, Ratio.class);
                		intent.putExtra("Men", Integer.parseInt(men1.getText().toString()));
                		intent.putExtra("Women", Integer.parseInt(women1.getText().toString()));
                		Bundle bundle = getIntent().getExtras();
                		money = bundle.getInt("Money");
                   		intent.putExtra("Money", money);
                   		intent.putExtra("Half1", half1);
                		startActivityForResult(intent, Confirmation);
                        MemberSelect.this.finish();
                  	}
        		}else if(half2 == true){
            		int menmember1 = Integer.parseInt(men1.getText().toString());
            		int womenmember1 = Integer.parseInt(women1.getText().toString());
        			if(menmember1 == 0 && womenmember1 == 0){
        	   			builder.create();
        	   			builder.show();
        	   		}else if(menmember1 + womenmember1 > money){
                  		builder.create();
                  		builder.show();
                  	}else{
                		Intent intent = new Intent(MemberSelect.this, Ratio.class);
                		intent.putExtra("Men", Integer.parseInt(men1.getText().toString()));
                		intent.putExtra("Women", Integer.parseInt(women1.getText().toString()));
                		Bundle bundle = getIntent().getExtras();
                		money = bundle.getInt("Money");
                   		intent.putExtra("Money", money);
                		intent.putExtra("Half2", half2);
                		startActivityForResult(intent, Confirmation);
                        MemberSelect.this.finish();
                  	}
        		}else{
        			Intent intent = new Intent(MemberSelect.this, Ratio.class);
        			intent.putExtra("Men", Integer.parseInt(men1.getText().toString()));
        			intent.putExtra("Women", Integer.parseInt(women1.getText().toString()));
        			Bundle bundle = getIntent().getExtras();
        			money = bundle.getInt("Money");
        	   		intent.putExtra("Money", money);
        			startActivityForResult(intent, Confirmation);
        		    MemberSelect.this.finish();
        		}
        	}
        }
    });
  }
	
	/**
	 * Created with the no-argument constructor, so it posts to the looper of the thread that built
	 * the activity. Overriding dispatchMessage means it sees every message, and it refreshes the
	 * shared money field from the extras before switching on what.
	 */
	private Handler mHandler = new Handler(){
	    public void dispatchMessage(Message m) {
    	   	Bundle bundle = getIntent().getExtras();
  	   		money = bundle.getInt("Money");
  	   		   		
	    	switch(m.what) {
	    		        	
	    	// Every branch ends in next.setEnabled(true), so the button does not reflect the
	    	// input; only the two empty-field branches log.
	    	case MSG_CHECK:
	    		if(men1.getText().toString().length()==0){
	    			Log.d("manTextCheck", "NG");
	    			next.setEnabled(true);
	    		}else if(women1.getText().toString().length()==0){
	    			Log.d("womanTextCheck", "NG");
	    			next.setEnabled(true);
	    		}else{
	    			int menmember = Integer.parseInt(men1.getText().toString());
	    			int womenmember = Integer.parseInt(women1.getText().toString());
	    			if(menmember == 0 && womenmember == 0){
	    				next.setEnabled(true);
	    			}else if(menmember + womenmember > money){
           				next.setEnabled(true);
           			}else{
	    				next.setEnabled(true);
	    			}
	    		}
	    	}
	    }
	};
	    
	/**
	 * The what code that onTextChanged posts and mHandler matches. It equals the Confirmation
	 * request code in value, but the two are used separately.
	 */
	public static final int MSG_CHECK = 0;

	/**
	 * Only onTextChanged acts. This callback and beforeTextChanged are empty bodies that the
	 * TextWatcher interface requires.
	 */
	public void afterTextChanged(Editable arg0) {
	}
	public void beforeTextChanged(CharSequence s, int start, int count,
	    int after) {
	}
	public void onTextChanged(CharSequence s, int start, int before,
	    int count) {
	    // Posting instead of checking here defers the work until this callback has returned.
	    mHandler.sendEmptyMessage(MSG_CHECK);
	}
	
	/**
	 * Returning true on the Back key's ACTION_DOWN stops the default finish, so leaving goes
	 * through the on-screen back button and its explicit Intent. Other keys, and the other Back
	 * actions, reach super.
	 */
	public boolean dispatchKeyEvent(KeyEvent event){
		final int action = event.getAction();
		final int code = event.getKeyCode();
		
		if(action == KeyEvent.ACTION_DOWN){
			switch(code){
			case KeyEvent.KEYCODE_BACK:
				return true;
			}
		}
		return super.dispatchKeyEvent(event);
	}
	
	@Override
    public boolean onCreateOptionsMenu(Menu menu) {
    	super.onCreateOptionsMenu(menu);
    	
    	getMenuInflater().inflate(R.menu.menu, menu);
    	return super.onCreateOptionsMenu(menu);
    }
    
    /**
     * super handles the selection first, and its result is returned instead of true. menu_apk and
     * menu_hp open URIs with ACTION_VIEW, menu_end finishes this activity, and other ids go only
     * to super.
     */
    public synchronized boolean onMenuItemSelected(int featureId, MenuItem item){
    	Intent intent;
    	boolean result = super.onMenuItemSelected(featureId, item);
    	
    	switch(item.getItemId()){
    	case R.id.menu_apk:
    		intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://search?q=pub:ExamplePublisher"));
    		startActivity(intent);
    		break;
    	case R.id.menu_hp:
    		intent = new Intent(Intent.ACTION_VIEW, Uri.parse("http://www.developer.example/apps/"));
    		startActivity(intent);
    		break;
    	case R.id.menu_end:
    		finish();
    		break;
    	}
    	
    	return result;
    }
}
