/*
 * Handles the token-refresh response. On success it stores the new tokens, saves a rebuilt user
 * record, updates verified users, reloads user info and may re-sync favourites. The parsed body is
 * written into a shared Ref, so the caller holding that Ref can read it afterwards. Success, a
 * non-2xx response and a network failure each clear the call-refresh-token flag on the presenter's
 * language helper.
 */
package com.evtedor.livescores.presentation.ui.home

import com.evtedor.user.data.AuthenticationResponse
import com.evtedor.user.data.UserData
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import retrofit2.Callback

class RefreshTokensCallback(
    private val responseAuth: Ref.ObjectRef<AuthenticationResponse?>,
    private val presenter: SonuclarMatchesListPresenter,
    private val userData: UserData,
    private val isForce: Boolean,
    private val retryCallSyncFavorite: Boolean
) : Callback<AuthenticationResponse> {
    override fun onResponse(
        call: retrofit2.Call<AuthenticationResponse>,
        response: retrofit2.Response<AuthenticationResponse>
    ) {

        // Non-2xx responses skip this block; the refresh flag is cleared for them in the else branch.
        if (response.isSuccessful) {
            responseAuth.element = response.body()
            presenter.userRepository.saveToken(responseAuth.element?.token ?: "")
            // Profile fields are copied from the old record and both tokens come from the
            // response; a missing token or refresh token is saved as an empty string.
            presenter.userRepository.save(
                UserData(
                    email = userData.email,
                    name = userData.name,
                    avatarUrl = userData.avatarUrl,
                    uid = userData.uid,
                    token = responseAuth.element?.token ?: "",
                    refreshToken = responseAuth.element?.refreshToken ?: ""
                )
            )

            responseAuth.element?.let {
                // hasPhone is nullable, so only an explicit true triggers the update, and a
                // missing id is passed as -1.
                if (it.hasPhone == true) {
                    presenter.userRepository.obsalioVerifiedUserUpdate(
                        responseAuth.element?.id ?: -1
                    )
                }
            }

            presenter.getUserInfo(isForce, false)
            presenter.languageHelper.setCallRefreshToken(false)
            if (retryCallSyncFavorite) {
                // The sync is launched on a new IO scope that no lifecycle owns, so it keeps
                // running after this method returns.
                CoroutineScope(Dispatchers.IO).launch {
                    presenter.syncUserFavouritesToServer("")
                }

            }

            if (responseAuth.element?.token != null) {
                responseAuth.element?.refreshToken
            }
        } else {
            presenter.languageHelper.setCallRefreshToken(false)
        }
    }

    override fun onFailure(call: retrofit2.Call<AuthenticationResponse>, t: Throwable) {
        presenter.languageHelper.setCallRefreshToken(false)

    }
}
