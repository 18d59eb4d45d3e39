/*
 * Declares FirebaseRemoteConfigModule as an abstract class with no members.
 */
package com.evtedor.config.di

abstract class FirebaseRemoteConfigModule
