package com.evtedor.livescores.presentation.views.activities;

import android.content.Intent;
import android.os.Bundle;

import com.evtedor.framework.analytics.events.EventsAnalyticsLogger;
import com.evtedor.livescores.AppVariants;
import com.evtedor.livescores.MainActivity;
import com.evtedor.livescores.R;
import com.evtedor.livescores.ads.dfp.AppSharedAdContainer;
import com.evtedor.livescores.consent.AppConsentManager;
import com.evtedor.livescores.domain.interactors.language.FetchLanguageUseCase;
import com.evtedor.livescores.preferences.language.LanguageHelper;
import com.evtedor.livescores.utils.ForceRealCountry;
import com.evtedor.livescores.utils.RealCountry;
import com.microsoft.clarity.com.perform.components.analytics.ExceptionLogger;
import com.microsoft.clarity.com.perform.framework.analytics.adjust.AdjustSender;
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger;
import com.microsoft.clarity.com.perform.livescores.network.ConnectionApi;

import dagger.Lazy;

/**
 * The launch screen. It shows the splash layout while its presenter loads the pre-config and the
 * language, then checks the pro account; once that is done the ad provider is set and the
 * presenter sends the user on to the main screen, or to the onboarding on a first launch.
 */
public class SplashActivity extends Hilt_SplashActivity<SplashContract.View, SplashPresenter> implements SplashContract.View {

    Lazy<ForceRealCountry> forceRealCountry;
    Lazy<RealCountry> forcedCountry;
    Lazy<ConnectionApi> connectionApi;
    Lazy<EventsAnalyticsLogger> eventsAnalyticsLogger;
    NetmeraEventLogger obsalioEventLogger;
    Lazy<AppVariants> appVariants;
    Lazy<FetchLanguageUseCase> fetchLanguageUseCase;
    ExceptionLogger exceptionLogger;
    AdjustSender adjustSender;
    AppConsentManager appConsentManager;
    LanguageHelper languageHelper;
    AppSharedAdContainer appSharedAdContainer;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.splash_layout);
        presenter.requestPreConfig(this);
    }

    @Override
    public void readyPreConfig() {
        presenter.checkProAccount();
    }

    @Override
    public void paymentControlSuccess() {
        presenter.adProviderControl();
        presenter.skip();
    }

    @Override
    public void launchMainScreen() {
        startActivity(new Intent(this, MainActivity.class));
        finish();
    }

    @Override
    public void launchOnboarding() {
        startActivity(new Intent(this, TutorialActivity.class));
        finish();
    }
}
