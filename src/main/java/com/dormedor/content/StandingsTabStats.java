/*
 * Shows a season's league statistics as a list with three modes: players, teams and matches. A
 * button row at the top picks the mode. request sends the group and season IDs to the service and
 * stores the JSON reply in DATA. It then calls fillAdapter, which clears the shared adapter and
 * rebuilds the rows for the current TYPE_STATS. Pressing a mode button changes TYPE_STATS and
 * rebuilds from the stored DATA without a new request. Each row's integer type selects its layout
 * and holder, and tapping a player or team row opens a detail screen. INFLATER must be set, by
 * onCreateView or setAdapter, before any row is drawn or any ad is built.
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
import android.widget.AdapterView;
import android.widget.ListView;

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
import org.dormedor.LayoutListener;
import org.dormedor.ListBaseAdapter;
import org.dormedor.ListBaseAdapterListener;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;

public class StandingsTabStats extends Fragment {

    //Atributes
    private ListBaseAdapter ADAPTER;
    /**
     * Attached to the adapter only once onCreateView has inflated the layout; fillAdapter checks
     * it for null, so data can arrive before the view exists.
     */
    private ListView LISTVIEW;
    /**
     * Last reply from the service. It is kept so a mode switch can rebuild the list from it
     * without another request, and it stays null until the first response arrives.
     */
    private JSONObject DATA;
    private View VIEW;
    /**
     * Used to inflate every row in the adapter callback. Its context is also cast to Activity when
     * native ads are built, so it must come from an Activity.
     */
    private LayoutInflater INFLATER;

    //Values
    private int GROUP_ID, SEASON_ID, ACTIVITY_ID;
    /**
     * Selected mode: 0 for players, 1 for teams, 2 for matches. It selects both the JSON keys
     * fillAdapter reads and the ad slot it uses.
     */
    private int TYPE_STATS = 0;
    /**
     * One native ad per mode, indexed by TYPE_STATS. Each is created the first time its mode is
     * filled and is reused on every later rebuild of that mode.
     */
    private AdNative2[] AD_NATIVE = new AdNative2[3];
    private boolean AD_AUTO_LOAD = false;

    /**
     * Builds the adapter only, leaving the three IDs at zero. When the system recreates the
     * fragment this way, onCreate restores the IDs from the saved bundle.
     */
    public StandingsTabStats() {
        createAdapter();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Each saved value falls back to the current field, so a bundle without a key keeps what a
        // constructor set.
        if (savedInstanceState != null) {
            GROUP_ID = savedInstanceState.getInt("GROUP_ID", GROUP_ID);
            SEASON_ID = savedInstanceState.getInt("SEASON_ID", SEASON_ID);
            ACTIVITY_ID = savedInstanceState.getInt("ACTIVITY_ID", ACTIVITY_ID);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // These keys must match the ones onCreate reads back; otherwise a recreated fragment would
        // request with zero IDs.
        outState.putInt("GROUP_ID", GROUP_ID);
        outState.putInt("SEASON_ID", SEASON_ID);
        outState.putInt("ACTIVITY_ID", ACTIVITY_ID);
    }

    /**
     * Stores the IDs that request sends to the service. A request is made later, from onCreateView
     * or setAdapter, not here.
     */
    public StandingsTabStats(int groupID, int seasonID, int activityID) {
        this.GROUP_ID = groupID;
        this.SEASON_ID = seasonID;
        this.ACTIVITY_ID = activityID;
        createAdapter();
    }

    /**
     * Switches to another season and reloads the list at once. The inflater is supplied because
     * this can run before onCreateView, and row inflation and ad creation both need it.
     */
    public void setAdapter(int seasonID, LayoutInflater inflater) {
        this.SEASON_ID = seasonID;
        this.INFLATER = inflater;
        request();
    }

    public void setAdAutoLoad(){
        AD_AUTO_LOAD = true;
    }

    /**
     * Returns null while the adapter has no rows, so a caller can tell that nothing has loaded
     * yet. After onDestroy the field is null, so null is returned then as well.
     */
    public ListBaseAdapter getAdapter() {
        if(ADAPTER != null && ADAPTER.getCount() == 0){
            return null;
        }
        return ADAPTER;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Any failure while building the view is only printed; the method then returns VIEW as it
        // stands, which is null if the inflate call failed.
        try {
            INFLATER = inflater;
            VIEW = inflater.inflate(R.layout.main_list, container, false);

            LISTVIEW = (ListView) VIEW.findViewById(R.id.listView1);
            LISTVIEW.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // The row type decides whether the tap does anything. Types 2 and 3 hold
                    // StatsFootballItem.League rows for players and teams, and every other type,
                    // including the selector, titles and ads, ignores taps.
                    Object object = ADAPTER.getItem(position);
                    int rowType = ADAPTER.getItemViewType(position);
                    if (rowType == 2) {
                        StatsFootballItem.League item = (StatsFootballItem.League) object;
                        startPlayerDetail(item.ID);
                    } else if (rowType == 3) {
                        StatsFootballItem.League item = (StatsFootballItem.League) object;
                        startTeamDetail(item.ID);
                    }
                }
            });

            // An empty adapter means no data has been shown yet, so a request is sent and
            // fillAdapter attaches the adapter when the reply arrives. Otherwise rows built before
            // this view existed are attached directly.
            if (ADAPTER.getCount() == 0) {
                request();
            } else {
                LISTVIEW.setAdapter(ADAPTER);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return VIEW;
    }

    /**
     * Maps the mode index to the button id that the selector row shows as chosen: 0 gives 1, 1
     * gives 2, 2 gives 3. Any other value gives -1. The layout listener below applies the reverse
     * mapping.
     */
    private int getStatType() {
        int action = -1;
        switch (TYPE_STATS) {
            case 0:
                action = 1;
                break;
            case 1:
                action = 2;
                break;
            case 2:
                action = 3;
                break;
        }
        return action;
    }

    //Create Adapter
    private void createAdapter() {
        // Row types used here: 1 and 8 are section titles; 2 is a player row, 3 a team row, and 9
        // and 10 are value rows; 4 is a match title and 5 a match row; 6 is the mode selector; 23
        // is a native ad.
        ADAPTER = new ListBaseAdapter();
        ADAPTER.setListener(new ListBaseAdapterListener() {
            @Override
            public View onListGetView(int position, View convertView, ViewGroup parent) {
                View myView = convertView;

                Object object = ADAPTER.getItem(position);
                int rowType = ADAPTER.getItemViewType(position);

                // A layout and a holder are created only for a fresh view. A recycled convertView
                // is used as is and its tag is cast to the holder that the row type expects.
                if (convertView == null) {
                    switch (rowType) {
                        case 1:
                            myView = INFLATER.inflate(R.layout.row_stats_title_league, null);
                            myView.setTag(new StatsFootballHolder.TitleLeague(myView));
                            break;
                        case 2:
                            myView = INFLATER.inflate(R.layout.row_stats_league, null);
                            myView.setTag(new StatsFootballHolder.League(myView));
                            break;
                        case 3:
                            myView = INFLATER.inflate(R.layout.row_stats_league, null);
                            myView.setTag(new StatsFootballHolder.League(myView));
                            break;
                        // Match section titles are plain strings rather than item objects, which
                        // is why the binding step below casts the object to String for type 4.
                        case 4:
                            myView = INFLATER.inflate(R.layout.row_stats_title_match, null);
                            myView.setTag(new StatsFootballHolder.TitleMatch(myView));
                            break;
                        case 5:
                            myView = INFLATER.inflate(R.layout.row_stats_match, null);
                            myView.setTag(new StatsFootballHolder.Match(myView));
                            break;
                        // The selector's three labels are in button order: player, team, match.
                        // Their positions correspond to ids 1, 2 and 3 handled by the layout
                        // listener.
                        case 6:
                            int[] titles = new int[]{R.string.player_football, R.string.team, R.string.match};
                            myView = INFLATER.inflate(R.layout.row_button_select, null);
                            myView.setTag(new StandingsHolder.ViewHolderButton(myView, titles));
                            break;
                        case 8:
                            myView = INFLATER.inflate(R.layout.row_stats_title_player, null);
                            myView.setTag(new StatsFootballHolder.TitlePlayer(myView));
                            break;
                        case 9:
                            myView = INFLATER.inflate(R.layout.row_stats_player, null);
                            myView.setTag(new StatsFootballHolder.Player(myView));
                            break;
                        // Shares the league row layout with types 2 and 3 but binds through the
                        // LeaguePercent holder, which is used for possession rows.
                        case 10:
                            myView = INFLATER.inflate(R.layout.row_stats_league, null);
                            myView.setTag(new StatsFootballHolder.LeaguePercent(myView));
                            break;
                    }
                }

                switch (rowType) {
                    case 1:
                        StatsFootballHolder.TitleLeague titleLeague = (StatsFootballHolder.TitleLeague) myView.getTag();
                        titleLeague.setData((StatsFootballItem.TitleLeague) object);
                        break;
                    case 2:
                        StatsFootballHolder.League playerLeague = (StatsFootballHolder.League) myView.getTag();
                        StatsFootballItem.League item7 = (StatsFootballItem.League) object;
                        playerLeague.setData(item7);
                        // Items carry an alternate flag set from odd positions within their
                        // section, so the background is set on every bind. Without the else
                        // branch, a recycled view could keep the other shade.
                        if (item7.IS_ALTERNATE) {
                            myView.setBackgroundResource(R.drawable.list_selector_alt);
                        } else {
                            myView.setBackgroundResource(R.drawable.list_selector);
                        }
                        break;
                    case 3:
                        StatsFootballHolder.League teamLeague = (StatsFootballHolder.League) myView.getTag();
                        StatsFootballItem.League item6 = (StatsFootballItem.League) object;
                        teamLeague.setData(item6);
                        if (item6.IS_ALTERNATE) {
                            myView.setBackgroundResource(R.drawable.list_selector_alt);
                        } else {
                            myView.setBackgroundResource(R.drawable.list_selector);
                        }
                        break;
                    case 4:
                        StatsFootballHolder.TitleMatch match = (StatsFootballHolder.TitleMatch) myView.getTag();
                        match.setData((String) object);
                        break;
                    case 5:
                        StatsFootballHolder.Match stats = (StatsFootballHolder.Match) myView.getTag();
                        StatsFootballItem.Match item = (StatsFootballItem.Match) object;
                        stats.setData(item);
                        if (item.IS_ALTERNATE) {
                            myView.setBackgroundResource(R.drawable.list_selector_alt);
                        } else {
                            myView.setBackgroundResource(R.drawable.list_selector);
                        }
                        break;
                    case 6:
                        // The item for this row is the selected button id from getStatType. A
                        // button press is passed to the adapter's layout listener with a null
                        // object.
                        StandingsHolder.ViewHolderButton adapterHolder = (StandingsHolder.ViewHolderButton) myView.getTag();
                        adapterHolder.setData(new LayoutListener() {
                            @Override
                            public void onAction(int id, Object object) {
                                ADAPTER.onAction(id, null);
                            }
                        }, (Integer) object);
                        break;
                    case 8:
                        StatsFootballHolder.TitlePlayer titlePlayer = (StatsFootballHolder.TitlePlayer) myView.getTag();
                        titlePlayer.setData((StatsFootballItem.TitleLeague) object);
                        break;
                    case 9:
                        StatsFootballHolder.Player player = (StatsFootballHolder.Player) myView.getTag();
                        StatsFootballItem.League item9 = (StatsFootballItem.League) object;
                        player.setData(item9);
                        if (item9.IS_ALTERNATE) {
                            myView.setBackgroundResource(R.drawable.list_selector_alt);
                        } else {
                            myView.setBackgroundResource(R.drawable.list_selector);
                        }
                        break;
                    case 10:
                        StatsFootballHolder.LeaguePercent leaguePercent = (StatsFootballHolder.LeaguePercent) myView.getTag();
                        StatsFootballItem.League item11 = (StatsFootballItem.League) object;
                        leaguePercent.setData(item11);
                        if (item11.IS_ALTERNATE) {
                            myView.setBackgroundResource(R.drawable.list_selector_alt);
                        } else {
                            myView.setBackgroundResource(R.drawable.list_selector);
                        }
                        break;
                }

                // Native ad row
                if(rowType == 23) {
                    if(convertView == null) {
                        myView = INFLATER.inflate(R.layout.row_amr_ad, null);
                        myView.setTag(new AmrAdView(myView));
                    }
                    AmrAdView amrAdView = (AmrAdView) myView.getTag();
                    // The ad object itself is the row item, and it supplies the view shown inside
                    // the holder.
                    amrAdView.setData(((AdNative2)object).getView(position));
                }

                return myView;
            }
        });

        // Maps a button id back to a mode: 1 gives 0, 2 gives 1, 3 gives 2. The list is then
        // rebuilt from the stored DATA, so switching modes makes no network call.
        ADAPTER.setLayoutListener(new LayoutListener() {
            @Override
            public void onAction(int id, Object object) {
                if (id == -1) {
                } else {
                    switch (id) {
                        case 1:
                            TYPE_STATS = 0;
                            break;
                        case 2:
                            TYPE_STATS = 1;
                            break;
                        case 3:
                            TYPE_STATS = 2;
                    }
                    // If no reply has arrived yet, DATA is null. The first JSON read in
                    // fillAdapter then throws, the catch there handles it, and the list keeps only
                    // the selector row and possibly an ad.
                    fillAdapter(DATA);
                }
            }
        });
    }

    private void request() {
        // The body is rebuilt on every call from the current fields, so a retry or a later season
        // change always sends the latest group and season IDs.
        JSONObject jsonRequest = new JSONObject();
        try {
            jsonRequest.put("APP", Static.APP_ID);
            jsonRequest.put("T", 73);
            jsonRequest.put("t", 1);
            jsonRequest.put("sG", GROUP_ID);
            jsonRequest.put("s", SEASON_ID);
            jsonRequest.put("opta", 1);

        } catch (JSONException e) {
            e.printStackTrace();
        }

        // The request body is sent as a JSON string. A response replaces DATA and rebuilds the
        // list in whichever mode is currently selected.
        MackolikService.getInstance().fetch(new RequestListener() {
            @Override
            public void onResponse(JSONObject object) {
                DATA = object;
                fillAdapter(DATA);
            }

            @Override
            public void onError(String message) {
            }

            @Override
            public void onReExecute(String message) {
                // A re-execute signal simply calls request again, building a fresh body.
                request();
            }
        }, jsonRequest.toString());
    }

    private void fillAdapter(JSONObject json) {
        try {
            // The list is rebuilt from scratch each time. The mode selector is always row 0, and
            // the ad row, when shown, comes right after it.
            ADAPTER.removeAll();

            ADAPTER.addItem(0, Integer.valueOf(getStatType()), 6);

            if(TYPE_STATS == 0) {
                // An ad row is added only while the controller allows ads. The ad object is
                // created once per mode, and its onLoad refreshes the adapter so the row redraws
                // once the ad content is ready.
                if(AdNativeController.getInstance().IsShowable()) {
                    if(AD_NATIVE[0] == null) {
                        PrineRelManager.getInstance();
                        AD_NATIVE[0] = new AdNative2((Activity) INFLATER.getContext(), "", Static.PRINEREL_NATIVE_NEW_50, 0, 50, new AdNativeListener() {
                            @Override
                            public void onLoad(Object o) {
                                ADAPTER.notifyDataSetChanged();
                            }
                        });
                        AD_NATIVE[0].setAd(1, "Standing_stats", SEASON_ID, "");
                        AD_NATIVE[0].setAutoLoad();
                    }
                    ADAPTER.addItem(AD_NATIVE[0], 23);
                }

                // getJSONArray throws when a key is missing. That exception is caught at the end,
                // so every later section is skipped while rows already added remain and the
                // adapter is still attached.
                JSONArray array1 = json.getJSONArray("PG");
                // A section title is added only when its array has entries, so empty sections
                // leave no header behind.
                if(array1.length() > 0) {
                    StatsFootballItem.TitleLeague titleLeague = new StatsFootballItem.TitleLeague("Gol Krallığı", "Gol", "Gol/Maç");
                    ADAPTER.addItem(titleLeague, 1);
                    for (int i = 0, len = array1.length(); i < len; i++) {
                        JSONObject object = array1.getJSONObject(i);
                        // The second argument is true for odd indexes. For a four-entry array the
                        // flags are false, true, false, true, which gives alternating row shades.
                        StatsFootballItem.League item = new StatsFootballItem.League(object, i % 2 != 0);
                        ADAPTER.addItem(item, 2);
                    }
                }

                // In every call shown, json and DATA are the same reply object, so reading either
                // one gives the same arrays.
                JSONArray array2 = DATA.getJSONArray("PA");
                if(array2.length() > 0) {
                    StatsFootballItem.TitleLeague titleLeague = new StatsFootballItem.TitleLeague("Asist Krallığı", "Asist", "A/Maç");
                    ADAPTER.addItem(titleLeague, 1);
                    for (int i = 0, len = array2.length(); i < len; i++) {
                        JSONObject object = array2.getJSONObject(i);
                        StatsFootballItem.League item = new StatsFootballItem.League(object, i % 2 != 0);
                        ADAPTER.addItem(item, 2);
                    }
                }

                JSONArray array3 = json.getJSONArray("PT");
                if(array3.length() > 0) {
                    StatsFootballItem.TitleLeague titleLeague = new StatsFootballItem.TitleLeague("En Çok Oynayanlar", "Süre(dk)", "Süre/Maç");
                    ADAPTER.addItem(titleLeague, 1);
                    for (int i = 0, len = array3.length(); i < len; i++) {
                        JSONObject object = array3.getJSONObject(i);
                        StatsFootballItem.League item = new StatsFootballItem.League(object, i % 2 != 0);
                        ADAPTER.addItem(item, 2);
                    }
                }

                JSONArray array4 = json.getJSONArray("RC");
                if(array4.length() > 0) {
                    StatsFootballItem.TitleLeague titleLeague = new StatsFootballItem.TitleLeague("Kırmızı Kartlar", "Kırmızı", "Maç");
                    ADAPTER.addItem(titleLeague, 1);
                    for (int i = 0, len = array4.length(); i < len; i++) {
                        JSONObject object = array4.getJSONObject(i);
                        StatsFootballItem.League item = new StatsFootballItem.League(object, i % 2 != 0);
                        ADAPTER.addItem(item, 2);
                    }
                }

                JSONArray array5 = json.getJSONArray("YC");
                if(array5.length() > 0) {
                    StatsFootballItem.TitleLeague titleLeague = new StatsFootballItem.TitleLeague("Sarı Kartlar", "Sarı", "Maç");
                    ADAPTER.addItem(titleLeague, 1);
                    for (int i = 0, len = array5.length(); i < len; i++) {
                        JSONObject object = array5.getJSONObject(i);
                        StatsFootballItem.League item = new StatsFootballItem.League(object, i % 2 != 0);
                        ADAPTER.addItem(item, 2);
                    }
                }

                JSONArray array6 = DATA.getJSONArray("PSOG");
                if(array6.length() > 0) {
                    // These titles take four labels and use type 8, and their rows use type 9 with
                    // the Player holder. That gives an extra column compared with the three-label
                    // sections above.
                    StatsFootballItem.TitleLeague titleLeague = new StatsFootballItem.TitleLeague("Şut", "İsabetli", "Toplam", "Yüzde");
                    ADAPTER.addItem(titleLeague, 8);
                    for (int i = 0, len = array6.length(); i < len; i++) {
                        JSONObject object = array6.getJSONObject(i);
                        StatsFootballItem.League item = new StatsFootballItem.League(object, i % 2 != 0);
                        ADAPTER.addItem(item, 9);
                    }
                }

                JSONArray array7 = DATA.getJSONArray("PPA");
                if(array7.length() > 0) {
                    StatsFootballItem.TitleLeague titleLeague = new StatsFootballItem.TitleLeague("Pas", "İsabetli", "Toplam", "Yüzde");
                    ADAPTER.addItem(titleLeague, 8);
                    for (int i = 0, len = array7.length(); i < len; i++) {
                        JSONObject object = array7.getJSONObject(i);
                        StatsFootballItem.League item = new StatsFootballItem.League(object, i % 2 != 0);
                        ADAPTER.addItem(item, 9);
                    }
                }

                JSONArray array8 = DATA.getJSONArray("PC");
                if(array8.length() > 0) {
                    StatsFootballItem.TitleLeague titleLeague = new StatsFootballItem.TitleLeague("Çalım", "Başarılı", "Toplam", "Yüzde");
                    ADAPTER.addItem(titleLeague, 8);
                    for (int i = 0, len = array8.length(); i < len; i++) {
                        JSONObject object = array8.getJSONObject(i);
                        StatsFootballItem.League item = new StatsFootballItem.League(object, i % 2 != 0);
                        ADAPTER.addItem(item, 9);
                    }
                }

                JSONArray array9 = DATA.getJSONArray("PTA");
                if(array9.length() > 0) {
                    StatsFootballItem.TitleLeague titleLeague = new StatsFootballItem.TitleLeague("Top Çalma", "Başarılı", "Toplam", "Yüzde");
                    ADAPTER.addItem(titleLeague, 8);
                    for (int i = 0, len = array9.length(); i < len; i++) {
                        JSONObject object = array9.getJSONObject(i);
                        StatsFootballItem.League item = new StatsFootballItem.League(object, i % 2 != 0);
                        ADAPTER.addItem(item, 9);
                    }
                }
            } else if(TYPE_STATS == 1) {
                // Team mode has its own ad slot, index 1, kept separately from the player-mode ad.
                if(AdNativeController.getInstance().IsShowable()) {
                    if(AD_NATIVE[1] == null) {
                        PrineRelManager.getInstance();
                        AD_NATIVE[1] = new AdNative2((Activity) INFLATER.getContext(), "", Static.PRINEREL_NATIVE_NEW_50, 0, 50, new AdNativeListener() {
                            @Override
                            public void onLoad(Object o) {
                                ADAPTER.notifyDataSetChanged();
                            }
                        });
                        AD_NATIVE[1].setAd(1, "Standing_stats", SEASON_ID, "");
                        AD_NATIVE[1].setAutoLoad();
                    }
                    ADAPTER.addItem(AD_NATIVE[1], 23);
                }

                JSONArray array1 = json.getJSONArray("TG");
                if(array1.length() > 0) {
                    StatsFootballItem.TitleLeague titleLeague = new StatsFootballItem.TitleLeague("En Çok Gol Atan Takımlar", "Gol", "Gol/Maç");
                    ADAPTER.addItem(titleLeague, 1);
                    for (int i = 0, len = array1.length(); i < len; i++) {
                        JSONObject object = array1.getJSONObject(i);
                        StatsFootballItem.League item = new StatsFootballItem.League(object, i % 2 != 0);
                        // Team rows use type 3, so a tap opens the team detail screen rather than
                        // the player one.
                        ADAPTER.addItem(item, 3);
                    }
                }

                JSONArray array2 = json.getJSONArray("TC");
                if(array2.length() > 0) {
                    StatsFootballItem.TitleLeague titleLeague = new StatsFootballItem.TitleLeague("En Çok Gol Yiyen Takımlar", "Gol", "Gol/Maç");
                    ADAPTER.addItem(titleLeague, 1);
                    for (int i = 0, len = array2.length(); i < len; i++) {
                        JSONObject object = array2.getJSONObject(i);
                        StatsFootballItem.League item = new StatsFootballItem.League(object, i % 2 != 0);
                        ADAPTER.addItem(item, 3);
                    }
                }

                JSONArray array3 = json.getJSONArray("TYC");
                if(array3.length() > 0) {
                    StatsFootballItem.TitleLeague titleLeague = new StatsFootballItem.TitleLeague("Sarı Kartlar", "Sarı", "Sarı/Maç");
                    ADAPTER.addItem(titleLeague, 1);
                    for (int i = 0, len = array3.length(); i < len; i++) {
                        JSONObject object = array3.getJSONObject(i);
                        StatsFootballItem.League item = new StatsFootballItem.League(object, i % 2 != 0);
                        ADAPTER.addItem(item, 3);
                    }
                }

                JSONArray array4 = json.getJSONArray("TRC");
                if(array4.length() > 0) {
                    StatsFootballItem.TitleLeague titleLeague = new StatsFootballItem.TitleLeague("Kırmızı Kartlar", "Kırmızı", "Kırmızı/Maç");
                    ADAPTER.addItem(titleLeague, 1);
                    for (int i = 0, len = array4.length(); i < len; i++) {
                        JSONObject object = array4.getJSONObject(i);
                        StatsFootballItem.League item = new StatsFootballItem.League(object, i % 2 != 0);
                        ADAPTER.addItem(item, 3);
                    }
                }

                // The remaining team sections use optJSONArray, so a missing key skips only that
                // section instead of ending the rebuild.
                JSONArray array7 = DATA.optJSONArray("TSOG");
                if(array7 != null && array7.length() > 0) {
                    StatsFootballItem.TitleLeague titleLeague = new StatsFootballItem.TitleLeague("Şut", "İsabetli", "Toplam", "Yüzde");
                    ADAPTER.addItem(titleLeague, 8);
                    for (int i = 0, len = array7.length(); i < len; i++) {
                        JSONObject object = array7.getJSONObject(i);
                        StatsFootballItem.League item = new StatsFootballItem.League(object, i % 2 != 0);
                        ADAPTER.addItem(item, 9);
                    }
                }

                JSONArray array5 = DATA.optJSONArray("TPOS");
                if(array5 != null && array5.length() > 0) {
                    // Possession uses a three-label title of type 1, while its rows use type 10
                    // and bind through the LeaguePercent holder.
                    StatsFootballItem.TitleLeague titleLeague = new StatsFootballItem.TitleLeague("Topla Oynama", "Toplam", "Yüzde");
                    ADAPTER.addItem(titleLeague, 1);
                    for (int i = 0, len = array5.length(); i < len; i++) {
                        JSONObject object = array5.getJSONObject(i);
                        StatsFootballItem.League item = new StatsFootballItem.League(object, i % 2 != 0);
                        ADAPTER.addItem(item, 10);
                    }
                }
                JSONArray array6 = DATA.optJSONArray("TPA");
                if(array6 != null && array6.length() > 0) {
                    StatsFootballItem.TitleLeague titleLeague = new StatsFootballItem.TitleLeague("Pas", "İsabetli", "Toplam", "Yüzde");
                    ADAPTER.addItem(titleLeague, 8);
                    for (int i = 0, len = array6.length(); i < len; i++) {
                        JSONObject object = array6.getJSONObject(i);
                        StatsFootballItem.League item = new StatsFootballItem.League(object, i % 2 != 0);
                        ADAPTER.addItem(item, 9);
                    }
                }
            } else if(TYPE_STATS == 2) {
                if(AdNativeController.getInstance().IsShowable()) {
                    if(AD_NATIVE[2] == null) {
                        PrineRelManager.getInstance();
                        AD_NATIVE[2] = new AdNative2((Activity) INFLATER.getContext(), "", Static.PRINEREL_NATIVE_NEW_50, 0, 50, new AdNativeListener() {
                            @Override
                            public void onLoad(Object o) {
                                ADAPTER.notifyDataSetChanged();
                            }
                        });
                        AD_NATIVE[2].setAd(1, "Standing_stats", SEASON_ID, "");
                        AD_NATIVE[2].setAutoLoad();
                    }
                    ADAPTER.addItem(AD_NATIVE[2], 23);
                }

                // Match-mode sections use plain string titles of type 4 and rows of type 5. These
                // rows hold StatsFootballItem.Match and cannot be tapped.
                JSONArray array1 = json.getJSONArray("MRS");
                if(array1.length() > 0) {
                    ADAPTER.addItem("Maç Sonucu Dağılımı", 4);
                    for (int i = 0, len = array1.length(); i < len; i++) {
                        JSONObject object = array1.getJSONObject(i);
                        StatsFootballItem.Match item = new StatsFootballItem.Match(object, i % 2 != 0);
                        ADAPTER.addItem(item, 5);
                    }
                }

                JSONArray array2 = json.getJSONArray("MAU");
                if(array2.length() > 0) {
                    ADAPTER.addItem("Alt Üst Dağılımı", 4);
                    for (int i = 0, len = array2.length(); i < len; i++) {
                        JSONObject object = array2.getJSONObject(i);
                        StatsFootballItem.Match item = new StatsFootballItem.Match(object, i % 2 != 0);
                        ADAPTER.addItem(item, 5);
                    }
                }

                JSONArray array3 = json.getJSONArray("MHF");
                if(array3.length() > 0) {
                    ADAPTER.addItem("İlk Yarı Sonucu Dağılımı", 4);
                    for (int i = 0, len = array3.length(); i < len; i++) {
                        JSONObject object = array3.getJSONObject(i);
                        StatsFootballItem.Match item = new StatsFootballItem.Match(object, i % 2 != 0);
                        ADAPTER.addItem(item, 5);
                    }
                }

                JSONArray array4 = json.getJSONArray("MFT");
                if(array4.length() > 0) {
                    ADAPTER.addItem("İY/MS Dağılımı", 4);
                    for (int i = 0, len = array4.length(); i < len; i++) {
                        JSONObject object = array4.getJSONObject(i);
                        StatsFootballItem.Match item = new StatsFootballItem.Match(object, i % 2 != 0);
                        ADAPTER.addItem(item, 5);
                    }
                }

                JSONArray array5 = json.getJSONArray("MGS");
                if(array5.length() > 0) {
                    ADAPTER.addItem("Toplam Gol Oranları", 4);
                    for (int i = 0, len = array5.length(); i < len; i++) {
                        JSONObject object = array5.getJSONObject(i);
                        StatsFootballItem.Match item = new StatsFootballItem.Match(object, i % 2 != 0);
                        ADAPTER.addItem(item, 5);
                    }
                }

                JSONArray array6 = json.getJSONArray("MGI");
                if(array6.length() > 0) {
                    ADAPTER.addItem("Gollerin Zaman Dağılımı", 4);
                    for (int i = 0, len = array6.length(); i < len; i++) {
                        JSONObject object = array6.getJSONObject(i);
                        StatsFootballItem.Match item = new StatsFootballItem.Match(object, i % 2 != 0);
                        ADAPTER.addItem(item, 5);
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Attaching the adapter again after each rebuild refreshes the list. When the view does
        // not exist yet, onCreateView attaches the adapter later because it is no longer empty.
        if(LISTVIEW != null) {
            LISTVIEW.setAdapter(ADAPTER);
        }
    }

    /**
     * Opens the player screen with the ID taken from the tapped row.
     */
    private void startPlayerDetail(int playerID) {
        Intent intent = new Intent(getActivity(), Player.class);
        intent.putExtra("GAME_TYPE", 1);
        intent.putExtra("PLAYER_ID", playerID);
        startActivity(intent);
    }

    /**
     * Opens the team screen. The current season is also passed, so the team is shown in the
     * context of the season on display.
     */
    private void startTeamDetail(int teamID) {
        Intent intent = new Intent(getActivity(), Team.class);
        intent.putExtra("GAME_TYPE", 1);
        intent.putExtra("TEAM_ID", teamID);
        intent.putExtra("SEASON_ID", SEASON_ID);
        startActivity(intent);
    }

    @Override
    public void onDestroy() {
        // Every native ad created for any mode is destroyed. After that the adapter and view
        // references are dropped.
        super.onDestroy();
        // The ads are destroyed inside this check, so a later call finds ADAPTER null and does
        // nothing more. Each slot is cleared after destroy so no ad is destroyed twice.
        if (ADAPTER != null) {
            for (int i = 0; i < AD_NATIVE.length; i++) {
                if (AD_NATIVE[i] != null) {
                    AD_NATIVE[i].destroy();
                    AD_NATIVE[i] = null;
                }
            }
            ADAPTER.removeAll();
            ADAPTER = null;
        }
        // Dropping the list, view and data references means a late fillAdapter skips attaching to
        // a list that no longer exists.
        LISTVIEW = null;
        VIEW = null;
        DATA = null;
    }
}
