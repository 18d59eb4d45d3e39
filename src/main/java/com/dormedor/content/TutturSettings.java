/*
 * Lists notification settings for the stored device and saves changes. On create, it wires the
 * Save, Exit and Change buttons, then request() posts a JSON query with T 208 and builds the
 * adapter from the "D" array. Position 0 is a select-all row, and the following rows are server
 * items. requestUpdate() reads that same adapter, from position 1 onward, into a T 209 body. Exit
 * asks for confirmation; on result 241 it sends cmd=to with the stored id, clears the stored user
 * and id, and opens Match.
 */
package com.dormedor.content;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;

import com.dormedor.Preferences;
import com.dormedor.Static;
import com.dormedor.data.NotificationEventItem;
import com.dormedor.holder.NotificationSettingsHolder;
import com.dormedor.library.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.dormedor.Layout;
import org.dormedor.LayoutListener;
import org.dormedor.ListBaseAdapter;
import org.dormedor.ListBaseAdapterListener;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;

public class TutturSettings extends Layout implements LayoutListener
{
	/**
	 * Used as the request code for the exit-confirmation dialog.
	 */
	private final int ACTION_LAYOUT_EXIT = 1;
	
	/**
	 * Rebuilt on every successful load, and read later by requestUpdate() and by the item click
	 * handler.
	 */
	private ListBaseAdapter adapter;
	private ListView listView;
	
	{
		setOnLayoutListener(this);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data)
	{
		super.onActivityResult(requestCode, resultCode, data);
		
		// Code 162 comes from the connection-error dialogs. Result 241 runs request(), which
		// reloads the list, even when the failed call was requestUpdate().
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
		else if (requestCode == ACTION_LAYOUT_EXIT && resultCode == 241)
		{
			showLoading(true);
			// Sends cmd=to with the stored KEY_TUTTUR_ID inserted unencoded. On any response the
			// stored user and id are cleared without reading the body, and Match opens with
			// GAME_TYPE 1.
			MackolikService.getInstance().fetch(Static.getTutturLoginUrl(), new RequestListener()
			{
				@Override
				public void onResponse(JSONObject response)
				{
					Preferences.getInstance().set("KEY_TUTTUR_USER", "");
					Preferences.getInstance().set("KEY_TUTTUR_ID", "");
					
					Intent intent = new Intent(TutturSettings.this, Match.class);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					intent.putExtra("GAME_TYPE", 1);
					
					TutturSettings.this.startActivity(intent);
				}
				
				@Override
				public void onError(String error)
				{
					// On error the stored user and id are kept, and onAction runs with action 166
					// through the handler.
					getHandler().post(new Runnable() {
						
						@Override
						public void run() {
							onAction(166, null);
						}
					});
				}

				@Override
				public void onReExecute(String error) {
					
				}
			}, String.format("?cmd=to&ti=%s&dev=%s&appid=%s", Preferences.getInstance().getString("KEY_TUTTUR_ID"), Static.getRegistrationIdForGCM(getApplicationContext()), Static.APP_ID));
		}
	}
	
