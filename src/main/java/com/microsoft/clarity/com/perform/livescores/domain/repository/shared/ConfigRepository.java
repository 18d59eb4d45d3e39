/*
 * Fetches the app config by country, platform and build, and a pre-config without the build. Both
 * return raw Observables.
 */
package com.microsoft.clarity.com.perform.livescores.domain.repository.shared;

import io.reactivex.Observable;

public interface ConfigRepository {
    Observable getAppConfig(String geoCountry, String platform, String build);
    Observable getAppPreConfig(String geoCountry, String platform);
}
