/*
 * Shows one team's line-up at a time for a football or basketball match as a list, with a
 * home/away switch row, an optional formation row and an optional native ad row. onCreateView
 * inflates the list, configureAdapter installs the row builder, and setLineUps refills the adapter
 * from the data passed to the constructor, based on mSelectedIndex and the match's game type. The
 * integer row types given to addItem decide both which layout the builder inflates and how each
 * row is bound. Choosing a team in the switch row rebuilds the whole list, and tapping a player
 * row opens the Player screen.
 */
package com.dormedor.content;

import prinerel.sdk.PrineRelManager;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.dormedor.Static;
import com.dormedor.prinerel.AdNative2;
import com.dormedor.prinerel.AdNativeController;
import com.dormedor.prinerel.AdNativeListener;
import com.dormedor.data.BBSquadItem;
import com.dormedor.data.BBTotalItem;
import com.dormedor.data.DetailItem;
import com.dormedor.data.EventItem;
import com.dormedor.data.SquadItem;
import com.dormedor.holder.AmrAdView;
import com.dormedor.holder.MatchDetailHolder.ViewHolderBBSquads;
import com.dormedor.holder.MatchDetailHolder.ViewHolderBBTotal;
import com.dormedor.holder.MatchDetailHolder.ViewHolderSquad;
import com.dormedor.holder.MatchDetailHolder.ViewHolderSquadSegment;
import com.dormedor.holder.MatchDetailHolder.ViewHolderTitle;
import com.dormedor.library.R;

import java.util.Locale;
import java.util.Vector;

import org.dormedor.LayoutListener;
import org.dormedor.ListBaseAdapter;
import org.dormedor.ListBaseAdapterListener;
import org.dormedor.util.PositionsView;
import org.dormedor.util.Texts;

public class MatchDetailTabSquad extends Fragment {
    // DATA
    private DetailItem MATCH_ITEM;
    /**
     * Indexed by team, 0 for home and 1 for away; entries are SquadItem for football and are cast
     * to BBSquadItem for basketball.
     */
    private Vector<Object>[] DATA_PLAYER;
    /**
     * Same team indexing as DATA_PLAYER; may be null, in which case no substitute rows are added.
     */
    private Vector<SquadItem>[] DATA_SUBSTITUE;

    private View VIEW;
    private ListView LISTVIEW;
    private ListBaseAdapter SQUAD_ADAPTER;
    private LayoutInflater INFLATER;
    private AdNative2 AD_NATIVE;
    /**
     * 0 shows the home team, 1 the away team; changed only by the radio buttons in the switch row.
     */
    private int mSelectedIndex = 0;

    /**
     * Set by INDICATOR_LISTENER and read only when AD_NATIVE is first created, so it affects only
     * an ad built after the listener fires.
     */
    private boolean AD_AUTO_LOAD = false;

    public MatchDetailTabSquad() {
    }

