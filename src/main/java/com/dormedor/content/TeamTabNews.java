/*
 * Shows a team's news as a paged list that loads more pages as the user scrolls, using a list
 * adapter handed in by the caller. onCreateView either reattaches rows already held by the adapter
 * or calls request(), which posts a JSON query and appends the returned NewsItem rows. On the
 * first response it can insert one native ad row and attaches the load-more footer and the
 * adapter. A scroll listener calls loadMoreDAta() near the list end, which advances NEWS_PAGE and
 * requests again until the page count is reached.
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
import android.widget.AbsListView;
import android.widget.AbsListView.OnScrollListener;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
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
import org.dormedor.ListBaseAdapter;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;

@SuppressLint("ValidFragment")
public class TeamTabNews extends Fragment 
{
	private View VIEW;
	private LayoutInflater INFLATER;
	private ListView LISTVIEW;
	private ListBaseAdapter ADAPTER;
	/**
	 * NEWS_SIZE comes from the response field "s" and is compared with NEWS_PAGE as the total page
	 * count.
	 */
	private int GAME_TYPE, TEAM_ID, NEWS_SIZE;
	/**
	 * 1-based page number sent as "p"; loadMoreDAta increments it before each further request.
	 */
	private int NEWS_PAGE = 1;
	/**
	 * Stays true until the first response is handled; it limits the ad insertion and the one-time
	 * footer and adapter setup to that response.
	 */
	private boolean isFirsRequest = true;
	/**
	 * Stops onCreateView from starting a second fetch while one is pending; onResponse and onError
	 * reset it, while onReExecute retries with it still true.
	 */
	private boolean isRequesting = false;
	private AdNative2 AD_NATIVE;
	private int TAB_ID;

	/**
	 * Destroys the ad and any ad rows still in the shared adapter, empties the adapter, then drops
	 * the view references.
	 */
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
		LISTVIEW = null;
		ADAPTER = null;
		INFLATER = null;
		VIEW = null;
	}
	
	@SuppressLint("ValidFragment")
	public TeamTabNews(ListBaseAdapter adapter, int type, int teamId, int width, int tabId) {
		ADAPTER = adapter;
		GAME_TYPE = type;
		TEAM_ID = teamId;
		TAB_ID = tabId;
	}

	public TeamTabNews() { }
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{
		try
		{
			INFLATER =  inflater;
			
			VIEW = INFLATER.inflate(R.layout.main_list, container, false);
			
			LISTVIEW = (ListView)VIEW.findViewById(R.id.listView1);
			LISTVIEW.setOnItemClickListener(new OnItemClickListener() {
				public void onItemClick(AdapterView<?> arg0, View arg1, int position, long arg3) {
					try {
						// Only view type 8 rows are news items; the ad row (type 10) and the
						// message row (type 11) do nothing when tapped.
						if(ADAPTER.getItemViewType(position) == 8){
							NewsItem item = ((NewsItem)ADAPTER.getItem(position));
							Intent intent = new Intent(getActivity(), NewsDetail.class);
							intent.putExtra("ID", item.ID);
							intent.putExtra("TYPE", GAME_TYPE == 1 ? 10 : 11);
							startActivity(intent);
						}
					} catch (Exception e) {
						e.printStackTrace();
					}
				}
			});
			
			// Existing rows mean this is a recreated view: the footer is added before setAdapter
			// because older ListView versions accept footers only before an adapter is set.
			if(ADAPTER.getCount() > 0){
				if(NEWS_PAGE < NEWS_SIZE)
					LISTVIEW.addFooterView(TeamAdapter.FOOTER_VIEW);
				LISTVIEW.setAdapter(ADAPTER);
				// A single page with a single row means only the no-news message is present, so
				// the divider is hidden.
				if(NEWS_SIZE == 1 && ADAPTER.getCount() == 1)
					LISTVIEW.setDivider(null);
			}else if(!isRequesting)
				request();
			
			LISTVIEW.setOnScrollListener(new OnScrollListener() {
				public void onScrollStateChanged(AbsListView view, int scrollState) {
					if(loadMore)
						if(scrollState == OnScrollListener.SCROLL_STATE_IDLE)
							loadMoreDAta();
				}
				boolean loadMore = false;
				public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) { 
					// Armed when a footer exists and the last visible row is at or past the
					// second-to-last, e.g. first 12 + 8 visible = 20 ≥ 21 − 1; the load then
					// starts once scrolling goes idle.
					loadMore = (LISTVIEW.getFooterViewsCount() > 0 && visibleItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount - 1); 
				}
			});

		}
		catch (Exception e) {
			e.printStackTrace();
		}
		return VIEW;
	}
	
	private void request(){
		//request pro haber listesi
		JSONObject object = new JSONObject();
		try {
			object.put("APP",Static.APP_ID);
			object.put("T",32);
			object.put("pt",1);
			object.put("i",-1);
			object.put("p",NEWS_PAGE);
			object.put("id",TEAM_ID);
			// The detail screen receives the same 10 or 11 as its TYPE extra.
			object.put("t", GAME_TYPE == 1 ? 10 : 11); // 10 football , 11 basketnews
			object.put("pro",1);
		} catch (Exception e1) {
			e1.printStackTrace();
		}

		isRequesting = true;
		MackolikService.getInstance().fetch(new RequestListener() {
			public void onReExecute(String error) {
				request();
			}
			
			public void onResponse(JSONObject jObject) {
				isRequesting = false;
				try {
					JSONArray items = jObject.getJSONArray("N");
					NEWS_SIZE = jObject.getInt("s");
					// One page with no items is shown as a single text row of type 11 instead of
					// an empty list.
					if(NEWS_SIZE == 1 && items.length() == 0){
						ADAPTER.addItem("Bu takıma ait haber bulunmamaktadır", 11);
						LISTVIEW.setDivider(null);
					}else{
						for (int i = 0; i < items.length(); i++) {
							JSONObject tObject = items.getJSONObject(i);	
							NewsItem item = new NewsItem(tObject);
							ADAPTER.addItem(item, 8);

							// The ad row goes right after the first item of the first page, at
							// index 1, and only when the ad controller allows it.
							if(i == 0 && isFirsRequest && AdNativeController.getInstance().IsShowable()){
								PrineRelManager.getInstance();
								AD_NATIVE = new AdNative2((Activity)INFLATER.getContext(), "", Static.PRINEREL_NATIVE_NEW_50, 0,50, new AdNativeListener() {
									@Override
									public void onLoad(Object object) {
										ADAPTER.notifyDataSetChanged();
									}
								});
								AD_NATIVE.setAd(4,"Team_news",TEAM_ID,"");
								AD_NATIVE.setAutoLoad();
								ADAPTER.addItem(AD_NATIVE, 10);
							}
						}
					}

					// Later pages just append to the adapter that is already attached, so the
					// footer and the adapter are set up only here.
					if(isFirsRequest){
						isFirsRequest = false;
						if(NEWS_PAGE < NEWS_SIZE)
							LISTVIEW.addFooterView(TeamAdapter.FOOTER_VIEW);
						
						LISTVIEW.setAdapter(ADAPTER);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			
			public void onError(String error) {
				isRequesting = false;
			}
		},object.toString());
	}
	
	private void loadMoreDAta(){
		NEWS_PAGE++;
		// With NEWS_SIZE 3, going from page 1 to 2 keeps the footer, and going from page 2 to 3
		// removes it before page 3 is fetched, which ends further loading.
		if(NEWS_PAGE >= NEWS_SIZE && LISTVIEW.getFooterViewsCount() > 0)
			LISTVIEW.removeFooterView(TeamAdapter.FOOTER_VIEW);
		
		request();
	}
	
	/**
	 * Called by the tab indicator to make the news ad active; it does nothing until the ad exists.
	 */
	public LayoutListener INDICATOR_LISTENER = new LayoutListener() {
		@Override
		public void onAction(int action, Object data) {
			if (AD_NATIVE != null)
				AD_NATIVE.setActive();
		}
	};
}
