/*
 * Holds a ThemeColorApi resolved at construction time, and declares no methods of its own.
 */
package com.evtedor.livescores.data.repository.shared;

import com.microsoft.clarity.com.perform.livescores.domain.repository.shared.ThemeColorsRepository;
import dagger.Lazy;
import com.evtedor.livescores.data.api.ThemeColorApi;

import javax.inject.Inject;

public class ThemeColorService implements ThemeColorsRepository {

    private ThemeColorApi themeColorApi;

    @Inject
    public ThemeColorService(Lazy<ThemeColorApi> appMonet) {
        // get() resolves the lazy API as soon as the service is built.
        this.themeColorApi = appMonet.get();
    }

}
