/*
 * Renders expandable parent rows, each holding its own nested vertical RecyclerView of child items
 * built from the parent's interactivities list. Whether a row is expanded is stored in the model's
 * isClicked flag, which onBindViewHolder reads and the row's click listener flips. Child taps
 * reach a ChildItemAdapter listener that passes the page number on to mParentListener. Every child
 * list shares one view pool, and bookStartIndex and bookEndIndex are handed unchanged to each
 * child adapter.
 */
package com.app.smartdigibook.adapter.bookassets

import android.app.Activity
import android.graphics.PorterDuff
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.smartdigibook.R
import com.app.smartdigibook.models.assetsparent.CustomAssetsParent

class AssetsParentAdapter (
    private val itemList: List<CustomAssetsParent>,
    var mContext: Activity,
    var mParentListener: ParentItemClickListener,
    var bookStartIndex: Int,
    var bookEndIndex: Int
) : RecyclerView.Adapter<AssetsParentAdapter.ParentViewHolder>() {

    /**
     * One pool is shared by every nested child RecyclerView, so child views can be reused across
     * parent rows instead of each row keeping its own.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    interface ParentItemClickListener {
        fun onChildClick(pageNo: Int)
    }

    inner class ParentViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val navArrowImg: ImageView = itemView.findViewById(R.id.navArrowImg)
        val ParentItemTitle: TextView = itemView.findViewById(R.id.parent_item_title)
        val tvNoDataFound: TextView = itemView.findViewById(R.id.tvNoDataFound)
        val ChildRecyclerView: RecyclerView = itemView.findViewById(R.id.childRecyclerview)
        val mainParentLayout: LinearLayout = itemView.findViewById(R.id.mainParentLayout)
        val subLayout: LinearLayout = itemView.findViewById(R.id.subLayout)
    }

    override fun onCreateViewHolder(viewGroup: ViewGroup, viewType: Int): ParentViewHolder {
        return ParentViewHolder(LayoutInflater.from(viewGroup.context).inflate(R.layout.parent_item_layout, viewGroup, false))
    }

    override fun onBindViewHolder(parentViewHolder: ParentViewHolder, position: Int) {
        val parentItem = itemList[position]

        // Expanded rows show the sub layout, an up arrow, the filled background and black tinting.
        // Collapsed rows hide it and use a down arrow, the plain background and assets_blue
        // tinting.
        if (parentItem.isClicked) {
            parentViewHolder.subLayout.visibility = View.VISIBLE
            parentViewHolder.navArrowImg.setImageResource(R.drawable.ic_arrow_up)
            parentViewHolder.mainParentLayout.background = mContext.getDrawable(R.drawable.background_assets_listing_fill)
            parentViewHolder.ParentItemTitle.setTextColor(mContext.getColor(R.color.black))
            parentViewHolder.navArrowImg.setColorFilter(ContextCompat.getColor(mContext, R.color.black), PorterDuff.Mode.MULTIPLY)
        } else {
            parentViewHolder.subLayout.visibility = View.GONE
            parentViewHolder.navArrowImg.setImageResource(R.drawable.ic_arrow_down)
            parentViewHolder.mainParentLayout.background = mContext.getDrawable(R.drawable.background_assets_listing)
            parentViewHolder.ParentItemTitle.setTextColor(mContext.getColor(R.color.assets_blue))
            parentViewHolder.navArrowImg.setColorFilter(ContextCompat.getColor(mContext, R.color.assets_blue), PorterDuff.Mode.MULTIPLY)
        }

        parentViewHolder.ParentItemTitle.text = parentItem.title
        // The tap updates this holder's views directly and does not notify the adapter, so the row
        // restyles without being rebound.
        parentViewHolder.mainParentLayout.setOnClickListener {

            // The flag is written to the model as well as the views, so a later rebind of this
            // item restores the state the user chose.
            if (parentItem.isClicked) {
                parentItem.isClicked = false
                parentViewHolder.subLayout.visibility = View.GONE
                parentViewHolder.navArrowImg.setImageResource(R.drawable.ic_arrow_down)
                parentViewHolder.mainParentLayout.background = mContext.getDrawable(R.drawable.background_assets_listing)
                parentViewHolder.ParentItemTitle.setTextColor(mContext.getColor(R.color.assets_blue))
                parentViewHolder.navArrowImg.setColorFilter(ContextCompat.getColor(mContext, R.color.assets_blue), PorterDuff.Mode.MULTIPLY)
            } else {
                parentItem.isClicked = true
                parentViewHolder.subLayout.visibility = View.VISIBLE
                parentViewHolder.navArrowImg.setImageResource(R.drawable.ic_arrow_up)
                parentViewHolder.mainParentLayout.background = mContext.getDrawable(R.drawable.background_assets_listing_fill)
                parentViewHolder.ParentItemTitle.setTextColor(mContext.getColor(R.color.black))
                parentViewHolder.navArrowImg.setColorFilter(ContextCompat.getColor(mContext, R.color.black), PorterDuff.Mode.MULTIPLY)
            }
        }

        // A new layout manager and child adapter are built on every bind because each parent item
        // has its own interactivities list.
        val childLayoutManager = LinearLayoutManager(parentViewHolder.ChildRecyclerView.context, LinearLayoutManager.VERTICAL, false)
        // Setting the prefetch count to the child count lets the nested list prefetch all of its
        // rows when the parent row is laid out.
        childLayoutManager.initialPrefetchItemCount = parentItem.interactivities.size

        // The anonymous listener only forwards the page number, so child taps reach the caller as
        // if the parent list had raised them.
        val childItemAdapter = ChildItemAdapter(parentItem.interactivities, mContext,
            object : ChildItemAdapter.ChildItemClickListener {
            override fun onChildClick(pageNo: Int) {
                mParentListener.onChildClick(pageNo)
            }
        }, bookStartIndex, bookEndIndex)

        parentViewHolder.ChildRecyclerView.layoutManager = childLayoutManager
        parentViewHolder.ChildRecyclerView.adapter = childItemAdapter
        // Attaching the shared pool here links each newly bound child list to the same recycled
        // views.
        parentViewHolder.ChildRecyclerView.setRecycledViewPool(viewPool)

        // An empty interactivities list hides the child list and shows the no-data text, and any
        // other list does the reverse. Both views are set each time because holders are reused.
        if (parentItem.interactivities.size > 0) {
            parentViewHolder.ChildRecyclerView.visibility = View.VISIBLE
            parentViewHolder.tvNoDataFound.visibility = View.GONE
        } else {
            parentViewHolder.ChildRecyclerView.visibility = View.GONE
            parentViewHolder.tvNoDataFound.visibility = View.VISIBLE
        }
    }

    override fun getItemCount(): Int {
        return itemList.size
    }
}
