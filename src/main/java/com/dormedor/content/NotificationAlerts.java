/*
 * Screen for notification sound, vibration and snooze settings. The sound and vibration toggles
 * write straight to Preferences on each tap. Snooze state is Configs.NOTIFICATION_SNOOZE in
 * seconds, and setSnooze redraws the info text and button from it. The button either asks the
 * server to clear the snooze or opens a dialog of 2, 4 or 8 hours. request sends the hours and
 * stores the server's answer. On failure it starts a Message screen with request code 162, and
 * onActivityResult then retries with the remembered HOURS.
 */
package com.dormedor.content;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.TextView;

import com.dormedor.Configs;
import com.dormedor.Preferences;
import com.dormedor.Static;
import com.dormedor.library.R;

import org.json.JSONObject;
import org.dormedor.Layout;
import org.dormedor.LayoutListener;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;
import org.dormedor.util.DateTime;

public class NotificationAlerts extends Layout implements LayoutListener
{
	/**
	 * Hours in the last snooze request, kept so a retry after a connection error resends the same
	 * value; 0 means cancel.
	 */
	private int HOURS = 0;
	private Button buttonSnooze;

	public NotificationAlerts()
	{
		setOnLayoutListener(this);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent intent)
	{
		super.onActivityResult(requestCode, resultCode, intent);

		// retry request after connection error
		if (requestCode == 162)
		{
			// Result 241 from the Message screen retries; any other result closes this screen with
			// its current action.
			if (resultCode == 241)
				request(HOURS);
			else
				finish(getAction());
		}
	}

	@SuppressWarnings("deprecation")
	@Override
	public void onAction(int action, Object obj)
	{
		if (action == ACTION_CREATE)
		{
			// Content must be set before findViewById, and setSnooze relies on the button and text
			// views from this layout.
			setContent(R.layout.layout_notification_alerts);
			
			// set sound control
			final CheckedTextView checkedTextView1 = (CheckedTextView) findViewById(R.id.checkedTextView1);
			checkedTextView1.setChecked(Preferences.getInstance().getBoolean("KEY_SOUND"));
			checkedTextView1.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View view)
				{
					// toggle runs before saving, so the stored value is the new checked state.
					checkedTextView1.toggle();
					Preferences.getInstance().set("KEY_SOUND", checkedTextView1.isChecked());
				}
			});
			
			// set vibration control
			final CheckedTextView checkedTextView2 = (CheckedTextView) findViewById(R.id.checkedTextView2);
			checkedTextView2.setChecked(Preferences.getInstance().getBoolean("KEY_VIBRATION"));
			checkedTextView2.setOnClickListener(new View.OnClickListener()
			{
				public void onClick(View view)
				{
					checkedTextView2.toggle();
					Preferences.getInstance().set("KEY_VIBRATION", checkedTextView2.isChecked());
				}
			});
			
			setSnooze();

			// Nothing is fetched on create, because all states come from Preferences and Configs,
			// so the loading indicator is hidden at once.
			showLoading(false);
		}
		else if (action == ACTION_BACK)
			finish(161);
	}
	
	public Dialog onCreateDialog(int id)
	{
		// Rows substitute 2, 4 and 8 into one string; the click handler maps row index 0, 1 and 2
		// back to those hours, so both lists must stay in the same order.
		String[] items = { getString(R.string.snooze_hours).replace("#0#", "2"), getString(R.string.snooze_hours).replace("#0#", "4"), getString(R.string.snooze_hours).replace("#0#", "8") };

		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle(R.string.snooze_notifications);
		builder.setItems(items, new DialogInterface.OnClickListener()
		{
			public void onClick(DialogInterface dialog, int which)
			{
				request(which == 0 ? 2 : (which == 1 ? 4 : 8));
			}
		});

		return builder.create();
	}

	private void request(int hours)
	{
		HOURS = hours;
		JSONObject params = new JSONObject();
		try
		{
			params.put("APP", Static.APP_ID);
			params.put("T", 210);
			params.put("deviceId", Static.getRegistrationIdForGCM(NotificationAlerts.this));
			params.put("sH", hours);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		MackolikService.getInstance().fetch(new RequestListener()
		{
			public void onResponse(JSONObject response)
			{
				try
				{
					// The server's "sH" is turned into seconds, so 4 hours becomes 14400; a cancel
					// sent with 0 hours yields 0, which setSnooze treats as not snoozed.
					Configs.NOTIFICATION_SNOOZE = response.getInt("sH") * 60 * 60;
					setSnooze();
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}

			public void onError(String message)
			{
				// Posting through getHandler defers starting the error screen to that handler's
				// thread.
				getHandler().post(new Runnable()
				{
					public void run()
					{
						Intent intent = new Intent(getApplicationContext(), Message.class);
						intent.putExtra("TEXT", getText(R.string.connection_error));
						intent.putExtra("MODE", 0);

						startActivityForResult(intent, 162);
					}
				});
			}

			public void onReExecute(String message)
			{
				request(HOURS);
			}
		}, params.toString());
	}
	
	private void setSnooze()
	{
		// Runs on create and after each response, so it looks up the views again and replaces the
		// click listener each time.
		buttonSnooze = (Button) findViewById(R.id.button1);
		if (Configs.NOTIFICATION_SNOOZE > 0)
		{
			TextView textView = (TextView)findViewById(R.id.textView1);
			textView.setText(getString(R.string.snooze_info).replace("#0#", DateTime.getSnoozeTime()));
			textView.setVisibility(View.VISIBLE);
			
			buttonSnooze.setText(R.string.snooze_cancel);
		}
		else{
			((TextView)findViewById(R.id.textView1)).setVisibility(View.GONE);
			
			buttonSnooze.setText(R.string.snooze_notifications);
		}
		
		buttonSnooze.setOnClickListener(new View.OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				// Snooze is checked at click time, not at setup: an active snooze sends 0 hours to
				// cancel it, otherwise dialog 0 from onCreateDialog is shown.
				if (Configs.NOTIFICATION_SNOOZE > 0)
					request(0);
				else
					showDialog(0);
			}
		});
	}
}
