/*
 * Shows the seasons of a competition, or of a league, group, team and game type, and returns the
 * chosen season. On ACTION_CREATE, onAction reads the ids and title from the launching intent,
 * sets the layout and calls request. request posts a JSON payload to MackolikService, and its
 * listener either fills a ListBaseAdapter of NameIdItem rows or shows the empty-message layout.
 * Tapping a row writes LEAGUE_ID and SEASON_ID into the intent and finishes. Failures open the
 * Message screen with request code 162, and onActivityResult then either re-runs request or
 * finishes.
 */
package com.dormedor.content;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.dormedor.Static;
import com.dormedor.data.NameIdItem;
import com.dormedor.holder.NameIdHolder;
import com.dormedor.library.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.dormedor.Layout;
import org.dormedor.LayoutListener;
import org.dormedor.ListBaseAdapter;
import org.dormedor.ListBaseAdapterListener;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;

public class AllSeason extends Layout implements LayoutListener {

    /**
     * The ids are filled from the launching intent on ACTION_CREATE. LEAGUE_ID defaults to -1
     * there and the other ids to 0, and LEAGUE_ID is also handed back with the chosen season.
     */
    private int LEAGUE_ID;
    private int TEAM_ID = 0;
    private int GAME_TYPE = 0;
    private int GROUP_ID = 0;
    private String TITLE;
    /**
     * When above 0, this id replaces the group, league, team and game type in the request payload.
     */
    private int COMPETITION_ID;
    private TextView txtTitle;
    private RelativeLayout lyt_message;

    private ListBaseAdapter adapter;

    public AllSeason() {
        setOnLayoutListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 162: error dialog closed; 241: the user asked to retry
        if (requestCode == 162) {
            if (resultCode == 241) request();
            else finish(getAction());
        }
    }

    public void onAction(int action, Object result) {
        Intent i = getIntent();
        if (action == ACTION_CREATE) {

            GAME_TYPE = i.getIntExtra("GAME_TYPE", 0);
            GROUP_ID = i.getIntExtra("GROUP_ID", 0);
            LEAGUE_ID = i.getIntExtra("LEAGUE_ID", -1);
            TEAM_ID = i.getIntExtra("TEAM_ID", 0);
            TITLE = i.getStringExtra("TITLE");
            COMPETITION_ID = i.getIntExtra("COMP_ID", 0);

            setContent(R.layout.layout_seasons);
            txtTitle = (TextView) findViewById(R.id.textView1);
            txtTitle.setText(TITLE);
            request();
        } else if (action == ACTION_BACK) {
            finish(161);
        }
    }

    /**
     * Turns loading on, builds the payload and hands it to MackolikService. onActivityResult and
     * onReExecute also call it, so every retry rebuilds the payload from the current fields.
     */
    private void request() {
        showLoading(true);
        JSONObject object = new JSONObject();
        try {
            object.put("APP", Static.APP_ID);
            object.put("T", 11);
            // Example: COMP_ID 7 sends only APP, T 11 and c 7. With COMP_ID missing or 0, g, l, tI
            // and t are all sent, even when they still hold their defaults of 0 or -1.
            if (COMPETITION_ID > 0) {
                object.put("c", COMPETITION_ID);
            } else {
                object.put("g", GROUP_ID);
                object.put("l", LEAGUE_ID);
                object.put("tI", TEAM_ID);
                object.put("t", GAME_TYPE);
            }
        } catch (Exception e) {
            // A failed put is only logged, and the request still goes out with the keys put before
            // it.
            e.printStackTrace();
        }

        MackolikService.getInstance().fetch(new RequestListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                try {

                    // A response without an S array throws here and ends in onError, which opens
                    // the retry dialog.
                    JSONArray s_seasons = jsonObject.getJSONArray("S");
                    ListView list_view = (ListView) findViewById(R.id.list);
                    // An empty array hides the list and shows the message layout instead of an
                    // empty list.
                    if (s_seasons.length() < 1) {
                        showMessage(list_view);

                    } else {
                        showListView(list_view);

                        adapter = new ListBaseAdapter(new ListBaseAdapterListener() {
                            @Override
                            public View onListGetView(int position, View convertView, ViewGroup parent) {
                                // Rows are recycled: a holder is created and stored in the tag
                                // only when a view is inflated, and later reuses of that view just
                                // rebind it.
                                if (convertView == null) {
                                    convertView = getInflater().inflate(R.layout.row_all_item, null);
                                    convertView.setTag(new NameIdHolder.ViewHolder(convertView));
                                }

                                NameIdItem item = (NameIdItem) adapter.getItem(position);
                                NameIdHolder.ViewHolder holder = (NameIdHolder.ViewHolder) convertView.getTag();
                                holder.setData(item);
                                convertView.setBackgroundResource(item.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);

                                return convertView;
                            }
                        });

                        // Every season is added with view type 0, the only kind of row this
                        // adapter builds. Even indexes are flagged alternate, so rows 0, 2 and 4
                        // get list_selector_alt and rows 1 and 3 get list_selector.
                        for (int i = 0; i < s_seasons.length(); i++) {
                            NameIdItem item = new NameIdItem(s_seasons.getJSONObject(i));
                            item.IS_ALTERNATE = (i % 2 == 0);
                            adapter.addItem(item, 0);
                        }

                        list_view.setAdapter(adapter);
                        list_view.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // The chosen league and season are written into the Intent
                                // returned by getIntent before finishing with getAction.
                                Intent intent = getIntent();
                                NameIdItem _item = (NameIdItem) adapter.getItem(position);
                                intent.putExtra("LEAGUE_ID", LEAGUE_ID);
                                intent.putExtra("SEASON_ID", _item.ID);
                                finish(getAction());
                            }
                        });
                    }

                    // Reached only when parsing succeeded; on an exception, control goes to
                    // onError instead.
                    showLoading(false);

                } catch (Exception e) {
                    e.printStackTrace();
                    onError(e.toString());
                }
            }

            @Override
            public void onError(String error) {
                Intent intent = new Intent(getApplicationContext(), Message.class);
                intent.putExtra("TEXT", getText(R.string.connection_error));
                intent.putExtra("MODE", 0);
                startActivityForResult(intent, 162);
            }

            @Override
            public void onReExecute(String error) {
                request();
            }
        }, object.toString());

    }

    /**
     * messageLayout is looked up once and cached in lyt_message. showMessage and showListView set
     * the two views to opposite visibilities, so a retry that brings rows after an empty result
     * shows the list again.
     */
    private void showMessage(ListView list_view) {
        list_view.setVisibility(View.GONE);
        if (lyt_message == null) {
            lyt_message = (RelativeLayout) findViewById(R.id.messageLayout);
        }
        lyt_message.setVisibility(View.VISIBLE);
    }

    private void showListView(ListView list_view) {
        if (lyt_message == null) {
            lyt_message = (RelativeLayout) findViewById(R.id.messageLayout);
        }
        lyt_message.setVisibility(View.GONE);
        list_view.setVisibility(View.VISIBLE);
    }

}
