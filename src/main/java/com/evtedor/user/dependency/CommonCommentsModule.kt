/*
 * An empty abstract class with no members, so it holds no state or behaviour.
 */
package com.evtedor.user.dependency

abstract class CommonCommentsModule
