package com.evtedor.registration.composition

import javax.inject.Qualifier

/**
 * Marks the subject that carries the login state of the user.
 */
@Qualifier
@Retention(AnnotationRetention.RUNTIME)
annotation class LoginEvents
