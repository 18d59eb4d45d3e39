/*
 * Sends an edited user profile to the authentication API. `init` must store the UserInfo first,
 * and `execute` passes it on as the request body.
 */
package com.evtedor.livescores.domain.interactors.user_profile

import com.evtedor.livescores.domain.interactors.UseCase
import com.evtedor.user.authentication.AuthenticationAPI
import com.evtedor.user.data.UserInfo

import io.reactivex.Observable

import javax.inject.Inject

class UpdateUserProfileUseCase @Inject constructor(private val authenticationAPI: AuthenticationAPI) : UseCase {

    /**
     * Calling `execute` before `init` throws UninitializedPropertyAccessException, because this
     * field is lateinit.
     */
    private lateinit var requestBody: UserInfo

    override fun execute(): Observable<*> = authenticationAPI.updateUserProfileObservable(requestBody)

    fun init(userInfo: UserInfo): UpdateUserProfileUseCase {
        this.requestBody = userInfo
        return this
    }
}
