package com.app.smartdigibook.application

import android.app.Application
import com.app.smartdigibook.network.BaseUrlInterceptor
import com.app.smartdigibook.network.ConnectivityInterceptor
import com.app.smartdigibook.network.HeaderInterceptor
import com.app.smartdigibook.network.NetworkSettings
import okhttp3.OkHttpClient
import org.koin.android.ext.koin.androidContext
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
        OkHttpClient.Builder()
            .addInterceptor(ConnectivityInterceptor(androidContext()))
            .addInterceptor(BaseUrlInterceptor())
            .addInterceptor(HeaderInterceptor(androidContext()))
            .build()
    }
    single {
        Retrofit.Builder()
            .baseUrl(NetworkSettings.baseUrl)
            .client(get())
            .addConverterFactory(ScalarsConverterFactory.create())
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}

/** The Koin modules the app starts with. */
val appModules = listOf<Module>(networkModule)

fun startAppKoin(app: Application) {
    // A process holds one Koin: a new start of the application replaces the previous one.
    stopKoin()
    startKoin {
        androidContext(app)
        modules(appModules)
    }
}
