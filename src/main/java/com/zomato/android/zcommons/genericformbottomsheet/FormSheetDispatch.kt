package com.zomato.android.zcommons.genericformbottomsheet

import com.zomato.android.zcommons.genericlisting.view.GenericListingFragment

// What a form sheet opened from a listing reports back to; [kind] tells the listing's uses apart
class FormSheetDispatch(val fragment: GenericListingFragment, val kind: Int)
