/*
 * Hosts the key-events list for one match and connects it to MatchKeyEventsPresenter. Full
 * snapshots arrive through updatePaper and go to presenter.getEvents. Single live events arrive on
 * the RxBus while the fragment is resumed and go to presenter.updateEvent. The presenter answers
 * through setData and showContent, which fill the adapter created in onActivityCreated. Entering
 * the screen is reported to two analytics loggers.
 */
package com.evtedor.livescores.presentation.ui.football.match.keyevents;

import android.os.Bundle;

import com.microsoft.clarity.com.perform.components.content.Converter;
import com.evtedor.framework.analytics.match.MatchAnalyticsLogger;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.match.MatchNetmeraEventLogger;
import com.evtedor.framework.analytics.AnalyticsDataContainer;
import com.evtedor.framework.analytics.data.match.MatchPageContent;
import com.evtedor.livescores.domain.capabilities.football.events.EventContent;
import com.evtedor.livescores.domain.capabilities.football.match.KeyEventsContent;
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent;
import com.evtedor.livescores.domain.dto.match.PaperMatchDto;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.presentation.ui.football.match.MatchUpdatable;
import com.evtedor.livescores.singleton.RxBus;

import dagger.hilt.android.AndroidEntryPoint;
import io.reactivex.disposables.Disposable;

import java.util.List;

import javax.inject.Inject;

@AndroidEntryPoint
public class MatchKeyEventsFragment extends Hilt_MatchKeyEventsFragment<MatchKeyEventsContract.View, MatchKeyEventsPresenter> implements MatchKeyEventsContract.View, MatchKeyEventsListener, MatchUpdatable<PaperMatchDto> {
    @Inject
    MatchAnalyticsLogger matchAnalyticsLogger;
    @Inject
    MatchNetmeraEventLogger matchObsalioLogger;
    @Inject
    RxBus rxBus;
    @Inject
    Converter matchContentConverter;
    @Inject
    LanguageHelper languageHelper;
    /**
     * Same type as matchObsalioLogger but a separate field; onScreenEnter logs through this one.
     */
    @Inject
    MatchNetmeraEventLogger matchObsalioEventLogger;
    private KeyEventAdapter keyEventAdapter;
    private Disposable busSubscription;

    @Override
    public AnalyticsDataContainer getPageNameForAnalytics() {
        return new AnalyticsDataContainer("Key Events", "Match_KeyEvents");
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribing here and disposing in onPause keeps only one bus subscription alive while
        // resumed, so repeated resume and pause cycles do not stack handlers.
        subscribeToEvent();
    }

    @Override
    public void onPause() {
        super.onPause();
        unSubscribeBus();
    }

    private void unSubscribeBus() {
        // A pause with no prior subscription, or a second pause, does nothing.
        if (busSubscription != null && !busSubscription.isDisposed()) {
            busSubscription.dispose();
        }
    }

    public static MatchKeyEventsFragment newInstance(MatchContent content) {
        return new MatchKeyEventsFragment();
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        if (getActivity() == null)
            return;

        // Setup recyclerView and adapter
        keyEventAdapter = new KeyEventAdapter(this, languageHelper);
        recyclerView.setAdapter(keyEventAdapter);

        // Gives the inherited matchContent to the presenter so updateEvent can drop bus events for
        // other matches.
        presenter.setMatchContent(matchContent);
    }

    @Override
    public void setData(List items) {
        // The adapter update runs inside the callback given to setFragmentVisibilityListener
        // rather than at once.
        setFragmentVisibilityListener(() -> {
                    keyEventAdapter.setItems(items);
                    showContent();
                }
        );
    }

    @Override
    public void showContent() {
        // A full refresh is used because the presenter rebuilds the whole row list on every
        // update.
        keyEventAdapter.notifyDataSetChanged();
    }

    private void subscribeToEvent() {
        // Every EventContent posted on the bus is forwarded; the presenter does the filtering by
        // match id.
        busSubscription = rxBus.observable(EventContent.class).subscribe(event -> {
            presenter.updateEvent(event);
        });
    }

    @Override
    public void updatePaper(PaperMatchDto paperMatchDto) {
        // Calls made before the fragment is attached, or with no paper, are ignored. A rebuild
        // needs both key events and match content.
        if (!isAdded() || paperMatchDto == null)
            return;
        KeyEventsContent keyEventsContent = paperMatchDto.keyEventsContent;
        if (keyEventsContent != null && paperMatchDto.matchContent != null)
            presenter.getEvents(keyEventsContent, paperMatchDto.matchContent);
    }

    @Override
    protected void onScreenEnter() {
        if (matchContent == null) return;
        // The converter's result is cast, so the injected converter must return a
        // MatchPageContent.
        MatchPageContent matchPageContent = (MatchPageContent) matchContentConverter.convert(matchContent);
        matchAnalyticsLogger.enterKeyEventsPage(matchPageContent);
        matchObsalioEventLogger.enterKeyEventsPage(matchPageContent);
    }
}
