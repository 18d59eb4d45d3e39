/*
 * Deletes a user's account with a header value, emitting a Boolean result.
 */
package com.microsoft.clarity.com.perform.livescores.domain.repository.deleteAccount

import io.reactivex.Single

interface DeleteAccountRepository {
    fun deleteAccount(userId: String, header: String): Single<Boolean>
}
