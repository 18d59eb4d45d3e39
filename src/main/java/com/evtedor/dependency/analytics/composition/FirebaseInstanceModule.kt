package com.evtedor.dependency.analytics.composition

import android.content.Context
import com.google.firebase.analytics.FirebaseAnalytics

class FirebaseInstanceModule {

    internal fun provideFirebaseInstance(context: Context): FirebaseAnalytics =
            FirebaseAnalytics.getInstance(context)
}
