package com.app.smartdigibook.ui.activity.epubreader

import android.app.Dialog
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.app.smartdigibook.R
import com.app.smartdigibook.adapter.booksearch.BookSearchAdapter
import com.app.smartdigibook.models.booksearchtext.BookSearchData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The reader's search (text_search_layout_dialog): the query is looked for, in any case, in the
 * text of the book's pages, and each place it is found is listed by BookSearchAdapter with its page
 * (from 1); a tap on one shows that page and closes the dialog. With no hit the dialog shows
 * no_results; an empty query searches nothing.
 */
class BookSearchDialog(
    private val reader: BookReaderActivity,
    isPdf: Boolean,
    private val pageTexts: () -> List<String>,
    private val showPage: (Int) -> Unit
) : Dialog(reader), BookSearchAdapter.OnSearchClickListener {

    /**
     * The page range is read once, when the dialog is made.
     */
    private val adapter = BookSearchAdapter(reader, isPdf, this, ArrayList(), reader.pageThumbFrom, reader.pageThumbTo)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.text_search_layout_dialog)
        window?.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        findViewById<RecyclerView>(R.id.searchedRV).adapter = adapter
        val query = findViewById<EditText>(R.id.searchET)
        findViewById<View>(R.id.searchImgButton).setOnClickListener { search(query.text.toString().trim()) }
        query.setOnEditorActionListener { _, _, _ ->
            search(query.text.toString().trim())
            true
        }
    }

    private fun search(query: String) {
        if (query.isEmpty()) return
        reader.lifecycleScope.launch {
            // Run on IO because the EPUB reader parses every page file to get its text.
            val hits = withContext(Dispatchers.IO) {
                // index counts from 0 and pages from 1, so the third text is page 3.
                pageTexts().flatMapIndexed { index, text -> snippets(text, query).map { BookSearchData(it, index + 1) } }
            }
            adapter.addData(ArrayList(hits))
            adapter.notifyDataSetChanged()
            // no_results shows only when this query found nothing.
            findViewById<View>(R.id.searchInfoLayout).visibility = if (hits.isEmpty()) View.VISIBLE else View.GONE
        }
    }

    /** Each place of [query] in [text], as HTML: up to 40 characters either side, the query in bold. */
    private fun snippets(text: String, query: String): List<String> =
        Regex(Regex.escape(query), RegexOption.IGNORE_CASE).findAll(text).map {
            // A match at 10 takes its context from 0. A match at 100 takes it from 60 to 99.
            val before = text.substring(maxOf(0, it.range.first - 40), it.range.first)
            // range.last is inclusive, so the context starts just past the match and holds at most
            // 40 characters.
            val after = text.substring(it.range.last + 1, minOf(text.length, it.range.last + 41))
            // Context and match are HTML-encoded, so a < or & in the page cannot break the bold
            // markup.
            TextUtils.htmlEncode(before) + "<b>" + TextUtils.htmlEncode(it.value) + "</b>" + TextUtils.htmlEncode(after)
        }.toList()

    override fun onSearchClicked(page: Int) {
        // The dialog closes before the reader turns to the page.
        dismiss()
        showPage(page)
    }
}
