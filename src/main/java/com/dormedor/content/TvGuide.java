/*
 * Shows a list of TV listings for one day and one game type, fetched from a remote service and
 * shown in a ListView with an optional native ad row. The create action reads the starting type
 * from the intent and calls request(); the date menu item, a type-change action and a retry from
 * the error screen all call request() again. request() sends DATE and GAME_TYPE to the service,
 * and its callback either shows the empty-message layout or rebuilds the adapter. A fetch error
 * opens a message screen for a result, and onActivityResult then retries or closes. The fields
 * DATE, GAME_TYPE and adapter are shared between the menu, the callbacks and the row views.
 */
package com.dormedor.content;

import prinerel.sdk.PrineRelManager;

import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.dormedor.Static;
import com.dormedor.prinerel.AdNative2;
import com.dormedor.prinerel.AdNativeController;
import com.dormedor.prinerel.AdNativeListener;
import com.dormedor.data.TvGuideItem;
import com.dormedor.holder.TvGuideHolder;
import com.dormedor.library.R;
import com.roomorama.caldroid.CaldroidFragment;
import com.roomorama.caldroid.CaldroidListener;

import java.util.Calendar;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;
import org.dormedor.Layout;
import org.dormedor.LayoutListener;
import org.dormedor.ListBaseAdapter;
import org.dormedor.ListBaseAdapterListener;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;
import org.dormedor.util.DateTime;
import org.dormedor.util.Texts;

public class TvGuide extends Layout implements LayoutListener {

    private ListBaseAdapter adapter;
    /**
     * Type sent as "t" in each request and as "GAME_TYPE" to the detail screen; defaults to 1
     * until the intent or action 161 sets it.
     */
    private int GAME_TYPE = 1;
    /**
     * Selected day in epoch milliseconds; it starts as the current time and is replaced by the
     * calendar picker.
     */
    private long DATE = System.currentTimeMillis();

    /**
     * Layout shown instead of the list when a response has no rows; it is found again on use if
     * still null.
     */
    private RelativeLayout lyt_message;
    private AdNative2 mAdNative;

    public TvGuide(){
        setOnLayoutListener(this);
    }

    @Override
    public void onAction(int action, Object obj) {

        if(action == ACTION_CREATE){

            prineRelData.AD_CLASS_NAME = Texts.parseClassName(TvGuide.class.getName());

            setContent(R.layout.layout_tv_guide);

            lyt_message = (RelativeLayout) findViewById(R.id.messageLayout);

            GAME_TYPE = getIntent().getIntExtra("TYPE", 1);

            request();

        }
        else if(action == 161){
            // Action 161 carries the new type as an Integer; the list is refetched only when that
            // type differs from the current one, so the same type does nothing.
            int TYPE = (Integer) obj;
            if(GAME_TYPE != TYPE) {
                GAME_TYPE = TYPE;
                request();
            }
        }
        else if(action == ACTION_MENU){
            // The date picker item is made visible only for this screen when the menu is built.
            getMenu().findItem(R.id.action_date).setVisible(true);
        }
        else if(action == ACTION_BACK){
            // Back closes the screen with action 161, the same code this screen accepts as a type
            // change.
            finish(161);
        }

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);

