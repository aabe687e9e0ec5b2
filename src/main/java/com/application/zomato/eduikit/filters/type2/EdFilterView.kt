package com.application.zomato.eduikit.filters.type2

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.PopupWindow
import com.application.edition.commons.bottomsheet.offers.OfferClickListener
import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

class EdFilterData(val dropDownData: EdDropdownData? = null) : UniversalRvData

// A filter pill; one with a dropdown opens its choices in a popup below itself
class EdFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr) {

    var filterData: EdFilterData? = null

    // The dropdown's popup while it is open
    var popupWindow: PopupWindow? = null

    init {
        setOnClickListener(OfferClickListener(this, 3))
    }
}
