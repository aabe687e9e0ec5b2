package com.zomato.chatsdk.chatuikit.data

// Where a chat image stands in its download
enum class ImageNetworkState {
    LOADING,
    LOADED,
    ERROR,
    NOT_AVAILABLE,
}
