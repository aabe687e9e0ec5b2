package com.application.zomato.eduikit.ncv

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.application.zomato.district.R

class NoContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    sealed class NCVState {
        object Initial : NCVState()
        object Loading : NCVState()
        object Finished : NCVState()
        object NcvEmptyState : NCVState()
        class TypeError : NCVState()
        class TypeNoInternet : NCVState()
        object TypeLoaded : NCVState()
    }

    // Taps on the view's buttons: retry reloads, the secondary action is the page's own.
    interface NoContentListener {
        fun onRetry()

        fun onSecondaryAction() {}

        fun onShown() {}
    }

    private val progressBar = ProgressBar(context).also {
        addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
    }

    private val messageView = TextView(context).also {
        it.gravity = android.view.Gravity.CENTER
        it.visibility = View.GONE
        addView(it, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER))
    }

    // Only loading keeps the view on screen; every other state gives the page back its content. A retry is left
    // to error states
    fun setState(state: NCVState?) {
        setOnClickListener(null)
        visibility = if (state == NCVState.Loading) View.VISIBLE else View.GONE
        progressBar.visibility = visibility
        messageView.visibility = View.GONE
        retryButton?.visibility = View.GONE
    }

    // Error states show the view with its retry; the others as setState(state)
    fun setState(state: NCVState?, retryListener: OnClickListener?) {
        if (state is NCVState.TypeError || state is NCVState.TypeNoInternet) bind(null, retryListener) else setState(state)
    }

    // Which empty state the view stands for (no internet, error ...)
    private var noContentViewType: Int = -1

    fun setNoContentViewType(type: Int) {
        noContentViewType = type
    }

    private var retryButton: Button? = null

    // A button under the view's message that retries with [listener]
    fun setRetryButton(text: String, listener: OnClickListener) {
        val button = retryButton ?: Button(context).also {
            addView(it, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, android.view.Gravity.CENTER_HORIZONTAL or android.view.Gravity.BOTTOM))
            retryButton = it
        }
        button.text = text
        button.visibility = View.VISIBLE
        button.setOnClickListener(listener)
    }

    // Shows the view with [message] (else a generic one) and, given a [listener], a retry button; a tap on the
    // view retries too
    fun bind(message: CharSequence? = null, listener: OnClickListener? = null) {
        val text = message ?: context.getString(R.string.something_went_wrong)
        contentDescription = text
        progressBar.visibility = View.GONE
        messageView.text = text
        messageView.visibility = View.VISIBLE
        if (listener != null) setRetryButton(context.getString(R.string.retry_generic), listener) else retryButton?.visibility = View.GONE
        setOnClickListener(listener)
        visibility = View.VISIBLE
    }
}
