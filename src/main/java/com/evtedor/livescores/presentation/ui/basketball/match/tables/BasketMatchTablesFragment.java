/*
 * Shows basketball standings tables inside a match page. When updatePaper receives page content
 * that has tables, it keeps that list and asks the presenter to build the tables. Rows given to
 * setData are held back until the fragment is visible, then get ad banner rows prepended and are
 * pushed into the adapter. A filter change runs the stored list through the presenter again. Team
 * row clicks are handed up to a parent BasketMatchFragment. Entering the screen converts the match
 * content once and reports the tables page to two analytics loggers. Presenter resume and pause
 * follow the fragment being displayed and hidden.
 */
package com.evtedor.livescores.presentation.ui.basketball.match.tables;

import android.os.Bundle;
import android.util.Log;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.presentation.ui.shared.table.basket.BasketCommonTableListener;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchPageContent;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableContentV2;
import com.evtedor.livescores.domain.capabilities.basketball.table.BasketTableRowContentV2;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchFragment;
import com.evtedor.livescores.presentation.ui.basketball.match.BasketMatchUpdatable;
import com.evtedor.livescores.presentation.ui.shared.table.adapter.BasketCommonTableAdapter;
import com.evtedor.livescores.presentation.ui.shared.table.adapter.BasketCommonTableAdapterFactory;
import com.evtedor.livescores.presentation.ui.shared.table.basket.BasketCommonTableContract;
import com.evtedor.livescores.presentation.ui.shared.table.basket.BasketCommonTablePresenter;
import com.evtedor.livescores.presentation.ui.shared.table.delegate.GenericTableFilterDelegate;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class BasketMatchTablesFragment extends Hilt_BasketMatchTablesFragment<BasketCommonTableContract.View, BasketCommonTablePresenter>  implements BasketCommonTableContract.View, BasketCommonTableListener, BasketMatchUpdatable<BasketMatchPageContent> {
    @Inject
    BasketCommonTableAdapterFactory adapterFactory;
    /**
     * Created in onActivityCreated only when an activity is attached. The deferred setData
     * callback and showContent both use it, so they rely on that step having run first.
     */
    private BasketCommonTableAdapter commonTableAdapter;
    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;
    @Inject
    Converter matchContentConverter;
    @Inject
    MatchNetmeraEventLogger matchObsalioLogger;

    /**
     * The last non-null table list received by updatePaper, which updateTable filters. It stays
     * null until content with tables first arrives.
     */
    private List<BasketTableContentV2> basketTableContentV2 = null;

    /**
     * The content argument is not read. The fragment receives match data later through
     * updatePaper.
     */
    public static BasketMatchTablesFragment newInstance(BasketMatchContent content) {
        return new BasketMatchTablesFragment();
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        // Page and screen name pair reported for analytics on this tab.
        return new AnalyticsDataContainer("Table", "Match_Tables");
    }

    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.e("Page", "MatchTablesFragment");
        // Builds the adapter only when an activity is attached, and installs it on the recycler
        // view inherited from the base fragment.
        if (getActivity() != null) {
            commonTableAdapter = adapterFactory.create(this);
            recyclerView.setAdapter(commonTableAdapter);
        }
    }

    public void onBasketTeamClicked(BasketTableRowContentV2 basketTableRowContentV2) {
        // The click is ignored unless there is a row, an activity, and a parent that is a
        // BasketMatchFragment. When all hold, the parent's onBasketTeamClicked receives the same
        // row.
        if (basketTableRowContentV2 != null && mActivity != null && getParentFragment() != null && (getParentFragment() instanceof BasketMatchFragment)) {
            BasketMatchFragment basketMatchFragment = (BasketMatchFragment) getParentFragment();
            basketMatchFragment.onBasketTeamClicked(basketTableRowContentV2);
        }
    }

    protected void onDisplay() {
        super.onDisplay();
        // Paired with the pause in onHide, so the presenter is active only while this tab is on
        // screen.
        this.presenter.resume();
    }

    protected void onHide() {
        super.onHide();
        this.presenter.pause();
    }

    public void setData(final List data) {
        // The work runs in the visibility listener, so items reach the adapter only once the
        // fragment is shown. Banner rows are inserted at index 0 of the caller's own list, which
        // therefore must be mutable. For example, 5 table rows become the banner rows followed by
        // those same 5 rows.
        setFragmentVisibilityListener(() -> {
            data.addAll(0, wrapWithAdsBanner(getPageNameForAds(), false, configHelper.getConfig().DfpOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId));
            commonTableAdapter.setItems(data);
            showContent();
        });
    }

    public void showContent() {
        this.commonTableAdapter.notifyDataSetChanged();
    }

    @Override
    public void updatePaper(BasketMatchPageContent content) {
        // Does nothing while the fragment is detached. Content without tables leaves the stored
        // list and the displayed rows as they were.
        if (this.isAdded()) {
            if (content.basketTableContentV2 != null) {
                presenter.getTables(content.basketTableContentV2);
                basketTableContentV2 = content.basketTableContentV2;
            }
        }
    }

    @Override
    public void updateTable(GenericTableFilterDelegate.EnumFilter enumFilter) {
        // Re-filters the stored list. Before any updatePaper call with tables, this passes null to
        // the presenter.
        presenter.updateFilterTable(basketTableContentV2, enumFilter);
    }

    public String getPageNameForAds() {
        return "livescores_paper_tables";
    }

    @Override
    public void onScreenEnter() {
        // basketMatchContent is inherited from the base fragment. Without it, neither logger
        // records an entry.
        if (basketMatchContent == null) {
            return;
        }
        // The converter's result is cast to MatchPageContent, and the one mapped object is passed
        // to both loggers.
        MatchPageContent mappedContent = (MatchPageContent) matchContentConverter.convert(basketMatchContent);
        matchAnalyticsLogger.enterTablesPage(mappedContent);
        matchObsalioLogger.enterTablesPage(mappedContent);
    }
}
