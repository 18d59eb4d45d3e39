/*
 * Loads the groups of one competition season and either lists them or, when there is exactly one,
 * moves straight on to that group's screen. On create, onAction reads the competition, season,
 * group and game type from the intent and calls request, which sends a type-102 query and fills
 * the season button and the list from the reply. Picking a group opens NotificationTeam,
 * StatsFootball or Standings, depending on which extra the caller set. The season button opens
 * AllSeason, whose result reloads the list with the new season; a failed load shows a Message
 * screen whose answer either retries or closes this screen.
 */
package com.dormedor.content;

import android.content.Intent;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.gemius.sdk.audience.AudienceEvent;
import com.gemius.sdk.audience.BaseEvent;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.dormedor.ApplicationStart;
import com.dormedor.Static;
import com.dormedor.data.SubGroupItem;
import com.dormedor.holder.AllGroupHolder.ViewHolderSubGroups;
import com.dormedor.library.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.dormedor.Layout;
import org.dormedor.LayoutListener;
import org.dormedor.ListBaseAdapter;
import org.dormedor.ListBaseAdapterListener;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;

public class SubGroups extends Layout implements LayoutListener{

	private ListBaseAdapter ADAPTER;
	private TextView txtGroupName;
	private int GROUP_ID;
	private int COMPETITION_ID;
	private int SEASON_ID;
	private int GAME_TYPE;
	private String LEAGUE_NAME;
	private final int ACTION_SEASON_SELECTED = 0;
	private String SEASON_NAME;
	private Button btnSeason;
	private RelativeLayout lyt_message;
	
