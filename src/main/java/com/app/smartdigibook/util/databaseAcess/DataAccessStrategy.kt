package com.app.smartdigibook.util.databaseAcess

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.app.smartdigibook.network.LoadingState
import kotlinx.coroutines.Dispatchers

/**
 * The database is the source of truth: its rows are emitted as SUCCESS, the network reply is
 * saved into it (so the rows re-emit), and a failed network call is reported as ERROR or INTERNET
 * after the stored rows.
 */
fun <T, A> performGetOperation(
    databaseQuery: () -> LiveData<T>,
    networkCall: suspend () -> LoadingState<A>,
    saveCallResult: suspend (A) -> Unit
): LiveData<LoadingState<T>> =
    liveData(Dispatchers.IO) {
        emit(LoadingState.loading())
        val source = databaseQuery().map { LoadingState.success(it) }
        emitSource(source)

        val responseStatus = networkCall.invoke()
        when (responseStatus.status) {
            LoadingState.Status.SUCCESS -> saveCallResult(responseStatus.data!!)
            LoadingState.Status.ERROR -> {
                emit(LoadingState.error(message = responseStatus.message, responseCode = responseStatus.responseCode))
                emitSource(source)
            }
            LoadingState.Status.INTERNET -> {
                emit(LoadingState.noInternet(message = responseStatus.message))
                emitSource(source)
            }
            LoadingState.Status.LOADING -> Unit
        }
    }

/** The database-only form: the rows of the query, as SUCCESS. */
fun <T> performGetOperation(databaseQuery: () -> LiveData<T>): LiveData<LoadingState<T>> =
    liveData(Dispatchers.IO) {
        emit(LoadingState.loading())
        emitSource(databaseQuery().map { LoadingState.success(it) })
    }
