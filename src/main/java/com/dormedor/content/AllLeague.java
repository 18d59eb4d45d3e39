/*
 * Lists the competitions or leagues of one group for one season and sends a tap to the next
 * screen. On create it reads game type, group, season and group name from the intent, then calls
 * request(). request() posts a query, puts the season name on the season button, and fills a
 * ListBaseAdapter with CompetitionItem rows for game type 1 or LeagueItem rows for any other type.
 * The season button opens AllSeason, and its result sets a new season and calls request() again. A
 * tap opens SubGroups for competitions whose league id is 0, and otherwise NotificationTeam,
 * StatsFootball or Standings, depending on the intent's markers.
 */
package com.dormedor.content;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormedor.Static;
import com.dormedor.data.CompetitionItem;
import com.dormedor.data.LeagueItem;
import com.dormedor.holder.AllGroupHolder;
import com.dormedor.library.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.dormedor.Layout;
import org.dormedor.LayoutListener;
import org.dormedor.ListBaseAdapter;
import org.dormedor.ListBaseAdapterListener;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;

public class AllLeague extends Layout implements LayoutListener
{	
	private Button btnSeason;
	private TextView txtGroupName;
	private RelativeLayout lyt_message;
	
	private ListBaseAdapter adapter;
	/**
	 * LEAGUE_SEASON_ID comes only from the intent or the season picker. SEASON_ID comes from those
	 * too, but is also overwritten by each tapped item, and it is the value request() sends.
	 */
	private int LEAGUE_SEASON_ID, SEASON_ID, GROUP_ID, GAME_TYPE;
	private String GROUP_NAME, SEASON_NAME;
	
	/**
	 * Passed to AllSeason as its "ACTION" extra.
	 */
	private final int ACTION_SEASON_SELECTED = 0;
	
