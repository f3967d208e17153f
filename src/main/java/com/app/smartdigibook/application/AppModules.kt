/*
 * Declares the Koin graph the application starts with: network, database, repository and
 * view-model modules, where each definition takes its dependencies by get() from the others.
 * Singles are built on first request and then shared for the process; viewModel definitions give
 * each owner its own instance. startAppKoin must run before anything is injected.
 */
package com.app.smartdigibook.application

import android.app.Application
import androidx.room.Room
import com.app.smartdigibook.database.LibraryDatabase
import com.app.smartdigibook.network.api.ApiHelper
import com.app.smartdigibook.network.api.ApiHelperImpl
import com.app.smartdigibook.network.api.ApiService
import com.app.smartdigibook.viewmodel.authentication.AuthenticationRepository
import com.app.smartdigibook.viewmodel.authentication.AuthenticationViewModel
import com.app.smartdigibook.viewmodel.bookMark.BookMarkViewModel
import com.app.smartdigibook.viewmodel.contactUs.ContactUsViewModel
import com.app.smartdigibook.viewmodel.highlight.HighLightViewModel
import com.app.smartdigibook.viewmodel.interactivities.InteractivitiesRepository
import com.app.smartdigibook.viewmodel.interactivities.InteractivitiesViewModel
import com.app.smartdigibook.viewmodel.library.LibraryRepository
import com.app.smartdigibook.viewmodel.library.LibraryViewModel
import com.app.smartdigibook.viewmodel.notification.NotificationViewModel
import com.app.smartdigibook.viewmodel.pentool.PenToolViewModel
import com.app.smartdigibook.viewmodel.stickyNotes.StickyNoteViewModel
import com.app.smartdigibook.viewmodel.workgroup.WorkgroupViewModel
import com.app.smartdigibook.network.BaseUrlInterceptor
import com.app.smartdigibook.network.ConnectivityInterceptor
import com.app.smartdigibook.network.HeaderInterceptor
import com.app.smartdigibook.network.NetworkSettings
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.core.module.Module
import org.koin.dsl.module
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.converter.scalars.ScalarsConverterFactory

/** OkHttp with the app's interceptors, and Retrofit over it at NetworkSettings.baseUrl. */
val networkModule = module {
    single {
        // OkHttp runs application interceptors in the order added: the connectivity check first,
        // then the base-URL interceptor, then the header interceptor. The header interceptor
        // therefore sees the request as the base-URL interceptor left it.
        OkHttpClient.Builder()
            .addInterceptor(ConnectivityInterceptor(androidContext()))
            .addInterceptor(BaseUrlInterceptor())
            .addInterceptor(HeaderInterceptor(androidContext()))
            .build()
    }
    single {
        // The scalars converter is added before Gson, so String bodies are handled as plain text
        // and other types fall through to Gson. Gson accepts any type, so a converter added after
        // it would never be consulted.
        Retrofit.Builder()
            .baseUrl(NetworkSettings.baseUrl)
            .client(get())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
    // One ApiService is created from the shared Retrofit and is bound again under the ApiHelper
    // interface through ApiHelperImpl, so a request for ApiHelper gets that wrapper.
    single { get<Retrofit>().create(ApiService::class.java) }
    single<ApiHelper> { ApiHelperImpl(get()) }
}

/** The app's local database and its DAO. */
val databaseModule = module {
    single {
        Room.databaseBuilder(androidContext(), LibraryDatabase::class.java, LibraryDatabase.DATABASE_NAME).build()
    }
    // The DAO comes from the single database instance, so every consumer shares one database.
    single { get<LibraryDatabase>().libraryDao() }
}

val repositoryModule = module {
    // Each get() is resolved by the parameter type from the modules in appModules. A type missing
    // from the graph fails when the definition is first resolved, not when Koin starts.
    single { AuthenticationRepository(get()) }
    single { LibraryRepository(get(), get()) }
    single { InteractivitiesRepository(get(), get()) }
}

val viewModelModule = module {
    // A new view model is created per owner; any single it asks for is the shared one.
    viewModel { AuthenticationViewModel(get()) }
    viewModel { LibraryViewModel(get()) }
    viewModel { NotificationViewModel(get()) }
    viewModel { ContactUsViewModel(get()) }
    viewModel { BookMarkViewModel(get(), get()) }
    viewModel { HighLightViewModel(get()) }
    viewModel { StickyNoteViewModel(get()) }
    viewModel { InteractivitiesViewModel(get()) }
    viewModel { PenToolViewModel(get()) }
    viewModel { WorkgroupViewModel(get()) }
}

/** The Koin modules the app starts with. */
val appModules = listOf<Module>(networkModule, databaseModule, repositoryModule, viewModelModule)

fun startAppKoin(app: Application) {
    // A process holds one Koin: a new start of the application replaces the previous one.
    stopKoin()
    startKoin {
        androidContext(app)
        modules(appModules)
    }
}
