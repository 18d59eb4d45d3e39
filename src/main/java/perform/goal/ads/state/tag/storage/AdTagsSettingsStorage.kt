/*
 * Contract for persisting the chosen ad tag mode and reading it back.
 */
package perform.goal.ads.state.tag.storage

import perform.goal.ads.state.tag.TagsState

interface AdTagsSettingsStorage {
    fun saveAdState(state: TagsState)
    fun getCurrentAdState(): TagsState
}
