/*
 * Renders a player's stats row as a two-page swipeable pitch, touch map first and heat map second,
 * inside a list adapter. The delegate only carries match, team and player settings and passes them
 * to each holder it creates; the holder does the work in bind. On the first bind the holder builds
 * both widgets, gives their list to a pager adapter and wires a page listener; later binds reuse
 * or replace the widgets and notify the adapter. The tab strip and the pager follow each other:
 * selecting a tab moves the pager and swiping selects the tab. Either path binds the heat map
 * lazily and reports the choice to the stats listener. In right-to-left locales the pager is
 * mirrored and the dot indicator is driven by hand.
 */
package com.evtedor.livescores.presentation.ui.football.player.stats.delegate;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.BaseViewHolder;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.R;
import com.evtedor.livescores.data.entities.football.player.stats.PlayerStatsTouchMapData;
import com.evtedor.livescores.di.match.HeatMapCacheImageContainer;
import com.evtedor.livescores.di.widget.DynamicHeightViewPagerForLineup;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.presentation.ui.DisplayableItem;
import com.evtedor.livescores.presentation.ui.football.match.lineup.PitchViewPagerAdapter;
import com.evtedor.livescores.presentation.ui.football.match.lineup.PitchViewZoomListener;
import com.evtedor.livescores.presentation.ui.football.match.lineup.pitchZoom.PitchZoomFragment;
import com.evtedor.livescores.presentation.ui.football.player.PlayerStateLineUpListener;
import com.evtedor.livescores.presentation.ui.football.player.stats.row.StatsTouchMapRow;
import com.evtedor.livescores.presentation.views.widget.PlayerStatsHeatMapWidget;
import com.evtedor.livescores.presentation.views.widget.PlayerStatsTouchMapWidget;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.Utils;
import com.rd.PageIndicatorView;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Holds the constructor arguments unchanged and hands them to every view holder it creates, so all
 * holders from one delegate share the same teams, player, match and helpers.
 */
public class StatsLineupsPitchDelegate extends AdapterDelegate<List<DisplayableItem>> {

    private final PlayerStateLineUpListener mListener;
    private final PitchViewZoomListener pitchViewZoomListener;
    private final AppVariants appVariants;
    private boolean isHome;
    private final String playerId;
    private final String mid;
    private final String homeId;
    private final String awayId;
    private final HeatMapCacheImageContainer heatMapCacheImageContainer;
    private LanguageHelper languageHelper;
    private LocaleHelper localeHelper;

    public StatsLineupsPitchDelegate(PlayerStateLineUpListener listener, boolean isHome,
                                     String home_id, String away_id, PitchViewZoomListener pitchViewZoomListener,
                                     AppVariants appVariants, String playerId, String mid, HeatMapCacheImageContainer heatMapCacheImageContainer, LanguageHelper languageHelper, LocaleHelper localeHelper) {
        this.mListener = listener;
        this.appVariants = appVariants;
        this.pitchViewZoomListener = pitchViewZoomListener;
        this.isHome = isHome;
        this.homeId = home_id;
        this.awayId = away_id;
        this.playerId = playerId;
        this.mid = mid;
        this.heatMapCacheImageContainer = heatMapCacheImageContainer;
        this.languageHelper = languageHelper;
        this.localeHelper = localeHelper;
    }

    @Override
    protected boolean isForViewType(@NonNull List items, int position) {
        // Claims only StatsTouchMapRow items, so every row this delegate binds can be passed
        // straight to the holder's typed bind.
        return items.get(position) instanceof StatsTouchMapRow;
    }

    @Override
    protected BaseViewHolder onCreateViewHolder(ViewGroup parent) {
        // Each holder gets its own pitch widgets and pager state; only the listeners, cache and
        // helpers passed in here are shared between holders.
        return new ViewHolderPitch(parent, isHome, homeId, awayId, pitchViewZoomListener, appVariants, playerId, mid, mListener, heatMapCacheImageContainer, languageHelper, localeHelper);
    }

    @Override
    protected void onBindViewHolder(@NonNull List items, int position, @NonNull BaseViewHolder holder) {
        holder.bind(items.get(position));
    }

