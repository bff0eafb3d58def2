/*
 * Shows the title screen and routes the user onward from it. Six boolean extras from the launching
 * intent decide what a tap on the frame passes to Money: onClickFrame posts NEXT to the handler,
 * which forwards at most one true flag and then finishes this activity. A click flag allows only
 * one such post until onResume clears it. Other buttons open a help dialog, the Setting screen or
 * a market search, and the options menu adds a web page and an exit.
 */
package jp.co.selnovex.satbox.warikan;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Toast;

public class TitleActivity extends Activity implements OnClickListener
{
	/**
	 * Set by onClickFrame and cleared in onResume, so the next tap works again after the screen
	 * comes back.
	 */
	private boolean _clickFlag = false;//画面を連打して画面遷移が2回発生を防ぐフラグ
	private ImageView _view;
	/**
	 * These six flags hold the launching intent's extras, false when an extra is absent, and are
	 * read in both onCreate and handleMessage.
	 */
	private boolean kiriage10 = false;
	private boolean kirisage10 = false;
	private boolean kiriage100= false;
	private boolean kirisage100=false;
	private boolean half1 = false;
	private boolean half2 = false;

	private Button Help;
	/**
	 * Indexed in step with button_id and button_alpha_id in onCreate, which all hold one entry.
	 */
	private Button [] btn_start = new Button[1];
	private static final int HIDE = 1;
	private static final int NEXT = 2;
	private static final int GAME_CNT = 1;
	/**
	 * Created as a field, so it is bound to the looper of the thread that builds the activity, and
	 * messages run on that thread.
	 */
	private Handler _handler = new Handler()
	{
		/* ハンドルメッセージ */
		@Override
		public void handleMessage( Message msg )
		{
			// The extras are read again here, so routing uses the intent as it is when the message
			// is handled.
			Intent itn = getIntent();
			kiriage10= itn.getBooleanExtra("Kiriage10",false);
			kiriage100= itn.getBooleanExtra("Kiriage100", false);
			kirisage10 = itn.getBooleanExtra("Kirisage10", false);
			kirisage100 = itn.getBooleanExtra("Kirisage100",false);
			half1 = itn.getBooleanExtra("Half1",false);
			half2 = itn.getBooleanExtra("Half2",false);

			switch ( msg.what )
			{
			case HIDE:
				/* 非表示にする */
				if ( _view != null )
				{
					try
					{
						// Any exception from the animation is swallowed, leaving the image as it
						// was.
						_view.startAnimation( createHideTitleAnimation() );
					}
					catch ( Exception e )
					{
					}
				}
				break;
			case NEXT:
				/* 次画面に移動 */
				try
				{
					// Only the first true flag is forwarded, in the order Kiriage10, Kiriage100,
					// Kirisage10, Kirisage100, Half1, Half2; for example, with Kirisage10 and
					// Half1 both true, Money receives only Kirisage10=true.
					if(kiriage10){
						Intent intent1 = new Intent(getApplicationContext(), Money.class);
						intent1.putExtra("Kiriage10", kiriage10);
						intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(intent1);
						finish();
					}else if(kiriage100){
						Intent intent2 = new Intent(getApplicationContext(), Money.class);
						intent2.putExtra("Kiriage100", kiriage100);
						intent2.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(intent2);
						finish();
					}else if(kirisage10){
						Intent intent3 = new Intent(getApplicationContext(),Money.class);
						intent3.putExtra("Kirisage10", kirisage10);
						intent3.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(intent3);
						finish();
					}else if(kirisage100){
						Intent intent4 = new Intent(getApplicationContext(),Money.class);
						intent4.putExtra("Kirisage100", kirisage100);
						intent4.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(intent4);
						finish();
					}else if(half1){
						Intent intent5 = new Intent(getApplicationContext(),Money.class);
						intent5.putExtra("Half1", half1);
						intent5.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(intent5);
						finish();
					}else if(half2){
						Intent intent6 = new Intent(getApplicationContext(),Money.class);
						intent6.putExtra("Half2", half2);
						intent6.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(intent6);
						finish();
					}else{
						// When no flag is set, Money starts with no extras.
						Intent intent7 = new Intent(getApplicationContext(),Money.class);
						startActivity(intent7);
						finish();
					}
				}
				catch (Exception e)
				{
					// Any failure to start Money shows a toast, and the activity still finishes on
					// the next line.
					Toast.makeText(getApplicationContext(), "Error", Toast.LENGTH_LONG).show();
				}
				finish();
				break;
			default:
				new Throwable();
				break;
			}
		}
	};

