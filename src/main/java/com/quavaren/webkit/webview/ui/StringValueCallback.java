/*
 * WebView value callback that casts the delivered value to String and does nothing further with
 * it.
 */
package com.quavaren.webkit.webview.ui;

import android.webkit.ValueCallback;

public final class StringValueCallback implements ValueCallback {
    @Override // android.webkit.ValueCallback
    public final void onReceiveValue(Object obj) {
        String acceptGeoPrompt = (String) obj;
    }
}
