/*
 * Shows a team's top-player statistics as a list with sticky headers. It adds a searchable filter
 * popup that scrolls the list to the chosen statistic, and a bottom sheet that lists every player
 * for one statistic. The parent pushes data through updatePaper, which keeps the team DTO and asks
 * the presenter to load rows. The presenter answers through setData, whose deferred callback fills
 * the adapter and calls showContent, which builds the filter adapter the first time. All UI wiring
 * happens in onActivityCreated, after onCreateView has bound the views, and player taps in the
 * list or the sheet go to the parent TeamFragment.
 */
package com.evtedor.livescores.presentation.ui.football.team.top.players;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.LinearSmoothScroller;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.microsoft.clarity.com.perform.framework.analytics.team.TeamAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.team.TeamNetmeraEventLogger;
import com.evtedor.livescores.presentation.ui.shared.sponsor.SponsorListener;
import com.evtedor.android.keyboard.DefaultKeyboardManager;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.livescores.R;
import com.evtedor.livescores.data.entities.football.competition.PlayerStats;
import com.evtedor.livescores.data.entities.football.competition.Players;
import com.evtedor.livescores.data.entities.shared.TeamDetail;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.dto.team.PaperTeamDto;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.team.TeamFragment;
import com.evtedor.livescores.presentation.ui.football.team.TeamUpdatable;
import com.evtedor.livescores.presentation.ui.football.team.top.TeamPopupWindowFilterAdapter;
import com.evtedor.livescores.presentation.ui.football.team.top.TeamStatisticFilter;
import com.evtedor.livescores.presentation.ui.football.team.top.players.row.TeamTopPlayersRow;
import com.evtedor.livescores.utils.GlideApp;
import com.evtedor.livescores.utils.RTLUtils;
import com.evtedor.livescores.utils.StickyHeaderItemDecoration;
import com.evtedor.livescores.utils.Utils;
import com.safedk.android.utils.Logger;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import perform.goal.android.ui.main.GoalTextView;

