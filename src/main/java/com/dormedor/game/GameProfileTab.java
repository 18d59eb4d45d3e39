/*
 * Shows one of three tabs of a game profile, chosen by TAB: match predictions filtered by
 * competition and month, per-competition standings filtered by month, or a circle list of followed
 * users or Facebook friends. onCreateView builds the spinners and list from the GameProfileItem
 * given to the constructor. Later spinner selections send server requests whose responses replace
 * PROFILE_ITEM_FILTERED and rebuild the list adapter. DO_NOT_REQUEST and DO_NOT_REQUEST_MONTH let
 * the next selection event pass without a fetch, so selections made by code do not trigger a
 * request. Native ad rows of view type 17 are placed before data indexes 0 and 15 when the ad
 * controller allows it; otherwise one ad row is appended.
 */
package com.dormedor.game;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.Session;
import com.dormedor.Preferences;
import com.dormedor.Static;
import com.dormedor.prinerel.AdNative;
import com.dormedor.prinerel.AdNativeController;
import com.dormedor.prinerel.AdNativeListener;
import com.dormedor.content.MatchDetail;
import com.dormedor.data.FacebookFriend;
import com.dormedor.data.GameLeagueItem;
import com.dormedor.data.GameMatchItem;
import com.dormedor.data.GameMonthItem;
import com.dormedor.data.GameProfileItem;
import com.dormedor.data.GameUserItem;
import com.dormedor.data.LeaderboardItem;
import com.dormedor.holder.AmrAdView;
import com.dormedor.holder.GameHolder;
import com.dormedor.library.R;

import java.util.ArrayList;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.dormedor.FbFriendsListener;
import org.dormedor.ListBaseAdapter;
import org.dormedor.ListBaseAdapterListener;
import org.dormedor.Request;
import org.dormedor.RequestListener;
import org.dormedor.RequestPost;
import org.dormedor.SpinnerAdapter;
import org.dormedor.util.GameUtil;
import org.dormedor.util.Texts;

public class GameProfileTab extends Fragment{
	
	private int LAYOUT_ACTIVITY_ID; 
	private LayoutInflater INFLATER;
	/**
	 * Set by setMonthSpinner to the ID of the first month in DATA_MONTHS.
	 */
	public String DEFAULT_MONTH_ID;
	/**
	 * While true, the next league spinner selection only clears this flag instead of fetching
	 * matches. It starts true, so the selection Android reports after setAdapter is ignored.
	 */
	boolean DO_NOT_REQUEST = true;
	/**
	 * Same one-shot guard for the month spinner; onCreateView sets it to true before each
	 * setMonthSpinner call.
	 */
	boolean DO_NOT_REQUEST_MONTH = true;
	/**
	 * Months for the month spinner. The matches tab fills it from GameUtil.getMonthsForYear and
	 * the leagues tab from GameUtil.getMonths.
	 */
	private Vector<GameMonthItem> DATA_MONTHS;
	private Spinner LEAGUE_SPINNER;
	private Spinner MONTH_SPINNER;
	Spinner SPINNER_CIRCLE;
	/**
	 * Selected month ID. The value "-1" leaves the month parameter out of profile requests. It is
	 * assigned even when a selection is ignored, so it holds a value before any request reads it.
	 */
	private String MONTH_ID;
	/**
	 * A value above zero adds a comp filter to the match request. Any other value requests all
	 * matches and rebuilds the league spinner from the response.
	 */
	private int COMPETITION_ID;
	ListView LISTVIEW_CIRCLE;
	
	/**
	 * Unfiltered profile from the constructor; null makes onCreateView restart the activity.
	 */
	private GameProfileItem PROFILE_ITEM;
	/**
	 * Profile from the latest filtered response. It is handed to the host activity when a league
	 * row is clicked.
	 */
	private GameProfileItem PROFILE_ITEM_FILTERED;
	private String USER_ID;
	
	private View VIEW;
	private int TAB = 1;//1: matches, 0: leagues, 2: circle
	
	/**
	 * Leaves PROFILE_ITEM null, so onCreateView takes its restart branch. Android calls this
	 * no-argument constructor when it recreates the fragment.
	 */
	public GameProfileTab(){
		
	}

	public GameProfileTab(GameProfileItem profileItem, int tab, int activityID, String userID){
		PROFILE_ITEM = profileItem;
		TAB = tab;
		LAYOUT_ACTIVITY_ID = activityID;
		USER_ID = userID;
		PROFILE_ITEM_FILTERED = profileItem;
	}
	
