/*
 * Represents a load's state as data on success, a failure with an optional cause and message, or
 * loading in progress.
 */
package latest.mehndidesigns.collections.bridalmehndi.utils

sealed class Result<out T> {
    data class Success<out T>(val data: T) : Result<T>()
    data class Failure(val throwable: Throwable?, val msg: String? = null) : Result<Nothing>()
    object Loading : Result<Nothing>()
}
