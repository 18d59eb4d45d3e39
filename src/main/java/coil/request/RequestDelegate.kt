package coil.request

/**
 * Implementers may override either hook alone; neither is required.
 */
internal interface RequestDelegate {

    /** Checks that the request is still active. Does nothing by default. */
    fun assertActive() {}

    /** Called when the request is complete. Does nothing by default. */
    fun complete() {}
}
