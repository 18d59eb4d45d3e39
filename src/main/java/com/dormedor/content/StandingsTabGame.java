/*
 * Shows a competition's game leaderboard in a fragment, filtered by a month spinner. onCreateView
 * inflates the layout, loads the months once and fills the spinner. Each spinner selection sends a
 * request for the whole competition or for one month. Each response's "lb" array is turned by
 * setList into a fresh Adapter that mixes player rows, native ad rows and an optional own-rank
 * message row. setList and showLoader read VIEW and INFLATER, so both must be set by onCreateView
 * before any response arrives.
 */
package com.dormedor.content;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.dormedor.Preferences;
import com.dormedor.Static;
import com.dormedor.prinerel.AdNative;
import com.dormedor.prinerel.AdNativeController;
import com.dormedor.prinerel.AdNativeListener;
import com.dormedor.data.GameMonthItem;
import com.dormedor.data.LeaderboardItem;
import com.dormedor.game.GameProfile;
import com.dormedor.holder.AmrAdView;
import com.dormedor.holder.GameHolder;
import com.dormedor.library.R;

import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;
import org.dormedor.LayoutListener;
import org.dormedor.ListBaseAdapter;
import org.dormedor.ListBaseAdapterListener;
import org.dormedor.Request;
import org.dormedor.RequestListener;
import org.dormedor.util.GameUtil;
import org.dormedor.util.Texts;

public class StandingsTabGame extends Fragment
{
	/**
	 * When true, the first native ad of every list built afterwards is set to load on its own;
	 * nothing here resets it to false.
	 */
	private boolean				AD_AUTO_LOAD = false;
	/**
	 * Only the two-argument constructor reads this from Preferences; otherwise it stays null, and
	 * setList then never adds the own-rank message row.
	 */
	private String				MY_USER_ID;
	private int					COMPETITION_ID, ACTIVITY_ID;
	
	private View				VIEW;
	private LayoutInflater		INFLATER;
	/**
	 * Loaded in the first onCreateView and kept by the fragment instance, so a re-created view
	 * reuses the same month list.
	 */
	private Vector<GameMonthItem> 	DATA_MONTHS;
	/**
	 * Null until the first response, then replaced by every setList call; onItemSelected checks it
	 * to decide on ad auto-loading.
	 */
	private Adapter				ADAPTER;
	
	public StandingsTabGame() {
	}
	
	public StandingsTabGame(int competitionId, int activityId) {
		MY_USER_ID     = Preferences.getInstance().getString("KEY_GAME_USER_ID");
		COMPETITION_ID = competitionId;
		ACTIVITY_ID    = activityId;
	}
	
	public void setAdapter(int competitionId, LayoutInflater inflater) {
		COMPETITION_ID = competitionId;
		INFLATER 	   = inflater;
	}
	
	public void setAdAutoLoad() {
		AD_AUTO_LOAD = true;
	}
	
	public Adapter getAdapter() {
		return ADAPTER;
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// A failure while inflating or filling the spinner is printed and swallowed, so VIEW can
		// be returned as null.
		try {
			INFLATER = inflater;
			VIEW = inflater.inflate(R.layout.layout_game_standing, container, false);
			
			if(DATA_MONTHS == null) {
				DATA_MONTHS = GameUtil.getMonths(getResources());
			}
			
			setMonthSpinner();	
			
		} catch (Exception exc) {
			exc.printStackTrace();
		}

		return VIEW;
	}
	
