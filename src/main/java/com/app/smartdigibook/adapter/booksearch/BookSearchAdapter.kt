/*
 * Shows book text-search hits as rows of highlighted text with a page label, and reports the
 * chosen hit's page to OnSearchClickListener. When isOpeFromPDF is true, a positive hit index is
 * lowered by one before it is labelled and before it is reported. Labels are made relative to the
 * pageThumbFrom..pageThumbTo content range in the same way as the asset list.
 */
package com.app.smartdigibook.adapter.booksearch

import android.app.Activity
import android.text.Html
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.app.smartdigibook.R
import com.app.smartdigibook.models.booksearchtext.BookSearchData

class BookSearchAdapter(
    private val mContext: Activity,
    private val isOpeFromPDF: Boolean,
    private val mListner: OnSearchClickListener,
    private val mList: ArrayList<BookSearchData>,
    mPageStartFrom : Int,
    mPageThumbTo : Int,
) : RecyclerView.Adapter<BookSearchAdapter.ViewHolder>() {

    /**
     * These bounds are public vars and are read at bind time, so changing them affects only rows
     * bound afterwards.
     */
    var pageThumbFrom :Int = mPageStartFrom
    var pageThumbTo :Int =  mPageThumbTo

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val mainLayout: RelativeLayout = itemView.findViewById(R.id.mainLayout)
        val searchedText: TextView = itemView.findViewById(R.id.searchedText)
        val pageNoText: TextView = itemView.findViewById(R.id.pageNoText)

    }

    interface OnSearchClickListener {
        fun onSearchClicked(page: Int)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.search_item_layout, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val mData=mList[position]
        // The hit text is parsed as HTML, so markup in it is rendered rather than shown as literal
        // tags.
        holder.searchedText.text = Html.fromHtml(mData.text)

       // In PDF mode, index 7 gives a label and a callback for page 6; index 0 stays 0, so it
       // never goes negative.
       if (isOpeFromPDF){
            if (mData.index>0){
                holder.pageNoText.text =checkIsPageThumbsInLimit(mList[position].index-1).toString()
            }else{
                holder.pageNoText.text =checkIsPageThumbsInLimit(mList[position].index).toString()
            }

        }else{
           holder.pageNoText.text =checkIsPageThumbsInLimit(mList[position].index).toString()
        }

        Log.d("Page88","pageThumbFrom ::::${pageThumbFrom}")
        Log.d("Page88","pageThumbTo ::::${pageThumbTo}")
        // The click applies the same PDF shift as the label, so the reported page matches the page
        // the label was computed from.
        holder.mainLayout.setOnClickListener {
            if (isOpeFromPDF){
                if (mData.index>0){
                    mListner.onSearchClicked(mData.index-1)
                }else{
                    mListner.onSearchClicked(mData.index)
                }

            }else{
                mListner.onSearchClicked(mData.index)

            }

        }

    }

    // Converts an absolute page into a page number relative to the book's content range.
    private fun checkIsPageThumbsInLimit(currentIndexOfPagePlusOne: Int): String {
        if (pageThumbFrom != -1 && pageThumbTo != -1) {
            // With from 3 and to 50, page 3 shows 1, page 50 shows 48, and page 2 or 51 gets the
            // non-content text.
            return if (((currentIndexOfPagePlusOne - pageThumbFrom) < 0) || ((currentIndexOfPagePlusOne - pageThumbTo) > 0)) {
                mContext.getString(R.string.text_non_content_page)
            } else {
                Log.d("Page88","old ::::${currentIndexOfPagePlusOne}")
                Log.d("Page88","new ${currentIndexOfPagePlusOne - pageThumbFrom + 1}")
             mContext.getString(R.string.page_no)+"${ currentIndexOfPagePlusOne - pageThumbFrom + 1}"
            }
        }
        // If either bound is -1, the page passes through unchanged after the page_no prefix.
        return mContext.getString(R.string.page_no)+"${currentIndexOfPagePlusOne}"

    }

    /**
     * Replaces the contents of the same list object this adapter holds, rather than swapping in
     * newList.
     */
    fun addData(newList: ArrayList<BookSearchData>) {
        mList.clear()
        mList.addAll(newList)
    }

    /**
     * The count follows mList, so it changes as soon as addData runs.
     */
    override fun getItemCount(): Int {
        return mList.size
    }
}
