package com.microsoft.clarity.com.perform.editorial.deeplink

import com.evtedor.editorial.model.EditorialItem

interface EditorialDeepLinkParser {
    /** Gives the editorial item that the URL links to; its id is empty when the URL links to none. */
    fun parseEditorialDeepLink(url: String): EditorialItem
}
