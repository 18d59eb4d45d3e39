/*
 * Shows a match's details in a list. updatePaper always stores the latest PaperMatchDto first and
 * asks the presenter for details only once the fragment is added and its adapter exists. The
 * adapter is created lazily on the first onResume, which then replays the stored DTO, so data that
 * arrived earlier is not lost. setData fills the adapter and showContent refreshes it. On screen
 * entry the base fragment's match content is converted once and reported to both match loggers.
 */
package com.evtedor.livescores.presentation.ui.football.match.details;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable;

import java.util.List;

public class MatchDetailsFragment extends Hilt_MatchDetailsFragment<MatchDetailsContract.View, MatchDetailsPresenter>
        implements MatchDetailsContract.View, MatchUpdatable<PaperMatchDto> {
    MatchNetmeraEventLogger matchObsalioLogger;

    Converter matchContentConverter;
    private PaperMatchDto paperMatchDto;
    private MatchDetailAdapter matchDetailAdapter;
    MatchAnalyticsLogger matchAnalyticsLogger;

    public MatchDetailsFragment() {
    }

    public static MatchDetailsFragment newInstance(MatchContent content) {
        return new MatchDetailsFragment();
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Match Details", "Match_Details");
    }

    @Override
    public void onResume() {
        super.onResume();
        if (getActivity() == null) return;
        // Only the first resume creates the adapter; later resumes skip this block and do not
        // re-request details.
        if (matchDetailAdapter == null) {
            matchDetailAdapter = getMatchDetailFragmentAdapter();
            recyclerView.setAdapter(matchDetailAdapter);
            updatePaper(paperMatchDto);
        }
    }

    @Override
    public void setData(List items) {
        // Relies on onResume having created the adapter. updatePaper asks the presenter for
        // details only after that point.
        matchDetailAdapter.setItems(items);
    }

    @Override
    public void showContent() {
        matchDetailAdapter.notifyDataSetChanged();
    }

    @Override
    public void updatePaper(PaperMatchDto paperMatchDto) {
        this.paperMatchDto = paperMatchDto;
        if (!isAdded()) {
            return;
        }
        // The DTO is already stored at this point, so the checks below defer the request rather
        // than drop it.
        if (paperMatchDto == null) return;
        if (paperMatchDto.matchContent == null) return;
        // Without an adapter the request waits: onResume creates it and calls updatePaper again
        // with the stored DTO.
        if (matchDetailAdapter == null) return;
        presenter.getMatchDetails(paperMatchDto.matchContent);

    }


    @Override
    protected void onScreenEnter() {
        // matchContent comes from the base fragment; while it is null, no page-entry event is
        // logged.
        if(matchContent == null) return;
        // Both loggers receive the same converted object, so the conversion runs once per screen
        // entry.
        MatchPageContent content = (MatchPageContent) matchContentConverter.convert(matchContent);
        matchAnalyticsLogger.enterDetailsPage(content);
        matchObsalioLogger.enterDetailsPage(content);
    }

    /**
     * Protected, so a subclass may override it to supply a different adapter; onResume calls it
     * once.
     */
    protected MatchDetailAdapter getMatchDetailFragmentAdapter() {
        return new MatchDetailAdapter();
    }
}
