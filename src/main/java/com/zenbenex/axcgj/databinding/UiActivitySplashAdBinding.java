/*
 * Gives typed access to the splash ad layout's views: inflate builds the layout and bind resolves
 * the ad frame, loading image, loading text and progress bar by id, in that order, before
 * constructing the holder. The constructor only stores references and every check happens in bind,
 * so a returned instance never holds a null child.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;

public final class UiActivitySplashAdBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final FrameLayout adFrameLayout;

    @NonNull
    public final AppCompatImageView loading;

    @NonNull
    public final TextView loadingText;

    @NonNull
    public final ProgressBar progressBar;

    private UiActivitySplashAdBinding(@NonNull ConstraintLayout rootView,
            @NonNull FrameLayout adFrameLayout, @NonNull AppCompatImageView loading,
            @NonNull TextView loadingText, @NonNull ProgressBar progressBar) {
        this.rootView = rootView;
        this.adFrameLayout = adFrameLayout;
        this.loading = loading;
        this.loadingText = loadingText;
        this.progressBar = progressBar;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UiActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiActivitySplashAdBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent with attach set to false yields a root that carries the
        // parent's layout parameters. Attachment, if requested, is the explicit addView that
        // follows, which needs a non-null parent.
        View root = inflater.inflate(R.layout.ui_activity_splash_ad, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiActivitySplashAdBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id.
        int id;
        // Lookup order decides what gets reported: if loading and progressBar are both absent, the
        // block breaks at loading and id names only R.id.loading.
        missingId: {
            id = R.id.adFrameLayout;
            FrameLayout adFrameLayout = ViewBindings.findChildViewById(rootView, id);
            if (adFrameLayout == null) {
                break missingId;
            }

            id = R.id.loading;
            AppCompatImageView loading = ViewBindings.findChildViewById(rootView, id);
            if (loading == null) {
                break missingId;
            }

            id = R.id.loadingText;
            TextView loadingText = ViewBindings.findChildViewById(rootView, id);
            if (loadingText == null) {
                break missingId;
            }

            id = R.id.progressBar;
            ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
            if (progressBar == null) {
                break missingId;
            }

            // Reaching here means all four lookups succeeded; the root cast assumes the layout
            // file's top element is a ConstraintLayout.
            return new UiActivitySplashAdBinding((ConstraintLayout) rootView, adFrameLayout, loading,
                    loadingText, progressBar);
        }
        // The thrown NullPointerException carries the resource entry name, for example a message
        // ending in id/progressBar when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
