/*
 * Shows one team's matches, squad and news in three tabs, loading them from the service for the
 * game type, team and season passed in the launching intent. On create it fills the ad data and
 * calls request(). The response handler stores the team, coach and season names and builds the
 * match list with a league header row before each league. It then registers the page for app
 * indexing and calls setPages. setPages builds the pager once; later calls, such as after a season
 * is picked through the season button (result 161), only push new data into the existing tabs.
 * Favourite state comes from stored preferences and is toggled through Push.
 */
package com.dormedor.content;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.gemius.sdk.audience.AudienceEvent;
import com.gemius.sdk.audience.BaseEvent;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.google.android.gms.appindexing.AppIndex;
import com.google.android.gms.common.api.GoogleApiClient;
import com.dormedor.ApplicationStart;
import com.dormedor.Preferences;
import com.dormedor.Push;
import com.dormedor.Static;
import com.dormedor.data.TeamMatchItem;
import com.dormedor.library.R;
import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.Vector;

import org.json.JSONArray;
import org.json.JSONObject;
import org.dormedor.FragmentAdapter;
import org.dormedor.Layout;
import org.dormedor.LayoutListener;
import org.dormedor.RequestListener;
import org.dormedor.networking.MackolikService;
import org.dormedor.util.ExceptionOmitedViewPager;
import org.dormedor.util.Texts;

public class Team extends Layout implements LayoutListener
{
    private final int ACTION_SEASON_SELECTED = 0;

    private int TEAM_ID;
    private int GAME_TYPE;
    /**
     * Sent as the "k" request parameter; nothing in this class changes it.
     */
    private int TEAM_TYPE = 2;
    /**
     * -1 when the intent has no season; replaced by the season picker's result before the next
     * request().
     */
    private int SEASON_ID;
    private String SEASON_NAME;
    private String TEAM_NAME;
    private String COACH_NAME;

    private FragmentAdapter TAB;
    private ViewPager PAGER;
    /**
     * Rebuilt on every successful response: league header items interleaved with match items, in
     * response order.
     */
    private Vector<TeamMatchItem> DATA_MATCHES;
    private TeamTabMatches MATCHES;
    private TeamTabPlayer PLAYERS;
    private TeamTabNews NEWS;

    private Uri googleApiUrl;
    private Uri googleWebUrl;
    private String googleTitle = "";
    /**
     * True when the team id is among the stored selected teams for GAME_TYPE; picks the star icon
     * and whether Push sends "add" or "delete".
     */
    private boolean IS_ADDED_PUSH;

    public Team()
    {
        setOnLayoutListener(this);
    }

    @Override
    public void onDestroy()
    {
        super.onDestroy();

        // Drops references so the pager, adapter and tab fragments are not held after the screen
        // is destroyed.
        DATA_MATCHES = null;

        // PAGER is still null if no response ever arrived, so setPages never ran.
        if(PAGER != null)
            PAGER.removeAllViews();

        PAGER = null;
        TAB = null;
        MATCHES = null;
        PLAYERS = null;
        NEWS = null;

        googleApiUrl = null;
        googleWebUrl = null;
    }

    @Override
    public void onStart()
    {
        super.onStart();

        // TAB is only set by setPages, so nothing here runs before the first successful response.
        if (TAB != null)
        {
            // Re-read from preferences so the star matches any change stored while this screen was
            // stopped.
            IS_ADDED_PUSH = isAddedPushNotification(TEAM_ID + "");

            MenuItem fav = getMenu() != null ? getMenu().findItem(R.id.action_fav) : null;
            // Only refreshes the star once it has been made visible, which request() skips for an
            // empty team response.
            if (fav != null && fav.isVisible())
                setFavButton();

            // Reports the tab that is showing as a screen view each time the screen comes back.
            sendFragmentChange(TAB.getItem(PAGER.getCurrentItem()).getClass().getSimpleName());
        }
    }

    @Override
    public void onAction(int action, Object data)
    {
        if (action == ACTION_CREATE)
        {
            GOOGLE_API_CLIENT = new GoogleApiClient.Builder(this)
                    .addApi(AppIndex.APP_INDEX_API).build();

            // Defaults: game type 1, and -1 for a missing team or season id.
            GAME_TYPE = getIntent().getIntExtra("GAME_TYPE", 1);
            TEAM_ID = getIntent().getIntExtra("TEAM_ID", -1);
            SEASON_ID = getIntent().getIntExtra("SEASON_ID", -1);

            prineRelData.AD_CLASS_NAME = Texts.parseClassName(Team.class.getName());
            prineRelData.AD_GAME_TYPE = GAME_TYPE;
            prineRelData.AD_ASSET_ID = TEAM_ID;

            request();
        }
        else if (action == ACTION_BACK)
            finish(161);
    }

