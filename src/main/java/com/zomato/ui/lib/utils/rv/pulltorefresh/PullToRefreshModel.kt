package com.zomato.ui.lib.utils.rv.pulltorefresh

// What a list shows above itself while it is pulled down to refresh
class PullToRefreshModel<T>(val data: T?)
