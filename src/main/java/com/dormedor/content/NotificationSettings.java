/*
 * Lets the user choose which event notifications a subscription receives. On create it reads the
 * subscription or game and asset ids from the intent. request then fetches the event list and
 * builds an adapter whose row 0 is a select-all entry, followed by one row per event. Taps flip
 * rows in memory only; on back, requestUpdate posts every row except row 0 with the subscription
 * id and closes on success. Both requests open the Message screen with request code 162 on
 * failure, and onActivityResult re-runs request on result 241.
 */
package com.dormedor.content;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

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

public class NotificationSettings extends Layout implements LayoutListener
{
	private ListView listView;
	private ListBaseAdapter adapter;

	/**
	 * -1 when the intent has no SUB_ID; request then identifies the subscription by game and
	 * asset, and the response replaces it with the server's id.
	 */
	private long SUB_ID;
	private int ASSET_ID, ASSET_TYPE, GAME_TYPE;

	public NotificationSettings()
	{
		setOnLayoutListener(this);
	}

	public void onActivityResult(int requestCode, int resultCode, Intent intent)
	{
		super.onActivityResult(requestCode, resultCode, intent);

		// retry request after connection error
		if (requestCode == 162)
		{
			if (resultCode == 241)
				request();
			else
				finish(getAction());
		}
	}

	@Override
	public void onAction(int action, Object obj)
	{
		if (action == ACTION_CREATE)
		{
			SUB_ID = getIntent().getLongExtra("SUB_ID", -1);
			ASSET_ID = getIntent().getIntExtra("ASSET_ID", -1);
			ASSET_TYPE = getIntent().getIntExtra("ASSET_TYPE", -1);
			GAME_TYPE = getIntent().getIntExtra("GAME_TYPE", -1);

			setContent(R.layout.layout_notification_settings);
			// A TITLE extra fills one header view; otherwise HOME and AWAY fill two separate
			// views.
			if (getIntent().hasExtra("TITLE"))
				((TextView) findViewById(R.id.textView3)).setText(getIntent().getStringExtra("TITLE"));
			else
			{
				((TextView) findViewById(R.id.textView1)).setText(getIntent().getStringExtra("HOME"));
				((TextView) findViewById(R.id.textView2)).setText(getIntent().getStringExtra("AWAY"));
			}

			request();
		}
		else if (action == ACTION_BACK)
		{
			// commit changes
			requestUpdate();
		}
	}

	private void request()
	{
		showLoading(true);
		JSONObject params = new JSONObject();
		try
		{
			params.put("APP", Static.APP_ID);
			params.put("T", 208);
			params.put("deviceId", Static.getRegistrationIdForGCM(getApplicationContext()));

			// get subscription id via game and asset info
			if (SUB_ID < 0)
			{
				params.put("gameType", GAME_TYPE);
				params.put("assetType", ASSET_TYPE);
				params.put("assetId", ASSET_ID);
			}
			else
				params.put("s", SUB_ID);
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
					// A new adapter is built on each successful response, so a retried fetch
					// replaces the rows rather than appending to them.
					adapter = new ListBaseAdapter();
					adapter.setListener(new ListBaseAdapterListener()
					{
						public View onListGetView(int position, View view, ViewGroup parent)
						{
							// The list reuses row views: the holder is created once per inflated
							// view and kept in its tag, and the row background alternates with
							// position parity.
							if (view == null)
							{
								view = getInflater().inflate(R.layout.row_notification, null);
								view.setTag(new NotificationSettingsHolder(view));
							}

							NotificationEventItem item = (NotificationEventItem) adapter.getItem(position);

							NotificationSettingsHolder holder = (NotificationSettingsHolder) view.getTag();
							holder.setData(item);

							view.setBackgroundResource((position % 2 == 0) ? R.drawable.list_selector_alt : R.drawable.list_selector);

							return view;
						}
					});

					// add select all option
					adapter.addItem(new NotificationEventItem(getString(R.string.select_all), -1, false), 0);

					// get subscription id
					SUB_ID = response.optLong("sub");

					JSONArray array = response.getJSONArray("D");

					// Counts selected events to decide the select-all row below.
					int activeCount = 0;
					for (int i = 0; i < array.length(); i++)
					{
						NotificationEventItem item = new NotificationEventItem(array.getJSONObject(i));
						if (item.IS_SELECTED)
							activeCount++;
						adapter.addItem(item, 0);
					}

					// turn on select all if all other are true
					if (activeCount == array.length())
					{
						NotificationEventItem item = new NotificationEventItem(getString(R.string.select_all), -1, false);
						item.IS_SELECTED = true;
						adapter.setItem(0, item);
					}

					listView = (ListView) findViewById(R.id.list);
					listView.setAdapter(adapter);
					listView.setOnItemClickListener(new AdapterView.OnItemClickListener()
					{
						@Override
						public void onItemClick(AdapterView<?> parent, View view, int position, long id)
						{
							// change active state
							NotificationEventItem item = (NotificationEventItem) adapter.getItem(position);
							// Toggling row 0 copies its new state to every row, row 0 included;
							// toggling any other row leaves row 0 as it was.
							item.IS_SELECTED = !item.IS_SELECTED;
							adapter.setItem(position, item);

							// if position is select all, change others
							if (position == 0)
							{
								for (int i = 0; i < adapter.getCount(); i++)
								{
									NotificationEventItem other = (NotificationEventItem) adapter.getItem(i);
									other.IS_SELECTED = item.IS_SELECTED;
									adapter.setItem(i, other);
								}
							}
						}
					});
					showLoading(false);
				}
				catch (Exception e)
				{
					e.printStackTrace();
					// A parse failure is handled like a connection error, so the user gets the
					// same retry prompt.
					onError("");
				}
			}

			public void onError(String message)
			{
				Intent intent = new Intent(getApplicationContext(), Message.class);
				intent.putExtra("TEXT", getText(R.string.connection_error));
				intent.putExtra("MODE", 0);

				startActivityForResult(intent, 162);
			}

			public void onReExecute(String message)
			{
				request();
			}
		}, params.toString());
	}

	private void requestUpdate()
	{
		// nothing loaded yet, close without sending an update
		if (adapter == null)
		{
			finish(getAction());
			return;
		}

		showLoading(true);
		JSONArray array = new JSONArray();
		JSONObject params = new JSONObject();
		try
		{
			// create json object for request body
			JSONObject object;
			// The loop starts at 1 to skip the select-all row; each event is sent as its id with 1
			// or 0 for its state.
			for (int i = 1; i < adapter.getCount(); i++)
			{
				NotificationEventItem item = (NotificationEventItem) adapter.getItem(i);
				object = new JSONObject();
				object.put("e", item.ID);
				object.put("s", item.IS_SELECTED ? 1 : 0);
				array.put(object);
			}

			params.put("APP", Static.APP_ID);
			params.put("T", 209);
			params.put("deviceId", Static.getRegistrationIdForGCM(getApplicationContext()));
			params.put("sl", array);
			params.put("s", SUB_ID);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		MackolikService.getInstance().fetch(new RequestListener()
		{
			public void onResponse(JSONObject response)
			{
				// Closes with 161 only once the server accepts the update; onReExecute rebuilds
				// the body from the adapter and sends it again.
				finish(161);
			}

			public void onError(String message)
			{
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
				requestUpdate();
			}
		}, params.toString());
	}
}
