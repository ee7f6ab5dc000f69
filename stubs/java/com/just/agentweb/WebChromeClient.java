// Stand-in for the AgentWeb library's WebChromeClient: the library's base chrome client, here the
// Android WebChromeClient itself.
package com.just.agentweb;

public class WebChromeClient extends android.webkit.WebChromeClient {
}
