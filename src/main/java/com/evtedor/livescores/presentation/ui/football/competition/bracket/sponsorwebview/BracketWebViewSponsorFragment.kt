/*
 * Hosts a WebView that loads a URL passed in the fragment arguments and lets page script share or
 * save images sent as base64 data URLs. The header logo is chosen by app variant, and the back
 * arrow by layout direction. The host activity must implement OnBracketWebViewSponsorListener; it
 * handles back presses and is told to restore its default bottom banner when the view is
 * destroyed. A save request passes through savebase64ImageStr, which carries the payload across
 * the storage-permission request. Once permission is granted, the image is written through
 * MediaStore or to a folder on external storage.
 */
package com.evtedor.livescores.presentation.ui.football.competition.bracket.sponsorwebview

import com.microsoft.clarity.com.perform.livescores.presentation.mvp.base.MvpView
import android.Manifest
import android.annotation.SuppressLint
import android.content.ContentValues
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.provider.MediaStore
import android.util.Base64
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.fragment.app.FragmentActivity

import com.evtedor.livescores.AppVariants
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.AppDataManager
import com.evtedor.livescores.preferences.config.ConfigHelper
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.presentation.ui.explore.BackBehaviourProvider
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.Utils

import dagger.hilt.android.AndroidEntryPoint

import java.io.ByteArrayInputStream
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

import javax.inject.Inject

@AndroidEntryPoint
class BracketWebViewSponsorFragment : Hilt_BracketWebViewSponsorFragment<MvpView, BracketWebViewSponsorPresenter>() {
    /**
     * The URL travels in the arguments Bundle so that it is restored when the system recreates the
     * fragment.
     */
    companion object {
        private const val WEB_VIEW_URL = "web_view_url"

        /**
         * Builds the fragment with its URL already in the arguments; onCreateView reads the URL
         * back under the WEB_VIEW_URL key.
         */
        fun newInstance(webViewURL: String): BracketWebViewSponsorFragment =
            BracketWebViewSponsorFragment().apply {
                arguments = prepareFragmentArgs(webViewURL)
            }

        fun prepareFragmentArgs(webViewURL: String): Bundle {
            val bundle = Bundle()
            bundle.putString(WEB_VIEW_URL, webViewURL)
            return bundle
        }
    }

    @Inject
    lateinit var dataManager: AppDataManager

    @Inject
    lateinit var configHelper: ConfigHelper

    @Inject
    lateinit var languageHelper: LanguageHelper

    @Inject
    lateinit var appVariants: AppVariants


    @Inject
    lateinit var backBehaviourProvider: BackBehaviourProvider

    /**
     * Stays empty when no URL argument was given; in that case the WebView is never configured or
     * loaded.
     */
    private var webURL = ""
    private var webView: WebView? = null
    private var progressBar: ProgressBar? = null

    private var appLogo: ImageView? = null
    private var appMedLogo: ImageView? = null
    private var back: ImageView? = null
    private var backFrame: FrameLayout? = null

    /**
     * Assigned in onAttach; the back click and onDestroyView both rely on it, so neither can run
     * before attachment.
     */
    private lateinit var callback: OnBracketWebViewSponsorListener
    /**
     * Holds the base64 payload between downloadClick and the permission result. The permission
     * callback reads this field because the request cannot carry the data itself.
     */
    var savebase64ImageStr: String? = null
    /**
     * Binds the views, wires the back button, and loads the page; each view reference is nullable
     * because findViewById may find nothing in the layout.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {

        val view = inflater.inflate(R.layout.fragment_bracket_webview, container, false)

        webView = view.findViewById(R.id.wv_bracket)

        progressBar = view.findViewById(R.id.pb)

        appLogo = view.findViewById(R.id.toolbar_app_logo)
        appMedLogo = view.findViewById(R.id.toolbar_med_app_logo)

        back = view.findViewById(R.id.fragment_explore_back)
        backFrame = view.findViewById(R.id.fragment_explore_back_frame)

        // Back handling is delegated to the host activity instead of being done by the fragment.
        backFrame?.let {
            it.setOnClickListener { view ->
                callback.onBackPressed()
            }
        }

        // The default of "" covers a Bundle that lacks the key.
        arguments?.let {
            webURL = it.getString(WEB_VIEW_URL, "")
        }

        if (webURL.isNotEmpty()) {
            setupWebView(webURL)
        }
        return view
    }

    /**
     * The Mackolik variant shows the main logo only when languageHelper reports "mackolik";
     * otherwise visibility is left as the layout defines it. The Med variant always shows the Med
     * logo.
     */
    private fun setupHeaderLogo() {
        if (appVariants.isMackolik) {
            if (languageHelper.getAppNameAndSplash() == "mackolik") {
                appLogo?.visible()
                appMedLogo?.gone()
            }
        } else if (appVariants.isMed) {
            appMedLogo?.visible()
            appLogo?.gone()
        }
    }

