/*
 * Shows a paged news list for one player. Page 1 is fetched when the view is first built, and each
 * later page is fetched when the user scrolls to the loading footer and stops. Each response
 * appends news rows to the shared adapter. The first response may also insert one ad row after the
 * first news item, or add a single no-news message when there are no news items. NEWS_PAGE,
 * NEWS_SIZE, isLoading and isFirsRequest are shared between the scroll listener and the request
 * callbacks and decide when the footer is shown and when another request may start. onDestroy
 * releases ad rows and clears the adapter.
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
import org.dormedor.ListBaseAdapter;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;
import org.dormedor.util.Texts;

public class PlayerTabNews extends Fragment {

    private ListBaseAdapter ADAPTER;
    private ListView LISTVIEW;
    public View FOOTER_VIEW;
    private View VIEW;
    private LayoutInflater INFLATER;

    /**
     * Page numbers start at 1; the number stored here is the one sent in the next request as "p".
     */
    private int NEWS_PAGE = 1;
    /**
     * The page count read from "s" in each response; it is 0 until the first response arrives, so
     * before that no footer is added.
     */
    private int NEWS_SIZE;

    private int GAME_TYPE;
    private int ID_PLAYER;
    private int ACTIVITY_ID;

    /**
     * Only the first response adds the footer and attaches the adapter to the list; later pages
     * only append items.
     */
    private boolean isFirsRequest = true;

    /**
     * True while a page request is in flight, so further scroll-triggered loads wait for it.
     */
    private boolean isLoading = false;

    public PlayerTabNews() {
    }

    public PlayerTabNews(final ListBaseAdapter adapter, int game_type, int id_player, int activity_id) {
        this.ADAPTER = adapter;
        this.GAME_TYPE = game_type;
        this.ID_PLAYER = id_player;
        this.ACTIVITY_ID = activity_id;
    }

    public ListBaseAdapter getAdapter() {
        return ADAPTER;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        try {
            INFLATER = inflater;
            // The footer is inflated once and reused when the fragment's view is rebuilt, so
            // removeFooterView and the footer count keep referring to the same view.
            if (FOOTER_VIEW == null)
                FOOTER_VIEW = inflater.inflate(R.layout.row_loading, null);
            VIEW = inflater.inflate(R.layout.main_list, container, false);

            LISTVIEW = (ListView) VIEW.findViewById(R.id.listView1);
            LISTVIEW.setOnItemClickListener(new OnItemClickListener() {
                public void onItemClick(AdapterView<?> adapter, View v, int position, long id) {
                    int type = ADAPTER.getItemViewType(position);
                    // Only news rows (type 11) open a detail screen; a GAME_TYPE of 1 sends TYPE
                    // 8, and any other value sends 9, the same mapping the request uses for "t".
                    if (type == 11) { // News Content
                        NewsItem item = (NewsItem) ADAPTER.getItem(position);
                        Intent intent = new Intent(getActivity(), NewsDetail.class);
                        intent.putExtra("ID", item.ID);
                        intent.putExtra("TYPE", (GAME_TYPE == 1) ? 8 : 9);
                        startActivity(intent);
                    }
                }
            });

            LISTVIEW.setOnScrollListener(new OnScrollListener() {
                // Set in onScroll but only acted on in onScrollStateChanged, so a page loads when
                // scrolling comes to rest near the end, not on every scroll frame.
                boolean loadMore = false; // flag

                public void onScrollStateChanged(AbsListView view, int scrollState) {
                    if (loadMore && !isLoading && scrollState == OnScrollListener.SCROLL_STATE_IDLE)
                        loadMoreDAta();
                }

                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    // Needs the footer attached, which stops loading once the last page has been
                    // reached. Example: 20 rows in total, first visible row 12 and 7 visible gives
                    // 19 >= 19, which is true.
                    loadMore = LISTVIEW.getFooterViewsCount() > 0 && visibleItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount - 1;
                }
            });

            // When the view is rebuilt with rows already in the adapter, the list is rebound
            // without a new request. The divider is hidden when there is one page holding one row,
            // as after the no-news message.
            if (ADAPTER.getCount() > 0) {
                if (NEWS_PAGE < NEWS_SIZE)
                    LISTVIEW.addFooterView(FOOTER_VIEW);
                LISTVIEW.setAdapter(ADAPTER);
                if (NEWS_SIZE == 1 && ADAPTER.getCount() == 1)
                    LISTVIEW.setDivider(null);
            } else if (!isLoading)
                request();

        } catch (Exception e) {
            e.printStackTrace();
        }

        return VIEW;
    }

    private void loadMoreDAta() {
        // The page is advanced before the request, so request sends the new number. For example,
        // with NEWS_SIZE 3, moving to page 2 keeps the footer, and moving to page 3 removes it
        // while page 3 loads.
        NEWS_PAGE++;
        if (NEWS_PAGE >= NEWS_SIZE && LISTVIEW.getFooterViewsCount() > 0)
            LISTVIEW.removeFooterView(FOOTER_VIEW);
        request();
    }

    private void request() {
        JSONObject param = new JSONObject();
        try {
            param.put("APP", Static.APP_ID);
            param.put("T", 32);
            param.put("pt", 1);
            param.put("i", -1);
            param.put("p", NEWS_PAGE);
            param.put("id", ID_PLAYER);
            param.put("t", (GAME_TYPE == 1) ? 8 : 9);
            param.put("pro", 1);
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Set before the fetch and cleared in each of the three callbacks, so onScrollStateChanged
        // and onCreateView start no second request while one is pending.
        isLoading = true;

        MackolikService.getInstance().fetch(new RequestListener() {
            public void onResponse(JSONObject result) {
                isLoading = false;
                try {

                    JSONArray news_json = result.getJSONArray("N");
                    NEWS_SIZE = result.getInt("s");

                    // One page holding no news items is shown as a single type 13 message row
                    // rather than as an empty list.
                    if (NEWS_SIZE == 1 && news_json.length() == 0) {
                        ADAPTER.addItem("Bu oyuncuya ait haber bulunmamaktad\u0131r", 13);
                        LISTVIEW.setDivider(null);
                    } else {
                        for (int i = 0; i < news_json.length(); i++) {
                            JSONObject item = news_json.getJSONObject(i);
                            NewsItem newsItem = new NewsItem(item);
                            ADAPTER.addItem(newsItem, 11);
                            // One ad row goes in right after the first news item of the first
                            // response, and only when the ad controller allows it; when the ad
                            // loads, the list is refreshed.
                            if (i == 0 && isFirsRequest && AdNativeController.getInstance().IsShowable()) {
                                PrineRelManager.getInstance();
                                AdNative2 adNativeHandler = new AdNative2((Activity) INFLATER.getContext(), "", Static.PRINEREL_NATIVE_NEW_50, 0, 50, new AdNativeListener() {
                                    @Override
                                    public void onLoad(Object info) {
                                        if (ADAPTER != null)
                                            ADAPTER.notifyDataSetChanged();
                                    }
                                });
                                adNativeHandler.setAd(GAME_TYPE, Texts.parseClassName(PlayerTabNews.class.getName()), ID_PLAYER, "");
                                adNativeHandler.setAutoLoad();
                                ADAPTER.addItem(adNativeHandler, 12);
                            }
                        }
                    }

                    // The footer is added before setAdapter on this first attach; after that, only
                    // loadMoreDAta removes it.
                    if (isFirsRequest) {
                        isFirsRequest = false;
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
                isLoading = false;
            }

            @Override
            public void onReExecute(String request) {
                isLoading = false;
            }
        }, param.toString());
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Each AdNative2 row is destroyed before the adapter is emptied, so ad items are released
        // along with the list rows.
        if (ADAPTER != null) {
            for (int i = 0; i < ADAPTER.getCount(); i++)
                if (ADAPTER.getItem(i) instanceof AdNative2)
                    ((AdNative2) ADAPTER.getItem(i)).destroy();
            ADAPTER.removeAll();
        }
        FOOTER_VIEW = null;
        VIEW = null;
        LISTVIEW = null;
        ADAPTER = null;
        INFLATER = null;
    }
}
