/*
 * Builds a match comparison page as one list. The first view creation sends one request, and the
 * reply becomes typed rows added to a list adapter, with a football or basketball layout chosen by
 * GAME_TYPE. The parse methods run in a fixed order: Opta facts, suspensions, the shared
 * last-match and form blocks with an optional native ad, betting statistics, scorers and
 * head-to-head, so rows appear in call order. View types decide both how a row is drawn and what a
 * click does: open a player or match screen, or expand or collapse the Opta facts block in place.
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
import com.dormedor.data.CompareItem;
import com.dormedor.data.DetailItem;
import com.dormedor.data.IddaaFootballItem;
import com.dormedor.data.IddaaStats;
import com.dormedor.library.R;

import org.json.JSONArray;
import org.json.JSONObject;
import org.dormedor.LayoutListener;
import org.dormedor.ListBaseAdapter;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;
import org.dormedor.util.DateTime;

/**
 * A list fragment whose rows are built from a network reply. The adapter field is kept across view
 * re-creation, so each fragment fetches at most once while its adapter holds rows.
 */
public class MatchDetailTabCompare extends Fragment
{
    private ListView LISTVIEW;
    private ListBaseAdapter ADAPTER;

    private AdNative2 AD_NATIVE;
    private View VIEW;
    private LayoutInflater INFLATER;

    private int ACTIVITY_ID;
    private int MATCH_ID;
    private int GAME_TYPE;
    private DetailItem MATCH_ITEM;

    IddaaFootballItem IDDAA_ITEM;
    /**
     * Number of Opta facts shown while the facts block is collapsed. The expand and collapse code
     * assumes the facts block starts at adapter index 0, so this count also fixes where the
     * expand/collapse row sits: index shortListCount + 1, which is 3 with the default.
     */
    int shortListCount = 2;

    /**
     * Set by INDICATOR_LISTENER and read only when parseCommon creates the ad, so it affects ads
     * built after the indicator has fired.
     */
    private boolean AD_AUTO_LOAD = false;

    public MatchDetailTabCompare()
    {

    }

    /**
     * item must be non-null because its IDDAA_FOOTBALL field is read at once. With the no-argument
     * constructor MATCH_ITEM stays null and GAME_TYPE stays 0, so a reply would go to the
     * basketball parser.
     */
    public MatchDetailTabCompare(int matchID, int gameType, int activityID, DetailItem item)
    {
        this.ACTIVITY_ID = activityID;
        this.MATCH_ID = matchID;
        this.IDDAA_ITEM = item.IDDAA_FOOTBALL;
        this.MATCH_ITEM = item;
        this.GAME_TYPE = gameType;
    }


