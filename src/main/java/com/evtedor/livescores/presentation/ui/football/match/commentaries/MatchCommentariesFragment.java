/*
 * Shows a match's commentary feed and reacts to match updates. updatePaper() stores the latest
 * PaperMatchDto and, once the adapter exists, hands its commentaryContents to the presenter, which
 * answers through setData() and showContent(). The adapter is created in the first onResume(),
 * which replays the stored DTO, so updates that arrive before then are not lost. Lifecycle
 * callbacks are forwarded to video rows that are currently bound. Screen entry and the first video
 * play are reported to two analytics loggers.
 */
package com.evtedor.livescores.presentation.ui.football.match.commentaries;

import android.os.Bundle;

import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.evtedor.android.adapter.DelegateAdapter;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.delegate.CommentaryVideoDelegate;
import com.evtedor.livescores.presentation.ui.football.match.commentaries.row.CommentaryVideoRow;

import java.util.List;

import javax.inject.Inject;

public class MatchCommentariesFragment
        extends Hilt_MatchCommentariesFragment<MatchCommentaryContract.View, MatchCommentariesPresenter>
        implements MatchCommentaryContract.View, MatchUpdatable<PaperMatchDto>, CommentaryVideoListener {

    @Inject
    AppVariants appVariants;
    @Inject
    LanguageHelper languageHelper;

    /**
     * Cleared by the first videoPlay(), so play analytics are sent at most once per fragment
     * instance.
     */
    Boolean isFirstClickVideoOpen = true;
    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;
    /**
     * Built from matchContent on screen entry, or on the first video play if screen entry has not
     * built it yet.
     */
    MatchPageContent matchPageContent = null;
    @Inject
    MatchNetmeraEventLogger matchObsalioLogger;

    @Inject
    Converter matchContentConverter;
    private CommentaryAdapter commentaryAdapter;
    private PaperMatchDto paperMatchDto;

    public MatchCommentariesFragment() {
    }

    public static MatchCommentariesFragment newInstance(MatchContent matchContent) {
       return new MatchCommentariesFragment();
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Commentary", "Match_Commentary");
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        setMatchMpuAdsUnitIds();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() != null) {
            // The first resume builds the adapter and replays the saved DTO, because earlier
            // updatePaper() calls skip the presenter while the adapter is null; later resumes only
            // resume the video rows.
            if (commentaryAdapter == null) {
                commentaryAdapter = new CommentaryAdapter(appVariants, this, languageHelper);
                recyclerView.setLayerType(android.view.View.LAYER_TYPE_NONE, null);
                recyclerView.setAdapter(commentaryAdapter);
                updatePaper(paperMatchDto);
            } else {
                changeStatusVideoItem(1);
            }
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        changeStatusVideoItem(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Code 2 lets each bound video row release itself; any failure while reaching the list is
        // caught inside changeStatusVideoItem.
        changeStatusVideoItem(2);
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        if (getActivity() != null) {
            if (commentaryAdapter != null) {
                // Requests new MPU ads each time the page is shown; this is skipped before the
                // first onResume(), when no adapter exists yet.
                commentaryAdapter.refreshMpu();
            }
        }
    }

    @Override
    public void setData(List items) {
        // Called back by the presenter; here, getCommentaries() is only called once
        // commentaryAdapter is non-null.
        commentaryAdapter.submitItems(items);
    }


    @Override
    public void showContent() {
        commentaryAdapter.notifyDataSetChanged();
    }

    @Override
    public void updatePaper(PaperMatchDto paperMatchDto) {
        this.paperMatchDto = paperMatchDto;
        // The DTO is saved even when the fragment is detached or the adapter is missing, so
        // onResume() can use it later; a null DTO or a null commentary list does nothing.
        if (isAdded() && paperMatchDto != null) {
            List contentList = paperMatchDto.commentaryContents;
            if (contentList != null && commentaryAdapter != null) {
                presenter.getCommentaries(contentList);
            }
        }
    }

    @Override
    protected void onScreenEnter() {
        // Without match data there is nothing to convert, so no analytics are sent.
        if (matchContent == null) {
            return;
        }
        matchPageContent = (MatchPageContent) matchContentConverter.convert(matchContent);
        matchAnalyticsLogger.enterCommentaryPage(matchPageContent);
        matchObsalioLogger.enterCommentaryPage(matchPageContent);
    }

    /**
     * Codes other than 0, 1 and 2 do nothing. Only video rows with a bound view holder are
     * affected, because findViewHolderForAdapterPosition returns null for rows that are not laid
     * out. Any exception is printed and swallowed, so this lifecycle callback never fails.
     */
    private void changeStatusVideoItem(int i) { //0 for pause, 1 for resume 2 for destroy
        try {
            // The adapter is read back from the RecyclerView, so a list with no adapter skips the
            // loop.
            DelegateAdapter adapter = (DelegateAdapter) recyclerView.getAdapter();
            if (adapter != null) {
                List items = (List) adapter.getItems();

                for (int position = 0; position < items.size(); ++position) {
                    if (items.get(position) instanceof CommentaryVideoRow) {

                        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
                        if (holder instanceof CommentaryVideoDelegate.CommentaryVideoViewHolder) {
                            CommentaryVideoDelegate.CommentaryVideoViewHolder commentaryVideoViewHolder = (CommentaryVideoDelegate.CommentaryVideoViewHolder) holder;
                            if (i == 0)
                                commentaryVideoViewHolder.onPause();
                            else if (i == 1)
                                commentaryVideoViewHolder.onResume();
                            else if (i == 2)
                                commentaryVideoViewHolder.onDestroyRow();
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void videoPlay() {
        // Only the first play is reported; the flag is cleared even when no page content can be
        // built, so a later play does not retry.
        if (isFirstClickVideoOpen) {
            isFirstClickVideoOpen = false;
            if (matchPageContent == null && matchContent != null) {
                matchPageContent = (MatchPageContent) matchContentConverter.convert(matchContent);
            }
            if (matchPageContent != null) {
                matchAnalyticsLogger.playVideo(matchPageContent);
                matchObsalioLogger.playVideo(matchPageContent);
            }
        }
    }
}
