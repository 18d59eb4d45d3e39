/*
 * Displays a list built elsewhere: the caller hands in a ListBaseAdapter and a season, and this
 * fragment only attaches the adapter and routes taps. A StandingsItem row opens Team with that
 * season, while ResultsItem and MatchItem rows open MatchDetail. onDestroy destroys the ad objects
 * in the given adapter and empties it.
 */
package com.dormedor.content;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dormedor.prinerel.AdNative2;
import com.dormedor.data.FixtureItem.MatchItem;
import com.dormedor.data.ResultsItem;
import com.dormedor.data.StandingsItem;
import com.dormedor.library.R;

import org.dormedor.ListBaseAdapter;

public class StandingsTabForm extends Fragment
{
	private ListView LISTVIEW;
	private ListBaseAdapter ADAPTER;
	private int SEASON_ID;
	private int GAME_TYPE;
		
	/**
	 * Used on framework re-creation. Nothing is saved to the bundle, so ADAPTER stays null until
	 * setAdapter is called.
	 */
	public StandingsTabForm()
	{
	}
	
	public StandingsTabForm(ListBaseAdapter ADAPTER, int SEASON_ID, int GAME_TYPE)
	{
		super();
		this.ADAPTER = ADAPTER;
		this.SEASON_ID = SEASON_ID;
		this.GAME_TYPE = GAME_TYPE;
	}
	
	/**
	 * If the view already exists, the new adapter is shown at once; otherwise onCreateView
	 * attaches it.
	 */
	public void setAdapter(ListBaseAdapter ADAPTER, int SEASON_ID)
	{
		this.ADAPTER = ADAPTER;
		this.SEASON_ID = SEASON_ID;
		if(LISTVIEW != null) { LISTVIEW.setAdapter(ADAPTER); }
	}
	
	@Override
	public View onCreateView(final LayoutInflater INFLATER, final ViewGroup container, Bundle savedInstanceState)
	{
		View VIEW = INFLATER.inflate(R.layout.main_list, container, false); 
		LISTVIEW = (ListView) VIEW.findViewById(R.id.listView1);	
        LISTVIEW.setOnItemClickListener(new AdapterView.OnItemClickListener()
        {
			@Override
			public void onItemClick(final AdapterView<?> arg0, View arg1, int position, long id)
			{
				final Object obj = ADAPTER.getItem(position);
				
				if (obj instanceof StandingsItem)
				{
					final Intent intent = new Intent(getActivity(), Team.class);
					intent.putExtra("GAME_TYPE", GAME_TYPE);
					intent.putExtra("TEAM_ID", ((StandingsItem)obj).ID);
					intent.putExtra("SEASON_ID", SEASON_ID);
					startActivity(intent);
				}
				
				else if (obj instanceof ResultsItem)
				{
					final Intent intent = new Intent(getActivity(), MatchDetail.class);
					intent.putExtra("GAME_TYPE", GAME_TYPE);
					intent.putExtra("MATCH_ID", ((ResultsItem)obj).MATCH_ID);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
				}
				
				else if (obj instanceof MatchItem)
				{
					final Intent intent = new Intent(getActivity(), MatchDetail.class);
					intent.putExtra("GAME_TYPE", GAME_TYPE);
					intent.putExtra("MATCH_ID", ((MatchItem)obj).ID_MATCH);
					intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
				}
			}
		});
        // ADAPTER may still be null here, which leaves the list empty until setAdapter supplies
        // one.
        LISTVIEW.setAdapter(ADAPTER);
        
		return VIEW;
	}
	
	@Override
	public void onDestroy() {
		super.onDestroy();
		
		if (ADAPTER != null) {
			for(int i=0; i <ADAPTER.getCount(); i++){
				if(ADAPTER.getItem(i) instanceof AdNative2){
					((AdNative2)ADAPTER.getItem(i)).destroy();
				}
			}
			// removeAll empties the adapter object that was passed in, so any other holder of that
			// same adapter sees it emptied too.
			ADAPTER.removeAll();
			ADAPTER = null;
		}
		
		LISTVIEW = null;
	}
}
