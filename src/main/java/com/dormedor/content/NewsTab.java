/*
 * Shows a paged news list in a fragment, fetching pages from the remote service and appending them
 * to an adapter passed in through the constructor. onCreateView wires row clicks to NewsDetail and
 * adds a scroll listener that calls loadMoreDAta near the bottom. loadMoreDAta bumps NEWS_PAGE and
 * calls request, whose response appends items and refreshes NEWS_SIZE, the page count reported by
 * the server. isLoading is set before a page request and cleared in both callbacks, so scrolling
 * cannot fire overlapping requests. The footer view stays attached only while NEWS_PAGE is below
 * NEWS_SIZE, and removing it also stops further scroll loads.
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
import com.dormedor.library.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.dormedor.LayoutListener;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;
import org.dormedor.util.Texts;

public class NewsTab extends Fragment
{
	boolean isLoading = false;
	private View VIEW, FOOTER_VIEW;
	private ListView LISTVIEW;

	private LayoutInflater INFLATER;
	private NewsAdapter ADAPTER;
	private AdNative2 AD_NATIVE;

	private int TYPE, ACTIVITY_ID, TAB_ID;
	/**
	 * NEWS_PAGE is the last requested page, starting at 1; NEWS_SIZE stays 0 until the first
	 * response sets it from the "s" field.
	 */
	private int NEWS_PAGE = 1, NEWS_SIZE;
	/**
	 * Stays true until the first non-empty response attaches the adapter; while it is true, a
	 * response also inserts a native ad after its first item.
	 */
	private boolean isFirsRequest = true;
	private boolean AD_AUTO_LOAD = false;

	public NewsTab()
	{}

	/**
	 * The adapter holds the row data and supplies the footer view; because the fragment keeps it,
	 * onCreateView can reuse loaded rows instead of requesting again.
	 */
	public NewsTab(NewsAdapter adapter, int type, int activityID, int tabID)
	{
		ADAPTER = adapter;
		FOOTER_VIEW = adapter.getFooterView();
		TYPE = type;
		ACTIVITY_ID = activityID;
		TAB_ID = tabID;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		// if adapter is null system trying to restart app
		if (ADAPTER == null)
		{
			// Relaunching the host activity's own intent with NEW_TASK and CLEAR_TOP rebuilds the
			// screen; an empty list layout is still returned because onCreateView must return a
			// view.
			Intent intent = getActivity().getIntent();
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
			startActivity(intent);

			return inflater.inflate(R.layout.main_list, null, false);
		}

		try
		{
			INFLATER = inflater;
			VIEW = inflater.inflate(R.layout.main_list, container, false);
			LISTVIEW = (ListView) VIEW.findViewById(R.id.listView1);

			LISTVIEW.setOnItemClickListener(new AdapterView.OnItemClickListener()
			{
				@Override
				public void onItemClick(AdapterView<?> parent, View view, int position, long id)
				{
					// start content page if row is a news item
					if (ADAPTER.getItemViewType(position) == 1)
					{
						NewsItem item = (NewsItem) ADAPTER.getItem(position);
						Intent intent = new Intent(getActivity(), NewsDetail.class);
						intent.putExtra("ID", item.ID);
						intent.putExtra("TYPE", TYPE);
						startActivity(intent);
					}
				}
			});

			LISTVIEW.setOnScrollListener(new AbsListView.OnScrollListener()
			{
				boolean loadMore = false;

				@Override
				public void onScrollStateChanged(AbsListView view, int scrollState)
				{
					// load more data if list is on bottom
					if (loadMore && scrollState == 0 && !isLoading)
						loadMoreDAta();
				}

				// loadMore is true when a footer is attached and the last visible row is at or
				// within one row of the end. For example, with 20 rows including the footer, first
				// visible 12 and 7 visible gives 19 >= 19, so it is true. Loading then waits for
				// the scroll to stop (state 0).
				@Override
				public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount)
				{
					// check if list on bottom
					loadMore = LISTVIEW.getFooterViewsCount() > 0 && visibleItemCount > 0 && (firstVisibleItem + visibleItemCount >= totalItemCount - 1);
				}
			});

			// if adapter has data no need to request again
			if (ADAPTER.getCount() > 0)
			{
				// When the adapter already holds rows, the footer is re-added only if more pages
				// remain, so the restored list can keep paging.
				if (NEWS_PAGE < NEWS_SIZE)
					LISTVIEW.addFooterView(FOOTER_VIEW);
				LISTVIEW.setAdapter(ADAPTER);
			}
			else
				request();
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}
		return VIEW;
	}

	private void loadMoreDAta()
	{
		// isLoading is raised before the page moves, so the scroll listener cannot start a second
		// request until a callback clears it.
		isLoading = true;
		// With NEWS_SIZE 3, going from page 2 to page 3 removes the footer, so page 3 is the last
		// one fetched by scrolling.
		NEWS_PAGE++;
		// remove footer view if current page higher than maximum pages
		if (NEWS_PAGE >= NEWS_SIZE && LISTVIEW.getFooterViewsCount() > 0)
			LISTVIEW.removeFooterView(FOOTER_VIEW);
		request();
	}

	private void request()
	{
		// The page sent is NEWS_PAGE, so loadMoreDAta must increment it before calling here.
		JSONObject params = new JSONObject();
		try
		{
			params.put("APP", Static.APP_ID);
			params.put("T", 32);
			params.put("pt", 1);
			params.put("i", -1);
			params.put("t", TYPE);
			params.put("p", NEWS_PAGE);
			params.put("pro", 1);
		}
		catch (Exception e)
		{
			e.printStackTrace();
		}

		// onReExecute repeats the call with the current NEWS_PAGE; onError only clears isLoading,
		// leaving the page counter advanced and the list as it is.
		MackolikService.getInstance().fetch(new RequestListener()
		{
			public void onResponse(JSONObject response)
			{
				isLoading = false;
				try
				{
					JSONArray array = response.getJSONArray("N");
					// NEWS_SIZE is refreshed on every response, so the footer checks use the
					// latest page count.
					NEWS_SIZE = response.getInt("s");

					if (array.length() > 0)
					{
						for (int i = 0; i < array.length(); i++)
						{
							JSONObject object = array.getJSONObject(i);
							NewsItem item = new NewsItem(object);
							ADAPTER.addItem(item, 1);

							// add ad native
							if ((i == 0 && AdNativeController.getInstance().IsShowable() && isFirsRequest))
							{
								// Layout alternates with page parity: page 1 gives layout 1, page
								// 2 gives 0.
								int adLayout = NEWS_PAGE % 2 == 0 ? 0 : 1;
								PrineRelManager.getInstance();
								AD_NATIVE = new AdNative2((Activity) INFLATER.getContext(), "", Static.PRINEREL_NATIVE_NEW_50, adLayout, 50, new AdNativeListener()
								{
									// Redraws the list once the ad content arrives, so the ad row
									// can show it.
									public void onLoad(Object view2)
									{
										ADAPTER.notifyDataSetChanged();
									}
								});
								AD_NATIVE.setAd(4, Texts.parseClassName(NewsTab.class.getName()), 0, "");
								AD_NATIVE.setAutoLoad();
								// The ad row goes in with view type 2, directly after the
								// response's first news item.
								ADAPTER.addItem(AD_NATIVE, 2);
							}
						}

						if (isFirsRequest)
						{
							// The adapter is attached only once; later pages just append to it.
							// addFooterView comes before setAdapter, as older ListView versions
							// require.
							isFirsRequest = false;
							// add footer view via loadind indicator
							if (NEWS_PAGE < NEWS_SIZE)
								LISTVIEW.addFooterView(FOOTER_VIEW);
							LISTVIEW.setAdapter(ADAPTER);
						}
					}
				}
				catch (Exception e)
				{
					e.printStackTrace();
				}
			}

			public void onError(String message)
			{
				isLoading = false;
			}

			public void onReExecute(String message)
			{
				request();
			}
		}, params.toString());
	}

	/**
	 * For the host to call: it loads the native ad if one exists, and otherwise only sets
	 * AD_AUTO_LOAD.
	 */
	public LayoutListener INDICATOR_LISTENER = new LayoutListener()
	{
		public void onAction(int action, Object obj)
		{
			if (AD_NATIVE != null)
				AD_NATIVE.loadIfNotLoaded();
			else
				// ad not created yet, remember to load it
				AD_AUTO_LOAD = true;
		}
	};
}