        // Request 162 is the message screen started from onError; result 241 retries the fetch,
        // and any other result closes this screen with its current action.
        if(requestCode == 162){
            if(resultCode == 241){
                request();
            }
            else {
                finish(getAction());
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {

        if (item.getItemId() == R.id.action_date) {
            final Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(DATE));
            // Calendar.MONTH is zero-based, so 1 is added: a DATE in March gives MONTH 2, and the
            // picker opens on month 3 of that year.
            final CaldroidFragment calendarFragment = CaldroidFragment.newInstance(null,
                    calendar.get(Calendar.MONTH) + 1,
                    calendar.get(Calendar.YEAR)
            );
            calendarFragment.show(getSupportFragmentManager(), "TAG");
            calendarFragment.setCaldroidListener(new CaldroidListener() {
                @Override
                public void onSelectDate(Date date, View view) {
                    // Selecting a day replaces DATE, refetches for it and closes the picker; the
                    // item still falls through to the superclass below.
                    DATE = date.getTime();
                    request();
                    calendarFragment.dismiss();
                }
            });

        }

        return super.onOptionsItemSelected(item);
    }

    private void request() {

        showLoading(true);

        // Request body: app id, fixed request kind 33, the day from DateTime.getDay(DATE) and the
        // current type. A failed put is only logged and the partial body is still sent.
        JSONObject json = new JSONObject();
        try {
            json.put("APP", Static.APP_ID);
            json.put("T", 33);
            json.put("d", DateTime.getDay(DATE));
            json.put("t", GAME_TYPE);
        }catch (Exception e){
            e.printStackTrace();
        }

        MackolikService.getInstance().fetch(new RequestListener() {
            @Override
            public void onResponse(JSONObject response) {

                try {

                    ListView list = (ListView) findViewById(R.id.list);

                    // Each element of "P" becomes one listing row; an empty array shows the
                    // message layout and builds no adapter.
                    JSONArray array = response.getJSONArray("P");
                    int size = array.length();

                    if(size == 0)
                        showMessage(list);
                    else {

                        showListView(list);

                        // A new adapter is built on each non-empty response, so rows from an
                        // earlier day or type are dropped rather than merged.
                        adapter = new ListBaseAdapter(new ListBaseAdapterListener() {
                            @Override
                            public View onListGetView(final int position, View view, ViewGroup parent) {

                                // Row kinds: 1 is a normal listing, 0 a bold listing, 2 the native
                                // ad. A recycled view is reused only when it was made for the same
                                // kind.
                                int type = adapter.getItemViewType(position);

                                Object data = adapter.getItem(position);

                                if (view == null) {
                                    if (type == 1) {
                                        view = getInflater().inflate(R.layout.row_tv_guide, null);
                                        view.setTag(new TvGuideHolder.ViewHolderItem(view));
                                    }
                                    else if(type == 0) {
                                        view = getInflater().inflate(R.layout.row_tv_guide_bold, null);
                                        view.setTag(new TvGuideHolder.ViewHolderItemBold(view));
                                    }
                                }

                                if (type == 1) {
                                    ((TvGuideHolder.ViewHolderItem) view.getTag()).setData((TvGuideItem) data);
                                }
                                else if(type == 0) {
                                    // In bold rows the extra text line is hidden when
                                    // NONTURKISH_CHANNELS is the empty string and shown otherwise.
                                    TvGuideItem item = (TvGuideItem) data;
                                    ((TvGuideHolder.ViewHolderItemBold) view.getTag()).setData(item);
                                    ((TvGuideHolder.ViewHolderItemBold) view.getTag()).text4.setVisibility(item.NONTURKISH_CHANNELS.equals("") ? View.GONE : View.VISIBLE);
                                }
                                else if (type == 2) {

                                    AdNative2 ad = (AdNative2) data;

                                    // The ad row returns the ad's own view and never uses the
                                    // recycled view or a holder.
                                    return ad.getView(position);

                                }

                                return view;
                            }
                        });

                        // The ad is added before any listing, so when shown it sits at position 0
                        // and the listings start at 1.
                        if (AdNativeController.getInstance().IsShowable()) {

                            PrineRelManager.getInstance();
                            // When the ad finishes loading, the adapter is told its data changed
                            // so the ad row is drawn again with content.
                            mAdNative = new AdNative2(TvGuide.this, "", Static.PRINEREL_NATIVE_NEW_50, 1, 50, new AdNativeListener() {
                                @Override
                                public void onLoad(Object groupName) {
                                    adapter.notifyDataSetChanged();
                                }
                            });
                            mAdNative.setAd(4, Texts.parseClassName(TvGuide.class.getName()), 0, "");
                            mAdNative.setFixed();
                            mAdNative.setAutoLoad();
                            adapter.addItem(mAdNative, 2);

                        }

                        // Each JSON object is wrapped in a TvGuideItem and added as kind 1,
                        // keeping the response order.
                        for (int i = 0; i < size; i++) {
                            JSONObject jsonObject = array.getJSONObject(i);
                            TvGuideItem matchesItem = new TvGuideItem(jsonObject);
                            adapter.addItem(matchesItem, 1);
                        }

                        list.setAdapter(adapter);
                        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                            @Override
                            public void onItemClick(AdapterView<?> arg0, View arg1, int arg2, long arg3) {

                                Object obj = adapter.getItem(arg2);

                                // The instanceof check skips the ad row, so only listing rows open
                                // the detail screen, with the current type and the row's match id.
                                if (obj instanceof TvGuideItem) {
                                    TvGuideItem item = (TvGuideItem) obj;
                                    Intent i = new Intent(getApplicationContext(), MatchDetail.class);
                                    i.putExtra("GAME_TYPE", GAME_TYPE);
                                    i.putExtra("MATCH_ID", item.MATCH_ID);
                                    startActivity(i);
                                }

                            }

                        });

                    }

                    // Loading is hidden only after the list or message is shown; an exception
                    // skips it and goes to onError instead.
                    showLoading(false);

                } catch (Exception e) {
                    e.printStackTrace();
                    onError(e.toString());
                }
            }

            @Override
            public void onError(String error) {
                // The error screen is started through the handler, so onError can be called from
                // the service or from the catch above.
                getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        Intent action = new Intent(getApplicationContext(), Message.class);
                        action.putExtra("TEXT", getText(R.string.connection_error));
                        action.putExtra("MODE", 0);
                        // Started for result with code 162, so closing the message screen comes
                        // back to onActivityResult.
                        startActivityForResult(action, 162);
                    }
                });
            }

            @Override
            public void onReExecute(String error) {
                // A re-execute request from the service repeats the whole fetch with the current
                // DATE and GAME_TYPE.
                request();
            }
        }, json.toString());

    }

    /**
     * Switches to the empty-data view: hides the list and shows the message layout.
     */
    private void showMessage(ListView list) {
        list.setVisibility(View.GONE);
        if (lyt_message == null) lyt_message = (RelativeLayout) findViewById(R.id.messageLayout);
        lyt_message.setVisibility(View.VISIBLE);
    }

    /**
     * Reverse of showMessage: hides the message layout and shows the list.
     */
    private void showListView(ListView list) {
        if (lyt_message == null) lyt_message = (RelativeLayout) findViewById(R.id.messageLayout);
        lyt_message.setVisibility(View.GONE);
        list.setVisibility(View.VISIBLE);
    }
}
