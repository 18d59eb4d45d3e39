/*
 * Declares an abstract module type that has no members.
 */
package com.evtedor.livescores.mobileservice.push

abstract class PushInitializerModule
