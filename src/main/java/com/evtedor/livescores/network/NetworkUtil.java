/*
 * Declares an empty public class in the network package, with no members.
 */
package com.evtedor.livescores.network;

public class NetworkUtil {
}
