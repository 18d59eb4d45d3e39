/*
 * Shows a login form for the remote account, prefilled with the stored user name, and sends the
 * trimmed user name and password as query parameters to the URL from Static.getTutturLoginUrl()
 * through MackolikService. On success, the returned "tn" and "ti" values are stored in Preferences
 * and Tuttur is opened; otherwise the server's "et" text is shown in a Message activity. The login
 * button writes USER and PASS, and request() reads them, including when onActivityResult retries
 * after a connection error. The screen also has a remember-me toggle stored in Preferences, a
 * register link that opens in a browser, and a forgot-password popup that uses the same URL.
 */
package com.dormedor.content;

import android.content.Intent;
import android.net.Uri;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import com.dormedor.Preferences;
import com.dormedor.Static;
import com.dormedor.library.R;

import org.json.JSONObject;
import org.dormedor.Layout;
import org.dormedor.LayoutListener;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;

public class TutturLogin extends Layout implements LayoutListener
{
	/**
	 * Trimmed input captured at the last login tap. A retry from onActivityResult sends these same
	 * values again.
	 */
	private String USER;
	private String PASS;
	/**
	 * Holds the popup from the most recent popupWindow() call. Its send and cancel handlers
	 * dismiss whatever popup this field holds.
	 */
	private PopupWindow popupMessage;
	
