package com.quavaren.snippetregistrykt.protos

// Why a page asks the server again: its first load, a refresh, a filter or a tab change, or its next page
enum class RequestType {
    REQUEST_TYPE_DEFAULT,
    REQUEST_TYPE_INITIAL,
    REQUEST_TYPE_REFRESH,
    REQUEST_TYPE_FILTER,
    REQUEST_TYPE_TAB_SWITCH,
    REQUEST_TYPE_LOAD_MORE,
}
