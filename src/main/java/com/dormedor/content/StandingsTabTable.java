/*
 * Shows a list fragment whose adapter and season come from the constructor or setAdapter, and
 * opens a detail screen when a row is tapped. The tapped row's class picks the target: a standings
 * row opens Team with the season, and a results or fixture row opens MatchDetail with its match
 * id. When the fragment is created with no adapter, as the empty constructor leaves it, it
 * relaunches the host activity instead of building the list. onDestroy calls destroy on each
 * AdNative2 row before clearing the adapter.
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

import com.dormedor.prinerel.AdNative2;
import com.dormedor.data.FixtureItem.MatchItem;
import com.dormedor.data.ResultsItem;
import com.dormedor.data.StandingsItem;
import com.dormedor.library.R;

import org.dormedor.ListBaseAdapter;

public class StandingsTabTable extends Fragment {

	private ListBaseAdapter ADAPTER;
	private int SEASON_ID;
	private int GAME_TYPE;
	
	private View VIEW;
	private ListView LISTVIEW;
	
	public StandingsTabTable(){
	}
	
	public StandingsTabTable(ListBaseAdapter adapter,int season_id, int game_type){
		this.ADAPTER = adapter;
		this.SEASON_ID = season_id;
		this.GAME_TYPE = game_type;
	}
	
	/**
	 * Swaps the data at any time: if the view already exists the list takes the new adapter at
	 * once, otherwise onCreateView picks it up later. GAME_TYPE keeps its old value.
	 */
	public void setAdapter(ListBaseAdapter adapter,int season_id){
		ADAPTER = adapter;
		SEASON_ID = season_id;
		if(LISTVIEW != null) {
			LISTVIEW.setAdapter(ADAPTER);
		}
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		try {
			if(ADAPTER == null) {
				// With no adapter there is nothing to show, so the host activity's own intent is
				// restarted with clear-top, and a bare layout is returned so the fragment still
				// has a view.
				Intent intent = getActivity().getIntent();
				intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
				View view = inflater.inflate(R.layout.main_list, null, false);
				return view;
			}
			
			VIEW = inflater.inflate(R.layout.main_list, container,false);
			LISTVIEW = (ListView) VIEW.findViewById(R.id.listView1);
			LISTVIEW.setOnItemClickListener(new OnItemClickListener() {

				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
					// Rows of any other class, such as ads, ignore the tap.
					Object item = ADAPTER.getItem(position);
					if(item instanceof StandingsItem) {
						Intent intent = new Intent(getActivity(),Team.class);
						intent.putExtra("GAME_TYPE", GAME_TYPE);
						intent.putExtra("TEAM_ID", ((StandingsItem)item).ID);
						intent.putExtra("SEASON_ID", SEASON_ID);
						startActivity(intent);
					}else if(item instanceof ResultsItem) {
						Intent intent = new Intent(getActivity(),MatchDetail.class);
						intent.putExtra("GAME_TYPE", GAME_TYPE);
						intent.putExtra("MATCH_ID", ((ResultsItem)item).MATCH_ID);
						intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(intent);
					}else if(item instanceof MatchItem) {
						Intent intent = new Intent(getActivity(),MatchDetail.class);
						intent.putExtra("GAME_TYPE", GAME_TYPE);
						intent.putExtra("MATCH_ID", ((MatchItem)item).ID_MATCH);
						intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
						startActivity(intent);
					}
					
				}
			});
			
			LISTVIEW.setAdapter(ADAPTER);
			
		} catch (Exception e) {
			e.printStackTrace();
			
		}
		return VIEW;
	}
	
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		// Each ad row gets its destroy call while the adapter still holds it, because removeAll
		// then drops every row.
		if(ADAPTER != null) {
			for (int i = 0; i < ADAPTER.getCount(); i++) {
				if(ADAPTER.getItem(i) instanceof AdNative2) {
					((AdNative2)ADAPTER.getItem(i)).destroy();
				}
			}
			ADAPTER.removeAll();
			ADAPTER = null;
		}
		ADAPTER = null;
		LISTVIEW = null;
		VIEW = null;
	}
}
