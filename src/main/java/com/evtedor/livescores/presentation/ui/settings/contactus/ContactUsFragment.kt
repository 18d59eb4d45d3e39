/*
 * Runs a contact form screen: the user picks a subject, fills in username, email and message
 * fields, may attach one or more gallery images, and sends everything to the presenter as
 * multipart parts. Text typed into each field goes through a callback to the presenter and updates
 * local emptiness flags, and the send button checks all three widgets before building the request.
 * Text parts collect in params and image parts in screenshotParam, and setAdditionalInfo adds
 * device and app metadata before presenter.submitForm is called. The presenter reports the outcome
 * through isSuccessfullySent, which shows a dialog. onViewCreated must build subjectItems before
 * initViews, because setSpinner reads it, and initViews must set fields before any listener calls
 * canProcessData.
 */
package com.evtedor.livescores.presentation.ui.settings.contactus

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.database.Cursor
import android.graphics.Color
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.provider.Settings
import android.text.Html
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity

import com.microsoft.clarity.com.perform.android.navigation.FragmentNavigator
import com.microsoft.clarity.com.perform.framework.analytics.settings.SettingsAnalyticsLogger
import com.microsoft.clarity.com.perform.livescores.analytics.netmera.NetmeraEventLogger
import com.evtedor.livescores.presentation.mvp.base.BaseFragment
import com.evtedor.livescores.R
import com.evtedor.livescores.databinding.FragmentContactUsBinding
import com.evtedor.livescores.preferences.DataManager
import com.evtedor.livescores.preferences.advertising.AdvertisingIdHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.FragmentFactory
import com.evtedor.livescores.presentation.views.activities.SettingsWebviewActivity
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.registration.view.widget.FormWidget

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.util.Locale

import javax.inject.Inject

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

