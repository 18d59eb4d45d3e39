/*
 * Marker interface that declares no members and is usable only as a type.
 */
package com.microsoft.clarity.com.perform.livescores.presentation.views.widget.tooltip

interface TooltipIntroductoryManager
