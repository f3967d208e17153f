/*
 * Lists highlights with their number, page label and running index, and reports arrow and delete
 * taps to a PenListener. setDataList swaps in a new list and redraws it. onBindViewHolder fills
 * each row and attaches click handlers that capture its position. setPageNo turns a stored page
 * number into the shown label, using the pageStartFrom and pageThumbTo range given at
 * construction.
 */
package com.app.smartdigibook.adapter.pen

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.recyclerview.widget.RecyclerView
import com.app.smartdigibook.R
import com.app.smartdigibook.models.createHighlightResponse.HighlightResponse

class PenAdapter(
    val mContext: Context,
    val listener: PenListener ,
    val pageStartFrom : Int,
    val pageThumbTo : Int,
    val bookType : String
) : RecyclerView.Adapter<PenAdapter.TableContentViewHolder>() {

    var penList: List<HighlightResponse> = ArrayList()

    fun setDataList(highlightList: List<HighlightResponse>) {
        this.penList = highlightList
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TableContentViewHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_layout_highlights, parent, false)
        return TableContentViewHolder(view)
    }

    override fun onBindViewHolder(holder: TableContentViewHolder, position: Int) {
        holder.txtContent.text = "("+penList[position].number + ")"

        // This is a 1-based row index that does not depend on page numbers, so the third row shows
        // 3.
        val currentIndexOfPage = position + 1

        val pageNo = setPageNo(penList[position].pageNumber)

        //now set page number
        if (pageNo == 0)
            // A result of 0 from setPageNo means the page is outside the content range, so the
            // non-content text replaces a page number.
            holder.pageNumber.text = mContext?.getString(R.string.text_non_content_page)
        else {
            holder.pageNumber.text = StringBuilder().append(mContext?.getString(R.string.page_no)).append(pageNo).toString()
            Log.d("page_no9789","page_no === "+pageNo)
        }
        holder.txtPageNumber.text = currentIndexOfPage.toString()
        // The lambdas capture the bound position and read penList only when tapped.
        holder.imgArrow.setOnClickListener {
            val cfiValue = penList[position].pageNumber
            listener.onPenClick(penList[position].pageNumber)
        }
        holder.deleteHighlight.setOnClickListener {
            // Delete and arrow taps both pass the raw stored page number, not the label number
            // from setPageNo.
            listener.onPenDelete(penList[position].highlightId,position, penList[position].pageNumber)
        }
        holder.setIsRecyclable(false)
    }

    /**
     * When both bounds are set (not -1), a page inside pageStartFrom..pageThumbTo inclusive is
     * renumbered from 1, and any page outside that range gives 0. If either bound is -1, the
     * number is returned unchanged. With bounds 5 and 100, page 7 gives 3, page 3 gives 0 and page
     * 101 gives 0.
     */
    private fun setPageNo(currentIndexOfPagePlusOne: Int): Int {
        if (pageStartFrom != -1 && pageThumbTo != -1) {
            val assignPageNo = (currentIndexOfPagePlusOne - pageStartFrom)
            val endingPageNo = (currentIndexOfPagePlusOne - pageThumbTo)
            if (assignPageNo >= 0 && endingPageNo <= 0)
                return (currentIndexOfPagePlusOne - pageStartFrom) + 1
            else{
                return 0
            }
        } else return currentIndexOfPagePlusOne
    }

    override fun getItemCount(): Int {
        return penList.size
    }

    inner class TableContentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val pageNumber: TextView = itemView.findViewById(R.id.pageNumber)
        val txtContent: TextView = itemView.findViewById(R.id.txtContent)
        val txtPageNumber: TextView = itemView.findViewById(R.id.txtPageNumber)
        val deleteHighlight: AppCompatImageView= itemView.findViewById(R.id.deleteHighlight)
        val imgArrow: AppCompatImageView = itemView.findViewById(R.id.imgArrow)
    }

    interface PenListener {
        fun onPenClick(cfiValuePage: Int)
        fun onPenDelete(highlightId: String, position : Int, pageNumber : Int)
    }
}
