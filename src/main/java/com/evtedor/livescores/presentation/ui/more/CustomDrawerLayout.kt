/*
 * A DrawerLayout that never intercepts touches landing inside its second child, so that child's
 * views receive them, and otherwise uses the standard interception.
 */
package com.evtedor.livescores.presentation.ui.more

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import androidx.drawerlayout.widget.DrawerLayout

class CustomDrawerLayout : DrawerLayout {
    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        return try{
            if (isTouchInsideDrawer(ev)) {
                false
            } else {
                super.onInterceptTouchEvent(ev)
            }
        } catch (e:Exception){
            // Any exception during interception, including one from the superclass, is swallowed
            // and the touch is left to the children.
            false
        }
    }


    private fun isTouchInsideDrawer(ev: MotionEvent): Boolean {
        // Index 1 is treated as the drawer; with fewer than two children it is null and no touch
        // counts as inside, with all four edges inclusive.
        val drawerView: View? = getChildAt(1)
        return if (drawerView != null) {
            ev.x >= drawerView.left && ev.x <= drawerView.right &&
                    ev.y >= drawerView.top && ev.y <= drawerView.bottom
        } else {
            false
        }
    }
}
