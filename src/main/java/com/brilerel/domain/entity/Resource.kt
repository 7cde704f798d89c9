/*
 * Wraps a value with a loading, success or error status and an optional message, and offers
 * helpers that run callbacks or reshape the data while keeping the status and message.
 */
package com.brilerel.domain.entity

import com.brilerel.ui.dialogs.entity.BrileRelInfoDialogData

data class Resource<out T>(val status: Status, val data: T? = null, val message: String? = null) {
    fun isLoading() = status == Status.LOADING
    fun isError() = status == Status.ERROR
    fun isSuccess() = status == Status.SUCCESS
    enum class Status {
        SUCCESS, ERROR, LOADING
    }

    fun doWithSuccess(action: (data: T?) -> Unit): Resource<T> {
        if (isSuccess()) action(data)
        return this
    }

    fun <R> transform(action: (data: T?) -> R): Resource<R> {
        // The action runs for every status, including LOADING and ERROR where data is null, so it
        // must accept null.
        return Resource(status = status, data = action(data), message = message)
    }

    fun <R> mapNotNull(action: (data: T?) -> R?): Resource<R> {
        // Unlike transform, the action is skipped when data is null and the result's data stays
        // null.
        val mappedValue = data?.let(action)
        return Resource(status = status, data = mappedValue, message = message)
    }

    fun <R> flatMap(transform: (data: T?) -> Resource<R>): Resource<R> {
        // This resource's status and message are dropped, and the returned Resource alone decides
        // them.
        return transform(this.data)
    }

    fun getDialogData(action: (() -> Unit)? = null) = BrileRelInfoDialogData(message.orEmpty(), action)

    companion object {
        fun <T> success(data: T?): Resource<T> {
            return Resource(status = Status.SUCCESS, data = data, message = null)
        }

        fun <T> error(message: String): Resource<T> {
            return Resource(status = Status.ERROR, data = null, message = message)
        }

        fun <T> loading(): Resource<T> {
            return Resource(status = Status.LOADING, data = null, message = null)
        }
    }
}
