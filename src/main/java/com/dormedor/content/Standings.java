/*
 * Shows a league's standings screen. It posts a request built from the league, season and game
 * type, parses the reply into standings, fixture, result and colour-zone lists, and shows them in
 * a tabbed pager. request starts the flow, its response runs setData and then setPages, and
 * setPages builds the tabs on its first call. Later calls to setPages only swap in new list
 * adapters made by setAdapter. The standings and form tabs share the same StandingsItem objects
 * and the TYPE filter, so choosing overall, home or away in the selector row rebuilds both lists.
 * Tab changes and restarts are reported as screen views, and native ads are kept per filter type
 * until onDestroy frees them.
 */
package com.dormedor.content;

import prinerel.sdk.PrineRelManager;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.gemius.sdk.audience.AudienceEvent;
import com.gemius.sdk.audience.BaseEvent;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;
import com.dormedor.ApplicationStart;
import com.dormedor.Static;
import com.dormedor.prinerel.AdNative2;
import com.dormedor.prinerel.AdNativeController;
import com.dormedor.prinerel.AdNativeListener;
import com.dormedor.data.FilledGroupItem;
import com.dormedor.data.ResultsItem;
import com.dormedor.data.StandingsItem;
import com.dormedor.data.StandingsTypeEnum;
import com.dormedor.holder.StandingsHolder;
import com.dormedor.library.R;

import java.util.Collections;
import java.util.Comparator;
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
import org.dormedor.util.ExceptionOmitedViewPager;
import org.dormedor.util.Flags;
import org.dormedor.util.Texts;

/**
 * Acts as its own LayoutListener, so creation and back actions from the base Layout arrive in
 * onAction below.
 */
public class Standings extends Layout implements LayoutListener {
    //region FIELDS
    private final int ACTION_SEASON_SELECTED = 0;
    /**
     * These ids are read from the launching intent, with LEAGUE_ID and SEASON_ID defaulting to -1.
     * The season chooser's result replaces both, and setData overwrites SEASON_ID with the season
     * the server returns.
     */
    private int GROUP_ID, GAME_TYPE, LEAGUE_ID, SEASON_ID, COMPETITION_ID;
    /**
     * The current overall/home/away filter. Its value indexes AD_NATIVE_TABLE, and it is not reset
     * on reload, so a newly loaded season opens on the last chosen filter.
     */
    private StandingsTypeEnum TYPE = StandingsTypeEnum.OVERALL;

    /**
     * DATA_STANDINGS is the working list that home and away sorting reorders in place.
     * DATA_STANDINGS_DEFAULT keeps the server order so the overall filter can restore it.
     */
    private Vector<StandingsItem> DATA_STANDINGS, DATA_STANDINGS_DEFAULT;
    private Vector DATA_FIXTURE, DATA_RESULTS;
    /**
     * Colour legend rows and, per standings row index, the colour of the zone that row falls in.
     * setData fills these only when GAME_TYPE is 1 and standings are shown.
     */
    private Vector FILLED_GROUP;
    private String[] FILLED_GROUP_COLOR;

    private StandingsTabTable STANDINGS;
    private StandingsTabForm FORM;
    private StandingsTabFixture FIXTURE;
    private StandingsTabNews NEWS;
    private StandingsTabStats STATS;

    private FragmentAdapter TAB;
    private ViewPager PAGER;
    /**
     * With HAS_STANDINGS false, only the standings tab is added, and its list holds just fixtures
     * and results. IS_POINTS_RATED is read from the reply for GAME_TYPE 2 and passed into each
     * StandingsItem.
     */
    private boolean HAS_STANDINGS, IS_POINTS_RATED = false;
    private String SEASON_NAME = "", LEAGUE_NAME, GROUP_NAME;

    // One native ad per standings filter type (overall, home, away)
    private AdNative2[] AD_NATIVE_TABLE = new AdNative2[3];
    //endregion

