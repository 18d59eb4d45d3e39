/*
 * Shows a bottom sheet where the user fills up to three media slots with a photo or video, enters
 * a name and message, accepts the legal terms and sends a post for one match. Picked media goes
 * from the media manager to the crop manager, and the cropped result replaces a slot in
 * defaultMediaList, which is then pushed to the adapter. The name field, the legal switch and the
 * adapter's submit stream are combined to enable the send button and colour the size warning.
 * Sending tells the parent fragment that the upload has started, logs analytics, hands the list to
 * the uploader and closes the sheet.
 */
package com.evtedor.livescores.presentation.ui.atmosphere.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.gowtham.library.utils.FileUtils
import com.jakewharton.rxbinding4.widget.checkedChanges
import com.jakewharton.rxbinding4.widget.textChanges
import com.microsoft.clarity.com.perform.framework.analytics.events.atmosphere.AtmosphereEventsAnalyticsLogger
import com.evtedor.android.navigation.CustomChromeTabWebNavigator
import com.evtedor.livescores.R
import com.evtedor.livescores.setClickable
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.AtmosphereItemMediaLimitChecker
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.AtmosphereMediaCropManager
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.AtmosphereMediaManager
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.AtmosphereMediaUploader
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.media.MediaType
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.result.AtmosphereMediaResult
import com.evtedor.livescores.presentation.ui.atmosphere.dialog.status.MediaUploadStatus
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.markRequiredInRed
import com.evtedor.livescores.utils.visible
import com.evtedor.registration.repository.UserPreferencesRepository

import dagger.hilt.android.AndroidEntryPoint

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable

import javax.inject.Inject

import perform.goal.android.ui.main.GoalTextView

