/*
 * Lets the user redeem a promotion code for the item passed as JSON in the "DATA" extra. On create
 * it shows the item's name, detail and hint, and limits the field to ITEM.LEN characters. The
 * button sends the code only when its length is exactly ITEM.LEN; otherwise it opens a wrong-input
 * Message screen. request() posts the device id, promotion id and code through MackolikService,
 * stores the whole response under KEY_PROMOTION when it carries a non-empty "ed", and shows its
 * "msg". Network or parse failures open a connection-error Message under request code 162, whose
 * result either retries or closes this screen.
 */
package com.dormedor.content;

import android.content.Intent;
import android.text.InputFilter;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.dormedor.Preferences;
import com.dormedor.Static;
import com.dormedor.data.PromotionItem;
import com.dormedor.library.R;

import org.json.JSONObject;
import org.dormedor.Layout;
import org.dormedor.LayoutListener;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;
import org.dormedor.util.Texts;

public class PromotionCode extends Layout implements LayoutListener{	
	
	private PromotionItem ITEM;	
	private EditText edit1;
	
	public PromotionCode(){								
		setOnLayoutListener(this);
	}
	
	@Override
	public void onAction(int what, Object object) {
		
		if(what==ACTION_CREATE){
			setContent(R.layout.layout_promotion_code);
			
			try{
				
				// Any exception from here on, such as a missing or malformed DATA extra, is caught
				// below and closes the screen, so the button is never wired up with a null ITEM.
				ITEM = new PromotionItem(new JSONObject(getIntent().getStringExtra("DATA")));
				
				((TextView) findViewById(R.id.textView1)).setText(ITEM.NAME);
				((TextView) findViewById(R.id.textView2)).setText(ITEM.DETAIL);
				
				edit1 = (EditText) findViewById(R.id.editText1);
				edit1.setHint(ITEM.LABEL);				
				// LEN is both the most the field accepts and the exact length the button requires.
				// With LEN 8, a 7-character entry is rejected and a ninth character cannot be
				// typed.
				edit1.setFilters(new InputFilter[] {new InputFilter.LengthFilter(ITEM.LEN)});
				
				((Button) findViewById(R.id.button1)).setOnClickListener(new View.OnClickListener() {					
					@Override
					public void onClick(View v) {
						if(getCode().length() == ITEM.LEN){
							request();
						}else{
							Intent intent = new Intent(getApplicationContext(), Message.class);
							intent.putExtra("TEXT", getText(R.string.wrong_input));
				    	    intent.putExtra("MODE", 2);
				    	    startActivityForResult(intent, 161);
						}
					}
				});
								
				showLoading(false);			
				
			}catch(Exception e){e.printStackTrace();finish();}
		
		}else if(what==ACTION_BACK){
			finish(161);
		}
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
	    super.onActivityResult(requestCode, resultCode, data);	    
	    // Only the connection-error screen (request code 162) is handled here; results for 161,
	    // used by the wrong-input and server-message screens, take no action.
	    if(requestCode == 162){
			 // Result code 241 runs request() again; any other result closes this screen with
			 // getAction().
			 if(resultCode == 241){
				 request();
			 }else{
				 finish(getAction());
			 }
		 }
	}
	
	/**
	 * Returns the trimmed, Texts.filterString-processed text, or "" before the field exists, so
	 * the length check compares the cleaned value rather than the raw input.
	 */
	private String getCode() {
		if(edit1!=null){
			return Texts.filterString(edit1.getText().toString().trim());
		}
		return "";
	}
	
	private void request(){
		showLoading(true);
		
		JSONObject params = new JSONObject();
		try{
			params.put("APP", Static.APP_ID);
			params.put("T", 401);
			params.put("deviceId", Static.getDeviceId(this));								
			params.put("promotionId", ITEM.ID);
			params.put("promotionCode", getCode());						
		}catch(Exception e){e.printStackTrace();}
		
		MackolikService.getInstance().fetch(new RequestListener() {
			
			@Override
			public void onResponse(JSONObject response) {
				try {															
					
					// The response is stored only when "ed" is present and non-empty; "msg" is
					// shown either way.
					if(response.has("ed") && response.getString("ed").length()>0){
						Preferences.getInstance().set("KEY_PROMOTION", response.toString());
					}
					
					Intent intent = new Intent(getApplicationContext(), Message.class);
					// A missing "msg" throws here and is routed to onError(""), which shows the
					// connection-error screen instead.
					intent.putExtra("TEXT", response.getString("msg"));
			        intent.putExtra("MODE", 2);			        
			        startActivityForResult(intent, 161);																
					
				} catch (Exception e) {
					e.printStackTrace();
					onError("");
				}
				
				showLoading(false);
			}
			
			@Override
			public void onError(String message) {
				
				// The error screen is started from a Runnable posted to getHandler() rather than
				// directly inside the callback.
				getHandler().post(new Runnable() {					
					@Override
					public void run() {
						
						Intent intent = new Intent(getApplicationContext(), Message.class);
						intent.putExtra("TEXT", getText(R.string.connection_error));
				        intent.putExtra("MODE", 0);				        
				        startActivityForResult(intent, 162);
						
					}
				});				
				
			}
			
			@Override
			public void onReExecute(String message) {
				// Sends the request again, rebuilding params from the field's current text.
				request();
			}
		}, params.toString());
	}
}