    public Standings() {
        setOnLayoutListener(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Request code 161 is the season chooser opened by the season button. A result code of 0
        // with data carries the chosen league and season, and the screen reloads with them.
        if (requestCode == 161) {
            if (resultCode == 0 && data != null) {
                LEAGUE_ID = data.getIntExtra("LEAGUE_ID", -1);
                SEASON_ID = data.getIntExtra("SEASON_ID", -1);
                request();
            }
        } else if (requestCode == 162) {
            // Request code 162 is the message screen that request's onError opens. Result 241
            // retries the request; any other result closes this screen.
            if (resultCode == 241)
                request();
            else
                finish(getAction());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // TAB stays null until the first response has been shown, so a restart before then reports
        // nothing. After that, the page currently in the pager is re-reported as a screen view.
        if (TAB != null) {
            sendFragmentChange(TAB.getItem(PAGER.getCurrentItem()).getClass().getSimpleName());
        }
    }

    @Override
    public void onAction(int action, Object object) {
        // Creation reads the launch extras and tags the ad data with this screen's class name,
        // game type and league. It then shows the layout and starts the first request, which later
        // builds the pages.
        if (action == ACTION_CREATE) {
            GAME_TYPE = getIntent().getIntExtra("GAME_TYPE", 0);
            GROUP_ID = getIntent().getIntExtra("GROUP_ID", 0);
            LEAGUE_ID = getIntent().getIntExtra("LEAGUE_ID", -1);
            SEASON_ID = getIntent().getIntExtra("SEASON_ID", -1);
            HAS_STANDINGS = getIntent().getBooleanExtra("HAS_STANDINGS", true);

            prineRelData.AD_CLASS_NAME = Texts.parseClassName(Standings.class.getName());
            prineRelData.AD_GAME_TYPE = GAME_TYPE;
            prineRelData.AD_ASSET_ID = LEAGUE_ID;

            setContent(R.layout.layout_standings);
            request();
        } else if (action == ACTION_BACK) {
            finish(161);
        } else if (action == 161) {
            // object must be a non-null Integer, since it is unboxed twice here. A value of 0
            // opens AllGroupFootball and any other value opens AllGroup, with the same value
            // passed on as GAME_TYPE.
            Class<?> cls = (Integer) object == 0 ? AllGroupFootball.class : AllGroup.class;
            Intent i = new Intent(getApplicationContext(), cls);
            i.putExtra("GAME_TYPE", (Integer) object);
            startActivity(i);
        }
    }

    /**
     * Builds one list adapter for a filter and a tab, where tab 0 is the standings table and tab 1
     * is the form list. Rows are added in display order as data/view-type pairs: selector, ad,
     * header, grouped team rows and colour legend, then fixtures and results. Fixtures and results
     * are added even when HAS_STANDINGS is false. The listener below inflates a layout per type
     * and binds the row through the holder kept in the view's tag.
     */
    private ListBaseAdapter setAdapter(final StandingsTypeEnum filterType, int tab) {
        final ListBaseAdapter adapterForList = new ListBaseAdapter();
        adapterForList.setListener(new ListBaseAdapterListener() {
            @Override
            public View onListGetView(int position, View convertView, ViewGroup parent) {
                // The view types are 17 filter selector, 23 native ad, 0/2 table headers and 4/7
                // form headers. Types 1/3 are table rows, 5/8 form rows, 6 the colour legend, 9
                // and 25 section titles, 10 fixtures, and 11/12 results.
                final int itemType = adapterForList.getItemViewType(position);
                Object data = adapterForList.getItem(position);

                // Views are inflated only when none is recycled. A recycled view already carries
                // the holder for its type, so the binding below reads it back from the tag.
                if (convertView == null) {
                    switch (itemType) {
                        case 17:
                            final int[] array = {R.string.overall, R.string.home, R.string.away};
                            convertView = getInflater().inflate(R.layout.row_button_select, null);
                            convertView.setTag(new StandingsHolder.ViewHolderButton(convertView, array));
                            break;
                        case 0:
                            convertView = getInflater().inflate(R.layout.row_standings_title, null);
                            break;
                        case 1:
                            convertView = getInflater().inflate(R.layout.row_standings, null);
                            convertView.setTag(new StandingsHolder.ViewHolderItem(convertView));
                            break;
                        case 2:
                            convertView = getInflater().inflate(R.layout.row_standings_bb_title, null);
                            convertView.setTag(new StandingsHolder.ViewHolderTitle(convertView));
                            break;
                        case 3:
                            convertView = getInflater().inflate(R.layout.row_standings_bb, null);
                            convertView.setTag(new StandingsHolder.ViewHolderBBItem(convertView));
                            break;
                        case 4:
                            convertView = getInflater().inflate(R.layout.row_form_title, null);
                            break;
                        case 5:
                            convertView = getInflater().inflate(R.layout.row_form, null);
                            convertView.setTag(new StandingsHolder.ViewHolderFormItem(convertView));
                            break;
                        case 7:
                            convertView = getInflater().inflate(R.layout.row_form_bb_title, null);
                            break;
                        case 8:
                            convertView = getInflater().inflate(R.layout.row_form_bb, null);
                            convertView.setTag(new StandingsHolder.ViewHolderFormBBItem(convertView));
                            break;
                        case 6:
                            convertView = getInflater().inflate(R.layout.row_standings_color_group, null);
                            convertView.setTag(new StandingsHolder.ViewHolderColor(convertView));
                            break;
                        case 9:
                        case 25:
                            convertView = getInflater().inflate(R.layout.row_squad_title_home, null);
                            convertView.setTag(new StandingsHolder.ViewHolderTitle(convertView));
                            break;
                        case 10:
                            convertView = getInflater().inflate(R.layout.row_fixtures, null);
                            convertView.setTag(new StandingsHolder.ViewHolderMatch(convertView));
                            break;
                        case 11:
                            convertView = getInflater().inflate(R.layout.row_resulsts, null);
                            convertView.setTag(new StandingsHolder.ViewHolderMatch(convertView));
                            break;
                        case 12:
                            convertView = getInflater().inflate(R.layout.row_results_bb, null);
                            convertView.setTag(new StandingsHolder.ViewHolderMatch(convertView));
                            break;
                    }
                }

                // Binding is chosen by the data's class first. Header rows carry null data, so
                // they fall through with only their inflated layout, while the selector's Integer
                // and the ad object reach the itemType checks further down.
                if (data instanceof StandingsItem) {
                    if (itemType == 1) {
                        final StandingsHolder.ViewHolderItem holderItem = (StandingsHolder.ViewHolderItem) convertView.getTag();
                        holderItem.setData((StandingsItem) data);
                    } else if (itemType == 5) {
                        final StandingsHolder.ViewHolderFormItem holderItem = (StandingsHolder.ViewHolderFormItem) convertView.getTag();
                        holderItem.setData((StandingsItem) data, getApplicationContext());
                    } else if (itemType == 3) {
                        final StandingsHolder.ViewHolderBBItem holderItem = (StandingsHolder.ViewHolderBBItem) convertView.getTag();
                        holderItem.setData((StandingsItem) data);
                    } else if (itemType == 8) {
                        final StandingsHolder.ViewHolderFormBBItem holderItem = (StandingsHolder.ViewHolderFormBBItem) convertView.getTag();
                        holderItem.setData((StandingsItem) data, getApplicationContext());
                    }

                    // Even list positions get the alternate selector. Striping therefore counts
                    // every row before this one, including the selector, ad and header rows.
                    convertView.setBackgroundResource(position % 2 == 0 ? R.drawable.list_selector_alt : R.drawable.list_selector);
                } else if (data instanceof String) {
                    final StandingsHolder.ViewHolderTitle holderItem = (StandingsHolder.ViewHolderTitle) convertView.getTag();
                    holderItem.setData(data.toString());
                } else if (data instanceof FilledGroupItem) {
                    final StandingsHolder.ViewHolderColor holderItem = (StandingsHolder.ViewHolderColor) convertView.getTag();
                    holderItem.setData((FilledGroupItem) data);
                } else if (data instanceof ResultsItem) {
                    final StandingsHolder.ViewHolderMatch holderItem = (StandingsHolder.ViewHolderMatch) convertView.getTag();
                    holderItem.setData((ResultsItem) data);
                    convertView.setBackgroundResource(position % 2 == 0 ? R.drawable.list_selector_alt : R.drawable.list_selector);
                } else if (itemType == 17) {
                    final StandingsHolder.ViewHolderButton holderItem = (StandingsHolder.ViewHolderButton) convertView.getTag();
                    holderItem.setData(new LayoutListener() {
                        @Override
                        public void onAction(int intent, Object object) {
                            // The selector reports 1, 2 or 3 and the matching filter is stored in
                            // TYPE. setPages(false) then rebuilds only the standings and form
                            // lists and leaves the fixture and stats tabs alone.
                            if (intent == 1)
                                TYPE = StandingsTypeEnum.OVERALL;
                            else if (intent == 2)
                                TYPE = StandingsTypeEnum.HOME;
                            else if (intent == 3)
                                TYPE = StandingsTypeEnum.AWAY;

                            setPages(false);
                        }
                    }, (Integer) data);
                } else if (itemType == 23) {
                    // The ad row returns the view the ad object supplies instead of an inflated
                    // layout.
                    return ((AdNative2) data).getView(position);
                }

                return convertView;
            }
        });

        // The selector row's data is TYPE.value + 1, the same one-based code that the selector
        // listener above maps back to a filter.
        if (HAS_STANDINGS) {
            // Overall / home / away selector
            adapterForList.addItem(TYPE.value + 1, 17);

            // An ad row is added only when the controller allows ads, there is at least one
            // result, and the list is not the form tab.
            if (AdNativeController.getInstance().IsShowable()) {
                if (DATA_RESULTS != null
                        && DATA_RESULTS.size() > 0
                        && tab != 1) {
                    // One ad is created per filter value and reused by later adapters built for
                    // that filter. Switching filters back and forth therefore does not create
                    // another ad. The ad's load callback refreshes the adapter that first created
                    // it.
                    if (AD_NATIVE_TABLE[filterType.value] == null) {
                        String name = Static.PRINEREL_NATIVE_NEW_90;

                        PrineRelManager.getInstance();
                        AD_NATIVE_TABLE[filterType.value] = new AdNative2(this
                                , ""
                                , name
                                , 0
                                , 90
                                , new AdNativeListener() {
                            @Override
                            public void onLoad(Object object) {
                                adapterForList.notifyDataSetChanged();
                            }
                        });

                        AD_NATIVE_TABLE[filterType.value].setAd(GAME_TYPE, "Standing_main", LEAGUE_ID, "");
                        AD_NATIVE_TABLE[filterType.value].setAutoLoad();
                    }

                    adapterForList.addItem(AD_NATIVE_TABLE[filterType.value], 23);
                }
            }

            // Tab 0 uses header type 2 for GAME_TYPE 2 and 0 otherwise. Tab 1 uses 4 for GAME_TYPE
            // 1 and 7 for GAME_TYPE 2, and stays 0 for any other game type. The header row carries
            // no data.
            String groupTitle = "";
            int itemType = 0;
            if (tab == 0)
                itemType = GAME_TYPE == 2 ? 2 : 0;
            else if (tab == 1) {
                if (GAME_TYPE == 1)
                    itemType = 4;
                else if (GAME_TYPE == 2)
                    itemType = 7;
            }

            adapterForList.addItem(null, itemType);

            // The overall filter restores server order as a fresh copy of DATA_STANDINGS_DEFAULT.
            // Home and away sort the current list in place with the arguments swapped, so the
            // order is descending by the item's compareTo for that filter. A NullPointerException
            // from sorting is caught so the list is still built.
            if (filterType == StandingsTypeEnum.OVERALL)
                DATA_STANDINGS = new Vector<>(DATA_STANDINGS_DEFAULT);
            else {
                try {
                    Collections.sort(DATA_STANDINGS, new Comparator<StandingsItem>() {
                        @Override
                        public int compare(StandingsItem lhs, StandingsItem rhs) {
                            return rhs.compareTo(lhs, filterType);
                        }
                    });
                } catch (NullPointerException e) {
                }
            }

            // A title row is added whenever GROUP_TITLE differs from the previous item's, and the
            // rank restarts there. For example, titles A, A, B give: title A, ranks 1 and 2, title
            // B, rank 1. For GAME_TYPE 1 the title is prefixed with LEAGUE_NAME.
            int rank = 1;
            for (StandingsItem item : DATA_STANDINGS) {
                if (!item.GROUP_TITLE.equals(groupTitle)) {
                    adapterForList.addItem((GAME_TYPE == 1 ? LEAGUE_NAME + " " + item.GROUP_TITLE : item.GROUP_TITLE), 9);
                    groupTitle = item.GROUP_TITLE;
                    rank = 1;
                }

                // Both tabs hold the same item objects, so each build copies the chosen filter's
                // arrays into GENERAL_ARRAY and COMMON_ARRAY and rewrites RANK. setPages builds
                // both adapters with the same TYPE, so the two tabs agree.
                itemType = 0;
                switch (filterType) {
                    case OVERALL:
                        item.GENERAL_ARRAY = item.OVERALL;
                        item.COMMON_ARRAY = item.TOTAL_STATS;
                        break;
                    case HOME:
                        item.GENERAL_ARRAY = item.HOME;
                        item.COMMON_ARRAY = item.HOME_STATS;
                        break;
                    case AWAY:
                        item.GENERAL_ARRAY = item.AWAY;
                        item.COMMON_ARRAY = item.AWAY_STATS;
                        break;
                }

                // The row type follows the tab and game type. Tab 0 uses 1 for GAME_TYPE 1 and 3
                // otherwise; tab 1 uses 5 for GAME_TYPE 1 and 8 otherwise.
                if (tab == 0)
                    itemType = GAME_TYPE == 1 ? 1 : 3;
                else if (tab == 1) {
                    if (GAME_TYPE == 1)
                        itemType = 5;
                    else
                        itemType = 8;
                }

                item.RANK = rank++;
                adapterForList.addItem(item, itemType);
            }

            // Colour legend rows follow the team rows, one per zone read in setData.
            if (FILLED_GROUP != null && FILLED_GROUP.size() > 0) {
                for (int i = 0; i < FILLED_GROUP.size(); i++)
                    adapterForList.addItem(FILLED_GROUP.elementAt(i), 6);
            }
        }

        // Each match's IS_ALTERNATE is set by its index within its own list, starting true at
        // index 0.
        if (DATA_FIXTURE != null && DATA_FIXTURE.size() > 0) {
            adapterForList.addItem(getString(R.string.fixtures), 9);

            for (int i = 0; i < DATA_FIXTURE.size(); i++) {
                ((ResultsItem) DATA_FIXTURE.elementAt(i)).IS_ALTERNATE = i % 2 == 0;
                adapterForList.addItem(DATA_FIXTURE.elementAt(i), 10);
            }
        }

        if (DATA_RESULTS != null && DATA_RESULTS.size() > 0) {
            adapterForList.addItem("Sonuçlar", 9);

            // Result rows use type 11 for GAME_TYPE 1 and 12 for any other game type.
            int itemType = (GAME_TYPE == 1) ? 11 : 12;
            for (int i = 0; i < DATA_RESULTS.size(); i++) {
                ((ResultsItem) DATA_RESULTS.elementAt(i)).IS_ALTERNATE = i % 2 == 0;
                adapterForList.addItem(DATA_RESULTS.elementAt(i), itemType);
            }
        }

        return adapterForList;
    }

    /**
     * reloadAll is true after a fresh server response and false after a filter change. Only a
     * reload refreshes the fixture and stats tabs for the new SEASON_ID.
     */
    private void setPages(boolean reloadAll) {
        // On the first call the adapters and fragments are built, the tabs are added, and the
        // pager and indicator are wired together.
        if (TAB == null) {
            final ListBaseAdapter standingsTableAdapter = setAdapter(TYPE, 0);
            final ListBaseAdapter standingsFormAdapter = setAdapter(TYPE, 1);

            STANDINGS = new StandingsTabTable(standingsTableAdapter, SEASON_ID, GAME_TYPE);
            FORM = new StandingsTabForm(standingsFormAdapter, SEASON_ID, GAME_TYPE);
            FIXTURE = new StandingsTabFixture(GAME_TYPE, GROUP_ID, LEAGUE_ID, SEASON_ID, LAYOUT_ACTIVITY_ID);

            // STATS exists only for GAME_TYPE 1. GAME_TYPE is not changed after creation, so the
            // later STATS.setAdapter behind the same check always finds it set.
            if (GAME_TYPE == 1)
                STATS = new StandingsTabStats(GROUP_ID, SEASON_ID, LAYOUT_ACTIVITY_ID);

            NEWS = new StandingsTabNews(LEAGUE_ID, GAME_TYPE, LAYOUT_ACTIVITY_ID);

            TAB = new FragmentAdapter(getSupportFragmentManager());
            TAB.addFragment(getString(R.string.standings), STANDINGS);

            // Without standings, only the standings tab is added. FORM, FIXTURE and NEWS are still
            // created but never shown.
            if (HAS_STANDINGS) {
                TAB.addFragment(getString(R.string.form), FORM);
                TAB.addFragment(getString(R.string.fixtures), FIXTURE);
                if (STATS != null) {
                    TAB.addFragment(getString(R.string.statistics_short), STATS);
                }
                TAB.addFragment(getString(R.string.news_short), NEWS);
            }

            // The layout is set again before the lookups below, so the pager and indicator found
            // here belong to the freshly set content.
            setContent(R.layout.layout_standings);
            PAGER = (ExceptionOmitedViewPager) findViewById(R.id.viewPager);
            PAGER.setAdapter(TAB);

            TabLayout indicator = (TabLayout) findViewById(R.id.indicator);
            indicator.setupWithViewPager(PAGER);//setting viewpager to indicator

            PAGER.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                @Override
                public void onPageScrollStateChanged(int state) {
                }

                @Override
                public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                }

                @Override
                public void onPageSelected(int position) {
                    // Each page change passes the position and fragment to INDICATOR_LISTENER,
                    // then reports the fragment's class name as the screen view.
                    Fragment frg = TAB.getItem(position);
                    INDICATOR_LISTENER.onAction(position, TAB.getItem(position));

                    if (position != 0) hidePopAd();

                    sendFragmentChange(frg.getClass().getSimpleName());
                }
            });

            // The page-change listener fires only on later changes, so the initial standings page
            // is reported here.
            sendFragmentChange(StandingsTabTable.class.getSimpleName());
        } else {
            // Later calls keep the existing fragments and give them fresh adapters built with the
            // current TYPE and SEASON_ID.
            final ListBaseAdapter adapterStandingsTab = setAdapter(TYPE, 0);
            STANDINGS.setAdapter(adapterStandingsTab, SEASON_ID);

            if (HAS_STANDINGS) {
                final ListBaseAdapter adapterFormTab = setAdapter(TYPE, 1);
                FORM.setAdapter(adapterFormTab, SEASON_ID);

                if (reloadAll) {
                    FIXTURE.setAdapter(SEASON_ID, getInflater());
                    if (GAME_TYPE == 1)
                        STATS.setAdapter(SEASON_ID, getInflater());
                }
            }
        }

