/*
 * Declares an empty class with no constructor parameters, members or behaviour.
 */
package com.evtedor.livescores.presentation.ui.more

class MorePageAnimationHandler
