package com.garlenix.bait.common.network

/**
 * The steps of a fetch as a screen sees them
 */
sealed class DataFetchState {
    data object Loading : DataFetchState()
    data class Success(val data: Boolean) : DataFetchState()
    data class Refresh<T>(val response: Response) : DataFetchState()
    data class Error(val error: String) : DataFetchState()
}
