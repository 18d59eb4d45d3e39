/*
 * Shows a basketball match's commentary list in a RecyclerView and ties its video rows to the
 * fragment lifecycle. Match content arrives through updatePaper, which caches it and, once the
 * adapter exists, hands the commentaries to the presenter. The View callbacks setData and
 * showContent then push items into the adapter and redraw it. The adapter is created on the first
 * onResume, which replays the cached content. Later resumes, pauses and the destroy call are
 * forwarded to video row delegates through changeStatusVideoItem. Analytics events are sent on
 * screen entry and on the first video play.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.commentaries;

import android.os.Bundle;

import androidx.annotation.NonNull;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.evtedor.android.adapter.AdapterDelegate;
import com.evtedor.android.adapter.AdapterDelegatesManager;
import com.evtedor.android.adapter.DelegateAdapter;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketCommentaryContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchUpdatable;
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.delegate.CommentaryVideoDelegate;
import com.evtedor.livescores.presentation.ui.basketball.match.commentaries.row.CommentaryVideoRow;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class BasketMatchCommentariesFragment extends Hilt_BasketMatchCommentariesFragment<BasketMatchCommentaryContract.View,
        BasketMatchCommentariesPresenter>
        implements BasketMatchCommentaryContract.View, BasketMatchUpdatable<BasketMatchPageContent>, CommentaryVideoListener {

    public static BasketMatchCommentariesFragment newInstance(BasketMatchContent basketMatchContent) {
        return new BasketMatchCommentariesFragment();
    }

    private BasketCommentaryAdapter commentaryAdapter;
    /**
     * Set to false by the first videoPlay call, so play analytics are sent at most once per
     * fragment instance.
     */
    Boolean isFirstClickVideoOpen = true;
    /**
     * Last content passed to updatePaper, kept even when it could not be shown yet so the first
     * onResume can apply it; may be null.
     */
    private BasketMatchPageContent paperMatchDto;
    @Inject MatchAnalyticsLogger matchAnalyticsLogger;
    @Inject MatchNetmeraEventLogger matchObsalioLogger;
    @Inject Converter matchContentConverter;
    @Inject AppVariants appVariants;
    /**
     * Converted page content shared by onScreenEnter and videoPlay; stays null until one of them
     * converts basketMatchContent.
     */
    MatchPageContent basketMatchPageContent = null;

    @Inject
    LanguageHelper languageHelper;

    @NonNull
    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Commentary", "Match_Commentary");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setMatchMpuAdsUnitIds();
    }

    @Override
    public void onResume() {
        super.onResume();
        if(getActivity() == null)
            return;

        // The adapter is built once per fragment instance. Any updatePaper call made before this
        // point only cached its content, so that content is replayed here. Later resumes skip
        // creation and restart the video rows instead (code 1).
        if(commentaryAdapter == null) {
            commentaryAdapter = new BasketCommentaryAdapter(appVariants, this,languageHelper);
            recyclerView.setLayerType(android.view.View.LAYER_TYPE_NONE,null);
            recyclerView.setAdapter(commentaryAdapter);
            updatePaper(paperMatchDto);
        }else{
            changeStatusVideoItem(1);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pauses video rows (code 0); nothing happens if no adapter is attached yet.
        changeStatusVideoItem(0);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases video rows (code 2) after the base teardown has run.
        changeStatusVideoItem(2);
    }


    @Override
    public void setData(List items) {

        // Submission and redraw run in the callback handed to setFragmentVisibilityListener rather
        // than at once. commentaryAdapter is expected to exist by then, and updatePaper only
        // reaches the presenter after the adapter is created.
        setFragmentVisibilityListener(() -> {
            commentaryAdapter.submitItems(items);
            showContent();
        });
    }

    @Override
    public void showContent() {
        // Forces a full rebind of every row rather than a diff.
        commentaryAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onScreenEnter(){
        // Without match content there is nothing to convert or log.
        if(basketMatchContent == null)
            return;

        // The converted value is cached in basketMatchPageContent so videoPlay can reuse it, and
        // both loggers receive the same object.
        basketMatchPageContent = (MatchPageContent) matchContentConverter.convert(basketMatchContent);
        matchAnalyticsLogger.enterBasketballCommentaryPage(basketMatchPageContent);
        matchObsalioLogger.enterBasketballCommentaryPage(basketMatchPageContent);

    }

    // value: 0 = pause, 1 = resume, 2 = destroy the video rows
    private void changeStatusVideoItem(int value){
        try {
            // Example: with items [text, video, text, video], only indexes 1 and 3 match, so the
            // video delegate is called twice, once per video row. Values other than 0, 1 or 2 call
            // nothing. Any exception, such as a failed cast when the attached adapter is not a
            // DelegateAdapter, is printed and swallowed so the lifecycle callback still completes.
            DelegateAdapter adapter = (DelegateAdapter) recyclerView.getAdapter();
            if (adapter != null) {
                List items = (List) adapter.getItems();
                for(int position = 0; position < items.size();position++) {
                    if (items.get(position) instanceof CommentaryVideoRow) {
                        AdapterDelegatesManager delegatesManager = adapter.delegatesManager;
                        // The delegate is resolved from the row's view type, so each video row
                        // reaches whatever delegate the manager maps to that type.
                        AdapterDelegate delegate = delegatesManager.getDelegateForViewType(delegatesManager.getItemViewType(items, position));
                        if (delegate != null && delegate instanceof CommentaryVideoDelegate) {
                            if(value == 0)
                                ((CommentaryVideoDelegate)delegate).onPause();
                            else if(value == 1)
                                ((CommentaryVideoDelegate)delegate).onResume();
                            else if(value == 2)
                                ((CommentaryVideoDelegate)delegate).onDestroyRow();
                        }
                    }
                }
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void updatePaper(BasketMatchPageContent matchDto) {
        // Cached before any check, so content that arrives while the fragment is detached, or
        // before the adapter exists, is not lost; a null argument also clears the cache.
        paperMatchDto = matchDto;

        // isAdded is false while the fragment is not attached to an activity.
        if (!isAdded()){
            return;
        }

        if (matchDto == null) {
            return;
        }
        List<BasketCommentaryContent> items = matchDto.commentaryContents;
        // Nothing is sent to the presenter until onResume creates the adapter; onResume replays
        // paperMatchDto at that point.
        if (items == null || commentaryAdapter == null) {
            return;
        }
        presenter.getCommentaries(items);
    }

    @Override
    public void videoPlay() {
        // The flag is cleared before the null checks, so if no content can be converted on the
        // first play, later plays are not logged either.
        if (isFirstClickVideoOpen) {
            isFirstClickVideoOpen = false;
            if(basketMatchPageContent == null && basketMatchContent!= null){
                basketMatchPageContent = (MatchPageContent) matchContentConverter.convert(basketMatchContent);
            }
            if(basketMatchPageContent != null) {
                matchAnalyticsLogger.playVideo(basketMatchPageContent);
                matchObsalioLogger.playVideo(basketMatchPageContent);
            }
        }
    }

}
