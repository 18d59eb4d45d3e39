/*
 * Shows one week of fixtures for a league, season and group as a list, and lets the user page
 * between weeks. request() sends the query to MackolikService, and the reply handler builds or
 * empties ADAPTER. It then fills it with a paging row, an optional native ad row, and a title row
 * per day followed by that day's match rows. The paging buttons change WEEK_ID with wraparound and
 * call request() again, so each page turn replaces the list contents. Tapping a match row opens
 * MatchDetail, the query fields survive re-creation through the saved-state bundle, and onDestroy
 * sets DESTROYED so a late reply is dropped.
 */
package com.dormedor.content;

import prinerel.sdk.PrineRelManager;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dormedor.Static;
import com.dormedor.prinerel.AdNative2;
import com.dormedor.prinerel.AdNativeController;
import com.dormedor.prinerel.AdNativeListener;
import com.dormedor.data.FixtureItem;
import com.dormedor.data.FixtureItem.MatchItem;
import com.dormedor.holder.AmrAdView;
import com.dormedor.holder.ForumHolder.PagingBar;
import com.dormedor.holder.StandingsHolder.ViewHolderAllFixtureMatch;
import com.dormedor.holder.StandingsHolder.ViewHolderTitle;
import com.dormedor.library.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.dormedor.ListBaseAdapter;
import org.dormedor.ListBaseAdapterListener;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;

public class StandingsTabFixture extends Fragment
{
	private View VIEW;
	private ListView LISTVIEW;
	private LayoutInflater INFLATER;
	private int ACTIVITY_ID;
	private ListBaseAdapter ADAPTER;
	private int SEASON_ID;
	private int LEAGUE_ID;
	private int GROUP_ID;
	/**
	 * Sent as w in each request. It stays -1 until a reply with a non-empty F overwrites it from
	 * field i, and it is restored from the bundle with -1 as the fallback.
	 */
	private int WEEK_ID = -1;
	private int GAME_TYPE;
	/**
	 * Upper bound for the paging wraparound, taken from wC in the last non-empty reply.
	 */
	protected int WEEK_COUNT;
	protected String WEEK_NAME;
	protected String SEASON_NAME;
	private boolean AD_AUTO_LOAD = false;
	/**
	 * Set only in onDestroy and checked first in onResponse, so a reply that arrives after
	 * destruction does not build a new adapter.
	 */
	private boolean DESTROYED = false;
	
	/**
	 * Used when the framework re-creates the fragment; the query fields are then filled from the
	 * bundle in onCreate.
	 */
	public StandingsTabFixture()
	{
		
	}
	
	/**
	 * The values are kept only in fields, so they survive re-creation only through
	 * onSaveInstanceState.
	 */
	public StandingsTabFixture(int GAME_TYPE, int GROUP_ID, int LEAGUE_ID, int SEASON_ID, int ACTIVITY_ID)
	{
		super();
		this.GAME_TYPE = GAME_TYPE;
		this.GROUP_ID = GROUP_ID;
		this.LEAGUE_ID = LEAGUE_ID;
		this.SEASON_ID = SEASON_ID;
		this.ACTIVITY_ID = ACTIVITY_ID;
	}
	
	/**
	 * Takes no adapter despite its name: it stores the season and inflater, then fetches again
	 * with the current WEEK_ID, GAME_TYPE, GROUP_ID and LEAGUE_ID.
	 */
	public void setAdapter(int SEASON_ID, LayoutInflater INFLATER)
	{
		this.SEASON_ID = SEASON_ID;
		this.INFLATER = INFLATER;
		
		request();
	}
	
	public ListBaseAdapter getAdapter()
	{
		return ADAPTER;
	}
	
