/*
 * Shows a list of recently viewed books in a RecyclerView, binding each row's cover and name, and
 * filters the rows by a text query matched against book names and tag names. addData replaces both
 * the full list and the displayed list. The filter builds a new displayed list from the full list,
 * and publishResults swaps it in and redraws. Item count, binding and both click paths all read
 * filterlist, so they follow whichever of addData or the last published filter ran most recently.
 */
package com.app.smartdigibook.adapter.library

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.app.smartdigibook.R
import com.app.smartdigibook.databinding.LayoutItemRecentBookBinding
import com.app.smartdigibook.models.library.book.Book
import com.app.smartdigibook.util.getDeviceId
import com.app.smartdigibook.util.setOnSingleClickListener
import com.bumptech.glide.Glide
import java.util.ArrayList
import java.util.Locale

class RecentViewBookAdapter(
    var mContext: Context,
    private var bookList: ArrayList<Book>,
    val listener: BookClickedListener,
    var onFilterEmptyResult: ((Int) -> Unit)? = null
) :
    RecyclerView.Adapter<RecentViewBookAdapter.MyViewHolder>() , Filterable {
    /**
     * Displayed rows; starts empty, so nothing shows until addData runs or a filter publishes.
     */
    var filterlist = ArrayList<Book>()

    fun addData(list: ArrayList<Book>) {
        this.bookList = list
        // Both fields now refer to the same list object until a filter publishes its own copy into
        // filterlist.
        this.filterlist = list

        notifyDataSetChanged()  // Notify RecyclerView to update
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val itemBinding = DataBindingUtil.inflate<LayoutItemRecentBookBinding>(LayoutInflater.from(parent.context), R.layout.layout_item_recent_book, parent, false)
        return MyViewHolder(itemBinding.root)
    }

    override fun getItemCount(): Int = filterlist.size

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(filterlist[position])
        // Nothing happens on a tap when userBook is empty. If exactly one userBook entry matches
        // this device's id, the book opens or reports expiry. Any other count, for example two
        // matching entries, goes to the else branch.
        holder.childMainLayout.setOnSingleClickListener {
            if (filterlist[position].userBook.isNotEmpty()){
                if (filterlist[position].userBook.filter { it.deviceId == getDeviceId(mContext) }.size == 1){
                    if (filterlist[position].isExpired){
                        listener.onExpiryTagClick(filterlist[position])
                    }else{
                        // onBookClick fires only for a non-null, non-empty _id; otherwise the tap
                        // is ignored.
                        if (filterlist[position]._id?.isNotEmpty() == true) {
                            listener.onBookClick(filterlist[position]._id,filterlist[position].name,filterlist[position].isExpired,filterlist[position].versionId,
                                filterlist[position].version,position)
                        }
                    }
                }else{
                    // Expiry takes priority over the device mismatch, so an expired book on
                    // another device reports expiry.
                    if (filterlist[position].isExpired){
                        listener.onExpiryTagClick(filterlist[position])
                    }else{
                        listener.onNotDeviceIdBook(filterlist[position])
                    }
                }
            }
        }
    }
    /**
     * The holder handles only the feedback icon itself; the row tap is wired in onBindViewHolder.
     */
    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        private val bookImage: AppCompatImageView = itemView.findViewById(R.id.imgBookImage)
        private val txtBookName: AppCompatTextView = itemView.findViewById(R.id.txtBookName)
        val childMainLayout: ConstraintLayout = itemView.findViewById(R.id.childMainLayout)

        private val progressBook:ProgressBar  = itemView.findViewById(R.id.progressbarBook)
        private val txtBookProgress:TextView  = itemView.findViewById(R.id.txtBookProgress)
        private val txtNewVersionTag:TextView  = itemView.findViewById(R.id.txtNewVersionTag)
        private val ivFeedback: AppCompatImageView = itemView.findViewById(R.id.ivFeedback)

        init {
            ivFeedback.setOnClickListener(this)
        }

        fun bind(bookModel: Book) {
            // Every bind hides the progress views and the version tag, so rows in this adapter
            // never show them.
            progressBook.visibility = View.GONE
            txtBookProgress.visibility = View.GONE
            txtNewVersionTag.visibility = View.GONE
            childMainLayout.visibility = View.VISIBLE
            Glide.with(mContext)
                .load(bookModel.coverImage?.url)
                .centerCrop()
                .placeholder(R.drawable.background_placeholder)
                .into(bookImage)
            txtBookName.text = bookModel.name
        }

        override fun onClick(view: View?) {
            when (view!!.id){
                R.id.ivFeedback -> {
                    // adapterPosition is read at click time, so the feedback callback gets the
                    // book currently shown in that row.
                    listener.onFeedbackClick(filterlist[adapterPosition])
                }
            }
        }
    }
    private val filterBook = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val filterResults = FilterResults()
            // The query is lowercased and trimmed before matching, so "  Math " matches a book
            // named "Mathematics".
            val sequence = constraint.toString().lowercase(Locale.ROOT).trim()
            if (sequence.isNotEmpty()) {
                val list = if (sequence.isEmpty()) {
                    bookList
                } else {
                    // Matches on the book name or on any of its tag names
                    val filteringBook = ArrayList<Book>()
                    for (book in bookList) {
                        if (book.tags.isNotEmpty()){
                            // A book is added once even when both its name and several tags match,
                            // because the two checks are joined by a single any.
                            if (book.name!!.lowercase(Locale.ROOT).contains(sequence) || book.tags.any {
                                    (it.name.toString().lowercase(Locale.ROOT).contains(sequence))
                                }) {
                                    filteringBook.add(book)
                            }
                        }else{
                            if (book.name!!.lowercase(Locale.ROOT).contains(sequence)) {
                                    filteringBook.add(book)
                            }
                        }

                    }
                    filteringBook
                }
               // Handed to publishResults, which stores a copy on the main thread, so
               // getItemCount follows the copy once results are published.
                filterResults.values=  list

                filterResults.count = list.size
            } else {
                // A blank query restores every book from the full list.
                filterResults.values = bookList
                filterResults.count = bookList.size
            }
            // Receives the result count, including 0 for no matches. It runs inside
            // performFiltering, which Filter calls on a worker thread, and before publishResults.
            onFilterEmptyResult?.invoke(filterResults.count)

            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            filterlist = if (results?.values == null) {
                arrayListOf()
            } else {
                // Copying keeps filterlist a separate list from bookList after filtering.
                ArrayList(results.values as ArrayList<Book>)
            }
            notifyDataSetChanged()
        }
    }
    /**
     * The same filter instance is returned on every call.
     */
    override fun getFilter(): Filter {
        return filterBook
    }
}