	@Override
	public void onAction(int action, Object object)
	{
		if (action == ACTION_CREATE)
		{
			setContent(R.layout.layout_tuttur_settings);
			setBottom(R.layout.row_tuttur_button);
			
			Button btnSave = (Button) findViewById(R.id.button1);
			btnSave.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					requestUpdate();
				}
			});
			
			Button btnExit = (Button) findViewById(R.id.button2);
			btnExit.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					Intent intent = new Intent(getApplicationContext(), Message.class);
					intent.putExtra("TEXT", getText(R.string.tuttur_cikis));
					intent.putExtra("MODE", 0);
					
					// The confirmation returns under ACTION_LAYOUT_EXIT, and logout starts only
					// when its result is 241.
					startActivityForResult(intent, ACTION_LAYOUT_EXIT);
				}
			});
			
			Button btnChange = (Button) findViewById(R.id.button3);
			btnChange.setOnClickListener(new View.OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					// Opens the login form on top of this screen without finishing it.
					Intent intent = new Intent(getApplicationContext(), TutturLogin.class);
					startActivity(intent);
				}
			});
			
			request();
		}
		else if (action == ACTION_BACK)
		{
			// Back closes the screen with result 161.
			finish(161);
		}
	}
	
	/**
	 * Shows loading and posts T 208 with fixed gameType 6, assetType 7 and assetId 0. If a put
	 * throws, the exception is printed and the body is sent with whatever fields were already
	 * added.
	 */
	private void request()
	{
		showLoading(true);
		
		JSONObject object = new JSONObject();
		try
		{
			object.put("APP", Static.APP_ID);
			object.put("T", 208);
			object.put("deviceId", Static.getRegistrationIdForGCM(getApplicationContext()));
			object.put("gameType", 6);
			object.put("assetType", 7);
			object.put("assetId", 0);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
		
		MackolikService.getInstance().fetch(new RequestListener()
		{
			@Override
			public void onResponse(JSONObject response)
			{
				try
				{
					adapter = new ListBaseAdapter();
					adapter.setListener(new ListBaseAdapterListener() {
						
						@Override
						public View onListGetView(int position, View view, ViewGroup parent) {
							if(view == null)
							{
								view = getInflater().inflate(R.layout.row_notification, null);
								view.setTag(new NotificationSettingsHolder(view));
							}
							
							NotificationEventItem item = (NotificationEventItem) adapter.getItem(position);
							
							((NotificationSettingsHolder) view.getTag()).setData(item);
							
							view.setBackgroundResource(position % 2 == 0 ? R.drawable.list_selector_alt : R.drawable.list_selector);
							
							return view;
						}
					});
					
					// The select-all row gets ID -1 and starts unselected. Later code treats
					// position 0 as this row.
					adapter.addItem(new NotificationEventItem(getString(R.string.select_all), -1, false), 0);
					
					int count = 0;
					JSONArray array = response.getJSONArray("D");
					
					for (int i = 0; i < array.length(); i++)
					{
						NotificationEventItem item = new NotificationEventItem(array.getJSONObject(i));
						if (item.IS_SELECTED)
						{
							count++;
						}
						
						adapter.addItem(item, 0);
					}
					
					// Select-all starts checked only when every server item is selected. For
					// example, 3 of 3 selected checks it, while 2 of 3 does not. An empty array
					// gives 0 == 0, so it is checked.
					if (count == array.length())
					{
						NotificationEventItem item = new NotificationEventItem(getString(R.string.select_all), -1, false);
						item.IS_SELECTED = true;
						
						adapter.setItem(0, item);
					}
					
					listView = (ListView)findViewById(R.id.list);
					listView.setAdapter(adapter);
					// A tap flips the tapped row. At position 0 the new state is copied to every
					// row, itself included. Tapping another row leaves select-all unchanged.
					listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

						@Override
						public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
							NotificationEventItem item = (NotificationEventItem) adapter.getItem(position);
							item.IS_SELECTED = !item.IS_SELECTED;
							
							adapter.setItem(position, item);
							if(position == 0)
							{
								for(int i = 0; i < adapter.getCount(); i++)
								{
									NotificationEventItem item2 = (NotificationEventItem) adapter.getItem(i);
									item2.IS_SELECTED = item.IS_SELECTED;
									
									adapter.setItem(i, item2);
								}
							}
						}
					});
					
					// Loading is hidden only after the list is built. Any parse error instead goes
					// to onError(""), which shows the connection-error dialog.
					showLoading(false);
				}
				catch(Exception ex)
				{
					ex.printStackTrace();
					onError("");
				}
			}
			
			@Override
			public void onReExecute(String error)
			{
				// A re-execute repeats the whole load, rebuilding the JSON body.
				request();
			}
			
			@Override
			public void onError(String error)
			{
				Intent intent = new Intent(getApplicationContext(), Message.class);
				intent.putExtra("TEXT", getText(R.string.connection_error));
				intent.putExtra("MODE", 0);
				
				startActivityForResult(intent, 162);
			}
		}, object.toString());
	}
	
	/**
	 * Skips position 0 and sends each row as {"e": ID, "s": 1 or 0} in "sl", with "s" set to -1.
	 * For example, ID 5 selected and ID 9 unselected give [{"e":5,"s":1},{"e":9,"s":0}]. Any
	 * response closes the screen with 161, and a re-execute resends the same update.
	 */
	private void requestUpdate()
	{
		showLoading(true);
		
		JSONArray array = new JSONArray();
		JSONObject object = new JSONObject();
		
		try
		{
			NotificationEventItem item;
			
			for(int i = 1; i < adapter.getCount(); i++)
			{
				 item = (NotificationEventItem) adapter.getItem(i);
				 array.put(new JSONObject().put("e", item.ID).put("s", item.IS_SELECTED ? 1 : 0));
			}
			
			object.put("APP", Static.APP_ID);
			object.put("T", 209);
			object.put("deviceId", Static.getRegistrationIdForGCM(getApplicationContext()));
			object.put("sl", array);
			object.put("s", -1);
		}
		catch(Exception ex)
		{
			ex.printStackTrace();
		}
		
		MackolikService.getInstance().fetch(new RequestListener()
		{
			@Override
			public void onResponse(JSONObject response)
			{
				finish(161);
			}
			
			@Override
			public void onReExecute(String error)
			{
				requestUpdate();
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
						
						startActivityForResult(intent, 162);
					}
				});
			}
		}, object.toString());
	}
}
