package com.evtedor.dependency.analytics.composition

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * The Firebase Analytics instance that the Firebase loggers send their events to.
 */
class FirebaseInstanceModule {

    internal fun provideFirebaseInstance(context: Context): FirebaseAnalytics = FirebaseAnalytics.getInstance(context)
}
