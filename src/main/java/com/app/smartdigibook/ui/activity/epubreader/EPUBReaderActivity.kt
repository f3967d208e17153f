package com.app.smartdigibook.ui.activity.epubreader

import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import com.app.smartdigibook.R
import com.app.smartdigibook.adapter.htmladapter.ReaderPageAdapter
import com.app.smartdigibook.databinding.WebReaderActivityDataBinding
import com.app.smartdigibook.models.highlightRequestParam.HighlightRequestParam
import com.app.smartdigibook.network.LoadingState.Status
import com.app.smartdigibook.util.Constants
import com.app.smartdigibook.util.CustomSnackbar
import com.app.smartdigibook.viewmodel.highlight.HighLightViewModel
import org.koin.android.viewmodel.ext.android.viewModel
import org.w3c.dom.Document
import org.w3c.dom.Element
import java.io.File
import java.util.zip.ZipException
import java.util.zip.ZipInputStream
import javax.xml.parsers.DocumentBuilderFactory

/**
 * The EPUB reader: the downloaded filesDir/<version>@<id>.epub is unzipped once into the folder of
 * that name beside it, and its package's spine gives the pages in order; a page is shown from those
 * files in readerWebView, where the page's scripts reach the app through the androidApp bridge: a
 * selection the page's menu colours is highlighted on the shown page through the highlight bar.
 */
class EPUBReaderActivity : BookReaderActivity(), ReaderPageAdapter.TotalPageSetListener {

    private lateinit var binding: WebReaderActivityDataBinding

    private val highLightViewModel: HighLightViewModel by viewModel()

    /** The selection waiting in the highlight bar (highlightLayout) to be saved or let go. */
    private var selection: HighlightRequestParam? = null

    /** The page files in spine order. */
    private var spine = emptyList<File>()

    override val bookFile: File get() = File(filesDir, "$bookVersion@$bookId.epub")

    /** The folder the book is unzipped into. */
    private val folder: File get() = File(filesDir, "$bookVersion@$bookId")

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = WebReaderActivityDataBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.readerWebView.init()
        binding.readerWebView.settings.javaScriptEnabled = true
        // The pages here are one web view, not the adapter's pager: it is kept for its bridge.
        val pageAdapter = ReaderPageAdapter(this, ArrayList(), folder.path, this)
        pageAdapter.readerWebView = binding.readerWebView
        binding.readerWebView.addJavascriptInterface(pageAdapter.JsWebInterface(this), "androidApp")
        start(
            ReaderViews(
                binding.root, binding.readerWebView, binding.bookNameTxtView, binding.readerProgress,
                binding.ivLeft, binding.ivRight, binding.checkBookMark, listOf(binding.backMenu, binding.ivBack)
            )
        )
        setHighlightBar()
    }

    /**
     * The page's selection menu gave the selected text a highlight colour (the item's id, through
     * EPUBWebView): the highlight bar offers to save it on the shown page.
     */
    fun onTextSelected(itemId: Int, text: String?) {
        val color = highlightColors[itemId]
        if (color == null || text.isNullOrBlank()) return
        selection = HighlightRequestParam(page, color.toString(), text)
        binding.highlightLayout.visibility = View.VISIBLE
    }

    /** ivSaveHighlight highlights the selection on the server and waits for the answer; ivCloseHighlight lets it go. */
    private fun setHighlightBar() {
        binding.ivSaveHighlight.setOnClickListener {
            val highlight = selection ?: return@setOnClickListener
            binding.ivSaveHighlight.isEnabled = false
            highLightViewModel.executeCreateHighlightApiCall(bookId, highlight)
        }
        binding.ivCloseHighlight.setOnClickListener { closeHighlightBar() }
        highLightViewModel.createHighlightObserver.observe(this) {
            when (it.status) {
                Status.SUCCESS -> closeHighlightBar()
                Status.ERROR, Status.INTERNET -> CustomSnackbar.make(binding.root as ViewGroup, it.message.toString()).show()
                Status.LOADING -> {}
            }
            if (it.status != Status.LOADING) binding.ivSaveHighlight.isEnabled = true
        }
    }

    private fun closeHighlightBar() {
        selection = null
        binding.highlightLayout.visibility = View.GONE
    }

    override fun openBook(): Int {
        if (!folder.exists()) {
            // Unzipped beside the folder first, so an unzip that stops partway leaves no folder to be taken for the book.
            val unzipping = File(filesDir, "${folder.name}.unzipping").apply { deleteRecursively() }
            ZipInputStream(bookFile.inputStream()).use { zip ->
                generateSequence { zip.nextEntry }.filterNot { it.isDirectory }.forEach { entry ->
                    val file = File(unzipping, entry.name)
                    if (!file.canonicalPath.startsWith(unzipping.canonicalPath + File.separator)) throw ZipException("${entry.name} is outside the book")
                    file.apply { parentFile!!.mkdirs() }.outputStream().use { zip.copyTo(it) }
                }
            }
            unzipping.renameTo(folder)
        }
        val container = xml(File(folder, "META-INF/container.xml"))
        val opf = File(folder, elements(container, "rootfile").first().getAttribute("full-path"))
        val pack = xml(opf)
        val hrefs = elements(pack, "item").associate { it.getAttribute("id") to it.getAttribute("href") }
        spine = elements(pack, "itemref").map { File(opf.parentFile, hrefs.getValue(it.getAttribute("idref"))) }
        return spine.size
    }

    override fun showPage(page: Int) {
        binding.readerWebView.loadUrl(Uri.fromFile(spine[page - 1]).toString())
    }

    /** The text of each page's body. */
    override fun pageTexts(): List<String> =
        spine.map { page -> xml(page).getElementsByTagNameNS("*", "body").item(0)?.textContent.orEmpty() }

    /** The page's script told the bridge its own page total; the book's pages stay those of the spine. */
    override fun onPageSetListener() {
        Log.d("EPUBReaderActivity", "The page's script set its page total")
    }

    private fun xml(file: File): Document =
        DocumentBuilderFactory.newInstance().apply { isNamespaceAware = true }.newDocumentBuilder().parse(file)

    private fun elements(document: Document, name: String): List<Element> =
        document.getElementsByTagNameNS("*", name).let { nodes -> (0 until nodes.length).map { nodes.item(it) as Element } }

    companion object {
        /** The selection menu's colour items and the highlight colours they give. */
        private val highlightColors = mapOf(
            R.id.greenHighlight to Constants.GREEN_COLOR, R.id.yellowHighlight to Constants.YELLOW_COLOR,
            R.id.pinkHighlight to Constants.PINK_COLOR, R.id.blueHighlight to Constants.BLUE_COLOR,
            R.id.brownHighlight to Constants.BROWN_COLOR
        )
    }
}
