/*
 * Lowercases the text, maps six Turkish letters to plain Latin ones and drops every other
 * non-alphanumeric character, so "Çağrı Ş!" becomes "cagris".
 */
package com.evtedor.livescores.utils

object StringNormalizer {
    fun normalize(input: String): String {
        return input
            .lowercase()
            .replace('ç', 'c')
            .replace('ğ', 'g')
            .replace('ı', 'i')
            .replace('ö', 'o')
            .replace('ş', 's')
            .replace('ü', 'u')
            .replace("[^a-zA-Z0-9]".toRegex(), "")
    }
}