        // The header views are refreshed on every call, so a new season or league name shows after
        // a reload. Names the server sent as "null" were already turned into empty strings by
        // setData.
        final TextView title = (TextView) findViewById(R.id.textView1);
        title.setText(GROUP_NAME + " " + LEAGUE_NAME);

        ((ImageView) findViewById(R.id.imageView1)).setImageBitmap(GAME_TYPE == 1 ? Flags.get(getApplicationContext(), GROUP_ID) : Flags.getBB(getApplicationContext(), GROUP_ID));

        // The season button opens the season chooser with request code 161. onActivityResult turns
        // that result into a new request.
        final Button season = (Button) findViewById(R.id.button1);
        season.setText(SEASON_NAME);
        season.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(Standings.this, AllSeason.class);
                intent.putExtra("GAME_TYPE", GAME_TYPE);
                intent.putExtra("LEAGUE_ID", LEAGUE_ID);
                intent.putExtra("ACTION", 0);
                intent.putExtra("TITLE", LEAGUE_NAME);
                startActivityForResult(intent, 161);
            }
        });
    }

    /**
     * Fills the screen's lists and names from the server reply. A missing required key throws: s,
     * n, ns, gN and S always, and sGA when colours are read. request's handler turns any such
     * exception into the error screen.
     */
    private void setData(JSONObject data, int sport) throws Exception {
        SEASON_ID = data.getInt("s");
        SEASON_NAME = data.getString("n");
        LEAGUE_NAME = data.getString("ns").equals("null") ? "" : data.getString("ns");
        GROUP_NAME = data.getString("gN").equals("null") ? "" : data.getString("gN");

        COMPETITION_ID = data.has("cId") ? data.getInt("cId") : 0;

        JSONArray standings = data.getJSONArray("S");
        JSONArray fixture = null;
        JSONArray results = null;

        if (data.has("F"))
            fixture = data.getJSONArray("F");
        if (data.has("R"))
            results = data.getJSONArray("R");

        // Fixtures and results are cleared first, so a reply without F or R does not leave behind
        // the lists of an earlier season.
        DATA_FIXTURE = DATA_RESULTS = null;
        if (fixture != null) {
            DATA_FIXTURE = new Vector<>();
            for (int i = 0; i < fixture.length(); i++) {
                DATA_FIXTURE.add(new ResultsItem(fixture.getJSONObject(i)));
            }
        }

        if (results != null) {
            DATA_RESULTS = new Vector<>();
            for (int i = 0; i < results.length(); i++) {
                DATA_RESULTS.add(new ResultsItem(results.getJSONObject(i)));
            }
        }

        // Up to six zones, sg1 to sg6, are read from sGA, and null entries are skipped. Start is
        // one-based, so Start 3 with Count 2 colours the rows at indexes 2 and 3. An index past
        // the standings length throws inside the loop, and the exception is printed and that row
        // skipped.
        if (GAME_TYPE == 1 && HAS_STANDINGS) {
            FILLED_GROUP_COLOR = new String[standings.length()];
            FILLED_GROUP = new Vector();
            for (int i = 1; i <= 6; i++) {
                if (!data.getJSONObject("sGA").isNull("sg" + i)) {
                    JSONObject tagGroup = data.getJSONObject("sGA").getJSONObject("sg" + i);
                    FILLED_GROUP.addElement(new FilledGroupItem(tagGroup.getString("Desc"), "#" + tagGroup.getString("Color")));

                    int start = tagGroup.getInt("Start");
                    int count = tagGroup.getInt("Count");
                    for (int j = start; j < start + count; j++) {
                        try {
                            FILLED_GROUP_COLOR[j - 1] = "#" + tagGroup.getString("Color");
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        } else if (GAME_TYPE == 2) IS_POINTS_RATED = data.getInt("lT") == 0;

        DATA_STANDINGS = new Vector<>();
        if (HAS_STANDINGS) {
            for (int i = 0; i < standings.length(); i++) {
                StandingsItem item = new StandingsItem(standings.getJSONObject(i), IS_POINTS_RATED, GAME_TYPE);
                item.IS_ALTERNATE = i % 2 == 0;

                // A row that no zone covers gets a null COLOR.
                if (GAME_TYPE == 1) item.COLOR = FILLED_GROUP_COLOR[i];
                DATA_STANDINGS.addElement(item);
            }
        }
        // This copy keeps the server order, which the overall filter restores.
        DATA_STANDINGS_DEFAULT = new Vector<>(DATA_STANDINGS);
    }

    /**
     * Shows the loading state and posts the league, season, game type and time zone as a JSON
     * body. On a response, it parses the data and rebuilds the pages.
     */
    private void request() {
        showLoading(true);

        JSONObject data = new JSONObject();
        try {
            data.put("APP", Static.APP_ID);
            data.put("T", 9);
            data.put("sT", 0);
            data.put("l", LEAGUE_ID);
            data.put("s", SEASON_ID);
            data.put("t", GAME_TYPE);
            data.put("tZ", DateTime.timeZone());
        } catch (Exception e) {
            e.printStackTrace();
        }

        MackolikService.getInstance().fetch("https://scores.example/footballapi/mobile/default.aspx?d=", new RequestListener() {
            @Override
            public void onResponse(JSONObject object) {
                try {
                    // setData must run before setPages, because setPages reads the lists and names
                    // it fills. A failure in either step is routed to onError.
                    setData(object, 0);
                    setPages(true);

                    showLoading(false);
                } catch (Exception e) {
                    e.printStackTrace();
                    onError(e.toString());
                }
            }

            @Override
            public void onError(String str) {
                // Errors open the message screen with request code 162, and onActivityResult
                // decides from its result whether to retry or close.
                final Intent i = new Intent(getApplicationContext(), Message.class);
                i.putExtra("TEXT", getText(R.string.connection_error));
                i.putExtra("MODE", 0);

                startActivityForResult(i, 162);
            }

            @Override
            public void onReExecute(String object) {
                // A re-execute callback simply repeats the whole request with the current league
                // and season.
                request();
            }
        }, data.toString());
    }

    /**
     * Reports a screen name to the Google Analytics app tracker and to the tracker from
     * getFBTracker, then sends a full page-view audience event. Any exception is printed rather
     * than thrown, so reporting never interrupts the screen.
     */
    private void sendFragmentChange(String screenName) {
        try {
            ApplicationStart application = (ApplicationStart) getApplication();
            Tracker t = ApplicationStart.getGATracker(ApplicationStart.TrackerName.APP_TRACKER);
            t.setScreenName(screenName);
            t.send(new HitBuilders.ScreenViewBuilder().build());

            ApplicationStart.getFBTracker().setCurrentScreen(this, screenName, null /* class override */);

            AudienceEvent event = new AudienceEvent(this);
            event.setScriptIdentifier(Static.GEMIUS_IDENTIFIER);
            event.setEventType(BaseEvent.EventType.FULL_PAGEVIEW);
            event.sendEvent();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Drops the lists, pager and fragment references so they are not held after the screen is
        // gone.
        DATA_STANDINGS = DATA_STANDINGS_DEFAULT = null;
        DATA_FIXTURE = DATA_RESULTS = null;
        FILLED_GROUP = null;
        FILLED_GROUP_COLOR = null;
        TAB = null;
        PAGER = null;
        STANDINGS = null;
        FORM = null;
        FIXTURE = null;
        NEWS = null;
        STATS = null;

        // Each cached ad, one per filter value, is destroyed if it was ever created and then
        // cleared.
        if (AD_NATIVE_TABLE[0] != null)
            AD_NATIVE_TABLE[0].destroy();
        AD_NATIVE_TABLE[0] = null;

        if (AD_NATIVE_TABLE[1] != null)
            AD_NATIVE_TABLE[1].destroy();
        AD_NATIVE_TABLE[1] = null;

        if (AD_NATIVE_TABLE[2] != null)
            AD_NATIVE_TABLE[2].destroy();
        AD_NATIVE_TABLE[2] = null;
    }

    /**
     * Called on each page change with the position and the fragment shown. A fixture or news tab
     * forwards the position to its adapter, and a stats tab forwards -1. A tab whose adapter is
     * not built yet only has its ad set to load automatically. Any other fragment is ignored.
     */
    public LayoutListener INDICATOR_LISTENER = new LayoutListener() {
        @Override
        public void onAction(int intent, Object obj) {
            if (obj instanceof StandingsTabFixture) {
                final StandingsTabFixture tabFixture = (StandingsTabFixture) obj;
                final ListBaseAdapter adapter = tabFixture.getAdapter();
                if (adapter == null)
                    tabFixture.setAdAutoLoad();
                else
                    adapter.onAction(intent, "");
            } else if (obj instanceof StandingsTabNews) {
                final StandingsTabNews tabNews = (StandingsTabNews) obj;
                final ListBaseAdapter adapter = tabNews.getAdapter();
                if (adapter == null)
                    tabNews.setAdAutoLoad();
                else
                    adapter.onAction(intent, "");
            } else if (obj instanceof StandingsTabStats) {
                final StandingsTabStats tabStats = (StandingsTabStats) obj;
                final ListBaseAdapter adapter = tabStats.getAdapter();
                if (adapter == null)
                    tabStats.setAdAutoLoad();
                else
                    adapter.onAction(-1, "");
            }
        }
    };

    private void hidePopAd() {
    }
}
