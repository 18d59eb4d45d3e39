/*
 * Shows a paged news list for one match and mixes native ad rows in among the news rows. The
 * constructor builds the adapter, which renders view type 1 as a news row and type 2 as an ad row.
 * onCreateView wires up the list and either requests the first page or reattaches the adapter it
 * already holds. Scrolling to the end while the footer is shown calls loadMoreData, which advances
 * NEWS_PAGE and calls request. Each response appends rows, and only the first response inserts the
 * large top ad, adds the footer and sets the adapter.
 */
package com.dormedor.content;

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
import com.dormedor.prinerel.AdNative;
import com.dormedor.prinerel.AdNativeController;
import com.dormedor.prinerel.AdNativeListener;
import com.dormedor.data.NewsItem;
import com.dormedor.holder.AmrAdView;
import com.dormedor.holder.NewsHolder;
import com.dormedor.library.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.dormedor.LayoutListener;
import org.dormedor.ListBaseAdapter;
import org.dormedor.ListBaseAdapterListener;
import org.dormedor.Request;
import org.dormedor.RequestListener;

public class MatchDetailTabNews extends Fragment {
	/**
	 * Static, so one footer view is shared by every instance; its presence on the list is what
	 * enables scroll-triggered loading.
	 */
	public static View FOOTER_VIEW;
	private AdNative AD_NATIVE;
	private LayoutInflater INFLATER;
	private ListBaseAdapter ADAPTER;
	private ListView LISTVIEW;
	/**
	 * 1-based page sent as "p"; compared with NEWS_SIZE, which holds the "s" value from the last
	 * response, to decide whether more pages remain.
	 */
	private int NEWS_PAGE = 1;
	/**
	 * Stays true until the first response is handled; it decides who sets the adapter and whether
	 * onError rolls the page back.
	 */
	private boolean isFirsRequest = true;
	/**
	 * Set when INDICATOR_LISTENER fires before the large ad exists, and read once when that ad is
	 * created.
	 */
	private boolean AD_AUTO_LOAD = false;
	private boolean isLoading = false;
	private View VIEW;
	private int GAME_TYPE;
	private int ACTIVITY_ID;
	private int NEWS_SIZE;
	private int TYPE;

	private int MATCH_ID;

