/*
 * Posts one message to the forum thread named by the TYPE and ID intent extras, using the
 * credentials saved under KEY_FORUM, and reports the server's answer through the Message screen
 * before closing. The send button checks the text and calls request(). Tapping the title text asks
 * for logout, and a confirmed logout clears the saved user and closes. Dialogs started for a
 * result return through onActivityResult, where code 162 retries or leaves and ACTION_LOGOUT_FORUM
 * handles the logout answer.
 */
package com.dormedor.content;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dormedor.Preferences;
import com.dormedor.Static;
import com.dormedor.library.R;

import java.net.URLEncoder;

import org.json.JSONObject;
import org.dormedor.Layout;
import org.dormedor.LayoutListener;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;

public class ForumWrite extends Layout implements LayoutListener {
	
	private EditText message;
	/**
	 * Request code for the logout confirmation dialog, checked in onActivityResult.
	 */
	private final int ACTION_LOGOUT_FORUM = 0;
	
	public ForumWrite() {
		setOnLayoutListener(this);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// Code 162 is the error dialog: result 241 resends the message, and any other result
		// closes with getAction().
		if (requestCode == 162) {
			if (resultCode == 241) {
				request();
			} else {
				finish(getAction());
			}
		} else if (requestCode == ACTION_LOGOUT_FORUM) {
			// Only result 241 logs out; any other answer keeps the saved user and this screen.
			if (resultCode == 241) {
				Preferences.getInstance().resetForumUser();
				finish();
			}
		}
	}
	
	@Override
	public void onAction(int action,Object data){
		if (action == ACTION_CREATE) {
			setContent(R.layout.layout_forum_write);
			
			message = (EditText) findViewById(R.id.editText1);
			((Button) findViewById(R.id.button1)).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// An empty message opens an input error dialog instead of sending.
					if (message.length() > 0) {
			    		request();
					} else {
						Intent intent = new Intent(getApplicationContext(), Message.class);
						intent.putExtra("TEXT", getText(R.string.wrong_input));
			    		intent.putExtra("MODE", 2);
			    		startActivityForResult(intent,162);
					}
				}
			});
			
			((TextView) findViewById(R.id.textView1)).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(getApplicationContext(), Message.class);
					intent.putExtra("TEXT", getString(R.string.forum_ask_logout));
					intent.putExtra("MODE", 0);
					
					startActivityForResult(intent, ACTION_LOGOUT_FORUM);
				}
			});
			showLoading(false);
		} else if (action == ACTION_BACK) {
			
			finish(161);
		}
	}
	
	private void request() {
		// The loading view stays up until a result or error dialog replaces this screen.
		showLoading(true);
		
		JSONObject root = new JSONObject();
		String user, pass;
		
		try {
			JSONObject O = new JSONObject(Preferences.getInstance().getString("KEY_FORUM"));
			
			user = O.getString("USER");
			pass = O.getString("PASS");
			
			root.put("APP", Static.APP_ID);
			root.put("T", 30);
			root.put("t", getIntent().getIntExtra("TYPE", 0));
			root.put("m", getIntent().getIntExtra("ID", 0));
			// The message text is URL-encoded as UTF-8 before it is placed in the JSON body.
			root.put("x", URLEncoder.encode(message.getText().toString(),"UTF-8"));
			root.put("u", user);
			root.put("p", pass);
		} catch (Exception e) {
			e.printStackTrace();
		}

		MackolikService.getInstance().fetch(new RequestListener() {
			@Override
			public void onResponse(JSONObject response) {
				try {
					int t=response.getInt("t");
					String text = "";
					
					// Code 0 also clears the saved login, so the next write attempt goes through
					// login; an unrecognised code shows an empty text. In every parsed case the
					// result message opens and this screen closes.
					if (t==0) {
						Preferences.getInstance().resetForumUser();
						text = (String) getText(R.string.forum_error_login);
					} else if (t==1) {
						text = (String) getText(R.string.forum_message_sent);
					} else if (t==2) {
						text = (String) getText(R.string.forum_error_banned);
					} else if (t==3) {
						text = (String) getText(R.string.forum_error_not_approved);
					}
					
					Intent intent = new Intent(getApplicationContext(), Message.class);
					intent.putExtra("TEXT", text);
		    		intent.putExtra("MODE", 2);
		    		
		    		startActivity(intent);
		    		finish();
				} catch (Exception e) {
					e.printStackTrace();
					onError(e.toString());
				}
			}

			@Override
			public void onError(String message) {
				// Its result returns with code 162 to onActivityResult, which resends or closes.
				Intent intent = new Intent(getApplicationContext(), Message.class);
				intent.putExtra("TEXT", getText(R.string.connection_error));
	    		intent.putExtra("MODE", 0);
	    		startActivityForResult(intent,162);
			}

			@Override
			public void onReExecute(String id) {
				request();
			}
		}, root.toString());
	}
}
