package com.app.smartdigibook.ui.activity.epubreader

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.activity.result.contract.ActivityResultContracts
import com.app.smartdigibook.R
import com.app.smartdigibook.ui.activity.bookassets.BookAssetsScreen

/**
 * The reader's tools on the views both reader layouts hold: sticky notes (hNoteMenu shows the
 * colours in stickyNoteLayout, a colour opens StickyNoteFragment there on the shown page,
 * closeStickyDialog closes them), search in the text of the book's pages (searchMenu,
 * BookSearchDialog) and the book's assets (gridMenu starts BookAssetsScreen for result; the page it
 * answers is shown). Made by the reader while it is created.
 */
class ReaderTools(
    private val reader: BookReaderActivity,
    private val bookId: String,
    private val isPdf: Boolean,
    private val shownPage: () -> Int,
    private val showPage: (Int) -> Unit,
    private val pageTexts: () -> List<String>
) {

    /**
     * Registered in the constructor because the reader builds this in onCreate, before it is
     * started, which registration requires.
     */
    private val assets = reader.registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
        // A missing page gives 0, which the reader's showPage drops as outside the book.
        if (it.resultCode == Activity.RESULT_OK) it.data?.getIntExtra("my_activity_result_data", 0)?.let(showPage)
    }

    /** Sets the tools' views of the reader's layout up. */
    fun start(root: View) {
        val stickyNoteLayout = root.findViewById<View>(R.id.stickyNoteLayout)
        root.findViewById<View>(R.id.hNoteMenu).setOnClickListener { stickyNoteLayout.visibility = View.VISIBLE }
        for ((id, colour) in COLOURS) {
            root.findViewById<View>(id).setOnClickListener {
                reader.supportFragmentManager.beginTransaction()
                    .replace(R.id.stickyNoteLayout, StickyNoteFragment.newInstance(bookId, shownPage(), colour)).commit()
            }
        }
        root.findViewById<View>(R.id.closeStickyDialog).setOnClickListener {
            (reader.supportFragmentManager.findFragmentById(R.id.stickyNoteLayout) as? StickyNoteFragment)?.close()
            stickyNoteLayout.visibility = View.GONE
        }
        // A new dialog each time, so results start empty and the page range is read anew.
        root.findViewById<View>(R.id.searchMenu).setOnClickListener { BookSearchDialog(reader, isPdf, pageTexts, showPage).show() }
        root.findViewById<View>(R.id.gridMenu).setOnClickListener {
            assets.launch(
                Intent(reader, BookAssetsScreen::class.java)
                    .putExtra("KEY_BOOK_ID", bookId)
                    .putExtra("KEY_PageStartFrom", reader.pageThumbFrom)
                    .putExtra("KEY_PageThumbTo", reader.pageThumbTo)
            )
        }
    }

    companion object {
        /** The sticky notes' colours: each colour view and the note colour it gives, as its drawable shows it. */
        private val COLOURS = listOf(
            R.id.pinkStickyNote to "#F48FB1",
            R.id.blueStickyNote to "#1976D2",
            R.id.greenStickyNote to "#81C784",
            R.id.yellowStickyNote to "#FFF176",
            R.id.redStickyNote to "#E57373",
            R.id.skyBlueStickyNote to "#81D4FA"
        )
    }
}
