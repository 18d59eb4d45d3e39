/*
 * Keeps a SettingsItemFactory and a UserRepository as private constructor properties and declares
 * no members of its own.
 */
package com.evtedor.livescores.presentation.ui.settings.item.profile

import com.microsoft.clarity.com.perform.user.repository.UserRepository
import com.evtedor.livescores.presentation.ui.settings.SettingsItemFactory

class UserRepositoryProfileItemsFactory(
        private val settingsItemFactory: SettingsItemFactory,
        private val userRepository: UserRepository
)
