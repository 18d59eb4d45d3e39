/*
 * Holds one slider entry: either article fields copied from a news response, or, for an ad, its
 * image, link and flag.
 */
package com.evtedor.livescores.presentation.ui.home.slidingnews

data class SliderHorizontalItemModel(
        val id: String?,
        val articleTypeId: String?,
        val publishedAt: String?,
        val headline: String?,
        val shortHeadline: String?,
        val headerImage: String?,
        val externalUrl: String?,
        val nativeAdLink: String? = null,
        val isOnedio: Boolean? = false
)
