/*
 * Logs out as an RxJava Completable, which signals only completion or an error.
 */
package com.microsoft.clarity.com.perform.user.logout

import io.reactivex.Completable

interface LogoutAPI {
    fun logout(): Completable
}
