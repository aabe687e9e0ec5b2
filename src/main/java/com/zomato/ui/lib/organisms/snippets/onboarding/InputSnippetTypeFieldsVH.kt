/*
 * A RecyclerView holder that keeps its row's fields data in a public Java field.
 */
package com.zomato.ui.lib.organisms.snippets.onboarding

import android.view.View
import androidx.recyclerview.widget.RecyclerView

class InputSnippetTypeFieldsVH(itemView: View) : RecyclerView.ViewHolder(itemView) {
    @JvmField
    var fieldsData: InputSnippetTypeFieldsData? = null
}
