/*
 * Shows the result of a media upload in a bottom-sheet dialog whose layout depends on a status id
 * passed in its arguments. The flow runs from newInstance, which stores the id, to onCreate, which
 * sets the style, then onCreateView, which clears the window background and registers the injected
 * wrapper on the fragment lifecycle. After that, onViewCreated inflates the status layout and
 * starts the timer, and onResume hands the wrapper a dismiss callback. The dialog closes on the
 * done or close tap, on the first timer tick, or through that callback.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog.status

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf

import com.evtedor.livescores.R
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.AtmosphereMediaUploaderLifecycleWrapper

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import java.util.concurrent.TimeUnit

import javax.inject.Inject

@AndroidEntryPoint
class AtmosphereMediaStatusDialog : Hilt_AtmosphereMediaStatusDialog() {
    @Inject
    lateinit var uploaderLifecycleWrapper: AtmosphereMediaUploaderLifecycleWrapper

    companion object {
        private const val STATUS_ID = "statusId"

        /**
         * Only the numeric id is stored, so the status is rebuilt through getStatusByID and
         * survives recreation through the arguments bundle.
         */
        fun newInstance(mediaUploadStatus: MediaUploadStatus) = AtmosphereMediaStatusDialog().apply {
            arguments = bundleOf(STATUS_ID to mediaUploadStatus.id)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AtmosphereBottomSheetDialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The transparent background is applied only when both the dialog and a context exist;
        // otherwise the window keeps its theme background.
        dialog?.let { dialog ->
            dialog.window?.setBackgroundDrawable(
                context?.let {
                    ColorDrawable(
                        ContextCompat.getColor(
                            it,
                            com.evtedor.livescores.resources.R.color.c_transparent_dialog
                        )
                    )
                }
            )
        }

        // The observer is tied to the fragment's lifecycle, not the view's.
        lifecycle.addObserver(uploaderLifecycleWrapper)
        return inflater.inflate(R.layout.dialog_atmosphere_media_status, container, false)
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so the wrapper receives the dismiss callback again each time
        // the dialog comes back to the foreground.
        uploaderLifecycleWrapper.observe { dismiss() }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    private fun initView(view: View) {
        val statusContainer = view.findViewById<View?>(R.id.tv_atmosphere_status_carrier)
        view.findViewById<View?>(R.id.btn_atmosphere_done)?.setOnClickListener { dismiss() }
        view.findViewById<View?>(R.id.iv_atmosphere_close)?.setOnClickListener { dismiss() }

        // Missing arguments or an unknown id both fall back to UPLOADING; for example, an id of 3
        // selects the SUCCESS layout.
        val mediaType =
            MediaUploadStatus.getStatusByID(
                arguments?.getInt(
                    STATUS_ID,
                    MediaUploadStatus.UPLOADING.id
                ) ?: MediaUploadStatus.UPLOADING.id
            )
        // The layout is inflated with the container for layout params but not attached, then added
        // once by addView.
        LayoutInflater.from(requireContext()).run {
            (statusContainer as ViewGroup).addView(inflate(mediaType.layout, statusContainer, false))
        }
        countDown()
    }

    // Dismisses the dialog automatically after a few seconds
    private fun countDown() {
        // The interval's first emission arrives after 4 seconds, and that first tick dismisses the
        // dialog.
        val disposable = Observable.interval(4, TimeUnit.SECONDS)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {
                dismiss()
            }
        // The subscription is passed to the wrapper rather than kept in this dialog.
        uploaderLifecycleWrapper.addDisposable(disposable)
    }

}
