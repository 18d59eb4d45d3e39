/*
 * Pairs a photo's pixel width and height with a quality percentage, with two shared presets for
 * default and full-screen use.
 */
package perform.goal.thirdparty.feed.gallery

data class PhotoSpecification(
    val widthInPixels: Int,
    val heightInPixels: Int,
    val qualityInPercent: Int
) {
    companion object {
        @JvmField
        val DEFAULT = PhotoSpecification(800, 600, 80)
        @JvmField
        val FULL_SCREEN = PhotoSpecification(1280, 720, 85)
    }
}
