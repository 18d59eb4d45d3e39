/*
 * Shows the league tables for a basketball team page and keeps them in step with filter changes.
 * updatePaper passes the page's table list and team uuid to the presenter and caches both; the
 * presenter answers through setData, which fills the adapter inside a visibility callback and then
 * refreshes the list. Filter changes arrive in updateTable, which reruns the presenter on the
 * cached data. Header rows stay pinned through a StickyHeaderItemDecoration that asks the adapter
 * which positions are headers, and team taps are passed to the enclosing BasketTeamFragment.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.tables;

import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.microsoft.clarity.com.perform.framework.analytics.team.TeamAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.team.TeamNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.table.basket.BasketCommonTableListener;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContentV2;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContentV2;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamUpdatable;
import com.evtedor.livescores.presentation.ui.shared.table.adapter.BasketCommonTableAdapter;
import com.evtedor.livescores.presentation.ui.shared.table.adapter.BasketCommonTableAdapterFactory;
import com.evtedor.livescores.presentation.ui.shared.table.basket.BasketCommonTableContract;
import com.evtedor.livescores.presentation.ui.shared.table.basket.BasketCommonTablePresenter;
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate;
import com.evtedor.livescores.utils.StickyHeaderItemDecoration;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class BasketTeamTablesFragment
        extends Hilt_BasketTeamTablesFragment<BasketCommonTableContract.View, BasketCommonTablePresenter>
        implements BasketCommonTableContract.View, BasketCommonTableListener, BasketTeamUpdatable<BasketTeamPageContent> {

    @Inject
    BasketCommonTableAdapterFactory adapterFactory;
    @Inject
    LanguageHelper languageHelper;
    @Inject
    TeamAnalyticsLogger teamAnalyticsLogger;
    @Inject
    TeamNetmeraEventLogger teamObsalioEventLogger;
    private BasketCommonTableAdapter commonTableAdapter;
    /**
     * Cached by updatePaper so updateTable can refilter without new page content; both stay null
     * until updatePaper gets a non-null table list.
     */
    private List basketTableContentV2 = null;
    private String teamUuid = null;

    public static BasketTeamTablesFragment newInstance(BasketTeamContent teamContent) {
        BasketTeamTablesFragment basketTeamTablesFragment = new BasketTeamTablesFragment();
        Bundle bundle = new Bundle();
        // The team is stored in the arguments under the key "basket_team".
        bundle.putParcelable("basket_team", teamContent);
        basketTeamTablesFragment.setArguments(bundle);
        return basketTeamTablesFragment;
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Team Tables","Team_Tables");
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.e("Page", "TeamTableFragment");
        // The adapter and sticky header decoration are set up only while an activity is attached.
        if (getActivity() != null) {
            commonTableAdapter = adapterFactory.create(this);
            recyclerView.setAdapter(commonTableAdapter);
            StickyHeaderItemDecoration stickyHeaderItemDecoration = new StickyHeaderItemDecoration(getSectionCallback());
            recyclerView.addItemDecoration(stickyHeaderItemDecoration);
        }
    }

    private StickyHeaderItemDecoration.SectionCallback getSectionCallback() {
        return new StickyHeaderItemDecoration.SectionCallback() {
            @Override
            public boolean isHeader(int position) {
                // Returns false while the adapter has not been created, so the decoration finds no
                // headers before setup.
                return commonTableAdapter != null && commonTableAdapter.isHeader(position);
            }

            @Override
            public View getHeaderLayoutView(RecyclerView list, int pos) {
                View view = null;

                // The adapter is asked for the header view; when it returns null the method
                // returns null too.
                if (commonTableAdapter.getHeaderView(list, pos, languageHelper) != null) {
                    view = commonTableAdapter.getHeaderView(list, pos, languageHelper);
                }

                return view;
            }
        };
    }

    @Override
    public void onBasketTeamClicked(BasketTableRowContentV2 basketTableRowContentV2) {
        // The tap is forwarded only when the row, the activity and the parent all exist and the
        // parent is a BasketTeamFragment; otherwise it is dropped.
        if (basketTableRowContentV2 != null && mActivity != null && getParentFragment() != null) {
            if (getParentFragment() instanceof BasketTeamFragment) {
                BasketTeamFragment basketTeamFragment = (BasketTeamFragment) getParentFragment();
                basketTeamFragment.onBasketTeamClicked(basketTableRowContentV2);
            }
        }
    }

    @Override
    public void updateTable(GenericTableFilterDelegate.EnumFilter filter) {
        // Uses the list and uuid cached by updatePaper, so before that has stored data both
        // arguments are null.
        presenter.updateFilterTableForTeamPage(basketTableContentV2, filter, teamUuid);
    }

    @Override
    protected void onDisplay() {
        super.onDisplay();
        // The presenter is resumed when this page is displayed and paused in onHide when it is
        // hidden.
        presenter.resume();
    }

    @Override
    protected void onHide() {
        super.onHide();
        presenter.pause();
    }

    @Override
    public void setData(List content) {
        // The items are not applied here but in a callback given to setFragmentVisibilityListener;
        // the adapter is filled and refreshed only when that callback runs.
        setFragmentVisibilityListener(() -> {
            commonTableAdapter.setItems(content);
            showContent();
        });
    }

    @Override
    public void showContent() {
        // notifyDataSetChanged redraws every row, since the whole item list is replaced at once.
        commonTableAdapter.notifyDataSetChanged();
    }

    @Override
    public void updatePaper(BasketTeamPageContent basketTeamPageContent) {

        // Page content that arrives while the fragment is not added is ignored.
        if(!isAdded()) return;

        List<BasketTableContentV2> basketData = basketTeamPageContent.basketTableContentV2;
        // A null table list leaves the presenter uncalled and keeps the previously cached list and
        // uuid.
        if (basketData != null) {
            presenter.getTablesForTeamPage(basketTeamPageContent.basketTableContentV2, basketTeamPageContent.basketTeamContent.uuid);
            basketTableContentV2 = basketTeamPageContent.basketTableContentV2;
            teamUuid = basketTeamPageContent.basketTeamContent.uuid;
        }
    }

    @Override
    protected void onScreenEnter() {
        // Builds the page content from the team's uuid and name with sport BASKETBALL and an empty
        // last argument, and sends the same object to both loggers.
        CommonPageContent content = new CommonPageContent(basketTeamContent.uuid, basketTeamContent.name,
                SportType.BASKETBALL.name(), "");
        teamAnalyticsLogger.enterTablesPage(content);
        teamObsalioEventLogger.enterTablesPage(content);
    }
}