    /**
     * Keeps its pager, tabs and widgets across rebinds, so most state below must survive the
     * adapter handing the holder a different row.
     */
    private static class ViewHolderPitch extends BaseViewHolder<StatsTouchMapRow> {
        private final PageIndicatorView pitchViewDotsIndicator;
        private final DynamicHeightViewPagerForLineup pitchViewPager;
        private final ConstraintLayout pitchViewBottomBar;
        PitchViewPagerAdapter pitchViewPagerAdapter;
        /**
         * Page list given to the pager adapter on the first bind; later binds replace its slots in
         * place and then notify the adapter. Both widgets are added together, so it holds either
         * zero or two entries.
         */
        private List pitchViews;
        private final boolean isHome;
        PlayerStateLineUpListener mListener;
        PlayerStatsTouchMapWidget touchMapWidget;
        PlayerStatsHeatMapWidget heatMapWidget;
        private final PitchViewZoomListener pListener;
        private final HeatMapCacheImageContainer heatMapCacheImageContainer;
        /**
         * False until the end of the first bind; it decides whether widgets and the adapter are
         * created fresh or reused.
         */
        private boolean isLoadedPageBefore = false;
        /**
         * True means the heat map still has to be bound the next time page 1 is shown; it starts
         * true so the first visit binds it.
         */
        private boolean isHeatMapOpen = true;
        LinearLayout pitchAreaContainer;
        TabLayout pitchTabLayout;
        FrameLayout searchIcon;
        private final AppVariants appVariants;
        private final String playerId, mid;
        private final String homeId, awayId;
        LanguageHelper languageHelper;
        LocaleHelper localeHelper;

        ViewHolderPitch(ViewGroup parent, boolean isHome, String homeId, String awayId,
                        PitchViewZoomListener pListener, AppVariants appVariants,
                        String playerId, String mid, PlayerStateLineUpListener playerStateLineUpListener, HeatMapCacheImageContainer heatMapCacheImageContainer, LanguageHelper languageHelper, LocaleHelper localeHelper) {

            // Inflates the shared pitch layout; every findViewById below depends on the ids in
            // that layout.
            super(parent, R.layout.lineup_pitch);
            this.mListener = playerStateLineUpListener;
            this.appVariants = appVariants;
            this.isHome = isHome;
            this.homeId = homeId;
            this.awayId = awayId;
            this.playerId = playerId;
            this.mid = mid;
            this.pListener = pListener;
            this.heatMapCacheImageContainer = heatMapCacheImageContainer;
            this.languageHelper = languageHelper;
            this.localeHelper = localeHelper;
            this.pitchViewPager = (DynamicHeightViewPagerForLineup) itemView.findViewById(R.id.pitchViewPager);
            this.pitchViewDotsIndicator = (PageIndicatorView) itemView.findViewById(R.id.pitchViewDotsIndicator);
            this.pitchAreaContainer = (LinearLayout) itemView.findViewById(R.id.lineup_pitch_container);
            this.pitchTabLayout = itemView.findViewById(R.id.pitch_tab_layout);
            this.pitchViewBottomBar = (ConstraintLayout) itemView.findViewById(R.id.pitchViewBottomBar);
            this.searchIcon = (FrameLayout) itemView.findViewById(R.id.search_icon_container);
            // With only two pages, a limit of 2 keeps both widgets alive while swiping, so the
            // heat map is not recreated and rebound on every swipe.
            this.pitchViewPager.setOffscreenPageLimit(2);
        }

