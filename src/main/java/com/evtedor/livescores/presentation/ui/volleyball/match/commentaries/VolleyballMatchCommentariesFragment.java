/*
 * Shows a volleyball match's commentary as a list fed by a presenter. newInstance puts the match
 * content into the fragment arguments. updatePaper keeps the latest page content and, once the
 * fragment is added and its adapter exists, passes the commentary and page content to the
 * presenter. The presenter answers through setData, whose items reach the adapter only when the
 * visibility listener runs. onResume creates the adapter once and replays the stored content, so
 * content that arrived earlier is not lost, and onScreenEnter reports a commentary-page visit to
 * two loggers.
 */
package com.evtedor.livescores.presentation.ui.volleyball.match.commentaries;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent;
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchPageContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.volleyball.match.VolleyballMatchUpdatable;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class VolleyballMatchCommentariesFragment extends Hilt_VolleyballMatchCommentariesFragment<VolleyballMatchCommentaryContract.View, VolleyballMatchCommentariesPresenter> implements VolleyballMatchCommentaryContract.View, VolleyballMatchUpdatable<VolleyballMatchPageContent> {

    /**
     * Null until the first onResume that finds an activity; updatePaper skips the presenter while
     * it is null.
     */
    private VolleyballCommentaryAdapter commentaryAdapter;

    /**
     * Holds the last value given to updatePaper, even one that could not be used yet, so that
     * onResume can replay it.
     */
    private VolleyballMatchPageContent paperMatchDto;
    @Inject
    LanguageHelper languageHelper;
    @Inject
    Converter matchContentConverter;
    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;
    @Inject
    MatchNetmeraEventLogger matchObsalioLogger;
    @Inject
    AppVariants appVariants;

    public static VolleyballMatchCommentariesFragment newInstance(VolleyballMatchContent volleyballMatchContent) {
        VolleyballMatchCommentariesFragment volleyballMatchCommentariesFragment = new VolleyballMatchCommentariesFragment();
        Bundle args = new Bundle();
        // Stored as a Parcelable under "volleyball_match", so the arguments carry it if the system
        // recreates the fragment.
        args.putParcelable("volleyball_match", volleyballMatchContent);
        volleyballMatchCommentariesFragment.setArguments(args);

        return volleyballMatchCommentariesFragment;
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Commentary", "Match_Commentary");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setMatchMpuAdsUnitIds();
    }

    @Override
    public void onResume() {
        super.onResume();

        if (getActivity() != null && commentaryAdapter == null) {
            commentaryAdapter = new VolleyballCommentaryAdapter(appVariants,  languageHelper);
            // LAYER_TYPE_NONE with a null paint removes any off-screen layer from the list view.
            recyclerView.setLayerType(android.view.View.LAYER_TYPE_NONE, null);
            recyclerView.setAdapter(commentaryAdapter);
            // Replays content that reached updatePaper before the adapter existed; if the stored
            // content is null, nothing happens.
            updatePaper(paperMatchDto);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void setData(@NonNull final List items) {

        // The items are held in the lambda, and submitItems and the refresh run only when the
        // visibility listener fires, not at once.
        setFragmentVisibilityListener(() -> {
            commentaryAdapter.submitItems(items);
            showContent();
        });
    }

    @Override
    public void showContent() {
        commentaryAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onScreenEnter() {
        // Without match content there is nothing to convert, so no visit is logged.
        if(volleyballMatchContent == null) return;
        MatchPageContent matchPageContent = (MatchPageContent)this.matchContentConverter.convert(volleyballMatchContent);
        matchAnalyticsLogger.enterCommentaryPage(matchPageContent);
        matchObsalioLogger.enterCommentaryPage(matchPageContent);
    }

    @Override
    public void updatePaper(VolleyballMatchPageContent volleyMatchPageContent) {
        this.paperMatchDto = volleyMatchPageContent;

        // All four checks must hold; a null commentary still leaves the content stored for a later
        // call.
        if (isAdded() && volleyMatchPageContent != null && volleyMatchPageContent.getVolleyballCommentary() != null && commentaryAdapter != null) {
            presenter.getCommentaries(volleyMatchPageContent.getVolleyballCommentary());
            presenter.getVolleyMatchPageContent(volleyMatchPageContent);
        }
    }
}
