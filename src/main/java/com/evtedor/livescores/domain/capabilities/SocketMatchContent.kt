/*
 * Bundles five per-sport lists of new match contents into one Parcelable, so the whole batch can
 * be written to and rebuilt from an Android Parcel. writeToParcel writes each list as a size count
 * followed by its elements, in a fixed sport order. CREATOR reads the same counts and elements
 * back in that order to build a new instance. The properties are var, so callers can replace any
 * list after construction.
 */
package com.evtedor.livescores.domain.capabilities

import android.os.Parcel
import android.os.Parcelable

import com.evtedor.livescores.domain.capabilities.basketball.match.BasketMatchContent
import com.evtedor.livescores.domain.capabilities.football.match.MatchContent
import com.evtedor.livescores.domain.capabilities.rugby.match.RugbyMatchContent
import com.evtedor.livescores.domain.capabilities.tennis.match.TennisMatchContent
import com.evtedor.livescores.domain.capabilities.volleyball.match.VolleyballMatchContent

data class SocketMatchContent(
        var newMatchContents: List<MatchContent>,
        var newBasketMatchContents: List<BasketMatchContent>,
        var newTennisMatchContents: List<TennisMatchContent>,
        var newVolleyballMatchContents: List<VolleyballMatchContent>,
        var newRugbyMatchContents: List<RugbyMatchContent>
) : Parcelable {
    /**
     * Write order is football, basketball, tennis, volleyball, rugby, and createFromParcel must
     * read in exactly this order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // The size prefix tells the reader how many elements to pull before the next list starts;
        // for example, two football items and no basketball items write 2, item, item, 0, then the
        // tennis count.
        dest.writeInt(newMatchContents.size)
        for (matchContent in newMatchContents) {
            dest.writeParcelable(matchContent, flags)
        }
        dest.writeInt(newBasketMatchContents.size)
        for (basketMatchContent in newBasketMatchContents) {
            dest.writeParcelable(basketMatchContent, flags)
        }
        dest.writeInt(newTennisMatchContents.size)
        for (tennisMatchContent in newTennisMatchContents) {
            dest.writeParcelable(tennisMatchContent, flags)
        }
        dest.writeInt(newVolleyballMatchContents.size)
        for (volleyballMatchContent in newVolleyballMatchContents) {
            dest.writeParcelable(volleyballMatchContent, flags)
        }
        dest.writeInt(newRugbyMatchContents.size)
        for (rugbyMatchContent in newRugbyMatchContents) {
            dest.writeParcelable(rugbyMatchContent, flags)
        }
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which the Parcelable mechanism looks up by
         * name.
         */
        @kotlin.jvm.JvmField
        val CREATOR: Parcelable.Creator<SocketMatchContent> = object : Parcelable.Creator<SocketMatchContent> {
            // Elements are read as-is; a null entry in the parcel stays in the list.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(`in`: Parcel): SocketMatchContent {
                // Kotlin evaluates arguments left to right, so the five reads consume the parcel
                // in the written order. The cast is needed because readParcelable returns nullable
                // elements.
                return SocketMatchContent(
                        `in`.readInt().let { MutableList(it) { _ -> `in`.readParcelable<MatchContent>(SocketMatchContent::class.java.classLoader) } } as List<MatchContent>,
                        `in`.readInt().let { MutableList(it) { _ -> `in`.readParcelable<BasketMatchContent>(SocketMatchContent::class.java.classLoader) } } as List<BasketMatchContent>,
                        `in`.readInt().let { MutableList(it) { _ -> `in`.readParcelable<TennisMatchContent>(SocketMatchContent::class.java.classLoader) } } as List<TennisMatchContent>,
                        `in`.readInt().let { MutableList(it) { _ -> `in`.readParcelable<VolleyballMatchContent>(SocketMatchContent::class.java.classLoader) } } as List<VolleyballMatchContent>,
                        `in`.readInt().let { MutableList(it) { _ -> `in`.readParcelable<RugbyMatchContent>(SocketMatchContent::class.java.classLoader) } } as List<RugbyMatchContent>
                )
            }

            // Returns a null-filled typed array for the framework to populate.
            override fun newArray(size: Int): Array<SocketMatchContent?> {
                return arrayOfNulls(size)
            }
        }
    }

}
