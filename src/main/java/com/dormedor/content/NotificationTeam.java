/*
 * Loads a list of teams for one sport from the service, marks the ones whose ID is a key in a
 * stored JSON object, and lets the user switch notifications per team or open that team's
 * settings. On create, GAME_TYPE is read from the intent and request() fetches the list. Each
 * response replaces the shared adapter, which row binding and pushRequest then read, so those only
 * work after a successful fetch. A failed fetch opens a message screen with request code 162;
 * result 241 fetches again, any other result finishes this screen.
 */
package com.dormedor.content;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dormedor.Preferences;
import com.dormedor.Push;
import com.dormedor.Static;
import com.dormedor.data.NotificationTeamItem;
import com.dormedor.holder.NotificationTeamHolder;
import com.dormedor.library.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.json.JSONArray;
import org.json.JSONObject;
import org.dormedor.Layout;
import org.dormedor.LayoutListener;
import org.dormedor.ListBaseAdapter;
import org.dormedor.ListBaseAdapterListener;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;

public class NotificationTeam extends Layout implements LayoutListener {

	/**
	 * 1 selects the football preference key; any other value selects the basketball key. Also sent
	 * to the service and used for team image links.
	 */
	private int GAME_TYPE;
	/**
	 * Null until the first successful response; rebuilt on each later response.
	 */
	private ListBaseAdapter adapter;
	
	public NotificationTeam() {
		setOnLayoutListener(this);
	}

	@Override
	public void onAction(int type, Object param1) {
		if (type == ACTION_CREATE) {
			// Must be set before request(), because both the packet and the preference key depend
			// on it.
			GAME_TYPE = getIntent().getIntExtra("GAME_TYPE", 1);
			setContent(R.layout.main_list);
			request();
		} else
		if (type == ACTION_BACK) {
			finish(161);
		}
	}

	@Override
	public void onActivityResult(int reqType, int resultCode, Intent data) {
		super.onActivityResult(reqType, resultCode, data);
		
		// 162 is the request code started by onError, so only that message screen's result is
		// handled here.
		if (reqType == 162) {
			if (resultCode == 241) {
				request();
			} else {
				finish(getAction());
			}
		}
	}

	private void request() {
		int leagueId = getIntent().getIntExtra("LEAGUE_ID", -1);
		
		JSONObject packet = new JSONObject();
		// A failing put is only logged; the fetch is still sent with whatever fields were added.
		try {
			packet.put("APP", Static.APP_ID);
			packet.put("T", 86);
			packet.put("t", GAME_TYPE);
			packet.put("l", leagueId);
		} catch (Exception e) {
			e.printStackTrace();
		}
		
		MackolikService.getInstance().fetch(new RequestListener() {
			@Override
			public void onResponse(JSONObject packet) {
				// For example, GAME_TYPE 1 reads KEY_NOTIFY_LIST_TEAM_FOOTBALL, and 2 reads
				// KEY_NOTIFY_LIST_TEAM_BASKETBALL.
				String notifyListStr = Preferences.getInstance().getString(
						GAME_TYPE == 1 ? "KEY_NOTIFY_LIST_TEAM_FOOTBALL"
								: "KEY_NOTIFY_LIST_TEAM_BASKETBALL");

				// If the stored string is not valid JSON or "S" is missing, the exception is
				// logged, no list is shown and loading stays visible.
				try {
					final JSONObject notifyList = new JSONObject(notifyListStr);
					final JSONArray json = packet.getJSONArray("S");
					adapter = new ListBaseAdapter();
					
					for (int i = 0; i < json.length(); i++) {
						final NotificationTeamItem item = new NotificationTeamItem(json.getJSONObject(i));
						// Only key presence counts: a team with ID 42 is selected when the stored
						// object has the key "42", whatever its value.
						item.IS_SELECTED = notifyList.has(item.ID + "");
						
						adapter.addItem(item, 0);
					}
					
					adapter.setListener(new ListBaseAdapterListener() {
						@Override
						public View onListGetView(final int position, View convertView, ViewGroup parent) {
							if (convertView == null) {
								convertView = getInflater().inflate(R.layout.row_notification_add_team, null);
								convertView.setTag(new NotificationTeamHolder(convertView));
							}
							
							final NotificationTeamItem item = (NotificationTeamItem) adapter.getItem(position);
							final NotificationTeamHolder holder = (NotificationTeamHolder) convertView.getTag();
							holder.setData(item);
							
							if (item.IS_SELECTED) {
								holder.imageButton1.setImageResource(R.drawable.ic_match_selected);
							} else {
								holder.imageButton1.setImageResource(R.drawable.ic_match_not_selected);
							}
							
							// Rows are recycled, so the position is stored on the button and read
							// back at click time instead of being captured.
							holder.imageButton1.setTag(position);
							holder.imageButton1.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									int pos = (Integer) v.getTag();
									pushRequest(pos);
								}
							});
							
							ImageLoader.getInstance().displayImage(Static.getTeamImageLink(GAME_TYPE, item.ID), holder.image1);
							
							// Settings are only reachable for teams that already have
							// notifications on.
							holder.imageButton2.setEnabled(item.IS_SELECTED);
							holder.imageButton2.setTag(position);
							holder.imageButton2.setOnClickListener(new View.OnClickListener() {
								@Override
								public void onClick(View v) {
									int pos = (Integer) v.getTag();
									pushSettings(pos, item);
								}
							});
							
							// Alternates row backgrounds: positions 0, 2, 4 get list_selector_alt.
							convertView.setBackgroundResource(position % 2 == 0 ? R.drawable.list_selector_alt : R.drawable.list_selector);
							
							return convertView;
						}
					});
					
					ListView listView = (ListView) findViewById(R.id.listView1);
					listView.setAdapter(adapter);
					listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
						@Override
						public void onItemClick(AdapterView<?> parent, View view,
								int position, long id) {
							// Tapping anywhere on a row toggles the same way as the row's first
							// button.
							pushRequest(position);
						}
					});
					
					showLoading(false);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(String error) {
				// Posted to the handler so the message screen is started from the handler's thread
				// rather than the network callback.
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
			public void onReExecute(String error) {
				// Builds a fresh packet and fetches again.
				request();
			}
			
		}, packet.toString());
	}
	
	private void pushRequest(final int position) {
		final NotificationTeamItem item = (NotificationTeamItem) adapter.getItem(position);
		// Selected teams are sent "delete" and others "add"; the 2 matches the ASSET_TYPE sent to
		// the settings screen.
		new Push(this, item.IS_SELECTED ? "delete" : "add", item.ID, GAME_TYPE, 2, new RequestListener() {
			@Override
			public void onResponse(JSONObject packet) {
				// State flips only on success; onError and onReExecute leave the item unchanged.
				item.IS_SELECTED = !item.IS_SELECTED;
				adapter.setItem(position, item);
			}

			@Override
			public void onError(String error) {}

			@Override
			public void onReExecute(String error) {}
		});
	}
	
	private void pushSettings(int position, NotificationTeamItem item) {
		Intent intent = new Intent(NotificationTeam.this, NotificationSettings.class);
		intent.putExtra("ASSET_ID", item.ID);
		intent.putExtra("ASSET_TYPE", 2);
		intent.putExtra("GAME_TYPE", GAME_TYPE);
		intent.putExtra("TITLE", item.NAME);
		startActivity(intent);
	}
	
}
