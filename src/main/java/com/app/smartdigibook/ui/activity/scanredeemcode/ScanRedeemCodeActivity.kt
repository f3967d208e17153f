/*
 * Opens the camera once the preview surface exists and feeds every preview frame to a ZXing
 * reader. The first decoded text goes back to the caller through setResult, and then the screen
 * finishes. The camera is the shared state: surfaceCreated and onResume open it, while
 * surfaceDestroyed, onPause and a successful scan release it, so it is held only while the screen
 * is visible. If no camera can be opened, the screen finishes without a result.
 */
package com.app.smartdigibook.ui.activity.scanredeemcode

import android.Manifest
import android.content.Intent
import android.hardware.Camera
import android.os.Bundle
import android.view.SurfaceHolder
import android.view.SurfaceView
import android.view.ViewGroup
import com.app.smartdigibook.databinding.ScanRedeemCodeActivityDataBinding
import com.app.smartdigibook.ui.base.base_activity.BaseActivity
import com.google.zxing.BinaryBitmap
import com.google.zxing.MultiFormatReader
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.ReaderException
import com.google.zxing.common.HybridBinarizer

/**
 * Scans an access code with the camera and returns it to the caller (RESULT_OK, the code in the
 * String extra "my_activity_result_data"). The camera's preview frames are searched for a barcode
 * or QR code until one is read; leaving the screen returns nothing.
 */
@Suppress("DEPRECATION")
class ScanRedeemCodeActivity : BaseActivity(), SurfaceHolder.Callback, Camera.PreviewCallback {

    private lateinit var binding: ScanRedeemCodeActivityDataBinding
    private var camera: Camera? = null
    private var previewHolder: SurfaceHolder? = null
    /**
     * One reader is reused for every frame and reset after each attempt.
     */
    private val reader = MultiFormatReader()

    override fun onCreate(savedInstanceState: Bundle?) {
        setAppTheme()
        super.onCreate(savedInstanceState)
        binding = ScanRedeemCodeActivityDataBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // The preview surface is added at full size over the inflated layout. Its callbacks, not
        // onCreate, open the camera.
        val preview = SurfaceView(this)
        (binding.root as ViewGroup).addView(preview, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        preview.holder.addCallback(this)
        previewHolder = preview.holder
    }

    override fun surfaceCreated(holder: SurfaceHolder) {
        val opened = try {
            // Camera.open() throws RuntimeException when the camera is busy or unavailable, and
            // returns null when there is no back-facing camera. Both cases end the screen.
            Camera.open()
        } catch (e: RuntimeException) {
            null
        }
        if (opened == null) {
            finish()
            return
        }
        camera = opened
        opened.setPreviewDisplay(holder)
        opened.setPreviewCallback(this)
        opened.startPreview()
    }

    override fun surfaceChanged(holder: SurfaceHolder, format: Int, width: Int, height: Int) {}

    override fun surfaceDestroyed(holder: SurfaceHolder) {
        releaseCamera()
    }

    /** A preview frame (NV21: its first width x height bytes are the luminance) is searched for a code. */
    override fun onPreviewFrame(data: ByteArray, camera: Camera) {
        val size = camera.parameters.previewSize
        // The whole frame is searched, from 0, 0 to its full width and height, without mirroring,
        // and only the luminance plane is read.
        val source = PlanarYUVLuminanceSource(data, size.width, size.height, 0, 0, size.width, size.height, false)
        try {
            onCodeScanned(reader.decodeWithState(BinaryBitmap(HybridBinarizer(source))).text)
        } catch (e: ReaderException) {
            // no code in this frame
        } finally {
            // Resetting in finally means no state from one frame carries into the next, whether or
            // not decoding succeeded.
            reader.reset()
        }
    }

    override fun onPause() {
        super.onPause()
        releaseCamera()
    }

    override fun onResume() {
        super.onResume()
        val holder = previewHolder
        // After a pause the surface may survive, and then surfaceCreated is not called again, so
        // the camera is reopened here. The camera == null check keeps it from being opened twice.
        if (camera == null && holder != null && holder.surface?.isValid == true) {
            surfaceCreated(holder)
        }
    }

    /** Hands a scanned code back to the screen that started the scan. */
    fun onCodeScanned(code: String) {
        // Releasing first detaches the preview callback, so no later frame can report a second
        // code.
        releaseCamera()
        setResult(RESULT_OK, Intent().putExtra("my_activity_result_data", code))
        finish()
    }

    private fun releaseCamera() {
        // The callback is detached, the preview stopped and the camera released in that order.
        // Setting the field to null makes a repeated call do nothing.
        camera?.setPreviewCallback(null)
        camera?.stopPreview()
        camera?.release()
        camera = null
    }

    companion object {
        val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    }
}
