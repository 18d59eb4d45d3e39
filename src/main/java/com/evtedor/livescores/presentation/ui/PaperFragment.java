/*
 * Base fragment for list pages that show one vertical RecyclerView and build ad rows for it.
 * Lifecycle callbacks and the visibility hint feed a small display state: onDisplay, onHide and
 * onScreenEnter run only while the fragment is resumed and visible, and the first display fires a
 * one-shot visibility listener. onCreate gathers the page's content objects from the arguments and
 * the match helper. onActivityCreated then picks one page type from whichever content is present.
 * That page type decides the targeting data attached to every banner or MPU row the wrapWith
 * methods build, and each row's unit id comes from an assigned-provider override when one is set,
 * otherwise from the ad provider itself.
 */
package com.evtedor.livescores.presentation.ui;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.livescores.navigation.NavigationAction;
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpPresenter;
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.EventLocation;
import com.evtedor.livescores.R;
import com.evtedor.livescores.ads.delegate.AdsBannerEmptyRow;
import com.evtedor.livescores.ads.delegate.AdsMpuEmptyRow;
import com.evtedor.livescores.ads.mpu.RecyclerAdsControl;
import com.evtedor.livescores.ads.mpu.row.AdsBannerRow;
import com.evtedor.livescores.analytics.AnalyticsLogger;
import com.evtedor.livescores.domain.capabilities.CreativeId;
import com.evtedor.livescores.domain.capabilities.DaznDynamicLinkContent;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.football.competition.CompetitionContent;
import com.evtedor.livescores.domain.capabilities.football.match.DaznContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.capabilities.football.player.PlayerContent;
import com.evtedor.livescores.domain.capabilities.football.team.TeamContent;
import com.evtedor.livescores.domain.capabilities.rugby.competition.RugbyCompetitionContent;
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent;
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent;
import com.evtedor.livescores.domain.capabilities.volleyball.competition.VolleyballCompetitionContent;
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent;
import com.evtedor.livescores.domain.capabilities.volleyball.player.VolleyballPlayerContent;
import com.evtedor.livescores.domain.capabilities.volleyball.team.VolleyBallTeamContent;
import com.evtedor.livescores.preferences.DataManager;
import com.evtedor.livescores.preferences.betting.BettingHelper;
import com.evtedor.livescores.preferences.config.ConfigHelper;
import com.evtedor.livescores.preferences.favourite.football.FootballFavoriteManagerHelper;
import com.evtedor.livescores.preferences.locale.LocaleHelper;
import com.evtedor.livescores.preferences.matchdetail.MatchDetailHelper;
import com.evtedor.livescores.presentation.ui.base.MvpFragment;
import com.evtedor.livescores.presentation.ui.football.match.MatchFragment;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdCustomNetworkData;
import com.evtedor.livescores.presentation.ui.shared.ads.row.AdsMpuRow;
import com.evtedor.livescores.presentation.ui.shared.empty.row.EmptyRow;
import com.evtedor.livescores.utils.AdsProvider;

import java.util.ArrayList;
import java.util.List;

/**
 * Subclasses supply the analytics page name; presenter, matchDetailHelper and the other helpers
 * are dereferenced without checks in onCreate, onViewCreated and the ad builders, so they must be
 * set before those run.
 */
public abstract class PaperFragment<V extends MvpView, P extends MvpPresenter> extends Fragment implements MvpView, View.OnClickListener {

    protected DataManager dataManager;

    protected BettingHelper bettingHelper;

    public ConfigHelper configHelper;

    protected FootballFavoriteManagerHelper footballFavoriteManagerHelper;

    protected LocaleHelper localeHelper;

    protected MatchDetailHelper matchDetailHelper;

    /**
     * Package-private and read only by onClick, so it must be non-null whenever a click reaches
     * this fragment.
     */
    NavigationAction daznNavigationAction;


    protected AnalyticsLogger analyticsLogger;

    protected ExceptionLogger exceptionLogger;

