/*
 * Carries one volleyball match commentary entry made of text, a set label and an event type. Its
 * Builder starts with empty strings and UNKNOWN. Each setter ignores empty or zero input, so a
 * field changes only when real data arrives.
 */
package com.evtedor.livescores.domain.capabilities.volleyball.match

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import com.evtedor.livescores.utils.StringUtils

@Parcelize
class VolleyballMatchCommentaryContent(
    var commentary : String,
    var set : String,
    var type : VolleyballMatchCommentaryContent.Type) : Parcelable {

    class Builder() {
        private var commentary = ""
        private var set = ""
        private var type = Type.UNKNOWN

        fun setCommentary(commentary : String) = apply {
            // Empty or null input keeps the earlier commentary.
            if (StringUtils.isNotNullOrEmpty(commentary))
                this.commentary = commentary
        }
        /**
         * For example, set 3 becomes "3S", and 0 leaves the label as it was.
         */
        fun setMinute(set : Int) = apply {
            if (set != 0)
                this.set = "$set" + "S"
        }
        // Unrecognised codes leave the current type unchanged
        fun setType(type : String?) = apply {
            if (StringUtils.isNotNullOrEmpty(type) && type != null)
                // "C" maps to UNKNOWN, the same value as the default, so it only resets a type
                // chosen earlier.
                this.type = when (type) {
                    "C" -> Type.UNKNOWN
                    "YC" -> Type.Yellow_card
                    "RC" -> Type.Red_card
                    "TO" -> Type.Break
                    "P" -> Type.Yellow_Red_different_hands
                    "CH" -> Type.Time_up
                    else -> this.type
                }
        }
        fun build(): VolleyballMatchCommentaryContent {
            return VolleyballMatchCommentaryContent(
                commentary,
                set,
                type
            )
        }
    }

    enum class Type {
        Yellow_card, Red_card, Yellow_Red_card, Yellow_Red_different_hands, Break, Time_up, UNKNOWN
    }
}
