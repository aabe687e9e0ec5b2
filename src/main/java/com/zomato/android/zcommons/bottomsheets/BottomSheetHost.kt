package com.zomato.android.zcommons.bottomsheets

// An activity that hosts the commons bottom sheets
interface BottomSheetHost
