package perform.goal.android.ui.shared.decorator

/**
 * The predictor carousels' name for [MarginDecorator]: the same left and right margin on each page.
 */
typealias HorizontalMarginItemDecoration = MarginDecorator
