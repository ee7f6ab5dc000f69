/*
 * Holds typed references to the views of the ui_activity_private_zx layout: inflate builds the
 * tree detached, optionally adds it to a parent, and passes the root to bind. bind treats the root
 * itself as the main container and looks up only the title bar and the text view by id, so the
 * root needs no id of its own.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;
import com.hjq.bar.TitleBar;

/**
 * 个人注销
 */
public final class UiActivityPrivateZxBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * main is the same ConstraintLayout object as rootView, not a separate child.
     */
    @NonNull
    public final ConstraintLayout main;

    @NonNull
    public final TitleBar tbHead;

    @NonNull
    public final AppCompatTextView tvDeleteAccount;

    private UiActivityPrivateZxBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout main, @NonNull TitleBar tbHead,
            @NonNull AppCompatTextView tvDeleteAccount) {
        this.rootView = rootView;
        this.main = main;
        this.tbHead = tbHead;
        this.tvDeleteAccount = tvDeleteAccount;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UiActivityPrivateZxBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiActivityPrivateZxBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with parent and false borrows the parent's layout parameters without adding
        // the view; the explicit addView below does the attach when asked.
        View root = inflater.inflate(R.layout.ui_activity_private_zx, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiActivityPrivateZxBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id.
        int id;
        missingId: {
            // main comes from the cast rather than a lookup, so it can never be the missing view.
            // A root of another type fails here with ClassCastException before any id is checked.
            ConstraintLayout main = (ConstraintLayout) rootView;

            id = R.id.tb_head;
            TitleBar tbHead = ViewBindings.findChildViewById(rootView, id);
            if (tbHead == null) {
                break missingId;
            }

            id = R.id.tvDeleteAccount;
            AppCompatTextView tvDeleteAccount = ViewBindings.findChildViewById(rootView, id);
            if (tvDeleteAccount == null) {
                break missingId;
            }

            return new UiActivityPrivateZxBinding((ConstraintLayout) rootView, main, tbHead,
                    tvDeleteAccount);
        }
        // id here is either tb_head or tvDeleteAccount, whichever was absent first in the lookup
        // order.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
