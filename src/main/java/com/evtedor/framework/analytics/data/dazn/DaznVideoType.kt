/*
 * Lists video kinds with their label strings; NONE has an empty label.
 */
package com.evtedor.framework.analytics.data.dazn

enum class DaznVideoType(val type : String){
    HIGHLIGHTS("Highlights"),
    GOALS("Goals"),
    CONFERENCE("Conference"),
    REPLAY("Full Game Replay"),
    DAZN("Dazn"),
    NONE("")
}
