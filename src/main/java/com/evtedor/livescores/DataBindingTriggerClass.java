/*
 * Carries only the @BindingBuildInfo annotation and declares no fields or methods.
 */
package com.evtedor.livescores;

import androidx.databinding.BindingBuildInfo;

@BindingBuildInfo
public class DataBindingTriggerClass {
}
