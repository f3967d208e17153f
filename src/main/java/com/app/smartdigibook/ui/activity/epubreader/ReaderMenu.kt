package com.app.smartdigibook.ui.activity.epubreader

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.core.view.isVisible
import androidx.drawerlayout.widget.DrawerLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.smartdigibook.R
import com.app.smartdigibook.application.AppController
import com.app.smartdigibook.models.toc.TOCTable
import com.app.smartdigibook.network.LoadingState.Status
import com.app.smartdigibook.ui.fragment.reader.ReaderMarksFragment
import com.app.smartdigibook.viewmodel.library.LibraryViewModel
import com.google.android.material.tabs.TabLayout
import org.koin.android.viewmodel.ext.android.getViewModel

/**
 * The reader's menu: navigationView in the drawer of either reader layout, opened from moreMenu or
 * seeMoreMenu. Its first tab is the book's table of contents in recyclerTableContent (the chapters
 * of the book's record, LibraryViewModel.executeFetchTOCApi); the others show the book's bookmarks,
 * highlights and drawings in mainBookMarkLayout (ReaderMarksFragment, fetched anew each time), their
 * pages labelled within the book's content pages (the reader's pageThumbFrom, pageThumbTo). Picking an entry closes the menu and shows its page.
 */
class ReaderMenu(private val reader: BookReaderActivity, root: View, private val bookId: String, private val bookType: String) {

    /**
     * The root of either reader layout must be the DrawerLayout.
     */
    private val drawer = root as DrawerLayout
    private val tabs: TabLayout = root.findViewById(R.id.tabLayout)
    private val contents: RecyclerView = root.findViewById(R.id.recyclerTableContent)
    private val lists: View = root.findViewById(R.id.mainBookMarkLayout)

    init {
        root.findViewById<View>(R.id.moreMenu).setOnClickListener { open() }
        root.findViewById<View>(R.id.seeMoreMenu).setOnClickListener { open() }
        tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            // Every tab change shows that tab, so a list tab's fragment is replaced anew.
            override fun onTabSelected(tab: TabLayout.Tab) = show(tab.position)
            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
        val libraryViewModel = reader.getViewModel<LibraryViewModel>()
        libraryViewModel.fetchTOCObserver.observe(reader) {
            // A failed fetch leaves the contents empty.
            if (it.status == Status.SUCCESS) contents.adapter = ContentsAdapter(it.data.orEmpty())
        }
        libraryViewModel.executeFetchTOCApi(bookId, reader.application as AppController)
    }

    private fun open() {
        // Shows the selected tab again, so its list is fetched each time the menu opens.
        show(tabs.selectedTabPosition)
        drawer.openDrawer(GravityCompat.START)
    }

    /** Shows the contents (tab 0) or the list of the tab. */
    private fun show(tab: Int) {
        contents.isVisible = tab == 0
        lists.isVisible = tab != 0
        if (tab == 0) return
        // The tab's position picks the list in ReaderMarksFragment. The page range is read now, so
        // it is -1 before the record arrives.
        reader.supportFragmentManager.beginTransaction()
            .replace(R.id.mainBookMarkLayout, ReaderMarksFragment.newInstance(tab, bookId, bookType, reader.pageThumbFrom, reader.pageThumbTo))
            .commit()
    }

    /** The chapters, each a row_table_of_content. */
    private inner class ContentsAdapter(private val chapters: List<TOCTable>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
            object : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.row_table_of_content, parent, false)) {}

        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            holder.itemView.findViewById<TextView>(R.id.bookContentName).text = chapters[position].name
            // The chapter is read at tap time, from the list this adapter was given.
            holder.itemView.setOnClickListener { reader.showFromMenu(chapters[position].page) }
        }

        override fun getItemCount() = chapters.size
    }
}

/** An entry of the menu was picked: the menu closes, and the entry's page is shown when the book has it. */
fun BookReaderActivity.showFromMenu(page: Int) {
    // Both reader layouts must have drawerWebReader.
    findViewById<DrawerLayout>(R.id.drawerWebReader).closeDrawers()
    // Chapter pages outside 1..pageCount close the menu without moving.
    if (page in 1..pageCount) goTo(page)
}
