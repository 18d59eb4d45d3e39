/*
 * Requests the app configuration for this application's package name, the "android" platform and a
 * given country. Set the country with initRealCountry before execute, or the service receives null
 * for it.
 */
package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.data.repository.shared.ConfigService;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchConfigUseCase implements UseCase {

    private final ConfigService configFeed;
    private final ApplicationManager applicationManager;
    private String realCountry;

    @Inject
    public FetchConfigUseCase(ConfigService configFeed, ApplicationManager applicationManager) {
        this.configFeed = configFeed;
        this.applicationManager = applicationManager;
    }

    @Override
    public Observable execute() {
        return configFeed.getAppConfig(applicationManager.getPackageName(), "android", realCountry);
    }

    /**
     * Returns this so the call can be chained straight into execute().
     */
    public FetchConfigUseCase initRealCountry(String realCountry) {
        this.realCountry = realCountry;

        return this;
    }
}
