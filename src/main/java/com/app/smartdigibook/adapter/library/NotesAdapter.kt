/*
 * Shows a list of a reader's saved items across books: highlights, drawings, sticky notes, scans
 * and bookmarks. It also routes taps on each row to HighlightNotesItemListener. setDataList swaps
 * in the rows and the book list, then rebinds everything. onBindViewHolder attaches the click
 * routing, which looks up the row's book in filterBooks and checks device ownership, expiry and
 * note type. It then has ViewHolder.setDataToView fill the cover, title, label, icon, tint and
 * page text. setPageNo turns a stored page index into a number within the book's content range for
 * the page label.
 */
package com.app.smartdigibook.adapter.library

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.smartdigibook.R
import com.app.smartdigibook.databinding.ItemNotesBinding
import com.app.smartdigibook.interfaces.library.HighlightNotesItemListener
import com.app.smartdigibook.models.highlightNotes.Data
import com.app.smartdigibook.models.library.book.Book
import com.app.smartdigibook.util.Constants
import com.app.smartdigibook.util.getDeviceId
import com.app.smartdigibook.util.loadImageUrlInGlide
import com.app.smartdigibook.util.setOnSingleClickListener

class NotesAdapter(
    val mContext: Context,
    val highlightNotesItemListener: HighlightNotesItemListener
) :
    RecyclerView.Adapter<NotesAdapter.ViewHolder>() {
    /**
     * Row source: its size is the item count and each position binds one entry. filterBooks is
     * read only when a row is tapped, to find that row's book.
     */
    var highlightNoteList = ArrayList<Data>()
    var filterBooks = ArrayList<Book>()

    @SuppressLint("NotifyDataSetChanged")
    fun setDataList(
        highlightNoteList: ArrayList<Data>,
        filterBooks: ArrayList<Book>
    ) {
        // Stores the caller's lists themselves, not copies, so later changes to them show up only
        // when rows are rebound.
        this.highlightNoteList = highlightNoteList
        this.filterBooks = filterBooks
        // A full refresh is used because both lists may change together. It also rebinds every
        // row, so the position each click lambda captured matches the new list.
        notifyDataSetChanged()
    }

    inner class ViewHolder(val binding: ItemNotesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * Tap target for the row; onBindViewHolder attaches the single-click routing here rather
         * than to the whole item view.
         */
        val childMainLayout: ConstraintLayout = itemView.findViewById(R.id.childMainLayout)

        @SuppressLint("SetTextI18n")
        fun setDataToView(data: Data) {
            // Title and cover come from the note's book, so every type, bookmarks included, shows
            // its book.
            binding.txtContent.text = data.book.name
            binding.ivBook.loadImageUrlInGlide(
                mContext,
                data.book.coverImage.url
            )
            // Holders can be bound again with a different note, and only some branches below tint
            // ivEdit. Clearing first stops a previous tint from carrying over to a scan or
            // bookmark row.
            binding.ivEdit.clearColorFilter()
            // The when compares the stored type with resource strings, plus the literal "scan",
            // using case-sensitive equality. Any type that matches none of them is shown as a
            // bookmark.
            when (data.type) {
                mContext.getString(R.string.text_highlight) -> {
                    binding.tvDesc.text = mContext.getString(R.string.b_menu_highlight)
                    binding.ivEdit.setImageDrawable(
                        mContext.getDrawable(
                            R.drawable.ic_edit
                        )
                    )

                    try {
                        // First tries the stored color as a color string. If parseColor rejects
                        // it, the catch reads it as a numeric palette constant instead. If it is
                        // neither, parseInt throws out of this catch and onBindViewHolder logs it,
                        // leaving the rest of this row unbound.
                        binding.ivEdit.setColorFilter(Color.parseColor(data.color))
                        Log.d("ColorTracking", "Data ======>>>>" + data.color)
                        // vv gets the same tint as the icon, so the row's accent matches the
                        // highlight color.
                        binding.vv.setColorFilter(Color.parseColor(data.color))
                    } catch (e: Exception) {
                        // Color may be stored as a numeric palette index instead of a color string
                        val color = when (Integer.parseInt(data.color)) {
                            Constants.GREEN_COLOR -> Color.parseColor("#74EE15")
                            Constants.YELLOW_COLOR -> Color.parseColor("#FFE700")
                            Constants.PINK_COLOR -> Color.parseColor("#CC00FF")
                            Constants.BLUE_COLOR -> Color.parseColor("#00FFFF")
                            Constants.BROWN_COLOR -> Color.parseColor("#CF8B2D")
                            else -> ContextCompat.getColor(
                                mContext,
                                R.color.color_dark_black
                            )
                        }
                        binding.ivEdit.setColorFilter(color)
                        binding.vv.setColorFilter(color)
                    }
                }

                mContext.getString(R.string.lbl_draw) -> {
                    binding.tvDesc.text = mContext.getString(R.string.b_menu_pen)
                    // Only the drawing icon gets padding. Padding is never reset, so a holder
                    // reused for another type keeps it.
                    binding.ivEdit.setPadding(5, 5, 5, 5)
                    binding.ivEdit.setImageDrawable(
                        mContext.getDrawable(
                            R.drawable.ic_edit_menu
                        )
                    )
                    try {
                        Log.d("ColorTracking", "Data ======>>>>" + data.color)
                        // Drawings store their page in page rather than pageNumber, so the label
                        // is derived from page here.
                        val pageNo = if (data.type.equals(mContext.getString(R.string.lbl_draw)))
                            setPageNo(data.page, data.book.pageThumbFrom, data.book.pageThumbTo)
                        else
                            setPageNo(data.pageNumber, data.book.pageThumbFrom, data.book.pageThumbTo)
                        Log.d("pageNo", "pageNo =====>>>>>>> $pageNo")
                        // A 0 from setPageNo means the page lies outside the book's content range,
                        // so a non-content label is shown instead of a number.
                        if (pageNo == 0)
                            // tvPageNo is nullable in the binding. If it is absent, !! throws, and
                            // the empty catch at the end of this branch swallows it along with any
                            // color failure.
                            binding.tvPageNo!!.text = mContext.getString(R.string.text_non_content_page)
                        else
                            binding.tvPageNo!!.text = mContext.getString(R.string.page_no) + pageNo

                        // Drawings are tinted by their last stroke color, using the same
                        // string-then-palette fallback as highlights. Here an unknown numeric
                        // value ends in the default dark color, and a non-numeric one is caught by
                        // the outer try.
                        binding.ivEdit.setColorFilter(
                            try {
                                Color.parseColor(data.data.lastStrokeColor)
                            } catch (e: Exception) {
                                when (Integer.parseInt(data.data.lastStrokeColor)) {
                                    Constants.GREEN_COLOR -> Color.parseColor("#74EE15")
                                    Constants.YELLOW_COLOR -> Color.parseColor("#FFE700")
                                    Constants.PINK_COLOR -> Color.parseColor("#CC00FF")
                                    Constants.BLUE_COLOR -> Color.parseColor("#00FFFF")
                                    Constants.BROWN_COLOR -> Color.parseColor("#CF8B2D")
                                    else -> ContextCompat.getColor(
                                        mContext,
                                        R.color.color_dark_black
                                    )
                                }
                            }
                        )

                        // The accent view repeats the same stroke-color lookup on its own.
                        binding.vv.setColorFilter(
                            try {
                                Color.parseColor(data.data.lastStrokeColor)
                            } catch (e: Exception) {
                                when (Integer.parseInt(data.data.lastStrokeColor)) {
                                    Constants.GREEN_COLOR -> Color.parseColor("#74EE15")
                                    Constants.YELLOW_COLOR -> Color.parseColor("#FFE700")
                                    Constants.PINK_COLOR -> Color.parseColor("#CC00FF")
                                    Constants.BLUE_COLOR -> Color.parseColor("#00FFFF")
                                    Constants.BROWN_COLOR -> Color.parseColor("#CF8B2D")
                                    else -> ContextCompat.getColor(
                                        mContext,
                                        R.color.color_dark_black
                                    )
                                }
                            }
                        )
                    } catch (e: Exception) {
                    }
                }

                mContext.getString(R.string.text_sticky_note) -> {
                    // Sticky notes show the note text itself as the description instead of a fixed
                    // label.
                    binding.tvDesc.text = data.note
                    binding.ivEdit.setImageDrawable(
                        mContext.getDrawable(
                            R.drawable.ic_blue_sticky
                        )
                    )
                    // Sticky notes have no numeric palette fallback. Any background color that
                    // parseColor rejects gives the dark default on both views.
                    try {
                        binding.ivEdit.setColorFilter(
                            Color.parseColor(
                                data.backgroundColor
                            )
                        )
                        binding.vv.setColorFilter(
                            Color.parseColor(
                                data.backgroundColor
                            )
                        )
                    } catch (e: Exception) {
                        binding.ivEdit.setColorFilter(
                            ContextCompat.getColor(
                                mContext,
                                R.color.color_dark_black
                            )
                        )
                        binding.vv.setColorFilter(
                            ContextCompat.getColor(
                                mContext,
                                R.color.color_dark_black
                            )
                        )
                    }
                }

                "scan" -> {
                    // Asset type is compared ignoring case. A type other than video or doc leaves
                    // the description and icon as they were from any earlier bind of this holder.
                    if (data.asset.type.equals("video", true)) {
                        binding.tvDesc.text = mContext.getString(R.string.label_digital_video)
                        binding.ivEdit.setImageDrawable(
                            mContext.getDrawable(
                                R.drawable.ic_assets_video
                            )
                        )
                    } else if (data.asset.type.equals("doc", true)) {
                        binding.tvDesc.text = mContext.getString(R.string.label_digital_pdf)
                        binding.ivEdit.setImageDrawable(
                            mContext.getDrawable(
                                R.drawable.ic_new_assets_docs
                            )
                        )
                    }

                    // Scan rows always use the fixed blue accent, whatever the asset.
                    binding.vv.setColorFilter(
                        ContextCompat.getColor(
                            mContext,
                            R.color.color_blue
                        )
                    )
                    try {
                        // Inside this branch the type is "scan", so the page comes from the first
                        // interactivity's content. An empty interactivity list or a null entry
                        // throws here, and the catch only prints the trace.
                        val pageNo = if (data.type.equals(mContext.getString(R.string.lbl_draw)))
                            setPageNo(data.page, data.book.pageThumbFrom, data.book.pageThumbTo)
                        else if (data.type.equals("scan"))
                            setPageNo(
                                data.interactivities[0]!!.content.page,
                                data.book.pageThumbFrom,
                                data.book.pageThumbTo
                            )
                        else
                            setPageNo(data.pageNumber, data.book.pageThumbFrom, data.book.pageThumbTo)

                        Log.d("pageNo", "pageNo =====>>>>>>> $pageNo")
                        if (pageNo == 0) {
                            binding.tvPageNo!!.text =
                                mContext.getString(R.string.text_non_content_page)
                        } else {
                            binding.tvPageNo!!.text = mContext.getString(R.string.page_no) + pageNo
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }

                else -> {
                    // Bookmarks and every unrecognised type get the bookmark label and icon. They
                    // leave ivEdit untinted, since the filter was cleared above.
                    binding.tvDesc.text = mContext.getString(R.string.text_bookmark)
                    binding.ivEdit.setImageDrawable(
                        mContext.getDrawable(
                            R.drawable.ic_bluebookmark
                        )
                    )
                    binding.vv.setColorFilter(ContextCompat.getColor(mContext, R.color.color_blue))
                }
            }

            // Runs after the type branch for every note type, so the label set here is the one
            // that remains on screen. Drawings use page, scans use the first interactivity's page,
            // and every other type uses pageNumber.
            try {
                val pageNo = if (data.type.equals(mContext.getString(R.string.lbl_draw)))
                    setPageNo(data.page, data.book.pageThumbFrom, data.book.pageThumbTo)
                else if (data.type.equals("scan"))
                    setPageNo(
                        data.interactivities[0]!!.content.page,
                        data.book.pageThumbFrom,
                        data.book.pageThumbTo
                    )
                else
                    setPageNo(data.pageNumber, data.book.pageThumbFrom, data.book.pageThumbTo)

                Log.d("pageNo", "pageNo =====>>>>>>> $pageNo")
                if (pageNo == 0) {
                    binding.tvPageNo!!.text = mContext.getString(R.string.text_non_content_page)
                } else {
                    binding.tvPageNo!!.text = mContext.getString(R.string.page_no) + pageNo
                }
            } catch (e: Exception) {
                // A failure here leaves tvPageNo showing whatever the branch above set, or its
                // earlier text.
                Log.d("Error", "Exception " + e.message)
                e.printStackTrace()
            }
        }
    }

    // Maps a page index to its number within the content range; 0 when it lies outside that range
    private fun setPageNo(currentPage: Int, pageFrom: Int, pageTo: Int): Int {
        // When either bound is -1, the book has no content range and the page is returned
        // unchanged. Example: with from 5 and to 100, page 5 gives 1, page 12 gives 8, and page 3
        // or 101 gives 0.
        var pageNo = currentPage
        if (pageFrom != -1 && pageTo != -1) {
            // Both ends are inclusive: a page equal to pageFrom or to pageTo counts as inside the
            // range.
            val isCurrentPageBetween =
                (currentPage - pageFrom >= 0) && (currentPage - pageTo <= 0)

            pageNo =
                if (isCurrentPageBetween)
                    (currentPage - pageFrom) + 1
                else
                    0
        }
        return pageNo
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        val binding = ItemNotesBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return ViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return highlightNoteList.size
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.childMainLayout.setOnSingleClickListener {
            // The loop stops at the first book whose id matches the row's book.
            if (filterBooks.size > 0) {
                var openAsset = false
                var noteOpened = false
                for (book in filterBooks) {
                    if (book._id == highlightNoteList[position].book._id) {
                        Log.d("TestingTAG88", " IF called ")
                        // The note opens directly only when exactly one user-book entry has this
                        // device's id. Zero or several matching entries go to the other branch,
                        // where an unexpired non-scan note goes to onNotDeviceIdBook instead.
                        if (book.userBook.filter {
                                it.deviceId == getDeviceId(mContext)
                            }.size == 1) {
                            // An expired book always goes to the expiry handler, whether or not it
                            // is held on this device, and nothing else opens.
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
                                // An unexpired scan on a book held elsewhere triggers nothing
                                // here. The openAsset line after this block lets it reach its
                                // asset.
                                if (!highlightNoteList[position].type.equals("scan", true))
                                    highlightNotesItemListener.onNotDeviceIdBook(
                                        book,
                                        position
                                    )
                            }
                        }
                        // The matched book alone decides: only a scan of a book held on another
                        // device goes on to its asset.
                        openAsset = !noteOpened && !book.isExpired && highlightNoteList[position].type.equals("scan", true)
                        break
                    } else {
                        // A scan note opens its asset when no book in the list matches it.
                        if (highlightNoteList[position].type.equals("scan", true) && !noteOpened) {
                            // This can be set by a non-matching book seen before the match, but
                            // the matching book's branch reassigns openAsset, so only the matched
                            // book decides.
                            Log.d("TestingTAG88", "Else IF called ")
                            openAsset = true
                        }
                    }
                }

                // At most one asset callback fires per tap, and only after the loop has finished
                // deciding.
                if (openAsset) {
                    highlightNotesItemListener.onHighlightAssetsClick(
                        highlightNoteList[position],
                        position
                    )
                }
            } else {
                // With no books loaded, only scan rows react to a tap. Every other type is
                // ignored.
                if (highlightNoteList[position].type.equals("scan", true))
                    highlightNotesItemListener.onHighlightAssetsClick(
                        highlightNoteList[position],
                        position
                    )
            }
        }
        // Binding errors are logged so one malformed note does not stop the list from showing. The
        // click listener above is already attached by this point.
        try {
            holder.setDataToView(highlightNoteList[position])
        } catch (e: Exception) {
            Log.d("ERROR88", "ERROR called " + e.message)
            e.printStackTrace()
        }
    }

    /**
     * Each position gets its own view type, so RecyclerView only reuses a holder for the same
     * position, never for another row.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Item ids are just positions, so an id names a slot in the list, not a particular note.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }
}
