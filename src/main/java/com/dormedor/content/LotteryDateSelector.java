/*
 * Lists the draw dates of one lottery game so the user can pick one. On create it reads TYPE from
 * its intent, sends a date request, and fills the list from the "D" array, or shows the message
 * panel when that array is empty. Tapping a row writes TYPE, the row's id as DATE_ID and its label
 * as DATE into this screen's intent, then finishes. These are the keys Lottery reads from its
 * result data under request code 161. A failed request opens the Message window, and its answer
 * either retries or closes the screen.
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

public class LotteryDateSelector extends Layout implements LayoutListener {

    private String TITLE;
    private int TYPE;
    private TextView txtTitle;
    private ListBaseAdapter adapter;
    /**
     * Message panel, looked up on first use by showMessage or showListView and then kept.
     */
    private RelativeLayout lyt_message;

    public LotteryDateSelector() {
        super();
        setOnLayoutListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Answer from the Message window opened by onError. Result 241 sends the date request
        // again; anything else closes this screen.
        if (requestCode == 162) // InternetErrorWindowAction
        {
            if (resultCode == 241) { // tekrar dene
                request();
            }
            else {
                finish(getAction());
            }
        }
    }

    @Override
    public void onAction(int action, Object data) {
        if (action == ACTION_CREATE) // OnNavigation
        {
            TYPE = getIntent().getIntExtra("TYPE", 0);
            TITLE = getString(R.string.lottery_date);

            setContent(R.layout.layout_seasons);
            txtTitle = (TextView) findViewById(R.id.textView1);
            txtTitle.setText(TITLE);

            request();
        }
        else if (action == ACTION_BACK) // MenuHome
            finish(161);
    }

    /**
     * Sends the same body as Lottery.requestDates ("T" 98, the app id, the game in "lT"), but here
     * every returned entry becomes a row.
     */
    private void request() {
        showLoading(true);

        JSONObject j = new JSONObject();
        try {
            j.put("T", 98);
            j.put("APP", Static.APP_ID);
            j.put("lT", TYPE);
        }
        catch (Exception e) { e.printStackTrace(); }

        MackolikService.getInstance().fetch(new RequestListener() {
            @Override
            public void onResponse(JSONObject data) {
                try {
                    JSONArray aResult = data.getJSONArray("D");
                    ListView list = ((ListView) findViewById(R.id.list));

                    // An empty "D" array hides the list and shows the message panel, and no
                    // adapter is set on the list.
                    if (aResult.length() < 1)
                        showMessage(list);
                    else {
                        showListView(list);
                        adapter = new ListBaseAdapter(new ListBaseAdapterListener() {
                            @Override
                            public View onListGetView(int i, View cv, ViewGroup viewGroup) {
                                if (cv == null) {
                                    cv = getInflater().inflate(com.dormedor.library.R.layout.row_all_item, null);
                                    cv.setTag(new NameIdHolder.ViewHolder(cv));
                                }

                                NameIdItem item = (NameIdItem) adapter.getItem(i);
                                ((NameIdHolder.ViewHolder) cv.getTag()).setData(item);
                                cv.setBackgroundResource(item.IS_ALTERNATE ? com.dormedor.library.R.drawable.list_selector_alt : com.dormedor.library.R.drawable.list_selector);

                                return cv;
                            }
                        });

                        for (int i = 0; i < aResult.length(); i++) {
                            JSONObject o = aResult.getJSONObject(i);
                            // Each row takes its label from "d" and its id from "i", which is
                            // parsed from a string. A non-numeric id throws and goes to onError,
                            // like any other parse error. Rows at even indexes are marked
                            // alternate, so index 0 gets list_selector_alt and index 1 gets
                            // list_selector.
                            NameIdItem item = new NameIdItem(o.getString("d"), Integer.parseInt(o.getString("i")), false);
                            item.IS_ALTERNATE = (i % 2) == 0;
                            adapter.addItem(item, 0);
                        }

                        list.setAdapter(adapter);
                        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                            @Override
                            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                                // The choice is written into this screen's own intent before
                                // finishing. DATE_ID is the row id and DATE is its label.
                                Intent intent = getIntent();
                                NameIdItem item = (NameIdItem) adapter.getItem(position);
                                intent.putExtra("TYPE", TYPE);
                                intent.putExtra("DATE_ID", item.ID);
                                intent.putExtra("DATE", item.NAME);
                                finish(getAction());
                            }
                        });
                    }

                    showLoading(false);
                }
                catch (Exception e) {
                    e.printStackTrace();
                    onError(e.toString());
                }
            }

            // Opens the Message window straight from the callback. Its answer comes back as code
            // 162 in onActivityResult.
            @Override
            public void onError(String message) {
                Intent intent = new Intent(getApplicationContext(), Message.class);
                intent.putExtra("TEXT", getText(R.string.connection_error));
                intent.putExtra("MODE", 0);
                startActivityForResult(intent, 162);
            }

            @Override
            public void onReExecute(String message) {
                request();
            }
        }, j.toString());
    }

    /**
     * This method and showListView switch between the list and the message panel, hiding one and
     * showing the other.
     */
    private void showMessage(ListView list) {
        list.setVisibility(View.GONE);
        if (lyt_message == null) lyt_message = (RelativeLayout) findViewById(R.id.messageLayout);
        lyt_message.setVisibility(View.VISIBLE);
    }

    private void showListView(ListView list) {
        if (lyt_message == null) lyt_message = (RelativeLayout) findViewById(R.id.messageLayout);
        lyt_message.setVisibility(View.GONE);
        list.setVisibility(View.VISIBLE);
    }
}
