/*
 * Groups CSS declarations under one selector string and renders them as a rule block, one
 * declaration per line, each formatted by CssProperty.toString.
 */
package com.evtedor.editorial.model.html

class CssStyle(
    val element: String,
    val properties: List<CssProperty>
) {
    companion object {
        fun invisibleFor(element: String): CssStyle = CssStyle(element, listOf(CssProperty("display", "none")))
    }

    /**
     * trimMargin strips everything up to each "|", so invisibleFor("p") prints "p {", then
     * "display: none;", then "}" on three lines.
     */
    override fun toString(): String =
        """$element {
                |${displayProperties()}
                |}""".trimMargin()

    private fun displayProperties(): String = properties.joinToString("\n")

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CssStyle) return false

        if (element != other.element) return false
        // List equality is order-sensitive and compares items with CssProperty.equals.
        if (properties != other.properties) return false

        return true
    }

    override fun hashCode(): Int {
        var result = element.hashCode()
        result = 31 * result + properties.hashCode()
        return result
    }
}
