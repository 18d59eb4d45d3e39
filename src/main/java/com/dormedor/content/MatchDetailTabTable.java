/*
 * Loads and shows a league standings table for one match as a single list. request builds a JSON
 * body from the match item and sends it through the shared service. Each response fills a new
 * adapter with typed rows: an optional native ad, an optional live header, group titles with
 * column headers, standing rows, colour legend rows and the week's matches. The integer type given
 * to addItem decides both the layout onListGetView inflates and the holder that binds the row. The
 * adapter outlives the view, so onCreateView only requests when no adapter exists yet.
 * INDICATOR_LISTENER switches on ad auto-load and activates an existing ad.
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
import com.dormedor.data.DetailItem;
import com.dormedor.data.FilledGroupItem;
import com.dormedor.data.ResultsItem;
import com.dormedor.data.StandingsItem;
import com.dormedor.holder.AmrAdView;
import com.dormedor.holder.StandingsHolder;
import com.dormedor.library.R;

import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;
import org.dormedor.LayoutListener;
import org.dormedor.ListBaseAdapter;
import org.dormedor.ListBaseAdapterListener;
import org.dormedor.LiveSocket;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;

public class MatchDetailTabTable extends Fragment
{
    /**
     * Supplies the match id, league id, home and away team ids and game type; request, row
     * building and both click targets read it.
     */
    private DetailItem MATCH_ITEM;
    private LayoutInflater INFLATER;
    private View VIEW;
    private ListView LISTVIEW;
    /**
     * Replaced by a fresh instance on every response; null means no response has arrived yet,
     * which is what makes onCreateView request.
     */
    private ListBaseAdapter ADAPTER;
    /**
     * True only when the response has lT equal to 0; it is handed to the StandingsItem constructor
     * used when the response has no live data.
     */
    private boolean IS_POINTS_RATED = false;
    /**
     * Holds one "#"-prefixed colour per standings position (index is rank minus one) for game type
     * 1 only; positions no group covers stay null.
     */
    private String[] FILLED_GROUP_COLOR;
    /**
     * Created on the first response that may show an ad and reused by later responses, so only one
     * ad object exists per fragment.
     */
    private AdNative2 AD_NATIVE;
    private int ACTIVITY_ID;
    /**
     * Set by INDICATOR_LISTENER and read only at the moment the ad is created, so a call that
     * comes before the ad exists still takes effect.
     */
    private boolean AD_AUTO_LOAD = false;

    /**
     * Fragments need a public no-argument constructor for re-creation; an instance built this way
     * has no MATCH_ITEM, so request sends nothing.
     */
    public MatchDetailTabTable()
    {
    }

    public MatchDetailTabTable(final DetailItem item, final int activityIDd)
    {
        this.MATCH_ITEM = item;

        this.ACTIVITY_ID = activityIDd;
    }

    /**
     * Drops references to the view tree and data, and tears down the native ad only if one was
     * ever created.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();

        this.MATCH_ITEM = null;

        this.VIEW = null;

        this.LISTVIEW = null;

        this.INFLATER = null;

        this.ADAPTER = null;

        this.FILLED_GROUP_COLOR = null;

        if (null != this.AD_NATIVE) {
            this.AD_NATIVE.realDestory();
        }

        this.INDICATOR_LISTENER = null;
    }

    /**
     * Inflates the list, wires row clicks, then either starts the first request or reattaches the
     * adapter kept from an earlier view.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        try {
            this.INFLATER = inflater;

            this.VIEW = this.INFLATER.inflate(R.layout.main_list, container, false);
            this.LISTVIEW = (ListView) this.VIEW.findViewById(R.id.listView1);
            // On first creation ADAPTER is still null here; the response handler attaches the real
            // adapter later.
            this.LISTVIEW.setAdapter(this.ADAPTER);

            this.LISTVIEW.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {
                @Override
                public void onItemClick(final AdapterView<?> parent, final View view, final int position, final long id)
                {
                    // getItem returns the object given to addItem, so the class picks the action;
                    // titles, null header rows, legend rows and the ad do nothing on click.
                    final Object object = MatchDetailTabTable.this.ADAPTER.getItem(position);

                    if (object instanceof StandingsItem) {
                        final StandingsItem item = (StandingsItem) object;
                        // Only a positive team id opens team detail; rows with id 0 or below are
                        // not clickable.
                        if (item.ID > 0) {
                            MatchDetailTabTable.this.startTeamDetail(item);
                        }
                    }

                    else if (object instanceof ResultsItem) {
                        final Intent intent = new Intent(MatchDetailTabTable.this.getActivity(), MatchDetail.class);
                        intent.putExtra("GAME_TYPE", MatchDetailTabTable.this.MATCH_ITEM.GAME_TYPE);
                        intent.putExtra("MATCH_ID", ((ResultsItem) object).MATCH_ID);
                        // With CLEAR_TOP, a MatchDetail already in the task is brought forward and
                        // the activities above it are closed, instead of another one being
                        // stacked.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);

                        MatchDetailTabTable.this.startActivity(intent);
                    }
                }
            });

            // Reattaching keeps the loaded rows when the view is rebuilt, for example when coming
            // back from the back stack, without fetching again.
            if (null == this.ADAPTER) {
                this.request();
            }

            else {
                this.LISTVIEW.setAdapter(this.ADAPTER);
            }
        }

        catch (final Exception ex)
        {
            ex.printStackTrace();
        }

        return this.VIEW;
    }

    /**
     * Sends the standings request only for a match item with a positive id; the body goes to fetch
     * as the third argument, a JSON string.
     */
    private void request()
    {
        if ((null != this.MATCH_ITEM) && this.MATCH_ITEM.ID_MATCH > 0) {
            final JSONObject data = new JSONObject();

            // A failing put is only printed, and the request is still sent with the keys set so
            // far.
            try {
                data.put("APP", Static.APP_ID);
                data.put("T", 9);
                data.put("sT", 0);
                data.put("t", this.MATCH_ITEM.GAME_TYPE);
                data.put("tZnew", "1");
                data.put("m", this.MATCH_ITEM.ID_MATCH);
                data.put("il", "1");
            }

            catch (final Exception ex) {
                ex.printStackTrace();
            }

            MackolikService.getInstance().fetch("http://api.example/footballapi/mobile/default.aspx?d=", new RequestListener() {
                // Legend entries for game type 1; it stays null for other types, so the legend
                // loop further down adds nothing.
                private Vector FILLED_GROUP;

                @Override
                public void onResponse(final JSONObject response)
                {
                    // A new adapter per response means rows from an earlier load never pile up.
                    MatchDetailTabTable.this.ADAPTER = new ListBaseAdapter();

                    MatchDetailTabTable.this.ADAPTER.setListener(new ListBaseAdapterListener() {
                        @Override
                        public View onListGetView(final int position, View vew, final ViewGroup parent)
                        {
                            // This is the integer passed to addItem for this position, not a value
                            // worked out from the item.
                            final int type = MatchDetailTabTable.this.ADAPTER.getItemViewType(position);
                            final Object item = MatchDetailTabTable.this.ADAPTER.getItem(position);

                            // Only a fresh row inflates a layout; a recycled vew is used as-is and
                            // must already carry the holder that matches this type.
                            if (vew == null) {
                                switch (type) {
                                    // The week title (9) and the group titles (19) share one title
                                    // layout and holder.
                                    case 9:
                                    case 19: {
                                        vew = MatchDetailTabTable.this.INFLATER.inflate(R.layout.row_squad_title_home, null);
                                        vew.setTag(new StandingsHolder.ViewHolderTitle(vew));
                                    }
                                    break;
                                    case 2: {
                                        vew = MatchDetailTabTable.this.INFLATER.inflate(R.layout.row_standings_bb_title, null);
                                        vew.setTag(new StandingsHolder.ViewHolderTitle(vew));
                                    }
                                    break;
                                    case 21: {
                                        vew = MatchDetailTabTable.this.INFLATER.inflate(R.layout.row_standings_title, null);
                                        vew.setTag(new StandingsHolder.ViewHolderTitle(vew));
                                    }
                                    break;
                                    case 20: {
                                        vew = MatchDetailTabTable.this.INFLATER.inflate(R.layout.row_standings, null);
                                        vew.setTag(new StandingsHolder.ViewHolderItem(vew));
                                    }
                                    break;
                                    case 3: {
                                        vew = MatchDetailTabTable.this.INFLATER.inflate(R.layout.row_standings_bb, null);
                                        vew.setTag(new StandingsHolder.ViewHolderBBItem(vew));
                                    }
                                    break;
                                    case 6: {
                                        vew = MatchDetailTabTable.this.INFLATER.inflate(R.layout.row_standings_color_group, null);
                                        vew.setTag(new StandingsHolder.ViewHolderColor(vew));
                                    }
                                    break;
                                    case 11: {
                                        vew = MatchDetailTabTable.this.INFLATER.inflate(R.layout.row_resulsts, null);
                                        vew.setTag(new StandingsHolder.ViewHolderMatch(vew));
                                    }
                                    break;
                                    case 27: {
                                        vew = MatchDetailTabTable.this.INFLATER.inflate(R.layout.row_results_live, null);
                                        vew.setTag(new StandingsHolder.ViewHolderMatchLive(vew));
                                    }
                                    break;
                                    case 12: {
                                        vew = MatchDetailTabTable.this.INFLATER.inflate(R.layout.row_results_bb, null);
                                        vew.setTag(new StandingsHolder.ViewHolderMatch(vew));
                                    }
                                    break;
                                    case 28: {
                                        vew = MatchDetailTabTable.this.INFLATER.inflate(R.layout.row_results_live_bb, null);
                                        vew.setTag(new StandingsHolder.ViewHolderMatchLive(vew));
                                    }
                                    break;
                                    case 24: {
                                        vew = MatchDetailTabTable.this.INFLATER.inflate(R.layout.row_standings_live, null);
                                        vew.setTag(new StandingsHolder.ItemLive(vew));
                                    }
                                    break;
                                    // The live header row has no holder and no data, so nothing
                                    // below binds it.
                                    case 22: {
                                        vew = MatchDetailTabTable.this.INFLATER.inflate(R.layout.row_live_standings_header, null);
                                    }
                                    break;
                                }
                            }

                            // Binding goes first by class, then by type. Strings are titles 9 and
                            // 19. Standing rows are type 20, 24 or 3. Column headers 2 and 21 have
                            // a null item, so they stay static.
                            if (item instanceof StandingsItem) {
                                final StandingsItem secenek = (StandingsItem) item;

                                if (type == 20) {
                                    ((StandingsHolder.ViewHolderItem) vew.getTag()).setData(secenek);

                                    vew.setBackgroundResource(secenek.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
                                }

                                else if (type == 24) {
                                    ((StandingsHolder.ItemLive) vew.getTag()).setData(secenek);

                                    // Rows that are here only for a rank change get the alternate
                                    // background, and rows with a live match get the live one.
                                    vew.setBackgroundResource(secenek.HAS_LIVE_MATCH ? R.drawable.list_selector_live_standings : R.drawable.list_selector_alt);
                                }

                                else if (type == 3) {
                                    ((StandingsHolder.ViewHolderBBItem) vew.getTag()).setData(secenek);

                                    vew.setBackgroundResource(secenek.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
                                }
                            }

                            else if (item instanceof String) {
                                ((StandingsHolder.ViewHolderTitle) vew.getTag()).setData((String) item);
                            }

                            else if (item instanceof FilledGroupItem) {
                                ((StandingsHolder.ViewHolderColor) vew.getTag()).setData((FilledGroupItem) item);
                            }

                            else if (item instanceof ResultsItem) {
                                final ResultsItem secenek = (ResultsItem) item;

                                // Types 27 and 28 use the live match layouts, so they need the
                                // live holder. Types 11 and 12 use the plain one.
                                if ((type == 27) || (type == 28)) {
                                    ((StandingsHolder.ViewHolderMatchLive) vew.getTag()).setData(secenek);
                                }

                                else {
                                    ((StandingsHolder.ViewHolderMatch) vew.getTag()).setData(secenek);
                                }

                                // IS_ALTERNATE comes from the match's index in the week list.
                                vew.setBackgroundResource(secenek.IS_ALTERNATE ? R.drawable.list_selector_alt : R.drawable.list_selector);
                            }

                            // native ad row
                            if (type == 23) {
                                // The switch above has no case for type 23, so the ad row layout
                                // is inflated here when no view is recycled.
                                if (null == vew) {
                                    vew = MatchDetailTabTable.this.INFLATER.inflate(R.layout.row_amr_ad, null);
                                    vew.setTag(new AmrAdView(vew));
                                }

                                ((AmrAdView) vew.getTag()).setData(((AdNative2) item).getView(position));
                            }

                            return vew;
                        }
                    });

                    // All parsing sits in one try. An exception stops adding further rows, but the
                    // rows added so far are still shown because the adapter is attached after the
                    // catch.
                    try {
                        // When ads may be shown, the ad becomes the first row, ahead of the live
                        // header and the tables.
                        if (AdNativeController.getInstance().IsShowable()) {
                            if (null == MatchDetailTabTable.this.AD_NATIVE) {
                                PrineRelManager.getInstance();
                                MatchDetailTabTable.this.AD_NATIVE = new AdNative2((Activity) MatchDetailTabTable.this.INFLATER.getContext(), "", Static.PRINEREL_NATIVE_NEW_90, 0, 90, new AdNativeListener() {
                                    @Override
                                    public void onLoad(Object ad)
                                    {
                                        // Reads the ADAPTER field at load time, so the adapter of
                                        // the latest response is refreshed and the ad row redraws.
                                        MatchDetailTabTable.this.ADAPTER.notifyDataSetChanged();
                                    }
                                });
                                MatchDetailTabTable.this.AD_NATIVE.setAd(1, "MatchDetail_table", MatchDetailTabTable.this.MATCH_ITEM.ID_MATCH, "");

                                // Covers the case where INDICATOR_LISTENER fired before the ad
                                // existed.
                                if (MatchDetailTabTable.this.AD_AUTO_LOAD) {
                                    MatchDetailTabTable.this.AD_NATIVE.setAutoLoad();
                                }
                            }

                            MatchDetailTabTable.this.ADAPTER.addItem(MatchDetailTabTable.this.AD_NATIVE, 23);
                        }

                        // Missing keys fall back to empty strings, so a title may be just the
                        // group title with spaces around it.
                        final String group = response.optString("gN", "");
                        final String stage = response.optString("ns", "");

                        // Both arrays are optional; a missing W simply skips the week section.
                        final JSONArray standings = response.has("S") ? response.getJSONArray("S") : null;
                        final JSONArray week = response.has("W") ? response.getJSONArray("W") : null;

                        MatchDetailTabTable.this.IS_POINTS_RATED = (response.has("lT") && (response.getInt("lT") == 0));

                        // The presence of "lu" alone, whatever its value, adds the live header row
                        // and selects the live StandingsItem constructor.
                        final boolean has_live = response.has("lu");

                        if (has_live) {
                            MatchDetailTabTable.this.ADAPTER.addItem(null, 22);
                        }

                        // Colour groups exist only for game type 1; the colour array has one slot
                        // per standings entry.
                        if (1 == MatchDetailTabTable.this.MATCH_ITEM.GAME_TYPE) {
                            MatchDetailTabTable.this.FILLED_GROUP_COLOR = new String[standings.length()];

                            this.FILLED_GROUP = new Vector();
                            // Reads up to six groups, sg1 to sg6, from sGA and skips null ones. A
                            // group with Start 1 and Count 4 colours array slots 0 to 3 and adds
                            // one legend row.
                            for (int a = 1; a <= 6; a++) {
                                if (!response.getJSONObject("sGA").isNull("sg" + a)) {
                                    final JSONObject item = response.getJSONObject("sGA").getJSONObject("sg" + a);
                                    this.FILLED_GROUP.addElement(new FilledGroupItem(item.getString("Desc"), "#" + item.getString("Color")));

                                    final int start = item.getInt("Start");
                                    final int count = item.getInt("Count");

                                    // color every rank covered by this group
                                    for (int b = start; b < (start + count); b++) {
                                        // Each slot is tried on its own, so a range that runs past
                                        // the array is printed and the other groups still get
                                        // their colours.
                                        try {
                                            MatchDetailTabTable.this.FILLED_GROUP_COLOR[b - 1] = "#" + item.getString("Color");
                                        }

                                        catch (final Exception ex) {
                                            ex.printStackTrace();
                                        }
                                    }
                                }
                            }
                        }

                        // version holds the last title emitted, and rank restarts at 0 each time a
                        // new title starts.
                        String version = "";
                        int rank = 0;

                        for (int a = 0; a < standings.length(); a++) {
                            StandingsItem item = null;

                            if (has_live) {
                                item = new StandingsItem(standings.getJSONObject(a), MatchDetailTabTable.this.MATCH_ITEM.GAME_TYPE, has_live);
                            }

                            else {
                                item = new StandingsItem(standings.getJSONObject(a), MatchDetailTabTable.this.IS_POINTS_RATED, MatchDetailTabTable.this.MATCH_ITEM.GAME_TYPE);
                            }

                            // For group "A", stage "B" and GROUP_TITLE "C" the title is "A B C".
                            // Each change adds title row 19 and a column header, 21 for game type
                            // 1 and 2 otherwise.
                            final String tempGroup = group + " " + stage + " " + item.GROUP_TITLE;

                            if (!tempGroup.equals(version)) {
                                MatchDetailTabTable.this.ADAPTER.addItem(tempGroup, 19);
                                MatchDetailTabTable.this.ADAPTER.addItem(null, (1 == MatchDetailTabTable.this.MATCH_ITEM.GAME_TYPE) ? 21 : 2);

                                version = tempGroup;
                                rank = 0;
                            }

                            // Asks the live socket, by league and team, whether this team is
                            // playing now.
                            item.HAS_LIVE_MATCH = LiveSocket.getInstance().hasLiveMatch(MatchDetailTabTable.this.MATCH_ITEM.ID_LEAGUE, item.ID);

                            // Rank counts within the current title group. The first team gets rank
                            // 1 and is alternate, the second rank 2 and is not.
                            item.RANK = ++rank;
                            item.IS_MATCH_DETAIL_TEAM = (item.ID == MatchDetailTabTable.this.MATCH_ITEM.ID_HOME) || (item.ID == MatchDetailTabTable.this.MATCH_ITEM.ID_AWAY);
                            item.IS_ALTERNATE = ((item.RANK % 2) == 1);

                            if (null != MatchDetailTabTable.this.FILLED_GROUP_COLOR) {
                                // Indexed by a, the position in the whole standings array, not by
                                // the per-group rank.
                                item.COLOR = MatchDetailTabTable.this.FILLED_GROUP_COLOR[a];
                            }

                            // A live match or a moved rank selects the live row type 24. OLD_RANK
                            // 3 with RANK 2 gives 24, and OLD_RANK 0 always counts as unmoved.
                            if (item.HAS_LIVE_MATCH || ((item.OLD_RANK != 0) && (item.OLD_RANK != item.RANK))) {
                                MatchDetailTabTable.this.ADAPTER.addItem(item, 24);
                            }

                            else {
                                MatchDetailTabTable.this.ADAPTER.addItem(item, (1 == MatchDetailTabTable.this.MATCH_ITEM.GAME_TYPE) ? 20 : 3);
                            }
                        }

                        // Legend rows come after all standing rows, in sg1 to sg6 order.
                        if ((null != this.FILLED_GROUP) && (this.FILLED_GROUP.size() > 0)) {
                            for (int a = 0; a < this.FILLED_GROUP.size(); a++) {
                                MatchDetailTabTable.this.ADAPTER.addItem(this.FILLED_GROUP.elementAt(a), 6);
                            }
                        }

                        if ((null != week) && (week.length() > 0)) {
                            // The section title is a String, so it binds through the title holder
                            // like the group titles.
                            MatchDetailTabTable.this.ADAPTER.addItem(MatchDetailTabTable.this.getString(R.string.week_matches), 9);

                            for (int a = 0; a < week.length(); a++) {
                                final ResultsItem item = new ResultsItem(week.getJSONObject(a));
                                // The first match, index 0, is alternate, the same parity as rank
                                // 1 in the standings.
                                item.IS_ALTERNATE = ((a % 2) == 0);

                                int type;

                                if (1 == MatchDetailTabTable.this.MATCH_ITEM.GAME_TYPE) {
                                    // For game type 1, states 1, 2, 3, 5 and 7 use the live layout
                                    // 27; 0, 4, 6 and other values use 11.
                                    if ((item.MATCH_STATE > 0 && item.MATCH_STATE < 6 && item.MATCH_STATE != 4) || item.MATCH_STATE == 7) {
                                        type = 27;
                                    }

                                    else {
                                        type = 11;
                                    }
                                }

                                else {
                                    // For other game types, states 14 to 19 use the live layout 28
                                    // and all others use 12.
                                    if (item.MATCH_STATE > 13 && item.MATCH_STATE < 20) {
                                        type = 28;
                                    }

                                    else {
                                        type = 12;
                                    }
                                }

                                MatchDetailTabTable.this.ADAPTER.addItem(item, type);
                            }
                        }
                    }

                    catch (final Exception ex) {
                        ex.printStackTrace();
                    }

                    // LISTVIEW is null when no view exists; the adapter stays in the field and
                    // onCreateView attaches it later.
                    if (null != MatchDetailTabTable.this.LISTVIEW) {
                        MatchDetailTabTable.this.LISTVIEW.setAdapter(MatchDetailTabTable.this.ADAPTER);
                    }
                }

                // Errors are ignored. ADAPTER stays null, so the next onCreateView sends the
                // request again.
                @Override
                public void onError(final String msg)
                {

                }

                // Re-execution requests are ignored as well.
                @Override
                public void onReExecute(final String path)
                {

                }
            }, data.toString());
        }
    }

    /**
     * Opens the team screen with the game type, the team id and a season id of -1.
     */
    private void startTeamDetail(final StandingsItem item)
    {
        final Intent intent = new Intent(this.getActivity(), Team.class);
        intent.putExtra("GAME_TYPE", MatchDetailTabTable.this.MATCH_ITEM.GAME_TYPE);
        intent.putExtra("TEAM_ID", item.ID);
        intent.putExtra("SEASON_ID", -1);

        this.startActivity(intent);
    }

    /**
     * Public so the host can call it; type and data are ignored. Every call sets AD_AUTO_LOAD and
     * activates an existing ad that is not active.
     */
    public LayoutListener INDICATOR_LISTENER = new LayoutListener()
    {
        @Override
        public void onAction(int type, Object data)
        {
            MatchDetailTabTable.this.AD_AUTO_LOAD = true;

            if ((MatchDetailTabTable.this.AD_NATIVE != null) && !MatchDetailTabTable.this.AD_NATIVE.isActive()) {
                MatchDetailTabTable.this.AD_NATIVE.setActive();
            }
        }
    };
}
