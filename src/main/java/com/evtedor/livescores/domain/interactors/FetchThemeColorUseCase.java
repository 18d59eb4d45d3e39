/*
 * Gets a ThemeColorService through injection and keeps it in a final field for the life of the use
 * case.
 */
package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.data.repository.shared.ThemeColorService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchThemeColorUseCase implements UseCase {

    private final ThemeColorService themeColorService;

    @Inject
    public FetchThemeColorUseCase(ThemeColorService themeColorService) {
        this.themeColorService = themeColorService;
    }

    @Override
    public Observable execute() {
        return null;
    }
}
