/*
 * Shows a book's cached resources grouped by chapter and returns a chosen page number to the
 * caller. onCreate reads the book id and page range from the intent, then initUI builds the list.
 * ParentItemList loads a stored BookResourceResponse from Paper, sorts each chapter's
 * interactivities into per-type lists, and hands the parent entries to AssetsParentAdapter. The
 * per-type lists and counters are shared fields that resetLists clears before each chapter. A
 * child click sets isClickApply and ends the activity, passing the page number back.
 */
package com.app.smartdigibook.ui.activity.bookassets

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.AttributeSet
import android.view.View
import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.smartdigibook.R
import com.app.smartdigibook.adapter.bookassets.AssetsParentAdapter
import com.app.smartdigibook.databinding.ActivityBookAssetsScreenBinding
import com.app.smartdigibook.models.assetsparent.ChapterData
import com.app.smartdigibook.models.assetsparent.CustomAssetsParent
import com.app.smartdigibook.models.bookresourceresponse.BookResourceResponse
import com.app.smartdigibook.models.bookresourceresponse.CustomInteractivity
import com.app.smartdigibook.ui.base.base_activity.BaseActivity
import com.app.smartdigibook.viewmodel.library.LibraryViewModel
import io.paperdb.Paper
import org.koin.android.viewmodel.ext.android.getViewModel

class BookAssetsScreen : BaseActivity() {
    private lateinit var binding: ActivityBookAssetsScreenBinding

    private var bookId = ""

    /**
     * Per-type running numbers within the current chapter. Each starts at 0 and is incremented
     * before use, so the first item of a type gets 1.
     */
    private var audiosIndex = 0
    private var videosIndex = 0
    private var imagesIndex = 0
    private var docsIndex = 0
    private var othersIndx = 0
    private var linksIndex = 0
    /**
     * Stays false until a child item is clicked, and is sent back as the result status.
     */
    var isClickApply = false

    private val libraryViewModel by lazy(LazyThreadSafetyMode.NONE) {
        getViewModel<LibraryViewModel>()
    }
    private val chapterList = ArrayList<ChapterData>()
    private var chapterIndex = -1

