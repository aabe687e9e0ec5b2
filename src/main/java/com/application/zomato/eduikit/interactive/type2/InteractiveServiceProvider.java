package com.application.zomato.eduikit.interactive.type2;

import com.zomato.chatsdk.chatcorekit.network.service.ChatApiService;
import com.zomato.commons.network.retrofit.RetrofitHelper;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class InteractiveServiceProvider implements Function0 {
    public final int type;

    public InteractiveServiceProvider(int i) {
        this.type = i;
    }

    @Override
    public final Object invoke() {
        switch (this.type) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return Unit.INSTANCE;
            case 2:
                // The service is looked up under the "CHAT" key and created again on each call.
                return (ChatApiService) RetrofitHelper.createService(ChatApiService.class, "CHAT");
            default:
                // Read only to force class initialization.
                // A new array per call, so a caller that mutates it cannot affect later callers.
                return new float[]{0.0f, -8.0f, 6.0f, -4.0f, 2.0f, -1.0f, 1.0f, -0.5f, 0.0f};
        }
    }
}
