/*
 * Shows football stats in a list fragment and opens a player or team screen for a tapped row,
 * always passing game type 1. The adapter's view type for the row picks the target: type 2 goes to
 * Player with the row's ID, type 3 goes to Team with that ID and the stored season, and any other
 * type does nothing. When created without an adapter it relaunches the host activity instead of
 * building the list.
 */
package com.dormedor.content;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;

import com.dormedor.data.StatsFootballItem;
import com.dormedor.library.R;

import org.dormedor.ListBaseAdapter;

public class StatsFootballTab extends Fragment {

	private ListBaseAdapter ADAPTER;
	private ListView LISTVIEW;
	private int SEASON_ID;
	
	public StatsFootballTab(){
		
	}
	
	public StatsFootballTab(ListBaseAdapter adapter,int season_id){
		this.ADAPTER = adapter;
		this.SEASON_ID = season_id;
	}
	
	/**
	 * Replacing the adapter updates a live list immediately; before the view exists it is only
	 * stored for onCreateView.
	 */
	public void setAdapter(ListBaseAdapter adapter, int season_id){
		this.ADAPTER = adapter;
		this.SEASON_ID = season_id;
		
		if(this.LISTVIEW != null) {
			this.LISTVIEW.setAdapter(this.ADAPTER);
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		
		if(this.ADAPTER == null) {
			Intent intent = getActivity().getIntent();
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			View view = inflater.inflate(R.layout.main_list, null, false);
			return view;
		}
		
		View view = inflater.inflate(R.layout.main_list, container,false);
		this.LISTVIEW = (ListView) view.findViewById(R.id.listView1);
		this.LISTVIEW.setAdapter(this.ADAPTER);
		this.LISTVIEW.setOnItemClickListener(new OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				int item_id = -1;
				Object item = ADAPTER.getItem(position);
				int viewtype = ADAPTER.getItemViewType(position);
				// view type 2: top scorers, 3: team stats
				if(viewtype == 2) {
					// Both handled view types read ID from the same League row class, so the only
					// difference between them is the screen that opens.
					item_id = ((StatsFootballItem.League)item).ID;
					startPlayerDetail(item_id);
				}else if(viewtype == 3) {
					item_id = ((StatsFootballItem.League)item).ID;
					startTeamDetail(item_id);
				}
				
			}
		});
		return view;
	}
	
	private void startPlayerDetail(int item_id) {
		Intent intent = new Intent(getActivity(),Player.class);
		intent.putExtra("GAME_TYPE", 1);
		intent.putExtra("PLAYER_ID",item_id);
		startActivity(intent);
	}
	
	private void startTeamDetail(int item_id) {
		Intent intent = new Intent(getActivity(),Team.class);
		intent.putExtra("GAME_TYPE", 1);
		intent.putExtra("TEAM_ID",item_id);
		intent.putExtra("SEASON_ID", SEASON_ID);
		startActivity(intent);
	}
}