        @Override
        public void bind(@NonNull StatsTouchMapRow row) {
            // A fresh list is made only on the first bind; on later binds the same list must stay
            // in place because the adapter already holds it.
            if (!isLoadedPageBefore) {
                pitchViews = new ArrayList<>();
            }
            // The theme colour is optional; without it the indicator keeps its layout colour.
            if(languageHelper.getThemeColor1()!=null) {
                pitchViewDotsIndicator.setSelectedColor(languageHelper.getThemeColor1());
            }

            // The touch map and heat map pages are built only together and only when some half of
            // the touch data exists, so a row without any touch data gives an empty pager and no
            // tabs.
            boolean needTouchMap = checkIfNeedTouchMapWidget(row.getTouchMapData());
            if (needTouchMap) {
                bindTouchMapLayout(row.getTouchMapData(), isHome, homeId, awayId);
                bindHeatMapLayout(isHome, homeId, awayId, playerId, mid);

                pitchViewBottomBar.setVisibility(View.VISIBLE);
            }
            if (!isLoadedPageBefore) {
                pitchViewPagerAdapter = new PitchViewPagerAdapter(pitchViews);
                pitchViewPager.setAdapter(pitchViewPagerAdapter);
                pitchViewPager.addOnPageChangeListener(new ViewPagerChangeListener());
                // In right-to-left locales the indicator is not bound to the pager;
                // changeViewpagerRotation and the page listener set its count and selection by
                // hand instead.
                if (!RTLUtils.isRTL(Locale.getDefault())) {
                    pitchViewDotsIndicator.setViewPager(pitchViewPager);
                }
            } else {
                pitchViewPagerAdapter.notifyDataSetChanged();
            }
            isLoadedPageBefore = true;

            //zoom feature
            searchIcon.setVisibility(View.GONE);
            // Grabs the pager child at the current index, draws it into a bitmap, hands it to the
            // zoom fragment through a static field, and then asks the zoom listener to open it.
            searchIcon.setOnClickListener(view -> {
                pitchViewPager.setDrawingCacheEnabled(true);
                int index = pitchViewPager.getCurrentItem();
                View currentViewPagerView = pitchViewPager.getChildAt(index);
                Bitmap bitmap = takePitchScreenShot(currentViewPagerView);
                if (bitmap != null) {
                    PitchZoomFragment.bitmapShare = bitmap;
                    pListener.onPitchImageClick();
                }
            });

            setMainPitchAreaBackground(languageHelper);

            // Tabs are built only once per holder; later binds keep the existing two tabs and only
            // restyle them.
            if (pitchTabLayout.getTabCount() == 0) {
                pitchTabLayout.removeAllTabs();
                if (needTouchMap) {
                    pitchTabLayout.setVisibility(View.VISIBLE);
                    pitchTabLayout.addTab(pitchTabLayout.newTab().setCustomView(getTabView(languageHelper.getStrKey("touch_map_title"))));
                    pitchTabLayout.addTab(pitchTabLayout.newTab().setCustomView(getTabView(languageHelper.getStrKey("heat_map_title"))));

                }
            }
            // Selects the tab matching the pager's page so the highlight follows the page that
            // survived a rebind.
            TabLayout.Tab tab = pitchTabLayout.getTabAt(pitchViewPager.getCurrentItem());
            if (tab != null) {
                tab.select();
            }
            setTabLayout();

            if (RTLUtils.isRTL(Locale.getDefault())) {
                changeViewpagerRotation();
            }
        }

        /**
         * Rotating the pager 180 degrees about Y mirrors its swipe order, and rotating each page
         * by the same amount turns its content back to normal reading. The indicator is set to two
         * dots with the second one lit, because the first page now sits on the right.
         */
        private void changeViewpagerRotation() {
            pitchViewDotsIndicator.setCount(2);
            pitchViewDotsIndicator.setSelected(1);
            pitchViewPager.setRotationY(180.0F);
            pitchViewPager.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            pitchViewPager.setPageTransformer(false, new ViewPager.PageTransformer() {
                @Override
                public void transformPage(View page, float position) {
                    page.setRotationY(180.0F);
                }
            });
        }

        private void setMainPitchAreaBackground(LanguageHelper languageHelper) {
            // Chooses the pitch container tint from the dark-mode flag alone; the two hex tints
            // are the only colours used.
            if (languageHelper.isDarkModeEnable()) {
                pitchAreaContainer.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#1a1d20")));
            } else {
                pitchAreaContainer.setBackgroundTintList(ColorStateList.valueOf(Color.parseColor("#2a6837")));
            }
        }

        private boolean checkIfNeedTouchMapWidget(PlayerStatsTouchMapData touchMapData) {
            // Needs only one half: for example, data with a null first half but a second half
            // still returns true.
            if (touchMapData != null && (touchMapData.getFirstHalf() != null || touchMapData.getSecondHalf() != null)) {
                return true;
            }
            return false;
        }

