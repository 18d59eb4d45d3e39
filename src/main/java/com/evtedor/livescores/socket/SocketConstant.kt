/*
 * Declares an empty singleton object with no constants or members.
 */
package com.evtedor.livescores.socket

object SocketConstant
