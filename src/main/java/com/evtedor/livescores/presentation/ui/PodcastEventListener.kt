/*
 * Declares no methods. It only marks a type as a podcast event listener.
 */
package com.evtedor.livescores.presentation.ui

interface PodcastEventListener