	/**
	 * Syncs the filters from outside; monthID must be non-null. If the month is unchanged, the
	 * league is reselected at once with DO_NOT_REQUEST false, so the listener fetches matches if
	 * it fires. Otherwise the matching month is selected with its guard cleared. The month
	 * listener then calls getLeagues on tab 0 or getMatches(true) on other tabs, and that response
	 * reselects the league. MONTH_SPINNER must already exist, so onCreateView has to have run
	 * first.
	 */
	public void changeLeagueSpinner(int compID, String monthID, GameProfileItem profileItem){
		COMPETITION_ID = compID;
		PROFILE_ITEM_FILTERED = profileItem;
		// Compared before MONTH_ID is overwritten below; the order matters.
		boolean isMonthChanged = !monthID.equals(MONTH_ID);
		if(!isMonthChanged){
			changeLeagueSpinner(isMonthChanged);
		}
		MONTH_ID = monthID;
		if(isMonthChanged){//select month
			ListBaseAdapter adapter = (ListBaseAdapter)MONTH_SPINNER.getAdapter();
			for(int i=0;i<adapter.getCount();i++){
				GameMonthItem item = (GameMonthItem)adapter.getItem(i);
				if(item.ID.equals(MONTH_ID)){
					DO_NOT_REQUEST_MONTH = false;
					MONTH_SPINNER.setSelection(i);
					break;
				}
			}
		}
	}
	
