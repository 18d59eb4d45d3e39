/*
 * Loads one announcement by the ID in the launching intent and shows it as a single detail row. If
 * the response carries an l link instead, that link is opened externally and the screen closes. On
 * ACTION_CREATE, onAction fills prineRelData, sets the layout and calls request. On success, the
 * response builds a one-row adapter bound through Holder, marks the item read in
 * AnnouncementController and calls refreshAnnouncements. Failures open the Message screen with
 * request code 162, whose result onActivityResult turns into a retry or a finish.
 */
package com.dormedor.content;

import android.content.Intent;
import android.net.Uri;
import android.text.Html;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.dormedor.AnnouncementController;
import com.dormedor.Static;
import com.dormedor.data.NewsItem;
import com.dormedor.library.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import org.json.JSONArray;
import org.json.JSONObject;
import org.dormedor.Layout;
import org.dormedor.LayoutListener;
import org.dormedor.ListBaseAdapter;
import org.dormedor.ListBaseAdapterListener;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;
import org.dormedor.util.Texts;

public class AnnouncementDetail extends Layout implements LayoutListener {

    /**
     * The only view type added to the adapter, so every row is built and bound through Holder.
     */
    private final int ITEM_DETAIL = 0;

    private ListBaseAdapter adapter;

    public AnnouncementDetail() {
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

    @Override
    public void onAction(int action, Object result) {
        if (action == ACTION_CREATE) {

            // prineRelData gets this class's parsed name, game type 4 and the announcement ID
            // before the layout is set and the request is sent.
            this.prineRelData.AD_CLASS_NAME = Texts.parseClassName(AnnouncementDetail.class.getName());
            this.prineRelData.AD_GAME_TYPE = 4;
            this.prineRelData.AD_ASSET_ID = getIntent().getIntExtra("ID", -1);

            setContent(R.layout.main_list);
            request();
        } else if (action == ACTION_BACK) {
            finish(161);
        }
    }

    /**
     * Sends the ID from the intent, or -1 if it is absent, with fixed type and flag values.
     * onActivityResult and onReExecute re-run it on retry.
     */
    private void request() {
        showLoading(true);
        JSONObject object = new JSONObject();
        try {
            object.put("APP", Static.APP_ID);
            object.put("T", 32);
            object.put("i", getIntent().getIntExtra("ID", -1));
            object.put("t", 16);
            object.put("ch", "0");
            object.put("pt", 1);
            object.put("pro", 1);

        } catch (Exception e) {
            e.printStackTrace();
        }

        MackolikService.getInstance().fetch(new RequestListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                try {

                    // The announcement is only an external link: open it and close this screen
                    if (jsonObject.has("l")) {
                        String _link = jsonObject.getString("l");
                        Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse(_link));
                        startActivity(i);
                        finish();
                        return;
                    }
                } catch (Exception ex) {
                    // Errors while opening the link are only logged, and the response is then
                    // handled as a detail response.
                    ex.printStackTrace();
                }

                adapter = new ListBaseAdapter(new ListBaseAdapterListener() {
                    @Override
                    public View onListGetView(int position, View convertView, ViewGroup viewGroup) {

                        int type = adapter.getItemViewType(position);
                        if (convertView == null) {
                            if (type == ITEM_DETAIL) {
                                convertView = getInflater().inflate(R.layout.row_announcement_detail, null);
                                convertView.setTag(new Holder(convertView));
                            }
                        }

                        if (type == ITEM_DETAIL) {

                            Holder holder = (Holder) convertView.getTag();
                            NewsItem item = (NewsItem) adapter.getItem(position);
                            holder.setData(item);

                            // A tap on the image opens TUTTUR_IMAGE_URL, trimmed, in an external
                            // viewer. An empty value sets no listener, and a failure to start the
                            // activity is only logged.
                            final String link = item.TUTTUR_IMAGE_URL;
                            if (!link.equals(""))
                            {
                                holder.imageView.setOnClickListener(new View.OnClickListener() {
                                    @Override
                                    public void onClick(View view) {
                                        try {
                                            Intent lIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(link.trim()));
                                            startActivity(lIntent);
                                        }
                                        catch( Exception e ) { e.printStackTrace(); }
                                    }
                                });
                            }
                        }
                        return convertView;
                    }

                });
                try {
                    // Only the first object of the N array is shown. A missing or empty array
                    // throws, and the catch hides loading before calling onError.
                    JSONArray s_sponsors = jsonObject.getJSONArray("N");
                    NewsItem newItem = new NewsItem(s_sponsors.getJSONObject(0));
                    adapter.addItem(newItem, ITEM_DETAIL);

                    ListView listView = (ListView) findViewById(R.id.listView1);
                    listView.setAdapter(adapter);

                    // Marks the shown item as read in the controller under its ID, so Announcement
                    // can give it the read type.
                    AnnouncementController.getInstance().SetAnnouncementAsRead(newItem.ID, AnnouncementDetail.this);

                    refreshAnnouncements();


                    showLoading(false);

                } catch (Exception e) {
                    e.printStackTrace();
                    showLoading(false);
                    onError(e.toString());
                }
            }

            @Override
            public void onError(String error) {
                // Posted through getHandler, so the Message screen is started from that handler's
                // thread whichever thread calls onError.
                getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        Intent intent = new Intent(getApplicationContext(), Message.class);
                        intent.putExtra("TEXT", getText(R.string.connection_error));
                        intent.putExtra("MODE", 0);
                        startActivityForResult(intent, 162);
                    }
                });

            }

            @Override
            public void onReExecute(String error) {
                request();
            }
        }, object.toString());

    }

    /**
     * Caches the row's three text views and its image view so that recycled views skip
     * findViewById.
     */
    public class Holder {

        private TextView textView1, textView2, textView3;
        private ImageView imageView;

        public Holder(View view) {
            textView1 = (TextView) view.findViewById(R.id.textView1);
            textView2 = (TextView) view.findViewById(R.id.textView2);
            textView3 = (TextView) view.findViewById(R.id.textView3);
            imageView = (ImageView) view.findViewById(R.id.imageView1);
        }

        public void setData(NewsItem item) {
            textView1.setText(item.TIME);
            textView2.setText(item.HEADER);

            // Example: SHORT_DETAIL "A" and DETAIL "B" give <b><font
            // color='#4C4C4C'>A</font></b><br/>B, while a null SHORT_DETAIL leaves only DETAIL.
            // The link movement method makes links in the rendered HTML tappable.
            String x = (item.SHORT_DETAIL != null ? "<b><font color='#4C4C4C'>" + item.SHORT_DETAIL
                    + "</font></b><br/>"
                    : "") + item.DETAIL;
            textView3.setText(Html.fromHtml(x));
            textView3.setMovementMethod(LinkMovementMethod.getInstance());
            // The large image is fetched through the universal image loader only when its URL is
            // set.
            if (item.IMAGE_URL_BIG != null) {
                ImageLoader.getInstance().displayImage(item.IMAGE_URL_BIG, imageView);
            }
        }
    }

}