@AndroidEntryPoint
class ContactUsFragment : Hilt_ContactUsFragment<ContactUsContract.View, ContactUsPresenter>(),
    ContactUsContract.View {

    private var _binding: FragmentContactUsBinding? = null
    /**
     * Valid only between onCreateView and onDestroyView, because the !! throws a
     * NullPointerException once _binding has been cleared.
     */
    private val binding get() = _binding!!

    /**
     * Keyed by the multipart field name and filled on each successful send. The map is reused, so
     * every send overwrites the same keys, and a key written only conditionally keeps its earlier
     * value.
     */
    private val params: MutableMap<String, RequestBody> = mutableMapOf()
    /**
     * Each accepted image pick adds another part named "image", and nothing in this class removes
     * them, so several pictures can go out with one send.
     */
    private val screenshotParam: ArrayList<MultipartBody.Part> = arrayListOf()

    /**
     * These start as no-ops and are replaced in initViews. Until then, the widget listeners that
     * call them forward nothing to the presenter.
     */
    private var onEmailEditingStopped: (String) -> Unit = { _ -> }
    private var onMessageEditingStopped: (String) -> Unit = { _ -> }
    private var onUsernameEditingStopped: (String) -> Unit = { _ -> }

    /**
     * These start true, so an untouched form counts as having an empty message and username. Only
     * the message and username callbacks change them.
     */
    private var isMessageEmpty = true
    private var isUsernameEmpty = true

    /**
     * READ_MEDIA_IMAGES is used from API 33 (TIRAMISU), WRITE_EXTERNAL_STORAGE otherwise. Only the first
     * entry is checked before picking an image.
     */
    private val permissions = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
        arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
    } else {
        arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    private lateinit var appLogo: ImageView
    private lateinit var globalAppLogo: ImageView
    private var toolbar: View? = null

    @Inject
    lateinit var advertisingIdHelper: AdvertisingIdHelper

    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var settingsAnalyticsLogger: SettingsAnalyticsLogger

    @Inject
    lateinit var obsalioEventLogger: NetmeraEventLogger

    @Inject
    lateinit var fragmentFactory: FragmentFactory

    @Inject
    lateinit var fragmentNavigator: FragmentNavigator

    private lateinit var subjectItems: Array<String>

    /**
     * Holds the three widgets whose canBeProcessed results decide whether the form may be sent. It
     * is lateinit, so calling canProcessData before initViews throws.
     */
    private lateinit var fields: Set<FormWidget>
    /**
     * Reuses the same "enter_valid_email" message as the local format check.
     */
    override fun showEmailNoMatchError() {
        showEmailFormatError()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentContactUsBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        appLogo = view.findViewById(R.id.toolbar_app_logo)
        globalAppLogo = view.findViewById(R.id.iv_global_app_logo)
        toolbar = view.findViewById(R.id.toolbar)

        // Index 1 of this array is the entry that the spinner listener treats as needing a
        // username. Reordering it would change which subject shows that field.
        subjectItems = arrayOf(
            languageHelper.getStrKey("settings_general_section"),
            languageHelper.getStrKey("forum")
        )

        // This order matters: setupHeaderLogo and the theme tinting use appLogo and globalAppLogo,
        // which are assigned above.
        initViews()
        setupHeaderLogo()
        setDescriptionText()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the view hierarchy so the fragment does not hold views after they are
        // destroyed.
        _binding = null
    }

    private fun setupHeaderLogo() {
        // Compares the configured app name with a fixed value to choose which of the two logo
        // views is visible.
        val isMoc = languageHelper.getAppNameAndSplash() == "mackolik"
        if (isMoc) {
            appLogo.visible()
            globalAppLogo.gone()
        } else {
            appLogo.gone()
            globalAppLogo.visible()
        }
    }

    private fun initViews() {
        setSpinner()
        fields = setOf(binding.contactUsUserName, binding.contactUsEmail, binding.contactUsMessage)
        binding.gtvContactUsTitle.text = languageHelper.getStrKey("contact_us_lower")
        binding.contactUsEmail.setTitle(languageHelper.getStrKey("email_title"))
        binding.contactUsEmail.setHint(languageHelper.getStrKey("email_title"))
        binding.subjectTitle.text = languageHelper.getStrKey("choose_subject")
        binding.contactUsUserName.setTitle(languageHelper.getStrKey("username"))
        binding.contactUsUserName.setHint(languageHelper.getStrKey("username"))
        binding.contactUsMessage.setTitle(languageHelper.getStrKey("message"))
        binding.contactUsMessage.setHint(languageHelper.getStrKey("message"))
        binding.contactUsEmail.setRequirement(true)
        binding.contactUsUserName.setRequirement(true)
        binding.contactUsMessage.setRequirement(true)
        // The button, the camera icon and its label all lead to the same permission check, so any
        // of them can start an image pick.
        binding.contactUsAddPhotoBtn.setOnClickListener { view: View -> checkPermissionForImage() }
        binding.contactUsIvCamera.setOnClickListener { view: View -> checkPermissionForImage() }
        binding.gtvContactUsAddPhotoBtn.text = languageHelper.getStrKey("add_photo")
        binding.contactUsSendBtn.text = languageHelper.getStrKey("send")
        binding.gtvContactUsAddPhotoBtn.setOnClickListener { view: View -> checkPermissionForImage() }
        binding.contactUsSendBtn.setOnClickListener { view: View -> triggerUploadForm() }
        binding.toolbar.navigationIcon.setOnClickListener {
            activity?.onBackPressed()
        }


        onEmailEditingStopped = { newValue -> presenter.onEmailChange(newValue) }
        onMessageEditingStopped = { newValue ->
            presenter.onMessageChange(newValue)
            isMessageEmpty = TextUtils.getTrimmedLength(newValue) <= 0
        }
        onUsernameEditingStopped = { newValue ->
            presenter.onUsernameChange(newValue)
            isUsernameEmpty = TextUtils.getTrimmedLength(newValue) <= 0
        }

        // The icon, the listeners and the email title are set only after the callbacks above
        // exist, so the first listener event already reaches the presenter.
        getCorrectIconForLanguage()
        setupEmailListeners()
        setupUserNameListener()
        setupMessageListener()
        setEmailTitleText(languageHelper.getStrKey("email_title"))
        setToolBarSelectionThemeColor()
    }

    private fun setToolBarSelectionThemeColor() {
        // Each theme colour is nullable and is applied only when present. A missing colour leaves
        // the layout's own colours.
        languageHelper.getThemeColor1()?.let {
            toolbar?.setBackgroundColor(it)
            binding.contactUsSendBtn.setBackgroundTintList(ColorStateList.valueOf(it))
        }
        languageHelper.getThemeColor2()?.let {
            appLogo.imageTintList = ColorStateList.valueOf(it)
            globalAppLogo.imageTintList = ColorStateList.valueOf(it)
            binding.toolbar.navigationIcon.imageTintList = ColorStateList.valueOf(it)
            binding.contactUsSendBtn.setTextColor(it)
        }
    }

    private fun getCorrectIconForLanguage() {
        val currentLanguage = Locale.getDefault()
        // Right-to-left locales get the mirrored back arrow, so the arrow points toward the
        // leading edge.
        if (RTLUtils.isRTL(currentLanguage)) {
            binding.toolbar.navigationIcon.setImageResource(com.evtedor.goal.resources.R.drawable.ic_right_back_icon)
        } else {
            binding.toolbar.navigationIcon.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon)
        }
    }


    private fun setEmailTitleText(email: String) {
        // The span covers only the asterisk. For example, "Email (*)" has a length of 9, so the
        // span runs from 7 to 8, which is index 7, the "*".
        val title = "$email (*)"
        val redColor = ForegroundColorSpan(Color.RED)
        val spannableString = SpannableString(title)
        spannableString.setSpan(redColor, title.length - 2, title.length - 1, SPAN_EXCLUSIVE_EXCLUSIVE)
        binding.contactUsEmail.setTitleWithSuffix(spannableString)
    }

    private fun setDescriptionText() {
        val reachUsText = languageHelper.getStrKey("reach_us_text")
        val illuminationKey = languageHelper.getStrKey("illumination_text")
        // The replacements run in order, each on the result of the previous one. The blank-line
        // swap to <br><br> is needed because Html.fromHtml collapses plain newlines.
        val boldIllumination = "<b>$illuminationKey</b>"
        val quotedIllumination = "“<a href=\"https://www.scores.example/static-aydinlatma-metni.html\"><b>$illuminationKey</b></a>“"

        val company = "Example Sports Media Ltd."
        val boldCompany = "<b>$company</b>"

        // Apply formatting
        val updatedReachUsText = reachUsText
            .replaceFirst(illuminationKey, boldIllumination)
            .replace(company, boldCompany)
            .replace("\n\n", "<br><br>")
            .replace("“$illuminationKey”", quotedIllumination)

        binding.gtvContactUsDesc.text = Html.fromHtml(updatedReachUsText)
        // A tap anywhere on the description opens the web view activity in the illumination-text
        // mode, not just a tap on the link.
        binding.gtvContactUsDesc.setOnClickListener {
            val intent = Intent(context, SettingsWebviewActivity::class.java)
            intent.putExtra(
                "mode",
                "mode_illumination_text"
            )
            activity?.startActivity(intent)
        }
    }


    /**
     * Submits only when every widget passes canBeProcessed. Otherwise it picks an error: the
     * username counts as missing only while it is visible. For example, with the message "hi", the
     * username hidden and a bad email, both flags are false, so the email format error is shown.
     */
    private fun triggerUploadForm() {
        if (canProcessData()) {
            // These fixed values are sent as they stand along with the user's input. The user_name
            // part is sent even while the username field is hidden.
            params["user_id"] = addPlainTextToRequest("YOUR_FORM_USER_ID")
            params["form_id"] = addPlainTextToRequest("7")
            params["user_name"] = addPlainTextToRequest(binding.contactUsUserName.text)
            params["email"] = addPlainTextToRequest(binding.contactUsEmail.text)
            params["message"] = addPlainTextToRequest(binding.contactUsMessage.text)
            setAdditionalInfo()
            // Both collections go to the presenter together, and the presenter answers later
            // through isSuccessfullySent.
            presenter?.submitForm(params, screenshotParam)
        } else {
            val isUsernameMissing = isUsernameEmpty && binding.contactUsUserName.visibility == View.VISIBLE
            when {
                isMessageEmpty and isUsernameMissing -> {
                    showMessageError()
                    showUsernameError()
                }
                isMessageEmpty -> showMessageError()
                isUsernameMissing -> showUsernameError()
                else -> {
                    showEmailFormatError()
                }
            }
        }
    }

    fun showEmailFormatError() {
        showEmailErrorState(languageHelper.getStrKey("enter_valid_email"))
    }

    override fun showUsernameError() {
        binding.contactUsUserName.showErrorState(languageHelper.getStrKey("blank_fields_error"))
    }

    override fun showMessageError() {
        binding.contactUsMessage.showErrorState(languageHelper.getStrKey("blank_fields_error"))
    }

    /**
     * Puts the email widget into its error state and shows the given message.
     */
    fun showEmailErrorState(errorMessage: String) {
        binding.contactUsEmail.showErrorState()
        binding.contactUsEmail.showErrorState(errorMessage)
    }

    override fun hideEmailErrorState() {
        binding.contactUsEmail.hideErrorState()
    }

    override fun hideUsernameErrorState() {
        binding.contactUsUserName.hideErrorState()
    }

    override fun hideMessageErrorState() {
        binding.contactUsMessage.hideErrorState()
    }

    /**
     * Editing-stopped and every text change both go through the same callback, so the presenter,
     * isUsernameEmpty and the button state stay current while the user types.
     */
    private fun setupUserNameListener() {
        binding.contactUsUserName.onEditingStopped = { str ->
            onUsernameEditingStopped(str)
            changeButtonState()
        }
        binding.contactUsUserName.onTextChanged = { str ->
            onUsernameEditingStopped(str)
            changeButtonState()
        }
    }

    private fun setupMessageListener() {
        with(binding) {
            contactUsMessage.onEditingStopped = { str ->
                onMessageEditingStopped(str)
                changeButtonState()
            }
            contactUsMessage.onTextChanged = { str ->
                onMessageEditingStopped(str)
                changeButtonState()
            }
        }
    }

    /**
     * Unlike username and message, the email is passed on only when editing stops, not on each
     * keystroke.
     */
    private fun setupEmailListeners() {
        binding.contactUsEmail.onEditingStopped = { str ->
            onEmailEditingStopped(str)
            changeButtonState()
        }
    }

    fun disableButton() {}

    fun enableButton() {
    }


    private fun changeButtonState() {
        if (canProcessData()) {
            enableButton();
        } else {
            disableButton();
        }

    }

    /**
     * Depends on each widget's own requirement state, which the spinner changes for the username
     * field.
     */
    private fun canProcessData(): Boolean {
        return fields.all { it.canBeProcessed() }
    }

    private fun setSpinner() {
        val adapter = ArrayAdapter(
            requireContext(),
            R.layout.contact_us_spinner_item,
            R.id.contact_us_spinner_title,
            subjectItems
        )
        binding.contactUsSubjectSpinner.adapter = adapter

        binding.contactUsSubjectSpinner.onItemSelectedListener =
            object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>?,
                    view: View?,
                    position: Int,
                    id: Long
                ) {
                    // Position 1 shows the username field and makes it required. Any other
                    // position hides the field and drops the requirement, so canProcessData stops
                    // depending on it.
                    if (position == 1) {
                        binding.contactUsUserName.visible()
                        binding.contactUsUserName.setRequirement(true)
                    } else {
                        binding.contactUsUserName.gone()
                        binding.contactUsUserName.setRequirement(false)
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
    }

    private fun selectImage() {
        Intent(Intent.ACTION_PICK).apply {
            type = "image/*"
            // Request code 1 must match the check in onActivityResult, or the picked image is
            // never handled.
            startActivityForResult(this, 1)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a result for request 1 with RESULT_OK is handled, so a cancelled pick is ignored.
        if (requestCode == 1 && FragmentActivity.RESULT_OK == resultCode) {
            val selectedImage = data?.data as Uri
            addImage(selectedImage)
        }
    }

    /**
     * An empty path or a file that is too large is skipped without any message. The size test uses
     * integer KiB: 2,098,175 bytes gives 2048 and passes, while 2,098,176 bytes gives 2049 and is
     * rejected.
     */
    private fun addImage(selectedImage: Uri) {
        val realPath = getPath(selectedImage)
        if (realPath.isNotEmpty()) {
            val file = File(realPath)
            // Images larger than 2 MB are not attached
            if (file.length() / 1024 > 2048) {
                return
            }
            val reqBody = file.asRequestBody("multipart/form-data".toMediaTypeOrNull())
            val partImage: MultipartBody.Part =
                MultipartBody.Part.createFormData("image", file.name, reqBody)
            binding.gtvContactUsAddPhotoBtn.text = languageHelper.getStrKey("photo_added")
            screenshotParam.add(partImage)
        }
    }

    /**
     * Reads the DATA column of the first row for the given URI. It returns an empty string when
     * the query gives no cursor, no row or no such column, and the cursor is closed once it has
     * been read.
     */
    private fun getPath(uri: Uri): String {
        val projection = arrayOf(MediaStore.Images.Media.DATA)
        val cursor: Cursor? = requireContext().contentResolver.query(uri, projection, null, null, null)
        var filePath : String? = null
        cursor?.let {
            val columnIndex = it.getColumnIndex(projection[0])
            if (it.moveToFirst() && columnIndex >= 0) {
                // Stays null if the provider has no DATA column.
                filePath = it.getString(columnIndex)
            }
            it.close()
        }
        return filePath ?: ""
    }

    private fun checkPermissionForImage() {
        // Request code 17 must match the check in onRequestPermissionsResult, which opens the
        // picker once permission is granted.
        val storagePermission = ContextCompat.checkSelfPermission(requireContext(), permissions[0])
        if (storagePermission != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(permissions, 17)
        } else {
            selectImage()
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == 17) {
            // 0 is PackageManager.PERMISSION_GRANTED. On denial, the dialog is shown with
            // isSuccess false, so pressing OK leaves the user on this screen.
            if (grantResults[0] == 0) {
                selectImage();
            } else {
                showDialog(languageHelper.getStrKey("screenshot_permission_info"), false);
            }
        }
    }

    /**
     * Called by the presenter after submitForm, and it picks the success or general error text.
     */
    override fun isSuccessfullySent(isSuccess: Boolean) {
        val messageText = if (isSuccess) {
            languageHelper.getStrKey("new_comment_approved")
        } else {
            languageHelper.getStrKey("error_general")
        }
        showDialog(messageText, isSuccess)
    }

    /**
     * On success, pressing OK also navigates back and closes the form. The button colour is set
     * after show() because AlertDialog creates its buttons only when the dialog is shown.
     */
    private fun showDialog(messageResource: String, isSuccess: Boolean) {
        Log.e("contactus", "isSjuccesess $isSuccess")
        AlertDialog.Builder(requireContext(), com.evtedor.livescores.resources.R.style.alert_dialog)
            .setMessage(messageResource)
            .setPositiveButton(languageHelper.getStrKey("ok_lower")) { di, _ ->
                if (isSuccess) {
                    activity?.onBackPressed()
                }
                di?.dismiss()
            }
            .show()
            .getButton(AlertDialog.BUTTON_POSITIVE)
            .setTextColor(resources.getColor(R.color.NewDesignColorText))

    }

    /**
     * Wraps a string as a text/plain part so it can go into the multipart params map.
     */
    private fun addPlainTextToRequest(text: String): RequestBody {
        return text.toRequestBody("text/plain".toMediaTypeOrNull())
    }

    /**
     * Adds device and app metadata to params. device_guid becomes an empty string when no
     * advertising id is available, and pro_package_name is added only when payment info exists,
     * with a null productId sent as an empty string.
     */
    private fun setAdditionalInfo() {
        params["operation_system"] = addPlainTextToRequest(Build.VERSION.RELEASE)
        params["application_name"] = addPlainTextToRequest(requireContext().getString(R.string.app_name))
        params["application_version_code"] = addPlainTextToRequest("8.2.0 - 8204")
        params["device_id"] = addPlainTextToRequest(
            Settings.Secure.getString(
                requireContext().contentResolver, Settings.Secure.ANDROID_ID
            )
        )
        params["prinerel_version"] = addPlainTextToRequest(requireContext().getString(com.evtedor.livescores.resources.R.string.prinerel_version))
        params["Vendor"] = addPlainTextToRequest(requireContext().getString(com.evtedor.livescores.resources.R.string.vendor_name))
        params["push_guid"] = addPlainTextToRequest(dataManager.getUUID())
        params["device_guid"] = addPlainTextToRequest(advertisingIdHelper.getId() ?: "")

        dataManager.getProAccountPaymentInfo()?.let { paymentInfo ->
            params["pro_package_name"] = addPlainTextToRequest(paymentInfo.productId.orEmpty())
        }
    }

    /**
     * Reports the screen view to both analytics loggers each time this callback runs.
     */
    override fun onScreenEnter() {
        settingsAnalyticsLogger.enterContactUsScreen()
        obsalioEventLogger.contactUsScreenView()
    }
}
