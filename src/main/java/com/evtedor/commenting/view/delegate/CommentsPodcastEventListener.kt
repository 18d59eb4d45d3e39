/*
 * Empty callback interface the card delegate receives at construction.
 */
package com.evtedor.commenting.view.delegate

interface CommentsPodcastEventListener
