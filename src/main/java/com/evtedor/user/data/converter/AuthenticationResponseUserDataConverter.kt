/*
 * Maps an authentication response onto the app's user model. Identity, token and phone fields are
 * copied directly, the avatar URL is always set empty, and the full name is built from the
 * optional first and last names.
 */
package com.evtedor.user.data.converter

import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.user.data.AuthenticationResponse
import com.evtedor.user.data.UserData
import javax.inject.Inject

class AuthenticationResponseUserDataConverter @Inject constructor() : Converter<AuthenticationResponse, UserData> {

    override fun convert(input: AuthenticationResponse) =
        UserData(
            email = input.email,
            name = input.username,
            avatarUrl = "",
            uid = input.id,
            token = input.token,
            refreshToken = input.refreshToken,
            fullName = getDisplayName(input),
            hasPhone = input.hasPhone
        )

    private fun getDisplayName(response: AuthenticationResponse): String {
        var displayName = response.firstName ?: ""
        val lastName = response.lastName
        // The last name is appended after a space only when it is non-null and non-empty. A null
        // first name becomes "", so a null first name with last name "Doe" yields " Doe", with a
        // leading space.
        if (!lastName.isNullOrEmpty()) {
            displayName += " ${response.lastName}"
        }

        return displayName
    }
}
