/*
 * Adapter item contract: viewType is required, and adapterId falls back to a fixed string.
 */
package perform.goal.android.ui.shared

interface ViewType {
    val viewType: Int

    val adapterId: String?
        get() = "default_adapter_ID"

    companion object
}
