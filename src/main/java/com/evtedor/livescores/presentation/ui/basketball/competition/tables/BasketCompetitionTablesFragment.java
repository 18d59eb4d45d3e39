/*
 * Shows a basketball competition's standings tables in a RecyclerView with sticky section headers.
 * The parent competition screen pushes page content through updatePaper, which stores the table
 * rows and game sets and asks the presenter to build the list items. The presenter hands the items
 * back through setData. onActivityCreated must run first, because it creates the adapter that
 * setData and showContent use. Filter changes rerun the presenter on the last stored table rows.
 * Team and match taps are passed up to the parent BasketCompetitionFragment, and the presenter is
 * resumed and paused as the tab is shown and hidden.
 */
package com.evtedor.livescores.presentation.ui.basketball.competition.tables;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.evtedor.framework.analytics.competition.CompetitionAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.competition.CompetitionNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.table.basket.BasketCommonTableListener;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.livescores.data.entities.basketball.match.BasketFixtureMatch;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionContent;
import com.evtedor.livescores.domain.capabilities.basketball.competition.BasketCompetitionPageContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContentV2;
import com.evtedor.livescores.preferences.favourite.basket.BasketMatchFavoriteHandler;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionFragment;
import com.evtedor.livescores.presentation.ui.basketball.competition.BasketCompetitionUpdatable;
import com.evtedor.livescores.presentation.ui.basketball.competition.fixture.BasketCompetitionFixtureListener;
import com.evtedor.livescores.presentation.ui.shared.table.adapter.BasketCommonTableAdapter;
import com.evtedor.livescores.presentation.ui.shared.table.adapter.BasketCommonTableAdapterFactory;
import com.evtedor.livescores.presentation.ui.shared.table.basket.BasketCommonTableContract;
import com.evtedor.livescores.presentation.ui.shared.table.basket.BasketCommonTablePresenter;
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate;
import com.evtedor.livescores.singleton.MatchesSocketFetcher;
import com.evtedor.livescores.singleton.RxBus;
import com.evtedor.livescores.utils.DateFormatter;
import com.evtedor.livescores.utils.StickyHeaderItemDecoration;

import java.util.List;

import javax.inject.Inject;

/**
 * Serves as the presenter's view, as the listener for table rows and filters, as the receiver of
 * competition page updates, and as the fixture listener for match taps inside the table.
 */
