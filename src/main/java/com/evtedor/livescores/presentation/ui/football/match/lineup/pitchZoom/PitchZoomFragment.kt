/*
 * Shows a bitmap handed over through the companion's static bitmapShare in a pinch-zoomable image
 * view under a themed toolbar, and lets the user share it as a PNG. onViewCreated calls initViews,
 * which copies the static bitmap into the instance field, wires the back and share buttons, and
 * tints the toolbar from LanguageHelper colors. Tapping share runs permissionSetup, which either
 * requests a permission through permissionsResultCallback or calls shareImage directly. shareImage
 * writes the file with getImageUri and opens a chooser through resultLauncher. onDestroy recycles
 * the static bitmap unless the activity is changing configuration.
 */
package com.evtedor.livescores.presentation.ui.football.match.lineup.pitchZoom

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.net.Uri
import android.os.Build.VERSION.SDK_INT
import android.os.Build.VERSION_CODES.TIRAMISU
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider

import com.facebook.FacebookSdk
import com.evtedor.livescores.R
import com.evtedor.livescores.preferences.language.LanguageHelper
import com.evtedor.livescores.utils.PinchZoomImageVIew
import com.evtedor.livescores.utils.RTLUtils
import com.evtedor.livescores.utils.gone
import com.evtedor.livescores.utils.visible

import dagger.hilt.android.AndroidEntryPoint

import java.io.File
import java.io.FileOutputStream
import java.util.Locale

import javax.inject.Inject

@AndroidEntryPoint
class PitchZoomFragment : Hilt_PitchZoomFragment() {

    private lateinit var imageView: PinchZoomImageVIew
    private lateinit var imageFolder: File
    private lateinit var back: ImageView
    private lateinit var appLogo: ImageView
    private lateinit var shareIcon: AppCompatImageView

    /**
     * Instance copy of bitmapShare taken in initViews. It stays null when no usable static bitmap
     * existed, and both the share button and the share paths check it.
     */
    private var bitmap: Bitmap? = null

    /**
     * Toolbar view. Its background is recolored only when it is present and its background is a
     * LayerDrawable.
     */
    private var matchThemeContainer: ConstraintLayout? = null
    private lateinit var globalAppLogo: ImageView

    @Inject
    lateinit var languageHelper: LanguageHelper

    companion object {

        /**
         * Static hand-off slot that a caller must assign before this fragment's view is created,
         * since newInstance takes no arguments. Because it is static, it outlives any single
         * fragment instance, and onDestroy decides when it is recycled.
         */
        lateinit var bitmapShare: Bitmap
        /**
         * The property reference's isInitialized lets callers test the lateinit field without
         * triggering UninitializedPropertyAccessException.
         */
        fun isbitmapShareInitialised() = this::bitmapShare.isInitialized
        fun newInstance() =
            PitchZoomFragment()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_pitch_zoom, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews(view)


    }

    private fun initViews(view: View) {
        imageView = view.findViewById(R.id.shared_image)
        back = view.findViewById(R.id.navigation_icon)
        shareIcon = view.findViewById(R.id.share_image)
        appLogo = view.findViewById(R.id.toolbar_app_logo)
        globalAppLogo = view.findViewById(R.id.iv_global_app_logo)
        matchThemeContainer = view.findViewById(R.id.toolbar)

        // Reading bitmapShare before it is assigned would throw, so without a prior assignment, or
        // once it has been recycled, the view stays empty and sharing is disabled.
        if (isbitmapShareInitialised() && !bitmapShare.isRecycled) {
            bitmap = bitmapShare
            imageView.setImageBitmap(bitmap)
        }
        setupHeaderLogo()

        back.setOnClickListener {
            activity?.onBackPressed()
        }

        shareIcon.setOnClickListener {
            if (bitmap != null)
                permissionSetup()
        }

        // The back arrow's direction follows whether the default Locale is RTL, not the view's
        // layout direction.
        val currentLanguage = Locale.getDefault()
        if (RTLUtils.isRTL(currentLanguage)) {
            back.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_right_icon_new)
        } else {
            back.setImageResource(com.evtedor.goal.resources.R.drawable.ic_back_icon_new)
        }

        // The color is converted with toInt() to an ARGB int. Only layer 0 of the toolbar
        // background is recolored, and only when it is a GradientDrawable; otherwise the as? casts
        // yield null and nothing changes.
        languageHelper.getThemeColor1()?.let { backgroundColor ->
            val colorValue = backgroundColor.toInt()
            (matchThemeContainer?.background as? LayerDrawable)
                ?.let {
                    (it.getDrawable(0) as? GradientDrawable)
                }?.setColor(colorValue)
        }

