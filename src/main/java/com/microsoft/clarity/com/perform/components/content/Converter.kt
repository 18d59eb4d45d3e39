package com.microsoft.clarity.com.perform.components.content

/**
 * Turns one input into one output.
 */
interface Converter<in I, out O> {
    fun convert(input: I): O
}
