/*
 * Downloads the document named by the key_web_url extra into the cache directory with PRDownloader
 * and shows a progress bar meanwhile. When the download completes, it loads that cached file into
 * pdfView. A failed download only hides the bar and shows a snackbar. The header shows the file
 * name, which is also the cache file's name.
 */
package com.app.smartdigibook.ui.activity.webview

import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.app.smartdigibook.R
import com.app.smartdigibook.databinding.ActivityPdfViewBinding
import com.app.smartdigibook.ui.base.base_activity.BaseActivity
import com.app.smartdigibook.util.CustomSnackbar
import com.downloader.Error
import com.downloader.OnDownloadListener
import com.downloader.PRDownloader
import java.io.File

/**
 * Shows a document asset (key_web_url, opened from a scanned note): it is downloaded into the
 * cache under its name and shown in pdfView from that file.
 */
class PdfViewActivity : BaseActivity() {
    private lateinit var binding: ActivityPdfViewBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        setAppTheme()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_view)
        binding.backMenu.setOnClickListener { finish() }
        val url = intent.getStringExtra("key_web_url").orEmpty()
        // Only the file name of the last path segment is kept, so /files/notes/ch1.pdf gives
        // ch1.pdf. An empty, "." or ".." segment becomes an empty name.
        val name = File(Uri.parse(url).lastPathSegment.orEmpty()).name.takeUnless { it == "." || it == ".." }.orEmpty()
        binding.txtHeader.text = name
        binding.progressBar.visibility = View.VISIBLE
        PRDownloader.download(url, cacheDir.absolutePath, name).build().start(object : OnDownloadListener {
            override fun onDownloadComplete() {
                binding.progressBar.visibility = View.GONE
                // The same cacheDir and name as the download target, so the view opens exactly the
                // file just written.
                binding.pdfView.fromFile(File(cacheDir, name)).load()
            }

            override fun onError(error: Error) {
                binding.progressBar.visibility = View.GONE
                CustomSnackbar.make(window.decorView.rootView as ViewGroup, getString(R.string.msg_failed_download)).show()
            }
        })
    }
}
