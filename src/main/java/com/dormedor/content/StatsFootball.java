/*
 * Shows a season's football statistics for one league group as three swipeable tabs of lists, all
 * filled from one server response. On create, onAction reads the group, season and league ids from
 * the intent and calls request, which posts a JSON body to MackolikService; the response is kept
 * in DATA and handed to setData. setData runs fillAdapter three times on that same response, with
 * index 0, 1 and 2, each time into a new adapter from getAdapter, and either builds the tab pager
 * on the first response or swaps the adapters into the existing tabs later. getAdapter binds each
 * row by the view type number passed to addItem in fillAdapter, so those numbers and the casts in
 * getAdapter must stay matched. A season picked in AllSeason, or a retry chosen after a connection
 * error, comes back through onActivityResult and calls request again.
 */
package com.dormedor.content;

import prinerel.sdk.PrineRelManager;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dormedor.Static;
import com.dormedor.prinerel.AdNative2;
import com.dormedor.prinerel.AdNativeController;
import com.dormedor.prinerel.AdNativeListener;
import com.dormedor.data.StatsFootballItem;
import com.dormedor.holder.AmrAdView;
import com.dormedor.holder.StandingsHolder;
import com.dormedor.holder.StatsFootballHolder;
import com.dormedor.library.R;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.dormedor.FragmentAdapter;
import org.dormedor.Layout;
import org.dormedor.LayoutListener;
import org.dormedor.ListBaseAdapter;
import org.dormedor.ListBaseAdapterListener;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;
import org.dormedor.util.Flags;
import org.dormedor.util.Texts;

public class StatsFootball extends Layout implements LayoutListener {

    /**
     * Last server response; replaced by every successful request and read only by setData, for
     * both the tab contents and the header fields.
     */
    private JSONObject DATA;
    /**
     * Group id sent as "sG"; starts from the intent (default 0) and is then overwritten from the
     * response's "gId" in setData.
     */
    private int GROUP_ID;
    private String GROUP_NAME;
    /**
     * Season id sent as "s"; set from the intent, from a season returned by AllSeason and from the
     * response's "sId", and -1 when none of these supplied one.
     */
    private int SEASON_ID;
    /**
     * League id from the intent; used as the ad asset id and passed to AllSeason, and never
     * refreshed from the response.
     */
    private int LEAGUE_ID;
    private String LEAGUE_NAME;
    private String SEASON_NAME;
    /**
     * Stays null until the first response reaches setData; that null check decides whether the
     * pager is built or only the tab adapters are replaced.
     */
    private FragmentAdapter TAB;
    private StatsFootballTab TAB_MATCH;
    private StatsFootballTab TAB_TEAM;
    /**
     * Passed to AllSeason as the "ACTION" extra when the season button opens it.
     */
    private final int ACTION_SEASON_SELECTED = 0;
    private StatsFootballTab TAB_PLAYER;
    /**
     * Called from the pager with the newly selected page index (0 player, 1 team, 2 match) and an
     * empty string; it does nothing by default, and being public and non-final it can be replaced
     * from outside.
     */
    public LayoutListener INDICATOR_LISTENER = new LayoutListener() {

        @Override
        public void onAction(int ACTION, Object object) {
        }
    };


    /**
     * Registering itself makes onAction receive the Layout actions such as ACTION_CREATE and
     * ACTION_BACK.
     */
    public StatsFootball() {
        setOnLayoutListener(this);
    }

