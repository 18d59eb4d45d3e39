/*
 * Supplies LivescoresAdView instances through the LayoutFactory contract, building each one from
 * the context and attribute set of the inflation request.
 */
package com.evtedor.livescores.ads.dfp

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.microsoft.clarity.com.perform.android.ui.factory.LayoutFactory
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper
import com.evtedor.livescores.presentation.views.activities.ApplicationManager
import javax.inject.Inject
import javax.inject.Provider

class LivescoresAdViewLayoutFactory @Inject constructor(
    private val applicationManagerProvider: Provider<ApplicationManager>,
    private val advertisingIdHelperProvider: Provider<AdvertisingIdHelper>,
    private val dataManagerProvider: Provider<DataManager>,
    private val sharedAdContainer: Provider<SharedAdContainer>
) :
    LayoutFactory {
    /**
     * Each call constructs a new view; no instance is reused or cached here, unlike the views kept
     * in SharedAdContainer.
     */
    override fun create(context: Context, attrs: AttributeSet): View {
        return LivescoresAdView(context, attrs)
    }
}
