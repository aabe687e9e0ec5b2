package com.zomato.chatsdk.chatuikit.data

import com.zomato.ui.atomiclib.utils.rv.data.UniversalRvData

// The loader row shown above the messages while older ones load
class ChatWindowPaginationLoaderData : UniversalRvData
