// Stand-in for the Amazon Pay SDK's error (the SDK is not served by the registries reached here): only what the app calls.
package com.amazon.android.apay.commonlibrary.interfaces.model

class AmazonPayError(val errorType: String, message: String?) : Exception(message)
