/*
 * Supplies an explicit Intent that opens MainActivity from the given Context, with no extras or
 * flags set.
 */
package com.evtedor.livescores.navigation

import android.content.Context
import android.content.Intent
import com.microsoft.clarity.com.perform.livescores.navigation.MainIntentProvider
import com.evtedor.livescores.MainActivity

class MainActivityIntentProvider : MainIntentProvider {

    override fun provideIntent(context: Context): Intent {
        return Intent(context, MainActivity::class.java)
    }
}
