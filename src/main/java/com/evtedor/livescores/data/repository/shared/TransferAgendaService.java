/*
 * Fetches the transfer agenda for a device and user from TransferAgendaApi and hands the
 * TransferAgendaResponse stream to the caller. The API arrives as a Dagger Lazy, but the
 * constructor resolves it at once, so injecting the service also creates the API.
 */
package com.evtedor.livescores.data.repository.shared;

import dagger.Lazy;
import com.evtedor.livescores.data.api.TransferAgendaApi;
import com.evtedor.livescores.data.entities.shared.transfer_agenda.TransferAgendaResponse;
import com.evtedor.livescores.domain.capabilities.shared.transfer_agenda.TransferAgendaContent;

import io.reactivex.Observable;

import javax.inject.Inject;

public class TransferAgendaService {
    private TransferAgendaApi rankingApi;

    @Inject
    public TransferAgendaService(Lazy<TransferAgendaApi> rankingApi) {
        this.rankingApi = rankingApi.get();
    }

    //region getTransferAgendaList
    public Observable<TransferAgendaResponse> getTransferAgendaList(String deviceId, String loggedInUserId) {
        return rankingApi.getTransferAgendaList(deviceId, loggedInUserId)
                .doOnNext(transferAgendaResponse -> {
                    if(transferAgendaResponse == null)
                        new TransferAgendaContent.Builder()
                                .setTransferAgendaList(new TransferAgendaResponse())
                                .build();
                    else
                        new TransferAgendaContent.Builder()
                                .setTransferAgendaList(transferAgendaResponse)
                                .build();
                });
    }
    //endregion
}
