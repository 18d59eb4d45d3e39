/*
 * Shows a league's news as a paged list that grows as the user scrolls. request() fetches page
 * NEWS_PAGE, and the reply appends news rows to ADAPTER. On the first reply only, it adds one
 * native ad row after the first item and attaches the adapter, with a loading footer when more
 * pages remain. The scroll listener calls loadMoreData() when the list settles at its end while
 * the footer is present and no request is in flight. loadMoreData() removes the footer once the
 * last page is reached.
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
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dormedor.Static;
import com.dormedor.prinerel.AdNative2;
import com.dormedor.prinerel.AdNativeController;
import com.dormedor.prinerel.AdNativeListener;
import com.dormedor.data.NewsItem;
import com.dormedor.holder.AmrAdView;
import com.dormedor.holder.NewsHolder;
import com.dormedor.library.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.dormedor.ListBaseAdapter;
import org.dormedor.ListBaseAdapterListener;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;

public class StandingsTabNews extends Fragment
{
	private View VIEW;
	private ListView LISTVIEW;
	private com.dormedor.prinerel.AdNative2 adNative;
	private ListBaseAdapter ADAPTER;
	private LayoutInflater INFLATER;
	private int ACTIVITY_ID;
	public View FOOTER_VIEW;
	/**
	 * Page sent as p. It starts at 1 and is not saved, so a re-created fragment begins again at
	 * page 1.
	 */
	private int NEWS_PAGE = 1;
	/**
	 * Page count from field s of each reply, compared with NEWS_PAGE to decide on the footer and
	 * on further requests.
	 */
	private int NEWS_SIZE;
	private int LEAGUE_ID;
	private int GAME_TYPE;
	/**
	 * 14 when GAME_TYPE is 1, otherwise 15; recomputed in onCreate because it is not saved itself.
	 */
	private int NEWS_TYPE;
	/**
	 * True until the first reply is handled; it gates the single ad row and the one-time footer
	 * and adapter attach.
	 */
	private boolean isFirsRequest = true;
	private boolean AD_AUTO_LOAD = false;
	/**
	 * Set when a request is sent and cleared by any of its three callbacks; the scroll listener
	 * skips loading while it is set.
	 */
	private boolean isLoading = false;
	
	public StandingsTabNews()
	{
		
	}
	
	public StandingsTabNews(int LEAGUE_ID, int GAME_TYPE, int ACTIVITY_ID)
	{
		super();
		this.LEAGUE_ID = LEAGUE_ID;
		this.GAME_TYPE = GAME_TYPE;
		this.ACTIVITY_ID = ACTIVITY_ID;
		NEWS_TYPE = GAME_TYPE == 1 ? 14 : 15;
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		if (savedInstanceState != null)
		{
			LEAGUE_ID = savedInstanceState.getInt("LEAGUE_ID");
			GAME_TYPE = savedInstanceState.getInt("GAME_TYPE");
			ACTIVITY_ID = savedInstanceState.getInt("ACTIVITY_ID");
			NEWS_TYPE = GAME_TYPE == 1 ? 14 : 15;
		}
	}
	
	@Override
	public void onSaveInstanceState(Bundle outState)
	{
		super.onSaveInstanceState(outState);
		outState.putInt("LEAGUE_ID", LEAGUE_ID);
		outState.putInt("GAME_TYPE", GAME_TYPE);
		outState.putInt("ACTIVITY_ID", ACTIVITY_ID);
	}
	
	public ListBaseAdapter getAdapter()
	{
		return ADAPTER;
	}
	
	public void setAdAutoLoad() {
		AD_AUTO_LOAD = true;
	}
	
	/**
	 * Type 1 is a news row and type 2 a native ad row; no other type is inflated here.
	 */
	private void createAdapter()
	{
		ADAPTER = new ListBaseAdapter();

		ADAPTER.setListener(new ListBaseAdapterListener()
		{
			public View onListGetView(int position, View ROW_VIEW, final ViewGroup parent)
			{
				int TYPE = ADAPTER.getItemViewType(position);
				final Object OBJ = ADAPTER.getItem(position);

				if (ROW_VIEW == null)
				{
					if(TYPE == 1) 
					{ 
						ROW_VIEW = INFLATER.inflate(R.layout.row_news, null);
						ROW_VIEW.setTag(new NewsHolder(ROW_VIEW));
					}
				}
				
				if(TYPE == 1) 
				{
					NewsHolder HOLDER = (NewsHolder) ROW_VIEW.getTag();
					NewsItem DATA = (NewsItem) OBJ;

					HOLDER.setData(DATA);
					
					// Parity counts the ad row too: with the ad at position 1, news rows at
					// positions 0 and 2 both get list_selector_alt.
					ROW_VIEW.setBackgroundResource(position % 2 == 0
							? R.drawable.list_selector_alt 
							: R.drawable.list_selector);
				}
				
				// native ad row
				if(TYPE == 2)
				{
					AdNative2 ADNATIVE = (AdNative2)ADAPTER.getItem(position);
					if(ROW_VIEW == null)
					{
						ROW_VIEW = INFLATER.inflate(R.layout.row_amr_ad, null);
						ROW_VIEW.setTag(new AmrAdView(ROW_VIEW));
					}
					AmrAdView AMR_AD_VIEW = (AmrAdView)ROW_VIEW.getTag();
					AMR_AD_VIEW.setData(((AdNative2)ADNATIVE).getView(position));
				}

				return ROW_VIEW;
			}
		});
	}

	@Override
	public View onCreateView(final LayoutInflater INFLATER, ViewGroup container,  Bundle savedInstanceState)
	{
		try
		{
			this.INFLATER = INFLATER;
			
			// Kept across view rebuilds and cleared only in onDestroy, so the same footer object
			// is added each time.
			if (FOOTER_VIEW == null) FOOTER_VIEW = this.INFLATER.inflate(R.layout.row_loading, null);

			VIEW = this.INFLATER.inflate(R.layout.main_list, container, false); 
			LISTVIEW = (ListView) VIEW.findViewById(R.id.listView1);
	        LISTVIEW.setOnItemClickListener(new AdapterView.OnItemClickListener()
	        {
				@Override
				public void onItemClick(AdapterView<?> arg0, View arg1, int position, long id)
				{
					try
					{
						// Only news rows open a detail screen; ad rows are ignored.
						if (ADAPTER.getItemViewType(position) == 1)
						{
							final NewsItem item = (NewsItem) ADAPTER.getItem(position);
							startNewsDetail(item.ID);
						}
					}
					catch (Exception e)
					{
						e.printStackTrace();
					}
				}
			});
	        LISTVIEW.setOnScrollListener(new AbsListView.OnScrollListener()
	        {
				// Recomputed on each scroll: true when the footer is shown and the last visible
				// row is within one of the end. For example, 12 rows with 6 visible starting at 5
				// gives 5 + 6 = 11 >= 11.
				boolean loadMore = false;

				@Override
				public void onScrollStateChanged(AbsListView absListView, int scrollState)
				{
					// Loading starts only once scrolling stops, so a fling past the end triggers
					// one request.
					if(loadMore)
						if (loadMore && scrollState == AbsListView.OnScrollListener.SCROLL_STATE_IDLE && !isLoading)
						{
							loadMoreData();
						}
				}

				@Override
				public void onScroll(AbsListView absListView, int firstVisibleItem, int visibleItemCount, int totalItemCount)
				{
					loadMore = LISTVIEW.getFooterViewsCount() > 0
							&& visibleItemCount > 0
							&& firstVisibleItem + visibleItemCount >= totalItemCount - 1;

				}
			});
	        
	        // On the first view, request() fetches the data and its reply attaches the adapter.
	        // Later views reattach the kept adapter, adding the footer before setAdapter, which
	        // older Android versions require.
	        if (ADAPTER == null) request();
			else
			{
				LISTVIEW.addFooterView(FOOTER_VIEW);
				LISTVIEW.setAdapter(ADAPTER);
			}
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		return VIEW;
	}
	
	/**
	 * Example with NEWS_SIZE 3: page 2 is requested with the footer kept, and page 3 removes the
	 * footer and is still requested. With the footer gone, loadMore stays false, so no further
	 * pages are asked for.
	 */
	private void loadMoreData()
	{
		NEWS_PAGE += 1;
		
		if (NEWS_PAGE >= NEWS_SIZE)
			if (LISTVIEW.getFooterViewsCount() > 0)
				LISTVIEW.removeFooterView(FOOTER_VIEW);
		
		if(NEWS_PAGE <= NEWS_SIZE)
		request();
	}

	/**
	 * Query T 32 with page, league and news type; the other fields are constant. isLoading is set
	 * before sending.
	 */
	private void request()
	{
		final JSONObject json = new JSONObject();
		try
		{
			json.put("APP", Static.APP_ID);
			json.put("T", 32);
			json.put("pt", 1);
			json.put("i", -1);
			json.put("p", NEWS_PAGE);
			json.put("id", LEAGUE_ID);
			json.put("t", NEWS_TYPE);
			json.put("pro", 1);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		isLoading = true;
		MackolikService.getInstance().fetch(new RequestListener()
		{
			@Override
			public void onReExecute(String key)
			{
				// Clears isLoading without resending.
				isLoading = false;
			}

			@Override
			public void onError(String key)
			{
				isLoading = false;
			}

			@Override
			public void onResponse(final JSONObject OBJ)
			{
				isLoading = false;
				try
				{
					JSONObject tmp;
					NewsItem item;

					// The page count is refreshed from every reply.
					NEWS_SIZE = OBJ.getInt("s");
					
					// Created on the first reply only; later pages are appended to the same
					// adapter.
					if (ADAPTER == null) createAdapter();

					final JSONArray N = OBJ.getJSONArray("N");
					for (int i = 0; i < N.length(); i++)
					{
						tmp = N.getJSONObject(i);
						
						item = new NewsItem(tmp);
						ADAPTER.addItem(item, 1);
						
						// native ad row after the first news item
						if(i == 0 && isFirsRequest == true && AdNativeController.getInstance().IsShowable() == true)
						{
							Activity context = (Activity)INFLATER.getContext();
							String key = Static.PRINEREL_NATIVE_NEW_50;
							PrineRelManager.getInstance();
							AdNativeListener listerner = new AdNativeListener()
							{
								@Override
								public void onLoad(Object sender)
								{
									ADAPTER.notifyDataSetChanged();
								}
							};
							AdNative2 adnative2 = new AdNative2(context, "", key, 1, 50, listerner);
							adnative2.setAd(GAME_TYPE, "Standing_news", LEAGUE_ID, "");
							adnative2.setAutoLoad();
							ADAPTER.addItem(adnative2, 2);
						}
					}
					
					if(isFirsRequest)
					{
						isFirsRequest = false;
						
						// The footer is added only when more pages remain, and before setAdapter;
						// later replies only add items to the adapter already attached.
						if (NEWS_PAGE < NEWS_SIZE) LISTVIEW.addFooterView(FOOTER_VIEW);
						LISTVIEW.setAdapter(ADAPTER);
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}
		}, json.toString());
	}
	
	private void startNewsDetail(int NEWS_ID)
	{
		final Intent intent = new Intent(getActivity(), NewsDetail.class);
		intent.putExtra("ID", NEWS_ID);
		startActivity(intent);
	}
	
	/**
	 * Destroys each ad in the adapter, empties it, and drops the view, footer and inflater
	 * references.
	 */
	@Override
	public void onDestroy()
	{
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
		VIEW = null;
		FOOTER_VIEW = null;
		INFLATER = null;
		
		if(adNative != null){
			adNative.destroy();
		}
		
		adNative = null;
	}
}
