package com.zomato.chatsdk.chatuikit.data

// A media file picked on the device for a chat message, by the id it is uploaded under
open class BaseLocalMediaData(val fileId: String?)
