/*
 * Wraps the transfer agenda home page API. One call loads the slider data as an untyped
 * Observable, and the other two post a like or a dislike for an agenda entry. The vote calls turn
 * the API's Observable into a Single<Boolean> that reports true on the first response. Every
 * failure becomes an AuthenticationException of type UNKNOWN, and the original error is dropped.
 */
package com.evtedor.livescores.data.repository.transferagendahomepage

import androidx.compose.runtime.internal.StabilityInferred
import com.google.gson.JsonObject
import com.evtedor.livescores.data.api.transferagendahomepage.TransferAgendaHomePageApi
import com.evtedor.user.data.error.AuthenticationException
import com.evtedor.user.data.error.ErrorType
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

@StabilityInferred(parameters = 0)
class TransferAgendaHomePageService @Inject constructor(
  private val homePageTransferAgendaApi: TransferAgendaHomePageApi
) {

  fun getTransferAgendaHomePageSlider(
    language: String, country: String, tenantId: String?
  ): Observable<*> {
    // A null tenant id is sent as an empty string. The element type of the result is not fixed, so
    // callers must cast it.
    return homePageTransferAgendaApi.getHomePageTransferAgenda(
      language = language,
      country = country,
      tenantId = tenantId.orEmpty()
    ).map {
      it
    }
  }

  fun likePlayer(agendaId: String, deviceId: String, userId: Int?) =
    Single.create<Boolean> { emitter ->
      if (userId.toString().isBlank()) emitter.onError(
        AuthenticationException("", ErrorType.UNKNOWN)
      )
      else {
        val json = JsonObject()
        json.addProperty("deviceId", deviceId)
        json.addProperty("loggedInUserId", userId)
        val observable = homePageTransferAgendaApi.likePlayer(agendaId, json)
        // The request starts when the Single is subscribed. The emitter ignores any emissions that
        // arrive after onSuccess.
        observable.subscribe({
          emitter.onSuccess(true)
        }, {
          emitter.onError(AuthenticationException("", ErrorType.UNKNOWN))
        })
      }
    }

  fun dislikePlayer(agendaId: String, deviceId: String, userId: Int?) =
    Single.create<Boolean> { emitter ->
      if (userId.toString().isBlank()) emitter.onError(
        AuthenticationException("", ErrorType.UNKNOWN)
      )
      else {
        val json = JsonObject()
        json.addProperty("deviceId", deviceId)
        json.addProperty("loggedInUserId", userId)
        val observable = homePageTransferAgendaApi.dislikePlayer(agendaId, json)
        // This follows the same flow as likePlayer and differs only in the endpoint it calls.
        observable.subscribe({
          emitter.onSuccess(true)
        }, {
          emitter.onError(AuthenticationException("", ErrorType.UNKNOWN))
        })
      }
    }
}
