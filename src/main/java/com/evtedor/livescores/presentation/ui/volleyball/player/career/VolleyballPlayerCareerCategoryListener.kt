/*
 * A type with no members that the career fragment implements and hands to the adapter.
 */
package com.evtedor.livescores.presentation.ui.volleyball.player.career

interface VolleyballPlayerCareerCategoryListener
