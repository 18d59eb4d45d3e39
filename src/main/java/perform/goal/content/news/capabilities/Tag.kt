/*
 * Represents a tag as a type plus an entity id, parcelable and compared by value. Companion
 * helpers turn a tag list into pairs, or pick out the entity ids of one type and join them with
 * commas.
 */
package perform.goal.content.news.capabilities

import android.os.Parcel
import android.os.Parcelable
import android.text.TextUtils

class Tag(val type: String?, val entityId: String?) : Parcelable {
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(type)
            writeString(entityId)
        }
    }

    override fun describeContents() = 0

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // With a null argument the left side is null, which never equals Tag's class, so false is
        // returned.
        if (other?.javaClass != Tag::class.java) return false

        val that = other as Tag
        return  type == that.type &&
                entityId == that.entityId
    }

    override fun hashCode(): Int{
        // Combines both nullable fields with the 31 multiplier, in line with equals, so two tags
        // with both fields null both hash to 0.
        var result = type?.hashCode() ?: 0
        result = 31 * result + (entityId?.hashCode() ?: 0)

        return result
    }


    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where Android's Parcelable
         * mechanism looks for it by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Tag> = object : Parcelable.Creator<Tag> {
            override fun createFromParcel(source: Parcel): Tag {
                return Tag(source)
            }

            override fun newArray(size: Int): Array<Tag?> {
                return arrayOfNulls(size)
            }
        }

        fun getTagPair(tagList: List<Tag>): List<Pair<String?, String?>> {
            return tagList.map {
                Pair(it.type, it.entityId)
            }
        }

        /**
         * For example, tags (team, a), (league, b) and (team, c) with type "team" give "a,c".
         */
        fun getTagsForAds(tagList: List<Tag>, type: String): String {
            return TextUtils.join(",", getTagsList(tagList, type))
        }

        fun getTagsList(tagList: List<Tag>?, type: String): List<String?> {
            // A null list yields an empty list. Matching tags keep their order, and their null
            // entity ids are kept as nulls.
            return tagList?.filter {
                it.type == type
            }?.map {
                it.entityId
            } ?: emptyList()
        }
    }

}
