/*
 * Pairs a hub-page billboard's data (title, subtitle and subtitle icon) with a frame view. The
 * view adds no children of its own and only keeps the last data set on it, in currentData.
 */
package com.application.zomato.eduikit.billboardsnippets.hubs

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.IconData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

// The billboard at the top of a hub page
class DTHubsBillBoardSnippetData(
    val title: TextData? = null,
    val subtitle: TextData? = null,
    val subtitleIconData: IconData? = null,
) : UniversalRvData, Serializable

class DTHubsBillBoardSnippetView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    /**
     * Public field, so Java can read and write it without a getter. It starts as null.
     */
    @JvmField
    var currentData: DTHubsBillBoardSnippetData? = null
}
