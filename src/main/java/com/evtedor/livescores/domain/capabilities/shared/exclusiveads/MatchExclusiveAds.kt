/*
 * Bundles the optional squad and forum ads of one match and moves them through parcels as two
 * nested Parcelables. Each ad is written with its own writeToParcel and rebuilt with its own class
 * loader, squad first, then forum.
 */
package com.evtedor.livescores.domain.capabilities.shared.exclusiveads

import android.os.Parcel
import android.os.Parcelable

/**
 * The exclusive ads of one match page; the squad and the forum ad are each optional.
 */
class MatchExclusiveAds(
    matchExclusiveAdsSquad: MatchExclusiveAdsSquad?,
    matchExclusiveAdsForum: MatchExclusiveAdsForum?
) : Parcelable {

    /**
     * The constructor arguments are copied into read-only properties, so the pair is fixed once
     * built.
     */
    val squadMatch: MatchExclusiveAdsSquad? = matchExclusiveAdsSquad
    val forumMatch: MatchExclusiveAdsForum? = matchExclusiveAdsForum

    /**
     * Reads squad, then forum, matching writeToParcel. An ad written as null comes back as null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readParcelable(MatchExclusiveAdsSquad::class.java.classLoader),
        parcel.readParcelable(MatchExclusiveAdsForum::class.java.classLoader)
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(squadMatch, flags)
        parcel.writeParcelable(forumMatch, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<MatchExclusiveAds> {
        override fun createFromParcel(parcel: Parcel): MatchExclusiveAds {
            return MatchExclusiveAds(parcel)
        }

        override fun newArray(size: Int): Array<MatchExclusiveAds?> {
            return arrayOfNulls(size)
        }
    }
}