    /**
     * Runs its body once per screen instance, because googleApiUrl stays set; later season reloads
     * keep the first title and URLs. It needs TEAM_NAME, so it must run after the response is
     * parsed. Example: GAME_TYPE 2 and team 35 give the app URI BASE_APP_URI +
     * "Basketbol-Takim/35" and a title starting "Basket "; any other game type takes the football
     * paths.
     */
    private void indexThisPage()
    {
        if(googleApiUrl != null)
            return;

        String webPage;
        String appPage;

        if (GAME_TYPE == 2)
        {
            webPage = getString(R.string.team_bb, TEAM_ID);
            googleTitle = "Basket ";
            appPage = "Basketbol-Takim";
        } else
        {
            webPage = getString(R.string.team_web, TEAM_ID);
            appPage = "Takim";
        }

        googleApiUrl = Uri.parse(Static.BASE_APP_URI + appPage + "/" + TEAM_ID);
        googleWebUrl = Uri.parse(Static.BASE_WEB_URI + webPage);
        googleTitle += TEAM_NAME + " takım detayı";
        callbackGoogleApi(googleApiUrl, googleWebUrl, googleTitle);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item)
    {
        // Toggles the favourite, then still passes the item to the base class.
        if (item.getItemId() == R.id.action_fav)
            requestPush();

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        // 161 is the season list opened from the season button; result 0 carries the chosen
        // season.
        if (requestCode == 161)
        {
            if (resultCode == 0)
            {
                if (data == null)
                    return;

                // A missing extra yields -1, which is then sent as the season.
                SEASON_ID = data.getIntExtra("SEASON_ID", -1);

                request();
            }
        }
        else if (requestCode == 162)
        {
            // 162 is the error screen opened by request(); result 241 repeats the request, and any
            // other result closes this screen.
            if (resultCode == 241)
                request();
            else
                finish(getAction());
        }
    }

    /**
     * Runs one second later on the handler; the catch absorbs the case where the menu or the item
     * is still null at that moment.
     */
    private void setFavButton()
    {
        getHandler().postDelayed(new Runnable()
        {
            @Override
            public void run()
            {
                try
                {
                    MenuItem item = getMenu().findItem(R.id.action_fav);

                    item.setIcon(IS_ADDED_PUSH ? R.drawable.ic_action_star_full : R.drawable.ic_action_star);
                    item.setVisible(true);
                } catch (Exception e)
                {
                    e.printStackTrace();
                }
            }
        }, 1000);
    }

    private void showSettings()
    {
        // Opens notification settings only after the team was added; removing it just updates the
        // star. Asset type 2 matches the asset type passed to Push.
        if(IS_ADDED_PUSH) {
            Intent intent = new Intent(this, NotificationSettings.class);
            intent.putExtra("ASSET_ID", TEAM_ID);
            intent.putExtra("ASSET_TYPE", 2);
            intent.putExtra("GAME_TYPE", GAME_TYPE);
            intent.putExtra("TITLE", TEAM_NAME);

            startActivity(intent);
        }
    }

    private void requestPush()
    {
        // Sends "delete" when the team is already added, otherwise "add".
        new Push(this, IS_ADDED_PUSH ? "delete" : "add", TEAM_ID, GAME_TYPE, 2, new RequestListener()
        {
            @Override
            public void onResponse(JSONObject data)
            {
                try
                {
                    // The response's "cT" value decides the new state: added only when it equals
                    // "add".
                    IS_ADDED_PUSH = data.getString("cT").equals("add");

                    setFavButton();
                    showSettings();
                } catch (Exception e)
                {
                    e.printStackTrace();
                    // A malformed response is shown like a connection failure.
                    onError("");
                }
            }

            @Override
            public void onError(String err)
            {
                // Posted through the handler so the message is shown on the handler's thread.
                getHandler().post(new Runnable()
                {
                    @Override
                    public void run()
                    {
                        showMessage(R.string.connection_error_short);
                    }
                });
            }

            @Override
            public void onReExecute(String args)
            {
                // A retry re-reads IS_ADDED_PUSH, so it sends the command for the current state.
                requestPush();
            }
        });
    }

