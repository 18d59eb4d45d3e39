/*
 * Times two phases of a page load and reports each as a performance_metric event. startedService
 * stores the start time and the parameter list. completedService measures up to now, restarts the
 * clock and sends a Response value. completedRendering then measures from that restart, clears the
 * clock and sends a Rendering value. Calls are expected in that order, since every measurement
 * depends on startTime.
 */
package com.evtedor.framework.analytics.performance

import com.microsoft.clarity.com.perform.framework.analytics.performance.PerformanceAnalyticsLogger
import com.evtedor.framework.analytics.AnalyticsLoggersMediator

// Measures service response and rendering times and reports them in 250 ms buckets
class PerformanceAnalyticsLoggerImpl(
    private val mediator: AnalyticsLoggersMediator,
    private val pageType: String,
) : PerformanceAnalyticsLogger {


    /**
     * Zero means no timing is in progress, and completedRendering returns without sending anything
     * in that case.
     */
    private var startTime: Long = 0

    private val TAG_LOG = "::PerformanceAnalyticsLogger::"
    private var parameters : List<String> = listOf()

    override fun startedService(parameters: List<String>) {
        startTime = System.currentTimeMillis();
        this.parameters = parameters;
    }

    override fun completedService() {
        val endTime = System.currentTimeMillis()
        val response = endTime - startTime
        // Restarting the clock here means Rendering covers only the time after the service
        // finished.
        startTime = System.currentTimeMillis()
        sentValues("Response", pageType, response.toInt())
    }

    override fun completedRendering() {
        if (startTime == 0L) return

        val endTime = System.currentTimeMillis()
         val response = endTime - startTime
        startTime = 0L
        sentValues("Rendering", pageType, response.toInt())
    }

    /**
     * Joins the parameters with "-", so ["a", "b"] becomes "a-b".
     */
    private fun getSportsName() : String {
        var name = ""
        for(sport in parameters){
            if (name.length != 0){
                name += "-" + sport
            }else{
                name = sport
            }
        }

        return name
    }

    private fun sentValues(
        typeName: String,
        pageType: String,
        timeValue: Int
    ) {

        // Integer division picks the bucket. For example, 612 ms gives group 2, which is sent as
        // "Ma_a-b_500-750".
        val group = timeValue/250
        sent(typeName,pageType + "_" + getSportsName() + "_" + (group * 250) + "-" + (group + 1) * 250)
    }

    private fun sent(
        parameter: String,
        value: String
    ) {

        val values = mapOf(
            parameter to value
        )
        mediator.send(
            "performance_metric",
            values
        )

    }
}
