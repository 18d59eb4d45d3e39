/*
 * Lists social network names and looks one up from a string, ignoring case.
 */
package com.evtedor.user.social

enum class SocialNetwork {
    FACEBOOK,
    GOOGLEPLUS,
    HUAWEI,
    TWITTER,
    YAHOO;

    companion object {
        /**
         * Returns null when nothing matches; for example, "Twitter" gives TWITTER and "github"
         * gives null.
         */
        fun get(network: String): SocialNetwork? {
            for (item in SocialNetwork.values()) {
                if (item.name.equals(network, ignoreCase = true)) {
                    return item
                }
            }
            return null
        }
    }
}
