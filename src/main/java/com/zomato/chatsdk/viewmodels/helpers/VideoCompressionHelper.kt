package com.zomato.chatsdk.viewmodels.helpers

import com.zomato.chatsdk.viewmodels.ChatSDKMainActivityVM

// Compresses the chat's picked videos before they are sent through [viewModel]
class VideoCompressionHelper(val viewModel: ChatSDKMainActivityVM)
