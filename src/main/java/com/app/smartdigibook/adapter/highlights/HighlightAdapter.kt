/*
 * Lists highlight records in a RecyclerView, one row per record: the record's number in
 * parentheses, its 1-based row index and a page label mapped into the book's content range.
 * setDataList swaps in a new list and redraws every row. Taps on a row's arrow or delete icon are
 * passed to the HighLightListener with the record's raw page number.
 */
package com.app.smartdigibook.adapter.highlights

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView

import com.app.smartdigibook.R
import com.app.smartdigibook.models.createHighlightResponse.HighlightResponse

/**
 * pageStartFrom and pageThumbTo bound the content pages used by setPageNo; if either is -1, page
 * numbers are shown unmapped.
 */
class HighlightAdapter(
    val mContext: Context,
    val listener: HighLightListener,
    val pageStartFrom:Int,
    val pageThumbTo:Int,
    val bookType:String

) : RecyclerView.Adapter<HighlightAdapter.TableContentViewHolder>() {
    /**
     * Replaced wholesale by setDataList; binding and the item count both read it by adapter
     * position.
     */
    var highlightList: List<HighlightResponse> = mutableListOf()

    fun setDataList(highlightList: List<HighlightResponse>) {
        this.highlightList = highlightList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TableContentViewHolder {
        return TableContentViewHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.item_layout_highlights,
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: TableContentViewHolder, position: Int) {
        holder.txtContent.text = "(" + highlightList[position].number + ")"

        // The row counter comes from the adapter position, not from the record's own number, so it
        // stays 1, 2, 3 whatever the records hold.
        val index = position + 1
        val setPageNoValue = setPageNo(highlightList[position].pageNumber)

        // setPageNo returns 0 only for a page outside the content range, which then gets the
        // non-content label instead of a number.
        if (setPageNoValue==0){
            holder.pageNumber.text=mContext.getString(R.string.text_non_content_page)
        }else{
            holder.pageNumber.text=mContext.getString(R.string.page_no) + setPageNoValue
        }
        holder.txtPageNumber.text = index.toString()

        // Open the highlight's page
        holder.imgArrow.setOnClickListener {
            highlightList[position].pageNumber
            // The listener gets the stored page number, not the mapped value shown in the row.
            listener.onHighLightClick(highlightList[position].pageNumber)
        }

        //Delete Highlight
        holder.deleteHighlight.setOnClickListener {
            // The position is captured at bind time and sent along with the id so the caller can
            // find the row to remove.
            listener.onHighLightDelete(highlightList[position].highlightId, position, highlightList[position].pageNumber)
        }
    }

    /**
     * Maps an absolute page to its place in the content range. Example with pageStartFrom 5 and
     * pageThumbTo 20: page 7 gives 7 - 5 + 1 = 3, page 5 gives 1, and pages 4 or 21 give 0. With
     * either bound at -1 the input comes back unchanged.
     */
    private fun setPageNo(currentIndexOfPagePlusOne: Int): Int {
        if (pageStartFrom != -1 && pageThumbTo != -1) {
            // Page number relative to the content range, 0 outside of it
            return if (currentIndexOfPagePlusOne - pageStartFrom >= 0 && currentIndexOfPagePlusOne - pageThumbTo <= 0) {
                currentIndexOfPagePlusOne - pageStartFrom + 1
            } else {
                0
            }
        }

        return currentIndexOfPagePlusOne
    }

    override fun getItemCount(): Int {
        return highlightList.size
    }


    inner class TableContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val pageNumber: TextView = itemView.findViewById(R.id.pageNumber)
        val txtContent: TextView = itemView.findViewById(R.id.txtContent)
        val txtPageNumber: TextView=itemView.findViewById(R.id.txtPageNumber)
        val deleteHighlight: AppCompatImageView = itemView.findViewById(R.id.deleteHighlight)
        val imgArrow: AppCompatImageView = itemView.findViewById(R.id.imgArrow)
    }
    interface HighLightListener {
        fun onHighLightClick(cfiValuePage: Int)
        fun onHighLightDelete(highlightId: String, position: Int, pageNumber: Int)
    }
}
