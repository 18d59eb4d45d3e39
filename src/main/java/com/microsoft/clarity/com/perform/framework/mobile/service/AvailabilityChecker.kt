package com.microsoft.clarity.com.perform.framework.mobile.service

interface AvailabilityChecker {
    /** True when the services stack is installed and usable. */
    fun check(): Boolean
}
