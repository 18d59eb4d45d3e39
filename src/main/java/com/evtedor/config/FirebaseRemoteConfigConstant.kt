/*
 * Declares FirebaseRemoteConfigConstant as an object with no members.
 */
package com.evtedor.config

object FirebaseRemoteConfigConstant
