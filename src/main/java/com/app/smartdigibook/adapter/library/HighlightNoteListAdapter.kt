/*
 * Shows a user's highlights, drawings, sticky notes, scans and other notes as RecyclerView rows,
 * each with its book cover, a type icon and a content page label, and routes taps to a
 * HighlightNotesItemListener. setDataList supplies the full note list and the library books. The
 * search Filter narrows the notes by book name into filterlist, which is the list that counting,
 * binding and taps all read. A tap looks up the note's book in bookList and checks expiry, whether
 * this device holds the book and the note type to choose which callback runs. setDataList has to
 * run before a search or a tap has anything to work on.
 */
package com.app.smartdigibook.adapter.library

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.smartdigibook.R
import com.app.smartdigibook.databinding.ItemHighlightNotesBinding
import com.app.smartdigibook.interfaces.library.HighlightNotesItemListener
import com.app.smartdigibook.models.highlightNotes.Data
import com.app.smartdigibook.models.library.book.Book
import com.app.smartdigibook.util.Constants
import com.app.smartdigibook.util.getDeviceId
import com.app.smartdigibook.util.loadImageUrlInGlide
import com.app.smartdigibook.util.setOnSingleClickListener

/**
 * onFilterEmptyResult receives the row count of every search, including 0 when nothing matches.
 */
