package com.microsoft.clarity.perform.goal.thirdparty.feed.web

/**
 * Fluent builder: every call returns the builder so calls can chain, and build() returns the
 * assembled content as a String.
 */
interface WebContentBuilder {
    fun content(block: () -> Unit): WebContentBuilder
    fun bold(block: WebContentBuilder.() -> Unit): WebContentBuilder
    fun italics(block: WebContentBuilder.() -> Unit): WebContentBuilder
    fun font(name: String, block: WebStyleBuilder.() -> Unit): WebContentBuilder
    fun style(name: String): WebContentBuilder
    fun paragraph(text: String? = null): WebContentBuilder
    fun divider(value: String): WebContentBuilder
    fun image(url: String): WebContentBuilder
    fun build(): String
    fun clear(): WebContentBuilder
}