    /**
     * Builds a list adapter whose rows are chosen by the view type given with each addItem call: 1
     * and 8 section headers, 2 and 3 league rows, 4 plain text titles, 5 match rows, 6 a three-way
     * button row, 7 an ad, 9 player rows and 10 percentage rows. Each item must be the class that
     * the matching case casts it to, otherwise the cast throws while the list draws.
     */
    public static ListBaseAdapter getAdapter(final LayoutInflater inflater) {
        final ListBaseAdapter adapter = new ListBaseAdapter();
        adapter.setListener(new ListBaseAdapterListener() {

            @Override
            public View onListGetView(int position, View view, ViewGroup group) {
                Object object = adapter.getItem(position);
                int viewType = adapter.getItemViewType(position);
                // Only a missing view is inflated here; its holder is stored as the tag so the
                // second switch can bind through it on every call, including for reused views.
                if (view == null) {
                    switch (viewType) {
                        case 1:
                            view = inflater.inflate(R.layout.row_stats_title_league, null);
                            view.setTag(new StatsFootballHolder.TitleLeague(view));
                            break;
                        case 2:
                            view = inflater.inflate(R.layout.row_stats_league, null);
                            view.setTag(new StatsFootballHolder.League(view));
                            break;
                        // Team rows use the same layout and holder as type 2; the separate number
                        // only keeps them apart as a view type.
                        case 3:
                            view = inflater.inflate(R.layout.row_stats_league, null);
                            view.setTag(new StatsFootballHolder.League(view));
                            break;
                        case 4:
                            view = inflater.inflate(R.layout.row_stats_title_match, null);
                            view.setTag(new StatsFootballHolder.TitleMatch(view));
                            break;
                        case 5:
                            view = inflater.inflate(R.layout.row_stats_match, null);
                            view.setTag(new StatsFootballHolder.Match(view));
                            break;
                        case 6: {
                            // String resources for the three tab titles handed to the button
                            // holder, in the same order as the tabs built in setData.
                            int[] strings = new int[]{R.string.player_football, R.string.team, R.string.match};
                            view = inflater.inflate(R.layout.row_button_select, null);
                            view.setTag(new StandingsHolder.ViewHolderButton(view, strings));
                        }
                        break;
                        case 8: {
                            view = inflater.inflate(R.layout.row_stats_title_player, null);
                            view.setTag(new StatsFootballHolder.TitlePlayer(view));
                        }
                        break;
                        case 9: {
                            view = inflater.inflate(R.layout.row_stats_player, null);
                            view.setTag(new StatsFootballHolder.Player(view));
                        }
                        break;
                        case 10: {
                            view = inflater.inflate(R.layout.row_stats_league, null);
                            view.setTag(new StatsFootballHolder.LeaguePercent(view));
                        }
                        break;
                    }
                }
                // Bind step, run for new and reused views alike; type 7 has no case in the
                // creation switch above, so its view is inflated here instead.
                switch (viewType) {

                    case 1:
                        ((StatsFootballHolder.TitleLeague) view.getTag()).setData((StatsFootballItem.TitleLeague) object);
                        break;
                    case 2: {
                        StatsFootballItem.League data = (StatsFootballItem.League) object;
                        ((StatsFootballHolder.League) view.getTag()).setData(data);
                        // IS_ALTERNATE, set by fillAdapter from its row counter, picks the
                        // alternate selector so that consecutive rows are striped.
                        view.setBackgroundResource(data.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
                    }
                    break;
                    case 3: {
                        StatsFootballItem.League data = (StatsFootballItem.League) object;
                        ((StatsFootballHolder.League) view.getTag()).setData(data);
                        view.setBackgroundResource(data.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
                    }
                    break;
                    case 4:
                        ((StatsFootballHolder.TitleMatch) view.getTag()).setData((String) object);
                        break;
                    case 5: {
                        StatsFootballItem.Match data = (StatsFootballItem.Match) object;
                        ((StatsFootballHolder.Match) view.getTag()).setData(data);
                        view.setBackgroundResource(data.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
                    }
                    break;
                    // The item for this type is an int unboxed from the adapter item; button
                    // presses are forwarded to the adapter's onAction with the action code and a
                    // null object.
                    case 6:
                        ((StandingsHolder.ViewHolderButton) view.getTag()).setData(new LayoutListener() {

                            @Override
                            public void onAction(int ACTION, Object object) {
                                adapter.onAction(ACTION, null);
                            }
                        }, (int) object);
                        break;
                    case 7: {
                        // The ad object supplies its own view for this position, which the holder
                        // then shows.
                        AdNative2 nativeItem = (AdNative2) adapter.getItem(position);

                        if (view == null) {
                            view = inflater.inflate(R.layout.row_amr_ad, null);
                            view.setTag(new AmrAdView(view));
                        }
                        ((AmrAdView)view.getTag()).setData(nativeItem.getView(position));
                    }
                    break;
                    // Header rows of type 8 take the same TitleLeague item as type 1, here built
                    // with four labels.
                    case 8: {
                        ((StatsFootballHolder.TitlePlayer) view.getTag()).setData((StatsFootballItem.TitleLeague) object);
                    }
                    break;
                    case 9: {
                        StatsFootballItem.League data = (StatsFootballItem.League) object;
                        ((StatsFootballHolder.Player) view.getTag()).setData(data);
                        view.setBackgroundResource(data.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
                    }
                    break;
                    case 10: {
                        StatsFootballItem.League data = (StatsFootballItem.League) object;
                        ((StatsFootballHolder.LeaguePercent) view.getTag()).setData(data);
                        view.setBackgroundResource(data.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
                    }
                    break;
                }
                return view;
            }
        });
        return adapter;
    }

    /**
     * Handles the two screens this class opens: 161 is the season picker started from setData, and
     * 162 is the error message started from request's onError.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        if (requestCode == 161) {
            switch (resultCode) {
                // Only result code 0 with data picks a new season; the id falls back to -1 if the
                // extra is absent, and the data is fetched again, while other result codes leave
                // the screen as it is.
                case 0:
                    if (intent != null) {
                        SEASON_ID = intent.getIntExtra("SEASON_ID", -1);
                        request();
                    }
                    break;
            }
        } else if (requestCode == 162) {
            switch (resultCode) {
                // Result 241 from the error screen retries the same request; any other result
                // closes this screen with getAction() as its result.
                case 241:
                    request();
                    break;
                default:
                    finish(getAction());
                    break;
            }
        }
    }

    @Override
    public void onAction(int ACTION, Object object) {
        switch (ACTION) {

            // Default ids are 0 for the group and -1 for season and league when the starting
            // intent carries none; these are sent unchanged in the first request.
            case ACTION_CREATE:
                GROUP_ID = getIntent().getIntExtra("GROUP_ID", 0);
                SEASON_ID = getIntent().getIntExtra("SEASON_ID", -1);
                LEAGUE_ID = getIntent().getIntExtra("LEAGUE_ID", -1);

                // Tags ad requests on the inherited prineRelData with this class's parsed name,
                // game type 1 and the league id.
                prineRelData.AD_CLASS_NAME = Texts.parseClassName(StatsFootball.class.getName());
                prineRelData.AD_GAME_TYPE = 1;
                prineRelData.AD_ASSET_ID = LEAGUE_ID;

                request();
            break;
            case ACTION_BACK:
                // Closing goes through finish with 161, the same number used as the season picker
                // request code.
                finish(161);
            break;
        }
    }

    /**
     * Appends rows for one tab to the given adapter and returns that same adapter: index 0 gives
     * player sections, 1 team sections, 2 match sections, and anything else only the optional ad.
     * Each section adds a header row only when its array has entries, then one row per entry,
     * striped by a counter j where j % 2 != 0 marks the alternate rows, so a three-entry section
     * gets plain, alternate, plain.
     */
    public ListBaseAdapter fillAdapter(JSONObject d, final ListBaseAdapter adapter, int index) {
        try {

            // When ads may be shown, the ad goes in first so that it sits at the top of the tab,
            // above every section.
            if (AdNativeController.getInstance().IsShowable()) {
                final String mPlacementName = Static.PRINEREL_NATIVE_NEW_50;
                PrineRelManager.getInstance();
                final AdNativeListener adListener = new AdNativeListener() {

                    @Override
                    public void onLoad(Object reference) {
                        // The ad loads after the rows are in place, so the list is told to redraw
                        // once it arrives.
                        adapter.notifyDataSetChanged();
                    }
                };

                final AdNative2 adNative = new AdNative2(StatsFootball.this, "", mPlacementName, 0, 50, adListener);
                adNative.setAd(1, Texts.parseClassName(getClass().getName()), SEASON_ID,"");
                adNative.setAutoLoad();
                adapter.addItem(adNative, 7);
            }

            if (index == 0) {///// OYUNCU İSTATİSTİKLERİ

                // getJSONArray throws when a key is missing; the catch at the end then stops
                // filling, so sections added before the missing key stay and later ones are
                // dropped.
                JSONArray JSON = d.getJSONArray("PG");
                if (JSON.length() > 0) {
                    adapter.addItem(new StatsFootballItem.TitleLeague("Gol Krallığı", "Gol", "Gol/Maç"), 1);
                }
                for (int i = 0, j = 0; i < JSON.length(); i++) {
                    JSONObject j1 = JSON.getJSONObject(i);
                    adapter.addItem(new StatsFootballItem.League(j1, j % 2 != 0), 2);
                    j++;
                }

                JSON = d.getJSONArray("PA");
                if (JSON.length() > 0) {
                    adapter.addItem(new StatsFootballItem.TitleLeague("Asist Krallığı", "Asist", "A/Maç"), 1);
                }
                for (int i = 0, j = 0; i < JSON.length(); i++) {
                    JSONObject j1 = JSON.getJSONObject(i);
                    adapter.addItem(new StatsFootballItem.League(j1, j % 2 != 0), 2);
                    j++;
                }

                JSON = d.getJSONArray("PT");
                if (JSON.length() > 0) {
                    adapter.addItem(new StatsFootballItem.TitleLeague("En Çok Oynayanlar", "Süre(dk)", "Süre/Maç"), 1);
                }
                for (int i = 0, j = 0; i < JSON.length(); i++) {
                    JSONObject j1 = JSON.getJSONObject(i);
                    adapter.addItem(new StatsFootballItem.League(j1, j % 2 != 0), 2);
                    j++;
                }

                JSON = d.getJSONArray("RC");
                if (JSON.length() > 0) {
                    adapter.addItem(new StatsFootballItem.TitleLeague("Kırmızı Kartlar", "Kırmızı", "Maç"), 1);
                }
                for (int i = 0, j = 0; i < JSON.length(); i++) {
                    JSONObject j1 = JSON.getJSONObject(i);
                    adapter.addItem(new StatsFootballItem.League(j1, j % 2 != 0), 2);
                    j++;
                }

                // from here on the row alternation counter runs on across sections
                int j = 0;
                // Example: with three entries in "YC" (j 0, 1, 2), the first "PSOG" row gets j = 3
                // and is drawn as alternate, and each of the next four sections keeps counting
                // from where the previous one ended.
                JSON = d.getJSONArray("YC");
                if (JSON.length() > 0) {
                    adapter.addItem(new StatsFootballItem.TitleLeague("Sarı Kartlar", "Sarı", "Maç"), 1);
                }
                for (int i = 0; i < JSON.length(); i++) {
                    JSONObject j1 = JSON.getJSONObject(i);
                    adapter.addItem(new StatsFootballItem.League(j1, j % 2 != 0), 2);
                    j++;
                }


                // These four sections use the four-label header type 8 and row type 9 instead of
                // types 1 and 2.
                JSON = d.getJSONArray("PSOG");
                if (JSON.length() > 0) {
                    adapter.addItem(new StatsFootballItem.TitleLeague("Şut", "İsabetli", "Toplam", "Yüzde"), 8);
                }
                for (int i = 0; i < JSON.length(); i++) {
                    JSONObject j1 = JSON.getJSONObject(i);
                    adapter.addItem(new StatsFootballItem.League(j1, j % 2 != 0), 9);
                    j++;
                }


                JSON = d.getJSONArray("PPA");
                if (JSON.length() > 0) {
                    adapter.addItem(new StatsFootballItem.TitleLeague("Pas", "İsabetli", "Toplam", "Yüzde"), 8);
                }
                for (int i = 0; i < JSON.length(); i++) {
                    JSONObject j1 = JSON.getJSONObject(i);
                    adapter.addItem(new StatsFootballItem.League(j1, j % 2 != 0), 9);
                    j++;
                }

                JSON = d.getJSONArray("PC");
                if (JSON.length() > 0) {
                    adapter.addItem(new StatsFootballItem.TitleLeague("Çalım", "Başarılı", "Toplam", "Yüzde"), 8);
                }
                for (int i = 0; i < JSON.length(); i++) {
                    JSONObject j1 = JSON.getJSONObject(i);
                    adapter.addItem(new StatsFootballItem.League(j1, j % 2 != 0), 9);
                    j++;
                }


                JSON = d.getJSONArray("PTA");
                if (JSON.length() > 0) {
                    adapter.addItem(new StatsFootballItem.TitleLeague("Top Çalma", "Başarılı", "Toplam", "Yüzde"), 8);
                }
                for (int i = 0; i < JSON.length(); i++) {
                    JSONObject j1 = JSON.getJSONObject(i);
                    adapter.addItem(new StatsFootballItem.League(j1, j % 2 != 0), 9);
                    j++;
                }
            } else if (index == 1) {//////////////// TAKIMLAR

                // Team sections use row type 3; these four keys are required, so a missing one
                // ends the tab here through the catch.
                JSONArray JSON = d.getJSONArray("TG");
                if (JSON.length() > 0)
                    adapter.addItem(new StatsFootballItem.TitleLeague("En Çok Gol Atan Takımlar", "Gol", "Gol/Maç"), 1);
                for (int i = 0, j = 0; i < JSON.length(); i++) {
                    JSONObject j1 = JSON.getJSONObject(i);
                    adapter.addItem(new StatsFootballItem.League(j1, j % 2 != 0), 3);
                    j++;
                }

                JSON = d.getJSONArray("TC");
                if (JSON.length() > 0)
                    adapter.addItem(new StatsFootballItem.TitleLeague("En Çok Gol Yiyen Takımlar", "Gol", "Gol/Maç"), 1);
                for (int i = 0, j = 0; i < JSON.length(); i++) {
                    JSONObject j1 = JSON.getJSONObject(i);
                    adapter.addItem(new StatsFootballItem.League(j1, j % 2 != 0), 3);
                    j++;
                }

                JSON = d.getJSONArray("TYC");
                if (JSON.length() > 0)
                    adapter.addItem(new StatsFootballItem.TitleLeague("Sarı Kartlar", "Sarı", "Sarı/Maç"), 1);
                for (int i = 0, j = 0; i < JSON.length(); i++) {
                    JSONObject j1 = JSON.getJSONObject(i);
                    adapter.addItem(new StatsFootballItem.League(j1, j % 2 != 0), 3);
                    j++;
                }

                JSON = d.getJSONArray("TRC");
                if (JSON.length() > 0)
                    adapter.addItem(new StatsFootballItem.TitleLeague("Kırmızı Kartlar", "Kırmızı", "Kırmızı/Maç"), 1);
                for (int i = 0, j = 0; i < JSON.length(); i++) {
                    JSONObject j1 = JSON.getJSONObject(i);
                    adapter.addItem(new StatsFootballItem.League(j1, j % 2 != 0), 3);
                    j++;
                }

                // optJSONArray returns null for a missing key, so these last three sections are
                // optional and are skipped whole, header included, when absent or empty.
                JSON = d.optJSONArray("TSOG");
                if (JSON != null && JSON.length() > 0) {
                    adapter.addItem(new StatsFootballItem.TitleLeague("Şut", "İsabetli", "Toplam", "Yüzde"), 8);
                    for (int i = 0, j = 0; i < JSON.length(); i++) {
                        JSONObject j1 = JSON.getJSONObject(i);
                        adapter.addItem(new StatsFootballItem.League(j1, j % 2 != 0), 9);
                        j++;
                    }
                }

                JSON = d.optJSONArray("TPOS");
                if (JSON != null && JSON.length() > 0) {
                    // Three labels with type 10 rows, unlike the four-label type 8 sections around
                    // it.
                    adapter.addItem(new StatsFootballItem.TitleLeague("Topla Oynama", "Toplam", "Yüzde"), 1);
                    for (int i = 0, j = 0; i < JSON.length(); i++) {
                        JSONObject j1 = JSON.getJSONObject(i);
                        adapter.addItem(new StatsFootballItem.League(j1, j % 2 != 0), 10);
                        j++;
                    }
                }

                JSON = d.optJSONArray("TPA");
                if (JSON != null && JSON.length() > 0) {
                    adapter.addItem(new StatsFootballItem.TitleLeague("Pas", "İsabetli", "Toplam", "Yüzde"), 8);
                    for (int i = 0, j = 0; i < JSON.length(); i++) {
                        JSONObject j1 = JSON.getJSONObject(i);
                        adapter.addItem(new StatsFootballItem.League(j1, j % 2 != 0), 9);
                        j++;
                    }
                }


            } else if (index == 2) {////////////MAÇ İSTATİSTİKLERİ

                // Match sections use a plain String as the header item (type 4) and Match rows
                // (type 5), with the stripe counter restarting at 0 for each section.
                JSONArray JSON = d.getJSONArray("MRS");
                if (JSON.length() > 0)
                    adapter.addItem("Maç Sonucu Dağılımı", 4);
                for (int i = 0, j = 0; i < JSON.length(); i++) {
                    JSONObject j1 = JSON.getJSONObject(i);
                    adapter.addItem(new StatsFootballItem.Match(j1, j % 2 != 0), 5);
                    j++;
                }


                JSON = d.getJSONArray("MAU");
                if (JSON.length() > 0)
                    adapter.addItem("Alt Üst Dağılımı", 4);
                for (int i = 0, j = 0; i < JSON.length(); i++) {
                    JSONObject j1 = JSON.getJSONObject(i);
                    adapter.addItem(new StatsFootballItem.Match(j1, j % 2 != 0), 5);
                    j++;
                }

                JSON = d.getJSONArray("MHF");
                if (JSON.length() > 0)
                    adapter.addItem("İlk Yarı Sonucu Dağılımı", 4);
                for (int i = 0, j = 0; i < JSON.length(); i++) {
                    JSONObject j1 = JSON.getJSONObject(i);
                    adapter.addItem(new StatsFootballItem.Match(j1, j % 2 != 0), 5);
                    j++;
                }

                JSON = d.getJSONArray("MFT");
                if (JSON.length() > 0)
                    adapter.addItem("İY/MS Dağılımı", 4);
                for (int i = 0, j = 0; i < JSON.length(); i++) {
                    JSONObject j1 = JSON.getJSONObject(i);
                    adapter.addItem(new StatsFootballItem.Match(j1, j % 2 != 0), 5);
                    j++;
                }
                JSON = d.getJSONArray("MGS");
                if (JSON.length() > 0)
                    adapter.addItem("Toplam Gol Oranları", 4);
                for (int i = 0, j = 0; i < JSON.length(); i++) {
                    JSONObject j1 = JSON.getJSONObject(i);
                    adapter.addItem(new StatsFootballItem.Match(j1, j % 2 != 0), 5);
                    j++;
                }
                JSON = d.getJSONArray("MGI");
                if (JSON.length() > 0)
                    adapter.addItem("Gollerin Zaman Dağılımı", 4);
                for (int i = 0, j = 0; i < JSON.length(); i++) {
                    JSONObject j1 = JSON.getJSONObject(i);
                    adapter.addItem(new StatsFootballItem.Match(j1, j % 2 != 0), 5);
                    j++;
                }

            }
        } catch (Exception e) {
            // Any exception thrown while filling is only printed; the adapter is returned with
            // whatever rows were added so far.
            e.printStackTrace();
        }
        return adapter;
    }

    /**
     * Called on every successful response. The first call builds the three tabs, the pager and the
     * header; later calls keep the existing tabs and give each one a freshly filled adapter, so
     * rows from the previous response are not mixed into the new ones.
     */
    private void setData() {
        if (TAB == null) {
            // Each tab gets its own adapter filled from the same DATA; the SEASON_ID passed here
            // is the value before it is reassigned from DATA further down.
            TAB_PLAYER = new StatsFootballTab(fillAdapter(DATA, getAdapter(getInflater()), 0),SEASON_ID);
            TAB_TEAM = new StatsFootballTab(fillAdapter(DATA, getAdapter(getInflater()), 1),SEASON_ID);
            TAB_MATCH = new StatsFootballTab(fillAdapter(DATA, getAdapter(getInflater()), 2),SEASON_ID);

            TAB = new FragmentAdapter(getSupportFragmentManager());
            TAB.addFragment(getString(R.string.player_football), TAB_PLAYER);
            TAB.addFragment(getString(R.string.team), TAB_TEAM);
            TAB.addFragment(getString(R.string.match), TAB_MATCH);
            // The layout has to be set before the pager and tab strip are looked up by id below.
            setContent(R.layout.layout_stats);
            ViewPager viewPager = (ViewPager) findViewById(R.id.viewPager);
            viewPager.setAdapter(TAB);

            TabLayout tabLayout = (TabLayout) findViewById(R.id.indicator);
            // The tab strip takes its titles from the FragmentAdapter, in the order the fragments
            // were added.
            tabLayout.setupWithViewPager(viewPager);
            viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrolled(int postion, float x, int y) {
                }

                @Override
                public void onPageScrollStateChanged(int i) {
                }

                @Override
                public void onPageSelected(int page) {
                    INDICATOR_LISTENER.onAction(page, "");
                }
            });
        }else{
            TAB_PLAYER.setAdapter(fillAdapter(DATA, getAdapter(getInflater()), 0),SEASON_ID);
            TAB_TEAM.setAdapter(fillAdapter(DATA, getAdapter(getInflater()), 1),SEASON_ID);
            TAB_MATCH.setAdapter(fillAdapter(DATA, getAdapter(getInflater()), 2),SEASON_ID);
        }
        // Header values come from the response; a missing key throws and leaves the remaining
        // header fields and the season button unset for this response.
        try {
            // These overwrite the ids from the intent, so the next request and the season picker
            // use the values the server reported.
            SEASON_ID = DATA.getInt("sId");
            GROUP_ID = DATA.getInt("gId");
            LEAGUE_NAME = DATA.getString("sGN");
            SEASON_NAME = DATA.getString("sN");
            GROUP_NAME = DATA.getString("gN");

            ((ImageView) findViewById(R.id.imageView1)).setImageBitmap(Flags.get(getApplicationContext(), GROUP_ID));
            ((TextView) findViewById(R.id.textView1)).setText(GROUP_NAME + " - " + LEAGUE_NAME);
            Button b = (Button) findViewById(R.id.button1);


            b.setText(SEASON_NAME);
            // Opens AllSeason with request code 161; the chosen season returns through
            // onActivityResult, which fetches again.
            b.setOnClickListener(new View.OnClickListener() {

                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(StatsFootball.this, AllSeason.class);
                    intent.putExtra("GAME_TYPE", 1);
                    intent.putExtra("GROUP_ID", GROUP_ID);
                    intent.putExtra("LEAGUE_ID", LEAGUE_ID);
                    intent.putExtra("ACTION", ACTION_SEASON_SELECTED);
                    intent.putExtra("TITLE", LEAGUE_NAME);
                    startActivityForResult(intent, 161);

                }
            });
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    /**
     * Sends one request for the current group and season with the loading indicator on; the
     * indicator is turned off only in onResponse, not on error.
     */
    private void request() {
        showLoading(true);
        JSONObject OBJECT_TO_REQUEST = new JSONObject();
        try {
            OBJECT_TO_REQUEST.put("APP", Static.APP_ID);
            // "T", "t" and "opta" are fixed values sent with every request; only "sG" and "s"
            // vary.
            OBJECT_TO_REQUEST.put("T", 73);
            OBJECT_TO_REQUEST.put("t", 1);
            OBJECT_TO_REQUEST.put("sG", GROUP_ID);
            OBJECT_TO_REQUEST.put("s", SEASON_ID);
            OBJECT_TO_REQUEST.put("opta", 1);
        } catch (JSONException e) {
            // A failing put is only printed, and the request is still sent with whatever fields
            // were added.
            e.printStackTrace();
        }

        MackolikService.getInstance().fetch(new RequestListener() {

            @Override
            public void onReExecute(String URL) {
                // Retrying rebuilds the body from the current fields, so any id changed in the
                // meantime is used.
                request();
            }

            @Override
            public void onResponse(JSONObject param) {
                // DATA must be set before setData runs, because setData reads only this field.
                DATA = param;
                setData();
                showLoading(false);
            }

            @Override
            public void onError(String msg) {
                // Errors open the Message screen with request code 162; its result decides in
                // onActivityResult between retrying and closing.
                Intent intent = new Intent(getApplicationContext(), com.dormedor.content.Message.class);
                intent.putExtra("TEXT", getText(R.string.connection_error));
                intent.putExtra("MODE", 0);
                startActivityForResult(intent, 162);

            }
        }, OBJECT_TO_REQUEST.toString());
    }
}
