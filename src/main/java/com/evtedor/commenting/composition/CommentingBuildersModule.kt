/*
 * Empty abstract class; it declares no members and has no behaviour.
 */
package com.evtedor.commenting.composition

abstract class CommentingBuildersModule
