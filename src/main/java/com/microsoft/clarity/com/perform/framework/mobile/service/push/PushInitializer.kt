/*
 * Sets up push messaging in one argument-free call.
 */
package com.microsoft.clarity.com.perform.framework.mobile.service.push

interface PushInitializer {
    fun init()
}
