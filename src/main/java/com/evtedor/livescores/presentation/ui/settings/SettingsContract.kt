/*
 * Fixes BaseSettingsContract's type parameter to ProfileEntity, adding no members of its own.
 */
package com.evtedor.livescores.presentation.ui.settings

import com.evtedor.livescores.presentation.mvp.contract.BaseSettingsContract

class SettingsContract : BaseSettingsContract<ProfileEntity>()
