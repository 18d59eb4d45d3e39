/*
 * Shows the TEXT extra in a dialog-like activity with buttons chosen by the MODE extra, and
 * reports the choice as a result code, handing the launching intent back as result data. Mode 0 is
 * yes/no (241/242), mode 1 is ok/cancel (243/244) and mode 2 a single ok (243); back and any
 * options item report the negative code of each mode.
 */
package com.dormedor.content;

import android.annotation.TargetApi;
import android.app.Activity;
import android.os.Build;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.TextView;

import com.dormedor.library.R;

public class Message extends Activity
{
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.layout_message);
		
		String text = getIntent().getStringExtra("TEXT");
		((TextView) findViewById(R.id.textView1)).setText(text);
		Button positiveButton = (Button) findViewById(R.id.button1);
		Button negativeButton = (Button) findViewById(R.id.button2);
		configureStatusBar();
		// Any other MODE value leaves both buttons with their layout text and no click handlers.
		int mode = getIntent().getIntExtra("MODE", 0);
		switch (mode)
		{
		case 0:
			positiveButton.setText(R.string.yes);
			positiveButton.setOnClickListener(new View.OnClickListener()
			{
				
				@Override
				public void onClick(View v)
				{
					// Returning getIntent() lets the caller read back the extras it sent.
					setResult(241, getIntent());
					finish();
				}
			});
			negativeButton.setText(R.string.no);
			negativeButton.setOnClickListener(new View.OnClickListener()
			{
				
				@Override
				public void onClick(View v)
				{
					setResult(242, getIntent());
					finish();
				}
			});
			break;
		case 1:
			positiveButton.setText(R.string.ok);
			positiveButton.setOnClickListener(new View.OnClickListener()
			{
				
				@Override
				public void onClick(View v)
				{
					setResult(243, getIntent());
					finish();
				}
			});
			negativeButton.setText(R.string.cancel);
			negativeButton.setOnClickListener(new View.OnClickListener()
			{
				
				@Override
				public void onClick(View v)
				{
					setResult(244, getIntent());
					finish();
				}
			});
			break;
		case 2:
			positiveButton.setText(R.string.ok);
			positiveButton.setOnClickListener(new View.OnClickListener()
			{
				
				@Override
				public void onClick(View v)
				{
					setResult(243, getIntent());
					finish();
				}
			});
			negativeButton.setVisibility(View.GONE);
			break;
		}
	}
	
	@TargetApi(21)
	public void configureStatusBar()
	{
		// Below API 21 the theme's status bar is left as is.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP)
		{
			Window window = getWindow();
			window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
			window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
			window.setStatusBarColor(getResources().getColor(R.color.actionbar_status));
		}
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item)
	{
		// Routed through back so an options item reports the same result code as the back key.
		onBackPressed();
		return false;
	}
	
	@Override
	public void onBackPressed()
	{
		// Mode 2 has no cancel button, yet back still reports 244, as in mode 1; other modes set
		// no result here before finishing.
		int mode = getIntent().getIntExtra("MODE", 0);
		switch (mode)
		{
		case 0:
			setResult(242, getIntent());
			break;
		case 1:
			setResult(244, getIntent());
			break;
		case 2:
			setResult(244, getIntent());
			break;
		}
		super.onBackPressed();
	}
}
