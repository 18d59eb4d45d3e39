/*
 * Open base class with no members, for settings contracts to extend.
 */
package com.evtedor.livescores.presentation.mvp.contract

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 1)
open class BaseSettingsContract
