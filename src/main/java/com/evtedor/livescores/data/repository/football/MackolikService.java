/*
 * Implements MackolikRepository around a MackolikApi, which is supplied through the @Inject
 * constructor and kept in a field.
 */
package com.evtedor.livescores.data.repository.football;

import com.microsoft.clarity.com.perform.livescores.domain.repository.football.MackolikRepository;
import com.evtedor.livescores.data.api.football.MackolikApi;

import javax.inject.Inject;

public class MackolikService implements MackolikRepository {

    private MackolikApi mackolikApi;

    @Inject
    public MackolikService(MackolikApi mackolikApi) {
        this.mackolikApi = mackolikApi;
    }
}
