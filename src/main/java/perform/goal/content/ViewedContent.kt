/*
 * Identifies viewed content by id alone; equals also requires the same runtime class, so a
 * subclass instance never equals a ViewedContent even when the ids match.
 */
package perform.goal.content

class ViewedContent(val id: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other)
            return true
        if (other?.javaClass != this.javaClass)
            return false
        val viewedContent = other as ViewedContent
        if (id != viewedContent.id)
            return false
        return true
    }

    override fun hashCode(): Int {
        return id.hashCode()
    }
}
