/*
 * Paged list of forum topics fetched from a JSON service, with an optional native ad row.
 * request() asks for the current PAGE, and onResponse stores the page count in SIZE. It then
 * rebuilds the adapter with an ad row first when ads are allowed, one row per topic, and a paging
 * row when there is more than one page. The paging buttons change PAGE and call request() again,
 * so PAGE and SIZE are the state shared between the fetch and the row views. Failures open the
 * Message screen with request code 162, and onActivityResult then either retries or finishes.
 */
package com.dormedor.content;

import prinerel.sdk.PrineRelManager;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.dormedor.Static;
import com.dormedor.prinerel.AdNative2;
import com.dormedor.prinerel.AdNativeController;
import com.dormedor.prinerel.AdNativeListener;
import com.dormedor.data.ForumTopicItem;
import com.dormedor.holder.AmrAdView;
import com.dormedor.holder.ForumHolder;
import com.dormedor.library.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.dormedor.Layout;
import org.dormedor.LayoutListener;
import org.dormedor.ListBaseAdapter;
import org.dormedor.ListBaseAdapterListener;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;
import org.dormedor.util.Texts;

public class Forum extends Layout implements LayoutListener {
    private ListBaseAdapter adapter;

    /**
     * Handles the return from the error screen opened in onError: result 241 retries the current
     * page, and any other result finishes this screen with getAction().
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 162) {
            if (resultCode == 241) {
                request();
            } else {
                finish(getAction());
            }
        }
    }

    public Forum() { // the activity is its own layout listener
        setOnLayoutListener(this);
    }

    /**
     * Row type codes given to addItem and read back through getItemViewType to choose each row's
     * layout and holder.
     */
    private final int ITEM = 1;
    private final int ITEM_PAGING = 2;
    private final int ITEM_AD = 3;

    /**
     * PAGE is the 1-based page to fetch next. SIZE is the page count from the last response and
     * stays 1 until a response arrives.
     */
    private int PAGE = 1;
    private int SIZE = 1;

