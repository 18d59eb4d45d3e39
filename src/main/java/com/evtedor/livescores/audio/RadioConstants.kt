/*
 * An empty object that declares no constants or members.
 */
package com.evtedor.livescores.audio

object RadioConstants
