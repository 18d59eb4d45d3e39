/*
 * Dagger module that makes every injected LayoutFactory resolve to LivescoresAdViewLayoutFactory,
 * with no provider method needed.
 */
package com.evtedor.livescores.ads.composition

import com.microsoft.clarity.com.perform.android.ui.factory.LayoutFactory
import com.evtedor.livescores.ads.dfp.LivescoresAdViewLayoutFactory
import dagger.Binds
import dagger.Module

@Module
abstract class AdLayoutsModule {

    @Binds
    abstract fun bindsAdLayoutFactory(layoutFactory: LivescoresAdViewLayoutFactory): LayoutFactory

}
