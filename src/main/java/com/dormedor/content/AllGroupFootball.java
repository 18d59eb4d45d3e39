/*
 * Shows a list of football groups and popular leagues that the user picks from. request() posts a
 * query to the shared fetch service and turns the response into DATA, a flat list of section
 * titles, popular leagues and groups. initListAdapter() then binds DATA to the ListView and wires
 * the tap handler. Tapping a group of type 2 copies the current list into DATA_ROLLBACK and loads
 * that group's contents on this same screen, so back restores the copy instead of closing. Other
 * groups open AllLeague and popular leagues open SubGroups, each carrying the ADD_TEAM and
 * STATS_FOOTBALL markers on.
 */
package com.dormedor.content;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dormedor.Static;
import com.dormedor.data.AllGroupsItem;
import com.dormedor.data.PopularLeagueItem;
import com.dormedor.holder.AllGroupHolder;
import com.dormedor.library.R;

import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;
import org.dormedor.Layout;
import org.dormedor.LayoutListener;
import org.dormedor.ListBaseAdapter;
import org.dormedor.ListBaseAdapterListener;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;

public class AllGroupFootball extends Layout implements LayoutListener
{		
	/**
	 * TYPE_GROUP_REQUEST becomes 2 when a nested group is opened and is reset to 0 on back; while
	 * it is 2, request() also sends GROUP_ID as "wId".
	 */
	public int TYPE_GROUP_REQUEST, GAME_TYPE, GROUP_ID;
	/**
	 * DATA is the list on screen; DATA_ROLLBACK holds a copy of the previous list while a nested
	 * group is shown and is null otherwise.
	 */
	public Vector<Object> DATA, DATA_ROLLBACK;
	private ListBaseAdapter adapter;
	
	//*************************************************************************************
	public AllGroupFootball()
	{
		// Registering itself routes create, back and custom actions from the base Layout into
		// onAction.
		setOnLayoutListener(this);
	}
	//*************************************************************************************
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		super.onActivityResult(requestCode, resultCode, data);
		
