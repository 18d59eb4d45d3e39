/*
 * Declares a chainable builder: every method except build returns the builder, so calls chain, and
 * bold, italics and font take a lambda with the builder as receiver so inner content is written
 * inside them, while build returns the result as a String.
 */
package com.microsoft.clarity.perform.goal.thirdparty.feed.web

interface WebContentBuilder {
    fun content(content: () -> String): WebContentBuilder
    fun bold(content: WebContentBuilder.() -> WebContentBuilder): WebContentBuilder
    fun italics(content: WebContentBuilder.() -> WebContentBuilder): WebContentBuilder
    fun font(size: String, content: WebContentBuilder.() -> WebContentBuilder): WebContentBuilder
    fun style(style: String): WebContentBuilder
    fun paragraph(lineHeight: String? = null): WebContentBuilder
    fun divider(color: String): WebContentBuilder
    fun image(sourceUrl: String): WebContentBuilder
    fun build(): String
    fun clear(): WebContentBuilder
}
