/*
 * Room database over five entity tables, served through one DAO. It is at version 1 with schema
 * export off, so changing any entity needs a higher version and a migration, or Room refuses to
 * open the existing file.
 */
package com.app.smartdigibook.database

import androidx.room.Database
import androidx.room.RoomDatabase
import com.app.smartdigibook.database.dao.LibraryDao
import com.app.smartdigibook.models.bannerRoom.BannerTable
import com.app.smartdigibook.models.bookmark.BookMarkPage
import com.app.smartdigibook.models.interactiveModel.InteractiveModel
import com.app.smartdigibook.models.thumbnailRoom.BookThumbnailTable
import com.app.smartdigibook.models.toc.TOCTable

/** The app's local database (file DATABASE_NAME), created by the app's Koin module. */
@Database(
    entities = [InteractiveModel::class, BookThumbnailTable::class, BannerTable::class, TOCTable::class, BookMarkPage::class],
    version = 1,
    exportSchema = false
)
abstract class LibraryDatabase : RoomDatabase() {
    abstract fun libraryDao(): LibraryDao

    companion object {
        /**
         * The file name Room opens inside the app's database directory.
         */
        const val DATABASE_NAME = "smartdigibook.db"
    }
}
