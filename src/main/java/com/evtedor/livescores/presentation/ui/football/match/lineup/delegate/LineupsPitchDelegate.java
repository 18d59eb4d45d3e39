/*
 * Renders one team's lineup card in a match lineup list. The delegate claims LineupsPitchRow items
 * and hands each to a ViewHolderPitch, which fills a swipeable pager with a row of tabs above it.
 * The pager's pages are the player pitch, then optionally average positions, touch map and heat
 * map. The holder creates its page views on the first bind and on later binds replaces the same
 * slots by index, so the order 0 pitch, 1 averages, 2 touch map, 3 heat map stays fixed. Tabs and
 * page changes drive each other: a tab moves the pager, and a page change selects its tab, stores
 * the page in MatchLineUpFragment, toggles the search icon and checkbox, and reports to
 * MatchLineupListener. In right-to-left locales the pager is mirrored and its dots are set by
 * hand.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.delegate;

import android.annotation.SuppressLint;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.R;
import com.evtedor.livescores.data.entities.football.match.HeatMapTeam;
import com.evtedor.livescores.data.entities.football.match.TouchMapTeam;
import com.evtedor.livescores.di.match.HeatMapCacheImageContainer;
import com.evtedor.livescores.di.widget.DynamicHeightViewPagerForLineup;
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
import com.evtedor.livescores.presentation.ui.football.match.lineup.row.LineupsPitchRow;
import com.evtedor.livescores.presentation.views.widget.AveragePositionsWidget;
import com.evtedor.livescores.presentation.views.widget.HeatMapWidget;
import com.evtedor.livescores.presentation.views.widget.PitchWidget;
import com.evtedor.livescores.presentation.views.widget.TouchMapWidget;
import com.evtedor.livescores.utils.GlideExtensionsKt;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StringUtils;
import com.evtedor.livescores.utils.Utils;
import com.rd.PageIndicatorView;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import perform.goal.android.ui.main.GoalTextView;

/**
 * Adapter delegate that accepts only LineupsPitchRow items; it keeps the collaborators it receives
 * and passes every one of them to each holder it creates, so all holders share the same listeners
 * and helpers.
 */
public class LineupsPitchDelegate extends AdapterDelegate<List<DisplayableItem>> {
    private final MatchLineupListener mListener;
    private final AppVariants appVariants;
    private final PitchViewZoomListener pitchViewZoomListener;
    private final HeatMapCacheImageContainer heatMapCacheImageContainer;
    private final LanguageHelper languageHelper;
    private final LocaleHelper localeHelper;

    public LineupsPitchDelegate(MatchLineupListener matchLineupListener,
                                AppVariants appVariants, PitchViewZoomListener pitchViewZoomListener,
                                HeatMapCacheImageContainer heatMapCacheImageContainer, LanguageHelper languageHelper,
                                LocaleHelper localeHelper) {
        this.mListener = matchLineupListener;
        this.appVariants = appVariants;
        this.pitchViewZoomListener = pitchViewZoomListener;
        this.heatMapCacheImageContainer = heatMapCacheImageContainer;
        this.languageHelper = languageHelper;
        this.localeHelper = localeHelper;
    }

    /**
     * Claims a position only when its item is a LineupsPitchRow; any other item type is left for
     * the list's other delegates.
     */
    @Override
    protected boolean isForViewType(@NonNull List items, int position) {
        return items.get(position) instanceof LineupsPitchRow;
    }

