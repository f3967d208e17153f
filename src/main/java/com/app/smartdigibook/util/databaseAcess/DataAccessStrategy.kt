package com.app.smartdigibook.util.databaseAcess

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.lifecycle.map
import com.app.smartdigibook.network.LoadingState
import kotlinx.coroutines.Dispatchers
import retrofit2.Response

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
        // LOADING goes out before any stored rows.
        emit(LoadingState.loading())
        val source = databaseQuery().map { LoadingState.success(it) }
        // The stored rows are observed before the network call starts, so they show while it runs.
        emitSource(source)

        val responseStatus = networkCall.invoke()
        when (responseStatus.status) {
            // Nothing is emitted here: the saved rows reach observers through the attached source.
            // getResult returns SUCCESS only with a non-null body.
            LoadingState.Status.SUCCESS -> saveCallResult(responseStatus.data!!)
            LoadingState.Status.ERROR -> {
                // emit() detaches the source added by emitSource, so the rows are attached again
                // afterwards and then replace the error as the latest value.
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

/**
 * A network-only call as LiveData: LOADING, then SUCCESS with the converted body of a 2xx reply,
 * or the reply's failure as BaseDataSource.getResult reads it.
 */
fun <T, R> performNetworkOperation(
    networkCall: suspend () -> Response<T>,
    convert: suspend (T) -> R
): LiveData<LoadingState<R>> =
    liveData(Dispatchers.IO) {
        emit(LoadingState.loading())
        // An exception thrown by convert also becomes ERROR.
        emit(convertState(resultOf(networkCall), convert))
    }

/** The same for a call that already returns a LoadingState. */
fun <T, R> performLoadingStateOperation(
    networkCall: suspend () -> LoadingState<T>,
    convert: suspend (T) -> R
): LiveData<LoadingState<R>> =
    liveData(Dispatchers.IO) {
        emit(LoadingState.loading())
        emit(convertState(networkCall(), convert))
    }

/**
 * Exposes the protected getResult to the top-level functions in this file.
 */
private object ResultReader : BaseDataSource() {
    suspend fun <T> read(call: suspend () -> Response<T>): LoadingState<T> = getResult(call)
}

private suspend fun <T> resultOf(call: suspend () -> Response<T>): LoadingState<T> = ResultReader.read(call)

private suspend fun <T, R> convertState(state: LoadingState<T>, convert: suspend (T) -> R): LoadingState<R> =
    when (state.status) {
        LoadingState.Status.SUCCESS -> try {
            LoadingState.success(convert(state.data!!), state.message)
        } catch (e: Exception) {
            LoadingState.error(message = e.message ?: e.toString())
        }
        // The data is dropped because its type changes; the message and code are kept.
        LoadingState.Status.ERROR -> LoadingState.error(message = state.message, responseCode = state.responseCode)
        LoadingState.Status.INTERNET -> LoadingState.noInternet(message = state.message)
        LoadingState.Status.LOADING -> LoadingState.loading()
    }
