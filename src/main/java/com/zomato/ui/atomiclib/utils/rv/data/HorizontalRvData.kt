package com.zomato.ui.atomiclib.utils.rv.data

// An item shown as a horizontally scrolling row
interface HorizontalRvData : UniversalRvData
