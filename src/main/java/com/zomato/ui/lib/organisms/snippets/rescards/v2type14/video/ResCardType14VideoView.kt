package com.zomato.ui.lib.organisms.snippets.rescards.v2type14.video

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.application.edition.commons.bottomsheet.form.ClickDispatcher
import com.zomato.ui.lib.organisms.snippets.interactions.RestaurantInteractionListener
import com.zomato.ui.lib.organisms.snippets.rescards.v2type14.ZV2ResCardData14

// The video part of a type 14 restaurant card; a tap opens the card's secondary action
class ResCardType14VideoView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    var interaction: RestaurantInteractionListener? = null,
) : FrameLayout(context, attrs) {
    var currentData: ZV2ResCardData14? = null

    init {
        setOnClickListener(ClickDispatcher(this, 20))
    }
}
