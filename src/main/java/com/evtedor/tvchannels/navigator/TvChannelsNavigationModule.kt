/*
 * Declares an empty abstract class with no members or behaviour.
 */
package com.evtedor.tvchannels.navigator

abstract class TvChannelsNavigationModule {

}
