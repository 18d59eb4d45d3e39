/*
 * Holds an email, empty by default, and a nullable SocialNetwork provider with no default.
 */
package com.evtedor.user.data

import com.evtedor.user.social.SocialNetwork

data class ConflictingAccount(val email: String = "", val provider:SocialNetwork?)
