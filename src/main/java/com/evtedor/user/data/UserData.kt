/*
 * Holds user profile fields and tokens, all with defaults.
 */
package com.evtedor.user.data

data class UserData(
  val email: String? = "",
  val name: String? = "",
  val avatarUrl: String = "",
  val uid: Int = 0,
  val token: String? = null,
  val refreshToken: String? = null,
  val fullName: String? = null,
  val hasPhone: Boolean? = null
) {

  /**
   * Needs a non-empty email, both tokens and uid above zero, so defaults give false.
   */
  fun isLoggedIn(): Boolean =
    !email.isNullOrEmpty() && uid > 0 && !token.isNullOrEmpty() && !refreshToken.isNullOrEmpty()
}
