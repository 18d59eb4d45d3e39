/*
 * Screen with a tabbed pager of videos, an error card and a promo banner, driven by a
 * VideosContract.Presenter. onAttach keeps the Context, and onCreateView inflates the layout and
 * caches every view. onActivityCreated needs both of these; it builds the VideosAdapter, links the
 * tabs to the pager, installs custom tab views and sets up the error card and the banner.
 * onDisplay and onHide resume and pause the presenter, while onScreenEnter reports the visit to
 * daznAnalyticsLogger. VideosFragment_MembersInjector must fill languageHelper before
 * onActivityCreated reads it.
 */
package com.evtedor.livescores.presentation.ui.shared.video;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.microsoft.clarity.com.perform.framework.analytics.dazn.DaznAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpLceView;
import com.evtedor.livescores.R;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.mvp.contract.VideosContract;
import com.evtedor.livescores.utils.Utils;

import java.util.Objects;

import perform.goal.android.ui.main.GoalTextView;

public class VideosFragment extends Hilt_VideosFragment<MvpLceView, VideosContract.Presenter>
        implements MvpLceView {

    /**
     * Kept from onAttach and used to build the adapter and to resolve the banner colour.
     */
    private Context context;

    /**
     * Filled by VideosFragment_MembersInjector, together with languageHelper.
     */
    DaznAnalyticsLogger daznAnalyticsLogger;

    LanguageHelper languageHelper;

    private VideosAdapter videosAdapter;

    private RelativeLayout errorCard;
    private GoalTextView errorText;
    private ConstraintLayout daznLayout;
    private GoalTextView daznMainText;
    private GoalTextView daznSubText;
    private TabLayout tabLayout;
    private ViewPager videoViewPager;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_videos, container, false);
        errorCard = view.findViewById(R.id.cardview_error);
        errorText = view.findViewById(R.id.cardview_error_text);

        daznLayout = view.findViewById(R.id.dazn_banner_container);
        daznMainText = view.findViewById(R.id.dazn_banner_main_text);
        daznSubText = view.findViewById(R.id.dazn_banner_sub_text);

        tabLayout = view.findViewById(R.id.fragment_videos_tabs);
        videoViewPager = view.findViewById(R.id.fragment_videos_viewpager);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Skips all setup when the fragment is not attached to an activity, which leaves the
        // adapter null and the views unwired.
        if (getActivity() == null) {
            return;
        }
        videosAdapter =
                new VideosAdapter(context, getChildFragmentManager(),languageHelper);
        // Converts 10dp to pixels for the current screen density and uses it as the gap between
        // pages.
        videoViewPager.setPageMargin(Utils.convertDpToPixel(10));
        videoViewPager.setPageMarginDrawable(R.color.DesignColorTabsBar);
        // Keeps every page built: with 3 tabs the limit is 2, so from any page the other two stay
        // alive.
        videoViewPager.setOffscreenPageLimit(videosAdapter.getCount() - 1);
        videoViewPager.setAdapter(videosAdapter);
        // setupWithViewPager creates the tabs from the adapter, so custom tab views can only be
        // set after this call.
        tabLayout.setupWithViewPager(videoViewPager);

        for (int i = 0; i < videosAdapter.getCount(); i++) {
            // A position with no tab is skipped instead of failing.
            if (tabLayout.getTabAt(i) != null) {
                Objects.requireNonNull(tabLayout.getTabAt(i)).setCustomView(videosAdapter.getTabView(i));
            }
        }

        // The error card starts hidden, and tapping it hides it again.
        errorCard.setVisibility(View.GONE);
        initErrorBehavior();
        setWatchOnDaznBanner();
        daznLayout.setOnClickListener(v -> presenter.openDaznBanner());
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        presenter.resume();
    }

    @Override
    protected void onScreenEnter() {
        daznAnalyticsLogger.enterVideoPage();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    private void initErrorBehavior() {
        errorText.setText(languageHelper.getStrKey("no_network_available"));
        errorCard.setOnClickListener(view -> errorCard.setVisibility(View.GONE));
    }

    private void setWatchOnDaznBanner() {
        // Set titles text
        daznMainText.setText(languageHelper.getStrKey("watch_on_dazn"));
        daznSubText.setText(languageHelper.getStrKey("start_trial_month"));

        daznLayout.setBackgroundColor(ContextCompat.getColor(context,
                com.evtedor.livescores.resources.R.color.DesignColorBlack));
        daznMainText.setPadding(0, 0, 0, 0);
        daznSubText.setPadding(0, 0, 0, 0);
    }
}