    @Override
    public View onCreateView(LayoutInflater i, ViewGroup c, Bundle b) {

        try {
            INFLATER = i;
            VIEW = i.inflate(R.layout.main_list, c, false);

            // The adapter may already exist from an earlier view of this fragment; reusing it
            // keeps the rows already parsed instead of rebuilding them.
            if (ADAPTER == null) {
                ADAPTER = new MatchDetailRateAndCompareAdapter(getActivity(), INFLATER,MATCH_ITEM);
            }

            LISTVIEW = (ListView) VIEW.findViewById(R.id.listView1);
            LISTVIEW.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int i, long l) {
                    // Each cast below depends on the adapter storing an object of the matching
                    // class for that view type. For example, type 12 and 63 rows are added by
                    // parseCommon as CompareItem.LastMatches.
                    Object sender = ADAPTER.getItem(i);
                    int type = ADAPTER.getItemViewType(i);

                    switch (type)
                    {
                        case 1:
                        case 2:
                        case 6:
                        case 7:
                        case 9:
                        case 10:
                            startPlayerDetail(((CompareItem.LineUps) sender).ID);
                            break;
                        case 12:
                            startMatchDetail(((CompareItem.LastMatches) sender).MATCH_ID);
                            break;
                        case 63:
                            startMatchDetail(((CompareItem.LastMatches) sender).MATCH_ID);
                            break;
                        case 16:
                            startMatchDetail(((CompareItem.TeamResults) sender).ID_MATCH);
                            break;
                        case 64:
                            startMatchDetail(((CompareItem.TeamResults) sender).ID_MATCH);
                            break;
                        case 57:
                            shortenOptaFacts();
                            break;
                        case 56:
                            expandOptaFacts();
                            break;
                        case 66:
                            startPlayerDetail(((CompareItem.PlayerStatsBb) sender).ID);
                            break;
                    }
                }
            });

            // Only an empty adapter triggers a fetch. Because errors add nothing, a failed request
            // leaves the adapter empty, and the next view creation tries again.
            if (ADAPTER.getCount() == 0) {
                request();
            }

            LISTVIEW.setAdapter(ADAPTER);


        } catch (Exception ex) {
            // Any failure above is only logged, and VIEW is still returned; it is null if
            // inflation itself threw.
            ex.printStackTrace();
        }



        return VIEW;
    }

    private void request() {
        // A failure while filling the request is only logged, and the request is still sent with
        // whatever fields were set.
        JSONObject req = new JSONObject();
        try {
            req.put("APP", Static.APP_ID);
            req.put("T", 115);
            req.put("id", MATCH_ID);

            req.put("tZ", DateTime.timeZone());
            req.put("t", GAME_TYPE);
        } catch (Exception ex) {
            ex.printStackTrace();
        }

        MackolikService.getInstance().fetch(new RequestListener() {
            @Override
            public void onResponse(JSONObject jsonObject) {
                // Only GAME_TYPE 1 uses the football layout; every other value, including the
                // default 0, goes to the basketball parser.
                if (GAME_TYPE == 1)
                    parseFootballComparison(jsonObject);
                else
                    parseBasketballComparison(jsonObject);
            }

            @Override
            public void onError(String response) {

            }

            @Override
            public void onReExecute(String response)
            {

            }
        }, req.toString());
    }

    /**
     * Basketball rows are the shared blocks from parseCommon, then, if a non-empty CS object is
     * present, two header-plus-pair groups: overall stats under keys T1 and T2, and home/away
     * stats under T1H and T2A.
     */
    private void parseBasketballComparison(JSONObject o) {

        try {

            parseCommon(o);

            if ( o.has("CS") && o.getJSONObject("CS").length() > 0) {

                CompareItem.IddaaStatsBb home = new CompareItem.IddaaStatsBb(o.getJSONObject("CS"), "T1");
                CompareItem.IddaaStatsBb away = new CompareItem.IddaaStatsBb(o.getJSONObject("CS"), "T2");

                CompareItem.IddaaStatsBb homeAS = new CompareItem.IddaaStatsBb(o.getJSONObject("CS"), "T1H");
                CompareItem.IddaaStatsBb awayAS = new CompareItem.IddaaStatsBb(o.getJSONObject("CS"), "T2A");

                ADAPTER.addItem(new String[] { MATCH_ITEM.TEAM_HOME, MATCH_ITEM.TEAM_AWAY, getString(R.string.general),
                        getString(R.string.general) }, 67);
                ADAPTER.addItem(new CompareItem.IddaaStatsBb[] { home, away }, 68);

                ADAPTER.addItem(new String[] { MATCH_ITEM.TEAM_HOME, MATCH_ITEM.TEAM_AWAY, getString(R.string.ic_saha),
                        getString(R.string.deplasman) }, 67);
                ADAPTER.addItem(new CompareItem.IddaaStatsBb[] { homeAS, awayAS }, 68);
            }

        } catch (Exception ex) {
            ex.printStackTrace();
        }

        // Setting the adapter again makes the ListView re-read it, so the rows appended since the
        // view was built are shown. This is skipped when the reply arrives with no view.
        if (LISTVIEW != null)
            LISTVIEW.setAdapter(ADAPTER);
    }

    /**
     * Appends the blocks common to both sports: previous meetings (OM), the native ad, then home
     * (HM) and away (AM) form. getJSONArray throws when a key is missing, and the catch below then
     * skips every later block in this method, while the caller still continues.
     */
    private void parseCommon(JSONObject o)
    {
        try {

            JSONArray lastMatches = o.getJSONArray("OM");
            int last = lastMatches.length();

            if (last > 0) {

                ADAPTER.addItem(getString(R.string.compare_last_matches), 13);

                for (int i = 0; i < last; i++) {
                    JSONObject parser = lastMatches.getJSONObject(i);

                    CompareItem.LastMatches item = new CompareItem.LastMatches(parser);
                    // Alternation starts at true for the first row of each block, so index 0, 2
                    // and 4 are shaded alike.
                    item.IS_ALTERNATE = i % 2 == 0;
                    ADAPTER.addItem(item, GAME_TYPE == 1 ? 12 : 63);
                }
            }

            // The ad row is placed between the previous meetings and the form blocks. It is added
            // only when the ad controller allows it.
            if (AdNativeController.getInstance().IsShowable()) {
                Activity ctx = (Activity) INFLATER.getContext();
                String ad_id2 = Static.PRINEREL_NATIVE_DETAIL_PAGE_NEW_250;
                PrineRelManager.getInstance();
                AD_NATIVE = new AdNative2(ctx, "", ad_id2, 1, 250, new AdNativeListener() {
                    @Override
                    public void onLoad(Object object) {
                        // Refreshing the adapter when the ad finishes loading lets its reserved
                        // row redraw with content.
                        ADAPTER.notifyDataSetChanged();
                    }
                });
                AD_NATIVE.setAd(GAME_TYPE, "MatchDetail_compare", MATCH_ID, "");
                AD_NATIVE.setFixed();

                if (AD_AUTO_LOAD)
                    AD_NATIVE.setAutoLoad();

                ADAPTER.addItem(AD_NATIVE, 23);
            }

            JSONArray homeResults = o.getJSONArray("HM");
            int homeResultCount = homeResults.length();

            if (homeResultCount > 0) {

                ADAPTER.addItem(MATCH_ITEM.TEAM_HOME + " - " + getString(R.string.form_situation), 17);

                for (int i = 0; i < homeResultCount; i++) {

                    JSONObject parser = homeResults.getJSONObject(i);
                    CompareItem.TeamResults item = new CompareItem.TeamResults(parser);
                    item.IS_ALTERNATE = i % 2 == 0;
                    ADAPTER.addItem(item, GAME_TYPE == 1 ? 16 : 64);
                }
            }

            JSONArray awayResults = o.getJSONArray("AM");
            int awayResultCount = awayResults.length();

            if (awayResultCount > 0) {

                ADAPTER.addItem(MATCH_ITEM.TEAM_AWAY + " - " + getString(R.string.form_situation), 17);

                for (int i = 0; i < awayResultCount; i++) {

                    JSONObject parser = awayResults.getJSONObject(i);
                    CompareItem.TeamResults item = new CompareItem.TeamResults(parser);
                    item.IS_ALTERNATE = i % 2 == 0;
                    ADAPTER.addItem(item, GAME_TYPE == 1 ? 16 : 64);
                }
            }
        } catch (Exception ex)
        {
            ex.printStackTrace();
        }
    }

    /**
     * Football rows in order: Opta facts, suspended players (T1UP, T2UP), the common blocks,
     * betting-outcome bars from CS, top scorers (T1S, T2S) and head-to-head stats (TH). hN and aN
     * are read first with getString, so a missing team name throws and skips every block of this
     * method; the adapter is still re-attached below.
     */
    private void parseFootballComparison(JSONObject o) {

        try {
            //Opta Facts for first...
            setOptaFacts();

            String homeTeam = o.getString("hN");
            String awayTeam = o.getString("aN");

            JSONArray suspendedHome = o.getJSONArray("T1UP");
            int suspendedHomeCount = suspendedHome.length();

            if (suspendedHomeCount > 0) {
                ADAPTER.addItem(homeTeam + " - " + getString(R.string.compare_suspended_players), 8);

                for (int i = 0; i < suspendedHomeCount; i++) {
                    JSONObject parser = suspendedHome.getJSONObject(i);
                    // The boolean passed to LineUps is true for suspended players and false for
                    // top scorers. Home and away rows get different view types (6 vs 7, and 9 vs
                    // 10 below), and the click handler treats all of them as player rows.
                    CompareItem.LineUps item = new CompareItem.LineUps(parser, true);
                    item.IS_ALTERNATE = i % 2 == 0;
                    ADAPTER.addItem(item, 6);
                }
            }

            JSONArray suspendedAway = o.getJSONArray("T2UP");
            int suspendedAwayCount = suspendedAway.length();

            if (suspendedAwayCount > 0) {
                ADAPTER.addItem(awayTeam + " - " + getString(R.string.compare_suspended_players), 8);

                for (int i = 0; i < suspendedAwayCount; i++) {
                    JSONObject parser = suspendedAway.getJSONObject(i);
                    CompareItem.LineUps item = new CompareItem.LineUps(parser, true);
                    item.IS_ALTERNATE = i % 2 == 0;
                    ADAPTER.addItem(item, 7);
                }
            }

            parseCommon(o);

            if (o.has("CS") && o.getJSONObject("CS").length() > 0) {

                CompareItem.IddaaStats home = new CompareItem.IddaaStats(o.getJSONObject("CS"), "T1");
                CompareItem.IddaaStats away = new CompareItem.IddaaStats(o.getJSONObject("CS"), "T2");

                String[] titles = { getString(R.string.galibiyet), getString(R.string.berabere), getString(R.string.kaybetti) };

                // When betting is unavailable, the long label resources are used for the same
                // three outcomes.
                if (!Static.isBettingAvailable()) {
                    titles = new String[]{getString(R.string.galibiyet_long), getString(R.string.berabere_long), getString(R.string.kaybetti_long)};
                }

                // Each home/away pair passes that team's counts in label order plus their sum as
                // the total. For example, MS1 = 5, MS0 = 3 and MS2 = 2 give total 10 and three
                // bars.
                createComparison(titles, IDDAA_ITEM.IDDAA_MS,
                        new int[]{home.MS1, home.MS0, home.MS2}, true,
                        home.MS1 + home.MS0 + home.MS2, homeTeam + " - " + getString(R.string.mac_sonucu));
                createComparison(titles, IDDAA_ITEM.IDDAA_MS,
                        new int[]{away.MS1, away.MS0, away.MS2}, false,
                        away.MS1 + away.MS0 + away.MS2, awayTeam + " - " + getString(R.string.mac_sonucu));


                // Handicap bars need both the handicap flag from the home stats object and betting
                // to be available; the away pair is shown under the same condition.
                if (home.IS_HANDICAP_AVAILABLE && Static.isBettingAvailable()) {
                    createComparison(titles, IDDAA_ITEM.IDDAA_HA,
                            new int[]{home.MSH1, home.MSH0, home.MSH2}, true,
                            home.MSH1 + home.MSH0 + home.MSH2, homeTeam + " - " + getString(R.string.handikap));
                    createComparison(titles, IDDAA_ITEM.IDDAA_HA,
                            new int[]{away.MSH1, away.MSH0, away.MSH2}, false,
                            away.MSH1 + away.MSH0 + away.MSH2, awayTeam + " - " + getString(R.string.handikap));
                }

                createComparison(titles, IDDAA_ITEM.IDDAA_IY,
                        new int[]{home.IY1, home.IY0, home.IY2}, true,
                        home.IY1 + home.IY0 + home.IY2, homeTeam + " - " + getString(R.string.ilk_yari_sonucu));
                createComparison(titles, IDDAA_ITEM.IDDAA_IY,
                        new int[]{away.IY1, away.IY0, away.IY2}, false,
                        away.IY1 + away.IY0 + away.IY2, awayTeam + " - " + getString(R.string.ilk_yari_sonucu));

                // The two-outcome groups swap in two-entry label arrays, so each values array must
                // have the same length as the labels.
                titles = new String[]{getString(R.string.iddaa_var), getString(R.string.iddaa_yok)};
                createComparison(titles, IDDAA_ITEM.IDDAA_KG,
                        new int[]{home.KG_VAR, home.KG_YOK}, true,
                        home.KG_VAR + home.KG_YOK, homeTeam + " - " + getString(R.string.karsilikli_gol));
                createComparison(titles, IDDAA_ITEM.IDDAA_KG,
                        new int[]{away.KG_VAR, away.KG_YOK}, false,
                        away.KG_VAR + away.KG_YOK, awayTeam + " - " + getString(R.string.karsilikli_gol));

                titles = new String[]{getString(R.string.iddaa_alt), getString(R.string.iddaa_ust)};
                createComparison(titles, IDDAA_ITEM.IDDAA_AU_25,
                        new int[]{home.ALT, home.UST}, true,
                        home.ALT + home.UST, homeTeam + " - " + getString(R.string.alt_ust));
                createComparison(titles, IDDAA_ITEM.IDDAA_AU_25,
                        new int[]{away.ALT, away.UST}, false,
                        away.ALT + away.UST, awayTeam + " - " + getString(R.string.alt_ust));
            }

            JSONArray topScorersHome = o.getJSONArray("T1S");
            int topScorersCountHome = topScorersHome.length();

            if (topScorersCountHome > 0) {
                ADAPTER.addItem(homeTeam + " - " + getString(R.string.compare_top_scorerers), 11);

                for (int i = 0; i < topScorersCountHome; i++) {
                    JSONObject parser = topScorersHome.getJSONObject(i);
                    CompareItem.LineUps item = new CompareItem.LineUps(parser, false);
                    item.IS_ALTERNATE = i % 2 == 0;
                    ADAPTER.addItem(item, 9);
                }
            }

            JSONArray topScorersAway = o.getJSONArray("T2S");
            int topScorersCountAway = topScorersAway.length();

            if (topScorersCountAway > 0) {
                ADAPTER.addItem(awayTeam + " - " + getString(R.string.compare_top_scorerers), 11);

                for (int i = 0; i < topScorersCountAway; i++) {
                    JSONObject parser = topScorersAway.getJSONObject(i);
                    CompareItem.LineUps item = new CompareItem.LineUps(parser, false);
                    item.IS_ALTERNATE = i % 2 == 0;
                    ADAPTER.addItem(item, 10);
                }
            }


            JSONArray headToHead = o.getJSONArray("TH");
            int headToHeadCount = headToHead.length();

            if (headToHeadCount > 0) {
                for (int i = 0; i < headToHeadCount; i++) {
                    JSONObject parser = headToHead.getJSONObject(i);
                    // HOME and AWAY are set on each item here, so every stat row carries both team
                    // names.
                    CompareItem.Stats item = new CompareItem.Stats(parser);
                    item.HOME = homeTeam;
                    item.AWAY = awayTeam;

                    // Only stats with data get a row
                    if (item.TOTAL > 0) {
                        ADAPTER.addItem(item.HEADER, 15);
                        ADAPTER.addItem(item, 14);
                    }
                }
            }


        } catch (Exception ex) {
            ex.printStackTrace();
        }

        if (LISTVIEW != null)
            LISTVIEW.setAdapter(ADAPTER);
    }

    // titles is not read; the bars are built from the labels and values only
    private void createComparison(String[] titleLabels, String[] titles, int[] values, boolean isHome,
                                  int total, String header) {

        // Adds a header row (type 18), then a data-less row (21 home, 22 away), then one bar per
        // label (19 home, 20 away).
        ADAPTER.addItem(header, 18);
        ADAPTER.addItem(null, isHome ? 21 : 22);

        int last = titleLabels.length;
        for (int i = 0; i < last; i++) {
            // Each bar gets its label, the value at the same index and the shared total, with rows
            // alternating from true. With values 5, 3, 2 and total 10, three rows are added with
            // flags true, false, true. values must be at least as long as titleLabels, or the loop
            // throws.
            IddaaStats obj = new IddaaStats(titleLabels[i], "-", values[i], total, i % 2 == 0);
            ADAPTER.addItem(obj, isHome ? 19 : 20);
        }

    }

    /**
     * Opens the player screen, passing the current GAME_TYPE along with the player id.
     */
    private void startPlayerDetail(int id) {
        Intent intent = new Intent(getActivity(), Player.class);
        intent.putExtra("GAME_TYPE", GAME_TYPE);
        intent.putExtra("PLAYER_ID", id);
        startActivity(intent);
    }


    /**
     * Opens another match screen with the same GAME_TYPE, so a basketball comparison links to
     * basketball matches.
     */
    private void startMatchDetail(int id) {
        Intent intent = new Intent(getActivity(), MatchDetail.class);
        intent.putExtra("GAME_TYPE", GAME_TYPE);
        intent.putExtra("MATCH_ID", id);
        startActivity(intent);
    }

    /**
     * Called first in the football parse while the adapter is empty. The result is a type 58 row
     * at index 0, up to shortListCount facts (type 59) at indices 1 and 2, and an expand row (type
     * 56) at index 3. The expand row appears only when there are at least shortListCount facts, so
     * with exactly two facts it appears although nothing more can be shown.
     */
    private void setOptaFacts()
    {
        if (MATCH_ITEM.OPTA_FACTS == null)
            return;

        ADAPTER.addItem(null, 58);

        for (int i = 0; i < shortListCount && i < MATCH_ITEM.OPTA_FACTS.size(); i++)
        {
            ADAPTER.addItem(MATCH_ITEM.OPTA_FACTS.get(i), 59);
        }

        if (MATCH_ITEM.OPTA_FACTS.size() >= shortListCount)
            ADAPTER.addItem(null, 56);
    }

    /**
     * Removes the expand row at index 3, then inserts the remaining facts at position i + 1, so
     * fact i lands just after header index 0. The collapse row (type 57) goes after the last fact.
     * With 5 facts: header 0, facts at 1 to 5, collapse row at 6.
     */
    private void expandOptaFacts() {

        ADAPTER.removeItem(shortListCount + 1);

        for (int i = shortListCount; i < MATCH_ITEM.OPTA_FACTS.size(); i++) {
            ADAPTER.addItem(i + 1, MATCH_ITEM.OPTA_FACTS.get(i), 59);
        }

        ADAPTER.addItem(MATCH_ITEM.OPTA_FACTS.size() + 1, null, 57);
    }

    /**
     * With 5 facts, the list before collapsing is header 0, facts 1 to 5, collapse row 6. Three
     * removals at index 3 leave the collapse row at 3. Inserting the expand row at 3 pushes the
     * collapse row to 4, and the last removal deletes it.
     */
    private void shortenOptaFacts() {

        for (int i = shortListCount; i < MATCH_ITEM.OPTA_FACTS.size(); i++) {
            ADAPTER.removeItem(shortListCount + 1);
        }

        ADAPTER.addItem(shortListCount + 1, null, 56);

        ADAPTER.removeItem(shortListCount + 2);

        // Scrolls back to the top, since the list has just lost the rows below the short list.
        LISTVIEW.setSelection(0);
    }

    /**
     * Remembers that ads may load on their own from now on, and activates an existing ad if it is
     * not active yet.
     */
    public LayoutListener INDICATOR_LISTENER = new LayoutListener() {
        @Override
        public void onAction(int i, Object obj) {

            AD_AUTO_LOAD = true;

            if (AD_NATIVE != null) {
                if (!AD_NATIVE.isActive())
                    AD_NATIVE.setActive();
            }
        }
    };

    /**
     * Releases the view, adapter, match data and ad so they are not held after the fragment is
     * destroyed. The adapter is emptied before being dropped, and the ad is torn down through
     * realDestory.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();

        IDDAA_ITEM = null;

        VIEW = null;
        LISTVIEW = null;
        INFLATER = null;

        if (ADAPTER != null) {
            ADAPTER.removeAll();
            ADAPTER = null;
        }

        MATCH_ITEM = null;

        if (AD_NATIVE != null) {
            AD_NATIVE.realDestory();
            AD_NATIVE = null;
        }

        INDICATOR_LISTENER = null;
    }

}