	{
		// Registers this instance so the base Layout delivers its actions to onAction.
		setOnLayoutListener(this);
	}
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		
		// Request code 162 comes only from request()'s connection-error dialog. Result 241 retries
		// the login, and any other result closes the screen with getAction().
		if (requestCode == 162)
		{
			if (resultCode == 241)
			{
				request();
			}
			else
			{
				finish(getAction());
			}
		}
		else
		{
			// Any other request code, such as 161 from the message dialogs, only clears the
			// loading indicator.
			showLoading(false);
		}
	}

	@Override
	public void onAction(int action, Object object)
	{
		if (action == ACTION_CREATE)
		{
			setContent(R.layout.layout_tuttur_login);
			
			final EditText edit1 = (EditText) findViewById(R.id.editText1);
			final EditText edit2 = (EditText) findViewById(R.id.editText2);
			
			// "{}" is stripped from the stored name. If anything remains, it fills the user field
			// and focus moves to the password field.
			String user = Preferences.getInstance().getString("KEY_TUTTUR_USER").replace("{}", "");
			if (user.length() > 0)
			{
				edit1.setText(user);
				edit2.requestFocus();
			}
			
			((TextView) findViewById(R.id.textView2)).setText(String.format(getString(R.string.tutur_giris_top), getString(R.string.app_name)));
			
			ImageView btn = (ImageView) findViewById(R.id.login_btn);
			ImageView btnR = (ImageView) findViewById(R.id.register_btn);
			final ImageView imgRmemberMe = (ImageView) findViewById(R.id.imgRmemberMe);
			TextView txtRameber = (TextView) findViewById(R.id.textView4);
			TextView btnPass = (TextView) findViewById(R.id.textView5);
			
			// Defaults to 1 (remember on) when nothing is stored. Only 1 shows tuttur_aktif; any
			// other value shows tuttur_pasif.
			int rememberMe = Preferences.getInstance().getInt("KEY_REMEMBER_TUTTUR_LOGIN",1);
			imgRmemberMe.setImageResource(rememberMe == 1 ? R.drawable.tuttur_aktif : R.drawable.tuttur_pasif);

			btn.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					USER = edit1.getText().toString().trim();
					PASS = edit2.getText().toString().trim();
					
					// Both trimmed fields must be non-empty. For example, a password of "  " trims
					// to "" and shows wrong_input under code 161, which only hides loading.
					if (USER.length() > 0 && PASS.length() > 0)
					{
						request();
					}
					else
					{
						Intent intent = new Intent(getApplicationContext(), Message.class);
						intent.putExtra("TEXT", getString(R.string.wrong_input));
						intent.putExtra("MODE", 2);
						
						startActivityForResult(intent, 161);
					}
				}
			});
			
			btnR.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(getString(R.string.tuttur_hemen_uye_ol))));
				}
			});
			
			// The icon and its label share this listener. It re-reads the stored flag and turns 1
			// into 0 and any other value into 1. The toast appears only when remembering is
			// switched off.
			View.OnClickListener remember = new View.OnClickListener()
			{
				
				@Override
				public void onClick(View v) {
					int rememberMe = Preferences.getInstance().getInt("KEY_REMEMBER_TUTTUR_LOGIN",1);
					rememberMe = rememberMe == 1 ? 0 : 1;
					Preferences.getInstance().setInt("KEY_REMEMBER_TUTTUR_LOGIN", rememberMe);
					imgRmemberMe.setImageResource(rememberMe == 1 ? R.drawable.tuttur_aktif : R.drawable.tuttur_pasif);
					if(rememberMe == 0)
    					Toast.makeText(getApplicationContext(), TutturLogin.this.getResources().getString(R.string.tuttur_remember_warning), Toast.LENGTH_LONG).show();
				}
			};
			
			imgRmemberMe.setOnClickListener(remember);
			txtRameber.setOnClickListener(remember);

			btnPass.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v) {
					popupWindow();
				}
			});

			showLoading(false);
		}
		else if (action == ACTION_BACK)
		{
			// Back closes the screen with result 161.
			finish(161);
		}
	}
	
	/**
	 * Builds a new full-screen, focusable popup on each call and replaces popupMessage. Send
	 * issues cmd=fp with both popup fields URL-encoded. When "e" is 0, the popup closes and
	 * tuttur_reset_ok is shown; any other value shows "et" while the popup stays open.
	 */
	private void popupWindow()
	{
		View popupView = getInflater().inflate(R.layout.layout_tuttur_forgotpassword, null);
		popupMessage = new PopupWindow(popupView, LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, true);
		
		final EditText editemail = (EditText) popupView.findViewById(R.id.editText1);
		final EditText editbd = (EditText) popupView.findViewById(R.id.editText2);
		final TextView btnNext = (TextView) popupView.findViewById(R.id.btn_send_fp);
		TextView btnCancel = (TextView) popupView.findViewById(R.id.btn_cancel_fp);
		
		btnNext.setOnClickListener(new View.OnClickListener()
		{			
			@Override
			public void onClick(View v)
			{
				MackolikService.getInstance().fetch(Static.getTutturLoginUrl(), new RequestListener()
				{
					@Override
					public void onResponse(JSONObject response)
					{
						try
						{
							if(response.getInt("e") == 0){
								popupMessage.dismiss();
								Intent intent = new Intent(getApplicationContext(),Message.class);
								intent.putExtra("TEXT",getString(R.string.tuttur_reset_ok));
								intent.putExtra("MODE", 2);
								startActivityForResult(intent, 161);
								return;
							}
							
							Intent intent = new Intent(getApplicationContext(),Message.class);
							intent.putExtra("TEXT",response.getString("et"));
							intent.putExtra("MODE", 2);
							startActivityForResult(intent,161);
						}
						catch(Exception ex)
						{
							// If "e" or "et" is missing, the JSON exception is only printed and no
							// message appears.
							ex.printStackTrace();
						}
					}
					
					@Override
					public void onReExecute(String error) {
						
					}
					
					@Override
					public void onError(String error)
					{
						// The error dialog is started through getHandler() rather than inside the
						// callback. It uses code 161, so closing it only hides loading and does
						// not resend.
						getHandler().post(new Runnable() {
							
							@Override
							public void run() {
								Intent intent = new Intent(getApplicationContext(), Message.class);
								intent.putExtra("TEXT", getText(R.string.connection_error));
								intent.putExtra("MODE", 0);
								
								startActivityForResult(intent, 161);
								
							}
						});
					}
				},String.format("?cmd=fp&em=%s&bd=%s", Uri.encode(editemail.getText().toString()), Uri.encode(editbd.getText().toString())));
			}
		});

		btnCancel.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popupMessage.dismiss();
			}
		});
		
		try
		{
			// If showing the popup throws, the exception is printed and no popup appears.
			popupMessage.showAtLocation(getContent(), Gravity.CENTER, 0, 0);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}
	
	/**
	 * Turns on loading and sends cmd=tl with the remember flag read at call time as rem. For
	 * example, USER "a b", PASS "x&y" and flag 1 give un=a%20b&pwd=x%26y&rem=1. The dev and appid
	 * values are inserted without encoding.
	 */
	private void request()
	{
		showLoading(true);
		int rememberMe = Preferences.getInstance().getInt("KEY_REMEMBER_TUTTUR_LOGIN",1);
		MackolikService.getInstance().fetch(Static.getTutturLoginUrl(), new RequestListener()
		{
			@Override
			public void onResponse(JSONObject response)
			{
				try
				{
					if (response.getInt("e") == 0)
					{
						Preferences.getInstance().set("KEY_TUTTUR_USER", response.getString("tn"));
						Preferences.getInstance().set("KEY_TUTTUR_ID", response.getString("ti"));
						
						Intent intent = new Intent(getApplicationContext(), Tuttur.class);
						// CLEAR_TOP removes activities above an existing Tuttur in the task, and
						// finish() closes this form so Back does not return to it.
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						
						startActivity(intent);
						finish();
					}
					else
					{
						Intent intent = new Intent(getApplicationContext(), Message.class);
						intent.putExtra("TEXT", response.getString("et"));
						intent.putExtra("MODE", 2);
						
						// A rejected login shows the server text under code 161, so loading is
						// cleared and the user can edit the fields and try again.
						startActivityForResult(intent, 161);
					}
				}
				catch(Exception ex)
				{
					ex.printStackTrace();
				}
			}
			
			@Override
			public void onReExecute(String error)
			{
				
			}
			
			@Override
			public void onError(String error)
			{
				getHandler().post(new Runnable() {
					
					@Override
					public void run() {
						Intent intent = new Intent(getApplicationContext(), Message.class);
						intent.putExtra("TEXT", getText(R.string.connection_error));
						intent.putExtra("MODE", 0);
						
						// Code 162 sends the result to the retry branch of onActivityResult.
						startActivityForResult(intent, 162);
						
					}
				});
			}
		}, String.format("?cmd=tl&un=%s&pwd=%s&dev=%s&appid=%s&rem=%d", Uri.encode(USER), Uri.encode(PASS), Static.getRegistrationIdForGCM(getApplicationContext()), Static.APP_ID, rememberMe));
	}
}
