/*
 * Shows one tab of a game leaderboard screen, picked by TAB: 0 lists overall leaders per month, 1
 * lists league standings filtered by competition and month, and 2 lists followed users or Facebook
 * friends per month. onCreateView inflates the tab's layout and builds its spinners. Spinner
 * selections then call one of the request methods, and each response goes to setList or
 * setAllList, which build an Adapter of player rows mixed with native ad rows. MONTH_ID,
 * COMPETITION_ID, SPINNER_SELECTED_TYPE and IS_FIRST carry state between the spinner callbacks.
 * The host activity must be a GameLeader for league cells to respond to clicks.
 */
package com.dormedor.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import com.facebook.Session;
import com.dormedor.Preferences;
import com.dormedor.Static;
import com.dormedor.prinerel.AdNative;
import com.dormedor.prinerel.AdNativeController;
import com.dormedor.prinerel.AdNativeListener;
import com.dormedor.data.FacebookFriend;
import com.dormedor.data.FacebookUser;
import com.dormedor.data.GameCompetitionItem;
import com.dormedor.data.GameMonthItem;
import com.dormedor.data.LeaderBoardItemAll;
import com.dormedor.data.LeaderboardItem;
import com.dormedor.holder.AmrAdView;
import com.dormedor.holder.GameHolder;
import com.dormedor.library.R;

import java.util.ArrayList;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;
import org.dormedor.FbFriendsListener;
import org.dormedor.ListBaseAdapter;
import org.dormedor.ListBaseAdapterListener;
import org.dormedor.Request;
import org.dormedor.RequestListener;
import org.dormedor.RequestPost;
import org.dormedor.SpinnerAdapter;
import org.dormedor.util.Texts;

public class GameLeaderTab extends Fragment {
	
	/**
	 * Picks the layout and the request family: 0, 1 or 2. Any other value leaves VIEW null.
	 */
	private int TAB;
	/**
	 * A COMPETITION_ID above 0 limits league requests to one competition; 0 or below means all
	 * leagues.
	 */
	private int COMPETITION_ID, ACTIVITY_ID;
	/**
	 * "-1" means no month filter. Every request that reads this calls equals on it, so it must be
	 * set before they run, either by the month spinner listener or by changeLeagueSpinner.
	 */
	private String MONTH_ID;
	/**
	 * Set only by the four-argument constructor. setMonthSpinner clears it after passing
	 * COMPETITION_ID on to changeLeagueSpinner. While it is true, the month listener sends no
	 * request.
	 */
	private boolean COMES_FROM_MATCH_DETAIL;
	private View VIEW;
	private LayoutInflater INFLATER;
	private Vector<GameMonthItem> DATA_MONTHS;
	private Vector<GameCompetitionItem> DATA_COMPETITION;
	Spinner MONTH_SPINNER, SPINNER_CIRCLE;
	private Spinner LEAGUE_SPINNER;
	/**
	 * Shared by the circle and league spinner listeners, so the next selection event either of
	 * them receives is ignored. changeLeagueSpinner sets it again to hold back one league request.
	 */
	private boolean IS_FIRST = true;
	/**
	 * Holds the circle spinner's choice, 0 for followings and 1 for Facebook friends, so that a
	 * month change on tab 2 repeats the same kind of request.
	 */
	private int SPINNER_SELECTED_TYPE;
	
	/**
	 * Android needs this no-argument constructor to re-create the fragment. With it DATA_MONTHS
	 * stays null, and onCreateView handles that case.
	 */
	public GameLeaderTab(){}
	
	public GameLeaderTab(int tab, Vector<GameMonthItem> months, int activity){
		this.TAB = tab;
		this.DATA_MONTHS = months;
		this.ACTIVITY_ID = activity;
	}

