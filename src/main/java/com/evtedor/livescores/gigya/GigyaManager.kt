/*
 * Drives Gigya sign-in. gigyaLogin opens the combined registration and login screen set as a
 * plugin dialog. When the onLogin callback arrives, the returned profile is saved locally and the
 * login object is handed to the ApplicationDifferentiator. The session check reads the Gigya SDK
 * singleton directly, so this class keeps no state of its own.
 */
package com.evtedor.livescores.gigya

import com.gigya.socialize.GSObject
import com.gigya.socialize.android.GSAPI
import com.gigya.socialize.android.GSPluginFragment
import com.gigya.socialize.android.event.GSAccountsEventListener
import com.gigya.socialize.android.event.GSDialogListener
import com.gigya.socialize.android.event.GSPluginListener
import com.evtedor.livescores.preferences.GigyaUserProfile
import com.evtedor.livescores.preferences.GigyaUserProfileHelper
import com.evtedor.user.authentication.ApplicationDifferentiator
import javax.inject.Inject

class GigyaManager @Inject constructor(
    private val gigyaUserProfileHelper: GigyaUserProfileHelper,
    private val gigyaParamsProvider: GigyaParamsProvider,
    private val applicationDifferentiator: ApplicationDifferentiator,
) : GSAccountsEventListener,
    GSPluginListener,
    GSDialogListener,
    GigyaHelper {

    override fun isLoggedIn(): Boolean {
        // A session object can exist but no longer be valid, so the check covers both null and
        // validity.
        val gsSession = GSAPI.getInstance().session
        return gsSession != null && gsSession.isValid
    }

    override fun gigyaLogin() {
        gigyaRegister()
    }

    fun gigyaRegister() {
        val params = GSObject()
        // The screen-set name is the provider's root param plus a fixed suffix; for example,
        // "Mackolik" gives "Mackolik-RegistrationLogin".
        params.put(
            "screenSet",
            gigyaParamsProvider.provideRootParam() + "-RegistrationLogin"
        )
        // This instance is passed as both the plugin listener and the dialog listener.
        GSAPI.getInstance().showPluginDialog(
            "accounts.screenSet",
            params,
            this,
            this
        )
    }

    override fun onLogin(loginObject: GSObject, session: Any?) {
        val gsObjectProfile: GSObject = loginObject.getObject("profile", null)

        // Missing profile fields become empty strings rather than null.
        val nickName = gsObjectProfile.getString("nickname", "")
        val email = gsObjectProfile.getString("email", "")
        val photoUrl = gsObjectProfile.getString("photoURL", "")
        val gigyaUserProfile = GigyaUserProfile(nickName, email, photoUrl)

        gigyaUserProfileHelper.saveUserProfile(gigyaUserProfile)
        applicationDifferentiator.differentiateUser(loginObject)
    }

    override fun onLogout(session: Any?) {}

    override fun onLoad(arg0: GSPluginFragment?, arg1: GSObject?) {}

    override fun onEvent(arg0: GSPluginFragment?, arg1: GSObject?) {}

    override fun onError(arg0: GSPluginFragment?, arg1: GSObject?) {}

    override fun onDismiss(arg0: Boolean, arg1: GSObject?) {}


}
