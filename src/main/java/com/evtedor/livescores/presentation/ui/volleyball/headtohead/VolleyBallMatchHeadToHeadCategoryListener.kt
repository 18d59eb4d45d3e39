package com.evtedor.livescores.presentation.ui.volleyball.headtohead

/**
 * Marker interface with no members, so implementing it adds no obligations.
 */
interface VolleyBallMatchHeadToHeadCategoryListener