        private void bindTouchMapLayout(PlayerStatsTouchMapData touchMapData, boolean isHome, String homeId, String awayId) {
            // A new touch widget is made on the first bind, or if none exists yet; otherwise the
            // same widget is reused and only its crests and dots change.
            if (!isLoadedPageBefore || touchMapWidget == null) {
                touchMapWidget = new PlayerStatsTouchMapWidget(getContext(), languageHelper);
                touchMapWidget.setPitchLogo(appVariants);
            }
            touchMapWidget.setTeamCrestImageHome(homeId);
            touchMapWidget.setTeamCrestImageAway(awayId);

            // On the first bind the touch map becomes page 0. Later binds only overwrite slot 0
            // when the list already has pages, so they never add pages.
            if (!isLoadedPageBefore) {
                pitchViews.add(touchMapWidget);
            } else if (pitchViews != null && !pitchViews.isEmpty()) {
                pitchViews.set(0, touchMapWidget);
            }
            // post queues the dot placement to run later on the UI thread, after the current bind
            // returns, instead of drawing immediately.
            touchMapWidget.post(() -> touchMapWidget.bindTouchDots(touchMapData, isHome));
        }

        private void bindHeatMapLayout(boolean isHome, String homeId, String awayId, String playerId, String mid) {
            // Builds the heat widget under the same rule as the touch widget, but does not bind
            // the heat map itself here; that waits until page 1 is shown.
            if (!isLoadedPageBefore || heatMapWidget == null) {
                heatMapWidget = new PlayerStatsHeatMapWidget(getContext(), languageHelper);
                heatMapWidget.setPitchLogo(appVariants, localeHelper);
            }
            heatMapWidget.setTeamCrestImageHome(homeId);
            heatMapWidget.setTeamCrestImageAway(awayId);

            if (!isLoadedPageBefore) {
                pitchViews.add(heatMapWidget);
            } else if (pitchViews != null && !pitchViews.isEmpty()) {
                // Slot 1 is safe here because both widgets are added in the same bind, so a
                // non-empty list always has two entries.
                pitchViews.set(1, heatMapWidget);
            }
        }

        /**
         * zoom feature
         * takePitchScreenShot
         * this function get pitch image
         */
        public Bitmap takePitchScreenShot(View currentView) {
            // The view must already be laid out with a positive width and height, since
            // Bitmap.createBitmap rejects a zero size; the bitmap matches the view's current size.
            Bitmap pitchScreenShotBitmap = Bitmap.createBitmap(currentView.getWidth(), currentView.getHeight(),
                    Bitmap.Config.ARGB_8888);

            Canvas canvas = new Canvas(pitchScreenShotBitmap);
            currentView.draw(canvas);

            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            pitchScreenShotBitmap.compress(Bitmap.CompressFormat.PNG, 90, byteArrayOutputStream);
            return pitchScreenShotBitmap;
        }

