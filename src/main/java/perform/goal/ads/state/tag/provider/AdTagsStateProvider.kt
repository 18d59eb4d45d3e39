/*
 * Contract for reading, refreshing and setting the current ad tag mode.
 */
package perform.goal.ads.state.tag.provider

import perform.goal.ads.state.tag.TagsState

interface AdTagsStateProvider {
    fun currentAdTagsState(): TagsState
    fun refreshAdTags()
    fun updateAdTagsState(state: TagsState)
}
