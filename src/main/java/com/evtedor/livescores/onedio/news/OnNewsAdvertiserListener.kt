/*
 * Callback raised when a news advertiser icon is clicked, carrying its URL.
 */
package com.evtedor.livescores.onedio.news

interface OnNewsAdvertiserListener {
    fun onAdvertiserIconClicked(advertiserUrl: String)
}
