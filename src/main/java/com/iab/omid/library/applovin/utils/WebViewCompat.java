package com.iab.omid.library.applovin.utils;

import android.webkit.WebView;

import androidx.annotation.NonNull;

import java.util.Set;

import t4.k_2;
import t4.l_2;

public class WebViewCompat {

    public void removeWebMessageListener(@NonNull WebView webView, @NonNull String jsObjectName) {
        int unused = s4.d_2.a;
        // When k_2.c.d() is false, this throws UnsupportedOperationException and no listener is
        // removed, so callers must catch it or check first.
        if (!k_2.c.d()) {
             throw new UnsupportedOperationException("This method is not supported by the current version of the framework and the current WebView APK");
        }
         l_2.a_2.a.createWebView(webView).removeWebMessageListener(jsObjectName);
    }

    public void addWebMessageListener(@NonNull WebView webView, @NonNull String jsObjectName, @NonNull Set<String> allowedOriginRules, @NonNull s4.d_2.a_2 listener) {
        s4.d_2.a(webView, jsObjectName, allowedOriginRules, listener);
    }
}
