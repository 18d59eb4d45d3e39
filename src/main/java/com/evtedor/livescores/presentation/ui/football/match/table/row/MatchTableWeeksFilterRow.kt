/*
 * Holds a nullable title with selection and first-position flags; unlike the sibling rows, it is
 * not Parcelable.
 */
package com.evtedor.livescores.presentation.ui.football.match.table.row

data class MatchTableWeeksFilterRow(val title: String?,
                                    var isSelected: Boolean? = false,
                                    val isFirst: Boolean? = false)
