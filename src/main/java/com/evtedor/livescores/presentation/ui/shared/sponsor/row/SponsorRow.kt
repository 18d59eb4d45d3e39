/*
 * Parcelable list item holding a sponsor's image URL, redirect link and an optional web-view URL.
 */
package com.evtedor.livescores.presentation.ui.shared.sponsor.row

import android.os.Parcelable

import com.evtedor.livescores.presentation.ui.DisplayableItem

import kotlinx.parcelize.Parcelize

@Parcelize
data class SponsorRow(val sponsorImageURL : String, val sponsorRedirectLink : String, val sponsorWebViewURL : String = ""): DisplayableItem, Parcelable
