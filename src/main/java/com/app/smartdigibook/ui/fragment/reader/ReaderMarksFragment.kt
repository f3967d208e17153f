package com.app.smartdigibook.ui.fragment.reader

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.app.smartdigibook.adapter.BookMarkAdapter
import com.app.smartdigibook.adapter.highlights.HighlightAdapter
import com.app.smartdigibook.adapter.pen.PenAdapter
import com.app.smartdigibook.databinding.BookMarkListingBinding
import com.app.smartdigibook.databinding.HighlightsListingFragamentBinding
import com.app.smartdigibook.databinding.PenListingFragamentBinding
import com.app.smartdigibook.models.bookmark.BookMarkPage
import com.app.smartdigibook.models.fetchpenpointreuest.FetchPenPointsRequet
import com.app.smartdigibook.network.LoadingState
import com.app.smartdigibook.network.LoadingState.Status
import com.app.smartdigibook.ui.activity.epubreader.BookReaderActivity
import com.app.smartdigibook.ui.activity.epubreader.showFromMenu
import com.app.smartdigibook.util.CustomSnackbar
import com.app.smartdigibook.viewmodel.bookMark.BookMarkViewModel
import com.app.smartdigibook.viewmodel.highlight.HighLightViewModel
import com.app.smartdigibook.viewmodel.pentool.PenToolViewModel
import org.koin.android.viewmodel.ext.android.getViewModel
import org.koin.android.viewmodel.ext.android.viewModel

/**
 * A list of the reader's menu (ReaderMenu): the book's bookmarks, highlights or drawings as the
 * server holds them, on the list's binding and adapter, with the pages labelled within the book's
 * content pages. A row's arrow closes the menu and shows its page; its remove icon deletes it on the
 * server, and once that is done the row goes. Bookmarks go through the reader's view model, so the
 * reader's bookmark box follows.
 */
class ReaderMarksFragment : Fragment(), BookMarkAdapter.BookMarkListner, HighlightAdapter.HighLightListener, PenAdapter.PenListener {

    /**
     * Set by newInstance; a fragment made without it fails on first use.
     */
    private val bookId by lazy { requireArguments().getString(KEY_BOOK_ID)!! }
    /**
     * This is the reader activity's instance, so its delete results reach the reader too, which
     * tells a failed delete.
     */
    private val bookMarkViewModel by lazy { requireActivity().getViewModel<BookMarkViewModel>() }
    /** The list's own for the fetch: a new list does not first get the rows the last one fetched. */
    private val bookMarkListViewModel: BookMarkViewModel by viewModel()
    private val highLightViewModel: HighLightViewModel by viewModel()
    private val penToolViewModel: PenToolViewModel by viewModel()
    private lateinit var progress: View
    private lateinit var empty: View
    private lateinit var list: RecyclerView

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        when (requireArguments().getInt(KEY_LIST)) {
            BOOKMARKS -> BookMarkListingBinding.inflate(inflater, container, false)
                .also { views(it.mProgress, it.noBookMarksFound, it.recyclerBookMarks) }.root
            HIGHLIGHTS -> HighlightsListingFragamentBinding.inflate(inflater, container, false)
                .also { views(it.mProgress, it.noHighlightsFound, it.highlightsRV) }.root
            else -> PenListingFragamentBinding.inflate(inflater, container, false)
                .also { views(it.mProgress, it.noPenFound, it.penRV) }.root
        }

    /**
     * Set in onCreateView, before onViewCreated and the observers use them.
     */
    private fun views(progress: View, empty: View, list: RecyclerView) {
        this.progress = progress
        this.empty = empty
        this.list = list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val from = requireArguments().getInt(KEY_PAGE_FROM)
        val to = requireArguments().getInt(KEY_PAGE_TO)
        val type = requireArguments().getString(KEY_BOOK_TYPE)!!
        when (requireArguments().getInt(KEY_LIST)) {
            BOOKMARKS -> {
                // show refills this list in place, tells the adapter and gives the row count.
                val bookmarks = ArrayList<BookMarkPage>()
                val adapter = BookMarkAdapter(bookmarks, this, from, to, type)
                val show = { rows: List<BookMarkPage> ->
                    bookmarks.clear()
                    bookmarks.addAll(rows)
                    adapter.notifyDataSetChanged()
                    rows.size
                }
                list.adapter = adapter
                // Only the fetch goes through bookMarkListViewModel; deletes go through the
                // reader's bookMarkViewModel. Its LiveData hands its last delete to this new list,
                // but an id not in the rows leaves them as they are, and the fetch then fills
                // them.
                bookMarkListViewModel.fetchBookMarkObserver.observe(viewLifecycleOwner) { state -> loaded(state, show) }
                // A failed delete is told by the reader, which observes it too.
                bookMarkViewModel.deleteBookMarkObserver.observe(viewLifecycleOwner) { state ->
                    if (state.status == Status.SUCCESS) empty.isVisible = show(bookmarks.filter { it.bookMarkId != state.data }) == 0
                }
                bookMarkListViewModel.executeFetchBookMarkApiCall(bookId)
            }
            HIGHLIGHTS -> {
                val adapter = HighlightAdapter(requireContext(), this, from, to, type)
                list.adapter = adapter
                highLightViewModel.fetchBookHighlightObserver.observe(viewLifecycleOwner) { state ->
                    loaded(state) { adapter.setDataList(it.data); it.data.size }
                }
                // The reply is the deleted highlight's id; a row goes only after the server
                // confirms.
                highLightViewModel.deleteHighlightObserver.observe(viewLifecycleOwner) { state ->
                    deleted(state) { id -> adapter.setDataList(adapter.highlightList.filter { it.highlightId != id }); adapter.itemCount }
                }
                highLightViewModel.executeFetchHighlightApiCall(bookId, mutableListOf())
            }
            else -> {
                val adapter = PenAdapter(requireContext(), this, from, to, type)
                list.adapter = adapter
                penToolViewModel.fetchPenPointsObserver.observe(viewLifecycleOwner) { state ->
                    loaded(state) { adapter.setDataList(it.data); it.data.size }
                }
                // Drawings carry their id in highlightId too.
                penToolViewModel.deletePenObserver.observe(viewLifecycleOwner) { state ->
                    deleted(state) { id -> adapter.setDataList(adapter.penList.filter { it.highlightId != id }); adapter.itemCount }
                }
                penToolViewModel.executeFetchPenPointsApiCall(bookId, FetchPenPointsRequet())
            }
        }
    }

