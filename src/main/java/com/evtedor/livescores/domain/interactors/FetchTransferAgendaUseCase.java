/*
 * Fetches the transfer agenda for a language and a tenant id. Unlike the other use cases shown,
 * execute declares a typed Observable of TransferAgendaResponse.
 */
package com.evtedor.livescores.domain.interactors;

import com.evtedor.livescores.data.repository.shared.TransferAgendaService;

import io.reactivex.Observable;
import com.evtedor.livescores.data.entities.shared.transfer_agenda.TransferAgendaResponse;

import javax.inject.Inject;

public class FetchTransferAgendaUseCase implements UseCase {

    private final TransferAgendaService transferAgendaService;
    private String language;
    private String tenantId;

    @Inject
    public FetchTransferAgendaUseCase(TransferAgendaService transferAgendaService) {
        this.transferAgendaService = transferAgendaService;
    }

    @Override
    public Observable<TransferAgendaResponse> execute() {
        // The argument order is language then tenant id, the same as init; values not yet set are
        // passed as null.
        return transferAgendaService.getTransferAgendaList(language, tenantId);
    }

    public FetchTransferAgendaUseCase init(String language, String tenantId) {
        this.language = language;
        this.tenantId = tenantId;
        return this;
    }
}