		// Code 162 is the error dialog started from onError: result 241 repeats the request, and
		// any other result closes the screen with the current action.
		if (requestCode == 162)
		{
			if (resultCode == 241)
				request();
			else
				finish(getAction());
		}
	}
	//*************************************************************************************
	@Override
	public void onAction(int ACTION, Object message) 
	{
		if (ACTION == ACTION_CREATE)
		{
			// Creation always starts with game type 1; action 161 can switch it later.
			GAME_TYPE = 1;
			
			setContent(R.layout.main_list);
			
			request();
		}
		else if (ACTION == ACTION_BACK)
		{
			// With no saved list, back closes the screen. Otherwise it restores the earlier list
			// and clears the nested state, so the next request is top-level again.
			if (DATA_ROLLBACK == null)
				finish(161);
			else
			{
				DATA = DATA_ROLLBACK;
				initListAdapter();
				
				DATA_ROLLBACK = null;
				TYPE_GROUP_REQUEST = 0;
			}
		}
		else if (ACTION == 161)
		{
			// Action 161 carries the new game type as an Integer and reloads the list for it.
			GAME_TYPE = (Integer) message;
			
			request();
		}
	}
	//*************************************************************************************
	private void request()
	{			
		showLoading(true);
		
		// REQUEST
		JSONObject post = new JSONObject();
		
		try 
		{
			post.put("APP", Static.APP_ID);
			post.put("T", 107);
			
			post.put("t", GAME_TYPE);	
			
			post.put("c", 2);
			
			// "wlo" is "1" when this screen was opened with an ADD_TEAM extra, and "0" otherwise.
			post.put("wlo", getIntent().getStringExtra("ADD_TEAM") != null ? "1" : "0");
			
			if (TYPE_GROUP_REQUEST == 2)
				post.put("wId", GROUP_ID);
		} 
		catch (Exception e) 
		{
			// A failed put is only logged; the request is still sent with the fields added so far.
			e.printStackTrace();
		}
		
		MackolikService.getInstance().fetch(new RequestListener() 
		{
			@Override
			public void onResponse(JSONObject response) 
			{
				try 
				{
					// DATA ITERATOR
					JSONArray leagues = response.getJSONArray("A");
					// "A" must be present, because getJSONArray throws and the catch shows the
					// error dialog. "L" is optional, and without it the popular section and its
					// title are left out.
					JSONArray popular_leagues = response.has("L") ? response.getJSONArray("L") : null;
					JSONObject obj;
	
					// DATA is rebuilt from scratch. Alternation restarts in each section: indexes
					// 0, 2, 4 of each array get IS_ALTERNATE true.
					DATA = new Vector<Object>();
					
					if (popular_leagues != null)
					{
						DATA.add("Popüler Ligler");
						
						for (int i = 0; i < popular_leagues.length(); i++) 
						{
							obj = popular_leagues.getJSONObject(i);
							DATA.addElement(new PopularLeagueItem(obj, i % 2 == 0));
						}
					}
					
					DATA.add("Tüm Ligler");
					
					for (int i = 0; i < leagues.length(); i++) 
					{
						obj = leagues.getJSONObject(i);
						DATA.addElement(new AllGroupsItem(obj, i % 2 == 0));
					}
					
					// LIST ADAPTER
					initListAdapter();
				
					showLoading(false);
				}
				catch (Exception e) 
				{
					e.printStackTrace();
					
					// A parse failure is treated like a network failure and shows the same dialog.
					onError(e.toString());
				}	
			}

			@Override
			public void onError(String error) 
			{
				Intent intent = new Intent( getApplicationContext(), Message.class);
				intent.putExtra("TEXT", getText(R.string.connection_error));
				intent.putExtra("MODE", 0);
				startActivityForResult(intent, 162);
			}
			
			@Override
			public void onReExecute(String code) 
			{
				request();
			}
		}, post.toString());
	}
	//*************************************************************************************
	public void initListAdapter()
	{
		// A new adapter is built on every call, so DATA must already be filled.
		adapter = new ListBaseAdapter( new ListBaseAdapterListener() 
		{
			@Override
			public View onListGetView(int position, View row, ViewGroup arg2) 
			{
				Object data = adapter.getItem(position);
				
				int type = adapter.getItemViewType(position);
				
				// CREATE (0: popular league, 1: title, 3: group)
				if (row == null)
				{
					// A recycled row already holds the holder for its view type, so inflating
					// happens only when row is null. Types 0 and 3 share one layout but use
					// different holders.
					switch (type) 
					{
						case 0:
						{					
							row = getInflater().inflate(R.layout.row_all_group, null);
							row.setTag(new AllGroupHolder.ViewHolderPopular(row));
							
							break;
						}
						
						case 1:
						{			
							row = getInflater().inflate(R.layout.row_groups_title, null);
							row.setTag(new AllGroupHolder.ViewHolderTitle(row));
							
							break;
						}
								
						case 3:
						{
							row = getInflater().inflate(R.layout.row_all_group, null);
							row.setTag(new AllGroupHolder.ViewHolderGroup(row));
							
							break;
						}
					}
				}
				
				// SET DATA
				if (data instanceof AllGroupsItem)
				{
					AllGroupsItem item = (AllGroupsItem) data;
					((AllGroupHolder.ViewHolderGroup) row.getTag()).setData(getApplicationContext(), item, GAME_TYPE);
					row.setBackgroundResource(item.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
				}
				else if (data instanceof PopularLeagueItem)
				{
					PopularLeagueItem item = (PopularLeagueItem) data;
					((AllGroupHolder.ViewHolderPopular) row.getTag()).setData(getApplicationContext(), item);
					row.setBackgroundResource(item.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
				}
				else if (data instanceof String)
					((AllGroupHolder.ViewHolderTitle) row.getTag()).setData(data.toString());
				
				return row;
			}
		});
		
		// String titles get type 1, PopularLeagueItem gets 0, and any other object gets 3. For
		// example, [title, popular, title, group] maps to 1, 0, 1, 3. The binding in onListGetView
		// picks holders by class, which matches these types.
		for(int i = 0; i < DATA.size() ; i++)
		{
			Object object = DATA.elementAt(i);
			
			if (object instanceof String)
				adapter.addItem(object, 1);
			else if (object instanceof PopularLeagueItem)
				adapter.addItem(DATA.elementAt(i), 0);
			else
				adapter.addItem(DATA.elementAt(i), 3);
		}
		
		// SET ADAPTER
		ListView listview = (ListView) findViewById(R.id.listView1);
		listview.setAdapter(adapter);
		listview.setOnItemClickListener(new AdapterView.OnItemClickListener() 
		{
			@Override
			public void onItemClick(AdapterView<?> arg0, View row, int position, long id) 
			{
				Object data = adapter.getItem(position);
				
				if (data instanceof AllGroupsItem)
				{
					AllGroupsItem item = (AllGroupsItem) adapter.getItem(position);				
					GROUP_ID = item.ID;
					
					// Type 2 drills down in place. The current list is copied before request()
					// replaces DATA, so back can restore it.
					if (item.GROUP_TYPE == 2)
					{
						TYPE_GROUP_REQUEST = item.GROUP_TYPE;
						
						// ANAYEREK GRUP GELDİĞİNE GÖRE ONA GÖRE BİR HAZIRLIK YAPAL
						DATA_ROLLBACK = new Vector<Object>();
						
						for (int i = 0 ; i < DATA.size() ; i++)
							DATA_ROLLBACK.addElement(DATA.elementAt(i));
						
						request();
					}
					else
					{ 
						// Other groups open AllLeague. The markers are forwarded as empty strings
						// because AllLeague checks them only for presence.
						Intent intent = new Intent( AllGroupFootball.this, AllLeague.class);
						intent.putExtra("GAME_TYPE", GAME_TYPE);
						intent.putExtra("GROUP_ID", GROUP_ID);
						intent.putExtra("GROUP_NAME", item.NAME);
						
						if (getIntent().getStringExtra("ADD_TEAM") != null)
							intent.putExtra("ADD_TEAM", "");
						
						if (getIntent().getStringExtra("STATS_FOOTBALL") != null)
							intent.putExtra("STATS_FOOTBALL", "");
						
						startActivity(intent);
					}
				}
				else if (data instanceof PopularLeagueItem)
				{
					PopularLeagueItem item = (PopularLeagueItem) adapter.getItem(position);

					// A popular league skips the league list and opens SubGroups with the league's
					// own group id.
					Intent intent = new Intent( AllGroupFootball.this, SubGroups.class);
					
					// SUBGROUP
					if (getIntent().getStringExtra("ADD_TEAM") != null)
						intent.putExtra("ADD_TEAM", "");
					
					if (getIntent().getStringExtra("STATS_FOOTBALL") != null)
						intent.putExtra("STATS_FOOTBALL", "");
					
					intent.putExtra("ID", item.ID);
					intent.putExtra("LEAGUE_NAME", item.NAME);
					intent.putExtra("GAME_TYPE", GAME_TYPE);
					intent.putExtra("GROUP_ID", item.GROUP_ID);
					
					startActivityForResult(intent, 160);
				}
			}
		});
	}
}
