/*
 * Shows one team's matches in a fragment whose adapter is filled before its view exists. The
 * constructor calls setData, which puts an optional native ad row first and then adds each
 * TeamMatchItem under a row type. onCreateView attaches that adapter to the list and routes taps
 * by row type and item class. onDestroy releases ad objects and clears the adapter.
 */
package com.dormedor.content;

import prinerel.sdk.PrineRelManager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dormedor.Static;
import com.dormedor.prinerel.AdNative2;
import com.dormedor.prinerel.AdNativeController;
import com.dormedor.prinerel.AdNativeListener;
import com.dormedor.data.TeamMatchItem;
import com.dormedor.library.R;

import java.util.Vector;

import org.dormedor.LayoutListener;
import org.dormedor.ListBaseAdapter;

public class TeamTabMatches extends Fragment
{
	private LayoutInflater INFLATER;
	private int TEAM_ID;
	private int GAME_TYPE;
	
	@SuppressWarnings("unused")
	private int TAB_ID;

	private ListView LISTVIEW;
	private ListBaseAdapter ADAPTER;
	
	private AdNative2 		AD_NATIVE;
	private boolean			AD_AUTO_LOAD = false;
	
	public TeamTabMatches(){}
	
	/**
	 * The inflater is stored before setData runs because setData takes the ad's Activity from the
	 * inflater's context.
	 */
	public TeamTabMatches(LayoutInflater inflater, ListBaseAdapter adapter, Vector<TeamMatchItem> data, int type, int team, int tab_header, int tab)
	{
		super();
		this.GAME_TYPE = type;
		this.TEAM_ID = team;
		this.INFLATER = inflater;
		this.TAB_ID = tab;
		this.setData(adapter, data);
	}
	
	@Override
	public void onDestroy()
	{
		super.onDestroy();
		
		if(this.AD_NATIVE != null)
		{
			this.AD_NATIVE.destroy();
			this.AD_NATIVE = null;
		}
		// AdNative2 rows held in the adapter are destroyed as well before removeAll. Every
		// reference is then dropped so the destroyed fragment keeps no list, adapter or inflater.
		if(this.ADAPTER != null)
		{
			for(int i=0;i<this.ADAPTER.getCount();i++)
				if(this.ADAPTER.getItem(i) instanceof AdNative2)
					((AdNative2)this.ADAPTER.getItem(i)).destroy();
			this.ADAPTER.removeAll();
		}
		
		this.LISTVIEW = null;
		this.ADAPTER = null;
		this.INFLATER = null;
	}
	
	/**
	 * Row types: 10 for the ad, 1 for items with ID_MATCH of 0 or less, and for real matches 2
	 * when GAME_TYPE is 1, otherwise 3. For example, a basketball match with ID_MATCH 55 is added
	 * as type 3. The ad is added before the loop, so it is the first row.
	 */
	public void setData(final ListBaseAdapter adapter, Vector<TeamMatchItem> data)
	{
		try
		{
			// INFLATER's context must be an Activity; otherwise the cast throws, the catch skips
			// the rest of setData, and ADAPTER stays null.
			if(AdNativeController.getInstance().IsShowable())
			{
				PrineRelManager.getInstance();
				this.AD_NATIVE = new AdNative2(
						(Activity) this.INFLATER.getContext(),
						"",
						Static.PRINEREL_NATIVE_NEW_90,
						0,
						90,
						new AdNativeListener() {
							@Override
							public void onLoad(Object obj) {
								// Redraws the list once the ad content arrives, so its row fills
								// in.
								adapter.notifyDataSetChanged();
							}
						});
				this.AD_NATIVE.setAd(this.GAME_TYPE, "Team_match", this.TEAM_ID, "");
				this.AD_NATIVE.setAutoLoad();
				this.AD_NATIVE.setFixed();
				
				adapter.addItem(this.AD_NATIVE, 10);
			}
			
			for(int i=0;i<data.size();i++)
			{
				TeamMatchItem item = data.elementAt(i);
				if (item.ID_MATCH > 0)
					adapter.addItem(item, (int) ((GAME_TYPE == 1) ? 2 : 3));
				else
					adapter.addItem(item, 1);
			}
			
			// When setData runs after the view already exists, the list is switched to the new
			// adapter at once.
			this.ADAPTER = adapter;
			if(this.LISTVIEW != null)
				this.LISTVIEW.setAdapter(this.ADAPTER);
		}
		catch(Exception e)
		{
			e.printStackTrace();
		}
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		// ADAPTER is null when the framework re-creates the fragment through the empty
		// constructor. The hosting activity is then restarted with its own intent, and a bare list
		// is returned.
		if(this.ADAPTER == null) {
			Intent intent = getActivity().getIntent();
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);
			return inflater.inflate(R.layout.main_list, null, false);
		} else {
			View view = inflater.inflate(R.layout.main_list, container, false);
			
			try
			{
				this.LISTVIEW = (ListView) view.findViewById(R.id.listView1);
				this.LISTVIEW.setAdapter(this.ADAPTER);
				this.LISTVIEW.setOnItemClickListener(new ListView.OnItemClickListener()
				{
					@Override
					public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3)
					{
						int type = ADAPTER.getItemViewType(arg2);
						Object data = ADAPTER.getItem(arg2);
						if(data instanceof TeamMatchItem)
						{
							TeamMatchItem item = (TeamMatchItem) data;
							// Type 1 rows open Standings for their group and league unless they
							// are elimination entries; other TeamMatchItem rows open MatchDetail,
							// and ad rows are ignored.
							if(type == 1)
							{
								if(item.IS_ELIMINATION == false)
								{
									Intent intent = new Intent(getActivity(), Standings.class);
									intent.putExtra("GAME_TYPE", GAME_TYPE);
									intent.putExtra("GROUP_ID", item.ID_GROUP);
									intent.putExtra("LEAGUE_ID", item.ID_LEAGUE);
									startActivityForResult(intent, 160);	
								}
							}
							else
							{
								Intent intent = new Intent(getActivity(), MatchDetail.class);
								intent.putExtra("GAME_TYPE", GAME_TYPE);
								intent.putExtra("MATCH_ID", item.ID_MATCH);
								startActivity(intent);	
							}
						}
					}
				});
			}
			catch(Exception e)
			{
				e.printStackTrace();
			}
			return view;
		}
	}
	
	
	//----- Indicator -----//
	public LayoutListener INDICATOR_LISTENER = new LayoutListener()
	{
		@Override
		public void onAction(int type, Object data)
		{
			// Activates an existing ad; when none was created, it only sets AD_AUTO_LOAD.
			if(AD_NATIVE != null)
				AD_NATIVE.setActive();
			else
				AD_AUTO_LOAD = true;
		}
	};	
}
