/*
 * Shows a rugby match's commentary as a list through RugbyCommentaryAdapter and ties the video
 * rows in that list to the fragment lifecycle. The adapter is created once in onActivityCreated,
 * and later passes only resume the video delegates. updatePaper hands new commentary to the
 * presenter. setData and showContent, the view methods of the contract, push items into the
 * adapter and redraw it. Pause and destroy forward to the video delegate, and analytics go to two
 * loggers on screen entry and on the first video play.
 */
package com.evtedor.livescores.presentation.ui.rugby.match.commentaries;

import android.os.Bundle;
import android.view.View;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.DelegateAdapter;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent;
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchPageContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.rugby.match.RugbyMatchUpdatable;
import com.evtedor.livescores.presentation.ui.rugby.match.commentaries.delegate.RugbyCommentaryVideoDelegate;
import com.evtedor.livescores.presentation.ui.rugby.match.commentaries.row.RugbyCommentaryVideoRow;

import java.util.List;

public class RugbyMatchCommentariesFragment extends Hilt_RugbyMatchCommentariesFragment<RugbyMatchCommentaryContract.View, RugbyMatchCommentariesPresenter> implements RugbyMatchCommentaryContract.View, RugbyMatchUpdatable<RugbyMatchPageContent>, RugbyCommentaryVideoListener {

    AppVariants appVariants;
    LanguageHelper languageHelper;
    MatchAnalyticsLogger matchAnalyticsLogger;
    MatchNetmeraEventLogger matchObsalioLogger;
    /**
     * This boxed flag stays true until the first videoPlay call. Nothing shown resets it, so the
     * play event is logged at most once per fragment instance.
     */
    Boolean isFirstClickVideoOpen = true;

    Converter matchContentConverter;

    private RugbyCommentaryAdapter commentaryAdapter;
    /**
     * Holds the last converted page content. It is set on screen entry and reused by videoPlay
     * when rugbyMatchContent is null.
     */
    MatchPageContent matchPageContent = null;

    /**
     * The match content goes into the arguments bundle under the key rugby_match, so it is
     * restored along with the fragment's other arguments when the fragment is recreated.
     */
    public static RugbyMatchCommentariesFragment newInstance(RugbyMatchContent rugbyMatchContent) {
        RugbyMatchCommentariesFragment rugbyMatchCommentaries = new RugbyMatchCommentariesFragment();
        Bundle args = new Bundle();
        args.putParcelable("rugby_match", rugbyMatchContent);
        rugbyMatchCommentaries.setArguments(args);
        return rugbyMatchCommentaries;
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Commentary", "Match_Commentary");
    }

    @Override
    public void onActivityCreated(final Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setMatchMpuAdsUnitIds();
        // The adapter is built only on the first pass. When this runs again on the same fragment
        // instance, the existing adapter is kept and video rows are resumed (status 1) instead.
        if (commentaryAdapter == null) {
            commentaryAdapter = new RugbyCommentaryAdapter(appVariants, this, languageHelper);
            recyclerView.setLayerType(View.LAYER_TYPE_NONE, null);
            recyclerView.setAdapter(commentaryAdapter);
        } else {
            changeStatusVideoItem(1);
        }

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses every video row (status 0) whenever the fragment is paused.
        changeStatusVideoItem(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Tells video rows to tear themselves down (status 2) after the base class's own onDestroy
        // has run.
        changeStatusVideoItem(2);
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // Ad rows are refreshed only while the fragment is attached to an activity and after the
        // adapter exists.
        if (getActivity() != null) {
            if (commentaryAdapter != null) {
                commentaryAdapter.refreshMpu();
            }
        }

    }

    @Override
    public void showContent() {
        // This assumes onActivityCreated has already built the adapter; if it runs earlier,
        // commentaryAdapter is null and the call throws NullPointerException.
        commentaryAdapter.notifyDataSetChanged();
    }

    @Override
    public void updatePaper(RugbyMatchPageContent rugbyMatchPageContent) {
        // Each guard silently drops the update: the fragment must be added, the content and its
        // commentary must be non-null, and the adapter must already be built.
        if (isAdded()) {
            if (rugbyMatchPageContent != null) {
                if (rugbyMatchPageContent.getRugbyCommentary() != null) {
                    if (commentaryAdapter != null) {
                        presenter.getCommentaries(rugbyMatchPageContent.getRugbyCommentary());
                    }
                }
            }
        }
    }

    @Override
    protected void onScreenEnter() {
        // The content is converted afresh on every entry, so the logged content matches the
        // current rugbyMatchContent, and both loggers receive the same object.
        matchPageContent = (MatchPageContent) matchContentConverter.convert(rugbyMatchContent);
        matchAnalyticsLogger.enterCommentaryPage(matchPageContent);
        matchObsalioLogger.enterCommentaryPage(matchPageContent);
    }

    // status: 0 = pause, 1 = resume, 2 = destroy
    private void changeStatusVideoItem(int status) {
        // Any exception, for example from a null item list, is printed and swallowed, so the
        // lifecycle callback that called this still completes.
        try {
            DelegateAdapter adapter = (DelegateAdapter) recyclerView.getAdapter();
            if (adapter != null) {
                List itemList = (List) adapter.getItems();
                for (int i = 0; i < itemList.size(); i++) {
                    // Only video rows are touched, and their delegate is looked up per position.
                    // With the commentary adapter, which registers one video delegate, a list with
                    // two video rows calls that delegate's method twice.
                    if (itemList.get(i) instanceof RugbyCommentaryVideoRow) {
                        AdapterDelegate adapterDelegate = adapter.delegatesManager.getDelegateForViewType(adapter.delegatesManager.getItemViewType(itemList, i));
                        if (adapterDelegate != null) {
                            if (adapterDelegate instanceof RugbyCommentaryVideoDelegate) {

                                // A status other than 0, 1 or 2 matches no branch and changes
                                // nothing.
                                if (status == 0) {
                                    ((RugbyCommentaryVideoDelegate) adapterDelegate).onPause();
                                } else if (status == 1) {
                                    ((RugbyCommentaryVideoDelegate) adapterDelegate).onResume();
                                } else if (status == 2) {
                                    ((RugbyCommentaryVideoDelegate) adapterDelegate).onDestroyRow();
                                }

                            }
                        }
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    @Override
    public void videoPlay() {
        // The flag is cleared before logging, so even if conversion or logging throws, later plays
        // are still not logged.
        if (isFirstClickVideoOpen) {
            isFirstClickVideoOpen = false;
            // Without rugbyMatchContent, this falls back to the content saved on screen entry. If
            // that is null too, nothing is logged.
            if (rugbyMatchContent != null) {
                matchPageContent = (MatchPageContent) matchContentConverter.convert(rugbyMatchContent);
            }
            if (matchPageContent != null) {
                matchAnalyticsLogger.playVideo(matchPageContent);
                matchObsalioLogger.playVideo(matchPageContent);
            }
        }
    }

    @Override
    public void setData(List items){
        // Like showContent, this needs the adapter built in onActivityCreated.
        commentaryAdapter.submitItems(items);
    }
}