	//*************************************************************************************
	public AllLeague()
	{
		// Registering itself routes create and back actions from the base Layout into onAction.
		setOnLayoutListener(this);
	}
	//*************************************************************************************
	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) 
	{
		super.onActivityResult(requestCode, resultCode, data);
		
		if (requestCode == 161)
		{
			// The season picker answers with result 0 plus data. A missing SEASON_ID extra gives
			// -1, and any other result leaves the current list in place.
			if (resultCode == 0 && data != null)
			{
				GROUP_ID = getIntent().getIntExtra("GROUP_ID", 0);
				LEAGUE_SEASON_ID = SEASON_ID = data.getIntExtra("SEASON_ID", -1);
				
				request();
			}
		}
		else if (requestCode == 162)
		{
			// Code 162 is the error dialog: result 241 repeats the request, and anything else
			// closes the screen.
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
			// Missing extras default to game type 1, group 1 and season -1.
			GAME_TYPE = getIntent().getIntExtra("GAME_TYPE", 1);
			GROUP_ID = getIntent().getIntExtra("GROUP_ID", 1);
			LEAGUE_SEASON_ID = SEASON_ID = getIntent().getIntExtra("SEASON_ID", -1);
			GROUP_NAME = getIntent().getStringExtra("GROUP_NAME");
			
			setContent(R.layout.layout_leagues);
			
			txtGroupName = (TextView) findViewById(R.id.textView1);
			txtGroupName.setText(GROUP_NAME);
			
			// With ADD_TEAM the button is disabled, so the list stays on the season it opened
			// with.
			btnSeason = (Button) findViewById(R.id.btnSeason);
			
			// ADD_TEAM DURUMUNDA DE SEZON DEĞİŞTİMEYİ DE ENGELLEYELİ.
			if (getIntent().getStringExtra("ADD_TEAM")!=null)
				btnSeason.setEnabled(false);
			
			request();
		}
		else if (ACTION == ACTION_BACK)
		{
			// Back always closes with 161, whatever the list shows.
			finish(161);
		}
	}
	//*************************************************************************************
	private void getSeasons()
	{
		Intent intent = new Intent(this, AllSeason.class);
		intent.putExtra("GAME_TYPE", GAME_TYPE);
		intent.putExtra("GROUP_ID", GROUP_ID);
		intent.putExtra("ACTION", ACTION_SEASON_SELECTED);
		intent.putExtra("TITLE", GROUP_NAME);
		
		// The chosen season comes back through onActivityResult under code 161.
		startActivityForResult(intent, 161);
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
			// Game type 1 uses request type 101 and every other game type uses 5. Both send group,
			// season and game type.
			post.put("T", GAME_TYPE == 1 ? 101 : 5);
			
			post.put("G", GROUP_ID);
			post.put("s", SEASON_ID);
			post.put("t", GAME_TYPE);
			
			// "wlo" is "1" when an ADD_TEAM extra is present, and "0" otherwise.
			post.put("wlo", getIntent().getStringExtra("ADD_TEAM") != null ? "1" : "0");
		} 
		catch (Exception e) 
		{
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
					JSONArray leagues = response.getJSONArray("L");				
					
					// If "n" holds the text "null", the generic seasons label is shown instead. If
					// "n" is missing, getString throws and the error dialog appears.
					SEASON_NAME = response.getString("n").equals("null") ? getString(R.string.seasons) : response.getString("n");
					btnSeason.setText(SEASON_NAME);
					// The listener is set again on every successful response; a disabled button
					// still ignores taps.
					btnSeason.setOnClickListener(new View.OnClickListener() 
					{						
						@Override
						public void onClick(View v) 
						{
							getSeasons();
						}
					});
					
					ListView listview = (ListView) findViewById(R.id.list);
					
					// An empty "L" hides the list and shows the message layout. No adapter is
					// built in that case, so the previous one stays on the hidden list.
					if (leagues.length() < 1)
						showMessage(listview);
					else
					{
						showListView(listview);
						
						// LIST ADAPTER
						adapter = new ListBaseAdapter( new ListBaseAdapterListener() 
						{
							@Override
							public View onListGetView(int position, View row, ViewGroup parent) 
							{
								// Both inflating and binding go by view type: 0 for
								// CompetitionItem and 2 for LeagueItem, matching the addItem calls
								// below.
								int type = adapter.getItemViewType(position);
								
								// CREATE (0: competition, 2: league)
								if (row == null)
								{
									switch (type) 
									{									
										case 0:
										{												
											row = getInflater().inflate(R.layout.row_all_item, null);
											row.setTag(new AllGroupHolder.ViewHolderCompetition(row));
											
											break;
										}
										
										case 2:
										{
											row = getInflater().inflate(R.layout.row_all_item, null);
											row.setTag(new AllGroupHolder.ViewHolderLeague(row));
											
											break;
										}
									}
								}
									
								// SET DATA
								switch (type) 
								{
									case 0:
									{								
										CompetitionItem item = (CompetitionItem) adapter.getItem(position);
										((AllGroupHolder.ViewHolderCompetition) row.getTag()).setData(item);
										
										row.setBackgroundResource(item.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
										break;
									}
									
									case 2:
									{			
										LeagueItem item = (LeagueItem) adapter.getItem(position);
										((AllGroupHolder.ViewHolderLeague) row.getTag()).setData(item);
										
										row.setBackgroundResource(item.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
										break;
									}
								}
								
								return row;
							}						
						});
						
						// ADD ITEMS
						for (int i = 0; i < leagues.length() ; i++) 
						{
							// Even indexes alternate: rows 0 and 2 use list_selector_alt and row 1
							// uses list_selector. CompetitionItem takes the flag in its
							// constructor, while LeagueItem has it set afterwards.
							if (GAME_TYPE == 1)
							{
								CompetitionItem item = new CompetitionItem( leagues.getJSONObject(i), i % 2 == 0);
								
								adapter.addItem( item, 0);
							}
							else
							{
								LeagueItem item = new LeagueItem( leagues.getJSONObject(i));
								item.IS_ALTERNATE = i % 2 == 0;
								
								adapter.addItem( item, 2);
							}
						}
						
						// SET DATA
						listview.setAdapter(adapter);
						listview.setOnItemClickListener(new AdapterView.OnItemClickListener() 
						{						
							@Override
							public void onItemClick(AdapterView<?> arg0, View row, int position, long id) 
							{
								Object selected_object = adapter.getItem(position);
								
								// These defaults hold unless the item overrides them. A LeagueItem
								// sets only league and season, so it always opens Standings with
								// HAS_STANDINGS true.
								int LEAGUE_ID = -1;
								boolean HAS_STANDINGS = true;
								boolean HAS_SUBS = false;
								
								// DATA
								if (selected_object instanceof CompetitionItem)
								{
									CompetitionItem item = (CompetitionItem) selected_object;
									
									// A competition whose LEAGUE_ID is 0 has subgroups and goes to
									// SubGroups instead of a league screen.
									HAS_SUBS = item.LEAGUE_ID == 0;
									
									SEASON_ID = item.SEASON_ID;									
									HAS_STANDINGS = item.HAS_STANDINGS;
									LEAGUE_ID = item.LEAGUE_ID;
								}
								else if (selected_object instanceof LeagueItem)
								{
									LeagueItem item = (LeagueItem) selected_object;
									
									LEAGUE_ID = item.ID;
									SEASON_ID = item.SEASON_ID;									
								}		
								
								// START
								Intent intent;
								
								if (HAS_SUBS)
								{
									intent = new Intent( AllLeague.this, SubGroups.class);
									
									// SUBGROUP
									if (getIntent().getStringExtra("ADD_TEAM") != null)
										intent.putExtra("ADD_TEAM", "");
									
									if (getIntent().getStringExtra("STATS_FOOTBALL") != null)
										intent.putExtra("STATS_FOOTBALL", "");
									
									CompetitionItem al = (CompetitionItem) selected_object;
									intent.putExtra("ID", al.ID);
									intent.putExtra("LEAGUE_NAME", al.NAME);
									// SubGroups gets the season the list was loaded for, not the
									// tapped item's season.
									intent.putExtra("SEASON_ID", LEAGUE_SEASON_ID);
								}
								else
								{
									// ADD_TEAM wins over STATS_FOOTBALL, and only Standings
									// receives HAS_STANDINGS.
									if (getIntent().getStringExtra("ADD_TEAM") != null)
										intent = new Intent( AllLeague.this, NotificationTeam.class);
									else if (getIntent().getStringExtra("STATS_FOOTBALL") != null)
										intent = new Intent( AllLeague.this, StatsFootball.class);
									else
									{
										intent = new Intent( AllLeague.this, Standings.class);
										intent.putExtra("HAS_STANDINGS", HAS_STANDINGS);
									}
									
									intent.putExtra("SEASON_ID", SEASON_ID);
									intent.putExtra("LEAGUE_ID", LEAGUE_ID);
								}
								
								// Every target screen gets the game type and group id.
								intent.putExtra("GAME_TYPE", GAME_TYPE);
								intent.putExtra("GROUP_ID", GROUP_ID);
								
								startActivityForResult(intent, 160);
							}
						});
					}
					
					showLoading(false);
				}
				catch (Exception e) 
				{
					e.printStackTrace();
					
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
	private void showMessage(ListView list)
	{
		// showMessage and showListView swap which of the list and the message layout is visible.
		// The layout is looked up on first use and kept in lyt_message.
		list.setVisibility(View.GONE);
		
		if (lyt_message == null)
			lyt_message = (RelativeLayout) findViewById(R.id.messageLayout);
		
		lyt_message.setVisibility(View.VISIBLE);
	}
	//*************************************************************************************
	private void showListView(ListView list)
	{
		if (lyt_message == null)
			lyt_message = (RelativeLayout) findViewById(R.id.messageLayout);
		
		lyt_message.setVisibility(View.GONE);
		
		list.setVisibility(View.VISIBLE);
	}
	//*************************************************************************************
}