	@Override
	protected void onCreate( Bundle savedInstanceState )
	{
		super.onCreate( savedInstanceState );
		setContentView( R.layout.title );
		final AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(R.string.howto);
		builder.setMessage(R.string.use);
		builder.setPositiveButton(R.string.close,null);

		/* ボリュームの設定 */
		setVolumeControlStream( AudioManager.STREAM_MUSIC );
		// ImageViewの取得
		_view = (ImageView)findViewById( R.id.titleview );

		Intent itn = getIntent();
		kiriage10= itn.getBooleanExtra("Kiriage10",false);
		kiriage100= itn.getBooleanExtra("Kiriage100", false);
		kirisage10 = itn.getBooleanExtra("Kirisage10", false);
		kirisage100 = itn.getBooleanExtra("Kirisage100",false);
		half1 = itn.getBooleanExtra("Half1",false);
		half2 = itn.getBooleanExtra("Half2",false);

		//ボタンの表示
		final int [] button_id = new int [] {R.id.settei};
		// This drawable is put on the settings button when it is tapped, just before leaving for
		// Setting.
		final int[] button_alpha_id = new int[1];
		button_alpha_id[0] = R.drawable.setting1;
		for(int i = 0; i<1; i++){
			btn_start[i] = new Button(this);
			btn_start[i] = (Button) findViewById(button_id[i]);
		}
		Log.d("create","");
		findViewById(R.id.title_bt_sat).setOnClickListener(this);
		Help = new Button(this);
		Help = (Button)findViewById(R.id.HELP);
		// The same builder is shown on every click, and each show makes a new dialog.
		Help.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				builder.create();
				builder.show();
			}
		});
		btn_start[0].setOnClickListener(new OnClickListener() {
			@Override
			public synchronized void onClick(View v) {
				btn_start[0].setBackgroundResource(button_alpha_id[0]);
				Intent intent = new Intent(TitleActivity.this, Setting.class);
	    		startActivity(intent);
	    		// Finishing here takes the title screen off the back stack once Setting opens.
	    		finish();
			}
		});

	}

	/**
	 * synchronized together with _clickFlag turns repeat taps into no-ops, so NEXT is posted at
	 * most once per resume; the zero delay still queues the move until after the current event
	 * finishes.
	 */
	public  synchronized void onClickFrame( View v )
	{
		if (!_clickFlag )
		{
			_clickFlag = true;
			/* 次画面への移行は遅延実行させる */
			_handler.sendEmptyMessageDelayed( NEXT, 0 );
		}
	}

	/** タイトルを消す */
	private static Animation createHideTitleAnimation()
	{
		// With duration 0 and fillAfter true, alpha drops straight to 0 and stays there after the
		// animation ends.
		final AnimationSet animationSet = new AnimationSet( false );
		final AlphaAnimation aa = new AlphaAnimation( 1.0f, 0.0f );
		aa.setDuration( 0 );
		aa.setRepeatCount( 0 );
		aa.setFillAfter( true );
		animationSet.addAnimation( aa );
		return(animationSet);
	}

	@Override
	protected void onResume()
	{
		super.onResume();
		// Clearing the flag here lets a tap move on again after returning to this screen.
		_clickFlag = false;
	}

	@Override
	public void finish()
	{
		super.finish();
	}

	@Override
	public void onClick( View v )
	{
		// Only the title_bt_sat button is routed here; the help and settings buttons have their
		// own listeners.
		switch( v.getId() )
		{
		case R.id.title_bt_sat:
			Link();
			break;
		default:
			break;
		}
	}
	/**
	 * Opens a market search URI through ACTION_VIEW, handled by whichever app claims the market
	 * scheme.
	 */
	private void Link()
	{
		 //?q=検索文字列の指定
		Intent intent = new Intent(
				Intent.ACTION_VIEW,
				Uri.parse("market://search?q=pub:ExamplePublisher"));
		startActivity(intent);
	}


	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		MenuInflater inflater =  getMenuInflater();
		inflater.inflate(R.menu.menu, menu);
		return super.onCreateOptionsMenu(menu);
	}

	@Override
   	public synchronized boolean onMenuItemSelected(int featureId, MenuItem item) {
		// The superclass result is taken first and returned unchanged, whichever item runs.
		boolean result = super.onMenuItemSelected(featureId, item);
		switch (item.getItemId()) {
		case R.id.menu_apk:
			Intent intent = new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("market://search?q=pub:ExamplePublisher"));
			startActivity(intent);
			break;
		case R.id.menu_hp:
			Intent intent1 = new Intent(
					Intent.ACTION_VIEW,
					Uri.parse("http://www.vendor.example/apps/"));
			startActivity(intent1);
			break;
		case R.id.menu_end:
			finish();
			break;
		default:
			break;
		}
		return result;
	}
}