    /**
     * Holds one parent entry per chapter and is returned by ParentItemList. It is cleared only
     * when the cached data list is non-empty.
     */
    var AssetManagedList = ArrayList<CustomAssetsParent>()
    var audios = ArrayList<CustomInteractivity>()
    var videos = ArrayList<CustomInteractivity>()
    var images = ArrayList<CustomInteractivity>()
    var docs = ArrayList<CustomInteractivity>()
    var others = ArrayList<CustomInteractivity>()
    var links = ArrayList<CustomInteractivity>()
    /**
     * The page range defaults to -1 when the intent lacks the extras, and it is handed to the
     * adapter unchanged.
     */
    var bookStartIndex = -1
    var bookEndIndex = -1

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBookAssetsScreenBinding.inflate(layoutInflater)
        setContentView(binding.root)
        // A missing extra gives the string "null" rather than an empty id. The Paper key then
        // becomes "BookResourcenull".
        bookId = intent.getStringExtra("KEY_BOOK_ID").toString()
        bookStartIndex = intent.getIntExtra("KEY_PageStartFrom", -1)
        bookEndIndex = intent.getIntExtra("KEY_PageThumbTo", -1)
        initUI()
    }

    override fun onCreateView(
        name: String,
        context: Context,
        attrs: AttributeSet,
    ): View? {
        // This runs for every view the layout inflater creates, so setAppTheme is called once per
        // inflated view.
        setAppTheme()
        return super.onCreateView(name, context, attrs)
    }

    private fun initUI() {
        initAssetsRV()
        binding.backMenu?.setOnClickListener { onBackPressed() }
    }

    private fun initAssetsRV() {
        val layoutManager = LinearLayoutManager(this)
        val adapter = AssetsParentAdapter(
            ParentItemList(),
            this@BookAssetsScreen,
            object : AssetsParentAdapter.ParentItemClickListener {
                // The flag is set before finishing, so the result intent reports true.
                override fun onChildClick(pageNo: Int) {
                    isClickApply = true
                    endActivityWithResult(pageNo)
                }
            },
            bookStartIndex,
            bookEndIndex,
        )
        binding.rvResourceNote.adapter = adapter
        binding.rvResourceNote.layoutManager = layoutManager
    }

    private fun ParentItemList(): List<CustomAssetsParent> {
        // Without a cached entry for this book, the method returns the current, possibly empty,
        // AssetManagedList.
        if (Paper.book().contains("BookResource" + bookId)) {
            val dataHold: BookResourceResponse =
                Paper.book().read<Any>("BookResource" + bookId) as BookResourceResponse

            if (!dataHold.data.isEmpty()) {
                AssetManagedList.clear()
                for (dt in dataHold.data) {
                    // Numbering restarts for every chapter. For example, a chapter with two images
                    // gets 1 and 2, and the next chapter's single image gets 1 again.
                    resetLists()
                    val thisList = ArrayList<CustomInteractivity>()
                    for (mainAsset in dt.interactivities) {
                        // Each matched asset has its raw type replaced by a localized label on the
                        // cached object itself.
                        when (mainAsset.type) {
                            "image" -> {
                                imagesIndex++
                                mainAsset.type = getString(R.string.str_img)
                                images.add(CustomInteractivity(mainAsset, imagesIndex))
                            }
                            "audio" -> {
                                audiosIndex++
                                mainAsset.type = getString(R.string.str_audio)
                                audios.add(CustomInteractivity(mainAsset, audiosIndex))
                            }
                            "video" -> {
                                videosIndex++
                                mainAsset.type = getString(R.string.str_video)
                                videos.add(CustomInteractivity(mainAsset, videosIndex))
                            }
                            "link" -> {
                                linksIndex++
                                mainAsset.type = getString(R.string.str_Link)
                                links.add(CustomInteractivity(mainAsset, linksIndex))
                            }
                            "doc" -> {
                                docsIndex++
                                mainAsset.type = getString(R.string.str_doc)
                                docs.add(CustomInteractivity(mainAsset, docsIndex))
                            }
                            else -> {
                                // html-game entries are left out of the list
                                if (!mainAsset.type.equals("html-game", true)) {
                                    othersIndx++
                                    mainAsset.type = getString(R.string.str_other)
                                    others.add(CustomInteractivity(mainAsset, othersIndx))
                                }
                            }
                        }
                    }

                    // The display order is fixed as videos, audios, docs, images, links, then
                    // others, whatever the source order.
                    thisList.addAll(videos)
                    thisList.addAll(audios)
                    thisList.addAll(docs)

                    thisList.addAll(images)
                    thisList.addAll(links)
                    thisList.addAll(others)

                    // The test checks the raw interactivities, not thisList. A chapter holding
                    // only html-game entries is therefore still added, with an empty child list.
                    if (dt.interactivities.size > 0) {
                        AssetManagedList.add(
                            CustomAssetsParent(
                                dt.title,
                                thisList,
                                false,
                            ),
                        )
                    }
                }
            }
        }
        return AssetManagedList
    }

    /**
     * This must run before a chapter is sorted; otherwise the items and numbers from the previous
     * chapter would carry over.
     */
    private fun resetLists() {
        audios.clear()
        videos.clear()
        images.clear()
        docs.clear()
        links.clear()
        others.clear()

        audiosIndex = 0
        videosIndex = 0
        imagesIndex = 0
        docsIndex = 0
        othersIndx = 0
        linksIndex = 0
    }

    /**
     * It returns RESULT_OK with the click status and page number under the two extra keys, then
     * closes the screen.
     */
    fun endActivityWithResult(value: Int) {
        val resultIntent = Intent()
        resultIntent.putExtra("MY_ACTIVITY_RESULT_STATUS", isClickApply)
        resultIntent.putExtra("my_activity_result_data", value)
        setResult(Activity.RESULT_OK, resultIntent)
        finish()
    }
}
