/*
 * Shows a list of bookmarked pages, with each row's one-based serial number and a label built from
 * the bookmark's page number. Taps on a row's arrow or remove icon are reported through
 * BookMarkListner with data read from bookMarkList at the row's current layout position.
 */
package com.app.smartdigibook.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.app.smartdigibook.R
import com.app.smartdigibook.models.bookmark.BookMarkPage

/**
 * When pageStartFrom and pageThumbTo are both not -1, page numbers are shown relative to that
 * inclusive range; otherwise they are shown unchanged.
 */
class BookMarkAdapter(val bookMarkList: List<BookMarkPage>, val bookMarkListner: BookMarkListner, val pageStartFrom: Int, val pageThumbTo: Int, val bookType: String): RecyclerView.Adapter<BookMarkAdapter.BookMarkHolder>() {
    /**
     * Set in onCreateViewHolder, so it is null until the first holder is created.
     */
    private var mContext: Context? = null

    interface BookMarkListner {
        fun onBookMarkClick(pageNumber: Int)
        fun onBookMarkRemove(pageNumber: Int, position: Int, bookMarkId: String)
    }

    inner class BookMarkHolder(itemView: View): RecyclerView.ViewHolder(itemView) {
        val txtContent: TextView = itemView.findViewById(R.id.txtContent)
        val txtPageNumber: TextView = itemView.findViewById(R.id.txtPageNumber)
        val imgArrow: ImageView = itemView.findViewById(R.id.imgArrow)
        val imgRemove: ImageView = itemView.findViewById(R.id.imgRemoveBookMarked)

        init {
            imgArrow.setOnClickListener {
                // layoutPosition is read when the tap happens, not when the holder is built, so
                // the reported page follows whatever the holder is bound to now.
                bookMarkListner.onBookMarkClick(bookMarkList[layoutPosition].pageNumber)
            }

            imgRemove.setOnClickListener {
                // The row position is passed along with the page and id so the listener can tell
                // which row to drop.
                bookMarkListner.onBookMarkRemove(bookMarkList[layoutPosition].pageNumber, layoutPosition, bookMarkList[layoutPosition].bookMarkId)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BookMarkHolder {
        mContext = parent.context
        return BookMarkHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_layout_book_mark,
                parent,
                false
            )
        )
    }

    override fun getItemCount(): Int {
        return bookMarkList.size
    }

    override fun onBindViewHolder(holder: BookMarkHolder, position: Int) {
        // The serial shown is the list position plus one, so the first row reads 1.
        val contPosition = position + 1
        val pageNo: Int = setPageNo(bookMarkList[position].pageNumber)

        // A result of 0 from setPageNo means the page lies outside the range, so a non-content
        // label is shown instead of a number.
        if(pageNo == 0) {
            holder.txtContent.text = mContext?.getString(R.string.text_non_content_page)
        } else {
            holder.txtContent.text = mContext?.getString(R.string.page_no) + pageNo
        }

        holder.txtPageNumber.text = contPosition.toString()
    }

    /**
     * For example, with pageStartFrom 5 and pageThumbTo 100, page 7 maps to 7 - 5 + 1 = 3, while
     * page 3 or page 101 maps to 0.
     */
    private fun setPageNo(currentIndexOfPagePlusOne: Int): Int {
        var pageNo = currentIndexOfPagePlusOne

        if(pageStartFrom != -1 && pageThumbTo != -1) {
            pageNo = if(((pageNo - pageStartFrom) >= 0) && ((pageNo - pageThumbTo) <= 0)) {
                pageNo - pageStartFrom + 1
            } else {
                0
            }
        }
        return pageNo
    }
}
