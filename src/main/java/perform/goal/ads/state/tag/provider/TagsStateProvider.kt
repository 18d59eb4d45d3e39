package perform.goal.ads.state.tag.provider

import perform.goal.ads.state.tag.TagsState
import perform.goal.ads.state.tag.storage.AdTagsSettingsStorage

/**
 * The ad tag state kept in its settings storage: read once, re-read on refresh, saved on update.
 */
class TagsStateProvider(private val adTagsSettingsStorage: AdTagsSettingsStorage) : AdTagsStateProvider {

    private var state: TagsState = adTagsSettingsStorage.getCurrentAdState()

    override fun currentAdTagsState(): TagsState = state

    override fun refreshAdTags() {
        state = adTagsSettingsStorage.getCurrentAdState()
    }

    override fun updateAdTagsState(state: TagsState) {
        adTagsSettingsStorage.saveAdState(state)
        this.state = state
    }
}
