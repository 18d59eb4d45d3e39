/*
 * Renders one list row that shows the home and away lineups as a swipeable pager, with a tab strip
 * and a dot indicator kept in step with it. The pages are the lineup pitch, average positions,
 * touch map and heat map, and which of them exist depends on whether both teams have the data. The
 * delegate claims rows of type LineupsHomeAndAwayPitchRow and hands each one to a ViewHolderPitch.
 * The holder builds its widgets and page list on the first bind, then reuses them and overwrites
 * list slots by index on later binds. Selecting a tab moves the pager, and swiping the pager
 * selects the tab. The chosen page is kept in a static field on MatchLineUpFragment, and the
 * heavier pages draw lazily when they are selected.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate;

import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.graphics.RectF;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.R;
import com.evtedor.livescores.data.entities.football.match.HeatMapTeam;
import com.evtedor.livescores.data.entities.football.match.TouchMapTeam;
import com.evtedor.livescores.databinding.LineupPitchForHomeAndAwayTeamBinding;
import com.evtedor.livescores.di.match.HeatMapCacheImageContainer;
import com.evtedor.livescores.domain.capabilities.football.lineup.LineupMember;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.lineup.AvgPositionMapResetListener;
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineUpFragment;
import com.evtedor.livescores.presentation.ui.football.match.lineup.MatchLineupListener;
import com.evtedor.livescores.presentation.ui.football.match.lineup.PitchViewPagerAdapter;
import com.evtedor.livescores.presentation.ui.football.match.lineup.PitchViewZoomListener;
import com.evtedor.livescores.presentation.ui.football.match.lineup.pitchZoom.PitchZoomFragment;
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsHomeAndAwayPitchRow;
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsPitchRow;
import com.evtedor.livescores.presentation.views.widget.AveragePositionsWidget;
import com.evtedor.livescores.presentation.views.widget.AwayTeamCoachWidget;
import com.evtedor.livescores.presentation.views.widget.HeatMapWidget;
import com.evtedor.livescores.presentation.views.widget.PitchWidget;
import com.evtedor.livescores.presentation.views.widget.PitchWidgetHomeAndAway;
import com.evtedor.livescores.presentation.views.widget.TouchMapWidget;
import com.evtedor.livescores.utils.GlideExtensionsKt;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Adapter delegate that stores the shared collaborators and passes the same set to every holder it
 * creates; it keeps no per-row state of its own.
 */
public class DualTeamPitchDelegate extends AdapterDelegate<List<DisplayableItem>> {

    /**
     * Receives player detail clicks from the pitch and coach clicks from the headers of every
     * holder.
     */
    private final MatchLineupListener mListener;
    private final AppVariants appVariants;
    /**
     * Notified after a snapshot of the current page has been stored in
     * PitchZoomFragment.bitmapShare.
     */
    private final PitchViewZoomListener pitchViewZoomListener;
    private final LanguageHelper languageHelper;
    private final LocaleHelper localeHelper;
    /**
     * Only passed through to the heat map widgets when they draw; the delegate itself never reads
     * it.
     */
    private final HeatMapCacheImageContainer heatMapCacheImageContainer;

    public DualTeamPitchDelegate(MatchLineupListener mListener,
                                 AppVariants appVariants,
                                 PitchViewZoomListener pitchViewZoomListener,
                                 HeatMapCacheImageContainer heatMapCacheImageContainer,
                                 LanguageHelper languageHelper,
                                 LocaleHelper localeHelper
    ) {
        this.mListener = mListener;
        this.appVariants = appVariants;
        this.pitchViewZoomListener = pitchViewZoomListener;
        this.heatMapCacheImageContainer = heatMapCacheImageContainer;
        this.languageHelper = languageHelper;
        this.localeHelper = localeHelper;
    }

    @Override
    protected boolean isForViewType(@NonNull List<DisplayableItem> items, int position) {
        // Only rows that carry both teams' lineups use this delegate; any other item at the
        // position is left to other delegates in the same adapter.
        return items.get(position) instanceof LineupsHomeAndAwayPitchRow;
    }

