package com.zomato.android.zcommons.search.goldtoggle

import android.view.View

// The two faces of the search's membership toggle, faded together
class GoldToggleController(val primaryView: View, val secondaryView: View)
