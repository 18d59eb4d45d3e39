/*
 * A singleton bound through injection to the DaznIdAnalyticsLogger contract. It holds a user
 * repository and an analytics logger, and its log entry point receives an advertising ID string.
 */
package com.evtedor.user.analytics

import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.evtedor.livescores.analytics.AnalyticsLogger
import com.evtedor.livescores.analytics.DaznIdAnalyticsLogger

import javax.inject.Inject
import javax.inject.Singleton

//Todo: Implement Gigya DaznId Analytics
@Singleton
class GigyaDaznIDLogger @Inject constructor(private val userRepository: UserRepository,
                                            private val logger: AnalyticsLogger) : DaznIdAnalyticsLogger {
    override fun log(advertisingId: String) {

    }

}
