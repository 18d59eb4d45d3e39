/*
 * Decides whether a signed-in Gigya user has just registered or is returning. It fetches the
 * account info and compares the creation and last-login timestamps, then emits one of two shared
 * LoginStatus values. For a new registration it also sends a setAccountInfo request that tags the
 * account with a registration source (brand from the scheme provider, Android, App), retrying
 * through the scheduler when that request fails.
 */
package com.evtedor.user.authentication

import com.gigya.socialize.GSObject
import com.gigya.socialize.GSResponse
import com.microsoft.clarity.com.perform.android.scheduler.Scheduler
import com.microsoft.clarity.com.perform.components.content.Provider
import com.microsoft.clarity.com.perform.logger.DebugLogger
import com.microsoft.clarity.com.perform.user.gigya.GigyaAPI
import com.evtedor.android.model.Scheme

import io.reactivex.Single

import java.util.concurrent.TimeUnit

import javax.inject.Inject

class GigyaApplicationDifferentiator @Inject constructor(private val schemeProvider: Provider<Any>,
                                                         private val scheduler: Scheduler,
                                                         private val api: GigyaAPI,
                                                         private val debugLogger: DebugLogger) : ApplicationDifferentiator {

    companion object {
        private val NEW_REGISTRATION = LoginStatus(true)
        private val EXISTING_USER = LoginStatus(false)
    }

    /**
     * The cast throws ClassCastException for anything other than a GSObject; otherwise the call is
     * handed to the typed overload below.
     */
    override fun differentiateUser(user: Any) = differentiateUser(user as GSObject)


    fun differentiateUser(data: GSObject): Single<LoginStatus> {
        val uid = data.getString("UID", "")
        // The getAccountInfo request reuses the registration-source builder, so it carries the
        // nested data object as well as the UID.
        return api.request("accounts.getAccountInfo", prepareRegistrationSourceUpdateRequest(uid))
                .map { accountData: GSResponse ->
                    val lastLoginTimestamp = accountData.data.getString("lastLoginTimestamp", "unknown")
                    val createdTimestamp = accountData.data.getString("createdTimestamp", "unknown")
                    // Example: created 1000 and last login 1800 gives 1800 <= 2000, which is
                    // NEW_REGISTRATION; a last login of 2500 gives EXISTING_USER. The source
                    // update is only scheduled, and the Single emits without waiting for it.
                    if (isNewRegistration(lastLoginTimestamp, createdTimestamp)) {
                        setRegistrationSource(uid)
                        NEW_REGISTRATION
                    } else {
                        EXISTING_USER
                    }
                }
    }

    private fun isNewRegistration(lastLoginTimestamp: String, registrationTimestamp: String) =
            run {
                debugLogger.log("Gigya Analytics", "Account created on $registrationTimestamp, last login on $lastLoginTimestamp")
                // A missing creation timestamp counts as an existing user. A missing last-login
                // value reaches toLong as "unknown" and throws NumberFormatException, which fails
                // the Single.
                registrationTimestamp != "unknown" &&
                        isFirstLogin(lastLoginTimestamp, registrationTimestamp)
            }

    /**
     * Allows a margin of 1 second between registration and last login to treat it as the first login.
     */
    private fun isFirstLogin(lastLoginTimestamp: String, registrationTimestamp: String) =
            lastLoginTimestamp.toLong() <= (registrationTimestamp.toLong() + TimeUnit.SECONDS.toMillis(1))

    private fun setRegistrationSource(userUid: String, attempt: Int = 0) {
        // attempt runs from 0 and the guard stops only past 5, so at most six requests are made in
        // all: the first plus five retries, each started from the last callback below.
        if (attempt > 5) return

        scheduler.schedule(this,
                getRegistrationSourceUpdate(userUid),
                { debugLogger.log("Gigya Analytics", "Registration source set as Android app") },
                { setRegistrationSource(userUid, attempt + 1) })
    }

    private fun getRegistrationSourceUpdate(uid: String) =
            api.request("accounts.setAccountInfo", prepareRegistrationSourceUpdateRequest(uid)).toCompletable()

    private fun prepareRegistrationSourceUpdateRequest(uid: String) =
            GSObject().apply {
                put("UID", uid)
                put("data", GSObject().apply {
                    put("registration_source", GSObject().apply {
                        // The provider is read on every build, and the cast throws if it yields
                        // something other than a Scheme.
                        put("brand", (schemeProvider.get() as Scheme).url)
                        put("platform", "Android")
                        put("property", "App")
                    })
                })
            }
}
