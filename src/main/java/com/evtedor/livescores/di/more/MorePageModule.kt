/*
 * Declares BasketOptionFragmentSubComponent as a subcomponent of any component installing this
 * module.
 */
package com.evtedor.livescores.di.more

import dagger.Module

@Module(
        subcomponents = [(BasketOptionFragmentSubComponent::class)]
)
abstract class MorePageModule