    /**
     * Shows the loading state and issues one fetch for PAGE with a fresh listener, so every paging
     * click and every retry is a full reload.
     */
    private void request() {
        showLoading(true);
        JSONObject param = new JSONObject();
        try {
            param.put("APP", Static.APP_ID);
            param.put("T", 78);
            param.put("t", 0);
            param.put("p", PAGE);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        RequestListener del = new RequestListener() {
            public void onError(String error) {
                // Posted through the handler so the error screen is started on the main thread,
                // whichever thread delivers the callback.
                getHandler().post(new Runnable() {
                    public void run() {
                        Intent i = new Intent(getApplicationContext(), Message.class);
                        i.putExtra("TEXT", getText(R.string.connection_error));
                        i.putExtra("MODE", 0);
                        startActivityForResult(i, 162);
                    }
                });
            }

            public void onResponse(JSONObject response) {
                try {
                    // Read before the topics, so the paging row and the wrap-around in the click
                    // handlers use this response's page count.
                    SIZE = response.getInt("pc");
                    JSONArray array = response.getJSONArray("A");
                    int length = array.length();
                    // An empty page keeps the old adapter and list as they are; only the loading
                    // state is cleared below.
                    if (length > 0) {
                        // Each response gets a new adapter, so a page replaces the previous list
                        // rather than being appended to it.
                        adapter = new ListBaseAdapter(new ListBaseAdapterListener() {
                            public View onListGetView(int position, View convertView, ViewGroup parent) {
                                int type = adapter.getItemViewType(position);
                                // Holders are created only for fresh views. A recycled view keeps
                                // the holder in its tag, and the second switch casts that tag by
                                // the row's type.
                                if (convertView == null) {
                                    switch (type) {
                                        case ITEM:
                                            convertView = getInflater().inflate(R.layout.row_forum, null);
                                            ForumHolder.Forum holder = new ForumHolder.Forum(convertView);
                                            convertView.setTag(holder);
                                            break;
                                        case ITEM_PAGING:
                                            convertView = getInflater().inflate(R.layout.row_button_paging, null);
                                            ForumHolder.PagingBar pager = new ForumHolder.PagingBar(convertView);
                                            convertView.setTag(pager);
                                            break;
                                        case ITEM_AD:
                                            convertView = getInflater().inflate(R.layout.row_amr_ad, null);
                                            AmrAdView amrAdView = new AmrAdView(convertView);
                                            convertView.setTag(amrAdView);
                                            break;
                                    }
                                }
                                switch (type) {
                                    case ITEM:
                                        ((ForumHolder.Forum) convertView.getTag()).setData((ForumTopicItem) adapter.getItem(position));
                                        break;
                                    case ITEM_PAGING:
                                        ForumHolder.PagingBar holder = (ForumHolder.PagingBar) convertView.getTag();
                                        // Shows the position as, for example, 2/5 for the second
                                        // of five pages.
                                        holder.page.setText(PAGE + "/" + SIZE);
                                        holder.previous.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Wraps backwards: from page 1 this gives 0, which
                                                // becomes SIZE, so with five pages 1 goes to 5.
                                                --PAGE;
                                                if (PAGE == 0)
                                                    PAGE = SIZE;
                                                request();
                                            }
                                        });
                                        holder.next.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {
                                                // Wraps forwards: with five pages, next on page 5
                                                // gives 6, which becomes 1.
                                                ++PAGE;
                                                if (PAGE > SIZE)
                                                    PAGE = 1;
                                                request();
                                            }
                                        });
                                        break;
                                    case ITEM_AD:
                                        AmrAdView amrAdView = (AmrAdView) convertView.getTag();
                                        AdNative2 ad = (AdNative2) adapter.getItem(position);
                                        // The ad object supplies its own view for this position,
                                        // and the holder places it in the row.
                                        amrAdView.setData(ad.getView(position));
                                        break;
                                }

                                // Alternates backgrounds by position, so even rows, including an
                                // ad at position 0, use the alternate selector.
                                convertView.setBackgroundResource((position % 2 == 0) ? R.drawable.list_selector_alt : R.drawable.list_selector);
                                return convertView;
                            }
                        });

                        // The ad is added before any topic, so when ads are showable it becomes
                        // the first row.
                        if (AdNativeController.getInstance().IsShowable()) {
                            PrineRelManager.getInstance();
                            AdNative2 ad = new AdNative2(Forum.this, "", Static.PRINEREL_NATIVE_DETAIL_PAGE_NEW_250, 0, 250, new AdNativeListener() {
                                @Override
                                public void onLoad(Object adNative2) {
                                    // Redraws the list once the ad has loaded, so its row picks up
                                    // the loaded content.
                                    adapter.notifyDataSetChanged();
                                }
                            });
                            ad.setAd(5, Texts.parseClassName(Forum.this.getClass().getName()), 0, "");
                            ad.setAutoLoad();
                            adapter.addItem(ad, ITEM_AD);
                        }

                        for (int i = 0; i < length; i++) {
                            JSONObject object = array.getJSONObject(i);
                            adapter.addItem(new ForumTopicItem(object), ITEM);
                        }

                        // The paging row carries a null item and is added only when the service
                        // reports more than one page.
                        if (SIZE > 1) {
                            adapter.addItem(null, ITEM_PAGING);
                        }

                        ListView listView = (ListView) findViewById(R.id.listView1);
                        listView.setAdapter(adapter);

                        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // Ad and paging rows are ignored, since neither is a
                                // ForumTopicItem; the paging row's null item also fails
                                // instanceof.
                                if (!(adapter.getItem(position) instanceof ForumTopicItem))
                                    return;
                                ForumTopicItem p = (ForumTopicItem) adapter.getItem(position);

                                Intent intent = new Intent(getApplicationContext(), ForumDetail.class);
                                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                intent.putExtra("TYPE", p.GAME_TYPE);
                                intent.putExtra("ID", p.ID);
                                intent.putExtra("NAME", p.NAME);
                                startActivity(intent);
                            }
                        });
                    }
                    // Reached only when parsing succeeded. On an exception, onError takes over and
                    // opens the error screen instead.
                    showLoading(false);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    // A parsing failure is reported through the same path as a network error,
                    // leading to the same retry-or-finish choice.
                    onError(ex.toString());
                }
            }

            // Retry hook from the service, which repeats the fetch for the current PAGE.
            public void onReExecute(String error) {
                request();
            }
        };
        MackolikService.getInstance().fetch(del, param.toString());
    }

    public void onAction(int action, Object arg) {
        if (action == ACTION_CREATE) {
            setContent(R.layout.layout_forum);

            SwipeRefreshLayout swipeLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_container);
            // Pull-to-refresh is disabled, so reloads come only from paging or from the retry
            // flow.
            swipeLayout.setEnabled(false);

            // The first load uses the initial PAGE of 1.
            request();
        } else if (action == ACTION_BACK) {
            finish(161);
        }
    }

}