        languageHelper.getThemeColor2()?.let { iconColor ->
            val colorValue = iconColor.toInt()
            // One tint list is shared by all four toolbar icons.
            val colorStateList = ColorStateList.valueOf(colorValue)
            appLogo.imageTintList = colorStateList
            globalAppLogo.imageTintList = colorStateList
            back.imageTintList = colorStateList
            shareIcon.imageTintList = colorStateList
        }
    }

    private fun setupHeaderLogo() {
        val appNameAndSplash = languageHelper.getAppNameAndSplash()
        // This is an exact string comparison, so any other value, including null, shows
        // globalAppLogo instead of appLogo.
        val useInstatScoreLogo = appNameAndSplash == "mackolik"

        if (useInstatScoreLogo) {
            appLogo.visible()
            globalAppLogo.gone()
        } else {
            appLogo.gone()
            globalAppLogo.visible()
        }
    }


    // Removes the shared image folder once the share chooser returns successfully
    private var resultLauncher =
        this.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // imageFolder is set only in getImageUri, so this check keeps the lateinit read
                // from throwing when this instance never wrote a file.
                if (::imageFolder.isInitialized && imageFolder.exists())
                    imageFolder.deleteRecursively()
            }
        }

    /**
     * Returns without sharing when the PNG could not be written. The receiving app can read the
     * content URI through FLAG_GRANT_READ_URI_PERMISSION, and a missing chooser target is only
     * logged.
     */
    private fun shareImage(bitmap: Bitmap) {
        val shareIntent = Intent(Intent.ACTION_SEND)
        val imageUri = getImageUri(bitmap) ?: return
        shareIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
        shareIntent.type = "image/png"
        shareIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        try {
            resultLauncher.launch(Intent.createChooser(shareIntent, ""))
        } catch (ex: ActivityNotFoundException) {
            ex.printStackTrace()
        }
    }

    /**
     * Writes the bitmap to images/shared_images.png under FacebookSdk.getCacheDir(), overwriting
     * any earlier share. It returns a content URI whose authority is the package name plus
     * .fileprovider, which must match a FileProvider declared for the app. Any exception, from I/O
     * or getUriForFile, is logged and yields null. The quality value 90 has no effect for lossless
     * PNG.
     */
    private fun getImageUri(inImage: Bitmap): Uri? {
        imageFolder = File(FacebookSdk.getCacheDir(), "images")
        var uri: Uri? = null
        try {
            imageFolder.mkdirs()
            val file = File(imageFolder, "shared_images.png")
            FileOutputStream(file).use { fileOutputStream ->
                inImage.compress(Bitmap.CompressFormat.PNG, 90, fileOutputStream)
                fileOutputStream.flush()
            }
            uri = FileProvider.getUriForFile(
                requireContext(),
                context?.packageName + ".fileprovider",
                file
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return uri
    }

    /**
     * Picks the permission by API level: READ_MEDIA_IMAGES on TIRAMISU and above,
     * WRITE_EXTERNAL_STORAGE below that. If it is already granted, sharing starts at once.
     * Otherwise the answer arrives in permissionsResultCallback, which shares only on grant.
     */
    private fun permissionSetup() {
        if (SDK_INT >= TIRAMISU) {
            val readMediaImages = Manifest.permission.READ_MEDIA_IMAGES
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    readMediaImages
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionsResultCallback.launch(readMediaImages)
            } else {
                bitmap?.let {
                    shareImage(it)
                }
            }
        } else {
            val writeExternalStorage = Manifest.permission.WRITE_EXTERNAL_STORAGE
            if (ContextCompat.checkSelfPermission(
                    requireContext(),
                    writeExternalStorage
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                permissionsResultCallback.launch(writeExternalStorage)
            } else {
                bitmap?.let {
                    shareImage(it)
                }
            }
        }
    }

    /**
     * Registered in a property initializer so registration happens while the fragment is
     * constructed, before it starts, as the Activity Result API requires. A denial shows a
     * localized explanation dialog instead of sharing.
     */
    private val permissionsResultCallback =
        registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            if (it) {
                bitmap?.let { sharedBitmap ->
                    shareImage(sharedBitmap)
                }
            } else {
                showDialog(languageHelper.getStrKey("screenshot_permission_info"))
            }
        }

    private fun showDialog(infoText: String) {
        AlertDialog.Builder(requireContext(), com.evtedor.livescores.resources.R.style.alert_dialog)
            .setMessage(infoText)
            .setPositiveButton(languageHelper.getStrKey("ok_lower")) { dialog, _ ->
                dialog.dismiss()
            }
            .show()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Skipping recycle during configuration changes keeps the static bitmap usable by the
        // recreated fragment, whose initViews would otherwise find it recycled and show nothing.
        // After a real destroy, the next user must assign a fresh bitmap.
        if (isbitmapShareInitialised() && activity?.isChangingConfigurations != true)
            bitmapShare.recycle()
    }
}
