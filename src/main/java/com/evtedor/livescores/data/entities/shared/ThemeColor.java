package com.evtedor.livescores.data.entities.shared;

/**
 * An item of the theme colour list that ThemeColorApi serves and ConfigManager keeps as JSON.
 */
public class ThemeColor {
}
