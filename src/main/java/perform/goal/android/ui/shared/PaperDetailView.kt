/*
 * Gives a detail screen shared behaviour through default interface methods. Implementers supply
 * the views, layouts and presenter, and the defaults inflate content, wire the buttons, drive the
 * loading indicator and apply a theme. initView inflates the content layout and header, runs the
 * overlay hook, installs click and global-layout listeners, and then styles by theme, in that
 * order. Loading starts on the indicator's first global layout. onAttach and onDetach bind the
 * presenter to view, and onDetach and onPause remove the layout listener so it can no longer fire.
 */
package perform.goal.android.ui.shared

import android.content.Context
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.ViewTreeObserver
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat

import com.microsoft.clarity.perform.goal.android.mvp.MvpPresenter
import com.microsoft.clarity.perform.goal.android.mvp.MvpView
import com.evtedor.goal.resources.R

import perform.goal.android.ui.shared.CompatExtensions.removeGlobalLayoutListener

interface PaperDetailView : MvpView, ViewTreeObserver.OnGlobalLayoutListener {
    fun getContext(): Context

    val immersiveOverlayContainer: FrameLayout
    val immersiveDetailHeader: ViewStub
    val immersiveDetailCloseButtonAction: () -> Unit
    val immersiveDetailCloseButton: TextView
    val immersiveDetailDivider: View
    val immersiveDetailHeaderText: TextView
    val immersiveDetailShareButton: TextView
    val immersiveDetailLoadingIndicatorContainer: View
    val immersiveDetailContent: ViewGroup
    val immersiveDetailLoadingIndicator: LoadingIndicatorView

    fun contentLayout(): Int

    fun contentLayoutHeader(): Int
    val immersiveDetailHeaderStatusIndicator: ImageView?

    /**
     * The presenter that onAttach binds to view and onDetach releases.
     */
    val presenter: MvpPresenter<*>
    val view: Any

    /**
     * Call only once, because the header ViewStub cannot be inflated a second time.
     */
    fun initView() {
        inflateMainView()
        inflateOverlayView()
        configurePresentationLayer()
        applyCorrectTheme(theme)
    }

    fun inflateOverlayView() {}

    fun configurePresentationLayer() {
        immersiveDetailCloseButton.setOnClickListener { immersiveDetailCloseButtonAction() }
        immersiveDetailLoadingIndicator.onErrorClickListener = { onErrorTapped() }
        immersiveDetailLoadingIndicator.viewTreeObserver.addOnGlobalLayoutListener(this)
    }

    fun onErrorTapped() {
        startLoading()
    }

    fun startLoading() {
        immersiveDetailLoadingIndicator.startLoading()
        // Content is made visible as soon as loading begins, not only once it ends.
        immersiveDetailContent.visibility = View.VISIBLE
    }

    @Suppress("UNCHECKED_CAST")
    fun onDetach() {
        (presenter as MvpPresenter<Any>).detachView(view)
        // Also removed here, since onGlobalLayout removes it only after a layout pass has actually
        // happened.
        immersiveDetailLoadingIndicator.removeGlobalLayoutListener(this)
    }

    fun onPause() {
        immersiveDetailLoadingIndicator.removeGlobalLayoutListener(this)
    }

    fun applyDarkTheme() {
        val lightTextColor = ContextCompat.getColor(getContext(), R.color.goal_text_light)
        val backgroundColor = ContextCompat.getColor(getContext(), R.color.goal_backgrounds)

        immersiveDetailDivider.visibility = View.GONE
        immersiveDetailCloseButton.text = getContext().getString(R.string.ico_cross)
        immersiveDetailCloseButton.setTextColor(lightTextColor)

        // In the dark theme the indicator spans the full width and wraps its height.
        immersiveDetailLoadingIndicator.layoutParams = loadingIndicatorParams()
        immersiveDetailLoadingIndicatorContainer.setBackgroundColor(backgroundColor)
        immersiveDetailHeader.setBackgroundColor(backgroundColor)
        immersiveDetailHeaderText.apply {
            gravity = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL
            setTextColor(lightTextColor)
        }
    }

    fun applyTransparentTheme() {
        // After inflation, a ViewStub passes visibility changes on to the view it inflated, so
        // this hides the header.
        immersiveDetailHeader.visibility = View.GONE
        immersiveDetailDivider.visibility = View.GONE
    }

    @Suppress("UNCHECKED_CAST")
    fun onAttach() {
        (presenter as MvpPresenter<Any>).attachView(view)
    }

    // Starts loading once the indicator has been laid out, then stops listening.
    override fun onGlobalLayout() {
        startLoading()
        immersiveDetailLoadingIndicator.removeGlobalLayoutListener(this)
    }

    fun hideLoadingIndicatorAndShowContent() {
        immersiveDetailLoadingIndicator.endLoading()
        immersiveDetailContent.visibility = View.VISIBLE
    }

    fun setSectionTitle(sectionText: String) {
        immersiveDetailHeaderText.text = sectionText
    }

    fun setOpenArticleAction(shareArticleAction: (Context) -> Any) {
        immersiveDetailShareButton.setOnClickListener {
            // The action receives the application context on each tap, not the view's own context.
            val applicationContext = getContext().applicationContext
            shareArticleAction(applicationContext)
        }
    }

    fun setLoadingIndicatorAction(action: () -> Unit) {
        // Replaces any earlier click listener on the indicator.
        immersiveDetailLoadingIndicator.setOnClickListener { action() }
    }

    fun failWithMessage(@StringRes messageId: Int) {
        immersiveDetailLoadingIndicator.failLoading(messageId)
    }

    fun setOverlyContainerVisibility(visibility: Int) {
        immersiveOverlayContainer.visibility = visibility
    }

    fun setShareButtonVisibility(visibility: Int) {
        immersiveDetailShareButton.visibility = visibility
    }

    private fun loadingIndicatorParams() = FrameLayout.LayoutParams(
        FrameLayout.LayoutParams.MATCH_PARENT,
        FrameLayout.LayoutParams.WRAP_CONTENT
    )

    private fun inflateMainView() {
        // The content layout is inflated and attached as children of immersiveDetailContent.
        View.inflate(getContext(), contentLayout(), immersiveDetailContent)
        immersiveDetailHeader.run {
            // The layout resource must be set before inflate, which swaps the stub for that
            // layout.
            layoutResource = contentLayoutHeader()
            inflate()
        }
    }

    private fun applyCorrectTheme(currentTheme: Int) {
        // theme is an Int compared against Theme ordinals: 0 keeps the default look, 1 applies
        // dark, 2 applies transparent, and any other value changes nothing.
        when (currentTheme) {
            Theme.LIGHT.ordinal -> { /*do nothing*/ }
            Theme.DARK.ordinal -> applyDarkTheme()
            Theme.TRANSPARENT.ordinal -> applyTransparentTheme()
        }
    }

    object Constants

    enum class Theme{ LIGHT, DARK, TRANSPARENT }

    /**
     * Defaults to LIGHT, so initView applies no theme unless an implementer overrides this.
     */
    val theme: Int
        get() = Theme.LIGHT.ordinal
}