	/**
	 * With true, the league rows are rebuilt from PROFILE_ITEM_FILTERED: the all-leagues row
	 * first, then one row per LEAGUE_ARRAY entry, each of view type 16. It then selects the row
	 * whose COMP_ID equals COMPETITION_ID. If no row matches, nothing is selected and
	 * DO_NOT_REQUEST keeps its value.
	 */
	public void changeLeagueSpinner(boolean isMonthChanged){
		ListBaseAdapter adapter = (ListBaseAdapter)LEAGUE_SPINNER.getAdapter();
		if(isMonthChanged){
			try{
				adapter.removeAll();
				adapter.addItem(new GameLeagueItem(getString(R.string.tum_ligler)), 16);
				for(int i=0;i<PROFILE_ITEM_FILTERED.LEAGUE_ARRAY.length();i++){
					adapter.addItem(new GameLeagueItem(PROFILE_ITEM_FILTERED.LEAGUE_ARRAY.getJSONObject(i)), 16);
				}				
			}catch (JSONException e) {e.printStackTrace();}
		}
		for(int i=0;i<adapter.getCount();i++){
			GameLeagueItem item = (GameLeagueItem)adapter.getItem(i);
			if(item.COMP_ID == COMPETITION_ID){
				// After a rebuild the match data has just arrived, so the resulting selection
				// event is suppressed. Without a rebuild the flag is false and the selection
				// fetches.
				DO_NOT_REQUEST = isMonthChanged;
				LEAGUE_SPINNER.setSelection(i);
				break;
			}
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		try{
			INFLATER = inflater;
			if(PROFILE_ITEM == null){
				// no profile data: restart the hosting activity
				Intent intent = getActivity().getIntent();
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				// On this path the inflated layout is returned without being stored in VIEW.
				return inflater.inflate(R.layout.layout_game_profile_tab_league, null, false);
			}			
			if(TAB == 1)//Matches
			{
				VIEW = inflater.inflate(R.layout.layout_game_profile_tab_match, container, false);				
				DATA_MONTHS = GameUtil.getMonthsForYear(getResources());
				// The league spinner is built before the month spinner and the match list, because
				// both fetch paths read LEAGUE_SPINNER through changeLeagueSpinner.
				setLeagueSpinner(PROFILE_ITEM.LEAGUE_ARRAY);
				// Re-armed so the first month selection after setAdapter does not send a request.
				DO_NOT_REQUEST_MONTH = true;
				setMonthSpinner();
				setMatchList(PROFILE_ITEM.MATCH_ARRAY);
			}
			else if(TAB == 0){//Leagues
				VIEW = inflater.inflate(R.layout.layout_game_profile_tab_league, container, false);
				DATA_MONTHS = GameUtil.getMonths(getResources());
				DO_NOT_REQUEST_MONTH = true;
				setMonthSpinner();
				// The total row is built from the profile's overall points, rank and bet counts,
				// and goes above the per-league rows.
				setLeagueList(PROFILE_ITEM.LEAGUE_ARRAY,
						new GameLeagueItem(getString(R.string.tum_ligler), PROFILE_ITEM.POINTS, PROFILE_ITEM.RANK, PROFILE_ITEM.BET_COUNT, PROFILE_ITEM.OPEN_BET_COUNT));
			}
			else if(TAB == 2){//Circle
				VIEW = inflater.inflate(R.layout.layout_game_profile_circle_tab, container, false);				
				setCircleSpinner();
			}
		}catch (Exception e) {e.printStackTrace();}
		return VIEW;
	}
	
	/**
	 * Called from onCreateView and again from the all-leagues match response, each time with a
	 * fresh adapter. Every row uses view type 16, the only type onListGetView inflates.
	 */
	void setLeagueSpinner(JSONArray leagues)throws JSONException{
		LEAGUE_SPINNER = (Spinner)VIEW.findViewById(R.id.spinner1);
		showLoader(true);
		final SpinnerAdapter adapter = new SpinnerAdapter();
		adapter.setListener(new ListBaseAdapterListener() {
			@Override
			public View onListGetView(int position, View convertView, ViewGroup parent) {
				Object item = adapter.getItem(position);
				int viewType = adapter.getItemViewType(position);
				if(convertView == null){
					switch (viewType) {
					case 16:
						convertView = INFLATER.inflate(R.layout.row_all_group, null);
						convertView.setTag(new GameHolder.ViewHolderSpinnerCompetition(convertView));
						break;
					}
				}
				GameLeagueItem leagueItem = (GameLeagueItem)item;
				GameHolder.ViewHolderSpinnerCompetition holder = (GameHolder.ViewHolderSpinnerCompetition)convertView.getTag();
				holder.setData(getActivity().getApplicationContext(), leagueItem.GROUP_ID, leagueItem.COMPETITION_NAME);
				return convertView;
			}
		});		
		// The first row stands for all leagues; the rows after it follow the order of the leagues
		// array.
		adapter.addItem(new GameLeagueItem(getString(R.string.tum_ligler)), 16);
		for(int i=0;i<leagues.length();i++){
			adapter.addItem(new GameLeagueItem(leagues.getJSONObject(i)), 16);
		}
		LEAGUE_SPINNER.setAdapter(adapter);
		LEAGUE_SPINNER.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				GameLeagueItem item = (GameLeagueItem)adapter.getItem(arg2);
				COMPETITION_ID = item.COMP_ID;
				// Consumes the one ignored selection that the guard allows, so the next user
				// choice fetches.
				if(DO_NOT_REQUEST){
					DO_NOT_REQUEST = false;	
				}else{
					Log.i("spinner",""+item.COMP_ID);
					try {
						// Passes false because the month did not change, so the league rows stay
						// as they are.
						getMatches(false);
					}catch (JSONException e) {e.printStackTrace();}	
				}					
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {}
		});
		showLoader(false);
	}
	
	/**
	 * Month rows use view type 0, and the convertView is inflated once and reused. A selection
	 * sets MONTH_ID and, unless the guard is armed, refetches for the current tab.
	 */
	private void setMonthSpinner(){
		final ListBaseAdapter adapter = new ListBaseAdapter(); 
		adapter.setListener(new ListBaseAdapterListener() {
			@Override
			public View onListGetView(int position, View convertView, ViewGroup parent) {
				Object item = adapter.getItem(position);
				if(convertView == null){
					convertView = INFLATER.inflate(R.layout.row_all_item, null);
					GameHolder.ViewHolderSpinner holder = new GameHolder.ViewHolderSpinner(convertView);
					convertView.setTag(holder);
				}
				if(item instanceof GameMonthItem){
					GameHolder.ViewHolderSpinner holder = (GameHolder.ViewHolderSpinner)convertView.getTag();
					holder.setData(((GameMonthItem)item).NAME);						
				}
				return convertView;
			}
		});
		for(int i=0;i<DATA_MONTHS.size();i++){
			GameMonthItem item = DATA_MONTHS.get(i);
			if(i==0)DEFAULT_MONTH_ID = item.ID;
			adapter.addItem(item, 0);
		}
		MONTH_SPINNER = (Spinner)VIEW.findViewById(R.id.spinner2);
		MONTH_SPINNER.setAdapter(adapter);
		MONTH_SPINNER.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				Object obj = adapter.getItem(arg2);
				if(obj instanceof  GameMonthItem){
					MONTH_ID = ((GameMonthItem)obj).ID;
					if(DO_NOT_REQUEST_MONTH){
						DO_NOT_REQUEST_MONTH = false;	
					}else{
						try {
							// The leagues tab reloads standings. The matches tab reloads matches
							// and passes true, because the league list for a new month can differ
							// and the spinner must be rebuilt.
							if(TAB == 0)
								getLeagues();
							else
								getMatches(true);
						} catch (JSONException e) {e.printStackTrace();}
					}				
				}
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {}
		});
	}
	
	/**
	 * Two rows whose view types select the source: 0 for followings and 1 for Facebook friends.
	 * The listener dispatches on view type, not on position.
	 */
	private void setCircleSpinner(){
		final SpinnerAdapter adapter = new SpinnerAdapter();
		adapter.setListener(new ListBaseAdapterListener() {
			@Override
			public View onListGetView(int position, View convertView, ViewGroup parent) {
				Object item = adapter.getItem(position);
				if(convertView == null){
					convertView = INFLATER.inflate(R.layout.row_all_item, null);
					GameHolder.ViewHolderSpinner holder = new GameHolder.ViewHolderSpinner(convertView);
					convertView.setTag(holder);
				}
				GameHolder.ViewHolderSpinner holder = (GameHolder.ViewHolderSpinner)convertView.getTag();
				holder.setData(item.toString());
				return convertView;
			}
		});
		adapter.addItem(getString(R.string.followings), 0);
		adapter.addItem(getString(R.string.facebook_friends), 1);
		SPINNER_CIRCLE = (Spinner)VIEW.findViewById(R.id.spinner1);	
		SPINNER_CIRCLE.setAdapter(adapter);
		SPINNER_CIRCLE.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> arg0, View arg1, int arg2, long arg3) {
				int viewType = adapter.getItemViewType(arg2);
				if(viewType == 0){
					requestFollowings();
				}
				else if(viewType == 1){
					boolean status = requestFbFriends();
					// When no open Facebook session exists, the login screen has already been
					// started. Selecting row 0 then fires the listener again and loads followings.
					if(!status)
						SPINNER_CIRCLE.setSelection(0);
				}				
			}
			@Override
			public void onNothingSelected(AdapterView<?> arg0) {}				
		});
	}
	
	/**
	 * GameLayout.FACEBOOK_FRIENDS_IDS is a shared cache; null means the friend IDs have not been
	 * fetched yet. The method returns false only when getFacebookFriends found no open session. It
	 * returns true while the asynchronous fetch is still pending.
	 */
	private boolean requestFbFriends(){
		boolean status = true;
		showLoader(true);
		showNoFriends(false);		
		if(GameLayout.FACEBOOK_FRIENDS_IDS == null){
			status = getFacebookFriends();
		}else{
			requestFriends();
		}
		return status;
	}
	
	/**
	 * Uses the active Facebook session, or else the one cached for the application context. Only
	 * an open session starts the asynchronous friend request; otherwise the user is sent to log
	 * in.
	 */
	public boolean getFacebookFriends(){
		boolean status = true;
		Session session = Session.getActiveSession();
		if(session == null)
			session = Session.openActiveSessionFromCache(getActivity().getApplicationContext());
		
		if(session != null && session.isOpened()){
			new RequestFacebookFriends(session, new FbFriendsListener() {				
				@Override
				public void onResponse(ArrayList<FacebookFriend> list) {
					GameLayout.FRIENDS_FROM_FACEBOOK = list;
					String fb_ids = "";
					int len = list.size();
					if(len > 0){
						for(int i=0;i<len;i++){
							FacebookFriend item = list.get(i);
							// Joins the IDs with commas and omits the comma after the last one;
							// IDs a, b and c become "a,b,c".
							fb_ids += item.FACEBOOK_ID+ (i==len-1?"":",");
						}
						GameLayout.FACEBOOK_FRIENDS_IDS = fb_ids;
						requestFriends();
					}
					else{
						// The ID cache stays null here, so the next selection of the friends row
						// asks Facebook again.
						showNoFriends(true);
					}
				}
				
				@Override
				public void onError() {
					forceToLogin();			
				}
			}).execute(FacebookFriend.Type.AVAILABLE);
		}
		else{
			forceToLogin();
			status = false;
		}
		return status;
	}	
	
	/**
	 * Hides the loader first, because the login screen replaces any pending request. GameLogin
	 * opens with request code 163.
	 */
	void forceToLogin(){
		showLoader(false);
		Intent mainIntent = new Intent(getActivity().getApplicationContext(), GameLogin.class);
		startActivityForResult(mainIntent, 163);
	}
	
	/**
	 * GET of the signed-in user's followings leaderboard, with the stored access token sent as a
	 * bearer Authorization header. The "lb" array of the response feeds setList.
	 */
	private void requestFollowings(){
		showNoFriends(false);
		showLoader(true);
		new Request("https://api.predictions.example/", new RequestListener() {
			
			@Override
			public void onResponse(JSONObject object) {	
				try{
					JSONArray array = object.getJSONArray("lb");
					// One or zero entries show the no-friends message instead of a list.
					if(array.length() > 1){
						setList(array);
					}
					else{
						showNoFriends(true);;
					}
					showLoader(false);
				}
				catch (Exception e) {e.printStackTrace();}
			}
			
			@Override
			public void onError(String errorMessage) {
				showLoaderOnUiThread(false);
			}

			@Override
			public void onReExecute(String url) {}
			
		}).get("leaderboard/follows/"+
				Preferences.getInstance().getString("KEY_GAME_USER_ID"),"Authorization","Bearer "+ Preferences.getInstance().getString("KEY_GAME_ACCESS_TOKEN"));
	}
	
	/**
	 * POSTs the comma-joined Facebook IDs from the shared cache. The "lb" array of the response
	 * feeds setList, and an empty array shows the no-friends message.
	 */
	private void requestFriends(){	
		final String url = "https://api.predictions.example/leaderboard/friends";
		new RequestPost(url, new RequestListener() {
			
			@Override
			public void onResponse(JSONObject object) {					
				try{
					JSONArray array = object.getJSONArray("lb");
					if(array.length() > 0){
						setList(array);
					}
					else{
						showNoFriends(true);
					}
					showLoader(false);
				}
				catch (Exception e) {e.printStackTrace();}
			}
			
			@Override
			public void onError(String errorMessage) {
				showLoaderOnUiThread(false);
			}

			@Override
			public void onReExecute(String url) {}
			
		}).execute(GameLayout.FACEBOOK_FRIENDS_IDS);
	}	
	
	/**
	 * Builds the match query from USER_ID, COMPETITION_ID and MONTH_ID. For example, competition
	 * 12 and month "5" give "user/profile/<USER_ID>?type=match&comp=12&month=5". Both branches
	 * read the "u" object and its "mp" match array, and both replace PROFILE_ITEM_FILTERED.
	 */
	private void getMatches(final boolean mustResetSpinner)throws JSONException{
		showLoader(true);
		String condition = MONTH_ID.equals("-1")?"":("&month="+MONTH_ID);
		if(COMPETITION_ID > 0){
			new Request("http://api.predictions.example/", new RequestListener() {				
				@Override
				public void onResponse(JSONObject response) {
					try{
						JSONObject user = response.getJSONObject("u");
						PROFILE_ITEM_FILTERED = new GameProfileItem(user);
						// Set when the month changed: the league rows are rebuilt from the new
						// profile before the matches are listed.
						if(mustResetSpinner)
							changeLeagueSpinner(true);
						setMatchList(user.getJSONArray("mp"));						
					}catch(Exception e){e.printStackTrace();}
				}				
				@Override
				public void onError(String errorMessage) {
					showLoaderOnUiThread(false);
				}
				@Override
				public void onReExecute(String url) {}
			}).get("user/profile/"+USER_ID+"?type=match&comp="+COMPETITION_ID+condition);	
		}else{
			new Request("http://api.predictions.example/", new RequestListener() {				
				@Override
				public void onResponse(JSONObject response) {
					try{
						JSONObject user = response.getJSONObject("u");
						PROFILE_ITEM_FILTERED = new GameProfileItem(user);
						// The whole league spinner is recreated from the "cp" array. The guard is
						// armed so the selection that setAdapter reports does not start another
						// all-leagues request.
						DO_NOT_REQUEST = true;
						setLeagueSpinner(user.getJSONArray("cp"));
						setMatchList(user.getJSONArray("mp"));
					}catch (Exception e) {e.printStackTrace();}
				}				
				@Override
				public void onError(String errorMessage) {
					showLoaderOnUiThread(false);
				}
				@Override
				public void onReExecute(String url) {}
			}).get("user/profile/"+USER_ID+"?type=match"+condition);
		}
	}
	
	/**
	 * Reloads the standings for the selected month. The total row is rebuilt from the filtered
	 * profile's overall numbers, so it matches the new month.
	 */
	private void getLeagues()throws JSONException{
		String condition = MONTH_ID.equals("-1")?"":("&month="+MONTH_ID);
		showLoader(true);
		new Request("http://api.predictions.example/", new RequestListener() {			
			@Override
			public void onResponse(JSONObject response) {	
				try{
					GameProfileItem item = new GameProfileItem(response.getJSONObject("u"));
					PROFILE_ITEM_FILTERED = item;
					setLeagueList(PROFILE_ITEM_FILTERED.LEAGUE_ARRAY, new GameLeagueItem(getString(R.string.tum_ligler), PROFILE_ITEM_FILTERED.POINTS, PROFILE_ITEM_FILTERED.RANK, PROFILE_ITEM_FILTERED.BET_COUNT, PROFILE_ITEM_FILTERED.OPEN_BET_COUNT));
				}catch (Exception e) {e.printStackTrace();}				
			}			
			@Override
			public void onError(String errorMessage) {
				showLoaderOnUiThread(false);
			}
			@Override
			public void onReExecute(String url) {}
		}).get("user/profile/"+USER_ID+"?type=competition"+condition);
	}
	
	/**
	 * Standings list adapter with view type 4 for league and total rows and 17 for native ad rows.
	 * Rows are inflated only when no convertView is passed in.
	 */
	public class LeagueAdapter extends ListBaseAdapter implements ListBaseAdapterListener{
		
		private LayoutInflater INFLATER;
		
		public LeagueAdapter (LayoutInflater inflater){
			INFLATER = inflater;
			setListener(this);
		}

		@Override
		public View onListGetView(int position, View convertView, ViewGroup parent) {
			int viewType = this.getItemViewType(position);
			Object item = this.getItem(position);
			if(convertView == null){
				switch (viewType) {
				
				case 17:
					convertView = INFLATER.inflate(R.layout.row_amr_ad, null);
					convertView.setTag(new AmrAdView(convertView));
					break;
					
				case 4:
					convertView = INFLATER.inflate(R.layout.row_game_profile_league, null);
					convertView.setTag(new GameHolder.LeagueItem(convertView));
					break;
				default:
					break;
				}
			}
			switch (viewType) {
				case 4:
					GameLeagueItem leagueItem = (GameLeagueItem)item;
					GameHolder.LeagueItem holder = (GameHolder.LeagueItem)convertView.getTag();
					holder.setData((GameLeagueItem)item, getActivity().getApplicationContext());
					TextView textViewPoints = (TextView)convertView.findViewById(R.id.textView4);
					// Negative points are drawn in red, and zero or more in the normal text color.
					textViewPoints.setTextColor(leagueItem.POINTS<0?
							getResources().getColor(R.color.game_points_red):
								getResources().getColor(R.color.game_text_color));
					break;
				case 17:
					AdNative amrAdView = (AdNative)item;
					AmrAdView holderAdView = (AmrAdView)convertView.getTag();
					// The ad supplies its own view for this position; onLoad in setLeagueList
					// refreshes the list when an ad arrives.
					holderAdView.setData(amrAdView.getView(position));
					break;
				default:
					break;
			}
			return convertView;
		}	
	}	
	
	/**
	 * Row order is the total row, then the data rows, with an ad row inserted before data indexes
	 * 0 and 15 when ads are showable. With 20 leagues: total, ad, leagues 0 to 14, ad, leagues 15
	 * to 19.
	 */
	private void setLeagueList(JSONArray array, GameLeagueItem totalItem)throws JSONException{
		boolean isAmrLoad = false;
		final LeagueAdapter adapter = new LeagueAdapter(INFLATER);
		adapter.addItem(totalItem, 4);
		if(array.length() > 0){
			for(int i=0;i<array.length();i++){
    			if(AdNativeController.getInstance().IsShowable() && (i==0 || i==15)){
    				
    				AdNative adNative = new AdNative((Activity)INFLATER.getContext(), Static.PRINEREL_NATIVE_GAME_PROFILE, i==0?0:1, 50,
    						new AdNativeListener(){
    							
    							@Override
    							public void onLoad(Object ad) {	
    								adapter.notifyDataSetChanged();
    							}
    						});
    				String className = Texts.parseClassName(getClass().getName());
    				adNative.setAd(1, className,0,"");	
    				adNative.setAutoLoad();
    				adapter.addItem( adNative, 17);
    				isAmrLoad=true;
    			}
	    		JSONObject object = array.getJSONObject(i);
	    		// The parity of the data index, not of the adapter position, is passed to the
	    		// item.
	    		boolean isEven = i%2 == 0;
	    		GameLeagueItem item = new GameLeagueItem(object,isEven);
	    		adapter.addItem(item, 4);
	    	}
		}
		// Reached when the array is empty or the controller did not allow ads; one ad row is then
		// appended after the data.
		if(!isAmrLoad){
				
			AdNative adNative = new AdNative((Activity)INFLATER.getContext(), Static.PRINEREL_NATIVE_GAME_PROFILE, 0,50,
					new AdNativeListener(){
						
							@Override
							public void onLoad(Object ad) {
							adapter.notifyDataSetChanged();
							}
						});
			String className = Texts.parseClassName(getClass().getName());
			adNative.setAd(1, className,0,"");
				
				adapter.addItem( adNative, 17);
		}
		ListView listView = (ListView)VIEW.findViewById(R.id.listView1);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int pos,long arg3) {
				// Only type-4 rows react to clicks, and the total row also passes this check. The
				// host activity must be a GameProfile.
				if(adapter.getItemViewType(pos) != 4)return;
				Object obj = adapter.getItem(pos);
				if(obj instanceof GameLeagueItem){
					GameLeagueItem item = (GameLeagueItem)obj;					
					((GameProfile)getActivity()).onLeagueClicked(item.COMP_ID, MONTH_ID, PROFILE_ITEM_FILTERED);
				}
			}
		});
		showLoader(false);
	}
	

	
	/**
	 * Row order matches setLeagueList but without a total row. Each match takes view type 7 when
	 * its bet is still open and 6 otherwise.
	 */
	private void setMatchList(JSONArray array) throws JSONException{
		boolean isAmrLoad = false;
		final MatchAdapter adapter = new MatchAdapter(INFLATER);
		if(array.length() > 0){
			for(int i=0;i<array.length();i++){
            	if(AdNativeController.getInstance().IsShowable() && (i==0 || i==15)){
    				AdNative adNative = new AdNative((Activity)INFLATER.getContext(), Static.PRINEREL_NATIVE_GAME_PROFILE, i==0?0:1, 50,
    						new AdNativeListener(){						
    							@Override
    							public void onLoad(Object ad) {
    								adapter.notifyDataSetChanged();
    							}
    						});
    				String className = Texts.parseClassName(getClass().getName());
    				adNative.setAd(1, className,0,"");
    				adapter.addItem( adNative, 17);
    				isAmrLoad=true;
    			}				
	    		JSONObject object = array.getJSONObject(i);
	    		boolean isEven = i%2 == 0;
	    		GameMatchItem item = new GameMatchItem(object, isEven);
	    		adapter.addItem(item, item.IS_BET_OPEN?7:6);
	    	}
		}
		if(!isAmrLoad){
			AdNative adNative = new AdNative((Activity)INFLATER.getContext(), Static.PRINEREL_NATIVE_GAME_PROFILE, 0,50,
					new AdNativeListener(){						
						@Override
						public void onLoad(Object ad) {
							adapter.notifyDataSetChanged();
						}
					});
			String className = Texts.parseClassName(getClass().getName());
			adNative.setAd(1, className,0,"");
			adapter.addItem( adNative, 17);
		}
		ListView listView = (ListView)VIEW.findViewById(R.id.listView1);
		listView.setAdapter(adapter);
		listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int pos,long arg3) {
				Object obj = adapter.getItem(pos);
				if(obj instanceof GameMatchItem){
					// Opens the match detail screen with the match ID, GAME_TYPE 1 and TAB 1. Ad
					// rows fail the instanceof check and do nothing.
					Intent intent = new Intent(getActivity().getApplicationContext() ,MatchDetail.class);
					GameMatchItem item = (GameMatchItem)obj;					
					intent.putExtra("MATCH_ID", item.MATCH_ID);
					intent.putExtra("GAME_TYPE", 1);
					intent.putExtra("TAB", 1);
					startActivity(intent);
				}
			}
		});
		showLoader(false);
	}
	
	/**
	 * Shared by the match list (types 6, 7 and 17) and the circle list (types 1 and 17).
	 */
	public class MatchAdapter extends ListBaseAdapter implements ListBaseAdapterListener{
		
		private LayoutInflater INFLATER;
		
		public MatchAdapter (LayoutInflater inflater){
			INFLATER =  inflater;
			setListener(this);
		}

		@Override
		public View onListGetView(int position, View convertView, ViewGroup parent) {
			int viewType = this.getItemViewType(position);
			Object item = this.getItem(position);
			if(convertView == null){
				switch (viewType) {
				
				case 17:
					convertView = INFLATER.inflate(R.layout.row_amr_ad, null);
					convertView.setTag(new AmrAdView(convertView));
					break;
	
				case 1:
					convertView = INFLATER.inflate(R.layout.row_game_user, null);
					convertView.setTag(new GameHolder.ViewHolderSearch(convertView));
					break;
					
				case 6:
					convertView = INFLATER.inflate(R.layout.row_game_profile_match, null);
					convertView.setTag(new GameHolder.MatchItem(convertView));
					break;
					
				case 7:
					convertView = INFLATER.inflate(R.layout.row_game_profile_match_open, null);
					convertView.setTag(new GameHolder.MatchItemOpen(convertView));
					break;
				default:
					break;
				}
			}
			switch (viewType) {
				case 6:
					GameMatchItem gameItem = (GameMatchItem)item;
					GameHolder.MatchItem holder = (GameHolder.MatchItem)convertView.getTag();
					holder.setData(gameItem, getActivity().getApplicationContext());
					TextView textViewPoints = (TextView)convertView.findViewById(R.id.textView8);
					textViewPoints.setTextColor(gameItem.POINTS<0?
							getResources().getColor(R.color.game_points_red):
								getResources().getColor(R.color.game_points_blue));
					TextView textViewResult = (TextView)convertView.findViewById(R.id.textView6);
					// Actual and predicted scores are compared as "home-away" text. A result of
					// 2-1 against a prediction of 2-1 gets blue; a prediction of 1-1 gets red.
					String s1 = gameItem.HOME_SCORE+"-"+gameItem.AWAY_SCORE;
					String s2 = gameItem.PREDICT_SCORE_HOME+"-"+gameItem.PREDICT_SCORE_AWAY;
					textViewResult.setBackgroundResource(s1.equals(s2)?R.color.game_points_blue:R.color.game_points_red);
					break;
				case 1:
					GameHolder.ViewHolderSearch holderSearch = (GameHolder.ViewHolderSearch)convertView.getTag();
					holderSearch.setData((LeaderboardItem)item);
					TextView textViewPointsSearch = (TextView)convertView.findViewById(R.id.textView5);
					textViewPointsSearch.setTextColor(((LeaderboardItem)item).POINTS<0?
							getResources().getColor(R.color.game_points_red):
								getResources().getColor(R.color.game_points_blue));
					// The adapter position passed here includes ad rows, and followRequest uses it
					// to replace the row.
					setFollowButton(convertView, (LeaderboardItem)item,position);
					break;
				case 7:
					GameHolder.MatchItemOpen holderBetMatch = (GameHolder.MatchItemOpen)convertView.getTag();
					holderBetMatch.setData((GameMatchItem)item, getActivity().getApplicationContext());
					break;
					
				case 17:
					AdNative amrAdView = (AdNative)item;
					AmrAdView holderAdView = (AmrAdView)convertView.getTag();
					holderAdView.setData(amrAdView.getView(position));
					break;
					
				default:
					break;
			}
			return convertView;
		}
	}
	
	/**
	 * Builds the circle list from leaderboard entries. The signed-in user's own entry is skipped,
	 * and the follow state of the rest is taken from the stored followings.
	 */
	private void setList(JSONArray array)throws Exception{
		final MatchAdapter adapter = new MatchAdapter(INFLATER);
		for(int i=0;i<array.length();i++){
    		// Ad slots depend on the data index, so an ad is still inserted at index 0 even if the
    		// entry at that index is the user's own and gets skipped.
    		if(AdNativeController.getInstance().IsShowable() && (i==0 || i==15)){
    			AdNative adNative = new AdNative((Activity)INFLATER.getContext(), Static.PRINEREL_NATIVE_GAME_PROFILE, i==0?0:1, 50,
    					new AdNativeListener(){						
    						@Override
    						public void onLoad(Object ad) {
    							adapter.notifyDataSetChanged();
    						}
    					});
    			String className = Texts.parseClassName(getClass().getName());
    			adNative.setAd(1, className,0,"");
    			adNative.setAutoLoad();
    			adapter.addItem( adNative, 17);
    		}
    		JSONObject object = array.getJSONObject(i);
    		boolean isEven = i%2 == 0;
    		LeaderboardItem item = new LeaderboardItem(object, isEven);
    		if(!Preferences.getInstance().getString("KEY_GAME_USER_ID").equals(item.USER_ID)){
    			item.AM_I_FOLLOWING = Preferences.getInstance().getFollowings().has(item.USER_ID);
    			adapter.addItem(item, 1);
    		}
    	}
		// Kept in a field so followRequest can update the row after a follow change.
		LISTVIEW_CIRCLE = (ListView)VIEW.findViewById(R.id.listView1);
		LISTVIEW_CIRCLE.setAdapter(adapter);
		LISTVIEW_CIRCLE.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			@Override
			public void onItemClick(AdapterView<?> arg0, View arg1, int pos, long arg3) {
				Object object = adapter.getItem(pos);
				if(object instanceof LeaderboardItem){
					Intent intent = new Intent(getActivity().getApplicationContext(), GameProfile.class);
					intent.putExtra("USER", ((LeaderboardItem)object).USER_ID);
					startActivity(intent);
				}
			}
		});
	}
	
	private void setFollowButton(View convertView,final GameUserItem item, final int pos){
		Button button = (Button)convertView.findViewById(R.id.button1);
		// A focusable button inside a list row stops the ListView from receiving item clicks;
		// without this call the row would no longer open the profile.
		button.setFocusable(false);
        button.setText(getString(item.AM_I_FOLLOWING?R.string.unfollow:R.string.follow));
        button.setTextColor(getResources().getColor(item.AM_I_FOLLOWING?R.color.game_points_red:R.color.game_yellow));
        button.setCompoundDrawablesWithIntrinsicBounds(0, 0, item.AM_I_FOLLOWING?R.drawable.ic_game_unfollow:R.drawable.ic_game_follow, 0);
		button.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				followRequest(pos, item);
			}
		});
	}

	/**
	 * Sends a GET to "user/<own id>/follow/<their id>" or ".../unfollow/...", chosen by the
	 * current flag. The flag flips only when the response field "s" equals 1.
	 */
	public void followRequest(final int position, final GameUserItem item){
		
		final String param = item.AM_I_FOLLOWING?"unfollow":"follow";		
		final String url = "user/"+Preferences.getInstance().getString("KEY_GAME_USER_ID")+"/"+param+"/"+item.USER_ID;
		
		new Request("https://api.predictions.example/",new RequestListener() {
			
			@Override
			public void onResponse(JSONObject object) {
				try{
					boolean isSuccess = object.getInt("s")==1;
					item.AM_I_FOLLOWING = isSuccess?!item.AM_I_FOLLOWING:item.AM_I_FOLLOWING;
					// The followings preference is a JSON object keyed by user ID with empty
					// values. It is brought in line with the new flag, and a toast is shown when
					// an ID is added or removed.
					JSONObject json = new JSONObject(Preferences.getInstance().getString("KEY_GAME_FOLLOWING"));
					if(json.has(item.USER_ID)){
						if(!item.AM_I_FOLLOWING){
							json.remove(item.USER_ID);
							Toast.makeText(getActivity().getApplicationContext(), getString(R.string.removed_from_followings), Toast.LENGTH_LONG).show();
						}						
					}else{
						if(item.AM_I_FOLLOWING){
							json.put(item.USER_ID, "");
							Toast.makeText(getActivity().getApplicationContext(), getString(R.string.added_to_followings), Toast.LENGTH_LONG).show();
						}						
					}
					Preferences.getInstance().set("KEY_GAME_FOLLOWING",json.toString());
					// Writes the updated item back at its adapter position, so the button text and
					// colors change on the next redraw.
					final MatchAdapter CIRCLE_ADAPTER = (MatchAdapter)LISTVIEW_CIRCLE.getAdapter();
					if(CIRCLE_ADAPTER != null)//the list may have no adapter yet
						CIRCLE_ADAPTER.setItem(position, item);
				}catch (Exception e) {e.printStackTrace();}				
			}
			
			@Override
			public void onError(String errorMessage) {}

			@Override
			public void onReExecute(String url) {}
			
		}).get(url, "Authorization","Bearer "+ Preferences.getInstance().getString("KEY_GAME_ACCESS_TOKEN"));
	}		
	
	/**
	 * Requires VIEW to be inflated with a viewLoader layout; call it from the UI thread.
	 */
	private void showLoader(boolean show){	
		LinearLayout layout = (LinearLayout)VIEW.findViewById(R.id.viewLoader);
		layout.setVisibility(show?View.VISIBLE:View.GONE);		
	}
	
	/**
	 * Request and RequestPost call onError on their worker thread, so the loader is changed on the
	 * UI thread from there.
	 */
	private void showLoaderOnUiThread(final boolean show){
		VIEW.post(new Runnable() {
			@Override
			public void run() {
				showLoader(show);
			}
		});
	}
	
	/**
	 * Toggles the empty-list message of the circle layout; VIEW must contain viewMessageLayout.
	 */
	private void showNoFriends(boolean show){	
		View layout = VIEW.findViewById(R.id.viewMessageLayout);
		layout.setVisibility(show?View.VISIBLE:View.GONE);
	}
}
