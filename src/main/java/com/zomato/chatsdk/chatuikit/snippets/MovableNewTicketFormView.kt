/*
 * Lays out ticket form fields in a column, one title row each, and keeps the attachments picked
 * for each field id apart from those rows.
 */
package com.zomato.chatsdk.chatuikit.snippets

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import com.zomato.chatsdk.chatcorekit.network.response.NewTicketFormApiData
import com.zomato.chatsdk.chatuikit.data.AttachmentMediaData

// One row per form field, titled by the field.
class MovableNewTicketFormView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        orientation = VERTICAL
    }

    // Attachments picked for each field, by field id
    val fieldAttachments = HashMap<String?, List<AttachmentMediaData>>()

    fun updateField(fieldId: String?, attachments: List<AttachmentMediaData>) {
        // Replaces any earlier list for the same id; a null id is a valid key in this HashMap.
        fieldAttachments[fieldId] = attachments
    }

    fun setData(forms: List<NewTicketFormApiData.FormItem>) {
        // Rows are cleared first, so each call shows only the given forms; fieldAttachments stays
        // as it was.
        removeAllViews()
        forms.forEach { form ->
            addView(TextView(context).apply { text = form.title })
        }
    }
}