        /**
         * Restyles the tab strip to match the pager's current page: it colours the selected tab,
         * sets tab spacing, reinstalls the tab listener and colours the selected label.
         */
        public void setTabLayout() {

            if (RTLUtils.isRTL(Locale.getDefault())) {

                // Runs after layout, so in right-to-left locales the tab matching the current page
                // is selected and given focus once the strip has its child views.
                pitchTabLayout.post(() -> {
                    int getRTLTabPositionBasedOnViewPagerCurrentItem = pitchViewPager.getCurrentItem();
                    if (getRTLTabPositionBasedOnViewPagerCurrentItem >= 0) {
                        TabLayout.Tab currentTab = pitchTabLayout.getTabAt(getRTLTabPositionBasedOnViewPagerCurrentItem);
                        if (currentTab != null) {
                            pitchTabLayout.selectTab(currentTab);
                            ViewGroup slidingTabStrip = (ViewGroup) pitchTabLayout.getChildAt(0);
                            View tabView = slidingTabStrip.getChildAt(getRTLTabPositionBasedOnViewPagerCurrentItem);
                            if (tabView != null) {
                                tabView.requestFocus();
                                tabView.getParent().requestChildFocus(tabView, tabView);
                            }
                        }
                    }
                });
            }
            TabLayout.Tab selectedTab = pitchTabLayout.getTabAt(pitchViewPager.getCurrentItem());

            TabLayout.TabView tabView = selectedTab != null ? selectedTab.view : null;
            if (selectedTab != null) {
                if ( tabView != null) {
                    // Theme colour 1 wins when present; otherwise the selected background falls
                    // back to the colour resource. The same rule is used in onTabSelected.
                    int selectedBgColor = languageHelper != null && languageHelper.getThemeColor1() != null ? languageHelper.getThemeColor1() : ContextCompat.getColor(getContext(), R.color.pitch_tab_selected_bg_color);
                    setDrawableView(tabView, selectedBgColor);
                }
            }
            // Child 0 of the TabLayout is the strip holding the tab views. With two tabs, the
            // first gets start 0 and end 5dp, and the second gets start 5dp and end 5dp, leaving a
            // 10dp gap between them.
            ViewGroup slidingTabStrip = (ViewGroup) pitchTabLayout.getChildAt(0);
            for (int i = 0; i < slidingTabStrip.getChildCount(); i++) {
                View tabView2 = slidingTabStrip.getChildAt(i);
                ViewGroup.MarginLayoutParams p = (ViewGroup.MarginLayoutParams) ((LinearLayout.LayoutParams) tabView2.getLayoutParams());
                p.setMarginEnd(Utils.convertDpToPixel(5));
                if (i != 0) {
                    p.setMarginStart(Utils.convertDpToPixel(5));
                } else {
                    p.setMarginStart(0);
                }
                tabView2.setLayoutParams(p);
                pitchTabLayout.requestLayout();
            }
            // Installed on every bind; tabListener clears the old listeners first, so selection
            // callbacks are not stacked.
            tabListener();
            View tabCustomView = selectedTab != null ? selectedTab.getCustomView() : null;
            if (tabCustomView instanceof TextView) {
                int selectedTextColor = languageHelper != null && languageHelper.getThemeColor2() != null ?languageHelper.getThemeColor2() : ContextCompat.getColor(getContext(), R.color.pitch_tab_selected_text_color);
                ((TextView) tabCustomView).setTextColor(selectedTextColor);
            }
        }

