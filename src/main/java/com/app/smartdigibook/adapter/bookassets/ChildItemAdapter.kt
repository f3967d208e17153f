/*
 * Lists a book's interactive assets as tappable rows, each showing a type icon, a title and a page
 * label. The list, the host activity, the click listener and the start and end pages of the book's
 * content range are all passed in. onBindViewHolder chooses the icon from the asset's type, and it
 * turns the asset's absolute page into a label using that content range. A tap reports the raw
 * absolute page back through ChildItemClickListener.
 */
package com.app.smartdigibook.adapter.bookassets

import android.app.Activity
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.app.smartdigibook.R
import com.app.smartdigibook.models.bookresourceresponse.CustomInteractivity

/**
 * bookStartIndex and bookEndIndex are absolute pages; when either is -1, labels fall back to the
 * raw page number.
 */
class ChildItemAdapter(private val ChildItemList: List<CustomInteractivity>,
                       var mContext: Activity,
                       var mChildListner: ChildItemClickListener,
                       var bookStartIndex: Int,
                       var bookEndIndex: Int
) : RecyclerView.Adapter<ChildItemAdapter.ChildViewHolder>() {

    inner class ChildViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        var childCardLayout : CardView = itemView.findViewById(R.id.childCardLayout)
        var ChildItemTitle : TextView = itemView.findViewById(R.id.child_item_title)
        var childPage : TextView = itemView.findViewById(R.id.childPage)
        var imageType :ImageView = itemView.findViewById(R.id.imageType)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, i: Int): ChildViewHolder {
        val layoutInflater = LayoutInflater.from(viewGroup.context)
        val view = layoutInflater.inflate(R.layout.child_item_layout, viewGroup, false)
        return ChildViewHolder(view)
    }

    override fun onBindViewHolder(childViewHolder: ChildViewHolder, position: Int) {
        val childItem = ChildItemList[position]
        // The type is lowercased before matching, so "Video" and "VIDEO" both get the video icon;
        // types other than these six set no icon here.
        when(childItem.mInteractivity.type.toString().lowercase()){
            "video" ->childViewHolder.imageType.setImageResource(R.drawable.ic_assets_video)
            "audio"-> childViewHolder.imageType.setImageResource(R.drawable.ic_assets_audio)
            "image"-> childViewHolder.imageType.setImageResource(R.drawable.ic_assets_image)
            "document"-> childViewHolder.imageType.setImageResource(R.drawable.ic_assets_document)
            "weblink"-> childViewHolder.imageType.setImageResource(R.drawable.ic_assets_link)
            "exercise"-> childViewHolder.imageType.setImageResource(R.drawable.ic_assets_exercise)
        }
        // The listener gets the absolute page, not the relative number shown in childPage.
        childViewHolder.childCardLayout.setOnClickListener { mChildListner.onChildClick(childItem.mInteractivity.content!!.page) }
        Log.d("AssetsTypes", "Types ::::::::: ${childItem.mInteractivity.type}")
        // The title joins the asset type and its indexValue with a space, for example "video 3".
        childViewHolder.ChildItemTitle.text = "${childItem.mInteractivity.type} ${childItem.indexValue}"
        childViewHolder.childPage.text = checkIsPageThumbsInLimit(childItem.mInteractivity.content!!.page)
    }

    override fun getItemCount(): Int {
        return ChildItemList.size
    }

    interface ChildItemClickListener {
        fun onChildClick(pageNo: Int)
    }

    // Converts an absolute page into a page number relative to the book's content range.
    private fun checkIsPageThumbsInLimit(currentIndexOfPagePlusOne: Int): String {

        Log.d("Page88", "start ::::${bookStartIndex}")
        Log.d("Page88", "end ::::${bookEndIndex}")
        Log.d("Page88", "current ::::${currentIndexOfPagePlusOne}")

        // The content range is used only when both bounds are set.
        if (bookStartIndex != -1 && bookEndIndex != -1) {
            // The range is inclusive at both ends: with start 5 and end 20, pages 5 to 20 pass,
            // while 4 and 21 get the non-content text.
            return if (((currentIndexOfPagePlusOne - bookStartIndex) < 0) || ((currentIndexOfPagePlusOne - bookEndIndex) > 0)) {
                mContext.getString(R.string.text_non_content_page)
            } else {
                Log.d("Page88", "old ::::${currentIndexOfPagePlusOne}")
                Log.d("Page88", "new ${currentIndexOfPagePlusOne - bookStartIndex + 1}")
                // The number counts from 1 at the first content page: with start 5, page 5 shows 1
                // and page 12 shows 8.
                mContext.getString(R.string.page_no) + "${currentIndexOfPagePlusOne - bookStartIndex + 1}"
            }
        }
        // If no range is set, the absolute page is shown unchanged after the page_no prefix.
        return mContext.getString(R.string.page_no) + "${currentIndexOfPagePlusOne}"
    }
}
