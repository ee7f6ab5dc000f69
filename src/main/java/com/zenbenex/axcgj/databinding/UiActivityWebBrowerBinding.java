/*
 * Binds the web browser screen layout ui_activity_web_brower. The one-argument inflate delegates
 * with no parent, the three-argument one inflates and optionally attaches, and both end in bind.
 * bind requires a FrameLayout with id fl_web_container and a title bar with id tb_head, and fails
 * on the first of them that is absent.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;
import com.hjq.bar.TitleBar;

public final class UiActivityWebBrowerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final FrameLayout flWebContainer;

    @NonNull
    public final TitleBar tbHead;

    private UiActivityWebBrowerBinding(@NonNull LinearLayout rootView,
            @NonNull FrameLayout flWebContainer, @NonNull TitleBar tbHead) {
        this.rootView = rootView;
        this.flWebContainer = flWebContainer;
        this.tbHead = tbHead;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UiActivityWebBrowerBinding inflate(@NonNull LayoutInflater inflater) {
        // Calling with a null parent and false means the root is built without container layout
        // parameters and is never added anywhere here.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiActivityWebBrowerBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ui_activity_web_brower, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiActivityWebBrowerBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id.
        int id;
        // findChildViewById searches the descendants of rootView and never matches the root
        // itself, so the two views need not be direct children but cannot be the root.
        missingId: {
            id = R.id.fl_web_container;
            FrameLayout flWebContainer = ViewBindings.findChildViewById(rootView, id);
            if (flWebContainer == null) {
                break missingId;
            }

            id = R.id.tb_head;
            TitleBar tbHead = ViewBindings.findChildViewById(rootView, id);
            if (tbHead == null) {
                break missingId;
            }

            // The cast requires the layout root to be a LinearLayout, matching the getRoot return
            // type.
            return new UiActivityWebBrowerBinding((LinearLayout) rootView, flWebContainer, tbHead);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
