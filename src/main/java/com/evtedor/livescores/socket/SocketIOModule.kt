/*
 * Declares an empty abstract class with no members.
 */
package com.evtedor.livescores.socket

abstract class SocketIOModule