    private void request()
    {
        showLoading(true);

        JSONObject param = new JSONObject();

        // A failing put is only logged; the request is still sent with whatever fields were set.
        try
        {
            param.put("T", 71);
            param.put("APP", Static.APP_ID);
            param.put("t", GAME_TYPE);
            param.put("id", TEAM_ID);
            param.put("s", SEASON_ID);
            param.put("k", TEAM_TYPE);
            param.put("sDs", 1);
        } catch (Exception e)
        {
            e.printStackTrace();
        }

        MackolikService.getInstance().fetch(new RequestListener()
        {
            @Override
            public void onResponse(JSONObject data)
            {
                try
                {
                    IS_ADDED_PUSH = isAddedPushNotification(TEAM_ID + "");
                    // "ibl" equal to "1" marks an empty team; the star then stays hidden.
                    boolean EMPTY = (data.has("ibl") && data.getString("ibl").equals("1"));

                    if(!EMPTY)
                        setFavButton();

                    // Missing fields become empty strings, which setPages shows as they are.
                    SEASON_NAME = data.optString("sDN", "");
                    TEAM_NAME = data.optString("tN", "");
                    COACH_NAME = data.optString("tMN", "");

                    trackEvent(null, "Team", TEAM_ID + "-" + TEAM_NAME, SEASON_NAME);

                    Bundle params = ApplicationStart.constructBundle("Team", TEAM_ID + "-" + TEAM_NAME, SEASON_NAME);
                    ApplicationStart.getFBTracker().logEvent("Team", params);

                    TeamMatchItem data2 = null;

                    JSONArray arr = data.optJSONArray("A");

                    // A new list each time; setPages hands it to the matches tab.
                    DATA_MATCHES = new Vector<>();

                    if (arr != null)
                    {
                        if (arr.length() > 0)
                        {
                            JSONObject obj;
                            // Alternate shading flag, reset at each league header. Trace: flag
                            // false gives the match IS_ALTERNATE true and flips flag to true; the
                            // next match gets false. Leagues A, A, B give header A, true, false,
                            // header B, true.
                            boolean flag = false;

                            for (int i = 0; i < arr.length(); i++)
                            {
                                obj = arr.getJSONObject(i);

                                // Parsed only to read the league fields for a possible header row.
                                TeamMatchItem league = new TeamMatchItem(obj, GAME_TYPE);

                                // a league header row precedes each new league
                                if (i == 0)
                                    DATA_MATCHES.addElement(new TeamMatchItem(league.GROUP, league.ID_GROUP, league.ID_LEAGUE, league.LEAGUE, league.IS_ELIMINATION));
                                else if (data2.ID_LEAGUE != league.ID_LEAGUE)
                                {
                                    // Compares only with the previous match, so a league that
                                    // appears again later in the array gets a second header.
                                    DATA_MATCHES.addElement(new TeamMatchItem(league.GROUP, league.ID_GROUP, league.ID_LEAGUE, league.LEAGUE, league.IS_ELIMINATION));
                                    flag = false;
                                }

                                // Parsed again so the header and the match row are separate
                                // objects.
                                data2 = new TeamMatchItem(obj, GAME_TYPE);
                                data2.IS_ALTERNATE = (flag ? (flag = false) : (flag = true));

                                DATA_MATCHES.addElement(data2);
                            }
                        }
                    }

                    // Runs after TEAM_NAME is set, because indexThisPage builds its title from it.
                    indexThisPage();
                    setPages();

                    showLoading(false);
                } catch (Exception e)
                {
                    // Any parse failure goes to onError and opens the error screen.
                    e.printStackTrace();
                    onError(e.toString());
                }
            }

            @Override
            public void onError(String err)
            {
                // Started for result 162, which onActivityResult turns into a retry or a close.
                Intent intent = new Intent(getApplicationContext(), Message.class);
                intent.putExtra("TEXT", getText(R.string.connection_error));
                intent.putExtra("MODE", 0);

                startActivityForResult(intent, 162);
            }

            @Override
            public void onReExecute(String args)
            {
                request();
            }
        }, param.toString());
    }