public class TeamTopPlayersFragment extends Hilt_TeamTopPlayersFragment<TeamTopPlayersContract.View,
        TeamTopPlayersPresenter>  implements TeamTopPlayersContract.View, TeamTopPlayersListener,TeamUpdatable<PaperTeamDto>, SponsorListener {

    @Inject
    TeamAnalyticsLogger teamAnalyticsLogger;
    @Inject
    TeamNetmeraEventLogger teamObsalioEventLogger;

    /**
     * Main list adapter: created in onActivityCreated and filled only through setData, so it is
     * null before then.
     */
    private TeamTopPlayersAdapter teamTopPlayersAdapter;

    private GoalTextView selectStatistic;
    /**
     * Filter dropdown: a new one is built by each showFilterPopup call, and it is dismissed on
     * search focus, on filter selection and on destroy.
     */
    private PopupWindow popupWindow;
    private EditText searchStatistic;
    private LinearLayout selectStatisticContainer;
    private LinearLayout searchContainer;
    private GoalTextView arrow;
    /**
     * Created on the first scroll and then reused; each later scroll only changes its target
     * position.
     */
    private RecyclerView.SmoothScroller smoothScroller;
    /**
     * Milliseconds per inch of travel, which calculateSpeedPerPixel divides by the screen density.
     */
    private float scrollerSpeed = 50F;
    /**
     * Holds only the most recent bottom sheet, so that onPlayerClicked and onDestroy can close it.
     */
    private BottomSheetDialog dialog;
    /**
     * Null until the first showContent; the selector click and the search watcher do nothing while
     * it is null.
     */
    private TeamPopupWindowFilterAdapter adapterPopupWindow;
    /**
     * False when the selected language code is ar, ru or uk; it is passed on to the filter popup
     * adapter.
     */
    private Boolean isSelectedLanguageNotAr = true;
    private ImageView sponsorView;
    private ImageView mainImageViewBg;
    private ConstraintLayout mainBgView;
    /**
     * Last DTO received through updatePaper; onShowMoreSelect reads its playerStats, so
     * updatePaper must have run first.
     */
    private PaperTeamDto paperTeamDto;

    @Inject
    TeamTopPlayersAdapterFactory adapterFactory;

    @Inject
    LanguageHelper languageHelper;

    @Inject
    DefaultKeyboardManager keyboardManager;

    /**
     * Stores the team content in the arguments bundle as a parcelable under the key "team", so it
     * survives recreation of the fragment by the system.
     */
    public static TeamTopPlayersFragment newInstance(TeamContent teamContent) {
        TeamTopPlayersFragment fragment = new TeamTopPlayersFragment();
        Bundle args = new Bundle();
        args.putParcelable("team", teamContent);
        fragment.setArguments(args);
        return fragment;
    }

    @NonNull
    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Team Top Players", "Team_Stats");
    }

    @Nullable
    @Override
    public android.view.View onCreateView(LayoutInflater inflater,
                                          @Nullable ViewGroup container,
                                          @Nullable Bundle savedInstanceState) {
        // Only binds views here; everything that needs the activity or the injected helpers waits
        // for onActivityCreated.
        android.view.View view = inflater.inflate(R.layout.team_statistic_layout, container, false);

        recyclerView = view.findViewById(R.id.recycler_view_team);
        selectStatistic = view.findViewById(R.id.ic_spinner_value_team);
        arrow = view.findViewById(R.id.ic_dropdown_arrow);
        searchStatistic = view.findViewById(R.id.searchEditTextTeam);
        sponsorView = view.findViewById(R.id.iv_sponsor_view);

        selectStatisticContainer = view.findViewById(R.id.search_spinner_box_container_team);
        searchContainer = view.findViewById(R.id.search_container_team);
        mainBgView = view.findViewById(R.id.main_bg_container);
        mainImageViewBg = view.findViewById(R.id.image_bg_container);

        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() != null) {
            isSelectedLanguageNotAr = !languageHelper.getSelectedLanguageCode().equals("ar") && !languageHelper.getSelectedLanguageCode().equals("ru") && !languageHelper.getSelectedLanguageCode().equals("uk");
            // The fragment passes itself in, as it also does for the sheet's adapter in
            // openAllTopListDataBottomSheetDialog, so taps on rows from either adapter come back
            // to this fragment.
            teamTopPlayersAdapter = adapterFactory.create(this, languageHelper);
            recyclerView.setAdapter(teamTopPlayersAdapter);

            adjustUiForLanguage();

            // The decoration asks getSectionCallback which rows are headers and which view to draw
            // for each of them.
            StickyHeaderItemDecoration decoration = new StickyHeaderItemDecoration(getSectionCallback());
            recyclerView.addItemDecoration(decoration);

            keyboardManager.hideKeyboard(recyclerView);
            selectStatistic.setText(languageHelper.getStrKey("select_stats"));
            searchStatistic.setHint(languageHelper.getStrKey("search_stats"));
            // In dark mode, theme colour 1 tints the selector box and theme colour 2 tints its
            // label and arrow; a null colour is skipped.
            if (languageHelper.isDarkModeEnable()) {
                if (languageHelper.getThemeColor1() != null) {
                    int color = languageHelper.getThemeColor1();
                    // The container background must be a GradientDrawable, or this cast throws.
                    GradientDrawable gradientDrawable = (GradientDrawable) selectStatisticContainer.getBackground();
                    gradientDrawable.setColor(color);
                }
                if (languageHelper.getThemeColor2() != null) {
                    selectStatistic.setTextColor(languageHelper.getThemeColor2());
                    arrow.setTextColor(languageHelper.getThemeColor2());
                }
            }
            // Clearing focus and emptying the text fires afterTextChanged with an empty query,
            // which does nothing, so filter("") resets the list explicitly before the popup opens.
            selectStatisticContainer.setOnClickListener(view -> {
                if (adapterPopupWindow == null) {
                    return;
                }
                searchStatistic.clearFocus();
                searchStatistic.getText().clear();
                adapterPopupWindow.filter("");
                keyboardManager.hideKeyboard(view);
                showFilterPopup();
            });
            searchStatistic.addTextChangedListener((new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int i, int i1, int i2) {
                }

                @Override
                public void onTextChanged(CharSequence s, int i, int i1, int i2) {
                }

                @Override
                public void afterTextChanged(Editable editable) {
                    // Only trimmed queries of three or more characters act: "ars" opens the popup
                    // if it is hidden and filters it. "ar" or a cleared field leaves the current
                    // filter as it is.
                    String q = editable.toString().trim();
                    if (q.length() > 2 && adapterPopupWindow != null) {
                        if (popupWindow == null || !popupWindow.isShowing()) {
                            showFilterPopup();
                        }
                        adapterPopupWindow.filter(q);
                    }
                }
            }));
            // Focusing the search field closes any open dropdown; typing three characters reopens
            // it through the watcher.
            searchStatistic.setOnFocusChangeListener((view, hasFocus) -> {
                if (hasFocus) {
                    if (popupWindow != null) {
                        popupWindow.dismiss();
                    }
                }
            });
            // The sponsor block runs only when TeamFragment reports that sponsor ads are visible.
            ViewGroup.LayoutParams layoutParams = searchContainer.getLayoutParams();
            if (TeamFragment.Companion.isTeamSponsorAdsVisible()) {
                // The sponsored tab settings come from the config map keyed by the current team
                // id, and everything below needs their stats entry.
                TeamDetail teamDetail = configHelper.getConfig().teamSponsoredTabs.get(TeamFragment.Companion.getTeamId());
                if (teamDetail.getStats() != null) {
                    // Dark mode uses the Dark variants of image, colour and background. In either
                    // branch nothing changes unless the ad image is set.
                    if (languageHelper.isDarkModeEnable()) {
                        if (teamDetail.getStats().getAdImageDark() != null) {
                            // Moves the search box 10 dp down, but only when its layout params are
                            // ConstraintLayout ones.
                            if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                                ((ConstraintLayout.LayoutParams) layoutParams).setMargins(0,
                                        Utils.convertDpToPixel(10), 0, 0);
                            }
                            sponsorView.setVisibility(android.view.View.VISIBLE);
                            GlideApp.with(context).load(teamDetail.getStats().getAdImageDark()).into(sponsorView);
                            // Background colour and image are each optional, and an empty string
                            // counts as absent. The colour must be in a format Color.parseColor
                            // accepts.
                            if (teamDetail.getStats().getBgColorDark() != null && !teamDetail.getStats().getBgColorDark().isEmpty()) {
                                mainBgView.setBackgroundColor(Color.parseColor(teamDetail.getStats().getBgColorDark()));
                            }
                            if (teamDetail.getStats().getBgImageDark() != null && !teamDetail.getStats().getBgImageDark().isEmpty()) {
                                mainImageViewBg.setVisibility(android.view.View.VISIBLE);
                                GlideApp.with(requireContext()).load(teamDetail.getStats().getBgImageDark()).into(mainImageViewBg);
                            }
                        }
                    } else {
                        if (teamDetail.getStats().getAdImage() != null) {
                            if (layoutParams instanceof ConstraintLayout.LayoutParams) {
                                ((ConstraintLayout.LayoutParams) layoutParams).setMargins(0,
                                        Utils.convertDpToPixel(10), 0, 0);
                            }
                            sponsorView.setVisibility(android.view.View.VISIBLE);
                            GlideApp.with(context).load(teamDetail.getStats().getAdImage()).into(sponsorView);
                            if (teamDetail.getStats().getBgColor() != null && !teamDetail.getStats().getBgColor().isEmpty()) {
                                mainBgView.setBackgroundColor(Color.parseColor(teamDetail.getStats().getBgColor()));
                            }
                            if (teamDetail.getStats().getBgImage() != null && !teamDetail.getStats().getBgImage().isEmpty()) {
                                mainImageViewBg.setVisibility(android.view.View.VISIBLE);
                                GlideApp.with(requireContext()).load(teamDetail.getStats().getBgImage()).into(mainImageViewBg);
                            }
                        }
                    }
                    // The sponsor image is clickable only when a URL exists; a tap opens that URL
                    // in a browser as a new task.
                    if (teamDetail.getStats().getUrl() != null) {
                        sponsorView.setOnClickListener(view -> {
                            if (teamDetail.getStats().getUrl() != null) {
                                Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(teamDetail.getStats().getUrl()));
                                browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, browserIntent);
                            }
                        });

                    }
                }
            }
        }
    }

    /**
     * isHeader returns false while the adapter is still null. getHeaderLayoutView asks the adapter
     * for the header view and returns null when there is none for that position.
     */
    private StickyHeaderItemDecoration.SectionCallback getSectionCallback() {
        return new StickyHeaderItemDecoration.SectionCallback() {
            @Override
            public boolean isHeader(int position) {
                return teamTopPlayersAdapter != null && teamTopPlayersAdapter.isHeader(position);
            }

            @Override
            public android.view.View getHeaderLayoutView(RecyclerView list, int position) {
                return teamTopPlayersAdapter.getHeaderView(list, position, languageHelper) != null ? teamTopPlayersAdapter.getHeaderView(list, position, languageHelper) : null;
            }
        };
    }

    @Override
    public void setData(@NonNull List items) {
        // The update goes to setFragmentVisibilityListener instead of being applied at once. When
        // that callback runs, the items replace the adapter's contents and showContent refreshes
        // the list.
        setFragmentVisibilityListener(() -> {
            teamTopPlayersAdapter.setItems(items);
            showContent();
        });
    }

    @Override
    public void showContent() {
        // Built only on the first call, so its filter list is the presenter's list at that moment,
        // and later data does not rebuild it.
        if (adapterPopupWindow == null) {
            adapterPopupWindow = new TeamPopupWindowFilterAdapter(context, presenter.getListOfPlayerFilter(), isSelectedLanguageNotAr, this);

        }
        teamTopPlayersAdapter.notifyDataSetChanged();
    }

    @Override
    public void updatePaper(PaperTeamDto paperTeamDto) {
        // Skipped when the fragment is not attached. Otherwise the DTO is kept for
        // onShowMoreSelect, and the presenter loads rows wrapped with an MPU slot named by
        // getPageNameForAds and the config's two MPU unit ids.
        if (isAdded()) {
            this.paperTeamDto = paperTeamDto;
            presenter.getTopPlayersRate(paperTeamDto, wrapWithAdsMPU(getPageNameForAds(), configHelper.getConfig().DfpOtherMpuUnitId, configHelper.getConfig().AdmobOtherMpuUnitId));
        }
    }

    public String getPageNameForAds() {
        return "livescores_paper_topplayers";
    }

    /**
     * Any open bottom sheet closes first, so a tap on a row inside the sheet also dismisses it. A
     * null player stops there; any other player goes to the parent, but only when the parent is a
     * TeamFragment.
     */
    @Override
    public void onPlayerClicked(PlayerContent playerContent) {
        if (dialog != null) {
            if (dialog.isShowing()) {
                dialog.dismiss();
            }
        }
        if (playerContent != null) {
            if (getParentFragment() != null && getParentFragment() instanceof TeamFragment) {
                ((TeamFragment) getParentFragment()).onPlayerClicked(playerContent);
            }
        }
    }

    @Override
    protected void onScreenEnter() {
        // Both loggers receive the same page content, built from the team id, the team name, the
        // FOOTBALL sport name and mid.
        CommonPageContent pageContent = new CommonPageContent(teamContent.id, teamContent.name, SportType.FOOTBALL.name(), teamContent.mid);
        teamAnalyticsLogger.enterTeamStatsPage(pageContent);
        teamObsalioEventLogger.enterTeamStatsPage(pageContent);
    }

    @Override
    protected void onHide() {
        super.onHide();
        // getView is null once the view is gone, so the keyboard is hidden only while a view
        // exists.
        if (getView() != null) {
            keyboardManager.hideKeyboard(getView());
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Closes the dropdown and the sheet so neither window stays attached after the fragment is
        // destroyed.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * Each call inflates a new popup and inner list, but both use the one filter adapter, so its
     * filter state carries over between openings.
     */
    private void showFilterPopup() {


        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View popupView = inflater.inflate(R.layout.competition_statistic_filter_popup_window_layout, null);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);

        RecyclerView recyclerViewAdapter = popupView.findViewById(R.id.recycler_view_filter);

        recyclerViewAdapter.setLayoutManager(layoutManager);
        recyclerViewAdapter.setAdapter(adapterPopupWindow);

        // The popup matches the selector's width. It is built focusable and then made
        // non-focusable below; the transparent background and outside touches let a tap outside
        // close it.
        popupWindow = new PopupWindow(popupView, selectStatisticContainer.getWidth(), LinearLayout.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(false);
        popupWindow.setTouchable(true);
        // A negative y offset equal to the selector's height lifts the popup so its top lines up
        // with the selector's top, covering the selector.
        popupWindow.showAsDropDown(selectStatisticContainer, 0, -selectStatisticContainer.getHeight());
    }

    /**
     * Each call builds a new sheet and a separate adapter from the same factory, with this
     * fragment as listener, and replaces the dialog field.
     */
    private void openAllTopListDataBottomSheetDialog(ArrayList items, boolean isMostRed, String key) {
        dialog =
                new BottomSheetDialog(requireContext(), R.style.BlockSheetDialog);
        dialog.setContentView(R.layout.competition_statistic_bottom_sheet);
        // Lists of 20 or more rows get a fixed peek height of 1800 pixels, so the sheet opens
        // taller; shorter lists keep the default.
        if (items.size() >= 20) {
            dialog.getBehavior().setPeekHeight(1800);
        }
        RecyclerView topPlayersList = dialog.findViewById(R.id.top_team_data_rv_list);
        FrameLayout bottomSheetModal = dialog.findViewById(R.id.close_sheet_container);
        GoalTextView titleList = dialog.findViewById(R.id.competition_title);
        LinearLayout headerItems = dialog.findViewById(R.id.headerItems);

        titleList.setText(key);

        // The list, and for isMostRed the header row too, follows the direction of the default
        // locale.
        if (RTLUtils.isRTL(Locale.getDefault())) {
            topPlayersList.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
        }

        bottomSheetModal.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View view) {
                dialog.dismiss();
            }
        });
        // The column header row appears only when the caller flags the statistic as isMostRed,
        // which onShowMoreSelect does for the key ps_mr.
        if (isMostRed) {
            headerItems.setVisibility(android.view.View.VISIBLE);
            if (RTLUtils.isRTL(Locale.getDefault())) {
                headerItems.setLayoutDirection(View.LAYOUT_DIRECTION_RTL);
            } else {
                headerItems.setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
            }
        }

        TeamTopPlayersAdapter adapter = adapterFactory.create(this, languageHelper);
        topPlayersList.setLayoutManager(new LinearLayoutManager(requireContext()));
        topPlayersList.setAdapter(adapter);
        adapter.setItems(items);
        adapter.notifyDataSetChanged();
        dialog.show();
    }

    /**
     * Resets the search and popup state, then posts the scroll to the filter's index with a 100 ms
     * delay on the main looper. Because of that delay, smoothScrollToPosition checks again that
     * the fragment is still added and resumed.
     */
    @Override
    public void onFilterItemSelect(@NonNull TeamStatisticFilter filter) {
        if (getView() != null) {
            keyboardManager.hideKeyboard(getView());
        }
        searchStatistic.clearFocus();
        searchStatistic.getText().clear();
        popupWindow.dismiss();
        adapterPopupWindow.filter("");
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
        new Handler(Looper.getMainLooper()).postDelayed(() -> smoothScrollToPosition(filter.getScrollIndex(), layoutManager), 100);
    }

    /**
     * Does nothing unless the fragment is added and resumed. SNAP_TO_START places the target row
     * at the top of the list instead of just bringing it into view.
     */
    private void smoothScrollToPosition(int position, LinearLayoutManager linearLayoutManager) {
        if (isAdded() && isResumed()) {
            if (smoothScroller == null && getContext() != null) {
                smoothScroller = new LinearSmoothScroller(getContext()) {

                    @Override
                    protected float calculateSpeedPerPixel(DisplayMetrics displayMetrics) {
                        // At 480 dpi this gives 50 / 480 ≈ 0.104 ms per pixel, so 1000 pixels
                        // scroll in about 104 ms.
                        return scrollerSpeed / displayMetrics.densityDpi;
                    }

                    @Override
                    protected int getVerticalSnapPreference() {
                        return SNAP_TO_START;
                    }
                };
            }
            if (smoothScroller != null) {
                smoothScroller.setTargetPosition(position);
                linearLayoutManager.startSmoothScroll(smoothScroller);
            }
        }
    }

    /**
     * The search field's text direction follows the default locale, not the language selected
     * through languageHelper.
     */
    private void adjustUiForLanguage() {
        if (RTLUtils.isRTL(Locale.getDefault())) {
            searchStatistic.setTextDirection(View.TEXT_DIRECTION_RTL);
        } else {
            searchStatistic.setTextDirection(View.TEXT_DIRECTION_LTR);
        }
    }

    /**
     * Uses the first playerStats entry whose key matches type, ignoring case, then stops. No match
     * or an empty list opens nothing.
     */
    @Override
    public void onShowMoreSelect(String type) {
        ArrayList topListPlayersData = new ArrayList<>();
        if (!paperTeamDto.playerStats.isEmpty()) {
            for (PlayerStats stats : paperTeamDto.playerStats) {
                if (type.equalsIgnoreCase(stats.getKey())) {
                    boolean isMostRed = stats.getKey().equalsIgnoreCase("ps_mr");
                    // Rows get zero-based positions, and only the last one is marked as the end.
                    // With three players the positions are 0, 1 and 2, and the end flag is true
                    // only for position 2.
                    int index = 0;
                    for (Players player : stats.getPlayers()) {
                        index++;
                        TeamTopPlayersRow row = new TeamTopPlayersRow(player, index == stats.getPlayers().size(), isMostRed, true, index - 1);
                        topListPlayersData.add(row);
                    }
                    // The sheet title is the presenter's label for the statistic key.
                    openAllTopListDataBottomSheetDialog(topListPlayersData, isMostRed, presenter.getTitleValue(stats.getKey()));
                    break;
                }
            }
        }
    }

    /**
     * Null or empty URLs are ignored; any other URL opens in a browser as a new task.
     */
    @Override
    public void onSponsorImageClicked(String apiUrl) {
        if (apiUrl != null && !apiUrl.isEmpty()) {
            Intent browserIntent = new Intent(Intent.ACTION_VIEW, Uri.parse(apiUrl));
            browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(context, browserIntent);
        }
    }

    /**
     * Writes a fixed debug line through Logger, then starts the activity on the given context; a
     * null intent returns right after the log.
     */
    public static void safedk_Context_startActivity_97cb3195734cf5c9cc3418feeafa6dd6(Context p0, Intent p1) {
        Logger.d("SafeDK-Special|SafeDK: Call> Landroid/content/Context;->startActivity(Landroid/content/Intent;)V");
        if (p1 == null) {
            return;
        }
        p0.startActivity(p1);
    }
}
