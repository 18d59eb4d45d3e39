/*
 * JSON shape of saved preferences: the preferredEditionCode field is read into editionCode, which
 * toUserPreferences resolves through Edition.getEditionByCode.
 */
package perform.goal.android.infrastructure

import com.google.gson.annotations.SerializedName

import perform.goal.editions.capabilities.Edition
import perform.goal.preferences.UserPreferences

class PreferencesDTO(
    @SerializedName("preferredEditionCode")
    private val editionCode: String
) {
    fun toUserPreferences(): UserPreferences? =
            UserPreferences(Edition.getEditionByCode(editionCode))

    companion object
}
