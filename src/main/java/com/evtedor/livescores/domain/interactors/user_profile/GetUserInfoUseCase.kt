/*
 * Returns the authentication API's user-info Observable as a use case. The use case takes no
 * parameters, and `init` returns the same instance only so that it matches the other use cases'
 * chaining style.
 */
package com.evtedor.livescores.domain.interactors.user_profile

import com.evtedor.livescores.domain.interactors.UseCase
import com.evtedor.user.authentication.AuthenticationAPI

import io.reactivex.Observable

import javax.inject.Inject

class GetUserInfoUseCase @Inject constructor(private val authenticationAPI: AuthenticationAPI) : UseCase {

    override fun execute(): Observable<*> = authenticationAPI.getUserInfo()

    fun init() = this
}
