/*
 * Member-less interface, the parameter type of TooltipIntroductory.setListener.
 */
package com.evtedor.android.view.tooltip.introductory

interface TooltipIntroductoryListener
