/*
 * Groups optional user data, a response error and a social network; every field defaults to null.
 */
package com.evtedor.user.data

import com.evtedor.user.data.error.ResponseError
import com.evtedor.user.social.SocialNetwork

data class UserContainer(
  val userData: UserData? = null,
  val responseError: ResponseError? = null,
  val socialNetwork: SocialNetwork? = null
)
