/*
 * Overlays a spinner or an error line on a payments screen. Each state call sets the whole view's
 * visibility along with which of the two children shows.
 */
package payments.zomato.paymentkit.ui.molecules

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.application.zomato.district.R

/**
 * Stands in for a payments screen's content while it loads or after it failed to load.
 */
class PaymentsNoContentView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Both children are centred on top of each other in the frame, so the state calls keep at most
     * one of them visible.
     */
    private val progressBar = ProgressBar(context)
    private val errorText = TextView(context)

    init {
        addView(progressBar, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        addView(errorText, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        // A fresh view therefore shows the spinner until a state call changes it.
        errorText.visibility = GONE
    }

    fun showLoadingState() {
        visibility = VISIBLE
        errorText.visibility = GONE
        progressBar.visibility = VISIBLE
    }

    fun setErrorState(context: Context) {
        visibility = VISIBLE
        progressBar.visibility = GONE
        errorText.text = context.getString(R.string.payments_error_message)
        errorText.visibility = VISIBLE
    }

    /**
     * The children keep their states, so making the view visible again by any other means shows
     * whichever state it had last.
     */
    fun hide() {
        visibility = GONE
    }
}