class HighlightNoteListAdapter(
    val mContext: Context,
    private val highlightNotesItemListener: HighlightNotesItemListener,
    var onFilterEmptyResult: ((size: Int) -> Unit)? = null
) : RecyclerView.Adapter<HighlightNoteListAdapter.ViewHolder>(),
    Filterable {

    /**
     * Rows currently shown. Counting, binding and taps all index into this list, so a listener
     * receives a position within the filtered rows.
     */
    var filterlist = ArrayList<Data>()
    /**
     * Unfiltered source that every search pass reads from.
     */
    var highlightNoteList = ArrayList<Data>()
    /**
     * Library books that taps search by id to check expiry and whether this device holds the book.
     */
    var bookList = ArrayList<Book>()


    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(highlightNoteList: ArrayList<Data>, bookList: ArrayList<Book>) {
        // Both fields share the caller's list until publishResults swaps filterlist for a copy, so
        // any earlier search result is dropped here.
        this.filterlist = highlightNoteList
        this.highlightNoteList = highlightNoteList
        this.bookList = bookList
        notifyDataSetChanged()
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            ItemHighlightNotesBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return filterlist.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // A failure while binding is only logged, so the tap listener below is still attached.
        try {
            holder.setDataToView(filterlist[position])

        } catch (e: Exception) {
            e.printStackTrace()
        }
        // position is captured at bind time and used for every lookup made during the tap.
        holder.childMainLayout.setOnSingleClickListener {
            if (bookList.size > 0) {
                var noteOpened = false
                var openAsset = false
                // Example: a highlight whose book matches, is unexpired and is held on this device
                // calls onHighlightNotesClick. The same note on an expired book calls
                // onExpiryTagClick. A scan with no matching book at all ends with openAsset true.
                for (book in bookList) {
                    if (book._id == filterlist[position].book._id) {
                        // A book counts as held here only when exactly one userBook entry has this
                        // device's id; zero or two such entries count as held elsewhere.
                        if (book.userBook.filter { it.deviceId == getDeviceId(mContext) }.size == 1) {
                            if (book.isExpired) {
                                highlightNotesItemListener.onExpiryTagClick(book)
                            } else {
                                highlightNotesItemListener.onHighlightNotesClick(position)
                                noteOpened = true
                            }
                        } else {
                            if (book.isExpired) {
                                highlightNotesItemListener.onExpiryTagClick(book)
                            } else {
                                // A non-scan note of a book held elsewhere is reported to the
                                // listener. A scan note is left to the asset check below.
                                if (!filterlist[position].type.equals("scan", true))
                                    highlightNotesItemListener.onNotDeviceIdBook(book, position)
                            }
                        }
                        // The matched book alone decides: only a scan of a book held on another
                        // device goes on to its asset.
                        openAsset = !noteOpened && !book.isExpired && filterlist[position].type.equals("scan", true)
                        // The first matching book ends the search, so books after it cannot change
                        // openAsset.
                        break
                    } else {
                        // A scan note opens its asset when no book in the list matches it.
                        if (filterlist[position].type.equals("scan", true)) {
                            if (!noteOpened) {
                                Log.d("TestingTAG88", "Else IF called ")
                                openAsset = true
                            }
                        }
                    }
                }
                if (openAsset) {
                    highlightNotesItemListener.onHighlightAssetsClick(
                        filterlist[position], position
                    )
                }
            } else {
                // With no books loaded, only scan rows react to a tap; a tap on any other type
                // does nothing.
                if (filterlist[position].type.equals("scan", true)) {
                    highlightNotesItemListener.onHighlightAssetsClick(
                        filterlist[position], position
                    )
                }
            }
        }
    }

    inner class ViewHolder(val binding: ItemHighlightNotesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val childMainLayout = itemView.findViewById<LinearLayoutCompat>(R.id.childMainLayout)

        @SuppressLint("SetTextI18n")

        fun setDataToView(data: Data) {
            binding.txtContent.text = data.book.name
            Log.d("Tag88", "Type::::::" + data)

            // This is the row's place in the list, shown in txtPageNumber, not a page of the book.
            val pageNumber = adapterPosition + 1

            try {
                var currentIndexOfPagePlusOne = 0

                // Draw notes keep their page in page, scan notes in their first interactivity, and
                // all others in pageNumber; setPageNo then maps each one. An empty interactivities
                // list throws here, and the catch then skips setting the chapter texts.
                if (data.type.equals(mContext.getString(R.string.lbl_draw))) {
                    currentIndexOfPagePlusOne = data.page
                    currentIndexOfPagePlusOne =
                        setPageNo(currentIndexOfPagePlusOne, data.book.pageThumbFrom, data.book.pageThumbTo)
                } else if (data.type.equals("scan")) {
                    currentIndexOfPagePlusOne = data.interactivities[0].content.page
                    currentIndexOfPagePlusOne =
                        setPageNo(currentIndexOfPagePlusOne, data.book.pageThumbFrom, data.book.pageThumbTo)
                } else {
                    currentIndexOfPagePlusOne = data.pageNumber
                    currentIndexOfPagePlusOne =
                        setPageNo(currentIndexOfPagePlusOne, data.book.pageThumbFrom, data.book.pageThumbTo)
                }
                Log.d("pageNo", "pageNo =====>>>>>>> $currentIndexOfPagePlusOne")
                // 0 comes from setPageNo when the page lies outside the book's content range.
                if (currentIndexOfPagePlusOne == 0) {
                    binding.tvChapter.text = mContext.getString(R.string.text_non_content_page)
                    binding.tvChapterNo.text = ""
                } else {
                    binding.tvChapter.text = mContext.getString(R.string.page_no_collon)
                    binding.tvChapterNo.text = "$currentIndexOfPagePlusOne"
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            binding.txtPageNumber.text = "$pageNumber"
            binding.bookPic.loadImageUrlInGlide(mContext, data.book.coverImage.url)

            // Only a scan row shows a type text and keeps its icon untinted; the branches below set the rest.
            binding.annotationTitle.text = ""
            binding.ivType.clearColorFilter()
            // The type is matched against string resources, except for the literal scan branch.
            when (data.type) {
                mContext.getString(R.string.text_highlight) -> {
                    binding.ivType.setImageDrawable(mContext.getDrawable(R.drawable.ic_edit))
                    try {
                        // A color string that parseColor rejects is read as a numeric code and
                        // matched against the Constants colors. Text that is not a number throws
                        // from toInt, which escapes to the catch in onBindViewHolder and ends the
                        // bind.
                        binding.ivType.setColorFilter(Color.parseColor(data.color))
                    } catch (e: Exception) {
                        when (data.color.toInt()) {
                            Constants.GREEN_COLOR -> {
                                binding.ivType.setColorFilter(Color.parseColor("#74EE15"))
                            }
                            Constants.YELLOW_COLOR -> {
                                binding.ivType.setColorFilter(Color.parseColor("#FFE700"))
                            }
                            Constants.PINK_COLOR -> {
                                binding.ivType.setColorFilter(Color.parseColor("#CC00FF"))
                            }
                            Constants.BLUE_COLOR -> {
                                binding.ivType.setColorFilter(Color.parseColor("#00FFFF"))
                            }
                            Constants.BROWN_COLOR -> {
                                binding.ivType.setColorFilter(Color.parseColor("#CF8B2D"))
                            }
                            else -> {
                                binding.ivType.setColorFilter(ContextCompat.getColor(mContext,R.color.color_dark_black))
                            }
                        }
                    }
                }
                mContext.getString(R.string.lbl_draw) -> {
                    binding.ivType.setPadding(5, 5, 5, 5)
                    binding.ivType.setImageDrawable(mContext.getDrawable(R.drawable.ic_edit_menu))
                    // Sets the same chapter texts as the try block above, from data.page.
                    var currentIndexOfPagePlusOne = 0
                    if (data.type.equals(mContext.getString(R.string.lbl_draw))) {
                        currentIndexOfPagePlusOne = data.page
                        currentIndexOfPagePlusOne =
                            setPageNo(currentIndexOfPagePlusOne, data.book.pageThumbFrom, data.book.pageThumbTo)
                    } else {
                        currentIndexOfPagePlusOne = data.pageNumber
                        currentIndexOfPagePlusOne =
                            setPageNo(currentIndexOfPagePlusOne, data.book.pageThumbFrom, data.book.pageThumbTo)
                    }
                    if (currentIndexOfPagePlusOne == 0) {
                        binding.tvChapter.text = mContext.getString(R.string.text_non_content_page)
                        binding.tvChapterNo.text = ""
                    } else {
                        binding.tvChapter.text = mContext.getString(R.string.page_no_collon)
                        binding.tvChapterNo.text = "$currentIndexOfPagePlusOne"
                    }
                    try {
                        // Uses the same fallback as highlights, but reads the drawing's last
                        // stroke color.
                        binding.ivType.setColorFilter(Color.parseColor(data.data.lastStrokeColor))
                    } catch (e: Exception) {
                        when (data.data.lastStrokeColor.toInt()) {
                            Constants.GREEN_COLOR -> {
                                binding.ivType.setColorFilter(Color.parseColor("#74EE15"))
                            }
                            Constants.YELLOW_COLOR -> {
                                binding.ivType.setColorFilter(Color.parseColor("#FFE700"))
                            }
                            Constants.PINK_COLOR -> {
                                binding.ivType.setColorFilter(Color.parseColor("#CC00FF"))
                            }
                            Constants.BLUE_COLOR -> {
                                binding.ivType.setColorFilter(Color.parseColor("#00FFFF"))
                            }
                            Constants.BROWN_COLOR -> {
                                binding.ivType.setColorFilter(Color.parseColor("#CF8B2D"))
                            }
                            else -> {
                                binding.ivType.setColorFilter(ContextCompat.getColor(mContext,R.color.color_dark_black))
                            }
                        }
                    }
                }
                mContext.getString(R.string.text_sticky_note) -> {
                    binding.ivType.setImageDrawable(mContext.getDrawable(R.drawable.ic_blue_sticky))
                    try {
                        // An unparseable background color tints the icon dark black. Unlike
                        // highlights, there is no numeric lookup here.
                        binding.ivType.setColorFilter(Color.parseColor(data.backgroundColor))
                    } catch (e: Exception) {
                        binding.ivType.setColorFilter(ContextCompat.getColor(mContext,R.color.color_dark_black))
                    }
                }
                "scan" -> {
                    // Other asset types keep whatever icon the recycled holder had before.
                    if (data.asset.type.equals("video", true)) {
                        binding.annotationTitle.text = mContext.getString(R.string.str_video)
                        binding.ivType.setImageDrawable(
                            mContext.getDrawable(
                                R.drawable.ic_assets_video
                            )
                        )
                    } else if (data.asset.type.equals(
                            "doc",
                            true
                        )
                    ) {
                        binding.annotationTitle.text = mContext.getString(R.string.str_doc)
                        binding.ivType.setImageDrawable(
                            mContext.getDrawable(
                                R.drawable.ic_new_assets_docs
                            )
                        )
                    }
                }
                else -> {
                    binding.ivType.setImageDrawable(mContext.getDrawable(R.drawable.ic_bluebookmark))
                }
            }
        }

    }


    /**
     * Narrows the rows by book name; the work is done in filterBook.
     */
    override fun getFilter(): Filter {
        return filterBook
    }

    // Maps an absolute page to its content page number; 0 when it lies outside the content range.
    private fun setPageNo(
        currentIndexOfPagePlusOne: Int,
        pageThumbFrom: Int,
        pageThumbTo: Int
    ): Int {
        // With pageThumbFrom 5 and pageThumbTo 100, page 5 gives 1, page 50 gives 46, and pages 4
        // and 101 give 0. If either bound is -1, the page passes through unchanged.
        return if (pageThumbFrom != -1 && pageThumbTo != -1) {
            val difFirst = currentIndexOfPagePlusOne - pageThumbFrom
            val difSecond = currentIndexOfPagePlusOne - pageThumbTo
            if (difFirst < 0 || difSecond > 0) {
                0
            } else {
                difFirst + 1
            }
        } else {
            currentIndexOfPagePlusOne
        }
    }

    @SuppressLint("DefaultLocale")
    private var filterBook: Filter = object : Filter() {
        // Runs on the Filter's worker thread, so onFilterEmptyResult is called from that thread
        // before publishResults updates the rows.
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            // The query is lowercased and trimmed, so " Sci " matches a book named "Science". A
            // query that is empty after trimming brings back the full list.
            val searchTxt = constraint.toString().lowercase().trim()
            if (searchTxt.isNotEmpty()) {
                val filtered =
                    if (searchTxt.isEmpty()) {
                        highlightNoteList
                    } else {
                        val filteredList: ArrayList<Data> = ArrayList()
                        highlightNoteList.forEach {
                            // This is a substring match on the book name only; note content is not
                            // searched.
                            if (it.book.name.lowercase().contains(searchTxt)) {
                                Log.d("Bookname", "If is called !!!!!!!!")
                                filteredList.add(it)
                            } else {
                                Log.d("Bookname", "Else is called !!!!!!!!")
                            }
                        }
                        Log.d("Bookname", "filteredList!!!!!!!!")
                        filteredList
                    }
                results.values = filtered
                results.count = filtered.size
            } else {
                results.values = highlightNoteList
                results.count = highlightNoteList.size
            }
            onFilterEmptyResult?.invoke(results.count)
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Copies the result so that filterlist no longer shares highlightNoteList; a null
            // result shows no rows.
            filterlist = if (results?.values == null) ArrayList()
            else ArrayList(results.values as ArrayList<Data>)
            notifyDataSetChanged()
        }
    }

    /**
     * The item id is the row position, so ids follow filtered positions rather than the notes
     * themselves.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Each position is its own view type, so RecyclerView only reuses a holder for a row at the
     * same position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}
