package payments.zomato.paymentkit.ui.utils

import android.view.View
import android.widget.TextView

object PaymentUiUtils {

    /**
     * Shows the text view only when it has text.
     */
    fun updateTextVisibility(textView: TextView?) {
        textView ?: return
        textView.visibility = if (textView.text.isNullOrEmpty()) View.GONE else View.VISIBLE
    }

    /**
     * Shows [text] (HTML); each of its links is drawn in [linkColor] and runs [onLinkClick] when
     * tapped instead of opening its address.
     */
    @JvmStatic
    fun setLinkText(text: String, textView: TextView, linkColor: Int, onLinkClick: () -> Any?) {
        val spanned = android.text.SpannableStringBuilder(
            androidx.core.text.HtmlCompat.fromHtml(text, androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY),
        )
        spanned.getSpans(0, spanned.length, android.text.style.URLSpan::class.java).forEach { link ->
            val start = spanned.getSpanStart(link)
            val end = spanned.getSpanEnd(link)
            spanned.removeSpan(link)
            spanned.setSpan(object : android.text.style.ClickableSpan() {
                override fun onClick(widget: View) {
                    onLinkClick()
                }

                override fun updateDrawState(ds: android.text.TextPaint) {
                    ds.color = linkColor
                }
            }, start, end, android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textView.text = spanned
        textView.movementMethod = android.text.method.LinkMovementMethod.getInstance()
    }
}
