/*
 * Small static helpers: a pixel dimension lookup for a view, an error wrapper for chat responses,
 * and a list append of joined text.
 */
package com.quavaren.snippetregistrykt.protos;

import android.view.View;

import com.zomato.chatsdk.chatcorekit.network.response.ChatResponseData;

import java.util.ArrayList;

public final class ProtoUtilsKt {

    /**
     * Resolves dimenRes through the view's own context resources and returns the size as a
     * whole-pixel offset.
     */
    public static final int getPixelOffset(View view, int dimenRes) {
        return view.getContext().getResources().getDimensionPixelOffset(dimenRes);
    }

    /**
     * The error text is the exception's toString, i.e. its class name plus any message.
     */
    public static final ChatResponseData errorResponse(Exception exc, ChatResponseData.ErrorFactory errorFactory) {
        return ChatResponseData.ErrorFactory.of(exc.toString());
    }

    public static final void appendData(String str, ApiCommonData apiCommonData, ArrayList arrayList) {
        arrayList.add(new StringBuilder(str).append(apiCommonData).toString());
    }
}
