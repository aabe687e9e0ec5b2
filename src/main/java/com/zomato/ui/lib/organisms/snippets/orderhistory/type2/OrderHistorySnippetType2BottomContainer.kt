package com.zomato.ui.lib.organisms.snippets.orderhistory.type2

import java.io.Serializable

class OrderHistorySnippetType2BottomContainer : Serializable
