/*
 * Models editorial categories as a sealed hierarchy of six subclasses, each passing its name to
 * the base.
 */
package com.evtedor.editorial.model

/**
 * These are not data classes, so equality is by reference, even for equal names.
 */
sealed class EditorialCategory(
    val name: String
) {
    class Featured(name: String) : EditorialCategory(name)
    class Transfers(name: String) : EditorialCategory(name)
    class Latest(name: String) : EditorialCategory(name)
    class Video(name: String) : EditorialCategory(name)
    class Galleries(name: String) : EditorialCategory(name)
    class Unknown(name: String) : EditorialCategory(name)
}
