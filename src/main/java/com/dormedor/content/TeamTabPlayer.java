/*
 * Shows a team's squad for one season in a list that is rebuilt after every fetch. Each view
 * creation and each setData(seasonId) call sends a request, and onResponse clears the adapter and
 * any earlier ad. It then refills the adapter with an optional native ad row, a header row and one
 * row per player, and attaches the adapter and a click handler that opens the player screen.
 */
package com.dormedor.content;

import prinerel.sdk.PrineRelManager;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import com.dormedor.Static;
import com.dormedor.prinerel.AdNative2;
import com.dormedor.prinerel.AdNativeController;
import com.dormedor.prinerel.AdNativeListener;
import com.dormedor.data.TeamPlayerItem;
import com.dormedor.library.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.dormedor.LayoutListener;
import org.dormedor.ListBaseAdapter;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;

@SuppressLint("ValidFragment")
public class TeamTabPlayer extends Fragment 
{
	private View VIEW;
	private ListBaseAdapter ADAPTER;
	private int TEAM_ID, GAME_TYPE, SEASON_ID;
	private AdNative2 AD_NATIVE;
	private LayoutInflater INFLATER;
	private int TAB_ID;
	private boolean AD_AUTO_LOAD = false;

	public TeamTabPlayer() { }
	
	/**
	 * The inflater kept here supplies the Activity context for the ad in onResponse.
	 */
	public TeamTabPlayer(LayoutInflater inflater, ListBaseAdapter adapter, int type, int id,int seasonID, int width, int tabId) 
	{
		ADAPTER = adapter;
		TEAM_ID = id;
		GAME_TYPE = type;
		SEASON_ID = seasonID;
		INFLATER = inflater;
		TAB_ID = tabId;
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		if (AD_NATIVE != null) {
			AD_NATIVE.destroy();
			AD_NATIVE = null;
		}
		if (ADAPTER != null) {
			for (int i = 0; i < ADAPTER.getCount(); i++) {
				if (ADAPTER.getItem(i) instanceof AdNative2) {
					((AdNative2) ADAPTER.getItem(i)).destroy();
				}
			}
			ADAPTER.removeAll();
		}
		ADAPTER = null;
		INFLATER = null;
		VIEW = null;
	}

	/**
	 * Switches to another season and refetches; the response replaces every current row.
	 */
	public void setData(int seasonId){
		SEASON_ID = seasonId;
		AD_AUTO_LOAD = true;
		request();
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		try
		{
			VIEW = inflater.inflate(R.layout.main_list, container, false);
			// No reuse of existing rows here: each new view sends a fresh request.
			request();
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return VIEW;
	}
	
	private void request(){
		// request the team's squad list for the season
		JSONObject object = new JSONObject();
		try {
			object.put("T", 71);
			object.put("APP",Static.APP_ID);
			object.put("t",GAME_TYPE);
			object.put("id",TEAM_ID);
			object.put("s",SEASON_ID);
			object.put("k",3);
			object.put("sDs",1);
		} catch (Exception e1) {
			e1.printStackTrace();
		}

		MackolikService.getInstance().fetch(new RequestListener() {
			public void onReExecute(String error) {
				request();
			}
			
			public void onResponse(JSONObject jObject) {
				try {
					// Each response starts from empty, so repeated season switches do not stack
					// rows or leave an older ad alive. The adapter is cleared even when "S" turns
					// out to be empty.
					if (AD_NATIVE != null) {
						AD_NATIVE.destroy();
						AD_NATIVE = null;
					}
					ADAPTER.removeAll();
					JSONArray items = jObject.getJSONArray("S");
					if(items.length() > 0)
					{
						// When shown, the ad is the first row, placed before the header.
						if(AdNativeController.getInstance().IsShowable()){
							PrineRelManager.getInstance();
							AD_NATIVE = new AdNative2((Activity)INFLATER.getContext(), "", Static.PRINEREL_NATIVE_NEW_90, 0, 90, new AdNativeListener() {
								@Override
								public void onLoad(Object object) {
									ADAPTER.notifyDataSetChanged();
								}
							});
							AD_NATIVE.setAd(GAME_TYPE, "Team_squad", TEAM_ID,"");
							AD_NATIVE.setAutoLoad();
							ADAPTER.addItem(AD_NATIVE, 10);
						}
						
						// Header row with no data object: type 4 for GAME_TYPE 1, otherwise 6; the
						// player rows use 5 or 7 to match.
						ADAPTER.addItem(null, GAME_TYPE == 1 ? 4 : 6);
						for (int i = 0; i < items.length(); i++) 
						{
							JSONObject tObject = items.getJSONObject(i);	
							
							// True at indexes 0, 2, 4…, giving every other row the alternate flag.
							TeamPlayerItem item = new TeamPlayerItem(tObject, GAME_TYPE, i%2 == 0);
							int TYPE = GAME_TYPE == 1 ? 5 : 7;
							ADAPTER.addItem(item, TYPE);

						}
						
						// The adapter and click listener are reattached on every non-empty
						// response.
						final ListView listView = (ListView)VIEW.findViewById(R.id.listView1);
						listView.setAdapter(ADAPTER);
						listView.setOnItemClickListener(new OnItemClickListener() {
							public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
								// Only player rows open the player screen; the ad and header rows
								// are ignored.
								if(ADAPTER.getItem(position) instanceof TeamPlayerItem){
									Intent i = new Intent(getActivity(), Player.class);
									i.putExtra("GAME_TYPE", GAME_TYPE);
									i.putExtra("PLAYER_ID", ((TeamPlayerItem)ADAPTER.getItem(position)).ID_PLAYER);
									startActivity(i);
								}
							}
						});
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			
			// On error the rows already shown stay as they are.
			public void onError(String error) {
			}
		},object.toString());
	}
	
	/**
	 * Called by the tab indicator: it activates the ad if one exists and otherwise sets
	 * AD_AUTO_LOAD.
	 */
	public LayoutListener INDICATOR_LISTENER = new LayoutListener() {
		@Override
		public void onAction(int action, Object data) {
			if (AD_NATIVE != null) {
				AD_NATIVE.setActive();
			} else {
				AD_AUTO_LOAD = true;
			}
		}
	};
}
