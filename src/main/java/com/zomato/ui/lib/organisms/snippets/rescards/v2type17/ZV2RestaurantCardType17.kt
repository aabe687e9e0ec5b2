/*
 * Declares a type-17 restaurant card's models and a view that only stores the bound data in a
 * Java-visible field.
 */
package com.zomato.ui.lib.organisms.snippets.rescards.v2type17

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import com.zomato.ui.atomiclib.data.button.ButtonData
import com.zomato.ui.atomiclib.data.text.TextData
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData
import java.io.Serializable

/**
 * This is not the v2type12 BottomContainerData: it shares the name but lives in a different
 * package, and it holds a button instead of a click action.
 */
class BottomContainerData(val title: TextData? = null, val buttonData: ButtonData? = null) : Serializable

class ZV2RestaurantCardType17Data(
    val title: TextData? = null,
    val bottomButton: ButtonData? = null,
    val bottomContainer: BottomContainerData? = null,
    val rightToggleButton: ButtonData? = null,
) : UniversalRvData, Serializable

class ZV2RestaurantCardType17 @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {
    @JvmField
    var currentData: ZV2RestaurantCardType17Data? = null
}
