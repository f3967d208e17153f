package com.app.smartdigibook.application

import android.app.Application
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.module.Module

/** The Koin modules the app starts with. */
val appModules = listOf<Module>()

fun startAppKoin(app: Application) {
    startKoin {
        androidContext(app)
        modules(appModules)
    }
}
