/*
 * Declares an abstract class with no members and no behaviour at all.
 */
package com.evtedor.tvchannels.composition

abstract class TvChannelsModule
