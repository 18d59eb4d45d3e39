/*
 * Models one CSS declaration: a property name and its raw value text, rendered as "name: value;".
 * Equality and hashing use both strings, so matching declarations compare equal inside lists.
 */
package com.evtedor.editorial.model.html

class CssProperty(val property: String, private val values: String) {
    override fun toString(): String {
        return "$property: $values;"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CssProperty) return false

        if (property != other.property) return false
        if (values != other.values) return false

        return true
    }

    override fun hashCode(): Int {
        var result = property.hashCode()
        result = 31 * result + values.hashCode()
        return result
    }
}