    protected MatchContent matchContent;
    protected BasketMatchContent basketMatchContent;
    protected P presenter;
    protected RecyclerView recyclerView;
    protected View stickyHeaderView;
    protected Activity mActivity;
    /**
     * Becomes true at the end of onActivityCreated, even when no activity was attached and the
     * list setup was skipped.
     */
    protected boolean isCreated = false;
    /**
     * Latches to true on the first display and is never set back to false here, so the visibility
     * listener can fire at most once per registration.
     */
    private boolean isBecomeVisible = false;
    /**
     * One-shot listener: it is cleared right after it fires and again in onDestroyView, so a stale
     * listener never outlives the view.
     */
    private FragmentVisibilityListener mVisibilityListener;
    private BANNER_MODE bannerMode = BANNER_MODE.ADS_BANNER;
    protected ConstraintLayout listMainBgView;
    protected ImageView listMainImageViewBg;
    public abstract AnalyticsDataContainer getPageNameForAnalytics();
    protected Context context;

    /**
     * Chosen once in onActivityCreated; it stays NONE until then, and getCustomNetworkData
     * branches on it.
     */
    private PAGE_TYPE pageType = PAGE_TYPE.NONE;

    protected TeamContent teamContent;
    protected CompetitionContent competitionContent;
    protected VolleyballPlayerContent volleybalPlayerContent;
    protected PlayerContent playerContent;
    protected BasketCompetitionContent basketCompetitionContent;
    protected BasketTeamContent basketTeamContent;
    protected BasketPlayerContent basketPlayerContent;
    protected TennisMatchContent tennisMatchContent;
    protected VolleyballMatchContent volleyballMatchContent;
    protected VolleyBallTeamContent volleyballTeamContent;
    protected VolleyballCompetitionContent volleyballCompetitionContent;
    protected RugbyMatchContent rugbyMatchContent;
    protected RugbyCompetitionContent rugbyCompetitionContent;

    /**
     * Overwritten by setMatchBannerAdsUnitIds and setMatchMpuAdsUnitIds, so whichever setter ran
     * last decides both values.
     */
    protected String dfpUnitId = "";
    protected String admobUnitId = "";

