// Stand-in for the AgentWeb library's AgentWeb: puts a real android.webkit.WebView (JavaScript
// and DOM storage on, web links kept inside it) into the given parent, with a thin progress bar
// in the indicator colour while a page loads, and loads the URL passed to go().
package com.just.agentweb;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.res.ColorStateList;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class AgentWeb {

    private final WebView webView;
    private final FrameLayout frame;

    private AgentWeb(Activity activity, ViewGroup parent, ViewGroup.LayoutParams params, Integer indicatorColor) {
        frame = new FrameLayout(activity);
        webView = new WebView(activity);
        configure(webView);
        frame.addView(webView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));
        if (indicatorColor != null) {
            final ProgressBar bar = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
            bar.setMax(100);
            bar.setProgressTintList(ColorStateList.valueOf(indicatorColor));
            int height = Math.round(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3,
                    activity.getResources().getDisplayMetrics()));
            frame.addView(bar, new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, height));
            bar.setVisibility(View.GONE);
            webView.setWebChromeClient(new android.webkit.WebChromeClient() {
                @Override
                public void onProgressChanged(WebView view, int newProgress) {
                    bar.setProgress(newProgress);
                    bar.setVisibility(newProgress > 0 && newProgress < 100 ? View.VISIBLE : View.GONE);
                }
            });
        }
        if (params != null) {
            parent.addView(frame, params);
        } else {
            parent.addView(frame);
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    private static void configure(WebView webView) {
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                String scheme = request.getUrl().getScheme();
                // Other schemes are simply dropped here, while the library's default client passes
                // links such as tel: to another app.
                return !("http".equals(scheme) || "https".equals(scheme) || "file".equals(scheme));
            }
        });
    }

    public static AgentBuilder with(Activity activity) {
        if (activity == null) {
            throw new NullPointerException("activity can not be null");
        }
        return new AgentBuilder(activity);
    }

    public WebCreator getWebCreator() {
        return () -> webView;
    }

    /** Stops the page, takes the WebView out of its parent and destroys it. */
    public void destroy() {
        webView.stopLoading();
        ViewGroup parent = (ViewGroup) frame.getParent();
        if (parent != null) {
            parent.removeView(frame);
        }
        frame.removeAllViews();
        webView.destroy();
    }

    public static final class AgentBuilder {
        private final Activity activity;

        AgentBuilder(Activity activity) {
            this.activity = activity;
        }

        public IndicatorBuilder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams params) {
            if (parent == null) {
                throw new NullPointerException("parent can not be null");
            }
            return new IndicatorBuilder(activity, parent, params);
        }
    }

    public static final class IndicatorBuilder {
        private final Activity activity;
        private final ViewGroup parent;
        private final ViewGroup.LayoutParams params;

        IndicatorBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams params) {
            this.activity = activity;
            this.parent = parent;
            this.params = params;
        }

        /** A thin progress bar in the given colour shows page-load progress. */
        public CommonBuilder useDefaultIndicator(int color) {
            return new CommonBuilder(activity, parent, params, color);
        }
    }

    public static final class CommonBuilder {
        private final Activity activity;
        private final ViewGroup parent;
        private final ViewGroup.LayoutParams params;
        private final Integer indicatorColor;

        CommonBuilder(Activity activity, ViewGroup parent, ViewGroup.LayoutParams params, Integer indicatorColor) {
            this.activity = activity;
            this.parent = parent;
            this.params = params;
            this.indicatorColor = indicatorColor;
        }

        public PreAgentWeb createAgentWeb() {
            return new PreAgentWeb(new AgentWeb(activity, parent, params, indicatorColor));
        }
    }
}
