package com.evtedor.livescores.di.more

import dagger.Subcomponent

/**
 * The subcomponent that MorePageModule declares; it takes no modules of its own.
 */
@Subcomponent
interface BasketOptionFragmentSubComponent {

    @Subcomponent.Factory
    interface Factory {
        fun create(): BasketOptionFragmentSubComponent
    }
}
