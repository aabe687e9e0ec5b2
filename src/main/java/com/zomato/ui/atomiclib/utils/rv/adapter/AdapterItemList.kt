package com.zomato.ui.atomiclib.utils.rv.adapter

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// The items an adapter shows, kept in one list that callers can change in place
class AdapterItemList(items: List<UniversalRvData>?) : ArrayList<UniversalRvData>(items.orEmpty())