	public MatchDetailTabNews() {
		// Passes zeros, so TYPE becomes 13; onCreate restores the real ids from saved state.
		this(0, 0, 0);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		if (savedInstanceState != null) {
			MATCH_ID = savedInstanceState.getInt("MATCH_ID", MATCH_ID);
			GAME_TYPE = savedInstanceState.getInt("GAME_TYPE", GAME_TYPE);
			ACTIVITY_ID = savedInstanceState.getInt("ACTIVITY_ID", ACTIVITY_ID);
			// TYPE is not saved, so it is recomputed here: GAME_TYPE 1 gives 12, anything else
			// gives 13.
			TYPE = GAME_TYPE == 1 ? 12 : 13;
		}
	}

	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Only the ids survive recreation; the page, the size and the adapter contents do not.
		outState.putInt("MATCH_ID", MATCH_ID);
		outState.putInt("GAME_TYPE", GAME_TYPE);
		outState.putInt("ACTIVITY_ID", ACTIVITY_ID);
	}

	public MatchDetailTabNews(int MATCH_ID, int GAME_TYPE, int ACTIVITY_ID) {
		this.MATCH_ID = MATCH_ID;
		this.GAME_TYPE = GAME_TYPE;
		this.ACTIVITY_ID = ACTIVITY_ID;
		this.TYPE = this.GAME_TYPE == 1 ? 12 : 13;
		// The adapter belongs to the fragment rather than its view, so its items outlive view
		// recreation and onCreateView can reuse them.
		this.ADAPTER = new ListBaseAdapter();
		this.ADAPTER.setListener(new ListBaseAdapterListener() {
			@Override
			public View onListGetView(int position, View contentView,
					ViewGroup parent) {
				int type = ADAPTER.getItemViewType(position);
				Object data = ADAPTER.getItem(position);
				// Only news rows are inflated here; ad rows are inflated in their own branch
				// below.
				if (contentView == null) {
					switch (type) {
					case 1://news
						contentView = INFLATER.inflate(R.layout.row_news, null);
						contentView.setTag(new NewsHolder(contentView));
						break;
					}
				}
				if (type == 1) {
					((NewsHolder) contentView.getTag()).setData((NewsItem) data);
					// Even positions get the alternate selector, so rows alternate backgrounds.
					contentView
							.setBackgroundResource(position % 2 == 0 ? R.drawable.list_selector_alt
									: R.drawable.list_selector);
				} else if (type == 2) {
					if (contentView == null) {
						contentView = INFLATER.inflate(R.layout.row_amr_ad,
								null);
						contentView.setTag(new AmrAdView(contentView));
					}
					((AmrAdView) contentView.getTag()).setData(((AdNative) data)
							.getView(position));

				}
				return contentView;
			}

		});
	}

	/**
	 * Calls setActive on the large ad if it exists; otherwise it records that the ad should
	 * auto-load once the first response creates it.
	 */
	public LayoutListener INDICATOR_LISTENER = new LayoutListener() {
		@Override
		public void onAction(int what, Object data) {
			if (AD_NATIVE != null) {
				AD_NATIVE.setActive();
			} else {
				AD_AUTO_LOAD = true;
			}
		}
	};

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		try {
			INFLATER = inflater;
			if (FOOTER_VIEW == null)
				FOOTER_VIEW = INFLATER.inflate(R.layout.row_loading, null);
			VIEW = INFLATER.inflate(R.layout.main_list, container, false);
			LISTVIEW = (ListView) VIEW.findViewById(R.id.listView1);
			LISTVIEW.setOnItemClickListener(new AdapterView.OnItemClickListener() {
				@Override
				public void onItemClick(AdapterView<?> parent, View view,
						int position, long id) {
					int type = ADAPTER.getItemViewType(position);
					if (type == 1) {
						NewsItem n = (NewsItem) ADAPTER.getItem(position);
						startNewsDetail(n.ID);
					}
				}
			});
			LISTVIEW.setOnScrollListener(new AbsListView.OnScrollListener() {
				// Computed in onScroll but acted on in onScrollStateChanged, so the next page
				// loads only after scrolling stops.
				boolean loadMore = false;

				public void onScrollStateChanged(AbsListView view,
						int scrollState) {
					if (loadMore && scrollState == SCROLL_STATE_IDLE)
						loadMoreData();
				}

				public void onScroll(AbsListView view, int firstVisibleItem,
						int visibleItemCount, int totalItemCount) {
					// True when the footer is attached and the last visible row reaches the
					// second-to-last item, e.g. first 15 + visible 6 = 21 >= 22 - 1.
					loadMore = LISTVIEW.getFooterViewsCount() > 0
							&& visibleItemCount > 0
							&& (firstVisibleItem + visibleItemCount) >= totalItemCount - 1;
				}
			});
			// An empty adapter means no page has arrived yet, and the response will set the
			// adapter; otherwise the footer is re-added only if pages remain.
			if (ADAPTER.getCount() == 0) {
				request();
			} else {
				if (NEWS_PAGE < NEWS_SIZE)
					LISTVIEW.addFooterView(FOOTER_VIEW);
				LISTVIEW.setAdapter(ADAPTER);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
		return VIEW;
	}

	private void loadMoreData() {
		// Stops a second scroll event from advancing the page while a request is pending.
		if (isLoading)
			return;
		// Example with NEWS_SIZE 3: page 2 becomes 3, the footer is removed and page 3 is
		// requested; the next call makes page 4 and sends nothing.
		NEWS_PAGE++;
		if (NEWS_PAGE >= NEWS_SIZE && LISTVIEW.getFooterViewsCount() > 0)
			LISTVIEW.removeFooterView(FOOTER_VIEW);
		if (NEWS_PAGE <= NEWS_SIZE)
			request();
	}

	private void request() {
		JSONObject params = new JSONObject();
		try {
			params.put("APP", Static.APP_ID);
			params.put("T", 32);
			params.put("pt", 1);
			params.put("i", -1);
			params.put("p", NEWS_PAGE);
			params.put("id", MATCH_ID);
			params.put("t", TYPE);
			params.put("pro", 1);
		} catch (Exception e) {
			e.printStackTrace();
		}
		// Cleared in both onResponse and onError.
		isLoading = true;
		new Request(new RequestListener() {
			@Override
			public void onResponse(JSONObject response) {
				isLoading = false;
				try {
					if (AdNativeController.getInstance().IsShowable()) {
						// small ad before the following pages
						if (NEWS_PAGE < 3 && !isFirsRequest) {
							AdNative adNative = new AdNative((Activity)INFLATER.getContext(),
									Static.PRINEREL_NATIVE_MATCH_DETAIL, NEWS_PAGE
											% 2 != 0 ? 1 : 0, 50,
									new AdNativeListener() {
										@Override
										public void onLoad(Object activeView) {
											ADAPTER.notifyDataSetChanged();
										}
									});
							adNative.setAd(GAME_TYPE, "MatchDetail_news",
									MATCH_ID, "");
							adNative.setAutoLoad();
							ADAPTER.addItem(adNative, 2);
						}
					}
					// Overwritten on every response.
					NEWS_SIZE = response.getInt("s");
					JSONArray news = response.getJSONArray("N");
					for (int i = 0; i < news.length(); i++) {
						JSONObject jsonObject = news.getJSONObject(i);
						NewsItem nt = new NewsItem(jsonObject);
						ADAPTER.addItem(nt, 1);
					}

					// Only on the first response is the large ad put at index 0, above every news
					// row, and the footer added before setAdapter.
					if (isFirsRequest) {
						isFirsRequest = false;
						if (AdNativeController.getInstance().IsShowable()) {
							AD_NATIVE = new AdNative((Activity)INFLATER.getContext(),
									Static.PRINEREL_NATIVE_MATCH_DETAIL_BIG, 0,
									250, new AdNativeListener() {
										@Override
										public void onLoad(Object activeView) {
											ADAPTER.notifyDataSetChanged();
										}
									});
							if (AD_AUTO_LOAD)
								AD_NATIVE.setAutoLoad();
							AD_NATIVE.setAd(GAME_TYPE, "MatchDetail_news",
									MATCH_ID, "");
							ADAPTER.addItem(0, AD_NATIVE, 2);
						}
						// show footer
						if (NEWS_PAGE < NEWS_SIZE)
							LISTVIEW.addFooterView(FOOTER_VIEW);
						LISTVIEW.setAdapter(ADAPTER);
					}
				} catch (Exception e) {
					e.printStackTrace();
				}
			}

			@Override
			public void onError(String error) {
				// Undoes loadMoreData's increment so the next scroll asks for the same page again;
				// a failed first request keeps page 1.
				isLoading = false;
				if (!isFirsRequest)
					NEWS_PAGE--;
			}

			@Override
			public void onReExecute(String url) {
				// Repeats the request with the current page and ids.
				request();
			}
		}).get(params.toString());
	}

	private void startNewsDetail(int id) {
		// The news item's ID is passed as the "ID" extra.
		Intent newIntent = new Intent(getActivity(), NewsDetail.class);
		newIntent.putExtra("ID", id);
		startActivity(newIntent);
	}
}
