/*
 * Empty interface used as the type of the intent provider field that both widget classes hold.
 */
package perform.goal.android.ui.widget

interface WidgetIntentProvider {

}
