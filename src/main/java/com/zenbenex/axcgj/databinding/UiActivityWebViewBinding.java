/*
 * Exposes the ui_activity_web_view layout as typed fields: a progress bar, a title bar and a
 * WebView, all located in bind after inflate builds the tree. A single missing id aborts binding
 * with a NullPointerException that names it, so every field of a returned instance is set. The
 * object keeps no state besides these final references.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;
import com.hjq.bar.TitleBar;

public final class UiActivityWebViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    @NonNull
    public final ProgressBar progressBar;

    @NonNull
    public final TitleBar tbHead;

    @NonNull
    public final WebView webView;

    private UiActivityWebViewBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull ProgressBar progressBar, @NonNull TitleBar tbHead,
            @NonNull WebView webView) {
        this.rootView = rootView;
        this.progressBar = progressBar;
        this.tbHead = tbHead;
        this.webView = webView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static UiActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        // Builds a detached root with no parent layout parameters; the caller decides where it
        // goes.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ui_activity_web_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiActivityWebViewBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id.
        int id;
        // Checks run progressBar, then tb_head, then webView; the first absent view is the one
        // reported, and later views are not searched.
        missingId: {
            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            id = R.id.tb_head;
            TitleBar tbHead = ViewBindings.findChildViewById(rootView, id);
            if (tbHead == null) {
                break missingId;
            }

            id = R.id.webView;
            WebView webView = ViewBindings.findChildViewById(rootView, id);
            if (webView == null) {
                break missingId;
            }

            // The root is cast to LinearLayoutCompat, matching the getRoot return type; a root of
            // another class throws ClassCastException.
            return new UiActivityWebViewBinding((LinearLayoutCompat) rootView, progressBar, tbHead,
                    webView);
        }
        // getResourceName throws Resources.NotFoundException instead if id is not a known
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
