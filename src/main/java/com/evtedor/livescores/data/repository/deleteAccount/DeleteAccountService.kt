/*
 * Wraps account deletion in a Single that succeeds with true once the API call succeeds. It fails
 * with an AuthenticationException of type UNKNOWN and an empty message when the header or user id
 * is blank, or when the API call fails. The checks run before any request, header first, so blank
 * input never reaches the network.
 */
package com.evtedor.livescores.data.repository.deleteAccount

import androidx.compose.runtime.internal.StabilityInferred

import com.microsoft.clarity.com.perform.livescores.domain.repository.deleteAccount.DeleteAccountRepository
import com.evtedor.livescores.data.api.deleteAccount.DeleteAccountAPI
import com.evtedor.user.data.error.AuthenticationException
import com.evtedor.user.data.error.ErrorType

import io.reactivex.Single

import javax.inject.Inject

@StabilityInferred(parameters = 0)
class DeleteAccountService @Inject constructor(private val deleteAccountAPI: DeleteAccountAPI) : DeleteAccountRepository {
    override fun deleteAccount(userId: String, header: String): Single<Boolean> {
        return Single.create<Boolean> { emitter ->
            if (header.isNullOrBlank()) {
                emitter.onError(
                    AuthenticationException(
                        "", ErrorType.UNKNOWN
                    )
                )
            } else {
                if (userId.isNullOrBlank()) {
                    emitter.onError(
                        AuthenticationException(
                            "", ErrorType.UNKNOWN
                        )
                    )
                }
                else {
                    // Handing the inner subscription to the emitter means that disposing the
                    // returned Single also disposes the API call. Whatever value the API emits on
                    // success is reported only as true.
                    emitter.setDisposable(deleteAccountAPI.deleteAccount(
                        authorization = header,
                        userId = userId
                    ).subscribe(
                        {
                           emitter.onSuccess(true)
                        },
                        {
                            // The API's own error is dropped, so a caller sees the same exception
                            // for a network failure as for blank input.
                            emitter.onError(
                                AuthenticationException(
                                    "", ErrorType.UNKNOWN
                                )
                            )
                        },
                    ))
                }

            }
        }
    }
}