    /** A fetch: the spinner while it loads, then [show] puts the rows in (giving their count) or the empty text shows. */
    private fun <T> loaded(state: LoadingState<T>, show: (T) -> Int) {
        // The spinner shows only while loading; any other state hides it.
        progress.isVisible = state.status == Status.LOADING
        when (state.status) {
            // A success is taken to carry data; zero rows shows the empty text.
            Status.SUCCESS -> empty.isVisible = show(state.data!!) == 0
            Status.ERROR, Status.INTERNET -> failed(state.message)
            Status.LOADING -> {}
        }
    }

    /** A delete: once done, [remove] takes the row of the id away (giving the rows left). */
    private fun deleted(state: LoadingState<String>, remove: (String) -> Int) {
        when (state.status) {
            // state.data is the id that was deleted; the count left decides the empty text.
            Status.SUCCESS -> empty.isVisible = remove(state.data!!) == 0
            Status.ERROR, Status.INTERNET -> failed(state.message)
            Status.LOADING -> {}
        }
    }

    private fun failed(message: String?) {
        // requireView is the listing binding's root, taken as a ViewGroup for the snackbar.
        CustomSnackbar.make(requireView() as ViewGroup, message.toString()).show()
    }

    /**
     * The host must be BookReaderActivity, or the cast throws.
     */
    private fun showPage(page: Int) = (requireActivity() as BookReaderActivity).showFromMenu(page)

    override fun onBookMarkClick(pageNumber: Int) = showPage(pageNumber)

    /**
     * The row goes when deleteBookMarkObserver sees the success, not here.
     */
    override fun onBookMarkRemove(pageNumber: Int, position: Int, bookMarkId: String) =
        bookMarkViewModel.executeDeleteBookMarkApiCall(bookId, bookMarkId)

    override fun onHighLightClick(cfiValuePage: Int) = showPage(cfiValuePage)

    override fun onHighLightDelete(highlightId: String, position: Int, pageNumber: Int) =
        highLightViewModel.executeDeleteHighlightApiCall(bookId, highlightId)

    override fun onPenClick(cfiValuePage: Int) = showPage(cfiValuePage)

    override fun onPenDelete(highlightId: String, position: Int, pageNumber: Int) =
        penToolViewModel.executeDeletePenApiCall(bookId, highlightId)

    companion object {
        /** The lists, by their tab in the menu. */
        const val BOOKMARKS = 1
        const val HIGHLIGHTS = 2
        // Handled by the else branches of onCreateView and onViewCreated.
        const val DRAWINGS = 3
        private const val KEY_LIST = "list"
        private const val KEY_BOOK_ID = "KEY_BOOK_ID"
        private const val KEY_BOOK_TYPE = "bookType"
        private const val KEY_PAGE_FROM = "KEY_PageStartFrom"
        private const val KEY_PAGE_TO = "KEY_PageThumbTo"

        /** The list ([BOOKMARKS], [HIGHLIGHTS] or [DRAWINGS]) of a book of the type ("epub" or "pdf") with its content pages. */
        fun newInstance(list: Int, bookId: String, bookType: String, pageThumbFrom: Int, pageThumbTo: Int) = ReaderMarksFragment().apply {
            arguments = bundleOf(
                KEY_LIST to list, KEY_BOOK_ID to bookId, KEY_BOOK_TYPE to bookType,
                KEY_PAGE_FROM to pageThumbFrom, KEY_PAGE_TO to pageThumbTo
            )
        }
    }
}
