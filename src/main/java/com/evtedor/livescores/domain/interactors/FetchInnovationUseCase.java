/*
 * Fetches innovation data for an operating system, a tenant id and a language. init stores the
 * three values and returns this. execute passes them to the service in that order, and any field
 * left unset reaches the service as null.
 */
package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.data.repository.shared.InnovationService;

import io.reactivex.Observable;

import javax.inject.Inject;

public class FetchInnovationUseCase implements UseCase {

    private final InnovationService innovationService;
    private String operatingSystem;
    private String tenantId;
    private String language;

    @Inject
    public FetchInnovationUseCase(InnovationService innovationService) {
        this.innovationService = innovationService;
    }

    public FetchInnovationUseCase init(String operatingSystem,
                                       String tenantId,
                                       String language) {
        this.operatingSystem = operatingSystem;
        this.tenantId = tenantId;
        this.language = language;
        return this;
    }

    @Override
    public Observable execute() {
        return innovationService.getInnovationData(operatingSystem, tenantId, language);
    }
}
