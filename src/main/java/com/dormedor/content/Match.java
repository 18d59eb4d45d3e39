/*
 * Builds and keeps the main match list screen up to date. Match arrays come from the LiveSocket
 * singleton for today, or from a date request for other days. setData filters each array by sport,
 * league selection, live state and bet flags into a new ListBaseAdapter, adding header, action
 * bar, news, ad and league header rows around the matches. Every rebuild goes through changeData,
 * which posts setData to the handler, so fields such as GAME_TYPE, GROUP_IDS, IS_IDDAA and SORT
 * must be set before it is called. Buttons in the list call back through the adapter's
 * LayoutListener, and screens started with request code 161 send their choices back to
 * onActivityResult. Socket callbacks refresh rows in place and queue score popups that are shown
 * one at a time.
 */
package com.dormedor.content;

import prinerel.sdk.PrineRelManager;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.util.Log;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import com.dormedor.ApplicationStart;
import com.dormedor.Configs;
import com.dormedor.Preferences;
import com.dormedor.Static;
import com.dormedor.prinerel.AdNative2;
import com.dormedor.prinerel.AdNativeController;
import com.dormedor.prinerel.AdNativeListener;
import com.dormedor.prinerel.NativeAdManager;
import com.dormedor.data.ComparatorMatchDate;
import com.dormedor.data.GroupItem;
import com.dormedor.data.MatchButtonBarItem;
import com.dormedor.data.MatchItem;
import com.dormedor.library.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.dormedor.Layout;
import org.dormedor.LayoutListener;
import org.dormedor.ListBaseAdapter;
import org.dormedor.LiveSocket;
import org.dormedor.LiveSocketListener;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;
import org.dormedor.util.Animations;
import org.dormedor.util.DateTime;
import org.dormedor.util.LinkedHashMapUtil;
import org.dormedor.util.Texts;

public class Match extends Layout implements LayoutListener, LiveSocketListener {
    /**
     * The last array handed to setData. The filter toggles (iddaa, duello, sort, basketball,
     * refresh) rebuild from it without fetching again.
     */
    private MatchItem[] MATCH_ITEM;
    /**
     * Created in init and added as a view type 14 row only while KEY_SHOW_NEWS_ON_MAIN_PAGE is
     * set.
     */
    private MatchNewsHolder NEWS_ITEM;
    private final int ACTION_MATCH_DETAIL = 0;
    private final int ACTION_DATE = 1;
    private final int ACTION_GROUP = 2;
    private final int SORT_BY_LEAGUE = 0;
    /**
     * Toggled by changeSort between SORT_BY_LEAGUE and SORT_BY_DATE; it also travels to the button
     * bar row.
     */
    private int SORT = 0;
    private final int SORT_BY_DATE = 1;
    private final int GET_ALL = 0;
    private final int GET_LIVE = 1;
    /**
     * Either GET_ALL or GET_LIVE. GET_LIVE keeps only rows whose view type is 4, 7 or 11, and it
     * lifts the top-league restriction.
     */
    private int GAME;
    /**
     * Epoch milliseconds of the day being shown. It is sent to MatchAdapter, the date screen, the
     * group screen and the request day parameter.
     */
    private long DATE;
    /**
     * A value of 1 selects the football counters and notify keys, and any other value selects the
     * basketball ones. Items whose own GAME_TYPE is the other sport are kept only as basketball
     * rows inside the football list.
     */
    private int GAME_TYPE = 1;
    /**
     * A value of 0 means no single group is chosen. A non-zero value restricts the list to that
     * ID_GROUP, but it is only consulted while GROUP_IDS is null.
     */
    private int GROUP_ID;
    private String GROUP_NAME;
    private ListBaseAdapter ADAPTER;
    /**
     * First visible adapter position, written by the scroll listener and restored by the next
     * setData.
     */
    private int LIST_VISIBLE_ITEM_TOP = 0;

    /**
     * Registered in init and unregistered in onDestroy, so the two calls must stay paired.
     */
    private BroadcastReceiver receiverConnectivity = new BroadcastReceiver() {
        @Override
        public void onReceive(Context arg0, Intent arg1) {
            refreshSocket();
        }
    };
    /**
     * Set by onSocketError and cleared by the today branch of onRefreshData; refreshSocket
     * restarts the socket only while this is true.
     */
    private boolean SOCKET_ERROR;
    /**
     * When true, the next setData scrolls to position 0 and then clears the flag, so each toggle
     * scrolls to the top only once.
     */
    private boolean RESET_LIST = true;
    private boolean IS_IDDAA = false;
    private boolean IS_DUELLO = false;
    private boolean IS_TODAY = false;
    /**
     * Multi-league selection from the group screen. When it is non-null it overrides GROUP_ID, and
     * clearCheckedGroups resets it to null.
     */
    private int[] GROUP_IDS;
    /**
     * Size of the notify-list block in the previous build, used to shift the restored scroll
     * offset when that block grows or shrinks.
     */
    private int mSelectedMatchesCount = 0;
    /**
     * Count shown in the league-select row. It is set from socket totals for today, and otherwise
     * from the request or from the group screen result.
     */
    private int TOTAL_MATCH_COUNT;
    private int TOTAL_TOP_MATCH_COUNT;
    /**
     * The three popup fields form a queue: onPopup appends to POPUP_LIST, startPopup shows the
     * entry at POPUP_INDEX, and the chain resets all three after the last entry.
     */
    private boolean POPUP_LOCK = false;
    private int POPUP_INDEX = 0;
    private List<MatchItem> POPUP_LIST = new ArrayList<>();
    /**
     * True after a non-today date has been fetched through request. While it is set, today socket
     * refreshes do not replace the list.
     */
    private boolean DATE_SELECTED = false;
    private AdNative2 AD_NATIVE_LIST_BIG;
    /**
     * Time of the last native ad activation, which limits refreshes in onStart to one every 20
     * seconds.
     */
    private long lastRefreshed = 0;

    /**
     * Registering as the layout listener routes ACTION_CREATE, ACTION_BACK and the 161 actions to
     * onAction. The LiveSocket instance is created here because the rest of the class only calls
     * getInstance.
     */
    public Match() {
        super();
        setOnLayoutListener(this);
        LiveSocket.newInstance(ApplicationStart.CONTEXT);
    }

    /**
     * Socket match notifications are passed straight on to a local push notification for this
     * screen.
     */
    @Override
    public void onNotification(MatchItem match, int index) {
        Static.newLocalPushNotification(this, match, index);
    }

    /**
     * Redraws the list once an ad finishes loading. The null check covers ads that load before the
     * first setData has built an adapter.
     */
    private AdNativeListener nativeListener = new AdNativeListener() {
        public void onLoad(Object object) {
            if (ADAPTER != null) {
                ADAPTER.notifyDataSetChanged();
            }
        }
    };

