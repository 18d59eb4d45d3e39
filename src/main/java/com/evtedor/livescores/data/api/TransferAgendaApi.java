/*
 * Retrofit call for the transfer agenda of a language and tenant. The Observable emits the parsed
 * response once the request completes.
 */
package com.evtedor.livescores.data.api;

import com.evtedor.livescores.data.entities.shared.transfer_agenda.TransferAgendaResponse;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

public interface TransferAgendaApi {
  @GET("/cms/transfer-agenda")
  Observable<TransferAgendaResponse> getTransferAgendaList(@Query("language") String language, @Query("tenant") String tenant);
}
