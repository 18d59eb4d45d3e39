/*
 * Contract that maps an untyped user object to an RxJava Single of unspecified type.
 */
package com.evtedor.user.authentication

import io.reactivex.Single

interface ApplicationDifferentiator {
    fun differentiateUser(user: Any): Single<*>
}
