/*
 * Room DAO for the library's cached data. Every read returns LiveData, which Room re-queries when
 * the table changes, except getAllBookMarks, which returns a one-time list. Deletes, inserts and
 * getAllBookMarks run synchronously, and the builder in the Koin module does not allow main-thread
 * queries, so they must be called off the main thread. All inserts use REPLACE, so a row with an
 * existing primary key overwrites the stored one.
 */
package com.app.smartdigibook.database.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.app.smartdigibook.models.bannerRoom.BannerTable
import com.app.smartdigibook.models.bookmark.BookMarkPage
import com.app.smartdigibook.models.interactiveModel.InteractiveModel
import com.app.smartdigibook.models.thumbnailRoom.BookThumbnailTable
import com.app.smartdigibook.models.toc.TOCTable

/** The library's local tables: interactivities, page thumbnails and resources, banners, tables of contents, bookmarks. */
@Dao
interface LibraryDao {

    /**
     * Only rows matching both book and version are returned. Rows of other versions stay stored
     * until deleteInteractives, which removes every version of the book.
     */
    @Query("SELECT * FROM InteractiveModel WHERE book = :book AND bookVersion = :bookVersion")
    fun getInteractiveList(book: String, bookVersion: String): LiveData<List<InteractiveModel>>

    @Query("DELETE FROM InteractiveModel WHERE book = :book")
    fun deleteInteractives(book: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addNewInteractivity(interactivityList: List<InteractiveModel>)

    /**
     * Matches any of the given pages, e.g. pages [4, 5] return both pages' interactivities; an
     * empty list matches nothing.
     */
    @Query("SELECT * FROM InteractiveModel WHERE book = :bookId AND page IN (:pageNumber) AND bookVersion = :bookVersion")
    fun getInteractiveByBookPageNumber(bookId: String, pageNumber: List<Int>, bookVersion: String): LiveData<List<InteractiveModel>>

    /**
     * Page thumbnails are rows with an empty chapterId, returned in page order for one version.
     */
    @Query("SELECT * FROM BookThumbnailTable WHERE bookId = :bookId AND bookVersion = :bookVersion AND chapterId = '' ORDER BY page")
    fun getBookThumbnails(bookId: String, bookVersion: Int): LiveData<List<BookThumbnailTable>>

    /**
     * Resources are rows with a chapterId, returned across every version of the book.
     */
    @Query("SELECT * FROM BookThumbnailTable WHERE bookId = :bookId AND chapterId != '' ORDER BY page")
    fun getBookResources(bookId: String): LiveData<List<BookThumbnailTable>>

    @Query("SELECT * FROM BookThumbnailTable WHERE bookId = :bookId AND chapterId = :chapterId ORDER BY page")
    fun getBookChapterResources(bookId: String, chapterId: String): LiveData<List<BookThumbnailTable>>

    /**
     * Removes only the page thumbnails of that version; chapter resources stay.
     */
    @Query("DELETE FROM BookThumbnailTable WHERE bookId = :bookId AND bookVersion = :bookVersion AND chapterId = ''")
    fun deleteBookThumbnails(bookId: String, bookVersion: Int)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addBookThumbnails(thumbnails: List<BookThumbnailTable>)

    @Query("SELECT * FROM BannerTable")
    fun getBanners(): LiveData<List<BannerTable>>

    /**
     * Clears every banner, regardless of book.
     */
    @Query("DELETE FROM BannerTable")
    fun deleteBanners()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addBanners(banners: List<BannerTable>)

    @Query("SELECT * FROM TOCTable WHERE bookId = :bookId ORDER BY page")
    fun getTOC(bookId: String): LiveData<List<TOCTable>>

    @Query("DELETE FROM TOCTable WHERE bookId = :bookId")
    fun deleteTOC(bookId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addTOC(toc: List<TOCTable>)

    /**
     * Returns a snapshot once, with no updates, of every bookmark in every book.
     */
    @Query("SELECT * FROM BookMarkPage")
    fun getAllBookMarks(): List<BookMarkPage>

    @Query("SELECT * FROM BookMarkPage WHERE bookId = :bookId ORDER BY pageNumber")
    fun getBookMarks(bookId: String): LiveData<List<BookMarkPage>>

    @Query("SELECT * FROM BookMarkPage WHERE bookId = :bookId AND pageNumber IN (:pageNumbers) ORDER BY pageNumber")
    fun getBookMarksByPages(bookId: String, pageNumbers: List<Int>): LiveData<List<BookMarkPage>>

    @Query("DELETE FROM BookMarkPage WHERE bookId = :bookId")
    fun deleteBookMarks(bookId: String)

    /**
     * Deletes by bookmark id alone, whatever the book.
     */
    @Query("DELETE FROM BookMarkPage WHERE bookMarkId = :bookMarkId")
    fun deleteBookMark(bookMarkId: String)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addBookMarks(bookMarks: List<BookMarkPage>)
}