    @NonNull
    @Override
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        // Each holder receives the collaborators here, but none of its page widgets exist until
        // its first bind.
        return new ViewHolderPitch(
                parent,
                mListener,
                appVariants,
                pitchViewZoomListener,
                heatMapCacheImageContainer,
                languageHelper,
                localeHelper
        );
    }

    @Override
    protected void onBindViewHolder(@NonNull List<DisplayableItem> items,
                                    int position,
                                    @NonNull BaseViewHolder holder
    ) {
        // The holder parameter is the raw BaseViewHolder, so the item is passed on without a cast;
        // the holders made above expect a LineupsHomeAndAwayPitchRow.
        holder.bind(items.get(position));
    }

    /**
     * Owns one pager whose pages sit in a fixed index order: 0 lineup pitch, 1 average positions,
     * 2 touch map, 3 heat map. It is also the player click target for both pitch widgets and the
     * reset target for the average position toggles.
     */
    private static class ViewHolderPitch extends BaseViewHolder<LineupsHomeAndAwayPitchRow>
            implements PitchWidget.IPitchWidget, AvgPositionMapResetListener {


        private final MatchLineupListener mListener;
        private final PitchViewZoomListener pListener;
        private final LanguageHelper languageHelper;
        private final LocaleHelper localeHelper;

        /**
         * False until the first bind finishes. While false, bind and the bind*Layout helpers
         * create widgets and append pages. Afterwards they reuse the widgets and overwrite
         * existing list slots by index.
         */
        private boolean isLoadedPageBefore = false;
        /**
         * Localized label fetched once in the constructor and handed to both pitch widgets each
         * time players are bound.
         */
        private String captainShortCode = "";

        /**
         * Pages in pager order. This is the list handed to PitchViewPagerAdapter, and it is also
         * read when taking a snapshot and when counting RTL dots.
         */
        private List pitchViews;

        // Lineup pitch tab
        PitchWidgetHomeAndAway pitchContainer;
        PitchWidget pithHomeWidget;
        PitchWidget pithAwayWidget;

        //Average Positions
        PitchWidgetHomeAndAway averagePositionsWidgetContainer;

        AveragePositionsWidget averageHomePositionsWidget;
        AveragePositionsWidget averageAwayPositionsWidget;
        TouchMapWidget touchHomeMapWidget;


        TouchMapWidget touchAwayMapWidget;

        //Touch Map
        PitchWidgetHomeAndAway touchHomeMapWidgetContainer;

        AwayTeamCoachWidget awayTeamAvgCoachWidget;
        AwayTeamCoachWidget awayTeamTouchMapCoachWidget;

        PitchViewPagerAdapter pitchViewPagerAdapter;

        //HeatMap
        PitchWidgetHomeAndAway heatMapWidgetContainer;
        HeatMapWidget heatMapHomeWidget;
        HeatMapWidget heatMapAwayWidget;

        private HeatMapCacheImageContainer heatMapCacheImageContainer;

        AwayTeamCoachWidget awayTeamHeatCoachWidget;

        private final AppVariants appVariants;
        /**
         * The three open flags record which lazily drawn page has already been drawn in the
         * current visit. Selecting a page clears the other two flags, so returning to one of those
         * pages redraws it.
         */
        private boolean isHeatMapOpen = false;
        private boolean isTouchMapMapOpen = false;
        private boolean isAvgMapOpen = false;
        /**
         * Set on every bind; it is true only when both teams have heat map data.
         */
        private boolean isNeededHeatMapPositionsWidget;

        /**
         * Kept in a field so resetHomeTeamAvgListener can detach and reattach this same listener
         * instance.
         */
        private CompoundButton.OnCheckedChangeListener homeRbShowPlayerChangesListener;

        /**
         * Members from the last bind; onPageSelected draws the average positions page from these
         * lists.
         */
        List<LineupMember> lineupMembersHome;
        List<LineupMember> lineupMembersAway;

        /**
         * Refreshed on every bind and read when the heat map page is selected, which happens
         * outside bind.
         */
        public HeatMapTeam heatMapHomeTeam;
        public HeatMapTeam heatMapAwayTeam;

        /**
         * Touch map data from the last bind; it is drawn only when page 2 is selected.
         */
        TouchMapTeam touchMapHomeTeam;

        TouchMapTeam touchMapAwayTeam;

        public Boolean isClickHomeTeamSelect = true;
        public Boolean isClickAwayTeamSelect = true;

        /**
         * Ids copied from the last row and passed to the heat map widgets when page 3 is selected.
         */
        String midHome;
        String teamMidHome;
        String midAway;
        String teamMidAway;

        LineupPitchForHomeAndAwayTeamBinding binding;


        ViewHolderPitch(@NonNull ViewGroup parent,
                        MatchLineupListener mListener,
                        AppVariants appVariants,
                        PitchViewZoomListener pListener,
                        HeatMapCacheImageContainer heatMapCacheImageContainer,
                        LanguageHelper languageHelper,
                        LocaleHelper localeHelper
        ) {
            // The row is inflated without attaching it to the parent; the recycler attaches the
            // returned root itself.
            super(LineupPitchForHomeAndAwayTeamBinding.inflate(
                    LayoutInflater.from(parent.getContext()),
                    parent,
                    false).getRoot());
            // Creates a binding over the root view that was just inflated, so every binding field
            // refers to this holder's itemView.
            binding = LineupPitchForHomeAndAwayTeamBinding.bind(itemView);
            this.mListener = mListener;
            this.pListener = pListener;
            this.appVariants = appVariants;
            this.languageHelper = languageHelper;
            this.localeHelper = localeHelper;
            this.heatMapCacheImageContainer = heatMapCacheImageContainer;
            captainShortCode = languageHelper.getStrKey("captain_short_code");

            // ViewPager keeps this many pages alive on each side of the current one. With at most
            // four pages, every page stays attached, so widget state survives swipes.
            binding.pitchViewPager.setOffscreenPageLimit(3);
        }

        @Override
        public void bind(LineupsHomeAndAwayPitchRow row) {

            // The selected dot takes theme colour 1 only when one is set; otherwise the indicator
            // keeps its own colour.
            if (languageHelper.getThemeColor1() != null) {
                binding.pitchViewDotsIndicator.setSelectedColor(languageHelper.getThemeColor1());
            }

            // Saved in fields because the heat map drawing in onPageSelected runs outside bind and
            // has no row.
            midHome = row.getHomeTeamLineup().mid;
            teamMidHome = row.getHomeTeamLineup().teamMid;
            midAway = row.getAwayTeamLineUp().mid;
            teamMidAway = row.getAwayTeamLineUp().teamMid;

            binding.homeRbShowPlayerChanges.setText(languageHelper.getStrKey("average_position_changes"));


            // Widgets are built on the first bind, or again if the pitch container is missing.
            // Later binds reuse them so the pager pages keep their identity.
            if (!isLoadedPageBefore || pitchContainer == null) {
                pitchViews = new ArrayList();
                pithHomeWidget = new PitchWidget(getContext());
                pitchContainer = new PitchWidgetHomeAndAway(getContext());
                pithAwayWidget = new PitchWidget(getContext());

                pithHomeWidget.setPlayerClickedListener(this);
                pithAwayWidget.setPlayerClickedListener(this);

                // True only when both rows have isPossibleLineup set. It is computed only when the
                // widgets are created, so later binds keep the background chosen first.
                boolean isBothTeamPossibleLineup = row.getHomeTeamLineup().isPossibleLineup && row.getAwayTeamLineUp().isPossibleLineup;
                pithHomeWidget.setPitchBackground(isBothTeamPossibleLineup, true);
                pithAwayWidget.setPitchBackground(isBothTeamPossibleLineup, false);
            }

            // Players are rebound on every bind so reused widgets show new data. Both halves go
            // into one container, the home half with true and the away half with false.
            pithHomeWidget.isBothTeamLineUp(false);
            pithHomeWidget.setPitchLogo(appVariants, languageHelper);
            pithHomeWidget.bindPlayers(row.getHomeTeamLineup().lineupMembers, true, captainShortCode);
            pitchContainer.addPlayerViewVertically(pithHomeWidget, true);
            // Snapshot of the home team's extras, which the lazily drawn pages read later.
            isClickHomeTeamSelect = row.getHomeTeamLineup().isClickTeamSelect;
            heatMapHomeTeam = row.getHomeTeamLineup().heatMapTeam;
            touchMapHomeTeam = row.getHomeTeamLineup().touchMapTeam;
            lineupMembersHome = row.getHomeTeamLineup().lineupMembers;


            pithAwayWidget.isBothTeamLineUp(true);
            pithAwayWidget.setPitchLogo(appVariants, languageHelper);
            pithAwayWidget.bindPlayers(row.getAwayTeamLineUp().lineupMembers, false, captainShortCode);
            pitchContainer.addPlayerViewVertically(pithAwayWidget, false);
            isClickAwayTeamSelect = row.getAwayTeamLineUp().isClickTeamSelect;
            heatMapAwayTeam = row.getAwayTeamLineUp().heatMapTeam;
            touchMapAwayTeam = row.getAwayTeamLineUp().touchMapTeam;
            lineupMembersAway = row.getAwayTeamLineUp().lineupMembers;

            // On the first bind the pitch container becomes page 0. Afterwards it replaces slot 0,
            // so the list keeps its length and order.
            if (!isLoadedPageBefore) {
                this.pitchViews.add(pitchContainer);
            } else {
                if (pitchViews != null && pitchViews.isEmpty() == false) {
                    this.pitchViews.set(0, pitchContainer);
                }
            }
            // Each extra page needs data for both teams. For example, if home has touch map halves
            // but away has none, no touch map page is built.
            boolean isNeededAveragePositionsWidget = checkIfNeedAveragePositionsWidget(row.getHomeTeamLineup().lineupMembers) && checkIfNeedAveragePositionsWidget(row.getAwayTeamLineUp().lineupMembers);
            boolean isNeededTouchMapWidget = checkIfNeedTouchMapWidget(row.getHomeTeamLineup().touchMapTeam) && checkIfNeedTouchMapWidget(row.getAwayTeamLineUp().touchMapTeam);
            isNeededHeatMapPositionsWidget = checkIfNeedHeatMapWidget(row.getHomeTeamLineup().heatMapTeam) && checkIfNeedHeatMapWidget(row.getAwayTeamLineUp().heatMapTeam);

            // Pages are appended in index order. The average positions page is always built before
            // the touch map page, and the heat map page only when the touch map page exists. This
            // keeps positions 1 to 3 matching the tab and switch indexes used below.
            if (isNeededTouchMapWidget && isNeededAveragePositionsWidget) {
                // Across these branches, the third argument is true exactly when both teams have
                // average positions data.
                bindAveragePositionsLayout(row.getHomeTeamLineup(), row.getAwayTeamLineUp(), true);
                bindTouchMapLayout(row.getHomeTeamLineup(), row.getAwayTeamLineUp());

                if (isNeededHeatMapPositionsWidget) {
                    bindHeatMapLayout(row.getHomeTeamLineup(), row.getAwayTeamLineUp());
                }

            } else if (isNeededTouchMapWidget && !isNeededAveragePositionsWidget) {
                // Touch map data without average data still builds the average positions page,
                // here with false, so the touch map stays at index 2.
                bindAveragePositionsLayout(row.getHomeTeamLineup(), row.getAwayTeamLineUp(), false);
                bindTouchMapLayout(row.getHomeTeamLineup(), row.getAwayTeamLineUp());

                if (isNeededHeatMapPositionsWidget) {
                    bindHeatMapLayout(row.getHomeTeamLineup(), row.getAwayTeamLineUp());
                }
            } else if (!isNeededTouchMapWidget && isNeededAveragePositionsWidget) {
                // With only average data the pager ends up with two pages, pitch and average
                // positions.
                bindAveragePositionsLayout(row.getHomeTeamLineup(), row.getAwayTeamLineUp(), true);
            }


            // Adapter and page listener are created once. On later binds the pager is only asked
            // to refresh, because list slots may have been replaced above.
            if (!isLoadedPageBefore) {
                pitchViewPagerAdapter = new PitchViewPagerAdapter(this.pitchViews);
                binding.pitchViewPager.setAdapter(pitchViewPagerAdapter);
                binding.pitchViewPager.addOnPageChangeListener(new ViewPagerChangeListener());
                // In RTL the indicator is not attached to the pager; changeViewpagerRotation and
                // onPageSelected set its count and selected dot by hand instead.
                if (!RTLUtils.isRTL(Locale.getDefault())) {
                    binding.pitchViewDotsIndicator.setViewPager(binding.pitchViewPager);
                }
            } else {
                pitchViewPagerAdapter.notifyDataSetChanged();
            }
            isLoadedPageBefore = true;

            // Snapshots whichever page is showing. The bitmap is stored in the static
            // PitchZoomFragment.bitmapShare field before the listener is called, so the listener
            // can read it; keep that order.
            binding.searchIconContainer.setOnClickListener(v -> {
                binding.pitchViewPager.setDrawingCacheEnabled(true);
                View currentPage = (View) this.pitchViews.get(binding.pitchViewPager.getCurrentItem());
                Bitmap pitchBitMap = takePitchScreenShot(currentPage);

                if (pitchBitMap != null) {
                    PitchZoomFragment.bitmapShare = pitchBitMap;
                    pListener.onPitchImageClick();
                }
            });

            // Runs on every bind in RTL, so the dot count and the selected dot follow the page
            // list this bind produced.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                changeViewpagerRotation();
            }

            // When both lineups are possible ones, the possible-lineup headers with crests are
            // shown and the coach areas are hidden. Otherwise it is the reverse, including the
            // mixed case of one possible and one confirmed lineup.
            if (row.getHomeTeamLineup().isPossibleLineup && row.getAwayTeamLineUp().isPossibleLineup) {
                binding.possibleLineupMainContainer.setVisibility(View.VISIBLE);
                binding.awayPossibleLineupMainContainer.setVisibility(View.VISIBLE);
                binding.coachNameContainer.setVisibility(View.GONE);
                binding.awayCoachNameContainer.setVisibility(View.GONE);
                binding.coachFrameLayout.setVisibility(View.GONE);
                binding.awayCoachFrameLayout.setVisibility(View.GONE);

                binding.possibleTeamTitle.setText(languageHelper.getStrKey("team_average"));
                binding.awayPossibleTeamTitle.setText(languageHelper.getStrKey("team_average"));
                GlideExtensionsKt.displayTeamCrest(binding.possibleTeamFlag, row.getHomeTeamLineup().teamId);
                GlideExtensionsKt.displayTeamCrest(binding.awayPossibleTeamFlag, row.getAwayTeamLineUp().teamId);
                binding.searchIconContainer.setBackgroundResource(R.drawable.background_search_icon_possible_line_up);
            } else {
                binding.possibleLineupMainContainer.setVisibility(View.GONE);
                binding.awayPossibleLineupMainContainer.setVisibility(View.GONE);
                binding.coachNameContainer.setVisibility(View.VISIBLE);
                binding.awayCoachNameContainer.setVisibility(View.VISIBLE);
                binding.coachFrameLayout.setVisibility(View.VISIBLE);
                binding.awayCoachFrameLayout.setVisibility(View.VISIBLE);
                binding.searchIconContainer.setBackgroundResource(R.drawable.background_search_icon_lineup);
            }


            // Background and both team headers are refreshed on every bind from the current row.
            setMainPitchAreaBackground(row.getHomeTeamLineup().isPossibleLineup, languageHelper);
            setTopHeaderViewWithHomeTeamAverageData(row.getHomeTeamLineup().isPossibleLineup, languageHelper,
                    row.getHomeTeamLineup().teamId, row.getHomeTeamLineup().coachContent,
                    row.getHomeTeamLineup().teamAvgRate, row.getHomeTeamLineup().teamAvgBirthday,
                    row.getHomeTeamLineup().teamAvgHeight, row.getHomeTeamLineup().coachNationalityId);

            setTopHeaderViewWithAwayTeamAverageData(row.getAwayTeamLineUp().isPossibleLineup, languageHelper,
                    row.getAwayTeamLineUp().teamId, row.getAwayTeamLineUp().coachContent,
                    row.getAwayTeamLineUp().teamAvgRate, row.getAwayTeamLineUp().teamAvgBirthday,
                    row.getAwayTeamLineUp().teamAvgHeight, row.getAwayTeamLineUp().coachNationalityId);

            // Tabs are built only while the strip is empty, so rebinding never duplicates them.
            // The tab set made on the first bind stays, even if later data would call for other
            // pages.
            if (binding.pitchTabLayout.getTabCount() == 0) {
                binding.pitchTabLayout.removeAllTabs();

                // The lineup and average positions tabs are added together whenever any extra
                // page's data exists.
                if (isNeededAveragePositionsWidget || isNeededTouchMapWidget || isNeededHeatMapPositionsWidget) {
                    binding.pitchTabLayout.setVisibility(View.VISIBLE);
                    binding.pitchTabLayout.addTab(binding.pitchTabLayout.newTab().setCustomView(getTabView(languageHelper.getStrKey("line_up_carousel_back"))));
                    binding.pitchTabLayout.addTab(binding.pitchTabLayout.newTab().setCustomView(getTabView(languageHelper.getStrKey("average_position"))));
                }

                if (isNeededTouchMapWidget) {
                    binding.pitchTabLayout.addTab(binding.pitchTabLayout.newTab().setCustomView(getTabView(languageHelper.getStrKey("touch_map_title"))));
                }

                // The heat map tab is added only after the touch map tab, matching the page order.
                // With neither average nor touch data the strip is hidden.
                if (isNeededTouchMapWidget && isNeededAveragePositionsWidget) {
                    if (isNeededHeatMapPositionsWidget) {
                        binding.pitchTabLayout.addTab(binding.pitchTabLayout.newTab().setCustomView(getTabView(languageHelper.getStrKey("heat_map_title"))));
                    }
                } else if (isNeededTouchMapWidget && !isNeededAveragePositionsWidget) {
                    if (isNeededHeatMapPositionsWidget) {
                        binding.pitchTabLayout.addTab(binding.pitchTabLayout.newTab().setCustomView(getTabView(languageHelper.getStrKey("heat_map_title"))));
                    }
                } else if (!isNeededAveragePositionsWidget && !isNeededTouchMapWidget) {
                    binding.pitchTabLayout.setVisibility(View.GONE);
                }
            }

            // Restores the last chosen page from a static field on MatchLineUpFragment, so the
            // choice survives rebinding and new holders. Remeasuring is posted so it runs after
            // the pager has laid out.
            binding.pitchViewPager.setCurrentItem(MatchLineUpFragment.selectedTabPositionForAllTabs);
            binding.pitchViewPager.post(() -> {
                binding.pitchViewPager.reMeasureCurrentPage(MatchLineUpFragment.selectedTabPositionForAllTabs);
            });
            // Selects the tab matching the pager. On the first bind the selection listener does
            // not exist yet, because tabListener runs later inside setTabLayout, which also paints
            // the selected tab.
            TabLayout.Tab currentTab = binding.pitchTabLayout.getTabAt(binding.pitchViewPager.getCurrentItem());
            if (currentTab != null) {
                currentTab.select();
            }

            // The snapshot button appears only on the lineup pitch page.
            if (binding.pitchViewPager.getCurrentItem() == 0) {
                binding.searchIconContainer.setVisibility(View.VISIBLE);
            } else {
                binding.searchIconContainer.setVisibility(View.GONE);
            }
            setTabLayout();

            // Recreated on each bind so it captures this row's home members and this bind's
            // average flag. It calls the home average positions widget with the checked state and
            // those members.
            homeRbShowPlayerChangesListener = (buttonView, isChecked) -> {
                if (isNeededAveragePositionsWidget) {
                    if (isChecked) {
                        averageHomePositionsWidget.changePlayerPositionsWithPlayerAndFinalPosition(true, row.getHomeTeamLineup().lineupMembers);
                    } else {
                        averageHomePositionsWidget.changePlayerPositionsWithPlayerAndFinalPosition(false, row.getHomeTeamLineup().lineupMembers);
                    }
                }
            };

            binding.homeRbShowPlayerChanges.setOnCheckedChangeListener(homeRbShowPlayerChangesListener);

            // Coach area styling runs only when neither lineup is a possible one, and takes
            // whether a page other than the pitch is selected.
            if (!row.getHomeTeamLineup().isPossibleLineup && !row.getAwayTeamLineUp().isPossibleLineup) {
                setHomeCoachAreaBackground(MatchLineUpFragment.selectedTabPositionForAllTabs != 0);
            }
        }

        @Override
        public void resetAvgListener() {
        }

        /**
         * Mirrors the pager for right-to-left locales. The pager is flipped 180 degrees around Y
         * so swiping runs the other way, and every page is flipped back so its content is not
         * shown reversed. Dots are counted in reverse, one per page: with n pages, page p lights
         * dot n - 1 - p, e.g. with four pages page 1 lights dot 2.
         */
        private void changeViewpagerRotation() {
            binding.pitchViewDotsIndicator.setCount(pitchViews.size());
            if (binding.pitchViewPager.getCurrentItem() == 0) {
                binding.pitchViewDotsIndicator.setSelected(pitchViews.size() - 1);
            } else if (binding.pitchViewPager.getCurrentItem() == 1) {
                binding.pitchViewDotsIndicator.setSelected(pitchViews.size() - 2);
            } else if (binding.pitchViewPager.getCurrentItem() == 2) {
                binding.pitchViewDotsIndicator.setSelected(pitchViews.size() - 3);
            } else if (binding.pitchViewPager.getCurrentItem() == 3) {
                binding.pitchViewDotsIndicator.setSelected(pitchViews.size() - 4);
            }
            binding.pitchViewPager.setRotationY(180f);
            binding.pitchViewPager.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            binding.pitchViewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
                @Override
                public void transformPage(@NonNull View page, float position) {
                    page.setRotationY(180f);
                }
            });
        }

        @Override
        public void resetHomeTeamAvgListener() {
            // setChecked fires the checked-change listener, so the listener is detached first.
            // Unchecking then leaves the home widget untouched, and the same listener is attached
            // again afterwards.
            binding.homeRbShowPlayerChanges.setOnCheckedChangeListener(null);
            binding.homeRbShowPlayerChanges.setChecked(false);
            binding.homeRbShowPlayerChanges.setOnCheckedChangeListener(homeRbShowPlayerChangesListener);
        }

        @Override
        public void resetAwayTeamAvgListener() {
            // The away toggle belongs to the coach widget on the average positions page, so the
            // reset is handed to it.
            awayTeamAvgCoachWidget.resetAwayTeamAvgListener();

        }

        /**
         * Returns true as soon as one member has average positions with any of overall, first half
         * or second half set; an empty list gives false. For example, a single member with only a
         * first half value is enough.
         */
        private boolean checkIfNeedAveragePositionsWidget(List<LineupMember> lineupMembers) {

            boolean isNeeded = false;
            for (LineupMember member : lineupMembers) {
                if (member.averagePositions != null && (member.averagePositions.getOverall() != null || member.averagePositions.getFirstHalf() != null || member.averagePositions.getSecondHalf() != null)) {
                    isNeeded = true;
                    break;
                }
            }

            return isNeeded;
        }

        /**
         * True only for a non-null team with a first half or a second half; the overall value is
         * not checked here.
         */
        private boolean checkIfNeedTouchMapWidget(TouchMapTeam touchMapTeam) {
            boolean isNeededTouchMap = true;
            if (touchMapTeam == null || (touchMapTeam != null && touchMapTeam.getFirstHalf() == null && touchMapTeam.getSecondHalf() == null)) {
                isNeededTouchMap = false;
            }

            return isNeededTouchMap;
        }

        /**
         * True for a non-null team with any of overall, first half or second half set.
         */
        private boolean checkIfNeedHeatMapWidget(HeatMapTeam heatMapTeam) {
            boolean isNeededHeatMap = true;
            if (heatMapTeam == null || (heatMapTeam != null && (heatMapTeam.getOverall() == null && heatMapTeam.getFirstHalf() == null && heatMapTeam.getSecondHalf() == null))) {
                isNeededHeatMap = false;
            }

            return isNeededHeatMap;
        }

        /**
         * Builds or reuses the average positions page as one container holding the home widget,
         * the away team's coach widget and the away widget. The coach widget gets its coach data
         * only when it is created, so that data comes from the bind that built it.
         */
        private void bindAveragePositionsLayout(LineupsPitchRow homeTeamLineup, LineupsPitchRow awayTeamLineup, boolean isTouchMapNeeded) {
            if (!isLoadedPageBefore || averagePositionsWidgetContainer == null) {
                averagePositionsWidgetContainer = new PitchWidgetHomeAndAway(getContext());

                averageHomePositionsWidget = new AveragePositionsWidget(getContext(), languageHelper);
                averageAwayPositionsWidget = new AveragePositionsWidget(getContext(), languageHelper);

                averageHomePositionsWidget.setPitchLogo(appVariants);
                averageAwayPositionsWidget.setPitchLogo(appVariants);
                awayTeamAvgCoachWidget = new AwayTeamCoachWidget(getContext());
                awayTeamAvgCoachWidget.setAwayTeamCoachContainer(
                        awayTeamLineup.coachContent,
                        awayTeamLineup.coachNationalityId,
                        mListener,
                        languageHelper.getStrKey("manager")
                );

            }
            // The bottom bar is made visible whenever this page is bound.
            binding.pitchViewBottomBar.setVisibility(View.VISIBLE);
            averageHomePositionsWidget.setStatsTabItems(homeTeamLineup.lineupMembers, isTouchMapNeeded);
            averageHomePositionsWidget.setTeamCrestImage(homeTeamLineup.teamId);
            averageHomePositionsWidget.setTeamName(homeTeamLineup.teamName);
            averageHomePositionsWidget.setTeamAndPitchListener(this, true, true);
            averageHomePositionsWidget.setMainContainerBackground(true);
            averagePositionsWidgetContainer.addPlayerViewVertically(averageHomePositionsWidget, true);

            averageAwayPositionsWidget.setStatsTabItems(awayTeamLineup.lineupMembers, isTouchMapNeeded);
            averageAwayPositionsWidget.setTeamCrestImage(awayTeamLineup.teamId);
            averageAwayPositionsWidget.setTeamName(awayTeamLineup.teamName);
            averageAwayPositionsWidget.setTeamAndPitchListener(this, true, false);
            averageAwayPositionsWidget.setMainContainerBackground(false);
            // The away coach widget receives the away widget, the toggle label, the flag and the
            // away members. The home toggle, by contrast, is wired directly in bind.
            awayTeamAvgCoachWidget.setAveragePositionsWidget(averageAwayPositionsWidget, languageHelper.getStrKey("average_position_changes"), isTouchMapNeeded, awayTeamLineup.lineupMembers);

            awayTeamAvgCoachWidget.setAutoCompleteCheckBoxPlayerPosition();
            // The coach widget is added after the home widget and before the away widget.
            averagePositionsWidgetContainer.addPlayerViewVertically(awayTeamAvgCoachWidget, true);
            averagePositionsWidgetContainer.addPlayerViewVertically(averageAwayPositionsWidget, true);

            // The first bind appends this page at index 1; later binds overwrite slot 1 only when
            // the list already has it.
            if (!isLoadedPageBefore) {
                this.pitchViews.add(averagePositionsWidgetContainer);
            } else {
                if (pitchViews != null && pitchViews.isEmpty() == false && pitchViews.size() > 1) {
                    this.pitchViews.set(1, averagePositionsWidgetContainer);
                }
            }
        }

        /**
         * Builds or reuses the touch map page at index 2 with the same home, coach, away layout as
         * the average positions page; its coach widget also gets its data only when created.
         */
        private void bindTouchMapLayout(LineupsPitchRow homeTeamLineup, LineupsPitchRow awayTeamLineup) {
            if (!isLoadedPageBefore || touchHomeMapWidgetContainer == null) {
                touchHomeMapWidgetContainer = new PitchWidgetHomeAndAway(getContext());

                touchHomeMapWidget = new TouchMapWidget(getContext(), languageHelper);
                touchAwayMapWidget = new TouchMapWidget(getContext(), languageHelper);

                touchHomeMapWidget.setPitchLogo(appVariants);
                touchAwayMapWidget.setPitchLogo(appVariants);
                awayTeamTouchMapCoachWidget = new AwayTeamCoachWidget(getContext());
                awayTeamTouchMapCoachWidget.setAwayTeamCoachContainer(
                        awayTeamLineup.coachContent,
                        awayTeamLineup.coachNationalityId,
                        mListener,
                        languageHelper.getStrKey("manager")
                );
            }
            // Only the data is handed to the widgets here; the touch dots are drawn when page 2 is
            // selected.
            touchHomeMapWidget.setStatsTabItems(homeTeamLineup.touchMapTeam);
            touchHomeMapWidget.setTeamCrestImage(homeTeamLineup.teamId);
            touchHomeMapWidget.setTeamName(homeTeamLineup.teamName);
            touchHomeMapWidget.setMainContainerBackground(true);
            touchHomeMapWidgetContainer.addPlayerViewVertically(touchHomeMapWidget, true);

            touchAwayMapWidget.setStatsTabItems(awayTeamLineup.touchMapTeam);
            touchAwayMapWidget.setTeamCrestImage(awayTeamLineup.teamId);
            touchAwayMapWidget.setTeamName(awayTeamLineup.teamName);
            touchAwayMapWidget.setMainContainerBackground(false);
            // Unlike the coach widget on the average positions page, this one has
            // hideAutoCompleteCheckBox called.
            awayTeamTouchMapCoachWidget.hideAutoCompleteCheckBox();
            touchHomeMapWidgetContainer.addPlayerViewVertically(awayTeamTouchMapCoachWidget, true);
            touchHomeMapWidgetContainer.addPlayerViewVertically(touchAwayMapWidget, true);

            if (!isLoadedPageBefore) {
                this.pitchViews.add(touchHomeMapWidgetContainer);
            } else {
                if (pitchViews != null && pitchViews.isEmpty() == false && pitchViews.size() > 2) {
                    this.pitchViews.set(2, touchHomeMapWidgetContainer);
                }
            }
        }

        /**
         * Builds or reuses the heat map page at index 3 in the same way as the touch map page.
         */
        private void bindHeatMapLayout(LineupsPitchRow homeTeamLineup, LineupsPitchRow awayTeamLineup) {
            if (!isLoadedPageBefore || heatMapWidgetContainer == null) {
                heatMapWidgetContainer = new PitchWidgetHomeAndAway(getContext());

                heatMapHomeWidget = new HeatMapWidget(getContext(), languageHelper);
                heatMapAwayWidget = new HeatMapWidget(getContext(), languageHelper);

                heatMapHomeWidget.setPitchLogo(appVariants);
                heatMapAwayWidget.setPitchLogo(appVariants);

                awayTeamHeatCoachWidget = new AwayTeamCoachWidget(getContext());
                awayTeamHeatCoachWidget.setAwayTeamCoachContainer(
                        awayTeamLineup.coachContent,
                        awayTeamLineup.coachNationalityId,
                        mListener,
                        languageHelper.getStrKey("manager")
                );
            }
            heatMapHomeWidget.setStatsTabItems(homeTeamLineup.heatMapTeam);
            heatMapHomeWidget.setTeamCrestImage(homeTeamLineup.teamId);
            heatMapHomeWidget.setTeamName(homeTeamLineup.teamName);
            heatMapHomeWidget.setMainContainerBackground(true);
            heatMapWidgetContainer.addPlayerViewVertically(heatMapHomeWidget, true);

            heatMapAwayWidget.setStatsTabItems(awayTeamLineup.heatMapTeam);
            heatMapAwayWidget.setTeamCrestImage(awayTeamLineup.teamId);
            heatMapAwayWidget.setTeamName(awayTeamLineup.teamName);
            heatMapAwayWidget.setMainContainerBackground(false);
            awayTeamHeatCoachWidget.hideAutoCompleteCheckBox();
            heatMapWidgetContainer.addPlayerViewVertically(awayTeamHeatCoachWidget, true);
            heatMapWidgetContainer.addPlayerViewVertically(heatMapAwayWidget, true);

            // The first bind appends this page at index 3; later binds overwrite slot 3 only when
            // it exists.
            if (!isLoadedPageBefore) {
                this.pitchViews.add(heatMapWidgetContainer);
            } else {
                if (pitchViews != null && pitchViews.isEmpty() == false && pitchViews.size() > 3) {
                    this.pitchViews.set(3, heatMapWidgetContainer);
                }
            }

            // If the heat map page is already open during a rebind, onPageSelected will not run
            // for it again, so it is redrawn after layout with the new data. Here each row's own
            // isClickTeamSelect is passed, whereas page selection passes true.
            if (isHeatMapOpen) {
                heatMapHomeWidget.post(() -> {
                    heatMapHomeWidget.bindHeatMap(heatMapHomeTeam, true, homeTeamLineup.mid, homeTeamLineup.teamMid, homeTeamLineup.isClickTeamSelect, heatMapCacheImageContainer);
                });
                heatMapAwayWidget.post(() -> {
                    heatMapAwayWidget.bindHeatMap(heatMapAwayTeam, false, awayTeamLineup.mid, awayTeamLineup.teamMid, awayTeamLineup.isClickTeamSelect, heatMapCacheImageContainer);
                });

            }
        }

        @Override
        public void onPlayerClicked(LineupMember lineupMember) {
            // Clicks with a null member, or with no listener, are ignored.
            if (mListener != null && lineupMember != null) {
                mListener.onPlayerDetailStatsClicked(lineupMember);
            }
        }

        /**
         * Renders the view into a new ARGB_8888 bitmap of its current size, clipped to a rounded
         * rectangle with an 18 pixel corner radius. The view must already be laid out, because a
         * zero width or height makes Bitmap.createBitmap throw IllegalArgumentException.
         */
        public Bitmap takePitchScreenShot(View scrnShotView) {
            Bitmap bitmap = Bitmap.createBitmap(scrnShotView.getWidth(), scrnShotView.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            Path path = new Path();
            path.addRoundRect(new RectF(0, 0, canvas.getWidth(), canvas.getHeight()), 18, 18, Path.Direction.CW);
            canvas.clipPath(path);
            scrnShotView.draw(canvas);
            ByteArrayOutputStream bs = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, bs);

            return bitmap;
        }


        /**
         * Paints the current tab as selected, spaces out the tabs and attaches the selection
         * listener. It runs on every bind.
         */
        public void setTabLayout() {

            // In RTL the strip's indicator is moved to the current page after layout, without
            // animation.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                binding.pitchTabLayout.post(() -> {
                    int currentPosition = binding.pitchViewPager.getCurrentItem();
                    if (currentPosition >= 0) {
                        binding.pitchTabLayout.setScrollPosition(currentPosition, 0f, false);
                    }
                });
            }

            TabLayout.Tab currentTab = binding.pitchTabLayout.getTabAt(binding.pitchViewPager.getCurrentItem());
            if (currentTab != null) {
                TabLayout.TabView currentTabView = currentTab.view;
                if (currentTabView != null) {

                    // The selected background is a rounded shape in theme colour 1, falling back
                    // to a resource colour; the label uses theme colour 2 in the same way.
                    setDrawableView(currentTabView,
                            languageHelper != null && languageHelper.getThemeColor1() != null ?
                                    languageHelper.getThemeColor1() : ContextCompat.getColor(getContext(), R.color.pitch_tab_selected_bg_color));

                    View currentCustomView = currentTab.getCustomView();
                    if (currentCustomView instanceof TextView) {
                        int selectedTextColor = languageHelper != null && languageHelper.getThemeColor2() != null ?
                                languageHelper.getThemeColor2() : ContextCompat.getColor(getContext(), R.color.pitch_tab_selected_text_color);
                        ((TextView) currentCustomView).setTextColor(selectedTextColor);
                    }
                }
            }

            // Relies on the TabLayout's first child being the strip that holds one view per tab,
            // each with LinearLayout params. Every tab gets a 5dp end margin, and every tab except
            // the first gets a 5dp start margin. For example, with two tabs the start and end
            // margins are 0 and 5 for the first, then 5 and 5 for the second.
            ViewGroup slidingTabs = (ViewGroup) binding.pitchTabLayout.getChildAt(0);

            for (int i = 0; i < slidingTabs.getChildCount(); i++) {
                View tab = slidingTabs.getChildAt(i);
                ViewGroup.MarginLayoutParams p = (LinearLayout.LayoutParams) tab.getLayoutParams();

                p.setMarginEnd(Utils.convertDpToPixel(5f));

                if (i != 0) {
                    p.setMarginStart(Utils.convertDpToPixel(5f));
                } else {
                    p.setMarginStart(0);
                }

                tab.setLayoutParams(p);
                binding.pitchTabLayout.requestLayout();
            }
            tabListener();
        }

        private void tabListener() {
            // Listeners are cleared first so repeated binds leave exactly one attached.
            binding.pitchTabLayout.clearOnTabSelectedListeners();
            binding.pitchTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // The selected label takes theme colour 2 and the background theme colour 1,
                    // each with a resource fallback.
                    int selectedTextColor = languageHelper.getThemeColor2() != null ? languageHelper.getThemeColor2() : ContextCompat.getColor(getContext(), R.color.pitch_tab_selected_text_color);
                    int bgColor = languageHelper != null && languageHelper.getThemeColor1() != null ?
                            languageHelper.getThemeColor1() : ContextCompat.getColor(getContext(), R.color.pitch_tab_selected_bg_color);

                    TabLayout.TabView tabView = tab != null ? tab.view : null;

                    setDrawableView(tabView, bgColor);

                    View customView = tab.getCustomView();
                    if (customView instanceof TextView)
                        ((TextView) customView).setTextColor(selectedTextColor);
                    // Tab index maps one to one onto page index. Moving the pager also fires
                    // onPageSelected, which does the lazy drawing. Each case clears the open flags
                    // of the other lazily drawn pages, case 0 clears all three, and case 3 also
                    // resets both heat map widgets to their first tab.
                    switch (tab.getPosition()) {
                        case 0:
                            binding.searchIconContainer.setVisibility(View.VISIBLE);
                            binding.pitchViewPager.setCurrentItem(0);
                            isHeatMapOpen = false;
                            isAvgMapOpen = false;
                            isTouchMapMapOpen = false;
                            //Pitch Page
                            break;

                        case 1:
                            binding.searchIconContainer.setVisibility(View.GONE);
                            binding.pitchViewPager.setCurrentItem(1);
                            isHeatMapOpen = false;
                            isTouchMapMapOpen = false;
                            break;

                        case 2:
                            binding.searchIconContainer.setVisibility(View.GONE);
                            binding.pitchViewPager.setCurrentItem(2);
                            isHeatMapOpen = false;
                            isAvgMapOpen = false;
                            break;

                        case 3:
                            binding.searchIconContainer.setVisibility(View.GONE);
                            binding.pitchViewPager.setCurrentItem(3);
                            heatMapHomeWidget.selectedFistTab();
                            heatMapAwayWidget.selectedFistTab();
                            isAvgMapOpen = false;
                            isTouchMapMapOpen = false;
                            break;

                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TabLayout.TabView view = tab != null ? tab.view : null;

                    if (view != null) {
                        // An unselected tab gets the segmented background and a translucent white
                        // label, which undoes what onTabSelected and setTabLayout applied.
                        view.setBackgroundResource(R.drawable.pitch_tab_segmented_unselected);
                    }

                    int themeColor = ContextCompat.getColor(getContext(), com.evtedor.livescores.resources.R.color.DesignColorWhite80Transparent);

                    View cutsomView = tab.getCustomView();

                    if (cutsomView instanceof TextView) {
                        ((TextView) cutsomView).setTextColor(themeColor);
                    }

                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }

        /**
         * A new rounded drawable with a 24dp radius is built on each call; a null tab view is
         * skipped.
         */
        public void setDrawableView(View tabView, int bgColor) {
            GradientDrawable drawableSelected = new GradientDrawable();
            drawableSelected.setColor(bgColor);
            drawableSelected.setCornerRadius(Utils.convertDpToPixel(24f));

            if (tabView != null) {
                tabView.setBackground(drawableSelected);
            }
        }

        private View getTabView(String tabLabelText) {
            // Each tab's custom view is a plain TextView label, which setTabLayout and the
            // listener recolour after an instanceof check.
            TextView tabView = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.custom_tab_lineup, null);
            tabView.setText(tabLabelText);
            return tabView;
        }

        private void setHomeCoachAreaBackground(Boolean isSelected) {
        }

        /**
         * Dark mode takes precedence over the possible-lineup colour. Otherwise possible lineups
         * get their own tint and confirmed ones the home team pitch colour.
         */
        private void setMainPitchAreaBackground(boolean isPossibleLineup, LanguageHelper languageHelper) {
            if (languageHelper.isDarkModeEnable()) {
                binding.lineupPitchContainer.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.dual_line_up_pitch_color_dark_mode)));
            } else if (isPossibleLineup) {
                binding.lineupPitchContainer.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.possible_line_up_pitch_color)));
            } else {
                binding.lineupPitchContainer.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.pitch_home_team_bg)));
            }
        }

        /**
         * Each average stat row is shown only for a non-empty string. Calling isEmpty means the
         * rating, birthday and height strings must not be null, or this throws
         * NullPointerException.
         */
        private void setTopHeaderViewWithHomeTeamAverageData(boolean isPossibleLineup, LanguageHelper languageHelper, String homeTeamId, PlayerContent coachContent, String avgRate, String avgBirthday, String avgHeight, int coachNationalityId) {

            binding.teamAverageSectionLiveOrPostMatch.setVisibility(View.VISIBLE);

            if (!avgRate.isEmpty()) {
                binding.avgStarContainer1.setVisibility(View.VISIBLE);
                binding.avgTeamStar1.setText(avgRate);
                // The rating text also picks the badge tint; the string Utils.getColorForRating
                // returns must be one that Color.parseColor accepts.
                binding.avgTeamStarFrame.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Utils.getColorForRating(avgRate))));
            } else {
                binding.avgStarContainer1.setVisibility(View.GONE);
            }

            if (!avgBirthday.isEmpty()) {
                binding.avgBirthContainer1.setVisibility(View.VISIBLE);
                binding.avgTeamBirth1.setText(avgBirthday);
                if (languageHelper.isDarkModeEnable()) {
                    binding.avgTeamBirthFrame.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#23292e")));
                }
            } else {
                binding.avgBirthContainer1.setVisibility(View.GONE);
            }

            if (!avgHeight.isEmpty()) {
                binding.avgHeightContainer1.setVisibility(View.VISIBLE);
                // The height gets a space and the localized centimetre string appended, for
                // example "181" followed by a space and that string.
                binding.avgTeamHeight1.setText(avgHeight + " " + languageHelper.getStrKey("centimetre"));
                if (languageHelper.isDarkModeEnable()) {
                    binding.avgTeamHeightFrame.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#23292e")));
                }
            } else {
                binding.avgHeightContainer1.setVisibility(View.GONE);
            }

            // Coach details are filled only when coachContent is not the EMPTY_PLAYER instance,
            // which is a reference comparison. Otherwise these views keep whatever an earlier bind
            // put there.
            if (coachContent != PlayerContent.EMPTY_PLAYER) {
                binding.coachName.setText(coachContent.name);
                binding.coachNameTitle.setText(languageHelper.getStrKey("manager"));
                // A nationality id of 0 hides the flag; any other id is passed to the flag loader
                // as text.
                if (coachNationalityId == 0) {
                    binding.coachNationality.setVisibility(View.GONE);
                } else {
                    binding.coachNationality.setVisibility(View.VISIBLE);
                    GlideExtensionsKt.displayFlag(binding.coachNationality, String.valueOf(coachNationalityId));
                }
                // The coach photo is loaded only when the coach has a non-empty id, because the
                // picture URL is built from it.
                if (StringUtils.isNotNullOrEmpty(coachContent.id)) {
                    binding.coachProfileImage.setVisibility(View.VISIBLE);
                    GlideExtensionsKt.displayCircularProfile(binding.coachProfileImage, Utils.getPlayerPicUrl(coachContent.id, getContext()));
                } else {
                    binding.coachProfileImage.setVisibility(View.GONE);
                }
                // Both the name area and the photo open the coach through the lineup listener.
                binding.coachNameContainer.setOnClickListener(v -> mListener.onPlayerClicked(coachContent));
                binding.coachProfileImage.setOnClickListener(v -> mListener.onPlayerClicked(coachContent));
            }

            // Possible lineups get the gray birth and height frames, others the green ones.
            if (isPossibleLineup) {
                binding.avgTeamBirthFrame.setBackgroundResource(R.drawable.bg_soft_gray_center);
                binding.avgTeamHeightFrame.setBackgroundResource(R.drawable.bg_soft_gray_bottom);
            } else {
                binding.avgTeamBirthFrame.setBackgroundResource(R.drawable.bg_soft_green_center);
                binding.avgTeamHeightFrame.setBackgroundResource(R.drawable.bg_soft_green_bottom);
            }
        }

        /**
         * Mirrors the home header for the away team, writing to the away bindings, with the same
         * null and empty rules for the three stat strings.
         */
        private void setTopHeaderViewWithAwayTeamAverageData(boolean isPossibleLineup, LanguageHelper languageHelper, String awayTeamId, PlayerContent coachContent, String avgRate, String avgBirthday, String avgHeight, int coachNationalityId) {

            binding.awayTeamAverageSectionLiveOrPostMatch.setVisibility(View.VISIBLE);

            if (!avgRate.isEmpty()) {
                binding.awayAvgStarContainer1.setVisibility(View.VISIBLE);
                binding.awayAvgTeamStar1.setText(avgRate);
                binding.awayAvgTeamStarFrame.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Utils.getColorForRating(avgRate))));
            } else {
                binding.awayAvgStarContainer1.setVisibility(View.GONE);
            }

            if (!avgBirthday.isEmpty()) {
                binding.awayAvgBirthContainer1.setVisibility(View.VISIBLE);
                binding.awayAvgTeamBirth1.setText(avgBirthday);
                if (languageHelper.isDarkModeEnable()) {
                    binding.awayAvgTeamBirthFrame.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#23292e")));
                }
            } else {
                binding.awayAvgBirthContainer1.setVisibility(View.GONE);
            }

            if (!avgHeight.isEmpty()) {
                binding.awayAvgHeightContainer1.setVisibility(View.VISIBLE);
                binding.awayAvgTeamHeight1.setText(avgHeight + " " + languageHelper.getStrKey("centimetre"));
                if (languageHelper.isDarkModeEnable()) {
                    binding.awayAvgTeamHeightFrame.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#23292e")));
                }
            } else {
                binding.awayAvgHeightContainer1.setVisibility(View.GONE);
            }

            // As for home, the coach section is skipped for the EMPTY_PLAYER instance.
            if (coachContent != PlayerContent.EMPTY_PLAYER) {
                binding.awayCoachName.setText(coachContent.name);
                binding.awayCoachNameTitle.setText(languageHelper.getStrKey("manager"));
                if (coachNationalityId == 0) {
                    binding.awayCoachNationality.setVisibility(View.GONE);
                } else {
                    binding.awayCoachNationality.setVisibility(View.VISIBLE);
                    GlideExtensionsKt.displayFlag(binding.awayCoachNationality, String.valueOf(coachNationalityId));
                }
                if (StringUtils.isNotNullOrEmpty(coachContent.id)) {
                    binding.awayCoachProfileImage.setVisibility(View.VISIBLE);
                    GlideExtensionsKt.displayCircularProfile(binding.awayCoachProfileImage, Utils.getPlayerPicUrl(coachContent.id, getContext()));
                } else {
                    binding.awayCoachProfileImage.setVisibility(View.GONE);
                }

                binding.awayCoachNameContainer.setOnClickListener(v -> mListener.onPlayerClicked(coachContent));
                binding.awayCoachProfileImage.setOnClickListener(v -> mListener.onPlayerClicked(coachContent));
            }

            if (isPossibleLineup) {
                binding.awayAvgTeamBirthFrame.setBackgroundResource(R.drawable.bg_soft_gray_center);
                binding.awayAvgTeamHeightFrame.setBackgroundResource(R.drawable.bg_soft_gray_bottom);
            } else {
                binding.awayAvgTeamBirthFrame.setBackgroundResource(R.drawable.bg_soft_green_center);
                binding.awayAvgTeamHeightFrame.setBackgroundResource(R.drawable.bg_soft_green_bottom);
            }


        }

        /**
         * Keeps the tab strip, header areas and RTL dots in step with the pager, and draws each
         * extra page the first time it is shown in a visit.
         */
        private class ViewPagerChangeListener implements ViewPager.OnPageChangeListener {
            @Override
            public void onPageSelected(int position) {
                // Stored statically so the next bind, on this holder or another, returns to this
                // page.
                MatchLineUpFragment.selectedTabPositionForAllTabs = position;

                binding.pitchViewPager.post(() -> {
                    binding.pitchViewPager.reMeasureCurrentPage(position);
                });
                // Selecting the tab fires onTabSelected, which asks the pager for the page it
                // already shows.
                binding.pitchTabLayout.getTabAt(position).select();

                // Page 0 shows the lineup header parts and the snapshot button; each other page
                // hides them, and only page 1 shows the home toggle.
                if (position == 0) {
                    setHomeCoachAreaBackground(false);
                    binding.bottomHeaderContainer.setVisibility(View.VISIBLE);
                    binding.searchIconContainer.setVisibility(View.VISIBLE);
                    binding.homeRbShowPlayerChanges.setVisibility(View.GONE);
                    binding.homeAvgLayout.setVisibility(View.VISIBLE);
                    binding.awayAvgLayout.setVisibility(View.VISIBLE);

                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        binding.pitchViewDotsIndicator.setSelected(pitchViews.size() - 1);
                    }
                    isHeatMapOpen = false;
                    isAvgMapOpen = false;
                    isTouchMapMapOpen = false;

                } else if (position == 1) {
                    setHomeCoachAreaBackground(true);
                    binding.bottomHeaderContainer.setVisibility(View.GONE);
                    binding.searchIconContainer.setVisibility(View.GONE);
                    binding.homeRbShowPlayerChanges.setVisibility(View.VISIBLE);
                    binding.homeAvgLayout.setVisibility(View.GONE);
                    binding.awayAvgLayout.setVisibility(View.GONE);

                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        binding.pitchViewDotsIndicator.setSelected(pitchViews.size() - 2);
                    }

                    // Average positions are drawn after layout, once per visit; the flag is set at
                    // once, before the posted drawing runs.
                    if (!isAvgMapOpen) {
                        averageHomePositionsWidget.post(() -> {
                            averageHomePositionsWidget.bindPlayers(lineupMembersHome, true, true);
                            averageAwayPositionsWidget.bindPlayers(lineupMembersAway, false, true);
                        });
                        isAvgMapOpen = true;
                    }

                    isHeatMapOpen = false;
                    isTouchMapMapOpen = false;
                } else if (position == 2) {
                    setHomeCoachAreaBackground(true);
                    binding.bottomHeaderContainer.setVisibility(View.GONE);
                    binding.searchIconContainer.setVisibility(View.GONE);
                    binding.homeRbShowPlayerChanges.setVisibility(View.GONE);
                    binding.homeAvgLayout.setVisibility(View.GONE);
                    binding.awayAvgLayout.setVisibility(View.GONE);
                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        binding.pitchViewDotsIndicator.setSelected(pitchViews.size() - 3);
                    }
                    // The touch map flag is set inside the posted task, so selecting this page
                    // again before the task runs posts a second drawing.
                    if (!isTouchMapMapOpen) {
                        touchHomeMapWidget.post(() -> {
                            touchHomeMapWidget.bindTouchDots(touchMapHomeTeam, true);
                            touchAwayMapWidget.bindTouchDots(touchMapAwayTeam, false);
                            isTouchMapMapOpen = true;
                        });
                    }
                    isHeatMapOpen = false;
                    isAvgMapOpen = false;

                } else if (position == 3) {
                    setHomeCoachAreaBackground(true);
                    binding.bottomHeaderContainer.setVisibility(View.GONE);
                    heatMapHomeWidget.selectedFistTab();
                    heatMapAwayWidget.selectedFistTab();
                    binding.homeRbShowPlayerChanges.setVisibility(View.GONE);
                    binding.homeAvgLayout.setVisibility(View.GONE);
                    binding.awayAvgLayout.setVisibility(View.GONE);
                    binding.searchIconContainer.setVisibility(View.GONE);
                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        binding.pitchViewDotsIndicator.setSelected(pitchViews.size() - 4);
                    }
                    // Heat maps are drawn after layout, using the ids saved in bind and passing
                    // true as the team select argument.
                    if (!isHeatMapOpen) {
                        heatMapHomeWidget.post(() -> {
                            heatMapHomeWidget.bindHeatMap(heatMapHomeTeam, true, midHome, teamMidHome, true, heatMapCacheImageContainer);
                        });
                        heatMapAwayWidget.post(() -> {
                            heatMapAwayWidget.bindHeatMap(heatMapAwayTeam, false, midAway, teamMidAway, true, heatMapCacheImageContainer);
                        });
                        isHeatMapOpen = true;
                    }
                    isAvgMapOpen = false;
                    isTouchMapMapOpen = false;

                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        }
    }
}
