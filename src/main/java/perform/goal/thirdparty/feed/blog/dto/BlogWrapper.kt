/*
 * Outer JSON object holding the blog under key "blog"; it is null when absent.
 */
package perform.goal.thirdparty.feed.blog.dto

import com.google.gson.annotations.SerializedName

data class BlogWrapper(@SerializedName("blog") val blog: Blog? = null)
