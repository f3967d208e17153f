/*
 * Edits the sticky note on one page of a book. newInstance puts the book id, page and colour into
 * the fragment's arguments, and the fields below read them lazily. onCreateView fetches that
 * page's notes and keeps the one whose pageNumber matches in note. Save stays off until the fetch
 * answers, because note decides whether saving creates a new note or updates the existing one.
 * Create, update and delete answers all go to answered, which closes the editor on success.
 */
package com.app.smartdigibook.ui.activity.epubreader

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import com.app.smartdigibook.R
import com.app.smartdigibook.databinding.StickyNoteFragmentBinding
import com.app.smartdigibook.models.createStickyNoteRequestParam.CreateStickyNoteRequestParam
import com.app.smartdigibook.models.stickyNoteresponse.FetchStickyNotesResponse.StickyNote
import com.app.smartdigibook.models.updateStickyNoteRequestParam.UpdateStickyNoteRequestParam
import com.app.smartdigibook.network.LoadingState
import com.app.smartdigibook.network.LoadingState.Status
import com.app.smartdigibook.viewmodel.stickyNotes.StickyNoteViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * The sticky-note editor (fragment_sticky_notes) in the reader's stickyNoteLayout, in the colour
 * picked: the note of the page it was opened on is fetched and shown to be changed, or a new one is
 * written; saving puts it on the page or changes it, delete removes it, and the editor closes once
 * the server has answered.
 */
class StickyNoteFragment : Fragment() {

    private lateinit var binding: StickyNoteFragmentBinding
    private val stickyNoteViewModel: StickyNoteViewModel by viewModel()
    private val bookId by lazy { requireArguments().getString(KEY_BOOK_ID).orEmpty() }
    /**
     * getInt returns 0 when the argument is absent, so only newInstance gives a real page.
     */
    private val page by lazy { requireArguments().getInt(KEY_PAGE) }
    private val colour by lazy { requireArguments().getString(KEY_COLOUR).orEmpty() }

    /** The page's note, once fetched, when it has one. */
    private var note: StickyNote? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = StickyNoteFragmentBinding.inflate(inflater, container, false)
        val text = binding.root.findViewById<EditText>(R.id.edtAddNote)
        val save = binding.root.findViewById<View>(R.id.btnStickyNote)
        val delete = binding.root.findViewById<View>(R.id.btnRemoveStickyNote)
        // The colour must be a string Color.parseColor accepts, such as "#F48FB1"; any other
        // string throws here.
        binding.root.setBackgroundColor(Color.parseColor(colour))
        // This keeps a save from creating a second note before the page's existing note is known.
        save.isEnabled = false
        stickyNoteViewModel.fetchStickyNotesObserver.observe(viewLifecycleOwner) {
            if (it.status == Status.LOADING) return@observe
            // The first note on this page wins. If none matches, note stays null and saving
            // creates a new note.
            note = it.data?.data?.firstOrNull { stickyNote -> stickyNote.pageNumber == page }
            note?.let { found ->
                text.setText(found.note)
                delete.visibility = View.VISIBLE
            }
            // Save is enabled even after a failed fetch, so saving then always creates a new note.
            if (it.status != Status.SUCCESS) failed(it.message)
            save.isEnabled = true
        }
        save.setOnClickListener {
            val written = text.text.toString().trim()
            val current = note
            when {
                // A note that is blank after trimming only sets an error on the field; nothing is
                // sent.
                written.isEmpty() -> text.error = getString(R.string.msg_pls_enter_valid_note)
                current == null -> stickyNoteViewModel.executeCreateStickyNoteApiCall(bookId, CreateStickyNoteRequestParam(page, written, colour))
                else -> stickyNoteViewModel.executeUpdateStickyNoteApiCall(bookId, current._id, UpdateStickyNoteRequestParam(written, colour))
            }
        }
        // This does nothing until a note has been found, and the button is shown only in that
        // case.
        delete.setOnClickListener { note?.let { stickyNoteViewModel.executeDeleteStickyNoteApiCall(bookId, it._id) } }
        stickyNoteViewModel.createStickyNoteObserver.observe(viewLifecycleOwner) { answered(it) }
        stickyNoteViewModel.updateStickyNoteObserver.observe(viewLifecycleOwner) { answered(it) }
        stickyNoteViewModel.deleteStickyNoteObserver.observe(viewLifecycleOwner) { answered(it) }
        // Only this page is asked for; the answer reaches the observer set above.
        stickyNoteViewModel.executeFetchStickyNoteApiCall(bookId, mutableListOf(page))
        return binding.root
    }

    /**
     * LOADING is ignored. An error or INTERNET answer leaves the editor open so the user can try
     * again.
     */
    private fun answered(state: LoadingState<*>) {
        when (state.status) {
            Status.SUCCESS -> close()
            Status.ERROR, Status.INTERNET -> failed(state.message)
            Status.LOADING -> {}
        }
    }

    private fun failed(message: String?) {
        Toast.makeText(requireContext(), message.toString(), Toast.LENGTH_LONG).show()
    }

    /** Closes the editor and the colours it sits under. */
    fun close() {
        (view?.parent as? View)?.visibility = View.GONE
        // ReaderTools' closeStickyDialog also calls close, and the parent hidden here is
        // stickyNoteLayout.
        parentFragmentManager.beginTransaction().remove(this).commit()
    }

    companion object {
        private const val KEY_BOOK_ID = "KEY_BOOK_ID"
        private const val KEY_PAGE = "KEY_PAGE"
        private const val KEY_COLOUR = "KEY_COLOUR"

        /** The editor of the note on [page] of the book, in [colour] ("#RRGGBB"). */
        fun newInstance(bookId: String, page: Int, colour: String) =
            StickyNoteFragment().apply { arguments = bundleOf(KEY_BOOK_ID to bookId, KEY_PAGE to page, KEY_COLOUR to colour) }
    }
}
