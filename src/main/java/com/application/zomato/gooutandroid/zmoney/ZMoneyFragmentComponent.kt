package com.application.zomato.gooutandroid.zmoney

// What the fragment component offers the money page; it injects no fields
interface ZMoneyFragmentComponent
