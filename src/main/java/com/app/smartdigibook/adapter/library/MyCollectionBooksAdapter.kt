/*
 * Shows the user's collection of books as a RecyclerView list, each row with cover, name, read
 * progress, an expiry tag and a new-version tag. onCreateViewHolder inflates a row and wraps it in
 * MyViewHolder. onBindViewHolder calls bind, which fills the row and sets the Book's isExpired
 * flag, then attaches a click handler that reads that flag, so bind has to run first. Row clicks
 * go to the BookClickedListener as an open, expiry or other-device event, depending on isExpired
 * and on how many userBook entries carry this device's id. Feedback icon clicks go to
 * onFeedbackClick.
 */
package com.app.smartdigibook.adapter.library

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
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

class MyCollectionBooksAdapter(
    var mContext: Context,
    private var bookList: ArrayList<Book>,
    val listener: BookClickedListener,
    var onFilterEmptyResult: ((count: Int) -> Unit)? = null
) :
    RecyclerView.Adapter<MyCollectionBooksAdapter.MyViewHolder>() {

    /**
     * Holds only the binding of the most recently inflated row, since each onCreateViewHolder call
     * overwrites it; the holders look up their views with findViewById instead.
     */
    private lateinit var listRowBinding: LayoutItemCategoryBookBinding

    inner class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        private val bookImage: AppCompatImageView = itemView.findViewById(R.id.imgBookImage)
        private val txtBookName: AppCompatTextView = itemView.findViewById(R.id.txtBookName)
        val childMainLayout: ConstraintLayout = itemView.findViewById(R.id.childMainLayout)
        private val txtTagLabel: TextView = itemView.findViewById(R.id.txtTagLabel)
        private val progressBook: ProgressBar = itemView.findViewById(R.id.progressbarBook)
        private val txtBookProgress: TextView = itemView.findViewById(R.id.txtBookProgress)
        private val txtNewVersionTag: TextView = itemView.findViewById(R.id.txtNewVersionTag)
        private val ivFeedback: AppCompatImageView = itemView.findViewById(R.id.ivFeedback)
        /**
         * Listing of the app's files directory, taken once when the holder is created, so bind
         * sees only files present at that moment; it is null when the listing fails, which bind
         * treats as no local copies.
         */
        private val listFiles: Array<File>? = File(mContext.filesDir.absolutePath).listFiles()

        fun bind(bookModel: Book, position: Int) {
            // toInt drops any fraction, so a progress of 42.7 shows as 42 in both the bar and the
            // text.
            progressBook.progress = bookModel.userBookAccess.readProgress.toInt()
            txtBookProgress.text = "${bookModel.userBookAccess.readProgress.toInt()}%"
            // Versions already stored locally, taken from file names of the form "<version>@<bookId>.epub"
            val versions = ArrayList<String>()
            if (listFiles != null) {
                for (file in listFiles) {
                    if (file.name.contains("@${bookModel._id}.epub")) {
                        versions.add(file.name.split("@")[0])
                    }
                }
            }

            txtNewVersionTag.visibility = View.GONE
            if (bookModel.version != 1) {
                if (versions.isNotEmpty()) {
                    if (versions.contains(bookModel.version.toString())) {
                        txtNewVersionTag.visibility = View.GONE
                    } else {
                        txtNewVersionTag.visibility = View.VISIBLE
                    }
                } else {
                    txtNewVersionTag.visibility = View.GONE
                }
            }

            // With an empty userBook list the row content is hidden, and the click handler in
            // onBindViewHolder also ignores the row.
            if (bookModel.userBook.isNotEmpty()) {
                childMainLayout.visibility = View.VISIBLE
                // Days 1 to 5 show a yellow tag and mark the book not expired; 0 shows yellow and
                // marks it expired only when hours are also 0; negative days show pink and mark it
                // expired. Above 5 the tag is hidden and isExpired keeps whatever value it already
                // had.
                if (bookModel.userBookAccess.expireInDays in 1..5) {
                    txtTagLabel.visibility = View.VISIBLE
                    changeBackgroundTint(
                        txtTagLabel,
                        R.color.color_yellow_label,
                        this@MyCollectionBooksAdapter.mContext,
                        bookModel.userBookAccess.expireInDays,
                        bookModel.userBookAccess.expireInHours,
                        R.color.color_pink
                    )
                    bookModel.isExpired = false
                } else if (bookModel.userBookAccess.expireInDays == 0) {
                    txtTagLabel.visibility = View.VISIBLE
                    changeBackgroundTint(
                        txtTagLabel,
                        R.color.color_yellow_label,
                        this@MyCollectionBooksAdapter.mContext,
                        bookModel.userBookAccess.expireInDays,
                        bookModel.userBookAccess.expireInHours,
                        R.color.color_pink
                    )
                    Log.d("Tracking11", "bookModel.userBookAccess.expireInHours ==== ${bookModel.userBookAccess.expireInHours}")
                    // Example: expireInDays 0 with expireInHours 3 leaves the book openable; 0 and
                    // 0 marks it expired.
                    if (bookModel.userBookAccess.expireInHours == 0){
                        bookModel.isExpired = true
                    } else {
                        bookModel.isExpired = false
                    }
                } else if (bookModel.userBookAccess.expireInDays < 0) {
                    txtTagLabel.visibility = View.VISIBLE
                    changeBackgroundTint(
                        txtTagLabel,
                        R.color.color_pink,
                        this@MyCollectionBooksAdapter.mContext,
                        bookModel.userBookAccess.expireInDays,
                        bookModel.userBookAccess.expireInHours,
                        R.color.color_pink
                    )
                    bookModel.isExpired = true
                } else {
                    txtTagLabel.visibility = View.GONE
                }
                // bookList[position] is the same item as bookModel, because onBindViewHolder
                // passes bookList[position] to bind.
                Glide.with(this@MyCollectionBooksAdapter.mContext).load(bookList[position].coverImage?.url)
                    .centerCrop().placeholder(R.drawable.background_placeholder).into(bookImage)
                txtBookName.text = bookList[position].name
            } else {
                childMainLayout.visibility = View.GONE
            }
        }

        init {
            ivFeedback.setOnClickListener(this)
        }

        /**
         * Uses the holder's current adapter position at click time to find the Book for feedback.
         */
        override fun onClick(p0: View?) {
            listener.onFeedbackClick(bookList[adapterPosition])
        }
    }

    interface BookClickedListener {
        /**
         * Defaults cover callers that leave out the expiry flag, version id or version.
         */
        fun onBookClick(
            id: String,
            name: String,
            expired: Boolean = false,
            versionId: String = "",
            version: Int? = 1,
            position: Int
        )

        fun onExpiryTagClick(model: Book)
        fun onNotDeviceIdBook(model: Book)
        fun onFeedbackClick(model: Book)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        listRowBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.layout_item_category_book,
            parent,
            false
        )
        val itemView: View = listRowBinding.root
        return MyViewHolder(itemView)
    }

    override fun getItemCount(): Int {
        return bookList.size
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        holder.bind(bookList[position], position)
        // The handler keeps the position from this bind and reads the isExpired value that bind
        // set just above.
        holder.childMainLayout.setOnSingleClickListener {
            if (bookList[position].userBook.isNotEmpty()) {
                // Keeps the userBook entries whose deviceId equals this device's id.
                val myDeviceId = bookList[position].userBook.filter {
                    it.deviceId == getDeviceId(mContext)
                }
                // Exactly one matching entry lets the book open, or reports its expiry. Zero or
                // several matches go to onNotDeviceIdBook, unless the book is expired, in which
                // case onExpiryTagClick is called.
                if (myDeviceId.size == 1) {
                    if (bookList[position].isExpired) {
                        listener.onExpiryTagClick(bookList[position])
                    } else {
                        listener.onBookClick(
                            bookList[position]._id,
                            bookList[position].name,
                            bookList[position].isExpired,
                            bookList[position].versionId,
                            bookList[position].version,
                            position
                        )
                    }
                } else {
                    if (bookList[position].isExpired) {
                        listener.onExpiryTagClick(bookList[position])
                    } else {
                        listener.onNotDeviceIdBook(bookList[position])
                    }
                }
            }
        }
    }
}
