/*
 * A list row with no data that marks where the video ad delegate places its player.
 */
package com.evtedor.livescores.presentation.ui.shared.ads.row

import com.evtedor.livescores.presentation.ui.DisplayableItem

class VideoAdsRow : DisplayableItem {
    constructor() : super() {}
}
