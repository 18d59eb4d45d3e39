/*
 * Callbacks for the add button and for liking or unliking the post at a list position.
 */
package com.microsoft.clarity.com.perform.livescores.presentation.ui.atmosphere

interface MatchAtmosphereListener {
    fun onClickedAddButton()

    fun onClickLike(position: Int)

    fun onClickUnlike(position: Int)
}
