/*
 * Contract the generated component is cast to, so Hilt_WebViewFragment can inject fields on
 * attach.
 */
package com.quavaren.webkit.webview.ui;

public interface WebViewFragmentInjector {
    void injectWebViewFragment(WebViewFragment webViewFragment);
}