	public GameLeaderTab(final int tab, final Vector<GameMonthItem> months, final int competition, final int activity) {
		this.TAB = tab;
		this.DATA_MONTHS = months;
		this.COMPETITION_ID = competition;
		this.ACTIVITY_ID = activity;
		this.COMES_FROM_MATCH_DETAIL = true;
	}

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		try {
			INFLATER = inflater;
			// With no month data there is nothing to show, so the host activity is restarted from
			// its own intent with NEW_TASK and CLEAR_TOP. A bare layout is returned so the
			// fragment still has a view.
			if (DATA_MONTHS == null) {
				final Intent intent = getActivity().getIntent();
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				return inflater.inflate(R.layout.layout_game_leaderboard, null, false);
			}
			// Tab 1 builds no spinner here, because setLeagueSpinner builds both its spinners once
			// the competitions have arrived.
			if (TAB == 0) {
				VIEW = inflater.inflate(R.layout.layout_game_leaderboard, container, false);
				setMonthSpinner();
			} else if (TAB == 1) {
				VIEW = inflater.inflate(R.layout.layout_game_leaderboard_league_tab, container, false);
				requestCompetitions();
			} else if (TAB == 2) {
				VIEW = inflater.inflate(R.layout.layout_game_leaderboard_circle_tab, container, false);
				setSpinner();
				setMonthSpinner();
			}
		} catch (Exception _ex) {
			_ex.printStackTrace();
		}

