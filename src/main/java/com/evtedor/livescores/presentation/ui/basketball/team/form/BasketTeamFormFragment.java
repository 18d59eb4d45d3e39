/*
 * Shows a basketball team's recent form as a list. When team page content arrives through
 * updatePaper, the presenter turns its form part into rows and calls back setData, which defers
 * display to the visibility listener, prepends an ad banner and hands the rows to the adapter made
 * in onActivityCreated. Match clicks go up to a parent BasketTeamFragment, and entering the screen
 * logs the page to both team loggers.
 */
package com.evtedor.livescores.presentation.ui.basketball.team.form;

import android.os.Bundle;
import android.util.Log;

import androidx.annotation.Nullable;

import com.microsoft.clarity.com.perform.framework.analytics.team.TeamAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.team.TeamNetmeraEventLogger;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamPageContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamFragment;
import com.evtedor.livescores.presentation.ui.basketball.team.BasketTeamUpdatable;

import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class BasketTeamFormFragment
        extends Hilt_BasketTeamFormFragment<BasketTeamFormContract.View, BasketTeamFormPresenter>
        implements BasketTeamFormContract.View, BasketTeamFormListener, BasketTeamUpdatable<BasketTeamPageContent> {

    @Inject
    TeamAnalyticsLogger teamAnalyticsLogger;

    @Inject
    TeamNetmeraEventLogger teamObsalioEventLogger;

    private BasketTeamFormAdapter basketTeamFormAdapter;

    @Inject
    LanguageHelper languageHelper;

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Team Form", "Team_Form");
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Log.e("Page","TeamFormFragment");
        // The adapter exists only when basketTeamContent is set here; setData and showContent use
        // it without a check, so they expect this branch to have run.
        if (getActivity() != null && basketTeamContent != null) {

            basketTeamFormAdapter = new BasketTeamFormAdapter(this,languageHelper);
            recyclerView.setAdapter(basketTeamFormAdapter);

        }
    }

    @Override
    public void updatePaper(BasketTeamPageContent teamContent) {
        // Ignored while the fragment is not added and when the page content has no form part.
        if (isAdded()) {
            if (teamContent.basketTeamFormContent != null)
                presenter.getForm(teamContent.basketTeamFormContent);
        }
    }

    @Override
    public void setData(List dataList) {
        // Row display is handed to setFragmentVisibilityListener rather than done at once.
        setFragmentVisibilityListener(() -> {
            // ad banner goes on top of the form rows
            dataList.addAll(0, wrapWithAdsBanner(getPageNameForAds(), false, configHelper.getConfig().DfpOtherBannerUnitId, configHelper.getConfig().AdmobOtherBannerUnitId));
            basketTeamFormAdapter.setItems(dataList);
            showContent();
        });
    }

    @Override
    public void showContent() {
        basketTeamFormAdapter.notifyDataSetChanged();
    }

    @Override
    public void onBasketMatchClicked(BasketMatchContent matchContent) {
        // EMPTY_MATCH placeholders, null matches and clicks without a BasketTeamFragment parent
        // are ignored.
        if (matchContent != null && matchContent != BasketMatchContent.EMPTY_MATCH && getParentFragment() != null && getParentFragment() instanceof BasketTeamFragment) {
            ((BasketTeamFragment) getParentFragment()).onBasketMatchClicked(matchContent);
        }
    }

    @Override
    protected void onScreenEnter() {
        // The team's uuid and name plus the BASKETBALL sport name identify the page, and both
        // loggers receive the same content object.
        CommonPageContent pageContent = new CommonPageContent(basketTeamContent.uuid, basketTeamContent.name,
                SportType.BASKETBALL.name(), "");
        teamAnalyticsLogger.enterFormPage(pageContent);
        teamObsalioEventLogger.enterFormPage(pageContent);

    }

    public String getPageNameForAds() {
        return "livescores_paper_form";
    }
}
