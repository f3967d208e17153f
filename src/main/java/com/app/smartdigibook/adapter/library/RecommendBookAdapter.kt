/*
 * Shows recommended books as cards with a cover image and a name, and lets the list be narrowed by
 * a text query. bookList holds the full set and filterlist holds the rows actually displayed.
 * addData replaces both, so they share one list object. The filter builds a subset from bookList
 * and publishes a copy of it into filterlist. Card clicks pass the book's fields and row position
 * to the listener. onFilterEmptyResult receives the match count from each filtering pass.
 */
package com.app.smartdigibook.adapter.library

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.View.GONE
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.ProgressBar
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.app.smartdigibook.R
import com.app.smartdigibook.databinding.LayoutItemPromoBookBinding
import com.app.smartdigibook.models.library.book.Book
import com.app.smartdigibook.util.setOnSingleClickListener
import com.bumptech.glide.Glide
import java.util.Locale

class RecommendBookAdapter(
    var mContext: Context,
    private var bookList: ArrayList<Book>,
    val listener: BookClickedListener,
    var onFilterEmptyResult: ((Int)-> Unit)? = null
) : RecyclerView.Adapter<RecommendBookAdapter.MyViewHolder>(), Filterable {

    /**
     * Starts empty, so getItemCount returns 0 until addData runs or a filter publishes results;
     * the constructor's bookList is not shown before then.
     */
    var filterlist: ArrayList<Book> = ArrayList()

    fun addData(list: ArrayList<Book>) {
        bookList = list
        filterlist = bookList
        notifyDataSetChanged()
    }
    

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_item_promo_book, parent, false
        )
        // The inflated binding is used only to get its root view; MyViewHolder looks up its
        // children with findViewById.
        return MyViewHolder((binding as LayoutItemPromoBookBinding).root)
    }

    override fun getItemCount(): Int {
        return filterlist.size
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        // Binding and the click handler both index filterlist with the same position, so a row and
        // its click refer to the same book.
        holder.bind(filterlist[position])

        holder.childMainLayout.setOnSingleClickListener {
            // Books with a null or empty _id ignore clicks; the position passed is the one
            // captured when the row was bound.
            if (!filterlist[position]._id.isNullOrEmpty()) {

                listener.onBookClick(
                    filterlist[position]._id,
                    filterlist[position].name,
                    filterlist[position].isExpired,
                    filterlist[position].versionId,
                    filterlist[position].version,
                    position
                )
            }
        }
    }

    override fun getFilter(): Filter {
        return filterBook
    }


    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val bookImage: AppCompatImageView = itemView.findViewById(R.id.imgBookImage)
        private val txtBookName: AppCompatTextView = itemView.findViewById(R.id.txtBookName)


        val childMainLayout: ConstraintLayout = itemView.findViewById(R.id.childMainLayout)

        private val progressBook: ProgressBar = itemView.findViewById(R.id.progressbarBook)
        private val txtBookProgress: TextView = itemView.findViewById(R.id.txtBookProgress)
        private val txtNewVersionTag: TextView = itemView.findViewById(R.id.txtNewVersionTag)
        private val ivFeedback: AppCompatImageView = itemView.findViewById(R.id.ivFeedback)

        fun bind(bookModel: Book) {
            
            
            // These views are hidden for every recommended item and the card is forced visible, so
            // a recycled holder always shows only the cover and name.
            ivFeedback.visibility = GONE
            progressBook.visibility = GONE
            txtBookProgress.visibility = GONE
            txtNewVersionTag.visibility = GONE
            childMainLayout.visibility = VISIBLE

            // Glide loads the cover URL into the image view, showing the placeholder drawable
            // while the load is pending.
            Glide.with(mContext)
                .load(bookModel.coverImage?.url)
                .centerCrop()
                .placeholder(R.drawable.background_placeholder)
                .into(bookImage)
            txtBookName.text = bookModel.name
        }

    }


    private val filterBook: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            val results = FilterResults()
            // The query is lowercased with Locale.ROOT and trimmed, so "  Math " becomes "math";
            // names and tags are lowercased the same way before comparing.
            val filterPattern = constraint.toString().lowercase(Locale.ROOT).trim()
            if (filterPattern.isNotEmpty()) {
                val filteredList = ArrayList<Book>()

                for (item in bookList) {
                    // A book matches on its name or on the name of any of its tags
                    if (item.tags.isNotEmpty()) {
                        // For example, the pattern "sci" keeps a book named "Science" and also one
                        // whose only match is a tag named "Social Science".
                        if (item.name!!.lowercase(Locale.ROOT).contains(filterPattern) || 
                                item.tags.any { it.name.toString().lowercase(Locale.ROOT).contains(filterPattern) }) {
                            filteredList.add(item)
                        }
                    } else {
                        if (item.name!!.lowercase(Locale.ROOT).contains(filterPattern)) {
                            filteredList.add(item)
                        }
                    }

                }

                results.values = filteredList
                results.count = filteredList.size

            } else {
                // An empty or blank query restores the full bookList.
                results.values = bookList
                results.count = bookList.size
            }

            // This is called from performFiltering, which Filter runs off the main thread, and it
            // receives 0 when nothing matches.
            onFilterEmptyResult?.invoke(results.count)
            return results

        }

        @SuppressLint("NotifyDataSetChanged")
        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            filterlist = if (results?.values == null) {
                ArrayList()
            } else {
                // The list is copied, so later changes to filterlist never touch bookList or the
                // filter's working list.
                ArrayList(results.values as ArrayList<Book>)
            }
            notifyDataSetChanged()
        }
    }


}
