/*
 * Holds full name, user name, email and password as non-null strings.
 */
package com.evtedor.user.data

data class UserCredentials(
  val fullName: String,
  val userName: String,
  val email: String,
  val password: String
)