	public SubGroups() {
		super();
		setOnLayoutListener(this);
	}
	
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(requestCode == 161) {
			// The picker's result code 0 with data means a season was chosen, and the list is
			// reloaded. A cancelled picker also gives 0, without data.
			if(resultCode == ACTION_SEASON_SELECTED && data != null) {
				SEASON_ID = data.getIntExtra("SEASON_ID", -1);
				request();
			}
		}else if(requestCode == 162) {
			// Request 162 is the connection-error Message screen: result 241 retries the load, and
			// any other result closes this screen with the code from getAction().
			if(resultCode == 241) {
				request();
			}else {
				finish(getAction());
			}
		}
	}
	@Override
	public void onAction(int action, Object data) {
		if(action == ACTION_CREATE) {
			// Missing extras fall back to competition 0, season -1, group 1 and game type 1, and
			// the season is sent in the query as is.
			COMPETITION_ID = getIntent().getIntExtra("ID", 0);
			SEASON_ID = getIntent().getIntExtra("SEASON_ID", -1);
			GROUP_ID = getIntent().getIntExtra("GROUP_ID", 1);
			GAME_TYPE = getIntent().getIntExtra("GAME_TYPE", 1);
			LEAGUE_NAME = getIntent().getStringExtra("LEAGUE_NAME");
			setContent(R.layout.layout_leagues);
			txtGroupName = (TextView)findViewById(R.id.textView1);
			txtGroupName.setText(LEAGUE_NAME);
			btnSeason = (Button)findViewById(R.id.btnSeason);
			// request runs only after setContent, because its reply looks up btnSeason and the
			// list view by id.
			request();

		}else if(action == ACTION_BACK) {
			finish(161);
		}
		
	}
	
	private void request() {
		// The query holds the app id, query type 102, competition (c) and season (s); if building
		// it throws, the error is only logged and whatever was put so far is still sent.
		final JSONObject json = new JSONObject();
		try {
			json.put("APP", Static.APP_ID);
			json.put("T", 102);
			json.put("c", COMPETITION_ID);
			json.put("s", SEASON_ID);
			
		}catch (Exception e) {
			e.printStackTrace();
		}
		MackolikService.getInstance().fetch(new RequestListener() {
			
			@Override
			public void onResponse(JSONObject jsonObj) {
				try {
					JSONArray array = jsonObj.getJSONArray("L");
					// An empty n from the server falls back to the generic seasons label as the
					// button text.
					SEASON_NAME = jsonObj.getString("n").equals("") ? getString(R.string.seasons) : jsonObj.getString("n");
					
					btnSeason.setText(SEASON_NAME);
					// The listener is set on every successful reply, so the season button does
					// nothing until the first load succeeds.
					btnSeason.setOnClickListener(new OnClickListener() {
						
						@Override
						public void onClick(View v) {
							getSeasons();
						}
					});
					ListView list = (ListView)findViewById(R.id.list);
					// Zero groups show the empty message, exactly one skips the list, and two or
					// more fill it. For example, a one-element array finishes this screen and
					// opens the target with that group's own league and season ids, with no
					// transition animation.
					if(array.length() < 1) {
						showLoading(false);
						showMessage(list);
						sendAnalyticsPageView(SubGroups.this.getClass().getSimpleName());
					}else if(array.length() == 1) {
						SubGroupItem groups = new SubGroupItem(array.getJSONObject(0),false);
						// ADD_TEAM wins over STATS_FOOTBALL, and with neither extra the target is
						// Standings; only whether the string is present matters, not its value.
						Intent intent = getIntent().getStringExtra("ADD_TEAM") != null ? new Intent(SubGroups.this,NotificationTeam.class) : 
							getIntent().getStringExtra("STATS_FOOTBALL") != null ? new Intent(SubGroups.this,StatsFootball.class) : new Intent(SubGroups.this,Standings.class);
						intent.putExtra("HAS_STANDINGS", groups.HAS_STANDINGS);
						intent.putExtra("GAME_TYPE", GAME_TYPE);
						intent.putExtra("GROUP_ID", GROUP_ID);
						intent.putExtra("LEAGUE_ID", groups.ID);
						intent.putExtra("SEASON_ID", groups.SEASON_ID);
						SubGroups.this.finish();
						startActivity(intent);
						overridePendingTransition(0, 0);
					}else {
						sendAnalyticsPageView(SubGroups.this.getClass().getSimpleName());
						showListView(list);
						ADAPTER = new ListBaseAdapter(new ListBaseAdapterListener() {
							
							@Override
							public View onListGetView(int position, View convertView, ViewGroup parent) {
								View view = convertView;
								// Rows are inflated only when no recycled view is given, and the
								// holder kept in the tag binds each group.
								if(view == null) {
									view = getInflater().inflate(R.layout.row_all_item, null);
									view.setTag(new ViewHolderSubGroups(view));
								}
								SubGroupItem group = (SubGroupItem) ADAPTER.getItem(position);
								((ViewHolderSubGroups)view.getTag()).setData(group);
								view.setBackgroundResource(group.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
								return view;
							}
						});
						
						for (int i = 0; i < array.length(); i++) {
							// The flag passed is true for the even indexes 0, 2, 4 and false for
							// the odd ones.
							SubGroupItem item = new SubGroupItem(array.getJSONObject(i), (i % 2 == 0));
							ADAPTER.addItem(item, 0);
						}
						
						list.setAdapter(ADAPTER);
						list.setOnItemClickListener(new OnItemClickListener() {

							@Override
							public void onItemClick(AdapterView<?> parent,View view, int position, long id) {
								SubGroupItem item = (SubGroupItem)ADAPTER.getItem(position);
								// The tapped group's season overwrites the screen's season, and a
								// later retry sends that value in its query.
								SEASON_ID = item.SEASON_ID;
								
								Intent intent = getIntent().getStringExtra("ADD_TEAM") != null ? new Intent(SubGroups.this,NotificationTeam.class) : 
									getIntent().getStringExtra("STATS_FOOTBALL") != null ? new Intent(SubGroups.this,StatsFootball.class) : new Intent(SubGroups.this,Standings.class);
								intent.putExtra("HAS_STANDINGS", item.HAS_STANDINGS);
								intent.putExtra("GAME_TYPE", GAME_TYPE);
								intent.putExtra("GROUP_ID", GROUP_ID);
								intent.putExtra("LEAGUE_ID", item.ID);
								intent.putExtra("COMP_ID", COMPETITION_ID);
								intent.putExtra("SEASON_ID", SEASON_ID);
								// Opened for result with code 160, whereas the single-group path
								// finishes this screen, so only the list path keeps this screen
								// open beneath the target.
								startActivityForResult(intent,160);
							}
						});
						showLoading(false);
					}
				}catch (Exception e) {
					e.printStackTrace();
					// A parse failure goes to the listener's onError, so a malformed reply shows
					// the same connection error screen as a network failure.
					onError(e.toString());
				}
			}
			
			@Override
			public void onError(String text) {
				Intent intent = new Intent(getApplicationContext(),Message.class);
				intent.putExtra("TEXT",getText(R.string.connection_error));
				intent.putExtra("MODE", 0);
				// Request code 162 ties this screen to the retry handling in onActivityResult.
				startActivityForResult(intent, 162);
			}
			
			@Override
			public void onReExecute(String text) {
				// A retry rebuilds the query from the current fields rather than resending the old
				// string.
				request();
			}
		}, json.toString());
	}
	
	private void getSeasons() {
		Intent intent = new Intent(this,AllSeason.class);
		intent.putExtra("GAME_TYPE", GAME_TYPE);
		intent.putExtra("COMP_ID", COMPETITION_ID);
		intent.putExtra("ACTION", 0);
		intent.putExtra("TITLE", LEAGUE_NAME);
		startActivityForResult(intent, 161);
	}
	
	private void showMessage(ListView list) {
		list.setVisibility(View.GONE);
		// The message layout is looked up on first use and cached, and showListView shares the
		// same field.
		if(lyt_message == null) {
			lyt_message = (RelativeLayout)findViewById(R.id.messageLayout);
		}
		lyt_message.setVisibility(View.VISIBLE);
	}
	private void showListView(ListView list) {
		if(lyt_message == null) {
			lyt_message = (RelativeLayout)findViewById(R.id.messageLayout);
		}
		lyt_message.setVisibility(View.GONE);
		list.setVisibility(View.VISIBLE);
	}
	
	private void sendAnalyticsPageView(String text) {
    	try {
			ApplicationStart application = (ApplicationStart) getApplication();
			// Screen views go to Google Analytics, then Facebook, then Gemius; an exception from
			// any one is logged and skips the ones after it.
			Tracker t = ApplicationStart.getGATracker(ApplicationStart.TrackerName.APP_TRACKER);
			t.setScreenName(text);
			t.send(new HitBuilders.ScreenViewBuilder().build());
			// FACEBOOK
			ApplicationStart.getFBTracker().setCurrentScreen(this, text,null);
			//GEMIUS
			AudienceEvent audEvent = new AudienceEvent(this);
			audEvent.setScriptIdentifier(Static.GEMIUS_IDENTIFIER);
			audEvent.setEventType(BaseEvent.EventType.FULL_PAGEVIEW);
			audEvent.sendEvent();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	
}
