package com.zomato.chatsdk.activities

import android.view.View
import androidx.appcompat.app.AppCompatActivity

// A chat screen that waits on a call: its loader shows while the call runs
open class CallbackActivity : AppCompatActivity() {

    var loaderView: View? = null

    // Ends the screen, handing [resultCode] to whoever opened it
    fun handleResult(resultCode: Int) {
        setResult(resultCode)
        finish()
    }

    companion object {
        @JvmStatic
        fun updateLoadingState(activity: CallbackActivity, isLoading: Boolean) {
            activity.loaderView?.visibility = if (isLoading) View.VISIBLE else View.GONE
        }
    }
}