    @Override
    public void onAction(int action, Object object) {
        // The layout must be set before init, because init may trigger setData, which looks up
        // listView1.
        if (action == ACTION_CREATE) {
            setContent(R.layout.layout_match);

            init();

            // A "mainNewsStateChange" broadcast rebuilds the list from the current socket matches;
            // the receiver is removed in onDestroy.
            LocalBroadcastManager.getInstance(this).registerReceiver(mNewsStateReceiver, new IntentFilter("mainNewsStateChange"));

        } else if (action == ACTION_BACK) {

            // Opens the exit confirmation under request code 161. Its result code 241 reaches
            // onActivityResult and calls exit.
            Intent intent = new Intent(this, Message.class);
            intent.putExtra("TEXT", getText(R.string.are_you_sure_you_want_to_exit));
            intent.putExtra("MODE", 0);
            startActivityForResult(intent, 161);

        } else if (action == 161) {
            // The object must be an Integer, or the cast throws. The adapter listener calls this
            // with 2 to leave GAME_TYPE 1 and with 1 to leave GAME_TYPE 2.
            int game_type = (Integer) object;

            // From GAME_TYPE 1, a requested type of 0 only rebuilds the current list with a scroll
            // reset and keeps the type.
            if (GAME_TYPE == 1 && game_type == 0) {
                RESET_LIST = true;
                changeData(MATCH_ITEM);
                return;
            }

            // Asking for the type already shown changes no filters; it only sets the socket's sum
            // flag.
            if (GAME_TYPE == game_type) {
                LiveSocket.getInstance().setIsSum(true);
                return;
            }

            // change game type
            GAME_TYPE = game_type;
            // A real switch resets the view to today's top leagues and drops any multi-league
            // selection.
            DATE = System.currentTimeMillis();
            IS_TODAY = true;
            GROUP_ID = 0;
            GROUP_NAME = getString(R.string.top_leagues);

            clearCheckedGroups();

            // If the socket is already in sum mode, the list is rebuilt now from its matches;
            // otherwise only the flag is set here and the list is left as it is.
            if (LiveSocket.getInstance().isSum()) {
                changeData(LiveSocket.getInstance().getMatches());
            } else {
                LiveSocket.getInstance().setIsSum(true);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // The shared ad goes back to the manager on every pause, and the field is nulled so that
        // getNativeAd or onResume fetches it again.
        NativeAdManager.getInstance().releaseAd("NATIVE_MPU_AD", AD_NATIVE_LIST_BIG);
        AD_NATIVE_LIST_BIG = null;
    }

    @Override
    public void onResume() {
        super.onResume();

        // If the manager has an ad, the list is redrawn now and once more 800 ms later, so a view
        // that was still settling also shows it.
        AD_NATIVE_LIST_BIG = NativeAdManager.getInstance().getAd("NATIVE_MPU_AD", nativeListener, this);

        if (AD_NATIVE_LIST_BIG != null) {
            if (ADAPTER != null)
                ADAPTER.notifyDataSetChanged();
        }
        getHandler().postDelayed(new Runnable() {
            @Override
            public void run() {
                if (AD_NATIVE_LIST_BIG != null && ADAPTER != null)
                    ADAPTER.notifyDataSetChanged();
            }
        }, 800);
    }

    @Override
    public void onStart() {
        super.onStart();

        // Only view type 16 rows are ad rows. Example: lastRefreshed at T and onStart at T+15 s
        // means the check fails and nothing is activated; at T+25 s the first ad row is activated
        // and the time is reset.
        if (AdNativeController.getInstance().IsShowable()) {
            if (ADAPTER != null)
                try {
                    // refresh the native ad at most once every 20 sec
                    for (int i = 0; i < ADAPTER.getCount(); i++) {
                        if (ADAPTER.getItemViewType(i) == 16
                                && lastRefreshed < System.currentTimeMillis() - 20000) {
                            lastRefreshed = System.currentTimeMillis();

                            AdNative2 ad = (AdNative2) ADAPTER.getItem(i);
                            ad.setActive();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
        }

        // Restarts the socket from the last known event id, then runs onRefreshData so a resumed
        // screen picks up today's data at once.
        LiveSocket.getInstance().start("Match", this, LiveSocket.getInstance().getEventId());

        onRefreshData();

        if (DATE > 0) {
            boolean isToday = IS_TODAY;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Both receivers registered in onAction and init are removed here.
        unregisterReceiver(receiverConnectivity);

        LocalBroadcastManager.getInstance(this).unregisterReceiver(mNewsStateReceiver);
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private BroadcastReceiver mNewsStateReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            changeData(LiveSocket.getInstance().getMatches());
        }
    };

    public int lastEventId = -1;

    /**
     * True only when DATE lies in the past by less than 30 hours (30*60*60*1000 = 108,000,000 ms,
     * which fits in an int). Example: 10 hours ago gives true; a future DATE or 31 hours ago gives
     * false.
     */
    private boolean isSelectedDateInSocketRange() {
        if (System.currentTimeMillis() - DATE > 0 && System.currentTimeMillis() - DATE < 30 * 60 * 60 * 1000)
            return true;

        return false;
    }

    /**
     * Swaps each fetched entry for the socket's object with the same ID_MATCH, so rows show live
     * state. Both arrays must be non-null, and entries missing from the socket keep their fetched
     * object.
     */
    private void replaceSelectedDateMatchesWithSocketData() {

        for (int i = 0; i < SELECTED_DATE_MATCHES.length; i++) {
            MatchItem match = SELECTED_DATE_MATCHES[i];

            for (int m = 0; m < LiveSocket.getInstance().getMatches().length; m++) {
                MatchItem socketMatch = LiveSocket.getInstance().getMatches()[m];

                if (socketMatch.ID_MATCH == match.ID_MATCH) {
                    SELECTED_DATE_MATCHES[i] = socketMatch;
                    break;
                }
            }
        }
    }

    /**
     * Filled by request for a chosen date and used as the source whenever DATE_SELECTED is true.
     */
    private MatchItem[] SELECTED_DATE_MATCHES;

    @Override
    public void onRefreshData() {
        // all matches (today match)
        if (IS_TODAY && !DATE_SELECTED) {
            // The today branch also resets DATE to the current time, so a screen kept open past
            // midnight moves on to the new day.
            SOCKET_ERROR = false;
            DATE = System.currentTimeMillis();

            MatchItem[] source = LiveSocket.getInstance().getMatches();
            int eventID = LiveSocket.getInstance().getEventId();

            // A rebuild runs only when the socket's event id has moved, or when it is 0. Example:
            // lastEventId 5 with socket id 5 skips the rebuild, while socket id 6 rebuilds the
            // list and stores 6.
            if (source != null && source.length > 0
                    && (eventID != lastEventId || eventID == 0)) {
                changeData(source);
            }

            lastEventId = eventID;
        } else {
            // For a chosen date, entries are replaced inside the array; no rebuild is posted from
            // here.
            if (SELECTED_DATE_MATCHES != null && SELECTED_DATE_MATCHES.length > 0) {
                if (isSelectedDateInSocketRange())
                    replaceSelectedDateMatchesWithSocketData();
            }
        }
    }

    @Override
    public void onRefreshPartlyData(Hashtable<Integer, MatchItem> data) {

        // Nothing can be updated before the first setData has created an adapter.
        if (ADAPTER == null)
            return;

        if (IS_TODAY || isSelectedDateInSocketRange()) {

            // If any top-league match, or any match in live mode, has no row, the whole list is
            // rebuilt from the matching source and the loop stops; otherwise the rows are only
            // redrawn.
            for (Integer key : data.keySet()) {
                MatchItem match = data.get(key);

                if (match.IS_IN_TOP_LEAGUES || GAME == GET_LIVE) {// socket had a match but list does not have it
                    if (ADAPTER.getItem(match) == null) {

                        // all matches (today match)
                        if (!DATE_SELECTED)
                            changeData(LiveSocket.getInstance().getMatches());
                        else
                            changeData(SELECTED_DATE_MATCHES);
                        return;
                    }
                }
            }

            ADAPTER.notifyDataSetChanged();
        }
    }

    @Override
    public void onSocketError(String error) {
        // Only recorded here; refreshSocket acts on it when connectivity changes.
        SOCKET_ERROR = true;
    }

    @Override
    public void onPopup(List<MatchItem> list) {
        // While the lock is set, incoming popup batches are dropped rather than queued.
        if (POPUP_LOCK) {
            return;
        }

        POPUP_LIST.addAll(list);

        // startPopup walks the queue by itself, so it is only started here when the queue was
        // empty before this batch. Later items are appended and picked up by the running chain.
        if (POPUP_LIST.size() == list.size())
            startPopup();

    }

    @Override
    public void onTuttur(int score) {

    }

    /**
     * Builds the set of notified match ids as JSON keys from preferences; only key presence is
     * used later. A preference string that cannot be parsed throws to the caller.
     */
    private JSONObject getSelectedMatches() throws Exception {
        JSONObject notifyLeagues;

        // get notified matches
        if (GAME_TYPE == 1) {
            notifyLeagues = new JSONObject(Preferences.getInstance().getString("KEY_NOTIFY_LIST_MATCH_FOOTBALL"));

            if (Preferences.getInstance().getBoolean("KEY_BASKETBALL_CHECK")) {
                JSONObject notifyBasketballLeagues = new JSONObject(Preferences.getInstance().getString("KEY_NOTIFY_LIST_MATCH_BASKETBALL"));
                Iterator<String> iterator = notifyBasketballLeagues.keys();

                while (iterator.hasNext()) {
                    // In football mode with basketball shown, basketball notify ids are merged in
                    // with empty values, so one lookup covers both sports.
                    notifyLeagues.put(iterator.next(), "");
                }
            }
        } else {
            notifyLeagues = new JSONObject(Preferences.getInstance().getString("KEY_NOTIFY_LIST_MATCH_BASKETBALL"));
        }
        return notifyLeagues;
    }

    /**
     * Maps a match's state to a row view type. Example: a GAME_TYPE 1 match that has not ended,
     * with GAME_STATE 5, gives 4; with ID_GROUP 99999 that becomes 11. An ended type 2 match in
     * group 99999 gives 8, then 20.
     */
    private int getMatchItemType(MatchItem item) {
        int viewType = 4;

        if (item.IS_ENDED) {
            if (item.GAME_TYPE == 1)
                viewType = 5;
            else
                viewType = 8;
        } else {
            // game state not set or not running
            if (item.GAME_STATE == 0 || item.GAME_STATE == 12
                    || item.GAME_STATE == 9 || item.GAME_STATE == 21) {
                if (item.GAME_TYPE == 1)
                    viewType = 3;
                else
                    viewType = 6;
            } else {
                if (item.GAME_TYPE == 1)
                    viewType = 4;
                else
                    viewType = 7;
            }
        }

        // Duello
        if (item.ID_GROUP == 99999) {
            if (item.GAME_TYPE == 1) {
                if (viewType == 5)
                    viewType = 12;
                else if (viewType == 3)
                    viewType = 10;
                else if (viewType == 4)
                    viewType = 11;
            } else {
                if (viewType == 8)
                    viewType = 20;
                else if (viewType == 6)
                    viewType = 18;
                else if (viewType == 7)
                    viewType = 19;
            }
        }

        return viewType;
    }

    /**
     * Only called while GROUP_IDS is non-null. Duplicate ids raise the count, but only whether it
     * is above zero matters.
     */
    private boolean isIncludeCheckedGroup(int id) {
        int state = 0;
        for (int group_id : GROUP_IDS)
            if (group_id == id)
                state++;

        return state > 0;
    }

    /**
     * Rebuilds the whole adapter from the array and the current filter fields. A null array leaves
     * the current list and the loading state untouched.
     */
    private void setData(MatchItem[] array) {
        if (array == null)
            return;

        Log.i("MPUMOVE", "setData");

        // The pixel offset of the top row is read before the adapter is replaced, so that the
        // scroll position can be restored further down.
        ListView listView = (ListView) findViewById(R.id.listView1);
        View topView = listView.getChildAt(0);
        int top = topView == null ? 0 : topView.getTop() - listView.getPaddingTop();

        MATCH_ITEM = array;

        try {
            List<MatchItem> group = new ArrayList<MatchItem>();
            List<MatchItem> temp = new ArrayList<MatchItem>();

            // If a notify preference cannot be parsed, control jumps to the catch and no new list
            // is set, but loading is still hidden at the end.
            JSONObject selectedMatches = getSelectedMatches();
            int footballCount = 0;
            int basketballCount = 0;
            int footballTopCount = 0;
            int basketballTopCount = 0;

            // count all matches and top league matches
            for (MatchItem item : array) {
                if (item.GAME_TYPE == 1) {
                    footballCount++;

                    if (item.IS_IN_TOP_LEAGUES)
                        footballTopCount++;
                } else {
                    basketballCount++;

                    if (item.IS_IN_TOP_LEAGUES)
                        basketballTopCount++;
                }
            }

            // no result for top league matches
            boolean isTopFixtureEmpty = (IS_TODAY && GROUP_IDS == null && GROUP_ID == 0
                    && (GAME_TYPE == 1 ? footballTopCount == 0 : basketballTopCount == 0));

            // reset base adapter
            Vector<MatchItem> items2 = new Vector<>();
            // A new adapter and MatchAdapter are built on every call. MatchAdapter receives the
            // DATE and GAME_TYPE current at this moment, so those fields must be set before the
            // rebuild.
            ADAPTER = new ListBaseAdapter();
            MatchAdapter adapter = new MatchAdapter(this, getInflater(), ADAPTER, getHandler(), DATE, GAME_TYPE);
            ADAPTER.setListener(adapter);
            ADAPTER.setLayoutListener(new LayoutListener() {
                public void onAction(int action, Object object) {
                    // Action 0 comes from the league-select row and opens the group screen; its
                    // result returns through onActivityResult under code 161.
                    if (action == 0) {

                        changeGroup();

                        trackEvent(null, "SelectLeagueButtonTotal", "leagueSelect", "");
                        Bundle bundle = ApplicationStart.constructBundle("SelectLeagueButtonTotal", "leagueSelect", null);
                        ApplicationStart.getFBTracker().logEvent("SelectLeagueButtonTotal", bundle);

                    } else if (action == 1) {

                        // An object value of 1 turns duello filtering on, and any other value
                        // turns it off.
                        IS_DUELLO = (((Integer) object) == 1) ? true : false;
                        RESET_LIST = true;
                        changeData(MATCH_ITEM);

                        trackEvent(null, "DuelloButtonTotal", "duelloMatches", "");
                        Bundle bundle = ApplicationStart.constructBundle("DuelloButtonTotal", "duelloMatches", null);
                        ApplicationStart.getFBTracker().logEvent("DuelloButtonTotal", bundle);

                    } else if (action == 2) {

                        int id = (Integer) object;
                        // Id 1 switches sport through onAction(161, ...). KEY_FOOTBALL_CHECK
                        // stores the choice, and init uses it as the default GAME_TYPE.
                        if (id == 1) {
                            if (GAME_TYPE == 1) {
                                Preferences.getInstance().set("KEY_FOOTBALL_CHECK", false);
                                Match.this.onAction(161, 2);
                            } else if (GAME_TYPE == 2) {
                                Preferences.getInstance().set("KEY_FOOTBALL_CHECK", true);
                                Match.this.onAction(161, 1);
                            }
                        } else if (id == 2) {
                            // Id 2 toggles basketball rows inside the football list; the stored
                            // flag is read again during the rebuild.
                            if (GAME_TYPE == 1) {
                                boolean isBasketballCheck = Preferences.getInstance().getBoolean("KEY_BASKETBALL_CHECK");

                                Preferences.getInstance().set("KEY_BASKETBALL_CHECK", !isBasketballCheck);
                                RESET_LIST = true;
                                changeData(MATCH_ITEM);

                                trackEvent(null, "BasketballButtonTotal", "basketballMatches", "");
                                Bundle bundle = ApplicationStart.constructBundle("BasketballButtonTotal", "basketballMatches", null);
                                ApplicationStart.getFBTracker().logEvent("BasketballButtonTotal", bundle);
                            }
                        }

                    } else if (action == 3) {
                        int id = (Integer) object;

                        // Ids 1 to 7 map to the button-bar actions; id 5 and unknown ids do
                        // nothing.
                        if (id == 1)
                            changeLive();
                        else if (id == 2)
                            changeIddaa();
                        else if (id == 3)
                            changeDate();
                        else if (id == 4)
                            changeSort();
                        else if (id == 6)
                            startTuttur();
                        else if (id == 7) // refresh click
                            changeData(MATCH_ITEM);
                    }
                }
            });

            for (MatchItem item : array) {
                // set match type
                int viewType = getMatchItemType(item);

                // matches in notify list
                if (selectedMatches.has("" + item.ID_MATCH)) {
                    item.IS_MATCH_SELECTED = true;
                    group.add(item);
                } else
                    item.IS_MATCH_SELECTED = false;

                // live filter
                boolean show = true;

                // In live mode only rows of view type 4, 7 or 11 pass.
                if (GAME == GET_LIVE) {
                    if (!(viewType == 7
                            || viewType == 4
                            || viewType == 11))
                        show = false;
                }

                if (show) {

                    if (GROUP_IDS == null) {
                        // show all matches (if top league is empty get matches by game type / in livescore all matches)
                        if (GROUP_ID == 0) {
                            // With no group chosen, a match is skipped only when all four hold: it
                            // is not top league, the date is today, the mode is not live and
                            // top-league matches exist.
                            if (!(item.IS_IN_TOP_LEAGUES
                                    || !IS_TODAY
                                    || GAME == GET_LIVE
                                    || isTopFixtureEmpty)) {
                                continue;
                            }
                        } else {
                            // show selected group matches
                            if (item.ID_GROUP != GROUP_ID) {
                                continue;
                            }
                        }
                    } else {
                        // show selected groups matches
                        if (!isIncludeCheckedGroup(item.ID_GROUP)) {
                            continue;
                        }

                    }
                } else {
                    continue;
                }
                // game type and basketball filter
                if (item.GAME_TYPE != (GAME_TYPE == 1 ? 2 : 1)) {// selected game type

                    // With IS_IDDAA set, a match needs a non-empty IDDAA_ID or SG_IDDAA_ID. With
                    // IS_DUELLO set, it must have live betting and not be ended.
                    if ((!IS_IDDAA || item.IDDAA_ID.length() >= 1 || item.SG_IDDAA_ID.length() >= 1)
                            && (!IS_DUELLO || (item.HAS_LIVE_BET && !item.IS_ENDED)))
                        temp.add(item);
                } else {// basketball matches in the football list

                    // Other-sport items survive only as basketball matches in football mode with
                    // KEY_BASKETBALL_CHECK on; they pass the same iddaa and duello tests.
                    if (GAME_TYPE != 1 || item.GAME_TYPE != 2
                            || !Preferences.getInstance().getBoolean("KEY_BASKETBALL_CHECK"))
                        continue;

                    if ((!IS_IDDAA || item.IDDAA_ID.length() >= 1 || item.SG_IDDAA_ID.length() >= 1)
                            && (!IS_DUELLO || (item.HAS_LIVE_BET && !item.IS_ENDED)))
                        items2.addElement(item);
                }
            }

            // add these after the fixtures (matches)
            if ((GROUP_IDS == null && GROUP_ID == 0)) {
                if (items2.size() > 0) {
                    for (int i = 0; i < items2.size(); i++)
                        temp.add(items2.get(i));
                }
            }

            // Totals are updated only for today; other days keep the values set by request or by
            // the group screen result.
            if (IS_TODAY) {
                TOTAL_MATCH_COUNT = GAME_TYPE == 1 ? footballCount : basketballCount;
                TOTAL_TOP_MATCH_COUNT = GAME_TYPE == 1 ? footballTopCount : basketballTopCount;
            }

            // sort by date
            if (SORT == SORT_BY_DATE) {
                // With league sort, both lists keep the order of the source array.
                Collections.sort(temp, new ComparatorMatchDate());
                Collections.sort(group, new ComparatorMatchDate());
            }

            int actionPosition = 0;

            // Select Leagues
            GroupItem select = new GroupItem();
            select.NAME = getString(R.string.select_leagues);
            select.COUNT = TOTAL_MATCH_COUNT + "";
            select.ID = GROUP_ID;
            select.IS_DUELLO = IS_DUELLO;
            // Row order is fixed: type 0, button bar 13, select 1, optional news 14, the notify
            // block between 21 and 22, optional date header 15, then matches with league headers
            // and one ad row of type 16.
            ADAPTER.addItem(null, 0);

            // Action bar
            ADAPTER.addItem(new MatchButtonBarItem(IS_IDDAA, DATE, GAME, SORT), 13);

            // Select group
            ADAPTER.addItem(select, 1);

            if (Preferences.getInstance().getBoolean("KEY_SHOW_NEWS_ON_MAIN_PAGE")) {
                ADAPTER.addItem(NEWS_ITEM, 14);
            }

            // matches group
            boolean selectedTypeContains = false, adShown = false;
            // counter drives row alternation, and selectedTypeCount places the ad after the
            // seventh notify-block row.
            int counter = 0, selectedTypeCount = 0;

            if (group.size() > 0) {

                for (MatchItem item : group) {
                    int viewType = getMatchItemType(item);

                    // The live filter is applied again here, because group was filled before that
                    // filter ran.
                    if (GAME == GET_LIVE) {
                        if (!(viewType == 7
                                || viewType == 4
                                || viewType == 11))
                            continue;
                    }

                    // add top
                    if (!selectedTypeContains) {
                        // The block's top row is added before the first row that survives, so an
                        // empty or fully filtered group adds no top or bottom row.
                        ADAPTER.addItem(null, 21);
                        selectedTypeContains = true;
                    }

                    // Rows alternate starting with true: the first row gets true, the second
                    // false, and so on.
                    item.IS_ALTERNATE = counter % 2 == 0;

                    // add match item
                    ADAPTER.addItem(item, viewType);

                    counter++;
                    selectedTypeCount++;

                    if (AdNativeController.getInstance().IsShowable()
                            && selectedTypeCount == 7 && !adShown) {
                        AdNative2 view = getNativeAd();

                        view.setAd(GAME_TYPE, Texts.parseClassName(getClass().getName()), 0, "");
                        view.setAutoLoad();
                        ADAPTER.addItem(view, 16);

                        adShown = true;
                    }
                }

                // actionPosition counts extra rows ahead of the matches: one for a non-empty
                // group, one for the date header and one for each non-duello league header. It
                // shifts where the ad is placed.
                actionPosition++;
            }

            if (selectedTypeContains) {
                // add bottom
                ADAPTER.addItem(0, 22);
            }

            if (SORT == SORT_BY_DATE) {
                ADAPTER.addItem(0, 15);

                actionPosition++;
            }

            counter = 0;

            // individual matches
            for (int i = 0; i < temp.size(); i++) {
                // counter is reset to 0 at each league header, so alternation restarts with true
                // on the first match of every league.
                counter++;
                MatchItem item = temp.get(i);

                // individual sort
                if (SORT == SORT_BY_LEAGUE) {

                    boolean condition = false;

                    // A header is added when ID_LEAGUE differs from the previous item's, so
                    // matches of a league stay together only when they are adjacent in temp.
                    if (i > 0) {
                        // if previous league id is not the same with current league id
                        MatchItem prevItem = temp.get(i - 1);

                        if (i == 0 || prevItem.ID_LEAGUE != item.ID_LEAGUE)
                            condition = true;
                    } else
                        condition = true;

                    if (condition) {
                        // Duello leagues get a plain header row of view type 9 or 17 without
                        // league data; unlike regular headers, they do not raise actionPosition.
                        if (item.ID_GROUP == 99999) {
                            ADAPTER.addItem(null, item.GAME_TYPE == 1 ? 9 : 17);
                            counter = 0;
                        } else {
                            ADAPTER.addItem(new MatchItem(item.GAME_TYPE, item.NAME_GROUP, item.NAME_LEAGUE, item.ID_GROUP, item.ID_LEAGUE, item.ID_CUP_SEASON, item.IS_ELIMINATION, GAME_TYPE == 1), 2);

                            actionPosition++;
                            counter = 0;
                        }
                    }
                }

                // add match item
                item.IS_ALTERNATE = counter % 2 == 0;
                ADAPTER.addItem(item, getMatchItemType(item));

                if (AdNativeController.getInstance().IsShowable()) {
                    // Example: an empty group with date sort gives actionPosition 1, so the ad
                    // goes after temp index 6, the seventh match (6 + 1 + 0 = 7).
                    if (i + actionPosition + group.size() >= 7 && !adShown) {
                        AdNative2 view = getNativeAd();

                        view.setAd(GAME_TYPE, Texts.parseClassName(getClass().getName()), 0, "");
                        view.setAutoLoad();
                        ADAPTER.addItem(view, 16);

                        adShown = true;
                    }
                }
            }

            // When the list is too short to reach the threshold, the single ad row is placed at
            // the end.
            if (AdNativeController.getInstance().IsShowable() && !adShown) {
                AdNative2 view = getNativeAd();

                view.setAd(GAME_TYPE, Texts.parseClassName(getClass().getName()), 0, "");
                view.setAutoLoad();
                ADAPTER.addItem(view, 16);
            }
            listView.setAdapter(ADAPTER);

            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // Clicks are dispatched by view type: regular match rows open match detail,
                    // league headers open standings, and duello rows open the duello screen. Other
                    // rows ignore clicks.
                    int type = ADAPTER.getItemViewType(position);

                    if (type == 3
                            || type == 4
                            || type == 5
                            || type == 6
                            || type == 7
                            || type == 8) {
                        startMatchDetail((MatchItem) ADAPTER.getItem(position));
                    } else if (type == 2) {
                        startStandings((MatchItem) ADAPTER.getItem(position));
                    } else if (type == 10
                            || type == 11
                            || type == 12
                            || type == 18
                            || type == 19
                            || type == 20) {
                        startMatchDetailDuello((MatchItem) ADAPTER.getItem(position));
                    }
                }
            });

            // scroll top
            if (RESET_LIST) {
                // A reset also zeroes the pixel offset, so the list lands exactly at the top.
                RESET_LIST = false;
                LIST_VISIBLE_ITEM_TOP = 0;
                top = 0;
            }

            // When the notify block grows, the offset moves up by 56 dp if the block was empty
            // before, otherwise by 27 dp. When it shrinks, the offset moves down by 27 dp.
            // Example: previously 0 selected, now 1, gives top minus 56 dp.
            if (LIST_VISIBLE_ITEM_TOP >= 0 && LIST_VISIBLE_ITEM_TOP < listView.getCount()) {
                if (top != 0) {
                    if (mSelectedMatchesCount < group.size())
                        top -= Static.dpToPx((mSelectedMatchesCount == 0) ? 56 : 27, this);
                    else if (mSelectedMatchesCount > group.size())
                        top += Static.dpToPx((mSelectedMatchesCount == 0) ? 56 : 27, this);
                }

                listView.setSelectionFromTop(LIST_VISIBLE_ITEM_TOP, top);
            }

            // Saved for the comparison in the next rebuild.
            mSelectedMatchesCount = group.size();

            listView.setOnScrollListener(new AbsListView.OnScrollListener() {
                public void onScrollStateChanged(AbsListView view, int scrollState) {
                }

                public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                    // Position 0 is stored too, so a return to the top is kept. A list with no
                    // rows laid out yet stores nothing.
                    if (visibleItemCount > 0)
                        LIST_VISIBLE_ITEM_TOP = firstVisibleItem;
                }
            });

        } catch (Exception e) {
            e.printStackTrace();
        }

        // The notification sync runs once per process while Configs.IS_NOTIFICATION_SET stays
        // true. An empty registration id leaves the flag unset, so the check runs again on the
        // next rebuild.
        if (!Configs.IS_NOTIFICATION_SET)
            if (!Static.getRegistrationIdForGCM(this).equals("")) {
                Configs.IS_NOTIFICATION_SET = true;

                if (Static.sendNotficationClicks(getApplicationContext(), false))
                    getNotifications();
            }
        showLoading(false);
    }

    /**
     * Returns the one cached ad view, so every ad row across rebuilds shares it. When the manager
     * has none, a fixed 250-high AdNative2 is created with the zone id from Static, or from the
     * string resource if that is empty.
     */
    private AdNative2 getNativeAd() {
        if (AD_NATIVE_LIST_BIG == null) {
            lastRefreshed = System.currentTimeMillis();

            AD_NATIVE_LIST_BIG = NativeAdManager.getInstance().getAd("NATIVE_MPU_AD", nativeListener, this);

            if (AD_NATIVE_LIST_BIG == null) {
                String zoneID = ((Static.PRINEREL_NATIVE_MAIN_PAGE_NEW_250 != null
                        && !Static.PRINEREL_NATIVE_MAIN_PAGE_NEW_250.equals(""))
                        ? Static.PRINEREL_NATIVE_MAIN_PAGE_NEW_250
                        : getString(R.string.prinerel_new_native_main_250));

                PrineRelManager.getInstance();

                AD_NATIVE_LIST_BIG = new AdNative2(this, "",
                        zoneID, 0, 250, nativeListener);
                AD_NATIVE_LIST_BIG.setFixed();
            }
        }

        return AD_NATIVE_LIST_BIG;
    }

    /**
     * The socket is restarted from event id 0 only after an error and with the network available;
     * without a network, a message is shown instead.
     */
    private void refreshSocket() {
        if (SOCKET_ERROR && Static.isNetworkAvailable(this))
            LiveSocket.getInstance().start("Match", this, 0);

        if (!Static.isNetworkAvailable(this))
            showMessage(R.string.no_connection);
    }

    private void init() {
        // Unregistered in onDestroy; init must run only once per instance, or the receiver would
        // be registered twice.
        registerReceiver(receiverConnectivity, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));

        GAME = GET_ALL;

        // Basketball rows default to shown on the first run.
        if (!Preferences.getInstance().hasKey("KEY_BASKETBALL_CHECK"))
            Preferences.getInstance().set("KEY_BASKETBALL_CHECK", true);

        // initialize necessary main values
        boolean isFirstLaunch = Preferences.getInstance().getBoolean("KEY_FOOTBALL_CHECK");
        // An intent extra overrides the game type; otherwise the stored flag picks 1 when true and
        // 2 when false.
        GAME_TYPE = getIntent().getIntExtra("GAME_TYPE", (isFirstLaunch ? 1 : 2));
        DATE = getIntent().getLongExtra("DATE", System.currentTimeMillis());
        IS_TODAY = DateTime.isToday(DATE);
        GROUP_ID = 0;
        GROUP_NAME = getString(R.string.top_leagues);

        IS_DUELLO = Preferences.getInstance().getBoolean("KEY_SHOW_DUELLO");
        // prineRelData is not declared here, so it comes from the superclass; it is tagged with
        // this class name and the starting game type.
        prineRelData.AD_CLASS_NAME = Texts.parseClassName(Match.class.getName());
        prineRelData.AD_GAME_TYPE = GAME_TYPE;

        NEWS_ITEM = new MatchNewsHolder(this);

        // show match first load
        if (getIntent().getBooleanExtra("IS_FROM_MENU", false))
            changeData(LiveSocket.getInstance().getMatches());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request code 161 is shared by the group, date, match detail, duello and exit screens, so
        // the result code decides the branch. A null data intent ignores every result, including
        // 241.
        if (requestCode == 161) {

            if (data == null)
                return;

            // Result 2 is a group selection. It clears the iddaa filter, takes the live flag and
            // date, and then either takes a multi-league set or a single GROUP_ID with its name.
            if (resultCode == 2) {

                IS_IDDAA = false;

                GAME = data.getBooleanExtra("IS_LIVE", false) ? GET_LIVE : GET_ALL;

                DATE = data.getLongExtra("DATE", DATE);
                IS_TODAY = DateTime.isToday(DATE);

                if (data.hasExtra("GROUP_IDS")) {
                    GROUP_IDS = data.getIntArrayExtra("GROUP_IDS");
                    GROUP_NAME = getString(R.string.selected_leagues);
                } else {
                    clearCheckedGroups();
                    GROUP_ID = data.getIntExtra("GROUP_ID", GROUP_ID);
                    GROUP_NAME = data.getStringExtra("GROUP_NAME");
                }

                // load from socket
                if (IS_TODAY && !DATE_SELECTED)
                    changeData(LiveSocket.getInstance().getMatches());
                else {
                    TOTAL_MATCH_COUNT = data.getIntExtra("TOTAL_MATCH_COUNT", 0);
                    changeData(SELECTED_DATE_MATCHES);
                }

            } else if (resultCode == 1) {

                GAME = GET_ALL;
                DATE = data.getLongExtra("DATE", DATE);
                IS_TODAY = DateTime.isToday(DATE);
                GROUP_ID = 0;
                GROUP_NAME = getString(R.string.top_leagues);

                clearCheckedGroups();

                // today summary from socket
                if (IS_TODAY && data.getBooleanExtra("IS_TODAY_SUM", false)) {
                    DATE_SELECTED = false;
                    RESET_LIST = true;
                    LiveSocket.getInstance().setIsSum(data.getBooleanExtra("IS_TODAY_SUM", false));
                    changeData(LiveSocket.getInstance().getMatches());
                } else {
                    DATE_SELECTED = true;
                    request();
                }

            } else if (resultCode == 0) {

                LiveSocket.getInstance().start("Match", this, LiveSocket.getInstance().getEventId());

                // added to push notification changed by user click
                if (data.getBooleanExtra("IS_ADDED_PUSH_STATUS_CHANGED", false)) {
                    changeData(MATCH_ITEM);
                }
            } else if (resultCode == 241)
                exit();
        } else if (requestCode == 162) {
            if (resultCode == 241) {
                request();
            } else
                exit();
        }
    }

