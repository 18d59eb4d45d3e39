package perform.goal.content.gallery.capabilities

/**
 * One page of galleries.
 */
typealias Galleries = List<Gallery>
