package com.evtedor.registration.view

interface BuildBaseUrl {
    /** Expected to return full base url of a site. **/
    fun getBuildBaseURL() : String
}
