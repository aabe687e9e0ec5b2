package com.zomato.chatsdk.chatcorekit.network.service

// The chat back end's calls; built through RetrofitHelper.createService with the "CHAT" client
interface ChatApiService
