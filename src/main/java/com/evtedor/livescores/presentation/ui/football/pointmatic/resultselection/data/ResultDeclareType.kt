/*
 * Lists the three match outcomes, each with a lowercase string value.
 */
package com.evtedor.livescores.presentation.ui.football.pointmatic.resultselection.data

enum class ResultDeclareType(val value: String) {
    HOME("home"),
    AWAY("away"),
    DRAW("draw");

    /**
     * An empty companion lets extension functions be called on the type.
     */
    companion object
}