    /**
     * The first call builds the tabs and the pager; later calls only refresh the matches and squad
     * tabs. The news tab is not refreshed. The header views are refilled on every call.
     */
    private void setPages()
    {
        if (TAB == null)
        {
            // The last argument of each tab equals its position in TAB: 0, 1 and 2.
            MATCHES = new TeamTabMatches(getInflater(), new TeamAdapter(this, getInflater(), GAME_TYPE), DATA_MATCHES, GAME_TYPE, TEAM_ID, LAYOUT_ACTIVITY_ID, 0);
            PLAYERS = new TeamTabPlayer(getInflater(), new TeamAdapter(getApplicationContext(), getInflater(), GAME_TYPE), GAME_TYPE, TEAM_ID, SEASON_ID, LAYOUT_ACTIVITY_ID, 1);
            NEWS = new TeamTabNews(new TeamAdapter(getApplicationContext(), getInflater(), GAME_TYPE), GAME_TYPE, TEAM_ID, LAYOUT_ACTIVITY_ID, 2);
            TAB = new FragmentAdapter(getSupportFragmentManager());

            TAB.addFragment(getString(R.string.matches), MATCHES);
            TAB.addFragment(getString(R.string.squad), PLAYERS);
            TAB.addFragment(getString(R.string.news_short), NEWS);

            // The layout must be set before the findViewById calls below can find the pager and
            // tabs.
            setContent(R.layout.layout_team);

            PAGER = (ExceptionOmitedViewPager) findViewById(R.id.viewPager);
            PAGER.setAdapter(TAB);
            // A limit of 3 keeps all three pages alive while swiping.
            PAGER.setOffscreenPageLimit(3);

            ((TabLayout) findViewById(R.id.indicator)).setupWithViewPager(PAGER);

            PAGER.setOnPageChangeListener(new ViewPager.OnPageChangeListener()
            {
                @Override
                public void onPageScrolled(int i, float v, int i1) {}

                @Override
                public void onPageSelected(int i)
                {
                    Fragment frag = TAB.getItem(i);

                    if(i != 0)
                        hidePopAd();

                    sendFragmentChange(frag.getClass().getSimpleName());
                }

                @Override
                public void onPageScrollStateChanged(int i) {}
            });

            // The listener is not called for the initial page, so the first tab is reported here.
            sendFragmentChange(TeamTabMatches.class.getSimpleName());
        } else
        {
            MATCHES.setData(new TeamAdapter(getApplicationContext(), getInflater(), GAME_TYPE), DATA_MATCHES);
            // The squad tab reloads for the newly chosen season.
            PLAYERS.setData(SEASON_ID);
        }

        ImageView imgv = (ImageView) findViewById(R.id.imageView1);
        ImageLoader.getInstance().displayImage(Static.getTeamImageLink(GAME_TYPE, TEAM_ID), imgv);

        TextView tv = (TextView) findViewById(R.id.textView1);
        tv.setText(TEAM_NAME);

        tv = (TextView) findViewById(R.id.textView2);
        tv.setText(COACH_NAME);

        Button button = (Button) findViewById(R.id.button1);
        button.setText(SEASON_NAME);
        // The season list returns its choice to onActivityResult under request code 161.
        button.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                Intent intent = new Intent(Team.this, AllSeason.class);
                intent.putExtra("GAME_TYPE", GAME_TYPE);
                intent.putExtra("TEAM_ID", TEAM_ID);
                intent.putExtra("ACTION", 0);
                intent.putExtra("TITLE", TEAM_NAME);
                startActivityForResult(intent, 161);
            }
        });
    }

    private void hidePopAd()
    {
    }

    /**
     * Keys in the stored JSON object are team ids as strings, for the current game type only.
     */
    private boolean isAddedPushNotification(String ID)
    {
        JSONObject data = Preferences.getInstance().getSelectedTeams(GAME_TYPE);

        return data.has(ID);
    }

    /**
     * Send the view of fragment
     */
    private void sendFragmentChange(String title)
    {
        // Every tracker failure is logged and swallowed, so reporting never stops the screen.
        try
        {
            ApplicationStart ws = (ApplicationStart) getApplication();
            // Google Analytics and Firebase get the tab name; the audience event is sent as a full
            // page view without it.
            Tracker gTracker = ApplicationStart.getGATracker(ApplicationStart.TrackerName.APP_TRACKER);

            gTracker.setScreenName(title);
            gTracker.send(new HitBuilders.ScreenViewBuilder().build());

            ApplicationStart.getFBTracker().setCurrentScreen(this, title, null);

            AudienceEvent event = new AudienceEvent(this);
            event.setScriptIdentifier(Static.GEMIUS_IDENTIFIER);
            event.setEventType(BaseEvent.EventType.FULL_PAGEVIEW);
            event.sendEvent();
        } catch (Exception e)
        {
            e.printStackTrace();
        }
    }
}
