/*
 * Login form that saves a user name and password as a JSON object under the KEY_FORUM preference,
 * which the forum list and write screens read. It prefills the fields from any saved object. On
 * save it either closes itself, when opened with navigateFromMatchDetail, or opens the write
 * screen with the TYPE and ID extras. Two other buttons open the web registration page and the
 * password reset screen.
 */
package com.dormedor.content;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import com.dormedor.Preferences;
import com.dormedor.library.R;

import org.json.JSONObject;
import org.dormedor.Layout;
import org.dormedor.LayoutListener;

public class ForumLogin extends Layout implements LayoutListener{
	
	/**
	 * When true, a successful save only closes this screen instead of opening the write screen.
	 */
	private boolean navigateFromMatchDetail = false;
	
	public ForumLogin(){
		setOnLayoutListener(this);
	};
	@Override
	public void onAction(int id,Object o){
		if (id==ACTION_CREATE){
			setContent(R.layout.layout_forum_login);
			navigateFromMatchDetail = getIntent().getBooleanExtra("navigateFromMatchDetail", false);
			
			final EditText user= (EditText) findViewById(R.id.editText1);
			final EditText pass= (EditText) findViewById(R.id.editText2);
			
			String USER="";
			String PASS="";
			// A missing or unparsable KEY_FORUM leaves both fields empty; the catch only logs.
			try{
				JSONObject O=new JSONObject(Preferences.getInstance().getString("KEY_FORUM"));
				if (O.has("USER")){
					USER=O.getString("USER");
					PASS=O.getString("PASS");
				}else USER="";
			}catch (Exception e) {
				e.printStackTrace();
			}
			user.setText(USER);
			pass.setText(PASS);
			
			((Button) findViewById(R.id.button1)).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// Both fields must be non-empty; otherwise an input error dialog opens with
					// request code 162.
					if (user.length()>0 && pass.length()>0){
						JSONObject O=new JSONObject();
						try{
							O.put("USER", user.getText().toString());
							O.put("PASS", pass.getText().toString());
						}catch (Exception e) {
							e.printStackTrace();
						}
						Preferences.getInstance().set("KEY_FORUM",O.toString());
						
						if (navigateFromMatchDetail) {
							finish();
						} else {
							Intent intent = new Intent(getApplicationContext(), ForumWrite.class);
							intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
							// Missing TYPE or ID extras are forwarded as -1.
							intent.putExtra("TYPE", getIntent().getIntExtra("TYPE",-1));
							intent.putExtra("ID", getIntent().getIntExtra("ID",-1));
							startActivity(intent);
	
							finish();
						}
					}else{
						Intent intent = new Intent(getApplicationContext(), Message.class);
						intent.putExtra("TEXT", getText(R.string.wrong_input));
			    		intent.putExtra("MODE", 2);
			    		
			    		startActivityForResult(intent,162);
					}
				}
			});	
			
			((Button) findViewById(R.id.button2)).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					// The appName in the registration URL depends on whether the package name
					// contains the given substring.
					String addUrl = "mackolik_and";
					if (getPackageName().contains("sahadan"))
						addUrl = "sahadan_and";
					
					startActivity(new Intent(android.content.Intent.ACTION_VIEW, Uri.parse("http://user.example/userpages/Register/registermobil.aspx?appName=" + addUrl + "&isApp=1")));
				}
			});
			
			((Button) findViewById(R.id.button3)).setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					Intent intent = new Intent(getApplicationContext(), ForgetPassword.class);
					startActivity(intent);
				}
			});	
			
			showLoading(false);
		}else if (id==ACTION_BACK){
			finish(161);
		}
	}
	
}
