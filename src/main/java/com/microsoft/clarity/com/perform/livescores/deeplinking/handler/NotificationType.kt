package com.microsoft.clarity.com.perform.livescores.deeplinking.handler

import android.net.Uri

/**
 * The notification type a deep link names: the host of a web link ("www.example.com"), or the
 * host and path of an app link, so "scheme://basket/match?id=1" gives "basket/match".
 */
fun Uri.getNotificationType(): String? {
    val host = host ?: return null
    if (scheme == "http" || scheme == "https") return host
    val path = path?.trim('/').orEmpty()
    return if (path.isEmpty()) host else "$host/$path"
}

val Uri.notificationType: String?
    @JvmName("notificationType")
    get() = getNotificationType()