    @Override
    @NonNull
    protected BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent) {
        return new ViewHolderPitch(parent, mListener, appVariants, pitchViewZoomListener, heatMapCacheImageContainer, languageHelper, localeHelper);
    }

    /**
     * Passes the raw item to the holder; the holder's typed bind relies on isForViewType having
     * matched this same position.
     */
    @Override
    protected void onBindViewHolder(@NonNull List items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    /**
     * Holds one team's pitch card and its page widgets. It is the player click target of the pitch
     * and average widgets, and the reset target that clears the position changes checkbox.
     */
    private static class ViewHolderPitch extends BaseViewHolder<LineupsPitchRow> implements PitchWidget.IPitchWidget, AvgPositionMapResetListener {

        private final MatchLineupListener mListener;
        private final PitchViewZoomListener pListener;
        private final DynamicHeightViewPagerForLineup pitchViewPager;
        private final PageIndicatorView pitchViewDotsIndicator;
        private final ConstraintLayout pitchViewBottomBar;
        FrameLayout searchIcon;
        LinearLayout pitchAreaContainer;
        ConstraintLayout pitchAreaHeaderWithCoachContainer;
        LinearLayout avgLayoutContainer;
        AppCompatCheckBox rbShowPlayerChanges;
        View bottomViewSpace;
        LinearLayout possibleLineUpAverageLayout;
        ImageView teamFlagImageView;
        GoalTextView possibleLineUpAverageTitle;
        FrameLayout coachImageFrameContainer;
        ConstraintLayout coachNameContainer;
        FrameLayout averageRateFrame;
        FrameLayout averageBirthFrame;
        FrameLayout averageHeightFrame;
        ConstraintLayout viewPagerContainer;
        ImageView teamLogoView;
        ImageView coachImageView;
        ImageView coachNationalityImage;
        GoalTextView coachName;
        GoalTextView coachNameTitle;
        ConstraintLayout avgHeightLayout1;
        ConstraintLayout avgBirthdayLayout1;
        ConstraintLayout avgRateLayout1;
        GoalTextView averageRateTv1;
        GoalTextView averageBirthTv1;
        GoalTextView averageHeightTv1;
        TabLayout pitchTabLayout;
        /**
         * False until the first bind finishes; it decides whether widgets and the page list are
         * created and appended, or reused and replaced by index.
         */
        private boolean isLoadedPageBefore = false;
        HeatMapWidget heatMapWidget;
        TouchMapWidget touchMapWidget;
        AveragePositionsWidget averagePositionsWidget;
        /**
         * Page views in pager order, with the pitch at index 0 followed by averages, touch map and
         * heat map as each is present. The adapter is built over this list once, so later binds
         * change it in place with set rather than add.
         */
        private List pitchViews;
        PitchWidget pithWidget;
        PitchViewPagerAdapter pitchViewPagerAdapter;
        private boolean isHome = true;
        /**
         * Localized captain marker, read once in the constructor and passed to the pitch widget on
         * every bind.
         */
        private String captainShortCode = "";
        /**
         * True while the heat map page is the current one; while it is true, a rebind draws the
         * heat map at once instead of waiting for the page to be opened again.
         */
        private boolean isHeatMapOpen = false;
        /**
         * Copied from the row on each bind and passed to the heat map widget whenever it is drawn,
         * including from the page change listener after bind has returned.
         */
        public String mid = "";
        public String teamMid = "";
        public Boolean isClickTeamSelect = true;
        /**
         * Recomputed on every bind from the row's heat map data.
         */
        private boolean isNeededHeatMapPositionsWidget;
        public HeatMapTeam heatMapTeam;
        /**
         * Set by the tab listener before it moves the pager and passed with the page report to
         * MatchLineupListener; the page change listener clears it after each page change.
         */
        private boolean isButtonClicked = false;
        private final AppVariants appVariants;
        private final LanguageHelper languageHelper;
        private final LocaleHelper localeHelper;
        /**
         * Kept so resetAvgListener can detach it, uncheck the box and attach the same listener
         * again.
         */
        private CompoundButton.OnCheckedChangeListener rbShowPlayerChangesListener;
        private HeatMapCacheImageContainer heatMapCacheImageContainer;

        ViewHolderPitch(ViewGroup parent, MatchLineupListener listener, AppVariants appVariants, PitchViewZoomListener pListener, HeatMapCacheImageContainer heatMapCacheImageContainer,
                        LanguageHelper languageHelper, LocaleHelper localeHelper) {
            // Inflates the card layout; every child view is looked up once here and reused by all
            // later binds.
            super(parent, R.layout.lineup_pitch_v2);

            this.mListener = listener;
            this.pListener = pListener;
            this.appVariants = appVariants;
            this.languageHelper = languageHelper;
            this.localeHelper = localeHelper;
            this.heatMapCacheImageContainer = heatMapCacheImageContainer;
            captainShortCode = languageHelper.getStrKey("captain_short_code");

            pitchViewPager = itemView.findViewById(R.id.pitchViewPager);
            pitchViewDotsIndicator = itemView.findViewById(R.id.pitchViewDotsIndicator);
            pitchViewBottomBar = itemView.findViewById(R.id.pitchViewBottomBar);
            searchIcon = itemView.findViewById(R.id.search_icon_container);
            pitchAreaContainer = itemView.findViewById(R.id.lineup_pitch_container);
            pitchAreaHeaderWithCoachContainer = itemView.findViewById(R.id.team_average_section_live_or_post_match);
            avgLayoutContainer = itemView.findViewById(R.id.player_avg_main_container);
            rbShowPlayerChanges = itemView.findViewById(R.id.rb_show_player_changes);
            bottomViewSpace = itemView.findViewById(R.id.bottom_space);
            possibleLineUpAverageLayout = itemView.findViewById(R.id.possible_lineup_main_container);
            teamFlagImageView = itemView.findViewById(R.id.possible_team_flag);
            possibleLineUpAverageTitle = itemView.findViewById(R.id.possible_team_title);
            coachImageFrameContainer = itemView.findViewById(R.id.coach_frame_layout);
            coachNameContainer = itemView.findViewById(R.id.coach_name_container_layout);
            averageRateFrame = itemView.findViewById(R.id.avg_team_star_frame);
            averageBirthFrame = itemView.findViewById(R.id.avg_team_birth_frame);
            averageHeightFrame = itemView.findViewById(R.id.avg_team_height_frame);
            viewPagerContainer = itemView.findViewById(R.id.view_pager_container);
            teamLogoView = itemView.findViewById(R.id.team_logo);
            coachImageView = itemView.findViewById(R.id.coach_profile_image);
            coachNationalityImage = itemView.findViewById(R.id.coach_nationality);
            coachName = itemView.findViewById(R.id.coach_name);
            coachNameTitle = itemView.findViewById(R.id.coach_name_title);
            avgHeightLayout1 = itemView.findViewById(R.id.avg_height_container_1);
            avgBirthdayLayout1 = itemView.findViewById(R.id.avg_birth_container_1);
            avgRateLayout1 = itemView.findViewById(R.id.avg_star_container_1);
            averageRateTv1 = itemView.findViewById(R.id.avg_team_star_1);
            averageBirthTv1 = itemView.findViewById(R.id.avg_team_birth_1);
            averageHeightTv1 = itemView.findViewById(R.id.avg_team_height_1);
            pitchTabLayout = itemView.findViewById(R.id.pitch_tab_layout);

            // Keeps up to three pages on each side attached, so with at most four pages all of
            // them stay alive and keep their drawn state while swiping.
            pitchViewPager.setOffscreenPageLimit(3);
            rbShowPlayerChanges.setText(languageHelper.getStrKey("average_position_changes"));
        }

        /**
         * Fills the card from one row. The first bind creates the pitch widget, the page list and
         * the adapter; later binds reuse them and replace slots by index. Three checks decide
         * which optional pages exist, tabs are built only while the tab layout is empty, and the
         * pager then moves to the page shared by every lineup card.
         */
        @Override
        public void bind(final LineupsPitchRow pitchRow) {
            // Queues a tab reselect for right-to-left layouts; the queued task runs after this
            // bind, once the pager has been moved to its page.
            rtlTabLayoutPosition();

            // Dots use the theme color only when one is set; otherwise the indicator keeps its
            // current color.
            if (languageHelper.getThemeColor1() != null) {
                pitchViewDotsIndicator.setSelectedColor(languageHelper.getThemeColor1());
            }

            // Pitch widget and page list are created only on the first bind of this holder.
            if (!isLoadedPageBefore) {
                pitchViews = new ArrayList<>();
                pithWidget = new PitchWidget(getContext());
                pithWidget.setPitchLogo(appVariants, languageHelper);
                pithWidget.isBothTeamLineUp(false);
                pithWidget.setPlayerClickedListener(this);
            }

            // Row fields the heat map draw needs, kept in fields because that draw can happen
            // later from the page change listener.
            isHome = pitchRow.home;
            heatMapTeam = pitchRow.heatMapTeam;
            mid = pitchRow.mid;
            teamMid = pitchRow.teamMid;
            isClickTeamSelect = pitchRow.isClickTeamSelect;

            pithWidget.setPitchBackground(pitchRow.isPossibleLineup);
            pithWidget.bindPlayers(pitchRow.lineupMembers, pitchRow.home, captainShortCode);
            // First bind appends the pitch as page 0; later binds overwrite slot 0 so the
            // adapter's list keeps its size.
            if (!isLoadedPageBefore)
                pitchViews.add(pithWidget);
            else {
                if (pitchViews != null && !pitchViews.isEmpty())
                    pitchViews.set(0, pithWidget);
            }

            // Each optional page is needed only when its data exists: a member with an overall,
            // first half or second half average position, a touch map with either half, or a heat
            // map with any of its three sets.
            boolean isNeededAveragePositionsWidget = checkIfNeedAveragePositionsWidget(pitchRow.lineupMembers);
            boolean isNeededTouchMapWidget = checkIfNeedTouchMapWidget(pitchRow.touchMapTeam);
            isNeededHeatMapPositionsWidget = checkIfNeedHeatMapWidget(pitchRow.heatMapTeam);

            // Touch map and heat map pages are added only when touch map data exists, and the
            // average page is then bound too, so the touch map lands at index 2 and the heat map
            // at 3. With a touch map but no average data the average widget is still bound, with
            // false for isSecondHalfSelected. Without a touch map no heat map page is added, even
            // if heat map data exists.
            if (isNeededTouchMapWidget && isNeededAveragePositionsWidget) {
                bindAveragePositionsLayout(pitchRow, true);
                bindTouchMapLayout(pitchRow);
                if (isNeededHeatMapPositionsWidget) {
                    bindHeatMapLayout(pitchRow);
                }
            } else if (isNeededTouchMapWidget && !isNeededAveragePositionsWidget) {
                bindAveragePositionsLayout(pitchRow, false);
                bindTouchMapLayout(pitchRow);
                if (isNeededHeatMapPositionsWidget) {
                    bindHeatMapLayout(pitchRow);
                }
            } else if (!isNeededTouchMapWidget && isNeededAveragePositionsWidget) {
                bindAveragePositionsLayout(pitchRow, true);
            }

            // On the first bind the adapter is created over the page list and the page change
            // listener attached. The dots are linked to the pager only in left-to-right locales;
            // right-to-left dots are set by hand in changeViewpagerRotation and onPageSelected.
            if (!isLoadedPageBefore) {
                pitchViewPagerAdapter = new PitchViewPagerAdapter(pitchViews);
                pitchViewPager.setAdapter(pitchViewPagerAdapter);
                pitchViewPager.addOnPageChangeListener(new ViewPagerChangeListener());
                if (!RTLUtils.isRTL(Locale.getDefault()))
                    pitchViewDotsIndicator.setViewPager(pitchViewPager);
            } else {
                // Later binds tell the adapter its list changed, since slots were replaced in
                // place.
                if (pitchViewPager.getCurrentItem() == 0)
                    searchIcon.setVisibility(View.VISIBLE);

                pitchViewPagerAdapter.notifyDataSetChanged();
            }
            isLoadedPageBefore = true;

            // Snapshots the pager into a bitmap, hands it to PitchZoomFragment through its static
            // field, then asks the zoom listener to open it; the listener is called only when a
            // bitmap came back.
            searchIcon.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    pitchViewPager.setDrawingCacheEnabled(true);
                    Bitmap b = takePitchScreenShot(pitchViewPager);
                    if (b != null) {
                        PitchZoomFragment.bitmapShare = b;
                        pListener.onPitchImageClick();
                    }
                }
            });

            // Rotation is applied on every right-to-left bind, so the dot count follows the page
            // list as it stands after this bind.
            if (RTLUtils.isRTL(Locale.getDefault())) {
                changeViewpagerRotation();
            }

            // Possible lineups show the team average title and crest in place of the coach
            // sections and use their own search icon background; other lineups show the coach
            // sections.
            if (pitchRow.isPossibleLineup) {
                possibleLineUpAverageTitle.setVisibility(View.VISIBLE);
                possibleLineUpAverageLayout.setVisibility(View.VISIBLE);
                coachNameContainer.setVisibility(View.GONE);
                coachImageFrameContainer.setVisibility(View.GONE);
                possibleLineUpAverageTitle.setText(languageHelper.getStrKey("team_average"));
                GlideExtensionsKt.displayTeamCrest(teamFlagImageView, pitchRow.teamId);
                searchIcon.setBackgroundResource(R.drawable.background_search_icon_possible_line_up);
            } else {
                possibleLineUpAverageTitle.setVisibility(View.GONE);
                coachNameContainer.setVisibility(View.VISIBLE);
                coachImageFrameContainer.setVisibility(View.VISIBLE);
                searchIcon.setBackgroundResource(R.drawable.background_search_icon_lineup);
            }

            setMainPitchAreaBackground(pitchRow.isPossibleLineup, languageHelper);
            setTopHeaderViewWithTeamAverageData(pitchRow.isPossibleLineup, languageHelper, pitchRow.teamId, pitchRow.coachContent, pitchRow.teamAvgRate,
                    pitchRow.teamAvgBirthday, pitchRow.teamAvgHeight, pitchRow.coachNationalityId);

            // Tabs are built only while the layout has none, so later binds keep the first set.
            // The pitch and average tabs are added together when any optional page exists.
            // Example: touch map and heat map with no average data gives four tabs for the four
            // pages; average data alone gives two tabs. With neither average nor touch map data
            // the strip is hidden, even if heat map data added tabs.
            if (pitchTabLayout.getTabCount() == 0) {
                pitchTabLayout.removeAllTabs();
                if (isNeededAveragePositionsWidget || isNeededTouchMapWidget || isNeededHeatMapPositionsWidget) {
                    pitchTabLayout.setVisibility(View.VISIBLE);
                    pitchTabLayout.addTab(pitchTabLayout.newTab().setCustomView(getTabView(languageHelper.getStrKey("line_up_carousel_back"))));
                    pitchTabLayout.addTab(pitchTabLayout.newTab().setCustomView(getTabView(languageHelper.getStrKey("average_position"))));
                }
                if (isNeededTouchMapWidget) {
                    pitchTabLayout.addTab(pitchTabLayout.newTab().setCustomView(getTabView(languageHelper.getStrKey("touch_map_title"))));
                }
                if (isNeededTouchMapWidget && isNeededAveragePositionsWidget) {
                    if (isNeededHeatMapPositionsWidget) {
                        pitchTabLayout.addTab(pitchTabLayout.newTab().setCustomView(getTabView(languageHelper.getStrKey("heat_map_title"))));
                    }
                } else if (isNeededTouchMapWidget && !isNeededAveragePositionsWidget) {
                    if (isNeededHeatMapPositionsWidget) {
                        pitchTabLayout.addTab(pitchTabLayout.newTab().setCustomView(getTabView(languageHelper.getStrKey("heat_map_title"))));
                    }
                } else if (!isNeededAveragePositionsWidget && !isNeededTouchMapWidget) {
                    pitchTabLayout.setVisibility(View.GONE);
                }
            }

            // Moves to the page last chosen in any lineup card, stored statically in
            // MatchLineUpFragment, so switching team keeps the same kind of view. ViewPager clamps
            // an index past its last page to that page.
            pitchViewPager.setCurrentItem(MatchLineUpFragment.selectedTabPositionForAllTabs);
            // Selects the tab matching the page actually reached after any clamping.
            TabLayout.Tab selectedTab = pitchTabLayout.getTabAt(pitchViewPager.getCurrentItem());
            if (selectedTab != null)
                selectedTab.select();

            // Search icon belongs to the pitch page only.
            if (pitchViewPager.getCurrentItem() == 0) {
                searchIcon.setVisibility(View.VISIBLE);
            } else {
                searchIcon.setVisibility(View.GONE);
            }

            // Paints the current tab and reattaches the tab listener for this bind.
            setTabLayout();

            // Rebuilt on each bind so it captures this row's members; toggling redraws the average
            // positions with or without the changes, and does nothing when this row has no average
            // data.
            rbShowPlayerChangesListener = (buttonView, isChecked) -> {
                if (isNeededAveragePositionsWidget) {
                    if (isChecked) {
                        averagePositionsWidget.changePlayerPositionsWithPlayerAndFinalPosition(true, pitchRow.lineupMembers);
                    } else {
                        averagePositionsWidget.changePlayerPositionsWithPlayerAndFinalPosition(false, pitchRow.lineupMembers);
                    }
                }
            };
            rbShowPlayerChanges.setOnCheckedChangeListener(rbShowPlayerChangesListener);
        }


        /**
         * In RTL the whole pager is turned 180 degrees around the Y axis and every page is turned
         * back. Page content still reads normally, but the swipe direction is mirrored. The dots
         * indicator is not linked to the pager here, so it is set by hand to one dot per page with
         * the last one selected, which stands for page 0.
         */
        private void changeViewpagerRotation() {
            pitchViewDotsIndicator.setCount(pitchViews.size());
            pitchViewDotsIndicator.setSelected(pitchViews.size() - 1);
            pitchViewPager.setRotationY(180);
            pitchViewPager.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            // Transformer runs for each page as the pager scrolls, so every page stays turned back
            // while swiping.
            pitchViewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
                @Override
                public void transformPage(@NonNull View page, float position) {
                    page.setRotationY(180);
                }
            });
        }

        /**
         * Stops at the first member holding any of the three average position sets; an empty list
         * yields false.
         */
        private boolean checkIfNeedAveragePositionsWidget(List<LineupMember> lineupMembers) {
            boolean isNeeded = false;

            for (LineupMember lineupMember : lineupMembers) {
                if (lineupMember.averagePositions != null) {
                    if ((lineupMember.averagePositions.getOverall() != null
                            || (lineupMember.averagePositions.getFirstHalf() != null)
                            || (lineupMember.averagePositions.getSecondHalf() != null))) {
                        isNeeded = true;
                        break;
                    }
                }
            }
            return isNeeded;
        }

        /**
         * Only the two halves are checked here, while the heat map check below also accepts an
         * overall set.
         */
        private boolean checkIfNeedTouchMapWidget(TouchMapTeam touchMapTeam) {
            return touchMapTeam != null && (touchMapTeam.getFirstHalf() != null || touchMapTeam.getSecondHalf() != null);
        }

        private boolean checkIfNeedHeatMapWidget(HeatMapTeam heatMapTeam) {
            return heatMapTeam != null && (heatMapTeam.getOverall() != null || heatMapTeam.getFirstHalf() != null || heatMapTeam.getSecondHalf() != null);
        }

        /**
         * Creates the average widget on the first bind or when none exists, then refills its
         * stats, crest, name and listeners and places it at page index 1. Its player markers are
         * bound in a posted task that runs after this bind returns.
         */
        private void bindAveragePositionsLayout(LineupsPitchRow pitchRow, boolean isSecondHalfSelected) {
            if (!isLoadedPageBefore || averagePositionsWidget == null) {
                averagePositionsWidget = new AveragePositionsWidget(getContext(), languageHelper);
                averagePositionsWidget.setPitchLogo(appVariants);
            }
            if (averagePositionsWidget == null) {
                pitchViewBottomBar.setVisibility(View.GONE);
            } else {
                pitchViewBottomBar.setVisibility(View.VISIBLE);
            }
            averagePositionsWidget.setStatsTabItems(pitchRow.lineupMembers, isSecondHalfSelected);
            averagePositionsWidget.setTeamCrestImage(pitchRow.teamId);
            averagePositionsWidget.setTeamName(pitchRow.teamName);
            averagePositionsWidget.setTeamAndPitchListener(this, false, false);
            // First bind appends the widget, which puts it at index 1 because the pitch was
            // appended just before.
            if (!isLoadedPageBefore) {
                pitchViews.add(averagePositionsWidget);
                searchIcon.setVisibility(View.VISIBLE);
            } else {
                // After the first bind this only replaces an existing slot 1 and never appends, so
                // a page absent at the first bind stays absent.
                if (pitchViews != null && !pitchViews.isEmpty() && pitchViews.size() > 1) {
                    pitchViews.set(1, averagePositionsWidget);
                    if (pitchViewPager.getCurrentItem() == 0)
                        searchIcon.setVisibility(View.VISIBLE);
                }
            }
            // Posted through the pitch widget so the markers are bound on a later main thread
            // pass, not inside this bind.
            pithWidget.post(() -> averagePositionsWidget.bindPlayers(pitchRow.lineupMembers, pitchRow.home, isSecondHalfSelected));
        }

        /**
         * Same pattern as the average page, for slot 2: created on the first bind or when missing,
         * refilled from the row, and its touch dots bound in a posted task.
         */
        private void bindTouchMapLayout(LineupsPitchRow pitchRow) {
            if (!isLoadedPageBefore || touchMapWidget == null) {
                touchMapWidget = new TouchMapWidget(getContext(), languageHelper);
                touchMapWidget.setPitchLogo(appVariants);
            }
            touchMapWidget.setStatsTabItems(pitchRow.touchMapTeam);
            touchMapWidget.setTeamCrestImage(pitchRow.teamId);
            touchMapWidget.setTeamName(pitchRow.teamName);
            if (!isLoadedPageBefore) {
                pitchViews.add(touchMapWidget);
            } else {
                // A slot 2 that did not exist at the first bind is not added later.
                if (pitchViews != null && !pitchViews.isEmpty() && pitchViews.size() > 2) {
                    pitchViews.set(2, touchMapWidget);
                }
            }
            touchMapWidget.post(() -> touchMapWidget.bindTouchDots(pitchRow.touchMapTeam, pitchRow.home));
        }

        /**
         * Same pattern for slot 3. The heat map image is drawn here only while the heat map page
         * is open; otherwise the draw waits until page 3 is selected in onPageSelected.
         */
        private void bindHeatMapLayout(LineupsPitchRow pitchRow) {
            if (!isLoadedPageBefore || heatMapWidget == null) {
                heatMapWidget = new HeatMapWidget(getContext(), languageHelper);
                heatMapWidget.setPitchLogo(appVariants);
            }
            heatMapWidget.setStatsTabItems(pitchRow.heatMapTeam);
            heatMapWidget.setTeamCrestImage(pitchRow.teamId);
            heatMapWidget.setTeamName(pitchRow.teamName);
            if (!isLoadedPageBefore) {
                pitchViews.add(heatMapWidget);
            } else {
                if (pitchViews != null && !pitchViews.isEmpty() && pitchViews.size() > 3) {
                    pitchViews.set(3, heatMapWidget);
                }
            }
            // Uses the fields bind set just before, so the draw matches this row.
            if (isHeatMapOpen)
                heatMapWidget.post(() -> heatMapWidget.bindHeatMap(heatMapTeam, isHome, mid, teamMid, isClickTeamSelect, heatMapCacheImageContainer));
        }

        /**
         * Forwards a tapped player from the pitch or average widget to the lineup listener; a null
         * member or listener is ignored.
         */
        @Override
        public void onPlayerClicked(LineupMember lineupMember) {
            if (mListener != null && lineupMember != null)
                mListener.onPlayerDetailStatsClicked(lineupMember);
        }

        @Override
        public void resetHomeTeamAvgListener() {

        }

        @Override
        public void resetAwayTeamAvgListener() {

        }

        /**
         * Unchecks the position changes box with no listener attached, so this reset does not
         * redraw the average widget; the listener is then restored.
         */
        @Override
        public void resetAvgListener() {
            rbShowPlayerChanges.setOnCheckedChangeListener(null);
            rbShowPlayerChanges.setChecked(false);
            rbShowPlayerChanges.setOnCheckedChangeListener(rbShowPlayerChangesListener);
        }

        /**
         * Draws the view into a new ARGB bitmap of its current width and height. In right-to-left
         * locales, where the pager and its pages are rotated, the canvas is mirrored horizontally
         * about its center before drawing. Drawing is clipped to a rectangle with 18 pixel rounded
         * corners. A view with zero width or height makes Bitmap.createBitmap throw.
         */
        public Bitmap takePitchScreenShot(View view) {
            Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);

            if (RTLUtils.isRTL(Locale.getDefault())) {
                canvas.scale(-1, 1, view.getWidth() / 2f, view.getHeight() / 2f);
            }

            Path path = new Path();
            RectF rect = new RectF(0, 0, canvas.getWidth(), canvas.getHeight());
            path.addRoundRect(rect, 18F, 18F, Path.Direction.CW);
            canvas.clipPath(path);
            view.draw(canvas);
            ByteArrayOutputStream bs = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.PNG, 90, bs);
            return bitmap;
        }

        /**
         * Dark mode uses one tint for every lineup type and is checked before the possible lineup
         * flag; in light mode possible and confirmed lineups get different tints.
         */
        private void setMainPitchAreaBackground(boolean isPossibleLineUp, LanguageHelper languageHelper) {
            if (languageHelper.isDarkModeEnable()) {
                pitchAreaContainer.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.dual_line_up_pitch_color_dark_mode)));
            } else {
                if (isPossibleLineUp) {
                    pitchAreaContainer.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.possible_line_up_pitch_color)));
                } else {
                    pitchAreaContainer.setBackgroundTintList(ColorStateList.valueOf(ContextCompat.getColor(getContext(), R.color.pitch_home_team_bg)));
                }
            }
        }

        /**
         * Shows each team average block only when its string is non-empty; isEmpty is called on
         * each, so none of the three may be null. Coach details and their click handlers are set
         * only when the coach is not the EMPTY_PLAYER instance, compared by reference.
         */
        @SuppressLint("SetTextI18n")
        private void setTopHeaderViewWithTeamAverageData(boolean isPossibleLineup, LanguageHelper languageHelper, String teamId, PlayerContent coachInfo,
                                                         String averageRate, String averageBirthday, String averageHeight, int coachNationalityId) {

            pitchAreaHeaderWithCoachContainer.setVisibility(View.VISIBLE);
            // Rating frame is tinted with the color string returned by Utils.getColorForRating,
            // parsed by Color.parseColor.
            if (!averageRate.isEmpty()) {
                avgRateLayout1.setVisibility(View.VISIBLE);
                averageRateTv1.setText(averageRate);
                averageRateFrame.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor(Utils.getColorForRating(averageRate))));
            } else
                avgRateLayout1.setVisibility(View.GONE);

            if (!averageBirthday.isEmpty()) {
                avgBirthdayLayout1.setVisibility(View.VISIBLE);
                averageBirthTv1.setText(averageBirthday);
                // Dark mode gives the birth frame a fixed tint; light mode leaves its tint
                // unchanged.
                if (languageHelper.isDarkModeEnable())
                    averageBirthFrame.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#23292e")));
            } else
                avgBirthdayLayout1.setVisibility(View.GONE);

            if (!averageHeight.isEmpty()) {
                avgHeightLayout1.setVisibility(View.VISIBLE);
                // Appends a space and the localized centimetre word, so a value of 182 is shown as
                // 182 followed by that word.
                averageHeight += " " + languageHelper.getStrKey("centimetre");
                averageHeightTv1.setText(averageHeight);
                if (languageHelper.isDarkModeEnable())
                    averageHeightFrame.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#23292e")));
            } else
                avgHeightLayout1.setVisibility(View.GONE);

            if (coachInfo != PlayerContent.EMPTY_PLAYER) {
                coachName.setText(coachInfo.name);
                coachNameTitle.setText(languageHelper.getStrKey("manager"));
                // Nationality id 0 means no flag, so the image is hidden.
                if (coachNationalityId == 0) {
                    coachNationalityImage.setVisibility(View.GONE);
                } else {
                    coachNationalityImage.setVisibility(View.VISIBLE);
                    GlideExtensionsKt.displayFlag(coachNationalityImage, String.valueOf(coachNationalityId));
                }

                // Coach photo is shown only when the coach has an id, with its URL built from that
                // id.
                if (StringUtils.isNotNullOrEmpty(coachInfo.id)) {
                    coachImageView.setVisibility(View.VISIBLE);
                    GlideExtensionsKt.displayCircularProfile(coachImageView, Utils.getPlayerPicUrl(coachInfo.id, getContext()));
                } else
                    coachImageView.setVisibility(View.GONE);

                // Name, photo and title all open the coach through the same listener call.
                coachName.setOnClickListener(e -> {
                    mListener.onPlayerClicked(coachInfo);
                });

                coachImageView.setOnClickListener(e -> {
                    mListener.onPlayerClicked(coachInfo);

                });

                coachNameTitle.setOnClickListener(e -> {
                    mListener.onPlayerClicked(coachInfo);
                });
            }

            // Birth and height frame backgrounds follow the lineup type: gray for possible
            // lineups, green otherwise.
            if (isPossibleLineup) {
                averageBirthFrame.setBackgroundResource(R.drawable.bg_soft_gray_center);
                averageHeightFrame.setBackgroundResource(R.drawable.bg_soft_gray_bottom);
            } else {
                averageBirthFrame.setBackgroundResource(R.drawable.bg_soft_green_center);
                averageHeightFrame.setBackgroundResource(R.drawable.bg_soft_green_bottom);
            }
        }

        private void setBottomSpacerHeight(Boolean isTabPositionForAverage) {
        }

        /**
         * In right-to-left locales, posts a task that reselects the tab matching the pager's
         * current page; by the time it runs, bind has already moved the pager.
         */
        private void rtlTabLayoutPosition() {
            if (RTLUtils.isRTL(Locale.getDefault())) {
                pitchTabLayout.post(() -> {
                    int currentPosition = pitchViewPager.getCurrentItem();
                    if (currentPosition >= 0) {
                        TabLayout.Tab tabAt = pitchTabLayout.getTabAt(currentPosition);
                        if (tabAt != null) {
                            tabAt.select();
                        }
                    }
                });
            }
        }

        /**
         * Paints the current page's tab with the theme's first color, falling back to a resource
         * color, and its text with the theme's second color. It then sets 5 dp end margins on
         * every tab and 5 dp start margins on all but the first, and reattaches the tab listener.
         * The TabLayout's first child is taken as the strip that holds the tab views with
         * LinearLayout parameters.
         */
        public void setTabLayout() {
            TabLayout.Tab selectedTab = pitchTabLayout.getTabAt(pitchViewPager.getCurrentItem());
            if (selectedTab != null) {
                TabLayout.TabView currentTabView = selectedTab.view;
                if (currentTabView != null) {
                    setDrawableView(currentTabView, (languageHelper != null && languageHelper.getThemeColor1() != null) ? languageHelper.getThemeColor1() : ContextCompat.getColor(getContext(), R.color.pitch_tab_selected_bg_color));
                    View customView = selectedTab.getCustomView();
                    if (customView instanceof TextView) {
                        TextView tabTextView = (TextView) customView;
                        int selectedTextColor = (languageHelper != null && languageHelper.getThemeColor2() != null) ? languageHelper.getThemeColor2() : ContextCompat.getColor(getContext(), R.color.pitch_tab_selected_text_color);
                        tabTextView.setTextColor(selectedTextColor);
                    }
                }
            }
            ViewGroup tabs = (ViewGroup) pitchTabLayout.getChildAt(0);
            for (int i = 0; i < tabs.getChildCount(); i++) {
                LinearLayout.LayoutParams p = (LinearLayout.LayoutParams) tabs.getChildAt(i).getLayoutParams();
                p.setMarginEnd(Utils.convertDpToPixel(5.0f));
                if (i != 0) {
                    p.setMarginStart(Utils.convertDpToPixel(5.0f));
                } else {
                    p.setMarginStart(0);
                }
                pitchTabLayout.requestLayout();
            }
            tabListener();
        }

        /**
         * Clears earlier listeners first, so each bind leaves exactly one. Selecting a tab paints
         * it, moves the pager to the tab's position and marks the move as a click; unselecting
         * resets the background and dims the text.
         */
        private void tabListener() {
            pitchTabLayout.clearOnTabSelectedListeners();
            pitchTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    int selectedTextColor = languageHelper.getThemeColor2() != null ? languageHelper.getThemeColor2() : ContextCompat.getColor(getContext(), R.color.pitch_tab_selected_text_color);
                    int selectedTabBackgroundColor = (languageHelper != null && languageHelper.getThemeColor1() != null) ? languageHelper.getThemeColor1() : ContextCompat.getColor(getContext(), R.color.pitch_tab_selected_bg_color);
                    TabLayout.TabView view = tab != null ? tab.view : null;
                    setDrawableView(view, selectedTabBackgroundColor);
                    View customView = tab.getCustomView();
                    if (customView instanceof TextView) {
                        TextView tabTextView = (TextView) customView;
                        tabTextView.setTextColor(selectedTextColor);
                    }
                    // setCurrentItem reports onPageSelected before returning when the page
                    // changes, so isButtonClicked is set before it, and the isHeatMapOpen value
                    // set after it is not yet visible to the page listener.
                    switch (tab.getPosition()) {
                        case 0:
                            searchIcon.setVisibility(View.VISIBLE);
                            isButtonClicked = true;
                            pitchViewPager.setCurrentItem(0);
                            isHeatMapOpen = false;
                            break;
                        case 1:
                            searchIcon.setVisibility(View.GONE);
                            isButtonClicked = true;
                            pitchViewPager.setCurrentItem(1);
                            isHeatMapOpen = false;
                            break;
                        case 2:
                            searchIcon.setVisibility(View.GONE);
                            isButtonClicked = true;
                            pitchViewPager.setCurrentItem(2);
                            isHeatMapOpen = false;
                            break;
                        case 3:
                            searchIcon.setVisibility(View.GONE);
                            isButtonClicked = true;
                            pitchViewPager.setCurrentItem(3);
                            // Heat map tab also resets the heat map widget to its first tab before
                            // marking the heat map open.
                            heatMapWidget.selectedFistTab();
                            isHeatMapOpen = true;
                            break;
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    View view = null;
                    if (tab != null) {
                        view = tab.view;
                    }
                    if (view != null) {
                        view.setBackgroundResource(R.drawable.pitch_tab_segmented_unselected);
                    }
                    int designColorWhite80Transparent = ContextCompat.getColor(getContext(), com.evtedor.livescores.resources.R.color.DesignColorWhite80Transparent);
                    View customView = tab.getCustomView();
                    if (customView instanceof TextView) {
                        TextView tabTextView = (TextView) customView;
                        tabTextView.setTextColor(designColorWhite80Transparent);
                    }
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {

                }
            });
        }

        /**
         * Gives the view a new drawable of the given color with 24 dp rounded corners; a null view
         * is skipped.
         */
        public void setDrawableView(View view, int fillColor) {
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(fillColor);
            shape.setCornerRadius(Utils.convertDpToPixel(24.0f));
            if (view != null) {
                view.setBackground(shape);
            }
        }

        /**
         * Inflates the tab label with no parent; the tab listeners recolor it only when its root
         * is a TextView.
         */
        private View getTabView(String title) {
            TextView view = (TextView) LayoutInflater.from(getContext()).inflate(R.layout.custom_tab_lineup, null);
            view.setText(title);
            return view;
        }

        /**
         * Keeps tabs, controls and the shared page index in step with the pager, whether the page
         * changed by swipe or by tab.
         */
        private class ViewPagerChangeListener implements ViewPager.OnPageChangeListener {
            @Override
            public void onPageScrolled(int i, float v, int i1) {
            }

            @Override
            public void onPageSelected(int selectedPage) {
                // Stored statically so every lineup card opens on the same page.
                MatchLineUpFragment.selectedTabPositionForAllTabs = selectedPage;
                // Posted so the pager measures the new page after the current selection work
                // finishes.
                pitchViewPager.post(() -> {
                    pitchViewPager.reMeasureCurrentPage(selectedPage);
                });
                // Captured before the tab is selected, because selecting tab 3 after a swipe sets
                // isHeatMapOpen to true, which would otherwise skip the first heat map draw.
                boolean wasHeatMapOpen = isHeatMapOpen;
                pitchTabLayout.getTabAt(selectedPage).select();

                // Page 0 shows the search icon and the average data container, and page 1 shows
                // the player changes checkbox. In RTL the selected dot is reversed: with p pages,
                // page n selects dot p - 1 - n, matching the manual indicator set up in
                // changeViewpagerRotation.
                if (selectedPage == 0) {
                    setBottomSpacerHeight(true);
                    searchIcon.setVisibility(View.VISIBLE);
                    avgLayoutContainer.setVisibility(View.VISIBLE);
                    rbShowPlayerChanges.setVisibility(View.GONE);
                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        pitchViewDotsIndicator.setSelected(pitchViews.size() - 1);
                    }
                } else if (selectedPage == 1) {
                    setBottomSpacerHeight(false);
                    searchIcon.setVisibility(View.GONE);
                    avgLayoutContainer.setVisibility(View.GONE);
                    rbShowPlayerChanges.setVisibility(View.VISIBLE);
                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        pitchViewDotsIndicator.setSelected(pitchViews.size() - 2);
                    }
                } else if (selectedPage == 2) {
                    setBottomSpacerHeight(false);
                    searchIcon.setVisibility(View.GONE);
                    avgLayoutContainer.setVisibility(View.GONE);
                    rbShowPlayerChanges.setVisibility(View.GONE);
                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        pitchViewDotsIndicator.setSelected(pitchViews.size() - 3);
                    }
                } else if (selectedPage == 3) {
                    setBottomSpacerHeight(false);
                    heatMapWidget.selectedFistTab();
                    searchIcon.setVisibility(View.GONE);
                    avgLayoutContainer.setVisibility(View.GONE);
                    rbShowPlayerChanges.setVisibility(View.GONE);
                    // The heat map is drawn only when it was not already open.
                    if (!wasHeatMapOpen)
                        heatMapWidget.post(() -> heatMapWidget.bindHeatMap(heatMapTeam, isHome, mid, teamMid, true, heatMapCacheImageContainer));
                    isHeatMapOpen = true;
                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        pitchViewDotsIndicator.setSelected(pitchViews.size() - 4);
                    }
                }

                // Pages 1 to 3 are reported to the lineup listener with the team side and the
                // click flag; page 0 is not reported.
                if (selectedPage == 1) {
                    mListener.onAvarageClickOrSwipe(isHome, isButtonClicked);
                } else if (selectedPage == 2) {
                    mListener.onTouchMapClickOrSwipe(isHome, isButtonClicked);
                } else if (selectedPage == 3) {
                    mListener.onHeatMapClickOrSwipe(isHome, isButtonClicked);
                }
                // Cleared so the next page change starts without the click flag unless a tab sets
                // it again.
                isButtonClicked = false;
            }

            @Override
            public void onPageScrollStateChanged(int i) {
            }
        }
    }
}
