/*
 * Defines two shared, mutable lists of theme choices, and @JvmName gives Java callers the class
 * name ColorPaintWithIconsKt instead of the default ColorPaintWithIconsKtKt. Each entry pairs two
 * #RRGGBB color strings with a drawable from the resources module's R class. In both lists, only
 * the first entry is marked selected, and it carries empty color strings. The lists are top-level
 * values created once per process, so every caller sees the same instances, and any change made
 * through add, set or remove is visible everywhere. Because isSelected is a val, selection can
 * only change by replacing an element, for example with copy(isSelected = true).
 */
@file:JvmName("ColorPaintWithIconsKt")

package com.evtedor.livescores.domain.capabilities.themecolor

import com.evtedor.livescores.resources.R

/**
 * Holds 29 entries, theme_0 through theme_28, so an entry's index matches the number in its
 * drawable name. For example, index 3 holds #000000 and #FFFFFF with R.drawable.theme_3. Data
 * class equality compares all four fields, so two entries with the same colors but different
 * drawables are not equal.
 */
val colorListPair: MutableList<ColorPaintWithIcons> = mutableListOf(
        ColorPaintWithIcons("", "", R.drawable.theme_0, true),
        ColorPaintWithIcons("#E30A17", "#FFFFFF", R.drawable.theme_1, false),
        ColorPaintWithIcons("#12097D", "#DC5B05", R.drawable.theme_2, false),
        ColorPaintWithIcons("#000000", "#FFFFFF", R.drawable.theme_3, false),
        ColorPaintWithIcons("#009E52", "#FFFFFF", R.drawable.theme_4, false),
        ColorPaintWithIcons("#043673", "#FFF200", R.drawable.theme_5, false),
        ColorPaintWithIcons("#A90432", "#FDB912", R.drawable.theme_6, false),
        ColorPaintWithIcons("#5A0E27", "#75B7E5", R.drawable.theme_7, false),
        ColorPaintWithIcons("#00529F", "#FFFFFF", R.drawable.theme_8, false),
        ColorPaintWithIcons("#6CADDF", "#FFFFFF", R.drawable.theme_9, false),
        ColorPaintWithIcons("#040707", "#0F4B93", R.drawable.theme_10, false),
        ColorPaintWithIcons("#010068", "#7AD1FC", R.drawable.theme_11, false),
        ColorPaintWithIcons("#FF6600", "#FFFFFF", R.drawable.theme_12, false),
        ColorPaintWithIcons("#1C1A1A", "#DFDFDF", R.drawable.theme_13, false),
        ColorPaintWithIcons("#22558C", "#FED32C", R.drawable.theme_14, false),
        ColorPaintWithIcons("#0A2EE7", "#FFFFFF", R.drawable.theme_15, false),
        ColorPaintWithIcons("#21217D", "#B42C2C", R.drawable.theme_16, false),
        ColorPaintWithIcons("#A21F4B", "#FFFFFF", R.drawable.theme_17, false),
        ColorPaintWithIcons("#000000", "#FDE100", R.drawable.theme_18, false),
        ColorPaintWithIcons("#65539D", "#E6D100", R.drawable.theme_19, false),
        ColorPaintWithIcons("#482E92", "#FFFFFF", R.drawable.theme_20, false),
        ColorPaintWithIcons("#DD0000", "#FFDD00", R.drawable.theme_21, false),
        ColorPaintWithIcons("#00A54F", "#AF2A2A", R.drawable.theme_22, false),
        ColorPaintWithIcons("#00804D", "#FFFFFF", R.drawable.theme_23, false),
        ColorPaintWithIcons("#141414", "#E11624", R.drawable.theme_24, false),
        ColorPaintWithIcons("#010305", "#097846", R.drawable.theme_25, false),
        ColorPaintWithIcons("#00A558", "#FEDB00", R.drawable.theme_26, false),
        ColorPaintWithIcons("#071689", "#3CB250", R.drawable.theme_27, false),
        ColorPaintWithIcons("#002561", "#FFFFFF", R.drawable.theme_28, false))


/**
 * Holds 25 entries, theme_0_med through theme_24_med, so index 0..24 lines up with the drawable
 * suffix and the list is shorter than colorListPair. An index that is valid for colorListPair,
 * such as 26, is out of range here. Some color pairs also occur in colorListPair: #21217D and
 * #B42C2C sit at index 16 in both lists.
 */
val colorListPairMeD: MutableList<ColorPaintWithIcons> = mutableListOf(
        ColorPaintWithIcons("", "", R.drawable.theme_0_med, true),
        ColorPaintWithIcons("#002654", "#FFFFFF", R.drawable.theme_1_med, false),
        ColorPaintWithIcons("#004170", "#E43B2F", R.drawable.theme_2_med, false),
        ColorPaintWithIcons("#38A6D8", "#FFFFFF", R.drawable.theme_3_med, false),
        ColorPaintWithIcons("#E51B22", "#FFFFFF", R.drawable.theme_4_med, false),
        ColorPaintWithIcons("#EC1C24", "#FFF200", R.drawable.theme_5_med, false),
        ColorPaintWithIcons("#000000", "#FFFFFF", R.drawable.theme_6_med, false),
        ColorPaintWithIcons("#001B50", "#FFFFFF", R.drawable.theme_7_med, false),
        ColorPaintWithIcons("#1B8F3A", "#FCD405", R.drawable.theme_8_med, false),
        ColorPaintWithIcons("#000000", "#E13327", R.drawable.theme_9_med, false),
        ColorPaintWithIcons("#DC2F34", "#2E85E2", R.drawable.theme_10_med, false),
        ColorPaintWithIcons("#008D3F", "#FFFFFF", R.drawable.theme_11_med, false),
        ColorPaintWithIcons("#344575", "#D87043", R.drawable.theme_12_med, false),
        ColorPaintWithIcons("#1C4F9C", "#FFFFFF", R.drawable.theme_13_med, false),
        ColorPaintWithIcons("#3E2C56", "#9A61D4", R.drawable.theme_14_med, false),
        ColorPaintWithIcons("#003259", "#8BC4E5", R.drawable.theme_15_med, false),
        ColorPaintWithIcons("#21217D", "#B42C2C", R.drawable.theme_16_med, false),
        ColorPaintWithIcons("#03552D", "#C1272D", R.drawable.theme_17_med, false),
        ColorPaintWithIcons("#000000", "#F58113", R.drawable.theme_18_med, false),
        ColorPaintWithIcons("#000000", "#FDE100", R.drawable.theme_19_med, false),
        ColorPaintWithIcons("#6E0F12", "#FFFFFF", R.drawable.theme_20_med, false),
        ColorPaintWithIcons("#006EB2", "#DC9D0F", R.drawable.theme_21_med, false),
        ColorPaintWithIcons("#D21145", "#FFC324", R.drawable.theme_22_med, false),
        ColorPaintWithIcons("#1D203F", "#F0CE12", R.drawable.theme_23_med, false),
        ColorPaintWithIcons("#009A44", "#FF8200", R.drawable.theme_24_med, false))
