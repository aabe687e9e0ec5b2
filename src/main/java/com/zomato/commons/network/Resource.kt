/*
 * Wraps a result with its status; only error carries a message, and any status may carry data.
 */
package com.zomato.commons.network

data class Resource<out T>(@JvmField val status: Status, @JvmField val data: T?, val message: String? = null) {
    enum class Status {
        SUCCESS,
        ERROR,
        LOADING
    }

    companion object {
        @JvmStatic
        fun <T> success(data: T?): Resource<T> = Resource(Status.SUCCESS, data)

        /**
         * Lets an error keep data alongside its message, such as stale content still worth
         * showing.
         */
        @JvmStatic
        fun <T> error(message: String?, data: T? = null): Resource<T> = Resource(Status.ERROR, data, message)

        @JvmStatic
        fun <T> loading(data: T? = null): Resource<T> = Resource(Status.LOADING, data)
    }
}