    public MatchDetailTabSquad(DetailItem matchItem,
                               Vector<Object>[] squadData, Vector<SquadItem>[] squadSubstituteData) {
        MATCH_ITEM = matchItem;
        DATA_PLAYER = squadData;
        DATA_SUBSTITUE = squadSubstituteData;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {

        try {

            VIEW = inflater.inflate(R.layout.events_list, container, false);
            LISTVIEW = (ListView) VIEW.findViewById(R.id.listView1);

            INFLATER = inflater;

            configureAdapter();

            setLineUps();

            LISTVIEW.setOnItemClickListener(new AdapterView.OnItemClickListener() {

                @Override
                public void onItemClick(AdapterView<?> adapterView, View arg1,
                                        int position, long id) {
                    // Rows are told apart by the class of their data, so title, switch and
                    // formation rows do nothing when tapped.
                    Object data = SQUAD_ADAPTER.getItem(position);

                    // Game type: 1 = football, 2 = basketball
                    if (data instanceof SquadItem) {
                        startPlayerDetail(((SquadItem) data).ID, 1);
                    } else if (data instanceof BBSquadItem) {
                        startPlayerDetail(((BBSquadItem) data).ID, 2);
                    } else if (data instanceof EventItem)
                        startPlayerDetail(((EventItem) data).ID, 1);
                }
            });


        } catch (Exception ex) {
            ex.printStackTrace();
        }

        return VIEW;
    }

    private void startPlayerDetail(int id, int type) {
        Intent intent = new Intent(getActivity(), Player.class);
        intent.putExtra("GAME_TYPE", type);
        intent.putExtra("PLAYER_ID", id);
        startActivity(intent);
    }

    private void configureAdapter() {
        SQUAD_ADAPTER = new ListBaseAdapter();

        SQUAD_ADAPTER.setListener(new ListBaseAdapterListener() {

            @Override
            public View onListGetView(int position, View convertView, ViewGroup parent) {
                View rowView = convertView;
                // The type stored by addItem selects both the layout inflated below and the
                // binding branch after it.
                int rowViewType = SQUAD_ADAPTER.getItemViewType(position);

                final Object data = SQUAD_ADAPTER.getItem(position);

                // Inflation happens only for a fresh row; a recycled convertView keeps the layout
                // and holder made for its first type.
                if (rowView == null) {


                    switch (rowViewType) {
                        case 2:
                            rowView = INFLATER.inflate(R.layout.row_squad_home, null);
                            // Create view holder for performance.
                            rowView.setTag(new ViewHolderSquad(rowView));
                            break;
                        case 3:
                            rowView = INFLATER.inflate(R.layout.row_squad_away, null);

                            // Create view holder for performance.
                            rowView.setTag(new ViewHolderSquad(rowView));
                            break;
                        case 4:
                            rowView = INFLATER.inflate(
                                    R.layout.row_new_squad_title_home, null);
                            // Create view holder for performance.
                            rowView.setTag(new ViewHolderTitle(rowView));

                            break;
                        case 5:
                            rowView = INFLATER.inflate(
                                    R.layout.row_new_squad_title_away, null);
                            // Create view holder for performance.
                            rowView.setTag(new ViewHolderTitle(rowView));
                            break;

                        // The basketball header row has no holder and is not bound later, so its
                        // layout content stays as inflated.
                        case 10:
                            rowView = INFLATER
                                    .inflate(R.layout.row_squad_bb_title, null);
                            break;
                        case 8:
                            rowView = INFLATER.inflate(R.layout.row_squad_bb, null);
                            // Create view holder for performance.
                            rowView.setTag(new ViewHolderBBSquads(rowView));
                            break;
                        case 9:
                            rowView = INFLATER.inflate(R.layout.row_total_bb_squad, null);
                            // Create view holder for performance.
                            rowView.setTag(new ViewHolderBBTotal(rowView));

                            break;

                        // No holder here; the formation branch below finds its views directly.
                        case 61:
                            rowView = INFLATER.inflate(R.layout.row_formation, null);
                            break;

                        case 14:
                            rowView = INFLATER.inflate(R.layout.row_squad_segment, null);
                            // Create view holder for performance.
                            rowView.setTag(new ViewHolderSquadSegment(rowView));
                            break;
                        // The ad row type 41 also falls here and is inflated in its own binding
                        // branch instead.
                        default:
                            // Ignored row types.
                            break;
                    }

                }

                if (data instanceof SquadItem) {
                    ((ViewHolderSquad) rowView.getTag()).setData((SquadItem) data);
                } else if (data instanceof BBSquadItem) {
                    ((ViewHolderBBSquads) rowView.getTag()).setData((BBSquadItem) data);
                    rowView.setBackgroundResource(((BBSquadItem) data).IS_ALTERNATE ? R.drawable.list_selector_bg_alt
                            : R.drawable.list_selector_bg);
                } else if (data instanceof String) {
                    ((ViewHolderTitle) rowView.getTag()).setData(((String) data).toUpperCase(new Locale("tr", "TR")));
                } else if (data instanceof BBTotalItem) {
                    ((ViewHolderBBTotal) rowView.getTag()).setData((BBTotalItem) data);
                }else if (rowViewType == 61) {
                    ((TextView) rowView.findViewById(R.id.textViewFormation)).setText(mSelectedIndex == 0 ? MATCH_ITEM.FORMATTED_FORMATION_HOME : MATCH_ITEM.FORMATTED_FORMATION_AWAY);

                    // A recycled formation row still holds the PositionsView from its last bind;
                    // removing it first stops a second one from stacking up.
                    ViewGroup formationRow = (ViewGroup) rowView;
                    // Walking from the last child down keeps removals from shifting indices that
                    // are still to be checked.
                    for (int i = formationRow.getChildCount() - 1; i >= 0; i--) {
                        if (formationRow.getChildAt(i) instanceof PositionsView) formationRow.removeViewAt(i);
                    }
                    // For this row the data is the whole DATA_PLAYER array, so the team shown is
                    // picked at bind time from mSelectedIndex.
                    formationRow.addView(new PositionsView(getContext(), ((Vector<Object>[]) data)[mSelectedIndex]));
                } else if (rowViewType == 41) {
                    if (rowView == null) {
                        rowView = INFLATER.inflate(R.layout.row_amr_ad, null);
                        // Create view holder for performance.
                        rowView.setTag(new AmrAdView(rowView));
                    }
                    ((AmrAdView) rowView.getTag()).setData(((AdNative2) data).getView(position));
                } else if (rowViewType == 14) {
                    // The switch row carries null data, so it is reached by its type; it is drawn
                    // with the current selection and gets a new listener on every bind.
                    ViewHolderSquadSegment holder = ((ViewHolderSquadSegment) rowView.getTag());
                    holder.setData(MATCH_ITEM.TEAM_HOME, MATCH_ITEM.TEAM_AWAY, mSelectedIndex);
                    holder.segmentedGroup.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                        @Override
                        public void onCheckedChanged(RadioGroup group, int checkedId) {
                            if (checkedId == R.id.radioButton1) {
                                mSelectedIndex = 0;
                            } else if (checkedId == R.id.radioButton2) {
                                mSelectedIndex = 1;
                            }
                            // A change of team clears and rebuilds every row, including the
                            // formation row, rather than updating single rows.
                            setLineUps();
                        }
                    });
                }


                return rowView;
            }
        });
    }

    private void setLineUps() {
        // Clearing and notifying first means the list is left empty if DATA_PLAYER is null.
        SQUAD_ADAPTER.removeAll();
        SQUAD_ADAPTER.notifyDataSetChanged();

        if (DATA_PLAYER != null) {
            if (AdNativeController.getInstance().IsShowable()) {
                // The ad object is made once and reused, so switching team re-adds the same ad
                // rather than loading a new one.
                if (AD_NATIVE == null) {
                    PrineRelManager.getInstance();
                    AD_NATIVE = new AdNative2(getActivity(), "", Static.PRINEREL_NATIVE_NEW_50, 1, 50, new AdNativeListener() {
                        @Override
                        public void onLoad(Object ad_object) {
                            // SQUAD_ADAPTER is checked because Destroy sets it to null while an ad
                            // load may still finish later.
                            if(SQUAD_ADAPTER != null) SQUAD_ADAPTER.notifyDataSetChanged();
                        }
                    });
                    AD_NATIVE.setAd(MATCH_ITEM.GAME_TYPE, Texts.parseClassName(MatchDetailTabSquad.class.getName()), MATCH_ITEM.ID_MATCH, "");
                    if (AD_AUTO_LOAD) AD_NATIVE.setAutoLoad();
                }
                SQUAD_ADAPTER.addItem(0, AD_NATIVE, 41);
            }

            // The switch row is always added when there is player data, with null as its data.
            SQUAD_ADAPTER.addItem(null, 14);

            // The formation row is only shown for matches flagged IS_OPTA_MATCH.
            if (MATCH_ITEM.IS_OPTA_MATCH) {
                SQUAD_ADAPTER.addItem(DATA_PLAYER, 61);
            }

            // Game type: 1 = football, 2 = basketball
            if (MATCH_ITEM.GAME_TYPE == 1) {
                if (mSelectedIndex == 0) {
                    setSquads(SQUAD_ADAPTER, 0, MATCH_ITEM.TEAM_HOME,
                            4,
                            2);
                } else {
                    setSquads(SQUAD_ADAPTER, 1,
                            MATCH_ITEM.TEAM_AWAY,
                            5,
                            3);

                }
            } else if (MATCH_ITEM.GAME_TYPE == 2) {
                if (mSelectedIndex == 0)
                    setSquadsBB(SQUAD_ADAPTER, 0, MATCH_ITEM.TEAM_HOME);
                else
                    setSquadsBB(SQUAD_ADAPTER, 1, MATCH_ITEM.TEAM_AWAY);
            }

            // The adapter is set again after each rebuild, including the rebuild run from
            // onCreateView.
            LISTVIEW.setAdapter(SQUAD_ADAPTER);
        }
    }

    /**
     * Adds a title and the starters, then a substitute title and substitutes, each title only when
     * its group is not empty; for example 11 starters and 7 substitutes give 1 + 11 + 1 + 7 = 20
     * rows.
     */
    private void setSquads(ListBaseAdapter adapterList, int teamId,
                           String teamName, int titleType, int playerType) {
        if (DATA_PLAYER[teamId].size() > 0)
            adapterList.addItem(teamName, titleType);

        for (int i = 0; i < DATA_PLAYER[teamId].size(); i++) {
            adapterList.addItem(DATA_PLAYER[teamId].elementAt(i), playerType);
        }

        if (DATA_SUBSTITUE != null) {
            if (DATA_SUBSTITUE[teamId].size() > 0)
                adapterList.addItem(getString(R.string.substitute), titleType);

            for (int j = 0; j < DATA_SUBSTITUE[teamId].size(); j++)
                adapterList.addItem(DATA_SUBSTITUE[teamId].elementAt(j),
                        playerType);
        }
    }

    /**
     * Basketball rows are a team title, a column header, one row per player and a totals row, with
     * the title using type 4 for either team.
     */
    private void setSquadsBB(ListBaseAdapter adapterList, int teamId,
                             String teamName) {
        // With no players nothing is added, not even the title or the totals row.
        if (DATA_PLAYER[teamId].size() < 1)
            return;

        // The sums are built while the rows are added; players with 12 and 8 points give a totals
        // row of 20 points.
        int totalPoints = 0, totalRebound = 0, totalAssist = 0;
        adapterList.addItem(teamName, 4);

        adapterList.addItem(null, 10);

        for (int i = 0; i < DATA_PLAYER[teamId].size(); i++) {
            // Each entry is cast to BBSquadItem, so basketball data must hold only that class.
            BBSquadItem ti = (BBSquadItem) DATA_PLAYER[teamId]
                    .elementAt(i);

            adapterList.addItem(ti, 8);

            totalPoints += ti.POINTS;
            totalRebound += ti.REBOUND;
            totalAssist += ti.ASSIST;
        }

        // The totals row goes last so it follows every player row.
        adapterList.addItem(
                new BBTotalItem(totalPoints, totalRebound, totalAssist),
                9);
    }

    /**
     * Releases the views, clears the adapter and destroys the ad; the fragment cannot refill its
     * list afterwards because setLineUps needs the adapter.
     */
    public void Destroy() {
        VIEW = null;
        LISTVIEW = null;

        if (SQUAD_ADAPTER != null) {
            SQUAD_ADAPTER.removeAll();
            SQUAD_ADAPTER = null;
        }

        if (AD_NATIVE != null) {
            AD_NATIVE.realDestory();
            AD_NATIVE = null;
        }
    }

    /**
     * The index and object passed in are ignored; any call turns on auto-load for a later ad and
     * activates an existing ad if it is not active yet.
     */
    public LayoutListener INDICATOR_LISTENER = new LayoutListener() {
        @Override
        public void onAction(int index, Object obj) {
            AD_AUTO_LOAD = true;
            if (AD_NATIVE != null && !AD_NATIVE.isActive()) AD_NATIVE.setActive();
        }
    };
}