    /**
     * Stays null until onActivityCreated creates it, so the status calls in onResume, onPause and
     * onDestroy are skipped before that point.
     */
    private RecyclerAdsControl recyclerAdsControl = null;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // mActivity is only captured when an activity is already reachable at attach time;
        // otherwise it keeps its previous value, possibly null.
        if (getActivity() != null){
            mActivity = (getActivity());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // A child page counts as displayed only when its own hint is set and its parent is an
        // MvpFragment that reports itself displayed and is visible; a fragment with no parent, or
        // with a parent of another type, never gets onDisplay from here.
        if (getUserVisibleHint() && isResumed()
                && getParentFragment() != null && getParentFragment() instanceof MvpFragment
                && ((MvpFragment) getParentFragment()).isDisplayed()
                && getParentFragment().isVisible()) {
            onDisplay();
            onScreenEnter();
        }

        // The ad control is told status 2 on resume, 1 on pause and 0 on destroy; these calls keep
        // it in step with the fragment lifecycle.
        if (recyclerAdsControl != null) {
            recyclerAdsControl.changeStatus(2);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Mirrors the onResume check, minus isResumed, so a page that was shown through its parent
        // gets onHide when paused.
        if (getUserVisibleHint() && getParentFragment() != null
                && getParentFragment() instanceof MvpFragment
                && ((MvpFragment) getParentFragment()).isDisplayed()
                && getParentFragment().isVisible()) {
            onHide();
        }

        if (recyclerAdsControl != null) {
            recyclerAdsControl.changeStatus(1);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        // Un-hiding replays only onScreenEnter, not onDisplay, so the one-shot visibility latch is
        // untouched; hiding does nothing here.
        super.onHiddenChanged(hidden);
        if (isAdded() && isResumed()) {
            if (!hidden) {
                onScreenEnter();
            }
        }
    }

    /**
     * Lets a caller replay display and entry for an already resumed page; a fragment whose hint is
     * false or that is not resumed ignores the call.
     */
    public void onShow() {
        if (getUserVisibleHint() && isResumed()) {
            onDisplay();
            onScreenEnter();
        }
    }

    /**
     * Counterpart of onShow with the same guard, routing to onHide.
     */
    public void onUnshow() {
        if (getUserVisibleHint() && isResumed()) {
            onHide();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser && isResumed()) {
            onDisplay();
            onScreenEnter();

        } else if (!isVisibleToUser && isResumed()) {
            onHide();
        }
    }

    /**
     * Fires the listener only on a true value and only if one is registered, then drops it, so
     * repeated true calls do not notify twice.
     */
    private void setBecomeVisible(boolean becomeVisible) {
        this.isBecomeVisible = becomeVisible;
        if (isBecomeVisible && mVisibilityListener != null) {
            mVisibilityListener.didBecomeVisible();
            mVisibilityListener = null;
        }

    }

    /**
     * Re-applies the current latch after storing the listener, so registering on a page that was
     * already displayed fires the listener at once. Registering before the first display defers it
     * until onDisplay.
     */
    public void setFragmentVisibilityListener(FragmentVisibilityListener listener) {
        this.mVisibilityListener = listener;
        setBecomeVisible(isBecomeVisible);
    }

    /**
     * Called when this fragment becomes visible for the first time and after that
     */
    protected void onDisplay() {
        // The first display with the hint set flips the latch; later displays pass through without
        // effect unless a subclass overrides this method.
        if (getUserVisibleHint() && !isBecomeVisible) {
            setBecomeVisible(true);
        }

    }

    /**
     * Called when this fragment leaves display
     */
    protected void onHide() {
    }

    /**
     * Called when this fragment enters the screen.
     */
    protected void onScreenEnter() {

    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops the listener with the view so a pending one-shot callback cannot reach a destroyed
        // view.
        mVisibilityListener = null;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        if (recyclerAdsControl != null) {
            // Final status for the ad control; after this the control is not touched again by this
            // class.
            recyclerAdsControl.changeStatus(0);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both callbacks store whatever the helper hands back; pageType in onActivityCreated sees
        // only content that has arrived by then. The lambdas return null because the callback type
        // expects a return value.
        matchDetailHelper.getMatchContent(matchContent -> {
            this.matchContent = matchContent;
            return null;
        });
        matchDetailHelper.getBasketMatchContent(basketMatchContent1 -> {
            this.basketMatchContent = basketMatchContent1;
            return null;
        });

        // Each argument key maps to one content type; a missing key or missing arguments bundle
        // leaves that field null, and a value of another parcelable type would fail at the cast.
        teamContent = getArguments() != null ?
                (TeamContent) getArguments().getParcelable("team") : null;
        competitionContent = getArguments() != null ?
                (CompetitionContent) getArguments().getParcelable("competition") : null;
        playerContent = getArguments() != null ?
                (PlayerContent) getArguments().getParcelable("player") : null;
        volleybalPlayerContent = getArguments() != null ?
                (VolleyballPlayerContent) getArguments().getParcelable("volleyball_player") : null;
        basketCompetitionContent = getArguments() != null ?
                (BasketCompetitionContent) getArguments().getParcelable("basket_competition") : null;
        basketTeamContent = getArguments() != null ?
                (BasketTeamContent) getArguments().getParcelable("basket_team") : null;
        basketPlayerContent = getArguments() != null ?
                (BasketPlayerContent) getArguments().getParcelable("basket_player") : null;
        tennisMatchContent = getArguments() != null ?
                (TennisMatchContent) getArguments().getParcelable("tennis_match") : null;

        volleyballMatchContent = getArguments() != null ?
                (VolleyballMatchContent) getArguments().getParcelable("volleyball_match") : null;

        // Keys are case-sensitive, so callers must use these exact spellings, including the mixed
        // capitals in this key and in the rugby competition key below.
        volleyballCompetitionContent = getArguments() != null ?
                (VolleyballCompetitionContent) getArguments().getParcelable("volleyBall_competition") : null;

        volleyballTeamContent = getArguments() != null ?
                (VolleyBallTeamContent) getArguments().getParcelable("volley_team") : null;

        rugbyMatchContent = getArguments() != null ?
                (RugbyMatchContent) getArguments().getParcelable("rugby_match") : null;

        rugbyCompetitionContent = getArguments() != null ?
                (RugbyCompetitionContent) getArguments().getParcelable("Rugby_competition") : null;


    }


    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflates the shared paper layout; every subclass works through these view references
        // rather than its own layout.
        View view = inflater.inflate(R.layout.fragment_paper, container, false);
        recyclerView = view.findViewById(R.id.paper_recyclerview);
        stickyHeaderView = view.findViewById(R.id.sticky_click_view);
        listMainBgView = view.findViewById(R.id.main_bg_container);
        listMainImageViewBg = view.findViewById(R.id.image_bg_container);


        // The bot icon fades while the list scrolls only if the feature flag is on and the global
        // icon exists when this view is built; an icon created later is not picked up.
        if (MatchFragment.Companion.isBotFeatureEnable() && MatchFragment.Companion.getAiBotIconGlobal() != null) {
            enableBotScrollingListener(MatchFragment.Companion.getAiBotIconGlobal());
        }

        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The presenter is attached only once the view exists, so presenter calls that touch views
        // are safe from this point.
        presenter.attachView(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without an activity, the list gets no layout manager or ad control, and pageType stays
        // NONE.
        if (getActivity() != null) {
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
            linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
            recyclerView.setLayoutManager(linearLayoutManager);

            // Hardware layer, high-quality drawing cache, a 100-item view cache and no item
            // animator trade memory for smoother scrolling of long lists.
            recyclerView.setLayerType(View.LAYER_TYPE_HARDWARE, null);
            recyclerView.setDrawingCacheEnabled(true);
            recyclerView.setDrawingCacheQuality(View.DRAWING_CACHE_QUALITY_HIGH);
            recyclerView.setItemViewCacheSize(100);
            recyclerView.setItemAnimator(null);

            // The ad control is bound to this RecyclerView, which is why it is created here and
            // not earlier in onCreate.
            recyclerAdsControl = new RecyclerAdsControl(recyclerView);

            // The first non-null content in this order wins. For example, a fragment with both
            // matchContent and teamContent becomes MATCH, and one with only a rugby competition
            // becomes RUGBY_COMPETITION.
            if (matchContent != null) {
                pageType = PAGE_TYPE.MATCH;
            } else if (teamContent != null)
                pageType = PAGE_TYPE.TEAM;
            else if (competitionContent != null)
                pageType = PAGE_TYPE.COMPETITION;
            else if (playerContent != null)
                pageType = PAGE_TYPE.PLAYER;
            else if (volleybalPlayerContent != null)
                pageType = PAGE_TYPE.VOLLYBALL_PLAYER;
            else if (basketMatchContent != null)
                pageType = PAGE_TYPE.BASKET_MATCH;
            else if (basketCompetitionContent != null)
                pageType = PAGE_TYPE.BASKET_COMPETITION;
            else if (basketTeamContent != null)
                pageType = PAGE_TYPE.BASKET_TEAM;
            else if (basketPlayerContent != null)
                pageType = PAGE_TYPE.BASKET_PLAYER;
            else if (tennisMatchContent != null)
                pageType = PAGE_TYPE.TENNIS_MATCH;
            else if (volleyballMatchContent != null)
                pageType = PAGE_TYPE.VOLLEYBALL_MATCH;
            else if (volleyballCompetitionContent != null)
                pageType = PAGE_TYPE.VOLLEYBALL_COMPETITION;
            else if (volleyballTeamContent != null)
                pageType = PAGE_TYPE.VOLLEYBALL_TEAM;
            else if (rugbyMatchContent != null)
                pageType = PAGE_TYPE.RUGBY_MATCH;
            else if (rugbyCompetitionContent != null)
                pageType = PAGE_TYPE.RUGBY_COMPETITION;

            else pageType = PAGE_TYPE.NONE;

        }
        isCreated = true;


    }

    @Override
    public void onClick(View view) {
        // Logging reads matchContent.daznContent before navigation, so a click without match
        // content or its nested video content fails here.
        logDAZNAnalytics();
        DaznDynamicLinkContent daznBanner = new DaznDynamicLinkContent(CreativeId.BANNER_MATCH_PAGE, EventLocation.MATCH_DETAILS);
        daznNavigationAction.navigate(daznBanner);
    }

    /**
     * Returns a raw list that callers splice into their adapter data. It is empty when the
     * provider for the page and team is NONE or ads are blocked; otherwise it holds one banner row
     * plus, with addSpacerAfter, one trailing EmptyRow, two rows in all.
     */
    public List wrapWithAdsBanner(String placement, boolean addSpacerAfter, String pageName, String team) {
        List rows = new ArrayList();
        String base_url = configHelper.getConfig().contentUrl;

        AdsProvider adNetworkType = AdsProvider.getProvider(pageName, team);
        // The same gate, provider not NONE and ads not blocked, is used by all four wrapWith
        // methods.
        if (adNetworkType != AdsProvider.NONE && !dataManager.isAdBlocked()) {
            rows.add(new AdsBannerRow(adNetworkType,
                    placement,
                    getCustomNetworkData(),
                    getBannerUnitId(adNetworkType, pageName, team),
                    base_url,
                    bettingHelper.getCurrentBettingPartner().id,
                    matchContent,
                    footballFavoriteManagerHelper.getCompetitionFavoritesIds(),
                    footballFavoriteManagerHelper.getTeamFavoritesIds()));
            // The spacer only follows a banner that was actually added, so a blocked page never
            // gets a stray empty row.
            if (addSpacerAfter) {
                rows.add(new EmptyRow());
            }
        }
        return rows;
    }

    /**
     * Yields either nothing or exactly three rows, spacer, MPU, spacer; it asks for the first MPU
     * unit id because isSecond is false.
     */
    public List wrapWithAdsMPU(String placement, String pageName, String team) {
        List rows = new ArrayList();
        String base_url = configHelper.getConfig().contentUrl;

        AdsProvider adNetworkType = AdsProvider.getProvider(pageName, team);
        if (adNetworkType != AdsProvider.NONE && !dataManager.isAdBlocked()) {
            // Spacers surround the MPU on both sides, unlike the banner, which only gets an
            // optional trailing one.
            rows.add(new EmptyRow());
            rows.add(new AdsMpuRow(adNetworkType,
                    placement,
                    getCustomNetworkData(),
                    getMPUUnitId(adNetworkType, pageName, team, false),
                    base_url,
                    bettingHelper.getCurrentBettingPartner().id,
                    matchContent,
                    footballFavoriteManagerHelper.getCompetitionFavoritesIds(),
                    footballFavoriteManagerHelper.getTeamFavoritesIds()
            ));
            rows.add(new EmptyRow());
        }
        return rows;
    }

    /**
     * isEnabled is unboxed, so a null value throws a NullPointerException before any row is added.
     */
    public List wrapWithAdsBannerV2(String placement, boolean addSpacerAfter, String pageName, String team, Boolean isEnabled) {

        List rows = new ArrayList();
        String base_url = configHelper.getConfig().contentUrl;

        AdsProvider adNetworkType = AdsProvider.getProvider(pageName, team);

        if (adNetworkType != AdsProvider.NONE && !dataManager.isAdBlocked()) {
            // When enabled, an AdsBannerEmptyRow replaces the real banner, leaving the ad to be
            // filled elsewhere; otherwise a fully built banner row is added.
            if (isEnabled) {
                rows.add(new AdsBannerEmptyRow());

            } else {
                rows.add(fillAdBanner(placement, adNetworkType, pageName, team, base_url));
            }
            if (addSpacerAfter) {
                rows.add(new EmptyRow());
            }
        }
        return rows;
    }

    // An assigned provider other than Applovin leaves the unit id empty
    public String getBannerUnitId(AdsProvider adsType, String pageName, String team) {
        // The full assignment takes precedence: only when it is null or empty is the bottom-banner
        // assignment checked. Only when both are unset does the provider's own unit id apply.
        String mUnitId = "";

        // Both assignment branches return the same top banner id, and a missing config entry
        // leaves the result as the empty string.
        if (dataManager.getAssignedAdProvider() != null && dataManager.getAssignedAdProvider().getAll() != null
                && !dataManager.getAssignedAdProvider().getAll().equals("")) {
            switch (dataManager.getAssignedAdProvider().getAll()) {
                case "Applovin":
                    if (configHelper.getConfig().applovinUnitIds != null && configHelper.getConfig().applovinUnitIds.getTopBannerUnitId() != null) {
                        mUnitId = configHelper.getConfig().applovinUnitIds.getTopBannerUnitId();
                    }
                    break;
            }
        } else if (dataManager.getAssignedAdProvider() != null && dataManager.getAssignedAdProvider().getAssignedMpuBottomBanner() != null
                && !dataManager.getAssignedAdProvider().getAssignedMpuBottomBanner().equals("")) {
            switch (dataManager.getAssignedAdProvider().getAssignedMpuBottomBanner()) {
                case "Applovin":
                    if (configHelper.getConfig().applovinUnitIds != null && configHelper.getConfig().applovinUnitIds.getTopBannerUnitId() != null) {
                        mUnitId = configHelper.getConfig().applovinUnitIds.getTopBannerUnitId();
                    }
                    break;
            }

        } else {
            // Fallback path: the provider computes the id from page name and team.
            mUnitId = adsType.getAdUnitId(pageName, team);
        }
        return mUnitId;

    }

    /**
     * isEnabled is unboxed like the banner variant. When true, a single AdsMpuEmptyRow is added
     * with no spacers. When false, spacer, MPU and spacer give three rows.
     */
    public List wrapWithAdsMPUV2(String placement, String pageName, String team, Boolean isEnabled) {

        List rows = new ArrayList();
        String base_url = configHelper.getConfig().contentUrl;

        AdsProvider adNetworkType = AdsProvider.getProvider(pageName, team);
        if (adNetworkType != AdsProvider.NONE && !dataManager.isAdBlocked()) {
            // Placeholder for an MPU filled elsewhere; the spacers are skipped, so row counts
            // differ between the two modes.
            if (isEnabled) {
                rows.add(new AdsMpuEmptyRow());
            } else {
                rows.add(new EmptyRow());
                rows.add(fillMPU(placement, pageName, team, adNetworkType, base_url));
                rows.add(new EmptyRow());
            }
        }
        return rows;
    }

    /**
     * Builds an MPU row for the second slot: isSecond is true, so it gets the second MPU id when
     * configured.
     */
    private AdsMpuRow fillMPU(String placement, String pageName, String team, AdsProvider adNetworkType, String base_url) {
        return new AdsMpuRow(adNetworkType,
                placement,
                getCustomNetworkData(),
                getMPUUnitId(adNetworkType, pageName, team, true),
                base_url,
                bettingHelper.getCurrentBettingPartner().id,
                matchContent,
                footballFavoriteManagerHelper.getCompetitionFavoritesIds(),
                footballFavoriteManagerHelper.getTeamFavoritesIds()
        );
    }

    /**
     * Banner row builder shared by the V2 path; its arguments match the banner row built inline by
     * wrapWithAdsBanner.
     */
    private AdsBannerRow fillAdBanner(String placement, AdsProvider adNetworkType, String pageName, String team, String base_url) {
        return new AdsBannerRow(adNetworkType,
                    placement,
                    getCustomNetworkData(),
                    getBannerUnitId(adNetworkType, pageName, team),
                    base_url,
                    bettingHelper.getCurrentBettingPartner().id,
                    matchContent,
                    footballFavoriteManagerHelper.getCompetitionFavoritesIds(),
                    footballFavoriteManagerHelper.getTeamFavoritesIds());
        }


    /**
     * Both setters read the current config on each call, so a refreshed config is picked up on the
     * next call.
     */
    protected void setMatchBannerAdsUnitIds() {
        dfpUnitId = configHelper.getConfig().DfpMatchExtraBannerUnitId;
        admobUnitId = configHelper.getConfig().AdmobMatchExtraBannerUnitId;
    }

    protected void setMatchMpuAdsUnitIds() {
        dfpUnitId = configHelper.getConfig().DfpMatchMpuUnitId;
        admobUnitId = configHelper.getConfig().AdmobMatchMpuUnitId;
    }

    /**
     * Returns null for a top-level fragment, so callers must check before use.
     */
    protected FragmentManager getPaperParentFragmentManager() {
        Fragment parent = this.getParentFragment();
        if (parent != null) {
            return parent.getFragmentManager();
        }
        return null;
    }

    private void logDAZNAnalytics() {
        // Requires matchContent and its daznContent to be non-null; onClick is the only caller
        // shown.
        DaznContent.Type type = matchContent.daznContent.getType();
        String videoStatus = "";
        // Post-match is tested first, then pre-match, then live; if none match, the label stays
        // the empty string.
        if (type.isPostMatch()) {
            videoStatus = "Post-match";
        } else if (type.isPreMatch()) {
            videoStatus = "Pre-match";
        } else if (type.isLive()) {
            videoStatus = "Live";
        }
        // Also dereferences matchContent.competitionContent and the subclass's analytics
        // container.
        analyticsLogger.logDaznEvent(matchContent.matchId, matchContent.competitionContent.id, "Banner", videoStatus, getPageNameForAnalytics().getPageNameDazn());
    }

    /**
     * Later ad rows and custom network data use the new content, but pageType is not re-evaluated,
     * so a page that started as another type keeps it.
     */
    public void updateMatch(MatchContent matchContent) {
        this.matchContent = matchContent;
    }

    public void updateDAZNBanner(String dynamicMatchTitle) {
    }

    private enum BANNER_MODE {
        ADS_BANNER, DAZN_BANNER, NO_BANNER
    }

    /**
     * Each constant pairs with one non-null content field checked in onActivityCreated; NONE means
     * none was present.
     */
    private enum PAGE_TYPE {
        MATCH, TEAM, COMPETITION, PLAYER, BASKET_MATCH, BASKET_COMPETITION, BASKET_TEAM, BASKET_PLAYER, VOLLYBALL_PLAYER, TENNIS_MATCH, VOLLEYBALL_MATCH, RUGBY_MATCH, VOLLEYBALL_COMPETITION, VOLLEYBALL_TEAM, RUGBY_COMPETITION, NONE
    }


    /**
     * Prefers the page's own basketball competition uuid and falls back to the competition inside
     * the basketball match; it returns null when neither is set.
     */
    private String getBasketCompetitionContentUuid() {
        String basketCompetitionUuid = null;

        if (basketCompetitionContent != null && basketCompetitionContent.uuid != null) {
            basketCompetitionUuid = basketCompetitionContent.uuid;
        } else if (basketMatchContent != null && basketMatchContent.basketCompetitionContent != null) {
            if (basketMatchContent.basketCompetitionContent.uuid != null) {
                basketCompetitionUuid = basketMatchContent.basketCompetitionContent.uuid;
            }
        }

        return basketCompetitionUuid;
    }

    protected AdCustomNetworkData getCustomNetworkData() {

        AdCustomNetworkData customNetworkData = new AdCustomNetworkData();
        // Every branch dereferences its content field without a check, which holds because
        // onActivityCreated picked the type from that same field being non-null. Under NONE no
        // branch runs and only the betting-app flag is set.
        switch (pageType) {
            case MATCH:
                // Football match pages send the match, both team and competition uuids, page name
                // and status; most other types send only a uuid and sport.
                customNetworkData.setUuid(matchContent.matchUuid);
                customNetworkData.setHomeTeamUuid(matchContent.homeUuid);
                customNetworkData.setAwayTeamUuid(matchContent.awayUuid);
                customNetworkData.setCompetitionUuid(matchContent.competitionContent.uuid);
                customNetworkData.setSportType("Football");
                customNetworkData.setPageName(getPageNameForAnalytics().getPageNameDazn());
                customNetworkData.setMatchStatus(matchContent.status);
                break;
            case TEAM:
                customNetworkData.setUuid(teamContent.uuid);
                customNetworkData.setSportType("Football");
                break;
            case COMPETITION:
                customNetworkData.setUuid(competitionContent.uuid);
                customNetworkData.setSportType("Football");
                break;
            case PLAYER:
                customNetworkData.setUuid(playerContent.uuid);
                customNetworkData.setSportType("Football");
                break;
            case BASKET_MATCH:
                customNetworkData.setUuid(basketMatchContent.matchUuid);
                customNetworkData.setHomeTeamUuid(basketMatchContent.homeTeam.uuid);
                customNetworkData.setAwayTeamUuid(basketMatchContent.awayTeam.uuid);
                // The helper is called twice, and the competition uuid is only set when it is
                // non-null, so it stays unset instead of being set to null.
                if (getBasketCompetitionContentUuid() != null)
                    customNetworkData.setCompetitionUuid(getBasketCompetitionContentUuid());
                customNetworkData.setSportType("Basketball");
                customNetworkData.setPageName(getPageNameForAnalytics().getPageNameDazn());
                customNetworkData.setMatchStatus(basketMatchContent.status);
                break;
            case BASKET_COMPETITION:
                if (getBasketCompetitionContentUuid() != null)
                    customNetworkData.setUuid(getBasketCompetitionContentUuid());
                customNetworkData.setSportType("Basketball");
                break;
            case BASKET_TEAM:
                customNetworkData.setUuid(basketTeamContent.uuid);
                customNetworkData.setSportType("Basketball");
                break;
            case BASKET_PLAYER:
                customNetworkData.setUuid(basketPlayerContent.uuid);
                customNetworkData.setSportType("Basketball");
                break;
            case VOLLYBALL_PLAYER:
                customNetworkData.setUuid(volleybalPlayerContent.uuid);
                customNetworkData.setSportType("Volleyball");
                break;
            case TENNIS_MATCH:
                customNetworkData.setUuid(tennisMatchContent.getUuid());
                customNetworkData.setSportType("Tennis");
                customNetworkData.setMatchStatus(tennisMatchContent.getRawStatus());
                break;
            case VOLLEYBALL_MATCH:
                customNetworkData.setUuid(volleyballMatchContent.getId());
                customNetworkData.setSportType("Volleyball");
                customNetworkData.setMatchStatus(volleyballMatchContent.getRawStatus());
                break;
            case VOLLEYBALL_COMPETITION:
                customNetworkData.setUuid(volleyballCompetitionContent.getCompetitionId());
                customNetworkData.setSportType("Volleyball");
                break;
            case VOLLEYBALL_TEAM:
                customNetworkData.setUuid(volleyballTeamContent.getUuid());
                customNetworkData.setSportType("Volleyball");
                break;
            case RUGBY_MATCH:
                customNetworkData.setUuid(rugbyMatchContent.getId());
                customNetworkData.setSportType("Rugby");
                customNetworkData.setMatchStatus(rugbyMatchContent.getRawStatus());
                break;
            case RUGBY_COMPETITION:
                customNetworkData.setUuid(rugbyCompetitionContent.getCompetitionId());
                customNetworkData.setSportType("Rugby");
                break;

        }
        // Applied after the switch, so every page type, NONE included, carries the betting-app
        // flag.
        customNetworkData.setHasBettingApp(dataManager.isHasBettingApp());
        return customNetworkData;
    }

    // An assigned provider other than Applovin leaves the unit id empty
    public String getMPUUnitId(AdsProvider adsType, String pageName, String team, boolean isSecond) {
        String mUnitId = "";
        // Same precedence as getBannerUnitId: the full assignment first, then the bottom-banner
        // assignment, then the provider's own id.
        if (dataManager.getAssignedAdProvider() != null && dataManager.getAssignedAdProvider().getAll() != null
                && !dataManager.getAssignedAdProvider().getAll().equals("")) {
            switch (dataManager.getAssignedAdProvider().getAll()) {
                case "Applovin":
                    if (configHelper.getConfig().applovinUnitIds != null) {
                        // With isSecond true the second MPU id is used when present; if it is
                        // null, or isSecond is false, the home MPU id is used. For example,
                        // isSecond true with no second id gives the home id.
                        if (isSecond && configHelper.getConfig().applovinUnitIds.getSecondHomeMpuUnitId() != null) {
                            mUnitId = configHelper.getConfig().applovinUnitIds.getSecondHomeMpuUnitId();
                        } else if (configHelper.getConfig().applovinUnitIds.getHomeMpuUnitId() != null) {
                            mUnitId = configHelper.getConfig().applovinUnitIds.getHomeMpuUnitId();
                        }
                    }
                    break;
            }
        } else if (dataManager.getAssignedAdProvider() != null && dataManager.getAssignedAdProvider().getAssignedMpuBottomBanner() != null
                && !dataManager.getAssignedAdProvider().getAssignedMpuBottomBanner().equals("")) {
            switch (dataManager.getAssignedAdProvider().getAssignedMpuBottomBanner()) {
                case "Applovin":
                    if (configHelper.getConfig().applovinUnitIds != null) {
                        if (isSecond && configHelper.getConfig().applovinUnitIds.getSecondHomeMpuUnitId() != null) {
                            mUnitId = configHelper.getConfig().applovinUnitIds.getSecondHomeMpuUnitId();
                        } else if (configHelper.getConfig().applovinUnitIds.getHomeMpuUnitId() != null) {
                            mUnitId = configHelper.getConfig().applovinUnitIds.getHomeMpuUnitId();
                        }
                    }
                    break;
            }
        } else {
            // Provider fallback ignores isSecond, so both MPU slots get the same id on this path.
            mUnitId = adsType.getAdUnitId(pageName, team);
        }
        return mUnitId;
    }

    /**
     * The listener holds the icon for as long as the RecyclerView keeps it; it is added once per
     * onCreateView call.
     */
    private void enableBotScrollingListener(FrameLayout aiBotIcon){
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // Only vertical movement dims the icon to 10% opacity; a purely horizontal scroll
                // with dy of 0 leaves it unchanged.
                if(dy != 0){
                    aiBotIcon.setAlpha(0.1f);
                }
            }

            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Full opacity returns only when scrolling settles to idle, not during a fling or
                // a drag.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    aiBotIcon.setAlpha(1.0f);
                }
            }
        });
    }
}
