package com.app.smartdigibook.ui.activity.scanredeemcode

import android.Manifest
import android.content.Intent
import android.os.Bundle
import com.app.smartdigibook.databinding.ScanRedeemCodeActivityDataBinding
import com.app.smartdigibook.ui.base.base_activity.BaseActivity

/**
 * Scans an access code with the camera and returns it to the caller (RESULT_OK, the code in the
 * String extra "my_activity_result_data").
 */
class ScanRedeemCodeActivity : BaseActivity() {

    private lateinit var binding: ScanRedeemCodeActivityDataBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        setAppTheme()
        super.onCreate(savedInstanceState)
        binding = ScanRedeemCodeActivityDataBinding.inflate(layoutInflater)
        setContentView(binding.root)
    }

    /** Hands a scanned code back to the screen that started the scan. */
    fun onCodeScanned(code: String) {
        setResult(RESULT_OK, Intent().putExtra("my_activity_result_data", code))
        finish()
    }

    companion object {
        val REQUIRED_PERMISSIONS = arrayOf(Manifest.permission.CAMERA)
    }
}
