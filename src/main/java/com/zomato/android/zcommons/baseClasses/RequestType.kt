/*
 * Five plain request kinds, with no fields or behaviour attached to any constant.
 */
package com.zomato.android.zcommons.baseClasses

enum class RequestType {
    NORMAL,
    LOAD_MORE,
    TAB_REFRESH,
    PULL_TO_REFRESH,
    FILTERS
}
