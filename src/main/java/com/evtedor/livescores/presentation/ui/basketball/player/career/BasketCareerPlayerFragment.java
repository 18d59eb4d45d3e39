/*
 * Shows a basketball player's career as a list and reports page entry to analytics. After
 * injection and attach, onActivityCreated builds the adapter through the injected factory with a
 * team-click listener. updatePaper then passes the page content and the isTeam argument to the
 * presenter, which answers through setData and showContent. Team row clicks go out through the
 * host activity, which onAttach requires to implement OnTeamListener.
 */
package com.evtedor.livescores.presentation.ui.basketball.player.career;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.evtedor.framework.analytics.player.PlayerAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.player.PlayerNetmeraEventLogger;
import com.evtedor.livescores.navigator.team.TeamNavigator;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.AnalyticsLoggersMediator;
import com.evtedor.framework.analytics.data.CommonPageContent;
import com.evtedor.framework.analytics.data.SportType;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerContent;
import com.evtedor.livescores.domain.capabilities.basketball.player.BasketPlayerPageContent;
import com.evtedor.livescores.domain.capabilities.basketball.team.BasketTeamContent;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.BasketTeamClickListener;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerFragment;
import com.evtedor.livescores.presentation.ui.basketball.player.BasketPlayerUpdatable;

import java.util.HashMap;
import java.util.List;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public class BasketCareerPlayerFragment extends Hilt_BasketCareerPlayerFragment<BasketCareerPlayerContract.View, BasketCareerPlayerPresenter> implements BasketCareerPlayerContract.View, BasketPlayerUpdatable<BasketPlayerPageContent> {
    /**
     * Host activity, set in onAttach; team clicks are forwarded to it.
     */
    OnTeamListener mCallback;

    /**
     * Null until onActivityCreated runs with an activity present; setData and showContent use it
     * without a check, so they depend on that having happened first.
     */
    private BasketCareerPlayerAdapter basketCareerPlayerAdapter;

    @Inject
    PlayerAnalyticsLogger playerAnalyticsLogger;

    @Inject
    PlayerNetmeraEventLogger playerObsalioEventLogger;

    @Inject BasketCareerPlayerAdapterFactory adapterFactory;
    @Inject TeamNavigator teamNavigator;
    @Inject LanguageHelper languageHelper;
    @Inject AnalyticsLoggersMediator analyticsLoggersMediator;

    /**
     * Forwards a clicked team to the host along with the parent fragment manager, and drops the
     * click when that manager is null.
     */
    private BasketTeamClickListener basketTeamClickListener = o -> {
        FragmentManager fm = getPaperParentFragmentManager();
        if (fm != null) {
            mCallback.onBasketTeamClicked(o, fm);
        }
    };

    public interface OnTeamListener {
        public abstract void onBasketTeamClicked(BasketTeamContent team, FragmentManager fm);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // The cast fails at attach time if the host does not implement OnTeamListener, and is
        // rethrown with a message naming the context, instead of failing later on the first team
        // click.
        try {
            mCallback = (OnTeamListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement OnTeamListener");
        }
        this.context = context;
        if (getActivity() != null) {
            mActivity = getActivity();
        }
    }

    /**
     * The player and isTeam travel in the arguments Bundle so they survive recreation; isTeam must
     * be non-null, because putBoolean takes a primitive and unboxing null throws
     * NullPointerException.
     */
    public static BasketCareerPlayerFragment newInstance(BasketPlayerContent content, Boolean isTeam) {
        BasketCareerPlayerFragment basketCareerPlayerFragment = new BasketCareerPlayerFragment();
        Bundle bundle = new Bundle();
        bundle.putParcelable("basket_player", content);
        bundle.putBoolean("isTeam",isTeam);
        basketCareerPlayerFragment.setArguments(bundle);
        return basketCareerPlayerFragment;
    }

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Player Career Overview", "Player_Career");
    }
    
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        if (getActivity() != null) {
            basketCareerPlayerAdapter = adapterFactory.create(basketTeamClickListener);
            recyclerView.setAdapter(basketCareerPlayerAdapter);
        }
    }

    @Override
    public void updatePaper(BasketPlayerPageContent basketPlayerPageContent) {
        // Ignores updates while detached or when there is no career list, so the presenter only
        // gets content that has playerCareerContents.
        if (isAdded() && basketPlayerPageContent != null && basketPlayerPageContent.playerCareerContents != null) {
            Boolean isTeam = null;
            // isTeam stays null when there are no arguments; when there are arguments but no key,
            // getBoolean gives false.
            if (getArguments() != null) {
                isTeam = getArguments().getBoolean("isTeam");
            }
            presenter.getCareerData(basketPlayerPageContent, isTeam);
        }
    }

    @Override
    public void setData(final List<Object> itemList) {
        // The items are not applied at once but wrapped in a callback for
        // setFragmentVisibilityListener, which sets them and refreshes the list together.
        setFragmentVisibilityListener(() -> {
            basketCareerPlayerAdapter.setItems((List) itemList);
            showContent();
        });
    }

    @Override
    public void showContent() {
        basketCareerPlayerAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onScreenEnter() {
        // Coach pages log a fixed Coach_Teams page_view through the mediator; player pages send
        // one CommonPageContent (uuid, name, basketball type and an empty string) to both player
        // loggers.
        if (BasketPlayerFragment.Companion.isBasketCoach()) {
            HashMap paperHasMap = new HashMap();
            paperHasMap.put("page_name", "Coach_Teams");
            analyticsLoggersMediator.send("page_view", paperHasMap);

        }else {
            CommonPageContent content = new CommonPageContent(basketPlayerContent.uuid, basketPlayerContent.name, SportType.BASKETBALL.getType(), "");
            playerAnalyticsLogger.enterPlayerCareerPage(content);
            playerObsalioEventLogger.enterPlayerCareerPage(content);
        }
    }

}
