// Stand-in for the Amazon Pay SDK's request context (the SDK is not served by the registries reached here): the page to open and the id that ties its metrics together.
package com.amazon.android.apay.commonlibrary.interfaces.model

class APayRequestContext(val url: String?, private val stitchingId: String?) {
    fun getStitchingId(): String? = stitchingId
}