        private void tabListener() {
            // Clearing first keeps exactly one selection listener, so one tap gives one listener
            // report and at most one heat map bind from this path.
            pitchTabLayout.clearOnTabSelectedListeners();
            pitchTabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
                @Override
                public void onTabSelected(TabLayout.Tab tab) {
                    // Unlike the background line below it, this line does not check languageHelper
                    // for null before reading theme colour 2.
                    int selectedTextColor = languageHelper.getThemeColor2() != null ? languageHelper.getThemeColor2() : ContextCompat.getColor(getContext(), R.color.pitch_tab_selected_text_color);
                    int selectedBgColor = languageHelper != null && languageHelper.getThemeColor1() != null ? languageHelper.getThemeColor1() : ContextCompat.getColor(getContext(), R.color.pitch_tab_selected_bg_color);
                    TabLayout.TabView tabView = tab != null ? tab.view : null;
                    setDrawableView(tabView, selectedBgColor);
                    View tabCustomView = tab.getCustomView();
                    if (tabCustomView instanceof TextView) {
                        ((TextView) tabCustomView).setTextColor(selectedTextColor);
                    }
                    // Tab 0 clears the pending heat map flag. Tab 1 sets it again, so every
                    // selection of the heat map tab schedules a fresh heat map bind.
                    switch (tab.getPosition()) {
                        case 0:
                            pitchViewPager.setCurrentItem(0);
                            isHeatMapOpen = false;
                            break;
                        case 1:
                            pitchViewPager.setCurrentItem(1);
                            isHeatMapOpen = true;
                            break;
                    }
                    if (tab.getPosition() == 0) {
                        mListener.onPlayerStatsTouchMapClickOrSwipe(isHome, true);
                    } else if (tab.getPosition() == 1) {
                        mListener.onPlayerStatsHeatMapClickOrSwipe(isHome, true);
                        if (isHeatMapOpen) {
                            // Deferred to the heat widget's queue, and skipped if the hosting
                            // activity is finishing or destroyed; the flag is reset only after a
                            // bind actually runs.
                            heatMapWidget.post(() -> {
                                if (getContext() instanceof Activity) {
                                    Activity activity = (Activity) getContext();
                                    if (!activity.isDestroyed() && !activity.isFinishing()) {
                                        heatMapWidget.bindHeatMap(isHome, playerId, mid, heatMapCacheImageContainer);
                                        isHeatMapOpen = false;
                                    }
                                }
                            });
                        }
                    }
                }

                @Override
                public void onTabUnselected(TabLayout.Tab tab) {
                    TabLayout.TabView tabView = tab != null ? tab.view : null;
                    if (tabView != null) {
                        // Unselected tabs go back to the drawable resource, replacing the rounded
                        // colour shape set by setDrawableView.
                        tabView.setBackgroundResource(R.drawable.pitch_tab_segmented_unselected);
                    }
                    int unselectedTextColor = ContextCompat.getColor(getContext(), R.color.pitch_tab_unselected_text_color);
                    View tabCustomView = tab.getCustomView();
                    if (tabCustomView instanceof TextView) {
                        ((TextView) tabCustomView).setTextColor(unselectedTextColor);
                    }
                }

                @Override
                public void onTabReselected(TabLayout.Tab tab) {
                }
            });
            // When theme colour 2 exists, the built-in tab text colours are set too, with the
            // unselected colour from resources and the selected colour from the theme.
            if (languageHelper != null  && languageHelper.getThemeColor2() != null) {
                int color = languageHelper.getThemeColor2();
                pitchTabLayout.setTabTextColors(ContextCompat.getColor(getContext(),R.color.pitch_tab_unselected_text_color),color);
            }
        }

        /**
         * The shape is built even when the view is null, but it is applied only to a non-null
         * view. Its corner radius is 24dp, converted to pixels.
         */
        public void setDrawableView(View view, int bgColor) {
            GradientDrawable shape = new GradientDrawable();
            shape.setColor(bgColor);
            shape.setCornerRadius(Utils.convertDpToPixel(24f));
            if (view != null) {
                view.setBackground(shape);
            }
        }

        private class ViewPagerChangeListener implements ViewPager.OnPageChangeListener {

            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int position) {
                // Posted so the pager with dynamic height re-measures after the page change
                // settles and takes the height of the newly selected page.
                pitchViewPager.post(() -> pitchViewPager.reMeasureCurrentPage(position));
                // Selecting the tab here triggers onTabSelected when the tab changes, which also
                // moves the pager and may schedule its own heat map bind.
                pitchTabLayout.getTabAt(position).select();

                // In right-to-left locales the indicator is driven by hand and reversed: page 0
                // lights dot 1 and page 1 lights dot 0, matching the mirrored pager.
                if (position == 0) {
                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        pitchViewDotsIndicator.setSelected(1);
                    }
                } else if (position == 1) {
                    if (RTLUtils.isRTL(Locale.getDefault())) {
                        pitchViewDotsIndicator.setSelected(0);
                    }
                }

                // Swipes report the same listener events as tab taps, with the same home or away
                // flag.
                if (position == 0) {
                    mListener.onPlayerStatsTouchMapClickOrSwipe(isHome, true);
                } else if (position == 1) {
                    mListener.onPlayerStatsHeatMapClickOrSwipe(isHome, true);

                    // Binds the heat map only when the flag is still set; the flag is cleared
                    // inside the posted task, after the bind runs.
                    if (isHeatMapOpen) {
                        try {
                            heatMapWidget.post(() -> {
                                heatMapWidget.bindHeatMap(isHome, playerId, mid, heatMapCacheImageContainer);
                                isHeatMapOpen = false;
                            });
                        } catch (Exception e) {
                            FirebaseCrashlytics.getInstance().recordException(e);
                        }
                    }
                }
            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        }

        private View getTabView(String title) {
            // Inflated without a parent because the TabLayout takes the view as a custom view and
            // sets its layout parameters itself; the layout's root must be a TextView for this
            // cast.
            @SuppressLint("InflateParams") TextView tv = (TextView) LayoutInflater.from(getContext())
                    .inflate(R.layout.custom_tab_lineup, null);
            tv.setText(title);
            return tv;
        }
    }
}
