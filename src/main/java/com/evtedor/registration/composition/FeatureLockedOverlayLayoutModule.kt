/*
 * A Dagger module that declares no bindings, so including it adds nothing.
 */
package com.evtedor.registration.composition

import dagger.Module

@Module
abstract class FeatureLockedOverlayLayoutModule