@AndroidEntryPoint
class AtmosphereMediaPickerDialog(

    private val languageHelper: LanguageHelper,

    ) : Hilt_AtmosphereMediaPickerDialog() {

    @Inject
    lateinit var atmosphereEventsAnalyticsLogger: AtmosphereEventsAnalyticsLogger

    @Inject
    lateinit var atmosphereMediaUploader: AtmosphereMediaUploader

    @Inject
    lateinit var userRepository: UserPreferencesRepository

    @Inject
    lateinit var webNavigator: CustomChromeTabWebNavigator

    /**
     * Holds exactly three slots with indexes 0 to 2, and a slot with a null file counts as empty.
     * It is never changed in place: each edit builds a new list and reassigns this var, and both
     * validation and sending read the current value.
     */
    private var defaultMediaList =
        listOf(
            AtmosphereMediaItem(0, null),
            AtmosphereMediaItem(1, null),
            AtmosphereMediaItem(2, null),
        )

    /**
     * Evaluated on first use, usually the first tap on send. requireParentFragment throws if the
     * dialog has no parent fragment. If the parent does not implement the interface, the cast
     * gives null and the upload status is silently not reported.
     */
    private val dismissCallBack by lazy {
        (requireParentFragment() as? AtmosphereMediaPickerDialogDismiss)
    }

    /**
     * Both managers are built while the fragment is being constructed, so they are ready before
     * onCreate wires them together.
     */
    private val atmosphereMediaManager = AtmosphereMediaManager(this)
    private val atmosphereMediaCropManager = AtmosphereMediaCropManager(this, AtmosphereItemMediaLimitChecker())
    private val compositeDisposable = CompositeDisposable()

    /**
     * Lazy, so the slot callbacks are created only once, when the adapter is first needed by
     * initView or the submit stream. select opens the photo or video chooser for that slot, and
     * remove clears the slot.
     */
    private val atmosphereMediaAdapter by lazy {
        AtmosphereMediaAdapter(
            object : AtmosphereMediaSelectionCallback {
                override fun select(index: Int) {
                    showImageSelectionDialog(index)
                }

                override fun remove(index: Int) {
                    removeItem(index)
                }
            },
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NORMAL, R.style.AtmosphereBottomSheetDialogTheme)

        // Wires the pick flow: the media chosen for a slot goes to the crop manager, and each
        // cropped result lands in updateImageAdapter.
        atmosphereMediaManager.observe {
            atmosphereMediaCropManager.crop(it)
        }
        atmosphereMediaCropManager.observe {
            updateImageAdapter(it)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        // When the sheet is shown, it is forced to the expanded state so the whole form is visible
        // without dragging. The cast to View throws if the Material bottom sheet container is not
        // found.
        dialog?.setOnShowListener { dialog ->
            val d = dialog as BottomSheetDialog
            val bottomSheetDialog =
                d.findViewById<View>(com.google.android.material.R.id.design_bottom_sheet) as View
            BottomSheetBehavior.from(bottomSheetDialog).state = BottomSheetBehavior.STATE_EXPANDED
        }
        return inflater.inflate(
            R.layout.dialog_atmosphere_media_picker,
            container,
            false,
        )
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        initView(view)
    }

    override fun onDestroyView() {
        // Uses clear rather than dispose, so the same CompositeDisposable can take new
        // subscriptions if the view is created again.
        compositeDisposable.clear()
        super.onDestroyView()
    }

    private fun initView(view: View) {
        val atmosphereMediaRecyclerView: RecyclerView = view.findViewById(R.id.rv_atmosphere_media)
        val submitButton: GoalTextView = view.findViewById(R.id.btn_atmosphere_send_post)
        val submitButtonFileSizeWarning: TextView = view.findViewById(R.id.tv_atmosphere_media_size_warning)
        val submitButtonText: GoalTextView = view.findViewById(R.id.btn_atmosphere_send_post_uploading)
        val atmosphereLegalSwitcher: TextView = view.findViewById(R.id.tv_atmosphere_legal_text)

        val appName = getString(R.string.app_name)

        val atmosphereLegalText = String.format(languageHelper.getStrKey("atmosphere_legal_desc_with_param"), appName)

        atmosphereLegalSwitcher.text = atmosphereLegalText

        val atmosphereUserName: TextView = view.findViewById(R.id.tv_atmosphere_name_title)
        atmosphereUserName.text = languageHelper.getStrKey("atmosphere_name_surname")

        view.findViewById<View?>(R.id.iv_atmosphere_close)?.setOnClickListener {
            dismiss()
        }

        view.findViewById<View?>(R.id.iv_atmosphere_close_line)?.setOnClickListener {
            dismiss()
        }

        val atmosphereUserNameEditText = view.findViewById<TextInputLayout>(R.id.tv_atmosphere_name_input_layout)
        val atmosphereUserNameEditTextPlain: TextInputEditText =
            view.findViewById(R.id.tv_atmosphere_name_input)
        val atmosphereMessageTitle: GoalTextView = view.findViewById(R.id.tv_atmosphere_message_title)

        atmosphereUserNameEditTextPlain.hint = languageHelper.getStrKey("atmosphere_name_surname")

        atmosphereMessageTitle.text = languageHelper.getStrKey("atmosphere_post_title")

        submitButtonFileSizeWarning.text = languageHelper.getStrKey("atmosphere_file_size_warning")
        // Sets the final legal text. setClickable further down looks for its clickable phrase
        // inside this text.
        atmosphereLegalSwitcher.text = languageHelper.getStrKey("atmosphere_legal_desc")
        submitButton.text = languageHelper.getStrKey("atmosphere_upload")

        // Marks the name field as required in red.
        atmosphereUserNameEditText.editText?.markRequiredInRed()

        // Must run before the text stream below is built: for a logged-in user it prefills the
        // hidden name field. The stream's first value is then true, and the button can be enabled
        // without the user typing.
        initUser(view, atmosphereUserNameEditText, atmosphereUserName)

        // Emits true whenever the name is non-empty. It is null only if the layout has no inner
        // EditText, in which case listOfNotNull drops it.
        val atmosphereUserNameEditTextChangeObservable =
            atmosphereUserNameEditText.editText?.textChanges()?.map {
                it.isNotEmpty()
            }

        val atmosphereMessageTitlePlain: EditText? =
            view.findViewById<TextInputLayout>(R.id.tv_atmosphere_message_input_layout).editText

        atmosphereMessageTitlePlain?.hint = languageHelper.getStrKey("atmosphere_photo_or_video_desc")

        val atmosphereMessageMediaTitle = view.findViewById<GoalTextView>(R.id.tv_atmosphere_media_title)
        atmosphereMessageMediaTitle?.hint = languageHelper.getStrKey("atmosphere_choose_video_or_photo")

        val atmosphereLegalSwitcherView = view.findViewById<CompoundButton>(R.id.sw_atmosphere_legal)
        val atmosphereLegalSwitcherObservable =
            atmosphereLegalSwitcherView.checkedChanges().map {
                it
            }

        // The lambda below reads entries by position: name, legal switch, then the adapter's
        // submit signal.
        val observables =
            listOfNotNull(
                atmosphereUserNameEditTextChangeObservable,
                atmosphereLegalSwitcherObservable,
                atmosphereMediaAdapter.observeSubmit(),
            )

        // combineLatest emits nothing until every source has emitted once; RxBinding's text and
        // checked streams emit their current value on subscribe. Each later emission calls
        // validateForm again, which reads the current defaultMediaList.
        compositeDisposable.add(
            Observable
                .combineLatest(
                    observables,
                ) {
                    validateForm(
                        it[0] as Boolean,
                        it[1] as Boolean,
                        it[2] as Boolean,
                    )
                }.subscribe(
                    {
                        // Enabled only when the form is complete and no media is oversized. For
                        // example, with a name, the switch on and one small photo, the pair is
                        // (true, false) and the button is enabled. If any slot is over the limit,
                        // it becomes (x, true), so the button is disabled and the warning turns
                        // red.
                        submitButton.isEnabled = it.first && !it.second

                        submitButtonFileSizeWarning.setTextColor(
                            ContextCompat.getColor(
                                requireContext(),
                                if (it.second) {
                                    com.evtedor.livescores.resources.R.color.AtmosphereColorWarningTextRed
                                } else {
                                    com.evtedor.livescores.resources.R.color.AtmosphereColorWarningText
                                },
                            ),
                        )
                    },
                    {
                    },
                ),
        )

        submitButton.setOnClickListener {
            // Order matters here. The parent is told the upload has started, analytics are logged
            // and the post is handed to the uploader, all before dismiss runs and clears the
            // cache.
            submitButtonText.text = languageHelper.getStrKey("atmosphere_uploading")
            dismissCallBack?.onDismiss(MediaUploadStatus.UPLOADING)

            // Counts filled slots by type. For example, slots IMAGE, VIDEO and NONE give 1 image
            // and 1 video, and the empty slot is counted in neither.
            val imagesCount = defaultMediaList.filter { item -> item.mediaType == MediaType.IMAGE }.size
            val videoCount = defaultMediaList.filter { item -> item.mediaType == MediaType.VIDEO }.size
            atmosphereEventsAnalyticsLogger.contentUploaded(imagesCount, videoCount, userRepository.isLoggedIn())

            // A missing match id argument is sent as an empty string.
            atmosphereMediaUploader.sendPost(
                arguments?.getString(MATCH_UUID).orEmpty(),
                atmosphereUserNameEditText.editText?.text.toString(),
                atmosphereMessageTitlePlain?.text.toString(),
                defaultMediaList,
            )

            dismiss()
        }

        // Turns the configured phrase inside the legal text into a link coloured with the warning
        // link colour; tapping it opens the legal rules page through the custom tab navigator.
        setClickable(atmosphereLegalSwitcher,
            languageHelper.getStrKey("atmosphere_legal_desc_clickable_area"),
            {
                webNavigator.openUrl(getString(R.string.atmosphere_legal_rules_url))
            },
            false,
            ContextCompat.getColor(
                requireContext(),
                com.evtedor.livescores.resources.R.color.AtmosphereColorWarningLink,
            ),
        )

        initAdapter(atmosphereMediaRecyclerView)
    }

    // first: submit button enabled, second: some media exceeds the size limit
    private fun validateForm(
        userName: Boolean,
        checkBox: Boolean,
        newListSubmit: Boolean,
    ): Pair<Boolean, Boolean> {
        // Needs at least one filled slot in addition to the three input flags, so an empty media
        // list never enables sending.
        val buttonActive =
            userName &&
                checkBox &&
                newListSubmit &&
                defaultMediaList.any { item -> item.file != null }
        // True if any slot, filled or not, is flagged as over the size limit; empty slots are
        // reset to withinLimits = true so they never trigger it.
        val warningVisible =
            defaultMediaList.any { !it.withinLimits }
        return Pair(buttonActive, warningVisible)
    }

    private fun initAdapter(recyclerView: RecyclerView) {
        recyclerView.adapter = atmosphereMediaAdapter
        // Shows the three empty slots from the start.
        atmosphereMediaAdapter.submitList(defaultMediaList)
    }

    private fun updateImageAdapter(result: AtmosphereMediaResult) {
        // A result without a uri is ignored, so cancelling the picker leaves the slot as it was.
        // result.index must be 0 to 2, or the list access throws.
        if (result.uri != null) {
            val newList = defaultMediaList.toMutableList()
            newList[result.index] =
                newList[result.index].copy(
                    file = result.uri,
                    withinLimits = result.withinLimit,
                    mediaType = result.mediaType,
                    thumbnail = result.thumbnails,
                )
            // A new list instance is assigned and submitted rather than the old one being edited,
            // so the adapter receives a distinct list.
            defaultMediaList = newList.toList()
            atmosphereMediaAdapter.submitList(defaultMediaList)
        }
    }

    fun removeItem(index: Int) {
        val newList = defaultMediaList.toMutableList()
        // Resets the slot to its empty state. Setting withinLimits back to true means removing an
        // oversized file also clears the red warning.
        newList[index] =
            newList[index].copy(
                index = index,
                file = null,
                withinLimits = true,
                mediaType = MediaType.NONE,
                thumbnail = null,
            )
        defaultMediaList = newList.toList()
        atmosphereMediaAdapter.submitList(defaultMediaList)
    }

    private fun initUser(
        view: View,
        userNameEditText: TextInputLayout?,
        userNameEditTextTitle: TextView,
    ) {
        if (userNameEditText != null) {
            userNameEditText.hint = languageHelper.getStrKey("atmosphere_name_surname")
        }
        val loggedIn = userRepository.isLoggedIn()
        val userTextView = view.findViewById<TextView>(R.id.tv_atmosphere_user)
        // A logged-in user does not type a name: the input and its title are hidden and the stored
        // name is shown as plain text.
        if (loggedIn) {
            userNameEditTextTitle.gone()

            if (userNameEditText != null) {
                userNameEditText.gone()
            }

            userTextView?.visible()
            val user = userRepository.retrieve()

            // The name is copied into the hidden field so the name stream reads non-empty and the
            // form can validate. If the stored name is null, the field stays empty and the button
            // stays disabled.
            if (user.name != null) {
                userNameEditText?.editText?.setText(user.name)
            }

            userTextView.text = user.name
        } else {
            userNameEditTextTitle.visible()
            userNameEditText?.let {
                it.visible()
            }
        }
    }

    /**
     * Opens a second, small bottom sheet for the tapped slot. Each button closes this sheet first
     * and then asks the media manager to open the chooser for that slot index, limited to photos
     * or to videos.
     */
    fun showImageSelectionDialog(index: Int) {
        val dialog = BottomSheetDialog(requireContext())
        dialog.setContentView(R.layout.dialog_atmosphere_media_type_selection)

        dialog.findViewById<GoalTextView?>(R.id.btn_atmosphere_select_image)?.text = languageHelper.getStrKey("atmosphere_select_photo")
        dialog.findViewById<GoalTextView?>(R.id.btn_atmosphere_select_video)?.text = languageHelper.getStrKey("atmosphere_select_video")

        dialog.findViewById<View?>(R.id.btn_atmosphere_select_image)?.setOnClickListener {
            dialog.dismiss()
            atmosphereMediaManager.openMediaChooser(index, MediaType.IMAGE)
        }

        dialog.findViewById<View?>(R.id.btn_atmosphere_select_video)?.setOnClickListener {
            dialog.dismiss()
            atmosphereMediaManager.openMediaChooser(index, MediaType.VIDEO)
        }

        dialog.show()
    }

    companion object {
        private const val MATCH_UUID = "matchUUid"
        /**
         * Stores the match id in the arguments bundle; the submit handler reads it back under the
         * same key.
         */
        fun newInstance(
            matchUuid: String,
            languageHelper: LanguageHelper,

            ): AtmosphereMediaPickerDialog {
            val args = Bundle()
            args.putString(MATCH_UUID, matchUuid)
            val fragment =
                AtmosphereMediaPickerDialog(
                    languageHelper,

                )
            fragment.arguments = args
            return fragment
        }
    }

    override fun dismiss() {
        // The media cache is cleared only while the fragment is attached, because requireContext
        // would throw otherwise. The post has already been handed to the uploader before this
        // runs.
        if (context != null) {
            FileUtils.clearCache(requireContext())
        }
        super.dismiss()
    }
}
