package com.app.smartdigibook.ui.activity.epubreader

import android.net.Uri
import android.os.Bundle
import android.util.Log
import com.app.smartdigibook.adapter.htmladapter.ReaderPageAdapter
import com.app.smartdigibook.databinding.WebReaderActivityDataBinding
import org.w3c.dom.Document
import org.w3c.dom.Element
import java.io.File
import java.util.zip.ZipInputStream
import javax.xml.parsers.DocumentBuilderFactory

/**
 * The EPUB reader: the downloaded filesDir/<version>@<id>.epub is unzipped once into the folder of
 * that name beside it, and its package's spine gives the pages in order; a page is shown from those
 * files in readerWebView, where the page's scripts reach the app through the androidApp bridge.
 */
class EPUBReaderActivity : BookReaderActivity(), ReaderPageAdapter.TotalPageSetListener {

    private lateinit var binding: WebReaderActivityDataBinding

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
    }

    override fun openBook(): Int {
        if (!folder.exists()) {
            ZipInputStream(bookFile.inputStream()).use { zip ->
                generateSequence { zip.nextEntry }.filterNot { it.isDirectory }.forEach { entry ->
                    File(folder, entry.name).apply { parentFile!!.mkdirs() }.outputStream().use { zip.copyTo(it) }
                }
            }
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
}
