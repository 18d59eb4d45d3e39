/*
 * Shows horse racing data for one view kind (bets, results, fixture, estimations, non-runners or
 * weather) as swipeable tabs, one tab per item in the response, titled by its CITY. On creation
 * the screen reads its kind, city id and date from the launching intent, fills the ad context and
 * calls request(). request() posts a JSON query and parses the returned "A" array into
 * DATA_RESULTS, or into DATA_WEATHER for kind 6. setData() then builds a FragmentAdapter of
 * HorseRaceTab pages, each backed by a ListBaseAdapter from getAdapter() and filled with typed
 * rows by fillAdapter(); later responses only swap fresh adapters into the existing tabs. TYPE is
 * shared mutable state that requests, row lists and the menu all read, so it must be set before
 * request() runs.
 */
package com.dormedor.content;

import prinerel.sdk.PrineRelManager;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import com.dormedor.Static;
import com.dormedor.prinerel.AdNative2;
import com.dormedor.prinerel.AdNativeController;
import com.dormedor.prinerel.AdNativeListener;
import com.dormedor.data.EstimationItem;
import com.dormedor.data.HorseItem;
import com.dormedor.data.HorseRaceDetailItem;
import com.dormedor.data.HorseRaceItem;
import com.dormedor.data.RacePrizeItem;
import com.dormedor.data.WeatherItem;
import com.dormedor.holder.AmrAdView;
import com.dormedor.holder.HorseRaceHolder;
import com.dormedor.library.R;
import com.roomorama.caldroid.CaldroidFragment;
import com.roomorama.caldroid.CaldroidListener;

import java.util.Calendar;
import java.util.Date;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;
import org.dormedor.FragmentAdapter;
import org.dormedor.Layout;
import org.dormedor.LayoutListener;
import org.dormedor.ListBaseAdapter;
import org.dormedor.ListBaseAdapterListener;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;
import org.dormedor.util.DateTime;
import org.dormedor.util.Texts;

/**
 * Acts as its own LayoutListener, so the base Layout delivers create, menu and back actions to
 * onAction.
 */
public class HorseRace extends Layout implements LayoutListener {

    private int TYPE = 1; // 1: Bets, 2: Results, 3: Fixture, 4: Estimation, 5: Non-Runners, 6: Weather
    /**
     * Parsed response items for kinds 1 to 5, one per tab. This is null until the first response
     * and is reset to null when a response is empty.
     */
    private Vector<HorseRaceItem> DATA_RESULTS;
    /**
     * Parsed items for kind 6 only; the tab index used in setData and fillAdapter is an index into
     * this vector.
     */
    private Vector<WeatherItem> DATA_WEATHER;
    /**
     * City id from the intent extra "ID", defaulting to 0; here it is used only as the ad asset
     * id.
     */
    private int CITY_ID;
    /**
     * Date string sent as "d" in every request. It starts as the intent's "DATE" extra, which is
     * null when that extra is absent, and is overwritten by the DATE of the first parsed item
     * after each successful response.
     */
    private String DATE;
    /**
     * Millisecond time the calendar opens on. It starts at the current time and is not derived
     * from DATE, so a freshly launched screen opens the picker on the current month even when DATE
     * names another day.
     */
    private long DATE_LONG = System.currentTimeMillis();
    /**
     * Tab pager adapter. Null means the tabs have not been built yet, which setData uses to choose
     * between building and refilling.
     */
    private FragmentAdapter TAB;

    public HorseRace() {
        super();
        // Registering itself here means every action the base class raises comes back to onAction
        // on this instance.
        setOnLayoutListener(this);
    }

