/*
 * A RecyclerView holder whose click target defaults to the whole item view when no submitButton is
 * passed. Its init installs an m_2 listener built with the holder and 8 on that target. listener
 * and data are plain fields, set after construction.
 */
package com.zomato.ui.lib.organisms.snippets.counter

import android.view.View
import androidx.media3.ui.m_2
import androidx.recyclerview.widget.RecyclerView
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// A counter snippet; its submit button hands its data to the listener
class CounterHolder(itemView: View, val submitButton: View = itemView) : RecyclerView.ViewHolder(itemView) {
    data class CounterSnippetType1Data(val btnSubmitData: ButtonData? = null) : UniversalRvData, Serializable

    interface Listener {
        fun onCounterSnippetType1ButtonClicked(buttonData: ButtonData?)
    }

    var listener: Listener? = null
    var data: CounterSnippetType1Data? = null

    init {
        submitButton.setOnClickListener(m_2(this, 8))
    }
}
