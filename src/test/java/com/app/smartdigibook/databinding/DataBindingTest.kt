package com.app.smartdigibook.databinding

import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import com.app.smartdigibook.R
import com.app.smartdigibook.models.library.book.Author
import com.app.smartdigibook.models.library.book.Book
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * A layout inflated through DataBindingUtil gets its binding from the app's mapper, and setting
 * the binding's variable rewrites the bound view: the recent-book card shows the first author.
 */
@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    @Test
    fun recentBookCardShowsTheFirstAuthorOfItsModel() {
        val inflater = LayoutInflater.from(RuntimeEnvironment.getApplication())
        val binding = DataBindingUtil.inflate<LayoutItemRecentBookBinding>(
            inflater, R.layout.layout_item_recent_book, null, false
        )
        // The layout's root is the view named childMainLayout.
        assertSame(binding.childMainLayout, binding.root)

        binding.model = Book(name = "Science 7", author = listOf(Author("R. Iyer"), Author("S. Rao")))
        // Bindings otherwise run on the next frame, and the text below would still be stale.
        binding.executePendingBindings()
        assertEquals("R. Iyer", binding.txtBookAuthor.text.toString())

        // A book without authors leaves the author text empty rather than failing.
        binding.model = Book(name = "Atlas")
        binding.executePendingBindings()
        assertEquals("", binding.txtBookAuthor.text.toString())
    }
}