    private void clearCheckedGroups() {
        // clear checked groups
        getIntent().removeExtra("GROUP_IDS");
        GROUP_IDS = null;
    }

    /**
     * setData always runs later on the handler, never inline. The array reference is taken at call
     * time, so reassigning the field after this call does not change what is shown.
     */
    private void changeData(final MatchItem[] array) {
        getHandler().post(new Runnable() {
            public void run() {
                setData(array);
            }
        });
    }

    /**
     * Toggles live mode. If another day was shown, it also jumps to today's top leagues, because
     * only today's data comes from the socket.
     */
    private void changeLive() {
        RESET_LIST = true;
        DATE_SELECTED = false;
        GAME = GAME == GET_ALL ? GET_LIVE : GET_ALL;

        if (!IS_TODAY) {
            DATE = System.currentTimeMillis(); // today
            IS_TODAY = true;
            GROUP_ID = 0;
            GROUP_NAME = getString(R.string.top_leagues);
        }

        trackEvent(null, "LiveMatchesButtonTotal", "liveMatches", "");
        Bundle bundle = ApplicationStart.constructBundle("LiveMatchesButtonTotal", "liveMatches", null);
        ApplicationStart.getFBTracker().logEvent("LiveMatchesButtonTotal", bundle);

        changeData(LiveSocket.getInstance().getMatches());
    }

