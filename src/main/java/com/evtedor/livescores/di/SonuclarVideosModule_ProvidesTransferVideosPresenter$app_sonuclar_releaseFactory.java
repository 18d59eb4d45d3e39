/*
 * Builds a TransferVideosPresenter by giving SonuclarVideosModule a transfer videos content
 * provider along with thirteen other collaborators, and fails fast if the module yields null.
 * There are no fields; the single static method receives every dependency as an argument and
 * returns the checked result.
 */
package com.evtedor.livescores.di;

import com.evtedor.livescores.analytics.NewsListEventsListener;
import com.evtedor.livescores.content.video.TransferVideosContentProvider;
import com.evtedor.livescores.presentation.ui.video.TransferVideosPresenter;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import perform.goal.android.NewsNavigator;
import perform.goal.android.ui.ads.AdsListViewContent;
import perform.goal.android.ui.ads.configuration.ContextDataConfiguration;
import perform.goal.android.ui.ads.infrastructure.AdStateChangeEvents;
import perform.goal.android.ui.ads.util.AdUtilProvider;
import perform.goal.android.ui.main.news.ViewConverter;
import perform.goal.android.ui.news.ViewedContentStateUpdater;
import perform.goal.application.ApplicationScheduler;
import perform.goal.application.design.EditorialNavigator;
import perform.goal.application.receiver.ConnectionStateEvents;
import perform.goal.content.news.infrastructure.ViewedContentRepository;
import perform.goal.preferences.UserPreferencesAPI;

/**
 * No module or Provider is stored here, so whoever calls the static method must resolve all
 * fifteen arguments first.
 */
public final class SonuclarVideosModule_ProvidesTransferVideosPresenter$app_sonuclar_releaseFactory implements Provider {
    /**
     * The first argument is used only as the call's receiver; the remaining fourteen are forwarded
     * unchanged and in the same order to the module's presenter method.
     */
    public static TransferVideosPresenter providesTransferVideosPresenter$app_sonuclar_release(SonuclarVideosModule sonuclarVideosModule, TransferVideosContentProvider transferVideosContentProvider, NewsListEventsListener newsListEventsListener, ViewedContentRepository viewedContentRepository, UserPreferencesAPI userPreferencesAPI, ApplicationScheduler applicationScheduler, NewsNavigator newsNavigator, EditorialNavigator editorialNavigator, ConnectionStateEvents connectionStateEvents, ContextDataConfiguration contextDataConfiguration, AdsListViewContent adsListViewContent, AdStateChangeEvents adStateChangeEvents, ViewConverter viewConverter, ViewedContentStateUpdater viewedContentStateUpdater, AdUtilProvider adUtilProvider) {
        // checkNotNullFromProvides turns a null presenter from the module into an immediate
        // NullPointerException, so a null never reaches the code that asked for the presenter.
        return Preconditions.checkNotNullFromProvides(sonuclarVideosModule.providesTransferVideosPresenter$app_mackolikProductionRelease(transferVideosContentProvider, newsListEventsListener, viewedContentRepository, userPreferencesAPI, applicationScheduler, newsNavigator, editorialNavigator, connectionStateEvents, contextDataConfiguration, adsListViewContent, adStateChangeEvents, viewConverter, viewedContentStateUpdater, adUtilProvider));
    }
}