    @Override
    public void onAction(int action, Object result) {
        // Extras are read before request() because the request sends TYPE and DATE; a missing
        // "TYPE" falls back to 1.
        if (action == ACTION_CREATE) {
            TYPE = getIntent().getIntExtra("TYPE", 1);
            CITY_ID = getIntent().getIntExtra("ID", 0);
            DATE = getIntent().getStringExtra("DATE");
            // Ad metadata is filled before the request, so the inherited ad data already carries
            // this screen's class name and the city as asset id.
            prineRelData.AD_CLASS_NAME = Texts.parseClassName(HorseRace.class.getName());
            prineRelData.AD_GAME_TYPE = 3;
            prineRelData.AD_ASSET_ID = CITY_ID;
            request();
        } else if (action == ACTION_MENU) {
            MenuItem menuItemDate = getMenu().findItem(R.id.action_date);
            // Weather (kind 6) hides the date action and every other kind shows it, so the menu
            // item's state follows the current TYPE.
            if (TYPE == 6) {
                menuItemDate.setVisible(false);
            } else {
                menuItemDate.setVisible(true);
            }
        } else if (action == ACTION_BACK) {
            finish(161);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 162 comes from the connection-error Message started in request()'s onError.
        // Result 241 retries the same request with the unchanged TYPE and DATE; any other result
        // closes this screen with the inherited action.
        if (requestCode == 162) {
            if (resultCode == 241) {
                request();
            } else {
                finish(getAction());
            }
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        // Only the date action is handled here; every item, this one included, still goes to the
        // base implementation below.
        if (id == R.id.action_date) {
            Calendar calendar = Calendar.getInstance();
            calendar.setTime(new Date(DATE_LONG));
            // Calendar months are zero-based, so one is added. For a DATE_LONG in March, Calendar
            // gives month 2 and the picker receives 3.
            CaldroidFragment caldroidFragment = CaldroidFragment.newInstance(null, calendar.get(Calendar.MONTH) + 1, calendar.get(Calendar.YEAR));
            caldroidFragment.show(getSupportFragmentManager(), "TAG");
            caldroidFragment.setCaldroidListener(new CaldroidListener() {
                @Override
                public void onSelectDate(Date date, View view) {
                    // Picking a date does not reload in place. It starts a new HorseRace with the
                    // same TYPE and the picked day formatted by DateTime.getDay, then finishes
                    // this one. Only "TYPE" and "DATE" are put, so the new instance reads CITY_ID
                    // as 0.
                    DATE_LONG = date.getTime();
                    Intent intentHorseRace = new Intent(HorseRace.this, HorseRace.class);
                    intentHorseRace.putExtra("TYPE", TYPE);
                    intentHorseRace.putExtra("DATE", DateTime.getDay(date.getTime()));
                    // Because finish() follows, this instance is removed and back does not return
                    // to the old date.
                    intentHorseRace.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
                    startActivity(intentHorseRace);
                    finish();
                }
            });
        }

        return super.onOptionsItemSelected(item);
    }

    private void request() {
        // The loading state is cleared only after a successful parse; the error and empty paths
        // leave through the Message screen instead.
        showLoading(true);

        // Request body: "T" and "APP" are fixed for the app, "t" is the current kind and "d" the
        // date. Failures while putting values are only logged, and whatever was built is still
        // sent.
        JSONObject data = new JSONObject();
        try {
            data.put("T", 34);
            data.put("APP", Static.APP_ID);
            data.put("t", TYPE);
            data.put("d", DATE);
        } catch (Exception e) {
            e.printStackTrace();
        }

        // The body string is passed as the last argument, and results come back through the three
        // callbacks below.
        MackolikService.getInstance().fetch("http://cdn.example/beygir.Mobile/?d=", new RequestListener() {
            @Override
            public void onResponse(JSONObject response) {
                try {
                    // A missing "A" key throws and is routed to onError like any other parse
                    // failure.
                    JSONArray jsonArrayResults = response.getJSONArray("A");

                    // An empty array ends the screen. Both data sets are cleared, and Message
                    // shows, with MODE 2, a non-runners text for kind 5 or a generic no-data text
                    // otherwise. This screen then finishes without building tabs.
                    if (jsonArrayResults.length() == 0) {
                        DATA_RESULTS = null;
                        DATA_WEATHER = null;
                        Intent intentMessage = new Intent(getApplicationContext(), Message.class);
                        intentMessage.putExtra("TEXT", TYPE == 5 ? getText(R.string.horse_race_not_non_runners) : getText(R.string.no_data_found));
                        intentMessage.putExtra("MODE", 2);
                        startActivity(intentMessage);
                        finish();
                        return;
                    }

                    // Each array element becomes one tab's item. Kind 6 parses WeatherItem; every
                    // other kind parses HorseRaceItem with TYPE passed in.
                    if (TYPE == 6) {
                        DATA_WEATHER = new Vector<>();
                        for (int cd = 0; cd < jsonArrayResults.length(); cd++) {
                            WeatherItem data = new WeatherItem(jsonArrayResults.getJSONObject(cd));
                            DATA_WEATHER.add(data);
                        }
                        // DATE is taken from the first element, which exists because the empty
                        // case returned above; the next request sends this value.
                        DATE = DATA_WEATHER.elementAt(0).DATE;
                    } else {
                        DATA_RESULTS = new Vector<>();
                        for (int cd = 0; cd < jsonArrayResults.length(); cd++) {
                            HorseRaceItem data = new HorseRaceItem(jsonArrayResults.getJSONObject(cd), TYPE);
                            DATA_RESULTS.add(data);
                        }
                        DATE = DATA_RESULTS.elementAt(0).DATE;
                    }

                    // setData runs before loading is hidden, so the tabs are in place when the
                    // loading state goes away.
                    setData();
                    showLoading(false);
                } catch (Exception e) {
                    e.printStackTrace();
                    onError(e.toString());
                }
            }

            @Override
            public void onError(final String error) {
                // Posting through the handler moves the activity start onto the handler's thread.
                // The Message is started for result 162, so onActivityResult can retry or close.
                getHandler().post(new Runnable() {
                    @Override
                    public void run() {
                        Intent intentMessage = new Intent(getApplicationContext(), Message.class);
                        intentMessage.putExtra("TEXT", getText(R.string.connection_error));
                        intentMessage.putExtra("MODE", 0);
                        startActivityForResult(intentMessage, 162);
                    }
                });
            }

            @Override
            public void onReExecute(String message) {
                request();
            }
        }, data.toString());
    }

    private void setData() {
        // First call: one HorseRaceTab per parsed item, titled with its CITY, in response order.
        if (TAB == null) {
            // Build one tab per city, then attach the adapter to the ViewPager
            FragmentManager fm = getSupportFragmentManager();
            TAB = new FragmentAdapter(fm);

            if (TYPE == 6) {
                final int totalCount = DATA_WEATHER.size();
                for (int cd = 0; cd < totalCount; cd++) {
                    String title = DATA_WEATHER.elementAt(cd).CITY;
                    ListBaseAdapter adapter = getAdapter();
                    fillAdapter(adapter, cd);
                    // Weather tabs get no listener, so nothing in them can switch the kind.
                    HorseRaceTab horseRaceTab = new HorseRaceTab(adapter, null);
                    TAB.addFragment(title, horseRaceTab);
                }
            } else {
                final int totalCount = DATA_RESULTS.size();
                for (int cd = 0; cd < totalCount; cd++) {
                    String title = DATA_RESULTS.elementAt(cd).CITY;
                    ListBaseAdapter adapter = getAdapter();
                    fillAdapter(adapter, cd);
                    // Outside weather, any action from a tab switches TYPE to 2 and refetches;
                    // when TYPE is already 2 the action is ignored. The refetch lands in the
                    // refill branch below, so the tabs are kept and only their lists change.
                    LayoutListener listener = new LayoutListener() {
                        @Override
                        public void onAction(int action, Object result) {
                            if (TYPE != 2) {
                                TYPE = 2;
                                request();
                            }
                        }
                    };
                    HorseRaceTab horseRaceTab = new HorseRaceTab(adapter, listener);
                    TAB.addFragment(title, horseRaceTab);
                }
            }

            // The content view is set once, after all fragments are added, so the pager is bound
            // to a complete adapter.
            setContent(R.layout.layout_horse_race);
            ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);
            viewPager.setAdapter(TAB);

            TabLayout tabLayout = (TabLayout) findViewById(R.id.indicator);
            tabLayout.setupWithViewPager(viewPager);
        } else {
            // Refill loops over the existing tab count and indexes the new data by tab position;
            // tab titles are not updated. Each tab gets a brand new adapter, so old ad rows are
            // dropped and new ad objects are created.
            for (int cd = 0; cd < TAB.getCount(); cd++) {
                HorseRaceTab horseRaceTab = (HorseRaceTab) TAB.getItem(cd);
                ListBaseAdapter adapter = getAdapter();
                fillAdapter(adapter, cd);
                horseRaceTab.setAdapter(adapter);
            }
        }
    }

    /**
     * Builds an empty adapter whose row factory maps view types to layouts. These numbers must
     * match the ones fillAdapter passes to addItem: 0 to 14 for content and 15 for ads.
     */
    private ListBaseAdapter getAdapter() {
        ListBaseAdapter adapter = new ListBaseAdapter();
        adapter.setListener(new ListBaseAdapterListener() {
            @Override
            public View onListGetView(int position, View view, ViewGroup parent) {
                // The adapter variable is captured by the listener, so each list renders only its
                // own items.
                Object listItem = adapter.getItem(position);
                int type = adapter.getItemViewType(position);

                // A recycled view already has the layout and holder for its type, so inflation and
                // holder creation happen only when view is null.
                if (view == null) {
                    // Types 0 and 8 are static headers: they get no holder and their items are
                    // null, so none of the binding branches below touch them.
                    if (type == 0) { // bet title
                        view = getInflater().inflate(R.layout.row_horse_race_bet_title, null);
                    } else if (type == 1) { // bet results
                        view = getInflater().inflate(R.layout.row_horse_race_bet_results, null);
                        view.setTag(new HorseRaceHolder.ViewHolderBet(view));
                    } else if (type == 2) { // bet footer
                        view = getInflater().inflate(R.layout.row_horse_race_bet_footer, null);
                        view.setTag(new HorseRaceHolder.ViewHolderString(view));
                    } else if (type == 3) { // results title
                        view = getInflater().inflate(R.layout.row_horse_race_results_title, null);
                        view.setTag(new HorseRaceHolder.ViewHolderResultsTitle(view));
                    } else if (type == 4) { // results
                        view = getInflater().inflate(R.layout.row_horse_race_results, null);
                        view.setTag(new HorseRaceHolder.ViewHolderResults(view));
                    } else if (type == 5) { // results ecurie
                        view = getInflater().inflate(R.layout.row_horse_race_ecuru, null);
                        view.setTag(new HorseRaceHolder.ViewHolderString(view));
                    } else if (type == 6) { // results footer
                        view = getInflater().inflate(R.layout.row_horse_race_results_footer, null);
                        view.setTag(new HorseRaceHolder.ViewHolderResultsFooter(view));
                    } else if (type == 7) { // fixture race title
                        // Fixture race titles reuse the results title layout and holder, and both
                        // are fed a HorseRaceDetailItem.
                        view = getInflater().inflate(R.layout.row_horse_race_results_title, null);
                        view.setTag(new HorseRaceHolder.ViewHolderResultsTitle(view));
                    } else if (type == 8) { // fixture column title
                        view = getInflater().inflate(R.layout.row_horse_race_fixture_title, null);
                    } else if (type == 9) { // fixture
                        view = getInflater().inflate(R.layout.row_horse_race_fixture, null);
                        view.setTag(new HorseRaceHolder.ViewHolderFixtures(view));
                    } else if (type == 10) { // fixture ecurie
                        view = getInflater().inflate(R.layout.row_horse_race_ecuru, null);
                        view.setTag(new HorseRaceHolder.ViewHolderString(view));
                    } else if (type == 11) { // estimation title
                        view = getInflater().inflate(R.layout.row_horse_race_estimate_title, null);
                        view.setTag(new HorseRaceHolder.ViewHolderString(view));
                    } else if (type == 12) { // estimation runner
                        view = getInflater().inflate(R.layout.row_horse_race_estimataion, null);
                        view.setTag(new HorseRaceHolder.ViewHolderEstimation(view));
                    } else if (type == 13) { // non-runners
                        // Non-runners share the estimation layout but use their own holder.
                        view = getInflater().inflate(R.layout.row_horse_race_estimataion, null);
                        view.setTag(new HorseRaceHolder.ViewHolderNonRunners(view));
                    } else if (type == 14) { // weather
                        view = getInflater().inflate(R.layout.row_horse_race_weather, null);
                        view.setTag(new HorseRaceHolder.ViewHolderWeather(view));
                    }
                }

                // Binding is chosen by the item's class, and for HorseItem also by view type,
                // because the same class feeds four different row layouts.
                if (listItem instanceof HorseItem) {
                    if (type == 1) {
                        ((HorseRaceHolder.ViewHolderBet) view.getTag()).setData((HorseItem) listItem);
                    } else if (type == 4) {
                        ((HorseRaceHolder.ViewHolderResults) view.getTag()).setData((HorseItem) listItem);
                    } else if (type == 9) {
                        ((HorseRaceHolder.ViewHolderFixtures) view.getTag()).setData((HorseItem) listItem);
                    } else if (type == 13) {
                        ((HorseRaceHolder.ViewHolderNonRunners) view.getTag()).setData((HorseItem) listItem);
                    }
                    // IS_ALTERNATE picks the alternate selector, giving striped rows; estimation
                    // and weather rows make the same choice.
                    view.setBackgroundResource(((HorseItem) listItem).IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
                } else if (listItem instanceof String) {
                    ((HorseRaceHolder.ViewHolderString) view.getTag()).setData(listItem.toString());
                } else if (listItem instanceof HorseRaceDetailItem) {
                    ((HorseRaceHolder.ViewHolderResultsTitle) view.getTag()).setData((HorseRaceDetailItem) listItem);
                } else if (listItem instanceof RacePrizeItem) {
                    ((HorseRaceHolder.ViewHolderResultsFooter) view.getTag()).setData((RacePrizeItem) listItem);
                } else if (listItem instanceof EstimationItem.RaceItem) {
                    ((HorseRaceHolder.ViewHolderEstimation) view.getTag()).setData((EstimationItem.RaceItem) listItem);
                    view.setBackgroundResource(((EstimationItem.RaceItem) listItem).IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
                } else if (listItem instanceof WeatherItem.ContentItem) {
                    ((HorseRaceHolder.ViewHolderWeather) view.getTag()).setData((WeatherItem.ContentItem) listItem);
                    view.setBackgroundResource(((WeatherItem.ContentItem) listItem).IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
                }

                // native ad row
                if (type == 15) {
                    // Ad rows are not inflated in the chain above, so their view is created here,
                    // and the AdNative2 item supplies the content for this position.
                    if (view == null) {
                        view = getInflater().inflate(R.layout.row_amr_ad, null);
                        view.setTag(new AmrAdView(view));
                    }
                    ((AmrAdView) view.getTag()).setData(((AdNative2) listItem).getView(position));
                }
                return view;
            }
        });
        return adapter;
    }

    /**
     * Appends the rows for tab pos under the current TYPE and returns the same adapter, whose
     * return value the callers ignore. When the matching data set is non-null, it must hold at
     * least pos + 1 items.
     */
    private ListBaseAdapter fillAdapter(ListBaseAdapter adapter, int pos) {
        // Max 1 top ad
        if (AdNativeController.getInstance().IsShowable()) {
            PrineRelManager.getInstance();
            // Each ad listener refreshes only the adapter it was added to once the ad loads, so
            // that row redraws with content.
            AdNativeListener adListener = new AdNativeListener() {
                @Override
                public void onLoad(Object ob) {
                    adapter.notifyDataSetChanged();
                }
            };
            // The top ad uses the detail-page constant with 0 and 250, while the inline ads below
            // use the other constant with 1 and 50.
            AdNative2 adNative = new AdNative2(HorseRace.this, "", Static.PRINEREL_NATIVE_DETAIL_PAGE_NEW_250, 0, 250, adListener);
            adNative.setAd(3, Texts.parseClassName(HorseRace.class.getName()), 0, "");
            adNative.setAutoLoad();
            // It is added first, so when shown it is row 0 above every kind's content, weather and
            // non-runners included.
            adapter.addItem(adNative, 15);
        }

        // Bets: a header row, one row per horse, the prize footer, then at most one inline ad at
        // the end.
        if (TYPE == 1) {
            if (DATA_RESULTS != null) {
                adapter.addItem(null, 0);
                HorseRaceItem data = DATA_RESULTS.elementAt(pos);
                Vector<HorseItem> horses = data.DATA_HORSE;
                if (horses != null) {
                    for (int cd1 = 0; cd1 < horses.size(); cd1++) {
                        HorseItem horseItem = horses.elementAt(cd1);
                        adapter.addItem(horseItem, 1);
                    }
                }
                // The footer text is empty for an empty PRIZE; otherwise " TL" is appended, so
                // "5000" becomes "5000 TL".
                adapter.addItem(data.PRIZE.equals("") ? "" : data.PRIZE + " TL", 2);

                if (AdNativeController.getInstance().IsShowable()) {
                    PrineRelManager.getInstance();
                    AdNativeListener adListener = new AdNativeListener() {
                        @Override
                        public void onLoad(Object ob) {
                            adapter.notifyDataSetChanged();
                        }
                    };
                    AdNative2 adNative = new AdNative2(HorseRace.this, "", Static.PRINEREL_NATIVE_NEW_50, 1, 50, adListener);
                    adNative.setAd(3, Texts.parseClassName(HorseRace.class.getName()), 0, "");
                    adNative.setAutoLoad();
                    adapter.addItem(adNative, 15);
                }
            }
        } else if (TYPE == 2) {
            // Results: each race adds a title row, its horses, an ecurie text row when RACE_ECURIE
            // is non-empty, then its prize rows.
            if (DATA_RESULTS != null) {
                Vector<HorseRaceDetailItem> raceDetails = DATA_RESULTS.elementAt(pos).DATA_RACE_DETAIL;
                if (raceDetails != null) {
                    for (int cd1 = 0; cd1 < raceDetails.size(); cd1++) {
                        HorseRaceDetailItem data = raceDetails.elementAt(cd1);
                        adapter.addItem(data, 3);

                        Vector<HorseItem> horses = data.DATA_HORSE;
                        if (horses != null) {
                            for (int cd2 = 0; cd2 < horses.size(); cd2++) {
                                adapter.addItem(horses.elementAt(cd2), 4);
                            }
                        }

                        if (!data.RACE_ECURIE.equals("")) {
                            adapter.addItem(data.RACE_ECURIE, 5);
                        }

                        Vector<RacePrizeItem> prizes = data.DATA_PRIZE;
                        if (prizes != null) {
                            for (int cd2 = 0; cd2 < prizes.size(); cd2++) {
                                adapter.addItem(prizes.elementAt(cd2), 6);
                            }
                        }

                        // cd1 < 1 holds only for the first race, so at most one inline ad follows
                        // it, before the second race's title.
                        if (cd1 < 1) {
                            // Max 1 ad, after the first race
                            if (AdNativeController.getInstance().IsShowable()) {
                                PrineRelManager.getInstance();
                                AdNativeListener adListener = new AdNativeListener() {
                                    @Override
                                    public void onLoad(Object ob) {
                                        adapter.notifyDataSetChanged();
                                    }
                                };
                                AdNative2 adNative = new AdNative2(HorseRace.this, "", Static.PRINEREL_NATIVE_NEW_50, 1, 50, adListener);
                                adNative.setAd(3, Texts.parseClassName(HorseRace.class.getName()), 0, "");
                                adNative.setAutoLoad();
                                adapter.addItem(adNative, 15);
                            }
                        }
                    }
                }
            }
        } else if (TYPE == 3) {
            // Fixture: each race adds its title, a column header with a null item, its horses and
            // an optional ecurie row; unlike results, there are no prize rows.
            if (DATA_RESULTS != null) {
                Vector<HorseRaceDetailItem> raceDetails = DATA_RESULTS.elementAt(pos).DATA_RACE_DETAIL;
                if (raceDetails != null) {
                    for (int cd1 = 0; cd1 < raceDetails.size(); cd1++) {
                        HorseRaceDetailItem data = raceDetails.elementAt(cd1);
                        adapter.addItem(data, 7);
                        adapter.addItem(null, 8);

                        Vector<HorseItem> horses = data.DATA_HORSE;
                        if (horses != null) {
                            for (int cd2 = 0; cd2 < horses.size(); cd2++) {
                                HorseItem horseItem = horses.elementAt(cd2);
                                adapter.addItem(horseItem, 9);
                            }
                        }

                        if (!data.RACE_ECURIE.equals("")) {
                            adapter.addItem(data.RACE_ECURIE, 10);
                        }

                        // As in results, only the first race can be followed by an inline ad.
                        if (cd1 < 1) {
                            // Max 1 ad, after the first race
                            if (AdNativeController.getInstance().IsShowable()) {
                                PrineRelManager.getInstance();
                                AdNativeListener adListener = new AdNativeListener() {
                                    @Override
                                    public void onLoad(Object ob) {
                                        adapter.notifyDataSetChanged();
                                    }
                                };
                                AdNative2 adNative = new AdNative2(HorseRace.this, "", Static.PRINEREL_NATIVE_NEW_50, 1, 50, adListener);
                                adNative.setAd(3, Texts.parseClassName(HorseRace.class.getName()), 0, "");
                                adNative.setAutoLoad();
                                adapter.addItem(adNative, 15);
                            }
                        }
                    }
                }
            }
        } else if (TYPE == 4) {
            // Estimations: each estimation adds an OWNER text row followed by its estimated race
            // rows, with the single inline ad after the first estimation.
            if (DATA_RESULTS != null) {
                Vector<EstimationItem> estimations = DATA_RESULTS.elementAt(pos).DATA_ESTIMATION;
                if (estimations != null) {
                    for (int cd1 = 0; cd1 < estimations.size(); cd1++) {
                        EstimationItem data = estimations.elementAt(cd1);
                        adapter.addItem(data.OWNER, 11);

                        Vector<EstimationItem.RaceItem> items = data.DATA_ESTIMATED_RESULTS;
                        if (items != null) {
                            for (int cd2 = 0; cd2 < items.size(); cd2++) {
                                adapter.addItem(items.elementAt(cd2), 12);
                            }
                        }

                        if (cd1 < 1) {
                            // Max 1 ad, after the first estimation
                            if (AdNativeController.getInstance().IsShowable()) {
                                PrineRelManager.getInstance();
                                AdNativeListener adListener = new AdNativeListener() {
                                    @Override
                                    public void onLoad(Object ob) {
                                        adapter.notifyDataSetChanged();
                                    }
                                };
                                AdNative2 adNative = new AdNative2(HorseRace.this, "", Static.PRINEREL_NATIVE_NEW_50, 1, 50, adListener);
                                adNative.setAd(3, Texts.parseClassName(HorseRace.class.getName()), 0, "");
                                adNative.setAutoLoad();
                                adapter.addItem(adNative, 15);
                            }
                        }
                    }
                }
            }
        } else if (TYPE == 5) {
            // Non-runners reuse the item's DATA_HORSE vector, shown with view type 13 and no
            // inline ad.
            if (DATA_RESULTS != null) {
                Vector<HorseItem> non_runners = DATA_RESULTS.elementAt(pos).DATA_HORSE;
                if (non_runners != null) {
                    for (int cd1 = 0; cd1 < non_runners.size(); cd1++) {
                        adapter.addItem(non_runners.elementAt(cd1), 13);
                    }
                }
            }
        } else if (TYPE == 6) {
            // Weather rows come from DATA_WEATHER, not DATA_RESULTS, and have no inline ad; the
            // optional top ad added above still applies.
            if (DATA_WEATHER != null) {
                Vector<WeatherItem.ContentItem> weathers = DATA_WEATHER.elementAt(pos).DATA;
                if (weathers != null) {
                    for (int cd1 = 0; cd1 < weathers.size(); cd1++) {
                        adapter.addItem(weathers.elementAt(cd1), 14);
                    }
                }
            }
        }
        return adapter;
    }
}