public class BasketCompetitionTablesFragment extends Hilt_BasketCompetitionTablesFragment<BasketCommonTableContract.View, BasketCommonTablePresenter>
        implements BasketCommonTableContract.View,
        BasketCommonTableListener,
        BasketCompetitionUpdatable<BasketCompetitionPageContent>,
        BasketCompetitionFixtureListener {

    /**
     * Stays null until onActivityCreated runs with an attached activity; setData and showContent
     * use it without a null check, so they depend on that step having happened.
     */
    private BasketCommonTableAdapter commonTableAdapter;

    @Inject
    CompetitionAnalyticsLogger competitionAnalyticsLogger;

    @Inject
    CompetitionNetmeraEventLogger competitionObsalioEventLogger;

    @Inject
    BasketCommonTableAdapterFactory adapterFactory;

    @Inject
    DateFormatter dateFormatter;

    @Inject
    BasketMatchFavoriteHandler basketMatchFavoriteHandler;

    @Inject
    MatchesSocketFetcher matchesSocketFetcher;

    @Inject
    RxBus rxBus;

    @Inject
    LanguageHelper languageHelper;

    /**
     * Holds the table rows from the last accepted updatePaper call; updateTable filters this list,
     * and it stays null until the first valid update arrives.
     */
    private List basketTableContentV2 = null;
    /**
     * Holds the game sets from the same update as basketTableContentV2; it may be null even when
     * the table rows are not.
     */
    public List basketGamesets = null;


    /**
     * The competition content is stored in the arguments bundle under "basket_competition" rather
     * than in a field, so the platform keeps it when it recreates the fragment.
     */
    public static BasketCompetitionTablesFragment newInstance(BasketCompetitionContent basketCompetitionContent) {
        BasketCompetitionTablesFragment basketCompetitionTablesFragment = new BasketCompetitionTablesFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("basket_competition", basketCompetitionContent);
        basketCompetitionTablesFragment.setArguments(bundle);

        return basketCompetitionTablesFragment;
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        // The two strings are the display and event forms of the page name passed to the analytics
        // container.
        return new AnalyticsDataContainer("Competition Tables", "Competition_Tables");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // With no activity attached, no adapter or header decoration is installed, and
        // commonTableAdapter stays null.
        if (getActivity() != null) {
            // The factory receives this fragment as its callback object, and setFixtureVariables
            // receives it again as the fixture listener, so match taps in fixture rows reach
            // onBasketMatchClicked.
            commonTableAdapter = adapterFactory.create(this);
            commonTableAdapter.setFixtureVariables(dateFormatter,
                    this,
                    basketMatchFavoriteHandler,
                    languageHelper);
            recyclerView.setAdapter(commonTableAdapter);

            // The decoration is added after the adapter is set because its callback asks the
            // adapter which positions are headers and which views to pin.
            StickyHeaderItemDecoration itemDecoration = new StickyHeaderItemDecoration(getSectionCallback());
            recyclerView.addItemDecoration(itemDecoration);
        }
    }

    private StickyHeaderItemDecoration.SectionCallback getSectionCallback() {
        return new StickyHeaderItemDecoration.SectionCallback() {
            @Override
            public boolean isHeader(int itemPosition) {
                // The null check makes the decoration report no headers, instead of failing, if it
                // is queried while no adapter exists.
                return commonTableAdapter != null && commonTableAdapter.isHeader(itemPosition);
            }

            @Override
            public View getHeaderLayoutView(RecyclerView list, int headerPosition) {
                // Asks the adapter to build the header view for headerPosition using
                // languageHelper, and returns that view or null when the adapter has none.
                return commonTableAdapter.getHeaderView(list, headerPosition, languageHelper) != null ? commonTableAdapter.getHeaderView(list, headerPosition, languageHelper) : null;
            }

        };
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // resume and pause are paired with the tab's visibility, so the presenter only works while
        // this tab is on screen.
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    @Override
    public void setData(@NonNull final List tableItems) {
        // The lambda captures tableItems and passes it to setFragmentVisibilityListener instead of
        // applying it at once; when the callback runs, the adapter gets the items and then a full
        // refresh.
        setFragmentVisibilityListener(() -> {
            commonTableAdapter.setItems(tableItems);
            showContent();
        });
    }

    @Override
    public void showContent() {
        // notifyDataSetChanged rebinds every row, which covers any change in the item count, such
        // as a filter that shortens the table.
        commonTableAdapter.notifyDataSetChanged();
    }

    @Override
    public void updatePaper(BasketCompetitionPageContent basketCompetitionPageContent) {
        // The update is ignored when the fragment is not attached, which avoids requireContext
        // throwing, or when there are no table rows; the previously stored lists are then kept.
        if (isAdded() && basketCompetitionPageContent != null && basketCompetitionPageContent.basketTableContentsV2 != null) {
            // The game sets are passed as they are, even when null; only the table rows are
            // required.
            presenter.getTables(requireContext(), basketCompetitionPageContent.basketTableContentsV2, basketCompetitionPageContent.basketGamesets, matchesSocketFetcher, languageHelper);
            // The lists are stored after the request, so a later updateTable filters the newest
            // table.
            this.basketTableContentV2 = basketCompetitionPageContent.basketTableContentsV2;
            this.basketGamesets = basketCompetitionPageContent.basketGamesets;
        }
    }

    @Override
    protected void onScreenEnter() {
        // Both loggers get the same page content: the competition's uuid and name, plus the
        // BASKETBALL sport type name.
        CommonPageContent pageContent = new CommonPageContent(basketCompetitionContent.uuid,
                basketCompetitionContent.name,
                SportType.BASKETBALL.name(),
                "");
        competitionAnalyticsLogger.enterTablesPage(pageContent);
        competitionObsalioEventLogger.enterTablesPage(pageContent);
    }

    @Override
    public void onBasketTeamClicked(BasketTableRowContentV2 basketTeamContentV2) {
        // A tap is forwarded only when the row is non-null, the activity field is set and the
        // parent is a BasketCompetitionFragment; otherwise it is dropped silently.
        if (basketTeamContentV2 != null && mActivity != null && getParentFragment() != null && getParentFragment() instanceof BasketCompetitionFragment) {
            ((BasketCompetitionFragment) getParentFragment()).onBasketTeamClicked(basketTeamContentV2);
        }
    }

    @Override
    public void updateTable(GenericTableFilterDelegate.EnumFilter enumFilter) {
        // The filter is applied to the last stored table rows; before any valid updatePaper call,
        // it passes null to the presenter.
        presenter.updateFilterTable(basketTableContentV2, enumFilter);
    }


    @Override
    public void onGameWeekSelected(int index) {
    }

    @Override
    public void onNextGameWeekClicked() {
    }

    @Override
    public void onPreviousGameWeekClicked() {
    }

    @Override
    public void onBasketMatchClicked(@NonNull BasketFixtureMatch basketFixtureMatch) {
        // Only the fixture's uuid is carried into the BasketMatchContent, so the parent receives a
        // match reference holding just its id.
        if (mActivity != null && getParentFragment() != null && getParentFragment() instanceof BasketCompetitionFragment) {
            ((BasketCompetitionFragment) getParentFragment()).onBasketMatchClicked(
                    new BasketMatchContent.Builder()
                            .withMatchId(basketFixtureMatch.getUuid())
                            .build());
        }
    }
}
