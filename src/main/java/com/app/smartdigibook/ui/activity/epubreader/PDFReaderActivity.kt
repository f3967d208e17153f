/*
 * Opens the downloaded PDF with pdfium when BookReaderActivity calls openBook, then renders each
 * page that showPage is asked for on an IO thread and shows it in the web view as an inline PNG
 * image. The open document is the state that the render coroutine and onDestroy share. Both lock
 * on it, and onDestroy sets it to null, so a render that starts after closing returns nothing. A
 * new page request cancels the previous render job, so only the latest page reaches the web view.
 */
package com.app.smartdigibook.ui.activity.epubreader

import android.graphics.Bitmap
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.util.Base64
import androidx.lifecycle.lifecycleScope
import com.app.smartdigibook.databinding.ActivityPdfreaderBinding
import com.shockwave.pdfium.PdfDocument
import com.shockwave.pdfium.PdfiumCore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.ByteArrayOutputStream
import java.io.File

/**
 * The PDF reader: the downloaded filesDir/PDF/<version>@<id>.pdf is opened by pdfium (the PDF
 * viewer package's renderer), which draws a page into a bitmap that is shown in webView inside
 * zoomLayout.
 */
class PDFReaderActivity : BookReaderActivity() {

    private lateinit var binding: ActivityPdfreaderBinding
    private val pdfium by lazy { PdfiumCore(this) }
    private var document: PdfDocument? = null
    /**
     * Only the most recent page request may update the web view, because showPage cancels the one
     * before it.
     */
    private var renderJob: Job? = null

    override val bookFile: File get() = File(filesDir, "PDF/$bookVersion@$bookId.pdf")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityPdfreaderBinding.inflate(layoutInflater)
        setContentView(binding.root)
        start(
            ReaderViews(
                binding.root, binding.webView, binding.bookNameTxtView, binding.readerProgress,
                binding.ivLeftPage, binding.ivRight, binding.checkBookMark, listOf(binding.backMenu, binding.ivBack)
            )
        )
    }

    override fun openBook(): Int {
        val opened = pdfium.newDocument(ParcelFileDescriptor.open(bookFile, ParcelFileDescriptor.MODE_READ_ONLY))
        document = opened
        return pdfium.getPageCount(opened)
    }

    /** Draws the page at twice its size in points and shows the picture. */
    override fun showPage(page: Int) {
        val opened = document ?: return
        // withContext discards its result when the job was cancelled in the meantime, so an older
        // page that finishes late never replaces a newer one.
        renderJob?.cancel()
        renderJob = lifecycleScope.launch {
            val png = withContext(Dispatchers.IO) {
                synchronized(opened) {
                    // onDestroy closes the document and sets the field to null under the same
                    // lock, so this identity check skips a document that is already closed.
                    if (document !== opened) return@withContext null
                    // Pages arrive 1-based and pdfium counts from 0, so page 1 is index 0.
                    pdfium.openPage(opened, page - 1)
                    // The bitmap is twice the point size. For example, a 595 x 842 pt page gives a
                    // 1190 x 1684 bitmap, about 8 MB at 4 bytes per pixel.
                    val bitmap = Bitmap.createBitmap(
                        pdfium.getPageWidthPoint(opened, page - 1) * 2, pdfium.getPageHeightPoint(opened, page - 1) * 2, Bitmap.Config.ARGB_8888
                    )
                    pdfium.renderPageBitmap(opened, bitmap, page - 1, 0, 0, bitmap.width, bitmap.height)
                    ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
                }
            } ?: return@launch
            // NO_WRAP keeps the data URL free of line breaks, and width 100% scales the image to
            // the web view's width.
            val image = "<img style=\"width:100%\" src=\"data:image/png;base64,${Base64.encodeToString(png, Base64.NO_WRAP)}\">"
            binding.webView.loadDataWithBaseURL(null, image, "text/html", "utf-8", null)
        }
    }

    /** pdfium-android draws pages but gives no page text, so the search finds nothing in a PDF. */
    override fun pageTexts(): List<String> = emptyList()

    /**
     * The document is closed under the render lock, so a render in progress finishes first and
     * renders queued later find it null.
     */
    override fun onDestroy() {
        document?.let {
            synchronized(it) {
                pdfium.closeDocument(it)
                document = null
            }
        }
        super.onDestroy()
    }
}
