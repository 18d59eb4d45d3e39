/*
 * A video value object that can be passed between Android components as a Parcelable. The
 * protected constructor reads fields in exactly the order writeToParcel writes them, and CREATOR
 * calls that constructor to rebuild instances. equals and hashCode cover all eight fields and
 * treat two nulls as equal.
 */
package perform.goal.content.video.capabilities

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import org.joda.time.DateTime

class Video(
    val id: String?,
    val thumbnailUri: Uri?,
    val videoUri: Uri?,
    val title: String?,
    private val summary: String?,
    private val section: String?,
    private val publishDate: DateTime?,
    val duration: Long?
) : Parcelable {

    /**
     * Built by string interpolation, so a null videoUri yields the text "null" rather than an
     * empty string.
     */
    val videoUriString: String
        get() = "$videoUri"

    /**
     * The reads must mirror writeToParcel's order: id, thumbnail Uri, video Uri, title, summary,
     * section, date, duration. Duration is read as a plain long, so a video written with a null
     * duration comes back with 0.
     */
    protected constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readParcelable<Uri>(Uri::class.java.getClassLoader()),
        parcel.readParcelable<Uri>(Uri::class.java.getClassLoader()),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readSerializable() as DateTime,
        parcel.readLong()
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeParcelable(thumbnailUri, 0)
        dest.writeParcelable(videoUri, 0)
        dest.writeString(title)
        dest.writeString(summary)
        dest.writeString(section)
        dest.writeSerializable(publishDate)
        // Parcel has no nullable long, so a null duration is stored as 0L.
        dest.writeLong(duration ?: 0L)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Video) {
            return false
        }

        val video = other

        // Each check is null-aware: two nulls match, and a null against a value fails. Non-null
        // fields are compared with their own equals, so Uri and DateTime compare by value, not
        // identity.
        if (if (id != null) id != video.id else video.id != null) {
            return false
        }
        if (if (thumbnailUri != null) thumbnailUri != video.thumbnailUri else video.thumbnailUri != null) {
            return false
        }
        if (if (videoUri != null) videoUri != video.videoUri else video.videoUri != null) {
            return false
        }
        if (if (title != null) title != video.title else video.title != null) {
            return false
        }
        if (if (summary != null) summary != video.summary else video.summary != null) {
            return false
        }
        if (if (section != null) section != video.section else video.section != null) {
            return false
        }
        if (if (publishDate != null) publishDate != video.publishDate else video.publishDate != null) {
            return false
        }
        return if (if (duration != null) duration != video.duration else video.duration != null) {
            false
        } else true

    }

    /**
     * Uses the 31-multiplier accumulation over the same fields and order as equals, with null
     * contributing 0, so equal videos hash equally. For example, with only id set to hash h, the
     * result is h·31^7.
     */
    override fun hashCode(): Int {
        var result = if (id != null) id!!.hashCode() else 0
        result = 31 * result + if (thumbnailUri != null) thumbnailUri!!.hashCode() else 0
        result = 31 * result + if (videoUri != null) videoUri!!.hashCode() else 0
        result = 31 * result + if (title != null) title!!.hashCode() else 0
        result = 31 * result + if (summary != null) summary!!.hashCode() else 0
        result = 31 * result + if (section != null) section!!.hashCode() else 0
        result = 31 * result + if (publishDate != null) publishDate!!.hashCode() else 0
        result = 31 * result + if (duration != null) duration!!.hashCode() else 0
        return result
    }

    override fun toString(): String {
        return "Video(id=$id, thumbnailUri=$thumbnailUri, videoUri=$videoUri, title=$title, summary=$summary, section=$section, publishDate=$publishDate, duration=$duration)"
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Video> = object : Parcelable.Creator<Video> {
            override fun createFromParcel(source: Parcel): Video {
                return Video(source)
            }

            // Returns an array of nulls of the requested size for the framework to fill.
            override fun newArray(size: Int): Array<Video?> {
                return arrayOfNulls<Video>(size)
            }
        }
    }
}
