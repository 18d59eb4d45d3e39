package com.evtedor.user.dependency

/**
 * An empty abstract class with no members, so it holds no state or behaviour.
 */
abstract class GigyaUserFavouritesModule
