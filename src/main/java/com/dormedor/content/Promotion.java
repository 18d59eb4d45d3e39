/*
 * Fetches a list of promotions and shows each by name. A tap opens PromotionCode with that item's
 * DATA. On create it sets the layout and sends a request with T 400. A failed or unparsable
 * response opens a Message screen for request code 162; a result of 241 from it retries, and any
 * other result closes this screen. The back action finishes with 161.
 */
package com.dormedor.content;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.TextView;

import com.dormedor.Static;
import com.dormedor.data.PromotionItem;
import com.dormedor.library.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.dormedor.Layout;
import org.dormedor.LayoutListener;
import org.dormedor.ListBaseAdapter;
import org.dormedor.ListBaseAdapterListener;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;

public class Promotion extends Layout implements LayoutListener {

    private ListBaseAdapter adapter;

    public Promotion() {
        // The layout reports its lifecycle actions to this object, which is how ACTION_CREATE
        // starts the first request.
        setOnLayoutListener(this);
    }

    public void onAction(int action, Object value) {
        if (action == ACTION_CREATE) {
            setContent(R.layout.layout_promotion);
            request();
        } else if (action == ACTION_BACK) {
            // Back finishes this screen with the code 161.
            finish(161);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 162) {
            // 241 from the message screen triggers another request; any other result ends this
            // screen with its current action.
            if (resultCode == 241) {
                request();
            } else
                finish(getAction());
        }
    }

    private void request() {
        // The loading indicator is hidden only on the success path; errors leave it for the
        // message screen flow.
        showLoading(true);
        JSONObject param = new JSONObject();
        try {
            param.put("APP", Static.APP_ID);
            param.put("T", 400);
        } catch (Exception e) {
            e.printStackTrace();
        }

        MackolikService.getInstance().fetch(new RequestListener() {
            public void onResponse(JSONObject result) {
                try {
                    // The listener is created inside the adapter's constructor call, so it cannot
                    // refer to that adapter by a local variable; this final one-slot array lets
                    // the row and click handlers read it afterwards.
                    final ListBaseAdapter[] built = new ListBaseAdapter[1];
                    adapter = built[0] = new ListBaseAdapter(new ListBaseAdapterListener() {
                        @Override
                        public View onListGetView(final int position, View convertView, ViewGroup parent) {

                            if (convertView == null) {
                                convertView = getInflater().inflate(R.layout.row_promotion, null);
                                convertView.setTag(new ViewHolder(convertView));
                            }

                            ViewHolder holder = (ViewHolder) convertView.getTag();
                            // Reads the adapter built for this response, so the holder binds
                            // from the list it belongs to.
                            holder.setData((PromotionItem) built[0].getItem(position));
                            return convertView;
                        }
                    });

                    JSONArray json = result.getJSONArray("np");
                    for (int i = 0, n = json.length(); i < n; i++) {
                        PromotionItem item = new PromotionItem(json.getJSONObject(i));
                        // Every promotion row is added with view type 0, so one layout and one
                        // holder serve the whole list.
                        built[0].addItem(item, 0);

                    }

                    ListView listView = (ListView) findViewById(R.id.listView1);
                    listView.setAdapter(built[0]);
                    listView.setOnItemClickListener(new OnItemClickListener() {
                        public void onItemClick(AdapterView<?> parent, View vview, int position, long id) {
                            PromotionItem item = (PromotionItem) built[0].getItem(position);

                            Intent intent = new Intent(getApplicationContext(), PromotionCode.class);
                            intent.putExtra("DATA", item.DATA);
                            startActivity(intent);
                        }
                    });

                    showLoading(false);
                } catch (Exception e) {
                    e.printStackTrace();
                    // A parse failure takes the same path as a network error, which offers the
                    // retry message.
                    onError(e.toString());
                }
            }

            @Override
            public void onError(String error) {
                // The Message screen is launched through the layout's handler rather than directly
                // from the callback.
                getHandler().post(new Runnable() {
                    public void run() {
                        Intent intent = new Intent(getApplicationContext(), Message.class);
                        intent.putExtra("TEXT", getText(R.string.connection_error));
                        intent.putExtra("MODE", 0);
                        startActivityForResult(intent, 162);
                    }
                });
            }

            @Override
            public void onReExecute(String request) {
                // A re-execute request rebuilds the parameters and shows the loading indicator
                // again.
                request();
            }
        }, param.toString());
    }

    /**
     * Caches the row's single text view so recycled rows skip findViewById; it shows only the
     * item's NAME.
     */
    private class ViewHolder {
        public TextView text1;

        public ViewHolder(View view) {
            this.text1 = (TextView) view.findViewById(R.id.textView1);
        }

        public void setData(PromotionItem item) {
            this.text1.setText(item.NAME);
        }
    }
}
