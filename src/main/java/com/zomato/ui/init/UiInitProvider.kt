package com.zomato.ui.init

// What the UI kit takes from the app once it starts: the headers its media requests carry.
class UiInitProvider private constructor() {

    @Volatile
    private var headers: Map<String, String> = emptyMap()

    fun getHeaders(): Map<String, String> = headers

    fun setHeaders(headers: Map<String, String>) {
        this.headers = HashMap(headers)
    }

    companion object {
        private val instance = UiInitProvider()

        @JvmStatic
        fun get(): UiInitProvider = instance
    }
}