    /**
     * Toggles the iddaa filter and rebuilds from the current array with a scroll reset.
     */
    private void changeIddaa() {
        RESET_LIST = true;
        IS_IDDAA = !IS_IDDAA;
        changeData(MATCH_ITEM);

        trackEvent(null, "IddaaFilterButtonTotal", "iddaaFilter", "");
        Bundle bundle = ApplicationStart.constructBundle("IddaaFilterButtonTotal", "iddaaFilter", null);
        ApplicationStart.getFBTracker().logEvent("IddaaFilterButtonTotal", bundle);
    }

    /**
     * Opens the date screen under code 161; onActivityResult handles its result code 1.
     */
    private void changeDate() {
        Intent localDate = new Intent(this, MatchDate.class);
        localDate.putExtra("ACTION", ACTION_DATE);
        localDate.putExtra("DATE", DATE);
        startActivityForResult(localDate, 161);

        trackEvent(null, "DateButtonTotal", "dateSelection", "");
        Bundle bundle = ApplicationStart.constructBundle("DateButtonTotal", "dateSelection", null);
        ApplicationStart.getFBTracker().logEvent("DateButtonTotal", bundle);
    }

    /**
     * Flips the sort order and rebuilds with a scroll reset; sorting happens inside setData.
     */
    private void changeSort() {
        RESET_LIST = true;
        SORT = SORT == SORT_BY_LEAGUE ? SORT_BY_DATE : SORT_BY_LEAGUE;
        changeData(MATCH_ITEM);

        trackEvent(null, "SortButtonTotal", "sortMatches", "");
        Bundle bundle = ApplicationStart.constructBundle("SortButtonTotal", "sortMatches", null);
        ApplicationStart.getFBTracker().logEvent("SortButtonTotal", bundle);
    }