	public void setAdAutoLoad() {
		AD_AUTO_LOAD = true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		// The bundle is null on first creation, so the constructor values are kept; WEEK_ID falls
		// back to -1 when its key is absent.
		if (savedInstanceState != null)
		{
			GAME_TYPE = savedInstanceState.getInt("GAME_TYPE");
			GROUP_ID = savedInstanceState.getInt("GROUP_ID");
			LEAGUE_ID = savedInstanceState.getInt("LEAGUE_ID");
			SEASON_ID = savedInstanceState.getInt("SEASON_ID");
			ACTIVITY_ID = savedInstanceState.getInt("ACTIVITY_ID");
			WEEK_ID = savedInstanceState.getInt("WEEK_ID", -1);
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		outState.putInt("GAME_TYPE", GAME_TYPE);
		outState.putInt("GROUP_ID", GROUP_ID);
		outState.putInt("LEAGUE_ID", LEAGUE_ID);
		outState.putInt("SEASON_ID", SEASON_ID);
		outState.putInt("ACTIVITY_ID", ACTIVITY_ID);
		outState.putInt("WEEK_ID", WEEK_ID);
	}

	@Override
	public View onCreateView(final LayoutInflater INFLATER, final ViewGroup container, Bundle savedInstanceState)
	{
		try
		{
			this.INFLATER = INFLATER;

			VIEW = this.INFLATER.inflate(R.layout.main_list, container, false); 
			LISTVIEW = (ListView) VIEW.findViewById(R.id.listView1);
	        LISTVIEW.setOnItemClickListener(new AdapterView.OnItemClickListener()
	        {
				@Override
				public void onItemClick(final AdapterView<?> arg0, View arg1, final int position, long id)
				{
					// Only MatchItem rows react; taps on the paging, title or ad rows do nothing.
					final Object obj = ADAPTER.getItem(position);
					
					if (obj instanceof MatchItem)
					{
						final Intent intent = new Intent(getActivity(), MatchDetail.class);
						intent.putExtra("GAME_TYPE", GAME_TYPE);
						intent.putExtra("MATCH_ID", ((MatchItem)obj).ID_MATCH);
						intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent);
					}
				}
			});

	        // An adapter that outlives the view, as when the view is rebuilt, is reattached
	        // without a new fetch. On the first view the reply handler attaches it once the data
	        // arrives.
	        if (ADAPTER == null) request();
			else LISTVIEW.setAdapter(ADAPTER);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		
		return VIEW;
	}
	
	/**
	 * View type codes used here: 13 day title, 14 football match, 15 basketball match, 16 paging
	 * bar, 23 native ad. A non-null ROW_VIEW is bound as it is, so its tag must already hold the
	 * holder class for TYPE.
	 */
	private void createAdapter()
	{
		ADAPTER = new ListBaseAdapter();
		ADAPTER.setListener(new ListBaseAdapterListener()
		{
			public View onListGetView(final int position, View ROW_VIEW, final ViewGroup parent)
			{
				final int TYPE = ADAPTER.getItemViewType(position);
				final Object OBJ = ADAPTER.getItem(position);

				if (ROW_VIEW == null)
				{
					switch (TYPE)
					{
						// ROW TITLE LİSTELERDE BLOK
						case 13:
						{
							ROW_VIEW = INFLATER.inflate(R.layout.row_fixture_title, null);
							ROW_VIEW.setTag(new ViewHolderTitle(ROW_VIEW));
							break;
						}
						// Futbol Puan Cetveli Fixture
						case 14:
						{
							ROW_VIEW = INFLATER.inflate(R.layout.row_fixture_match, null);
							ROW_VIEW.setTag(new ViewHolderAllFixtureMatch(ROW_VIEW));
							break;
						}
						// Basketbol Puan Cetveli Fixture
						case 15:
						{
							ROW_VIEW = INFLATER.inflate(R.layout.row_fixture_match_bb, null);
							ROW_VIEW.setTag(new ViewHolderAllFixtureMatch(ROW_VIEW));
							break;
						}
						// PAGINATION
						case 16:
						{
							ROW_VIEW = INFLATER.inflate(R.layout.row_button_paging, null);
							ROW_VIEW.setTag(new PagingBar(ROW_VIEW));
							break;
						}
					}
				}

				// The click listeners are set again on every bind, so a reused paging row always
				// acts on the field values at click time.
				if (TYPE == 16)
				{
					final PagingBar HOLDER = (PagingBar)ROW_VIEW.getTag();
					
					HOLDER.page.setText(WEEK_ID + ". Hafta" + " ("+WEEK_NAME+")");

					HOLDER.previous.setOnClickListener(new OnClickListener() 
					{	
						@Override
						public void onClick(View v) 
						{
							// Wraps backwards: with WEEK_COUNT 34, Previous on week 1 moves to
							// week 34.
							if(WEEK_ID > 1)
							{
								WEEK_ID -= 1;
							}
							else
							{
								WEEK_ID = WEEK_COUNT;
							}
							// The reply clears the adapter and may replace WEEK_ID with the
							// server's week i.
							request();
							
							setAdAutoLoad();
						}  
					});
					
					HOLDER.next.setOnClickListener(new OnClickListener() 
					{	
						@Override
						public void onClick(View v) 
						{
							// Wraps forwards: with WEEK_COUNT 34, Next on week 34 moves to week 1.
							if(WEEK_ID < WEEK_COUNT)
							{
								WEEK_ID += 1;
							}
							else
							{
								WEEK_ID = 1;
							}
							request();
							
							setAdAutoLoad();
						}  
					});
				}
				else
				{
					// Type 23 rows also reach this branch; their AdNative2 object matches neither
					// test and is bound further down.
					if(OBJ instanceof MatchItem)
					{
						final ViewHolderAllFixtureMatch HOLDER = (ViewHolderAllFixtureMatch) ROW_VIEW.getTag();
						final MatchItem DATA = (MatchItem) OBJ;
						
						HOLDER.setData(DATA);

						ROW_VIEW.setBackgroundResource(
							DATA.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
					}
					else if (OBJ instanceof String)
					{
						((ViewHolderTitle)ROW_VIEW.getTag()).setData(OBJ.toString());
					}
				}
				
				// native ad row
				if(TYPE == 23)
				{
					// The switch above has no case 23, so a fresh ad row is still null here and is
					// inflated now.
					if(ROW_VIEW == null)
					{
						ROW_VIEW = INFLATER.inflate(R.layout.row_amr_ad, null);
						ROW_VIEW.setTag(new AmrAdView(ROW_VIEW));
					}
					AmrAdView AMR_AD_VIEW = (AmrAdView)ROW_VIEW.getTag();
					AMR_AD_VIEW.setData(((AdNative2)OBJ).getView(position));
				}

				return ROW_VIEW;
			}
		});
	}
	
	/**
	 * Releases each AdNative2 in the list. The reply handler calls this before removeAll, so
	 * replaced ad objects are destroyed rather than just dropped.
	 */
	private void destroyAds()
	{
		for (int i = 0; i < ADAPTER.getCount(); i++)
			if (ADAPTER.getItem(i) instanceof AdNative2) ((AdNative2)ADAPTER.getItem(i)).destroy();
	}
	
	/**
	 * Builds the query (T 10 plus type, group, league, season and week) from the fields at call
	 * time, so callers change a field first and then call this.
	 */
	private void request()
	{
		final JSONObject json = new JSONObject();
		try
		{
			json.put("APP", Static.APP_ID);
			json.put("T", 10);
			json.put("t", GAME_TYPE);
			json.put("g", GROUP_ID);
			json.put("l", LEAGUE_ID);
			json.put("s", SEASON_ID);
			json.put("w", WEEK_ID);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		MackolikService.getInstance().fetch(new RequestListener() 
		{
			@Override
			public void onReExecute(String key) {
				// Re-sends by calling request() again, which rereads the fields instead of reusing
				// the old JSON.
				request();
			}
			
			@Override
			public void onError(String key) {
				
			}
			
			@Override
			public void onResponse(JSONObject OBJ) 
			{
				try
				{
					if (DESTROYED) return;
					// The first reply creates the adapter. Later replies destroy its ads and empty
					// it, so a page turn replaces the week instead of appending to it.
					if (ADAPTER == null) createAdapter();
					else { destroyAds(); ADAPTER.removeAll(); }

					final JSONArray F = OBJ.getJSONArray("F");
					JSONObject tmp;
					FixtureItem item;
					MatchItem match;
					
					// With an empty F the adapter stays empty and the season and week fields keep
					// their old values, yet the adapter is still attached below.
					if(F.length() > 0)
					{
						SEASON_ID = OBJ.getInt("s");
						SEASON_NAME = OBJ.getString("n");
						// The server's week replaces WEEK_ID, which resolves the initial -1 and
						// becomes the base for the next paging step.
						WEEK_ID = OBJ.getInt("i");
						WEEK_NAME = OBJ.getString("w");
						WEEK_COUNT = OBJ.getInt("wC");
						
						// paging bar
						ADAPTER.addItem(null, 16);
						
						// native ad row
						if(AdNativeController.getInstance().IsShowable() == true)
						{
							// INFLATER comes from onCreateView or setAdapter; its context is cast
							// to Activity for the ad.
							Activity context = (Activity)INFLATER.getContext();
							String key = Static.PRINEREL_NATIVE_NEW_50;
							PrineRelManager.getInstance();
							AdNativeListener listerner = new AdNativeListener()
							{
								@Override
								public void onLoad(Object sender)
								{
									// Redraws the list when the ad content arrives, so the ad row
									// binds again.
									ADAPTER.notifyDataSetChanged();
								}
							};
							AdNative2 adnative2 = new AdNative2(context, "", key, 0, 50, listerner);
							adnative2.setAutoLoad();
							adnative2.setAd(GAME_TYPE, "Standing_fixture", LEAGUE_ID, "");
							ADAPTER.addItem(adnative2, 23);
						}
						
						// Example: GAME_TYPE 1 and F holding two days with 3 and 2 matches gives
						// the paging row, the ad row if showable, a title, 3 rows of type 14, a
						// title and 2 rows of type 14. That is 9 rows with the ad and 8 without.
						for(int i=0; i<F.length(); i++)
						{
							tmp = (JSONObject)F.getJSONObject(i);

							item = new FixtureItem(tmp);

							ADAPTER.addItem(item.DAY, 13);

							for (int list=0; list<item.MATCHES.size(); list++)
							{
								match = (MatchItem) item.MATCHES.elementAt(list);
								ADAPTER.addItem(match, GAME_TYPE == 1 ? 14 : 15);
							}
						}
					}
					
					// The response can arrive before the view exists; in that case LISTVIEW is
					// null and the adapter is kept without being attached.
					if (LISTVIEW != null) LISTVIEW.setAdapter(ADAPTER);
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}, json.toString());
	}

	/**
	 * Destroys the ad objects, empties and drops the adapter, and marks DESTROYED so any pending
	 * reply returns at once.
	 */
	@Override
	public void onDestroy() {
		super.onDestroy();

		if (ADAPTER != null)
		{
			for(int i=0; i <ADAPTER.getCount(); i++){
				if(ADAPTER.getItem(i) instanceof AdNative2){
					((AdNative2)ADAPTER.getItem(i)).destroy();
				}
			}
			ADAPTER.removeAll();
			ADAPTER = null;
		}
		LISTVIEW = null;
		DESTROYED = true;
	}
}
