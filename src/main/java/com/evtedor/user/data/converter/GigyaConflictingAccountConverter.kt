/*
 * Reads the conflicting-account details out of a Gigya response object. The login id becomes the
 * email, and the first entry of the login-providers array is mapped to a social network.
 */
package com.evtedor.user.data.converter

import com.gigya.socialize.GSObject
import com.microsoft.clarity.com.perform.components.content.Converter
import com.evtedor.user.data.ConflictingAccount
import com.evtedor.user.social.SocialNetwork
import javax.inject.Inject

class GigyaConflictingAccountConverter @Inject constructor() : Converter<GSObject, ConflictingAccount> {

    override fun convert(input: GSObject): ConflictingAccount {
        val conflictingAccount = input.getObject(CONFLICTING_ACCOUNT)
        // Only the first listed provider is taken, even when the array holds several.
        val loginProvider = conflictingAccount.getArray(LOGIN_PROVIDERS).getString(0)
        // A missing login id falls back to an empty email rather than failing.
        val email = conflictingAccount.getString(LOGIN_ID, "")

        return ConflictingAccount(email, SocialNetwork.get(loginProvider))
    }

    companion object {
        private const val CONFLICTING_ACCOUNT = "conflictingAccount"
        private const val LOGIN_PROVIDERS = "loginProviders"
        private const val LOGIN_ID = "loginID"
    }
}
