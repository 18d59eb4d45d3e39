/*
 * Returns the edition by loading user preferences from the injected repository on every call; this
 * class keeps no copy, and one instance is shared as a singleton.
 */
package perform.goal.preferences

import com.microsoft.clarity.perform.goal.preferences.UserPreferencesAPI
import com.microsoft.clarity.perform.goal.preferences.UserPreferencesRepository

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class UserPreferencesService @Inject constructor(
    private val preferencesRepository: UserPreferencesRepository)
    : UserPreferencesAPI {

    override fun getCurrentEditionData() = preferencesRepository.load().edition
}
