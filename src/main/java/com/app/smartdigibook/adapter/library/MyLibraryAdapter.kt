/*
 * Shows the user's library books in a RecyclerView and filters them by text over book names and
 * tag names. bookList holds the full set and filterlist holds the rows on screen; addData sets
 * both, and the filter rebuilds filterlist from bookList. Binding a row sets the read progress, an
 * expiry tag and a new-version tag, and the new-version tag depends on epub files found in the
 * app's files directory. bind also writes isExpired onto the Book, and the row click handler reads
 * that flag to pick a listener callback, so a row must be bound before its click gives a current
 * answer.
 */
package com.app.smartdigibook.adapter.library

import android.content.Context
import android.util.Log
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
import com.app.smartdigibook.databinding.LayoutItemCategoryBookBinding
import com.app.smartdigibook.models.library.book.Book
import com.app.smartdigibook.util.changeBackgroundTint
import com.app.smartdigibook.util.getDeviceId
import com.app.smartdigibook.util.setOnSingleClickListener
import com.bumptech.glide.Glide
import java.io.File
import java.util.Locale

/**
 * onFilterEmptyResult receives the filtered count, and it is called from performFiltering, which
 * Android's Filter runs on a worker thread rather than the main thread.
 */
class MyLibraryAdapter(
    var mContext: Context,
    private var bookList: ArrayList<Book>,
    val listener: BookClickedListener,
    var onFilterEmptyResult: ((Int) -> (Unit))? = null
) : RecyclerView.Adapter<MyLibraryAdapter.MyViewHolder>(), Filterable {
    private lateinit var listRowBinding: LayoutItemCategoryBookBinding
    /**
     * Starts empty, so getItemCount returns 0 until addData runs or a filter publishes results.
     */
    var filterlist: ArrayList<Book> = ArrayList()

    /**
     * The same list instance goes into both fields, so until a filter publishes, bookList and
     * filterlist are one object.
     */
    fun addData(list: ArrayList<Book>) {
        this.bookList = list
        this.filterlist = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): MyLibraryAdapter.MyViewHolder {
        // Each new holder overwrites this field, and only the root view is passed on, so the field
        // always holds the most recently inflated row.
        listRowBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_item_category_book,
            parent,
            false
        )

        return MyViewHolder(listRowBinding.root)
    }

    override fun getItemCount(): Int {
        return filterlist.size
    }

    override fun getFilter(): Filter {
        return filterBook
    }

    private val filterBook: Filter = object : Filter() {
        override fun performFiltering(constraint: CharSequence?): FilterResults {
            // A null constraint becomes the text "null" through Kotlin's nullable toString, and
            // trim makes a whitespace-only query count as empty.
            val filterPattern: String = constraint.toString().lowercase(Locale.ROOT).trim()
            val results = FilterResults()
            // An empty pattern skips matching and publishes the whole bookList, which resets the
            // view to every book.
            if (filterPattern.isNotEmpty()) {
                val filteredData: ArrayList<Book>
                if (filterPattern.isEmpty()) {
                    filteredData = bookList
                } else {
                    filteredData = ArrayList()
                    for (book in bookList) {
                        // Matching is a case-insensitive substring test, so "sci" keeps a book
                        // named "Science 7" or one tagged "Sci-Fi". Books without tags are tested
                        // on the name alone, and the !! calls expect every book to have a non-null
                        // name.
                        if(book.tags.isNotEmpty()) {
                            if (book.name?.lowercase(Locale.ROOT)!!.contains(filterPattern) || book.tags.any { it.name.toString().lowercase(Locale.ROOT).contains(filterPattern) }) {
                                filteredData.add(book)
                            }
                        }
                        else {
                            if (book.name?.lowercase(Locale.ROOT)!!.contains(filterPattern)) {
                                filteredData.add(book)
                            }
                        }
                    }
                }

                // filterlist is left untouched here; publishResults swaps it on the main thread
                // together with the adapter notification.
                results.values = filteredData
                results.count = filteredData.size
            } else {
                results.values = bookList
                results.count = bookList.size

            }
            // This runs before publishResults and off the main thread, so the callback sees the
            // count before the list on screen changes.
            onFilterEmptyResult?.invoke(results.count)
            return results
        }

        override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
            // Null values fall back to an empty list, so getItemCount returns 0 instead of
            // failing.
            if(results?.values == null){
                filterlist = ArrayList()
            }
            else {
                // The copy keeps later changes to filterlist away from bookList, which the
                // empty-pattern branch returns as the very same instance.
                filterlist = ArrayList(results.values as ArrayList<Book>)
            }
            notifyDataSetChanged()
        }
    }

    override fun onBindViewHolder(holder: MyLibraryAdapter.MyViewHolder, position: Int) {
        val currentItem = filterlist[position]
        holder.bind(currentItem, position)
        // Rows whose book has no userBook entries ignore the click. Otherwise the handler counts
        // entries whose deviceId equals this device. Exactly one match opens the book, or reports
        // expiry if isExpired is set. Any other count, such as 0 or 2, is treated as a book held
        // on another device: onNotDeviceIdBook, or onExpiryTagClick when expired. The position was
        // captured at bind time and is read again from filterlist when the click happens.
        holder.childMainLayout.setOnSingleClickListener {
            if (filterlist[position].userBook.isNotEmpty()) {
                if(filterlist[position].userBook.filter { it.deviceId == getDeviceId(mContext) }.size == 1){
                    if(filterlist[position].isExpired){
                        listener.onExpiryTagClick(filterlist[position])
                    }else{
                        listener.onBookClick(
                            filterlist[position]._id,
                            filterlist[position].name,
                            filterlist[position].isExpired,
                            filterlist[position].versionId,
                            filterlist[position].version,
                            position
                        )
                    }
                }else{
                    if(filterlist[position].isExpired){
                        listener.onExpiryTagClick(filterlist[position])
                    }else{
                        listener.onNotDeviceIdBook(filterlist[position])

                    }
                }
            }
        }
    }

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView),
        View.OnClickListener {
        private val bookImage = itemView.findViewById<AppCompatImageView>(R.id.imgBookImage)
        private val txtBookName = itemView.findViewById<AppCompatTextView>(R.id.txtBookName)
        val childMainLayout: ConstraintLayout =
            itemView.findViewById(R.id.childMainLayout)
        private val txtTagLabel: TextView =
            itemView.findViewById(R.id.txtTagLabel)
        private val progressBook: ProgressBar =
            itemView.findViewById(R.id.progressbarBook)
        private val txtBookProgress: TextView =
            itemView.findViewById(R.id.txtBookProgress)
        private val txtNewVersionTag: TextView =
            itemView.findViewById(R.id.txtNewVersionTag)
        private val ivFeedback: AppCompatImageView =
            itemView.findViewById(R.id.ivFeedback)

        /**
         * The directory is listed once for each holder, so epub files added later are seen only by
         * holders created after that. listFiles returns null when the directory can't be read.
         */
        private val listFiles = File(mContext.filesDir.absolutePath).listFiles()
        fun bind(bookModel: Book, position: Int) {
            progressBook.progress = bookModel.userBookAccess.readProgress.toInt()
            txtBookProgress.text = "${bookModel.userBookAccess.readProgress.toInt()}%"

            val list = arrayListOf<String>()
            if (listFiles != null) {
                for (i in listFiles.indices) {
                    with(listFiles[i].name) {
                        if (this.contains("@${bookModel._id}.epub")) {
                            list.add(listFiles[i].name.split("@")[0])
                        }
                    }
                }
            }

            txtNewVersionTag.visibility = View.GONE
            if(bookModel.version == 1){

            }else{
                if (list.isNotEmpty()) {
                    if (list.contains(bookModel.version.toString())) {
                        txtNewVersionTag.visibility = View.GONE
                    } else {
                        txtNewVersionTag.visibility = View.VISIBLE
                    }
                } else {
                    txtNewVersionTag.visibility = View.GONE
                }
            }

            if(bookModel.userBook.isNotEmpty()){
                childMainLayout.visibility = View.VISIBLE
                // 1 to 5 days left shows a yellow tag and clears isExpired. 0 days shows the same
                // tag and marks the book expired only when expireInHours is also 0. Negative days
                // show a pink tag and mark it expired. More than 5 days hides the tag and leaves
                // isExpired as it was.
                if (bookModel.userBookAccess.expireInDays in 1..5) {
                    txtTagLabel.visibility = View.VISIBLE
                    changeBackgroundTint(
                        txtTagLabel,
                        R.color.color_yellow_label,
                        mContext,
                        bookModel.userBookAccess.expireInDays,
                        bookModel.userBookAccess.expireInHours,
                        R.color.color_pink
                    )
                    bookModel.isExpired = false
                } else {
                    if (bookModel.userBookAccess.expireInDays == 0) {
                        txtTagLabel.visibility = View.VISIBLE
                        changeBackgroundTint(
                            txtTagLabel,
                            R.color.color_yellow_label,
                            mContext,
                            bookModel.userBookAccess.expireInDays,
                            bookModel.userBookAccess.expireInHours,
                            R.color.color_pink
                        )
                        Log.d("Tracking11","bookModel.userBookAccess.expireInHours ==== ${bookModel.userBookAccess.expireInHours}")

                        if(bookModel.userBookAccess.expireInHours == 0){
                            bookModel.isExpired = true
                        }else{
                            bookModel.isExpired = false
                        }
                    } else {
                        if (bookModel.userBookAccess.expireInDays < 0) {
                            txtTagLabel.visibility = View.VISIBLE
                            changeBackgroundTint(
                                txtTagLabel,
                                R.color.color_pink,
                                mContext,
                                bookModel.userBookAccess.expireInDays,
                                bookModel.userBookAccess.expireInHours,
                                R.color.color_pink
                            )
                            bookModel.isExpired = true
                        } else {
                            txtTagLabel.visibility = View.GONE
                        }
                    }
                }

                // filterlist[position] is the same Book passed in as bookModel, because
                // onBindViewHolder reads it from the same list.
                Glide.with(mContext)
                    .load(filterlist[position].coverImage?.url)
                    .centerCrop()
                    .placeholder(R.drawable.background_placeholder)
                    .into(bookImage)

                txtBookName.text = filterlist[position].name
            }else{
                // A book without userBook entries still takes an adapter position, but its row
                // content is hidden.
                childMainLayout.visibility = View.GONE
            }
        }

        /**
         * Feedback uses adapterPosition at click time rather than the position captured in bind,
         * and the listener is registered once per holder in init.
         */
        override fun onClick(v: View?) {
            val book = filterlist[adapterPosition]
            listener.onFeedbackClick(book)
        }

        init {
            ivFeedback.setOnClickListener(this)
        }
    }
}
