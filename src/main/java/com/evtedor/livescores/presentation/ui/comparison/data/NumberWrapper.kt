/*
 * Formats a nullable number as text, chosen by type code: whole number, two decimals or
 * percentage.
 */
package com.evtedor.livescores.presentation.ui.comparison.data

data class NumberWrapper(val value:Double ?= null, val type:Int ?= null){
    val valueAsString :String
        get() = when(type){
            1 -> {
                value?.toInt()?.toString() ?: ""
            }
            2 -> {
                // Null or zero gives "0"; locale commas become dots, so 2.5 reads "2.50".
                if(value == null || value == 0.0)
                    "0"
                else
                    String.format("%.2f", value).replace(",", ".")
            }
            3 -> {
                value?.let{
                    // Treats the value as a fraction, so 0.456 gives "46%".
                    String.format("%.0f%%", it * 100)
                } ?: ""
            }
            else ->""
        }
}
