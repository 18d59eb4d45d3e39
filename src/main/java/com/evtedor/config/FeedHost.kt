package com.evtedor.config

/**
 * The one setting that points every feed host the code names at another server, for runs and
 * tests on this machine: the system property "feed.host" or the environment variable FEED_HOST,
 * e.g. "http://127.0.0.1:8089". Unset, each URL stays the one the code names.
 */
object FeedHost {

    @JvmStatic
    fun url(url: String): String {
        val host = System.getProperty("feed.host") ?: System.getenv("FEED_HOST") ?: return url
        val hostStart = url.indexOf("://")
        val pathStart = if (hostStart < 0) -1 else url.indexOf('/', hostStart + 3)
        return host.trimEnd('/') + if (pathStart < 0) "" else url.substring(pathStart)
    }

    /**
     * The Socket.IO address: with the setting, the same host on the feed server's second port
     * (e.g. "http://127.0.0.1:8090" for "http://127.0.0.1:8089"), whose one namespace is its root;
     * unset, the code's own address.
     */
    @JvmStatic
    fun socketUrl(url: String): String {
        val host = System.getProperty("feed.host") ?: System.getenv("FEED_HOST") ?: return url
        val uri = java.net.URI(host)
        return java.net.URI(uri.scheme, null, uri.host, (if (uri.port < 0) uri.toURL().defaultPort else uri.port) + 1, null, null, null).toString()
    }
}
