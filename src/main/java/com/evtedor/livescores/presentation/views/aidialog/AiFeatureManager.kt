/*
 * Decides whether the AI feature is on for the current user by encoding the login, pro and
 * verified flags as a bit mask. It then matches that mask against a list of segment masks. The
 * state is held in one lazily created shared instance and updated through the setters before
 * isAIEnabledForUser is called.
 */
package com.evtedor.livescores.presentation.views.aidialog

class AiFeatureManager private constructor() {

    /**
     * The default segment "1" matches only users who are not logged in. Strings that are not
     * numbers are dropped by toIntOrNull, and an empty list disables the feature for everyone.
     */
    private var aiEnabledUserSegments: List<String> = listOf("1")

    private var isUserLoggedIn: Boolean = false
    private var isUserVerified: Boolean = false
    private var isProUser: Boolean = false

    fun loadEnabledUserSegments(arr: List<String>) {
        aiEnabledUserSegments = arr
    }

    fun setUserLoggedIn(isLoggedIn: Boolean) {
        isUserLoggedIn = isLoggedIn
    }

    fun setUserVerified(isVerified: Boolean) {
        isUserVerified = isVerified
    }

    fun setProUser(isPro: Boolean) {
        isProUser = isPro
    }

    fun isAIEnabledForUser(): Boolean {
        val userStatusVal =
            calculateUserStatusValue(isProUser, isUserLoggedIn, isUserVerified)
        val segments = aiEnabledUserSegments.mapNotNull { it.toIntOrNull() }
        return checkPermission(userStatusVal, segments)
    }


    private fun checkPermission(value: Int, configValues: List<Int>): Boolean {
        for (configValue in configValues) {
            // A segment matches when all of its bits are set in the user value. For a logged-in,
            // non-pro, verified user (2+8+16=26), segment 10 matches (26 and 10 = 10) but segment
            // 1 does not. Segment 0 matches any user.
            if ((value and configValue) == configValue) {
                return true
            }
        }
        return false
    }

    enum class UserStatus(val value: Int) {
        NotLoggedIn(1),
        LoggedIn(2),
        Pro(4),
        NotPro(8),
        Verified(16),
        NotVerified(32)
    }

    private fun calculateUserStatusValue(
        isProUser: Boolean,
        isLoggedIn: Boolean,
        isVerifiedUser: Boolean
    ): Int {
        val loginStatus = if (isLoggedIn) UserStatus.LoggedIn else UserStatus.NotLoggedIn
        val proStatus = if (isProUser) UserStatus.Pro else UserStatus.NotPro
        val verificationStatus = if (isVerifiedUser) UserStatus.Verified else UserStatus.NotVerified
        // Each pair of statuses uses different bits, so this sum is the same as a bitwise or.
        return loginStatus.value + proStatus.value + verificationStatus.value
    }

    companion object {
        val shared: AiFeatureManager by lazy { AiFeatureManager() }
    }


}