	private void setMonthSpinner() {
		
		// Every month is added with view type 0, and each row shows the month's NAME through the
		// holder kept in the row's tag.
		final ListBaseAdapter adapter = new ListBaseAdapter();
		adapter.setListener(new ListBaseAdapterListener() {
			@Override
			public View onListGetView(int position, View convertView, ViewGroup parent) {
				GameHolder.ViewHolderSpinner holder;
				Object obj = adapter.getItem(position);
				if( convertView == null ) {
					convertView = INFLATER.inflate(R.layout.row_all_item, null);
					holder = new GameHolder.ViewHolderSpinner(convertView);
					convertView.setTag( holder );
				}
				if(obj instanceof GameMonthItem) {
					((GameHolder.ViewHolderSpinner) convertView.getTag()).setData(((GameMonthItem) obj).NAME);
				}
				return convertView;
			}
		});
		
		for(int i = 0; i < DATA_MONTHS.size(); i++) {
			adapter.addItem(DATA_MONTHS.get(i), 0);
		}
		
		Spinner spinner = (Spinner) VIEW.findViewById(R.id.spinner1);
		spinner.setAdapter(adapter);
		spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				
				Object obj = adapter.getItem(position);
				if(obj instanceof GameMonthItem) {
					String month = ((GameMonthItem) obj).ID;
					// "-1" stands for the whole competition rather than a single month
					if(month.equals("-1")) {
						requestByCompetition();
					}
					else {
						requestByMonth(month);
					}
					// ADAPTER still holds the previous list here because the response comes later.
					// The first selection therefore leaves auto-loading off, and every later one
					// turns it on before its new list is built.
					if(ADAPTER != null) {
						setAdAutoLoad();
					}
				}
				
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
				
			}
		});
		
	}
	
	private void requestByMonth(String month) {
		showLoader(true);
		Request req = new Request("http://api.example/", new RequestListener() {	
			@Override
			public void onResponse(JSONObject jsonResp) {
				try {
					JSONArray jsonArray = jsonResp.getJSONArray("lb");
					// An empty month still builds a new adapter, so the previous list is replaced.
					setList(jsonArray);
					showLoader(false);
				} 
				catch (Exception e) {e.printStackTrace();}
			}
			@Override
			public void onError(String error) {
				// Request reports errors on its worker thread, so the view is touched on the UI
				// thread.
				VIEW.post(new Runnable() {
					@Override
					public void run() {
						showLoader(false);
					}
				});
			}
			@Override
			public void onReExecute(String error) {}
		});
		// For example, competition 12 and month "3" give the path
		// "leaderboard/competition/12?month=3".
		req.get("leaderboard/competition/" + COMPETITION_ID + "?month=" + month );
	}
	
	/**
	 * Player rows are added in array order with view type 1. When ads are showable, an ad row of
	 * type 17 is inserted just before entries 5 and 15, so 20 entries give 22 adapter items and
	 * entry 5 sits at position 6. An entry that fails to parse throws before the list view is
	 * updated.
	 */
	private void setList(JSONArray jsonArray) throws Exception
	{
		ADAPTER = new Adapter(INFLATER);
		boolean player = false;
		
		for(int i = 0; i < jsonArray.length(); i++)
		{
			if(AdNativeController.getInstance().IsShowable()) {
				if(i == 5 || i == 15) {
					// Entry 5's ad gets slot argument 0 and entry 15's gets 1; each finished ad
					// load refreshes the whole list so its row can show the ad.
					final AdNative adNative = new AdNative((Activity) INFLATER.getContext(), Static.PRINEREL_NATIVE_GAME_LEADERBOARD, i == 5 ? 0 : 1, 50, new AdNativeListener() {
						@Override
						public void onLoad(Object view) {
							ADAPTER.notifyDataSetChanged();
						}
					});
					
					// Only the first ad is tied to the adapter's layout listener and to
					// auto-loading.
					if(i == 5) {
						ADAPTER.setLayoutListener(new LayoutListener() {
							@Override
							public void onAction(int actionId, Object data) {
								adNative.setActive();
							}
						});
						
						if( AD_AUTO_LOAD ) {
							adNative.setAutoLoad();
						}
					}
					
					adNative.setAd(1, Texts.parseClassName(getClass().getName()), COMPETITION_ID, "");
					ADAPTER.addItem(adNative, 17);
				}	
			}
			
			JSONObject jsonItem = jsonArray.getJSONObject(i);
			// Even array indexes get the alternate flag, so shading follows entry position;
			// inserted ad rows do not shift it.
			boolean isAlternate = (i % 2 == 0);
			LeaderboardItem item = new LeaderboardItem(jsonItem, isAlternate);
			ADAPTER.addItem(item, 1);
			
			if(item.USER_ID.equals(MY_USER_ID)) {
				player = true;
			}
		}
		
		// When the user's id is absent from the list and longer than four characters, a message
		// row of type 14 is appended after all entries.
		if(player == false && MY_USER_ID != null && MY_USER_ID.length() > 4) {
			ADAPTER.addItem(getString(R.string.kendi_siralaman), 14);
		}
		
		ListView listView = (ListView) VIEW.findViewById(R.id.listView1);
		listView.setAdapter(ADAPTER);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> adapterView, View v, int position, long id) {
				Object obj = ADAPTER.getItem(position);
				
        		// A player row opens GameProfile with that user's id as the "USER" extra; the
        		// message row opens it with no extra.
        		if(obj instanceof LeaderboardItem) {
        			Intent intent = new Intent( getActivity().getApplicationContext(), GameProfile.class );
                    intent.putExtra("USER", ((LeaderboardItem) obj).USER_ID);
                    startActivity(intent);
        		}
        		else if(obj instanceof String) {
        			if(((String) obj).equals(getString(R.string.kendi_siralaman))) {
        				Intent intent = new Intent(getActivity().getApplicationContext(), GameProfile.class);
        				startActivity(intent);
        			}
        		}
			}
		});
	}
	
	private void showLoader(boolean b) {
		((LinearLayout) VIEW.findViewById(R.id.viewLoader)).setVisibility(b ? View.VISIBLE : View.GONE);
	}
	
	/**
	 * Asks for the whole competition without a month parameter and replaces the list on success.
	 * The loader is neither shown nor hidden, and an error leaves the current list unchanged.
	 */
	private void requestByCompetition() {
		Request req = new Request("http://api.example/", new RequestListener() {
			@Override
			public void onResponse(JSONObject jsonResp) {
				try {
					JSONArray jsonArray = jsonResp.getJSONArray("lb");
					setList(jsonArray);
				} 
				catch (Exception e) {e.printStackTrace();}
			}
			@Override
			public void onError(String error) {}
			@Override
			public void onReExecute(String requestName) {}
		});
		req.get("leaderboard/competition/" + COMPETITION_ID);
	}	
	
	/**
	 * Acts as its own view listener and picks the row layout from the type each item was added
	 * with: 1 for players, 14 for the message string, 17 for native ads.
	 */
	public class Adapter extends ListBaseAdapter implements ListBaseAdapterListener
	{
		private LayoutInflater	INFLATER;
		
		public Adapter(LayoutInflater inflater) {
			super();
			INFLATER = inflater;
			setListener(this);
		}

		@Override
		public View onListGetView(int position, View convertView, ViewGroup parent) {
			int type = getItemViewType(position);
			Object obj  = getItem(position);
			
			if(convertView == null) {
				switch(type) {
					case 1: { // LeaderboardItem
						convertView = INFLATER.inflate(R.layout.row_game_leaderboard_player, null);
						convertView.setTag(new GameHolder.ViewHolderPlayer(convertView));
					} break;
					
					case 14: {
						convertView = INFLATER.inflate(R.layout.row_game_message, null);
						convertView.setTag(new GameHolder.ViewHolderMessage(convertView));
					} break;
				}
			}
			
			// Negative points use the red colour; zero and above use the blue one.
			if(type == 1) {
				((GameHolder.ViewHolderPlayer) convertView.getTag()).setData((LeaderboardItem) obj);
				((TextView) convertView.findViewById(R.id.textView4)).setTextColor(((LeaderboardItem) obj).POINTS < 0 ? getResources().getColor(R.color.game_points_red) : getResources().getColor(R.color.game_points_blue));
			}
			else if(type == 14) {
				((GameHolder.ViewHolderMessage) convertView.getTag()).setData((String) obj);
			}
			else if(type == 17) {
				if(convertView == null) {
					convertView = INFLATER.inflate(R.layout.row_amr_ad, null);
					convertView.setTag(new AmrAdView(convertView));
				}
				((AmrAdView) convertView.getTag()).setData(((AdNative) obj).getView(position));
			}
			
			return convertView;
		}
	
	}
	
}