		return VIEW;
	}
	
	/**
	 * Builds the circle spinner from two fixed entries. The view type given to addItem, 0 or 1,
	 * also serves as the kind of list to request.
	 */
	private void setSpinner(){
		final SpinnerAdapter adapter = new SpinnerAdapter();
		adapter.setListener(new ListBaseAdapterListener() {
			
			@Override
			public View onListGetView(int index, View convertView, ViewGroup parent) {
				final Object item = adapter.getItem(index);
				if (convertView == null){
					convertView = INFLATER.inflate(R.layout.row_all_item, null);
					convertView.setTag(new GameHolder.ViewHolderSpinner(convertView));
				}
				((GameHolder.ViewHolderSpinner)convertView.getTag()).setData(item.toString());
				return convertView;
			}
		});
		adapter.addItem(getString(R.string.followings), 0);
		adapter.addItem(getString(R.string.facebook_friends), 1);
		
		SPINNER_CIRCLE = (Spinner)VIEW.findViewById(R.id.spinner2);
		SPINNER_CIRCLE.setAdapter(adapter);
		SPINNER_CIRCLE.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int index, long id) {
				final int type = adapter.getItemViewType(index);
				SPINNER_SELECTED_TYPE = type;
				// The first event after setAdapter sends no request; the first load on this tab
				// comes from the month spinner listener.
				if (IS_FIRST) {
					IS_FIRST = false;
				} else {
					if (type == 0) {
						requestFollowings();
					} else if (type == 1) {
						requestFbFriends();
					}
				}
				
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
				
			}
		});
	}
	
	/**
	 * Reuses the friend id string cached in GameLayout when present, and fetches the friends only
	 * when it is null.
	 */
	private void requestFbFriends(){
		showLoader(true);
		if (GameLayout.FACEBOOK_FRIENDS_IDS == null){
			getFacebookFriends();
		}else{
			requestFriends();
		}
	}
	
	/**
	 * Uses the active Facebook session, or one opened from the cache, to fetch the friends. Their
	 * ids are joined with commas and no trailing comma, so ids 11, 22 and 33 give "11,22,33".
	 */
	public void getFacebookFriends(){
		Session session = Session.getActiveSession();
		if (session == null){
			session = Session.openActiveSessionFromCache(getActivity().getApplicationContext());
		}
		RequestFacebookFriends request = new RequestFacebookFriends(session, new FbFriendsListener() {
			
			@Override
			public void onResponse(ArrayList<FacebookFriend> friends) {
				// Stored in static GameLayout fields so later calls skip the fetch.
				GameLayout.FRIENDS_FROM_FACEBOOK = friends;
				String ids = "";
				final int len = friends.size();
				if (len > 0){
					int index = 0;
					for (FacebookFriend f : friends){
						ids += f.FACEBOOK_ID + (index == len - 1 ? "" : ",");
						index ++;
					}
					GameLayout.FACEBOOK_FRIENDS_IDS = ids;
					requestFriends();
				}else{
					showLoader(false);
					showNoFriends(true);
				}
			}
			
			@Override
			public void onError() {
				forceToLogin();
			}
		});
		request.execute(FacebookFriend.Type.AVAILABLE);
	}
	
	/**
	 * Hides the loader and opens the login screen with request code 163.
	 */
	void forceToLogin() {
		showLoader(false);
		final Intent intent = new Intent(getActivity().getApplicationContext(), GameLogin.class);
		startActivityForResult(intent, 163);
	}
	
	/**
	 * Adds a month query only for a real month, so "5" gives "?month=5". The posted body is the
	 * friend ids plus the current user's id, so the user ranks among friends: "11,22" with user 7
	 * becomes "11,22,7". With no user or an empty Id, nothing is added.
	 */
	private void requestFriends(){
		String month = "";
		if (!MONTH_ID.equals("-1")){
			month = "?month="+MONTH_ID;
		}
		final FacebookUser user = Preferences.getInstance().getGameUserInfo();
		
		final RequestPost get = new RequestPost("http://game-data.example/leaderboard/friends"+month, new RequestListener() {
			
			@Override
			public void onResponse(JSONObject response) {
				try {
					JSONArray jsArray = response.getJSONArray("lb");
					if (jsArray.length() > 0){
						setList(jsArray);
						showLoader(false);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				
			}
			
			@Override
			public void onError(String message) {
				
			}

			@Override
			public void onReExecute(String message) {
				
			}
		});
		get.execute(GameLayout.FACEBOOK_FRIENDS_IDS+(user != null && !"".equals(user.Id) ? ","+user.Id : ""));
	}
	
	/**
	 * Requests the followings leaderboard for the stored game user, sending the stored access
	 * token as a Bearer header. For user 42 and month "5" the path is
	 * "leaderboard/follows/42?month=5". An empty result shows the no-friends message, and a filled
	 * one hides it.
	 */
	private void requestFollowings(){
		String month = "";
		if (!MONTH_ID.equals("-1")){
			month = "?month="+MONTH_ID;
		}
		showLoader(true);
		final Request request = new Request("https://game-data.example/", new RequestListener() {
			
			@Override
			public void onResponse(JSONObject response) {
				try {
					JSONArray jsArray = response.getJSONArray("lb");
					showLoader(false);
					if (jsArray.length() > 0){
						setList(jsArray);
						showNoFriends(false);
					}else{
						showNoFriends(true);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				
			}
			
			@Override
			public void onError(String message) {
				
			}

			@Override
			public void onReExecute(String message) {
				
			}
		});
		request.get("leaderboard/follows/"+Preferences.getInstance().getString("KEY_GAME_USER_ID") + month, "Authorization", ("Bearer " + Preferences.getInstance().getString("KEY_GAME_ACCESS_TOKEN")));
	}
	
	/**
	 * Loads the all-leagues leaderboard with no month filter.
	 */
	private void requestGeneral(){
		showLoader(true);
		final Request request = new Request("http://game-api.example/", new RequestListener() {
			
			@Override
			public void onResponse(JSONObject response) {
				try {
					JSONArray jsArray = response.getJSONArray("lb");
					if (jsArray.length() > 0){
						setList(jsArray);
						showLoader(false);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
				
			}
			
			@Override
			public void onError(String message) {
				
			}

			@Override
			public void onReExecute(String message) {
				
			}
		});
		request.get("leaderboard");
	}
	
	/**
	 * Shows no loader. It parses array "c" into DATA_COMPETITION and then calls setLeagueSpinner,
	 * which in turn builds the month spinner. An empty array leaves both spinners unbuilt.
	 */
	private void requestCompetitions(){
		final Request request = new Request("http://game-api.example/", new RequestListener() {
			
			@Override
			public void onResponse(JSONObject response) {
				try {
					JSONArray array = response.getJSONArray("c");
					if (array.length() > 0){
						DATA_COMPETITION = new Vector<GameCompetitionItem>();
						for (int i = 0; i < array.length(); i++) {
							final GameCompetitionItem item = new GameCompetitionItem(array.getJSONObject(i));
							DATA_COMPETITION.add(item);
						}
						setLeagueSpinner();
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			
			@Override
			public void onError(String message) {
				
			}

			@Override
			public void onReExecute(String message) {
				
			}
		});
		request.get("leaderboard/competitions");
	}
	
	/**
	 * Loads all leagues for MONTH_ID. An empty array calls showMessage, which shows the message
	 * text in place of the progress bar.
	 */
	private void requestLeagueTabByMonth(){
		showLoader(true);
		final Request request = new Request("http://game-api.example/", new RequestListener() {
			
			@Override
			public void onResponse(JSONObject response) {
				try {
					final JSONArray array = response.getJSONArray("lb");
					if (array.length() > 0){
						setList(array);
						showLoader(false);
					}else{
						showMessage(true);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			
			@Override
			public void onError(String message) {
				
			}

			@Override
			public void onReExecute(String message) {
				
			}
		});
		request.get("leaderboard/month/"+MONTH_ID);
	}
	
	/**
	 * Loads one competition across all months, handling an empty array as requestLeagueTabByMonth
	 * does.
	 */
	private void requestLeagueTabByCompetition(){
		showLoader(true);
		final Request request = new Request("http://game-api.example/", new RequestListener() {
			
			@Override
			public void onResponse(JSONObject response) {
				try {
					final JSONArray array = response.getJSONArray("lb");
					if (array.length() > 0){
						setList(array);
						showLoader(false);
					}else{
						showMessage(true);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			
			@Override
			public void onError(String message) {
				
			}

			@Override
			public void onReExecute(String message) {
				
			}
		});
		request.get("leaderboard/competition/"+COMPETITION_ID);
	}
	
	/**
	 * Builds a new Adapter on each call. When ads can be shown, an ad row (type 17) goes before
	 * player 0 and before player 15. So 20 players give 22 rows: an ad, players 0 to 14, an ad,
	 * then players 15 to 19.
	 */
	private void setList(JSONArray array) throws Exception{
		final Adapter adapter = new Adapter(INFLATER);
		AdNative mAdNative;
		for (int i = 0; i < array.length(); i++) {
			
			if(AdNativeController.getInstance().IsShowable()) {
				// native ads go before the first and the sixteenth row
				if (i == 0 || i == 15) {
					// The third argument is 0 for the first ad and 1 for the second. When an ad
					// loads, the adapter is refreshed so its row redraws.
					mAdNative = new AdNative((Activity) INFLATER.getContext(), Static.PRINEREL_NATIVE_GAME_LEADERBOARD, i == 0 ? 0 : 1, 50, new AdNativeListener(){
						@Override
						public void onLoad(Object native_listener) {
							adapter.notifyDataSetChanged();
						}
					});
					mAdNative.setAd(1, Texts.parseClassName(getClass().getName()), 0, "");
					mAdNative.setAutoLoad();
					adapter.addItem(mAdNative, 17);
				}
			}
			
			final JSONObject item = array.getJSONObject(i);
			// Zebra striping follows the player index, not the row position, so ad rows do not
			// shift the stripes.
			final boolean isZebra = i % 2 == 0;
			adapter.addItem(new LeaderboardItem(item, isZebra), 1);
		}
		final ListView listView = (ListView)VIEW.findViewById(R.id.listView1);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
				// Ad rows fail the instanceof test and so ignore taps; player rows open that
				// user's profile.
				final Object tag = adapter.getItem(index);
				if (tag instanceof LeaderboardItem){
					final Intent intent = new Intent(getActivity().getApplicationContext(), GameProfile.class);
					intent.putExtra("USER", ((LeaderboardItem)tag).USER_ID);
					startActivity(intent);
				}
			}
		});
	}
	
	/**
	 * Works as setList does, but with LeaderBoardItemAll entries. The first player gets row type
	 * 18, a separate top layout, and every other player gets type 19.
	 */
	private void setAllList(JSONArray array) throws Exception{
		final Adapter adapter = new Adapter(INFLATER);
		AdNative mAdNative;
		for (int i = 0; i < array.length(); i++) {
			if(AdNativeController.getInstance().IsShowable()) {
				if (i == 0 || i == 15) {
					mAdNative = new AdNative((Activity) INFLATER.getContext(), Static.PRINEREL_NATIVE_GAME_LEADERBOARD, i == 0 ? 0 : 1, 50, new AdNativeListener(){
						@Override
						public void onLoad(Object native_listener) {
							adapter.notifyDataSetChanged();
						}
					});
					mAdNative.setAd(1, Texts.parseClassName(getClass().getName()), 0, "");
					adapter.addItem(mAdNative, 17);
				}
			}
			
			final JSONObject object = array.getJSONObject(i);
			final boolean isZebra = i % 2 == 0;
			final LeaderBoardItemAll item = new LeaderBoardItemAll(object, isZebra);
			if (i == 0)
				adapter.addItem(item, 18);
			else
				adapter.addItem(item, 19);
		}
		final ListView listView = (ListView)VIEW.findViewById(R.id.listView1);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new OnItemClickListener() {
			
			@Override
			public void onItemClick(AdapterView<?> parent, View view, int index, long id) {
				final Object tag = adapter.getItem(index);
				if (tag instanceof LeaderBoardItemAll){
					final Intent intent = new Intent(getActivity().getApplicationContext(), GameProfile.class);
					intent.putExtra("USER", ((LeaderBoardItemAll)tag).USER_ID);
					startActivity(intent);
				}
			}
		});
	}
	
	/**
	 * Picks a layout from the view type given at addItem: 1 is a player row, 18 the first leader
	 * row, 19 other leader rows and 17 an ad row. A new view is inflated only when none is passed
	 * in for reuse.
	 */
	public class Adapter extends ListBaseAdapter implements ListBaseAdapterListener{
		
		private LayoutInflater INFLATER;
		
		public Adapter(final LayoutInflater inflater){
			INFLATER = inflater;
			setListener(this);
		}

		@Override
		public View onListGetView(final int index, View view, final ViewGroup parent) {
			final int type = getItemViewType(index);
			final Object item = (Object)getItem(index);
			if (view == null) {
				switch (type) {
				case 1:
					view = INFLATER.inflate(R.layout.row_game_leaderboard_player, null);
					view.setTag(new GameHolder.ViewHolderPlayer(view));
					break;
				case 18:
					view = INFLATER.inflate(R.layout.row_game_leaderboard_player_total_first, null);
					view.setTag(new GameHolder.ViewHolderLeaderFirst(view));
					break;
				case 19:
					view = INFLATER.inflate(R.layout.row_game_leaderboard_player_total, null);
					view.setTag(new GameHolder.ViewHolderLeaderAll(view));
					break;
				default:
					break;
				}
			}
			if (type == 1){
				((GameHolder.ViewHolderPlayer)view.getTag()).setData((LeaderboardItem) item);
				
				final TextView text1 = (TextView)view.findViewById(R.id.textView4);
				// Negative points are drawn in red; zero or more in blue.
				text1.setTextColor(((LeaderboardItem)item).POINTS < 0 ? getResources().getColor(R.color.game_points_red) : getResources().getColor(R.color.game_points_blue));
			}else if(type == 19){
				final GameHolder.ViewHolderLeaderAll holder = (GameHolder.ViewHolderLeaderAll)view.getTag();
				final LeaderBoardItemAll leaderItem = (LeaderBoardItemAll)item;
				holder.setData(leaderItem, getActivity().getApplicationContext());
				
				final TextView text1 = (TextView)view.findViewById(R.id.textView4);
				text1.setTextColor(leaderItem.POINTS < 0 ? getResources().getColor(R.color.game_points_red) : getResources().getColor(R.color.game_points_blue));
				
				// A tap on the parent of text1 asks the host GameLeader to open this entry's
				// league for the current MONTH_ID. The cast fails if the host is any other
				// activity.
				final LinearLayout layout1 = (LinearLayout)holder.text1.getParent();
				layout1.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
						((GameLeader)getActivity()).onLeagueClicked(leaderItem.COMPETION_ID, MONTH_ID);
					}
				});
			}else if(type == 18){
				final GameHolder.ViewHolderLeaderFirst holder = (GameHolder.ViewHolderLeaderFirst)view.getTag();
				final LeaderBoardItemAll leaderItem = (LeaderBoardItemAll)item;
				holder.setData(leaderItem, getActivity().getApplicationContext());
				
				final LinearLayout layout1 = (LinearLayout)holder.text1.getParent();
				layout1.setOnClickListener(new OnClickListener() {
					
					@Override
					public void onClick(View arg0) {
						((GameLeader)getActivity()).onLeagueClicked(leaderItem.COMPETION_ID, MONTH_ID);
					}
				});
				
				
			}else if(type == 17){
				// The switch above has no case 17, so ad rows are inflated here when no view is
				// passed in.
				if(view == null){
					view = INFLATER.inflate(R.layout.row_amr_ad, null);
					view.setTag(new AmrAdView(view));
				}
				((AmrAdView)view.getTag()).setData(((AdNative)item).getView(index));
			}
			return view;
		}
		
	}
	
	/**
	 * Stores both values before the null check, so they are kept even when the league spinner is
	 * not built yet. It then selects the matching competition and, for a real month, the matching
	 * month.
	 */
	public void changeLeagueSpinner(final int competitionId, final String month){
		COMPETITION_ID = competitionId;
		final String previousMonth = MONTH_ID;
		MONTH_ID = month;
		if (LEAGUE_SPINNER == null || LEAGUE_SPINNER.getAdapter() == null) return;
		
		final ListBaseAdapter adapter = (ListBaseAdapter) LEAGUE_SPINNER.getAdapter();
		for (int i = 0; i < adapter.getCount(); i++) {
			final GameCompetitionItem item = (GameCompetitionItem)adapter.getItem(i);
			if (item.ID == COMPETITION_ID){
				// Set to true only when a real month differs from the previous one. The league
				// listener then skips its request and the month selection loads the combined data.
				// For example, previous "-1" with month "5" gives true, while month "-1" gives
				// false, so the league listener requests.
				IS_FIRST = !month.equals("-1") && !month.equals(previousMonth);
				LEAGUE_SPINNER.setSelection(i);
				break;
			}
		}
		
		// Month "-1" leaves the month spinner as it is. Otherwise MONTH_SPINNER must already
		// exist.
		if (!month.equals("-1")){
			final ListBaseAdapter monthAdapter = (ListBaseAdapter) MONTH_SPINNER.getAdapter();
			for (int i = 0; i < monthAdapter.getCount(); i++) {
				final GameMonthItem item = (GameMonthItem)monthAdapter.getItem(i);
				if (item.ID.equals(MONTH_ID)){
					MONTH_SPINNER.setSelection(i);
					break;
				}
			}
		}
	}
	
	/**
	 * The path is "leaderboard/leaders" for all months, or "leaderboard/leaders/5" for month "5".
	 * The loader is hidden even when the array is empty.
	 */
	private void requestLeadersByMonth(){
		showLoader(true);
		final Request request = new Request("http://game-api.example/", new RequestListener() {
			
			@Override
			public void onResponse(JSONObject response) {
				try {
					final JSONArray array = response.getJSONArray("lb");
					if (array.length() > 0){
						setAllList(array);
					}
					showLoader(false);
				} catch (Exception _ex) {
					_ex.printStackTrace();
				}
			}
			
			@Override
			public void onError(String message) {
				
			}

			@Override
			public void onReExecute(String message) {
				
			}
		});
		String command = "leaderboard/leaders"+(MONTH_ID.equals("-1") ? "" : "/"+MONTH_ID);
		request.get(command);
	}
	
	/**
	 * For competition 3 and month "5" the path is "leaderboard/competition/3?month=5".
	 */
	private void requestLeagueTabByCompetitionAndMonth(){
		showLoader(true);
		final Request request = new Request("http://game-api.example/", new RequestListener() {
			
			@Override
			public void onResponse(JSONObject response) {
				try {
					final JSONArray array = response.getJSONArray("lb");
					if (array.length() > 0){
						setList(array);
					}
					showLoader(false);
				} catch (Exception _ex) {
					_ex.printStackTrace();
				}
			}
			
			@Override
			public void onError(String message) {
				
			}

			@Override
			public void onReExecute(String message) {
				
			}
		});
		String command = "leaderboard/competition/"+COMPETITION_ID+"?month="+MONTH_ID;
		request.get(command);
	}
	
	/**
	 * Adds one entry per DATA_MONTHS item, in order. On selection the listener stores MONTH_ID and
	 * routes by TAB. Tab 0 always calls requestLeadersByMonth, which handles "-1" itself. Tab 1
	 * picks a request by whether COMPETITION_ID is above 0 and whether the month is "-1". Other
	 * tabs repeat the circle request chosen by SPINNER_SELECTED_TYPE.
	 */
	private void setMonthSpinner(){
		final SpinnerAdapter adapter = new SpinnerAdapter();
		adapter.setListener(new ListBaseAdapterListener() {
			
			@Override
			public View onListGetView(int index, View convertView, ViewGroup parent) {
				final Object item = adapter.getItem(index);
				if (convertView == null){
					convertView = INFLATER.inflate(R.layout.row_all_item, null);
					convertView.setTag(new GameHolder.ViewHolderSpinner(convertView));
				}
				if (item instanceof GameMonthItem){
					((GameHolder.ViewHolderSpinner)convertView.getTag()).setData(((GameMonthItem)item).NAME);
				}
				return convertView;
			}
		});
		
		for (int i = 0; i < DATA_MONTHS.size(); i++) {
			adapter.addItem(DATA_MONTHS.get(i), 0);
		}
		
		MONTH_SPINNER = (Spinner)VIEW.findViewById(R.id.spinner1);
		MONTH_SPINNER.setAdapter(adapter);
		MONTH_SPINNER.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int index, long id) {
				final Object monthItem = adapter.getItem(index);
				if (monthItem instanceof GameMonthItem){
					MONTH_ID = ((GameMonthItem)monthItem).ID;
					if (!COMES_FROM_MATCH_DETAIL){
						if (MONTH_ID.equals("-1")){
							if (TAB == 0){
								requestLeadersByMonth();
							}else if (TAB == 1){
								if (COMPETITION_ID > 0){
									requestLeagueTabByCompetition();
								}else{
									requestGeneral();
								}
							}else{
								if (SPINNER_SELECTED_TYPE == 0){
									requestFollowings();
								}else if (SPINNER_SELECTED_TYPE == 1){
									requestFbFriends();
								}
							}
						}else{
							if (TAB == 0){
								requestLeadersByMonth();
							}else if (TAB == 1){
								if (COMPETITION_ID > 0){
									requestLeagueTabByCompetitionAndMonth();
								}else{
									requestLeagueTabByMonth();
								}
							}else{
								if (SPINNER_SELECTED_TYPE == 0){
									requestFollowings();
								}else if (SPINNER_SELECTED_TYPE == 1){
									requestFbFriends();
								}
							}
						}
					}
				}
				
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
				
			}
		});
		// Cleared before the call so the constructor's competition and month are applied only
		// once. On tab 1 this runs from setLeagueSpinner, after LEAGUE_SPINNER exists.
		if (COMES_FROM_MATCH_DETAIL){
			COMES_FROM_MATCH_DETAIL = false;
			changeLeagueSpinner(COMPETITION_ID, MONTH_ID);
		}
	}
	
	/**
	 * The first entry is built from a string resource, and the fetched competitions follow it.
	 * After the first ignored event, a selection stores COMPETITION_ID and picks one of four
	 * requests: by competition above 0 or not, and by month "-1" or a real month. setMonthSpinner
	 * runs last so that both spinners exist.
	 */
	private void setLeagueSpinner(){
		final SpinnerAdapter adapter = new SpinnerAdapter();
		adapter.setListener(new ListBaseAdapterListener() {
			
			@Override
			public View onListGetView(int index, View convertView, ViewGroup parent) {
				final Object item = adapter.getItem(index);
				if (convertView == null){
					convertView = INFLATER.inflate(R.layout.row_all_group, null);
					convertView.setTag(new GameHolder.ViewHolderSpinnerCompetition(convertView));
				}
				if (item instanceof GameCompetitionItem){
					final GameCompetitionItem competitionItem = (GameCompetitionItem)item;
					((GameHolder.ViewHolderSpinnerCompetition)convertView.getTag()).setData(getActivity().getApplicationContext(), competitionItem.GROUP_ID, competitionItem.NAME);
				}
				return convertView;
			}
		});
		adapter.addItem(new GameCompetitionItem(getString(R.string.tum_ligler)), 0);
		for (int i = 0; i < DATA_COMPETITION.size(); i++) {
			adapter.addItem(DATA_COMPETITION.get(i), 0);
		}
		
		
		LEAGUE_SPINNER = (Spinner)VIEW.findViewById(R.id.spinner2);
		LEAGUE_SPINNER.setAdapter(adapter);
		LEAGUE_SPINNER.setOnItemSelectedListener(new OnItemSelectedListener() {

			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int index, long id) {
				final Object item = adapter.getItem(index);
				if (IS_FIRST){
					IS_FIRST = false;
				}else{
					if (item instanceof GameCompetitionItem){
						COMPETITION_ID = ((GameCompetitionItem)item).ID;
						if (COMPETITION_ID > 0){
							if (MONTH_ID.equals("-1")){
								requestLeagueTabByCompetition();
							}else{
								requestLeagueTabByCompetitionAndMonth();
							}
						}else{
							if (MONTH_ID.equals("-1")){
								requestGeneral();
							}else{
								requestLeagueTabByMonth();
							}
						}
					}
				}
				
			}

			@Override
			public void onNothingSelected(AdapterView<?> arg0) {
				
			}
		});
		setMonthSpinner();
	}
	
	/**
	 * Selects the first circle entry. This needs tab 2 to be built, since SPINNER_CIRCLE is set
	 * only there.
	 */
	public void onLoginSucceed(){
		SPINNER_CIRCLE.setSelection(0);
	}
	
	private void showLoader(final boolean showLoader){
		((LinearLayout)VIEW.findViewById(R.id.viewLoader)).setVisibility(showLoader ? View.VISIBLE : View.GONE);
	}
	
	/**
	 * Uses the same container as the loader, swapping the progress bar for the message text.
	 * showMessage(false) hides the container but turns the progress bar back on for the next
	 * showLoader.
	 */
	private void showMessage(final boolean showMessage){
		VIEW.findViewById(R.id.viewLoader).setVisibility(showMessage ? View.VISIBLE : View.GONE);
		VIEW.findViewById(R.id.progressBar1).setVisibility(showMessage ? View.GONE : View.VISIBLE);
		VIEW.findViewById(R.id.textView6).setVisibility(showMessage ? View.VISIBLE : View.GONE);
	}
	
	/**
	 * Toggles the separate message layout used when the circle tab has no entries.
	 */
	private void showNoFriends(final boolean show){
		VIEW.findViewById(R.id.viewMessageLayout).setVisibility(show ? View.VISIBLE : View.GONE);
	}
}
