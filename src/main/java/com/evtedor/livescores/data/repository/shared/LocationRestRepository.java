/*
 * Resolves the current country code from a location service. If no adapter exists, or the lookup
 * fails in any way, it falls back to the default given at construction. The request goes to the
 * full configured URL. The property named in config is read from the returned JSON object.
 */
package com.evtedor.livescores.data.repository.shared;

import com.evtedor.livescores.data.api.football.LocationApi;
import com.evtedor.livescores.domain.capabilities.config.PreConfig;
import com.evtedor.livescores.presentation.views.activities.ApplicationManager;
import com.evtedor.livescores.utils.StringUtils;

import io.reactivex.Observable;

/**
 * Repository to get the location
 */
public class LocationRestRepository extends LocationAPI<LocationApi> {

    /**
     * Returned whenever the service cannot give a usable value.
     */
    private final String defaultValue;


    public LocationRestRepository(ApplicationManager applicationManager, PreConfig config, String defaultValue) {
        super(LocationApi.class, applicationManager, config);
        this.defaultValue = defaultValue;
    }


    public Observable getCurrentLocation() {
        // The adapter is null when config or its location URL was missing, so a one-item
        // Observable with the default is returned instead.
        if (restAdapter() == null)
            return Observable.just(defaultValue);

        //noinspection ConstantConditions
        return ((LocationApi) restAdapter()).getCurrentLocation(config.getLocationService())
                .map(json1 -> json1.get(config.getLocationServiceCountryPropName()).getAsString())
                .map(value -> {
                    // A missing JSON property makes get() return null and getAsString throw.
                    // onErrorReturn turns that, and any network error, into the default. An empty
                    // string also falls back to the default.
                    if (StringUtils.isNotNullOrEmpty(value))
                        return value;

                    return defaultValue;
                })
                .onErrorReturn(throwable -> defaultValue);
    }
}
