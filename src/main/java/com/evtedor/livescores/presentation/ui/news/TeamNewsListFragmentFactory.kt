/*
 * Holds a tag equal to this object's simple class name, TeamNewsListFragmentFactory.
 */
package com.evtedor.livescores.presentation.ui.news

object TeamNewsListFragmentFactory {
    @JvmField
    val TAG: String = javaClass.simpleName
}
