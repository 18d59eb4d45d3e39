package com.evtedor.livescores.singleton

/**
 * Told by the matches fetcher when loading the matches fails.
 */
interface MatchesFetcherListener {
    fun onError(throwable: Throwable)
}