    /**
     * Right-to-left locales get the mirrored back arrow, so it still points toward the leading
     * edge.
     */
    private fun getCorrectIconForLanguage() {
        val locale = Locale.getDefault()
        if (RTLUtils.isRTL(locale)) {
            back?.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_right_icon_new)
        } else {
            back?.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon_new)
        }
    }

    /**
     * Header and icon setup happen here, after onCreateView has bound the ImageViews they change.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupHeaderLogo()
        getCorrectIconForLanguage()
    }

    /**
     * The progress bar is hidden only when the first frame of a page becomes visible, not when
     * loading starts.
     */
    private val webViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageCommitVisible(view: WebView?, url: String?) {
            // Called when the first visible frame is ready to be shown
            progressBar?.visibility = View.GONE
            super.onPageCommitVisible(view, url)
        }

        // Returning true stops the WebView from loading the requested URL itself, and nothing here
        // loads it. A link tap therefore leaves the current page in place.
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return true
        }
    }

    /**
     * JavaScript and DOM storage are turned on because the page talks to the app through the
     * JavaScript interfaces added below.
     */
    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView(url: String) {
        webView?.let { webView ->
            webView.settings.javaScriptEnabled = true
            webView.settings.domStorageEnabled = true
            webView.webViewClient = webViewClient
            // The same interface class is exposed under two names, so page script can call both
            // shareClick and downloadClick through either window.share or window.download.
            webView.addJavascriptInterface(JavaScriptInterface(webView.context, activity), "share")
            webView.addJavascriptInterface(JavaScriptInterface(webView.context, activity), "download")
            webView.requestFocus(View.FOCUS_DOWN)
            webView.loadUrl(url)
        }
    }

    /**
     * On API 33 and above the check is for READ_MEDIA_IMAGES; below that it is for
     * WRITE_EXTERNAL_STORAGE. If the permission is already held the image is saved at once.
     * Otherwise the request is launched and permissionsResultCallback performs the save.
     */
    private fun checkPermissionAndSaveImage() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    Manifest.permission.READ_MEDIA_IMAGES
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionsResultCallback.launch(Manifest.permission.READ_MEDIA_IMAGES)
            } else {
                savebase64ImageStr?.let {
                    saveBase64Image(it)
                }
            }
        } else {
            if (ContextCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionsResultCallback.launch(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            } else {
                savebase64ImageStr?.let {
                    saveBase64Image(it)
                }
            }
        }
    }


    /**
     * registerForActivityResult must be called before the fragment is created, which this property
     * initializer satisfies. On denial the toast uses the localized "storage_permission" text, or
     * a fixed fallback when that text is null or empty.
     */
    private val permissionsResultCallback = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { result ->
        if (result) {
            savebase64ImageStr?.let {
                saveBase64Image(it)
            }
        } else {
            Utils.showToastRed(
                context,
                if (languageHelper.getStrKey("storage_permission").isNullOrEmpty()) "Depolama izni verilmedi" else languageHelper.getStrKey(
                    "storage_permission"
                )
            )
        }
    }

    private val requestPermissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()
        ) {
            if (ContextCompat.checkSelfPermission(
                    requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) == PackageManager.PERMISSION_GRANTED
            ) {
                savebase64ImageStr?.let {
                    saveBase64Image(it)
                }
            } else {
                Utils.showToastRed(
                    context,
                    if (languageHelper.getStrKey("storage_permission").isNullOrEmpty()) "Depolama izni verilmedi" else languageHelper.getStrKey(
                        "storage_permission"
                    )
                )
            }
        }

    /**
     * Skips null and empty input. The decoded bitmap is written as a PNG, either to a MediaStore
     * entry on API 29 and above or to a file plus a MediaStore row on older versions. Any failure
     * removes the partial entry or file and shows an error toast.
     */
    private fun saveBase64Image(base64String: String?) {
        base64String?.let {
            if (it.isNotEmpty()) {
                // Flag 0 is Base64.DEFAULT, so the payload must be plain base64 with no data-URL
                // prefix; downloadClick strips that prefix first.
                val imageBytes: ByteArray = Base64.decode(
                    it,
                    0
                )
                val bitmap = BitmapFactory.decodeStream(
                    ByteArrayInputStream(imageBytes)
                )
                val date = Date()
                // The timestamp runs month, day, four-digit year, hour, minute and second, so two
                // saves within the same second produce the same name.
                val fileName = "Euro_2024_" + SimpleDateFormat(
                    "MMddyyyyHHmmss"
                ).format(date) + ".png"
                val currentTime = System.currentTimeMillis()
                val values = ContentValues().apply {
                    put(MediaStore.Images.Media.MIME_TYPE, "image/png")
                    put(MediaStore.Images.Media.DATE_ADDED, currentTime)
                }
                // From API 29, files go into Pictures/<app name> through RELATIVE_PATH, with no
                // direct file path.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    values.put(MediaStore.Images.Media.DATE_TAKEN, currentTime)
                    values.put(MediaStore.Images.Media.RELATIVE_PATH, "Pictures/" + getString(R.string.app_name))
                    values.put(MediaStore.Images.Media.DISPLAY_NAME, fileName)
                    // IS_PENDING hides the entry from other apps until the bytes are written; it
                    // is cleared by the update after a successful write.
                    values.put(MediaStore.Images.Media.IS_PENDING, true)
                    val uri = context?.contentResolver?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                    if (uri != null) {
                        try {
                            val outputStream = context?.contentResolver?.openOutputStream(uri)
                            if (outputStream != null) {
                                try {
                                    if (!bitmap.compress(
                                        Bitmap.CompressFormat.PNG,
                                        100, outputStream
                                    )) throw IOException("Image could not be written")
                                } finally {
                                    outputStream.close()
                                }
                            } else {
                                throw IOException("Output stream unavailable")
                            }
                            // The update must follow the stream close; otherwise the image could
                            // become visible before its data is complete.
                            values.put(MediaStore.Images.Media.IS_PENDING, false)
                            context?.contentResolver?.update(uri, values, null, null)
                            Utils.showToast(
                                context,
                                if (languageHelper.getStrKey("image_saved").isNullOrEmpty()) "Başarıyla kaydedildi" else languageHelper.getStrKey(
                                    "image_saved"
                                )
                            )
                        } catch (e: Exception) {
                            // Deleting the row keeps a pending, empty image from being left in
                            // MediaStore when the write fails.
                            context?.contentResolver?.delete(uri, null, null)
                            Utils.showToastRed(context, "Resim kaydedilemedi")
                        }
                    }
                } else {
                    // Below API 29 the image is written to a folder named after the app at the
                    // root of external storage; mkdirs creates the folder on first use.
                    val externalStorageDirectory =
                        Environment.getExternalStorageDirectory().toString()
                    val mediaStorageDir = File(externalStorageDirectory + "/" + getString(R.string.app_name))
                    if (!mediaStorageDir.exists()) {
                        mediaStorageDir.mkdirs()
                    }
                    val file = File(mediaStorageDir, fileName)
                    try {
                        val outputStream: OutputStream = FileOutputStream(file)
                        try {
                            if (!bitmap.compress(
                                Bitmap.CompressFormat.PNG,
                                100,
                                outputStream
                            )) throw IOException("Image could not be written")
                        } finally {
                            outputStream.close()
                        }
                        // Registering the absolute path with MediaStore lets gallery apps list the
                        // file; a null insert result counts as a failure, so the file is deleted.
                        values.put(MediaStore.Images.Media.DATA, file.absolutePath)
                        context?.contentResolver?.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values)
                            ?: throw IOException("Media entry could not be created")
                        Utils.showToast(
                            context,
                            if (languageHelper.getStrKey("image_saved").isNullOrEmpty()) "Başarıyla kaydedildi" else languageHelper.getStrKey(
                                "image_saved"
                            )
                        )
                    } catch (e: java.lang.Exception) {
                        file.delete()
                        Utils.showToastRed(context, "Resim kaydedilemedi")
                    }
                }
            }
        }
    }

    /**
     * An inner class, so its methods can reach the fragment's languageHelper, savebase64ImageStr
     * and permission flow.
     */
    inner class JavaScriptInterface(private val context: Context, private val activity: FragmentActivity?) {

        @JavascriptInterface
        fun shareClick(data: String) {
            // Expects a data URL such as "data:image/png;base64,<payload>"; index 1 is the text
            // after the first comma. Input without a comma throws IndexOutOfBoundsException.
            val imageBytes =
                Base64.decode(data.split(",")[1], Base64.DEFAULT)
            val bitmap =
                BitmapFactory.decodeStream(ByteArrayInputStream(imageBytes))
            val date = Date()
            val fileName = "Euro_2024_" + SimpleDateFormat("MMddyyyyHHmmss").format(date)
            // Save image to external storage
            val file = File(
                activity?.getExternalFilesDir(Environment.DIRECTORY_PICTURES),
                "$fileName.png"
            )
            // The file goes into the app-specific Pictures directory, which needs no storage
            // permission. On a write failure the file is removed and nothing is shared.
            try {
                FileOutputStream(file).use { fos ->
                    if (!bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos)) throw IOException("Image could not be written")
                }
            } catch (e: IOException) {
                e.printStackTrace()
                file.delete()
                return
            }

            // Share the image
            shareImage(file)
        }

        /**
         * getUriForFile needs a FileProvider declared with authority "<package>.fileprovider"
         * whose paths include this directory. If activity is null, no URI is made and no chooser
         * is started.
         */
        private fun shareImage(file: File) {
            val uri = activity?.applicationContext?.let {
                FileProvider.getUriForFile(
                    it,
                    requireContext().packageName + ".fileprovider",
                    file
                )
            }
            // The read-URI grant lets the chosen receiving app open the content URI. The share
            // text comes from the "euro_2024_share_message" key.
            val intent = Intent().apply {
                action = Intent.ACTION_SEND
                putExtra(Intent.EXTRA_STREAM, uri)
                putExtra(Intent.EXTRA_TEXT, languageHelper.getStrKey("euro_2024_share_message"))
                type = "image/png"
                flags = Intent.FLAG_GRANT_READ_URI_PERMISSION
            }
            activity?.startActivity(
                Intent.createChooser(
                    intent,
                    ""
                )
            )
        }

        /**
         * Page script calls this with a data URL; the stored payload is then saved by the
         * permission flow.
         */
        @JavascriptInterface
        fun downloadClick(data: String) {
            // As in shareClick, the payload after the first comma is kept, and input without a
            // comma throws here.
            savebase64ImageStr = data.split(",")[1]
            savebase64ImageStr?.let {
                checkPermissionAndSaveImage()
            }
        }
    }

    /**
     * Fails fast with a clear message if the host does not implement the listener, because
     * callback is needed later.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        try {
            callback = context as OnBracketWebViewSponsorListener
        } catch (e: ClassCastException) {
            throw ClassCastException("$context must implement OnBracketWebViewSponsorListener")
        }
    }

    /**
     * The host is notified before the view is torn down so it can bring back its default bottom ad
     * banner.
     */
    override fun onDestroyView() {
        callback.onShowDefaultBottomAdsBanner()
        super.onDestroyView()
    }

    interface OnBracketWebViewSponsorListener {
        fun onBackPressed()
        fun onShowDefaultBottomAdsBanner()
    }
}