    /**
     * Passes the current state to the group screen so it can show matching counts; its result code
     * 2 applies the selection.
     */
    private void changeGroup() {
        Intent selectgroup = new Intent(this, ActiveGroup.class);
        selectgroup.putExtra("GAME_TYPE", GAME_TYPE);
        selectgroup.putExtra("IS_LIVE", GAME == GET_LIVE);
        selectgroup.putExtra("DATE", DATE);
        selectgroup.putExtra("ACTION", ACTION_GROUP);
        if (IS_TODAY)
            selectgroup.putExtra("TOTAL_TOP_MATCH_COUNT", TOTAL_TOP_MATCH_COUNT);
        if (GROUP_IDS != null)
            selectgroup.putExtra("GROUP_IDS", GROUP_IDS);
        startActivityForResult(selectgroup, 161);
    }

    private void request() {
        double timeZone = DateTime.timeZone();

        LinkedHashMap<String, Object> LHM = new LinkedHashMap<String, Object>();
        LHM.put("AG", Static.APP_GROUP);
        LHM.put("T", 93);
        // Example: GAME_TYPE 1 with basketball shown sends 0, so both sports are returned;
        // otherwise the game type itself is sent.
        LHM.put("t", GAME_TYPE == 1 && Preferences.getInstance().getBoolean("KEY_BASKETBALL_CHECK")
                ? 0
                : GAME_TYPE);
        LHM.put("g", 0);
        LHM.put("tZ", timeZone);
        LHM.put("d", DateTime.getDay(DATE));
        LHM.put("ibd", 1);

        if (Configs.SEND_APP_ID)
            LHM.put("APP", Static.APP_ID);

        MackolikService.getInstance().fetch("http://sportsapi.example/footballapi/mobile/default.aspx?d=", new RequestListener() {
            public void onResponse(JSONObject response) {

                try {
                    // G holds groups, each with a match count mc, a type t and an m list of
                    // entries that each carry a group name g and an m list of match strings.
                    JSONArray array = response.getJSONArray("G"); // json array in group form
                    int length = 0;

                    for (int i = 0; i < array.length(); i++) {
                        length += array.getJSONObject(i).getInt("mc");
                    }

                    // The array is sized from the sum of the mc counts before any match is read,
                    // and count then fills it in order.
                    SELECTED_DATE_MATCHES = new MatchItem[length];

                    int count = 0;
                    for (int i = 0; i < array.length(); i++) {
                        JSONArray items = array.getJSONObject(i).getJSONArray("m");
                        String t = array.getJSONObject(i).getString("t"); // type

                        for (int x = 0; x < items.length(); x++) {
                            String g = items.getJSONObject(x).getString("g"); // group name
                            JSONArray m = items.getJSONObject(x).getJSONArray("m"); // matches

                            for (int a = 0; a < m.length(); a++) {
                                // Each match is built from its string, its group name and whether
                                // the group type is "1".
                                SELECTED_DATE_MATCHES[count] = new MatchItem(m.getString(a), g, t.equals("1"));
                                count++;
                            }
                        }
                    }

                    // For days other than today, the fetched length becomes the total and the list
                    // scrolls to the top.
                    if (!IS_TODAY) {
                        // reset list in special dates
                        RESET_LIST = true;
                        TOTAL_MATCH_COUNT = length;
                    }

                    // use live socket data where available
                    if (IS_TODAY || isSelectedDateInSocketRange())
                        replaceSelectedDateMatchesWithSocketData();

                    changeData(SELECTED_DATE_MATCHES);

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The message is posted to the handler, as the list rebuilds are.
            public void onError(String error) {
                getHandler().post(new Runnable() {
                    public void run() {
                        showMessage(R.string.connection_error_short);
                    }
                });
            }

            // A re-execute request repeats the whole call with the current GAME_TYPE and DATE.
            public void onReExecute(String request) {
                request();
            }
        }, LinkedHashMapUtil.toJSONString(LHM));
    }

    private void getNotifications() {
        JSONObject jPost = new JSONObject();
        try {
            jPost.put("APP", Static.APP_ID);
            jPost.put("T", 205);
            jPost.put("deviceId", Static.getRegistrationIdForGCM(this));
            jPost.put("init", "1");
            jPost.put("hbl", "1");
        } catch (Exception e) {
            e.printStackTrace();
        }

        MackolikService.getInstance().fetch(new RequestListener() {
            public void onResponse(JSONObject g) {
                try {

                    // The stored notify lists are cleared first, so after this the preferences
                    // hold only the ids returned here.
                    Preferences.getInstance().resetNotifyMatch();
                    Preferences.getInstance().resetNotifyTeam();

                    // set match notification list
                    JSONArray groups = g.getJSONArray("G");

                    // team item
                    JSONArray teams = new JSONArray();

                    if (g.has("t"))
                        teams = g.getJSONArray("t");

                    String keyValue = "";
                    for (int i = 0; i < groups.length(); i++) {

                        // select key
                        keyValue = groups.getJSONObject(i).getInt("t") == 2
                                ? "KEY_NOTIFY_LIST_MATCH_BASKETBALL"
                                : "KEY_NOTIFY_LIST_MATCH_FOOTBALL";

                        JSONObject object = new JSONObject(Preferences.getInstance().getString(keyValue));

                        object.put("" + groups.getJSONObject(i).getInt("mI"), "");
                        Preferences.getInstance().set(keyValue, object.toString());
                    }

                    // set team notification list
                    for (int i = 0; i < teams.length(); i++) {

                        // select key
                        keyValue = teams.getJSONObject(i).getInt("t") == 2
                                ? "KEY_NOTIFY_LIST_TEAM_BASKETBALL"
                                : "KEY_NOTIFY_LIST_TEAM_FOOTBALL";

                        JSONObject object = new JSONObject(Preferences.getInstance().getString(keyValue));

                        object.put("" + teams.getJSONObject(i).getInt("tId"), "");
                        Preferences.getInstance().set(keyValue, object.toString());
                    }

                    // set tuttur
                    JSONObject obj = new JSONObject(Preferences.getInstance().getString("KEY_NOTIFY_TUTTUR"));
                    obj.put("0", "");

                    Preferences.getInstance().set("KEY_NOTIFY_TUTTUR", obj.toString());

                    // With no followed teams and KEY_ASK_ADD_TEAM set, the team-add screen opens.
                    if (Preferences.getInstance().getBoolean("KEY_ASK_ADD_TEAM") && teams.length() == 0) {
                        Intent localDate = new Intent(Match.this, TeamAdd.class);
                        localDate.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                        startActivity(localDate);
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            public void onError(String error) {
                getHandler().post(new Runnable() {
                    public void run() {
                        showMessage(R.string.connection_error_short);
                    }
                });
            }

            public void onReExecute(String request) {
                getNotifications();
            }
        }, jPost.toString());
    }

    /**
     * Shows the popup entry at POPUP_INDEX, then after the display time collapses it and calls
     * itself for the next entry, so only one chain should run at a time.
     */
    private void startPopup() {

        if (POPUP_LIST.size() < 1)
            return;

        final MatchItem item = POPUP_LIST.get(POPUP_INDEX);

        if (item == null)
            return;

        // check if the match is in the notification list
        boolean hasMatch = false;

        try {
            // The notify key follows the screen's GAME_TYPE, not the item's. A parse error leaves
            // hasMatch false.
            String league = (GAME_TYPE == 1)
                    ? "KEY_NOTIFY_LIST_MATCH_FOOTBALL"
                    : "KEY_NOTIFY_LIST_MATCH_BASKETBALL";

            JSONObject object = new JSONObject(Preferences.getInstance().getString(league));
            hasMatch = object.has("" + item.ID_MATCH);
        } catch (JSONException e) {
            // ignored
        }

        // play sound
        if (item.GAME_TYPE == 1 && Preferences.getInstance().getBoolean("KEY_LAST_EVENTS_FOOTBALL_SOUND")) {
            // The goal sound plays only for a notified football match with EVENT_TYPE 1; every
            // other football event beeps.
            Static.playSound(this, hasMatch && item.EVENT_TYPE == 1
                    ? R.raw.goal
                    : R.raw.beep);
        } else if (item.GAME_TYPE == 2 && Preferences.getInstance().getBoolean("KEY_LAST_EVENTS_BASKETBALL_SOUND")) {
            Static.playSound(this, R.raw.beep);
        }

        final TextView elapsedTime = (TextView) findViewById(R.id.popTextView1);
        final TextView teamNameHome = (TextView) findViewById(R.id.popTextView2);
        final TextView scoreHome = (TextView) findViewById(R.id.popTextView3);
        final TextView scoreAway = (TextView) findViewById(R.id.popTextView4);
        final TextView teamNameAway = (TextView) findViewById(R.id.popTextView5);
        final TextView weather = (TextView) findViewById(R.id.popTextView6);

        elapsedTime.setText(item.DATE_TIME);
        teamNameHome.setText(item.NAME_HOME);
        scoreHome.setText(item.SCORE_HOME);
        scoreAway.setText(item.SCORE_AWAY);
        teamNameAway.setText(item.NAME_AWAY);
        weather.setText("");

        // The blink alternates alpha between 0.4 and 1.0 every 64 ms and repeats until cleared.
        final Animation blink = new AlphaAnimation(0.4f, 1.0f);
        blink.setDuration(64);
        blink.setStartOffset(64);
        blink.setRepeatMode(Animation.REVERSE);
        blink.setRepeatCount(Animation.INFINITE);

        final View layout = findViewById(R.id.update);
        layout.startAnimation(Animations.expandView(layout, true, new Animation.AnimationListener() {
            public void onAnimationEnd(Animation animation) {

                if (item.IS_GOAL_UPDATE_HOME)
                    scoreHome.startAnimation(blink);
                else
                    scoreHome.clearAnimation();

                if (item.IS_GOAL_UPDATE_AWAY)
                    scoreAway.startAnimation(blink);
                else
                    scoreAway.clearAnimation();

                // The popup stays open for Configs.POPUP_DISPLAY_DURATION seconds, which is
                // converted to milliseconds here.
                getHandler().postDelayed(new Runnable() {
                    public void run() {
                        scoreHome.clearAnimation();
                        scoreAway.clearAnimation();

                        layout.startAnimation(Animations.expandView(layout, false, new Animation.AnimationListener() {
                            public void onAnimationEnd(Animation animation) {
                                // When the last entry closes, the list and index reset, so the
                                // next onPopup batch finds the queue empty and starts a new chain.
                                POPUP_INDEX++;

                                if (POPUP_INDEX < POPUP_LIST.size())
                                    startPopup();
                                else {
                                    POPUP_LOCK = true;
                                    POPUP_LIST.clear();
                                    POPUP_INDEX = 0;
                                    POPUP_LOCK = false;
                                }
                            }

                            public void onAnimationRepeat(Animation animation) {
                            }

                            public void onAnimationStart(Animation animation) {
                            }
                        }));

                    }
                }, Configs.POPUP_DISPLAY_DURATION * 1000);
            }

            public void onAnimationRepeat(Animation animation) {
            }

            public void onAnimationStart(Animation animation) {
            }
        }));

        // A tap opens the duello screen for group 99999 and match detail for any other group.
        layout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {

                if (item.ID_GROUP == 99999)
                    startMatchDetailDuello(item);
                else
                    startMatchDetail(item);

            }
        });
    }

    /**
     * Disconnects the socket, clears the local notify ids and saves the duello flag before
     * finishing. The process is then killed, so nothing after finish should be relied on.
     */
    private void exit() {
        LiveSocket.getInstance().disconnect();

        // release notify Ids
        Preferences.getInstance().resetNotifyLocal();
        Preferences.getInstance().set("KEY_SHOW_DUELLO", IS_DUELLO);

        finish();

        android.os.Process.killProcess(android.os.Process.myPid());
    }

    /**
     * STATUS is sent only for matches that have not ended; the result returns under code 161.
     */
    private void startMatchDetail(MatchItem item) {
        Intent localMatchDetail = new Intent(this, MatchDetail.class);
        localMatchDetail.putExtra("GAME_TYPE", item.GAME_TYPE);
        localMatchDetail.putExtra("ACTION", ACTION_MATCH_DETAIL);
        localMatchDetail.putExtra("MATCH_ID", item.ID_MATCH);

        if (!item.IS_ENDED)
            localMatchDetail.putExtra("STATUS", item.DATE_TIME);

        localMatchDetail.putExtra("HOME_SCORE", item.SCORE_HOME);
        localMatchDetail.putExtra("AWAY_SCORE", item.SCORE_AWAY);
        localMatchDetail.putExtra("MKS", item.MKS);
        startActivityForResult(localMatchDetail, 161);
    }

    private void startMatchDetailDuello(MatchItem item) {
        // The duello screen class is chosen by the item's GAME_TYPE, with 1 opening MatchDuello.
        Intent localMatchDetail = new Intent(this, item.GAME_TYPE == 1
                ? MatchDuello.class
                : MatchDuelloBasketball.class);

        localMatchDetail.putExtra("MATCH_ID", item.ID_MATCH);

        if (!item.IS_ENDED)
            localMatchDetail.putExtra("STATUS", item.DATE_TIME);

        localMatchDetail.putExtra("HOME_SCORE", item.SCORE_HOME);
        localMatchDetail.putExtra("AWAY_SCORE", item.SCORE_AWAY);
        startActivityForResult(localMatchDetail, 161);
    }

    private void startStandings(MatchItem item) {
        Intent intent = new Intent(this, Standings.class);

        // Elimination leagues are opened without standings and with their cup season id.
        if (item.IS_ELIMINATION) {
            intent.putExtra("HAS_STANDINGS", false);
            intent.putExtra("SEASON_ID", item.ID_CUP_SEASON);
        }

        intent.putExtra("GAME_TYPE", item.GAME_TYPE);
        intent.putExtra("GROUP_ID", item.ID_GROUP);
        intent.putExtra("LEAGUE_ID", item.ID_LEAGUE);
        startActivityForResult(intent, 160);
    }

    private void startTuttur() {
        Intent intent = new Intent(this, IddaaFootball.class);
        // The activity is started with NEW_TASK and CLEAR_TOP flags under code 160, which
        // onActivityResult does not handle.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivityForResult(intent, 160);

        trackEvent(null, "BulletinButtonTotal", "bulletinSelect", "");
        Bundle bundle = ApplicationStart.constructBundle("BulletinButtonTotal", "bulletinSelect", null);
        ApplicationStart.getFBTracker().logEvent("BulletinButtonTotal", bundle);
    }
}
