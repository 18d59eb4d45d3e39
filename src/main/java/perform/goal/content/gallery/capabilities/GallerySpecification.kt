/*
 * Describes a gallery request: a gallery id for single lookups, and a page number plus a result
 * limit for paged lists. The defaults are page 1, 20 results and edition "en-gb". The Builder
 * starts from the same defaults, and each setter returns the builder so calls can be chained. The
 * edition code cannot be set through the Builder and is read only by toString.
 */
package perform.goal.content.gallery.capabilities

import com.microsoft.clarity.perform.goal.content.shared.PagingSpecification

class GallerySpecification(val galleryId: String = "",
                           override val pageNumber: Int = 1,
                           val limitOfResults: Int = 20,
                           private val editionCode: String = "en-gb") : PagingSpecification {

    override fun toString(): String {
        return "GallerySpecification{" +
                "galleryId=" + galleryId +
                ", pageNumber=" + pageNumber +
                ", limitOfResults=" + limitOfResults +
                ", editionCode='" + editionCode + "'" +
                "}"
    }

    class Builder {
        private var galleryId: String = ""
        private var pageNumber: Int = 1
        private var limitOfResults: Int = 20
        private var editionCode: String = "en-gb"

        fun fromPage(pageNumber: Int): Builder {
            this.pageNumber = pageNumber
            return this
        }

        fun limitedTo(limitOfResults: Int): Builder {
            this.limitOfResults = limitOfResults
            return this
        }

        fun withId(galleryId: String): Builder {
            this.galleryId = galleryId
            return this
        }

        /**
         * Any field left unset keeps its default; for example, Builder().fromPage(3).build() asks
         * for page 3 with 20 results and an empty id.
         */
        fun build(): GallerySpecification {
            return GallerySpecification(galleryId, pageNumber, limitOfResults, editionCode)
        }
    }

    companion object
}
