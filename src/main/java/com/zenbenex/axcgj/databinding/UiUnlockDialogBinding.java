/*
 * Holds typed references for the ui_unlock_dialog layout: a close image, an unlock image and text,
 * a card container and an inner ConstraintLayout. inflate builds the tree, and bind checks the
 * five ids in a fixed order and stores them with the root only if all are found. The ids
 * acib_close, actv_ad_unlock, fragment_containerAD and ll_root are also used by
 * UiUnlockDialogUnlockBinding, but there acib_close is an image button, so the same id maps to
 * different view classes in each layout.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;

/**
 * 广告解锁弹窗
 */
public final class UiUnlockDialogBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final AppCompatImageView acibClose;

    @NonNull
    public final AppCompatImageView acivAdUnlock;

    @NonNull
    public final AppCompatTextView actvAdUnlock;

    @NonNull
    public final CardView fragmentContainerAD;

    /**
     * llRoot is a child found by id and is distinct from rootView, even though both are
     * ConstraintLayouts.
     */
    @NonNull
    public final ConstraintLayout llRoot;

    private UiUnlockDialogBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageView acibClose, @NonNull AppCompatImageView acivAdUnlock,
            @NonNull AppCompatTextView actvAdUnlock, @NonNull CardView fragmentContainerAD,
            @NonNull ConstraintLayout llRoot) {
        this.rootView = rootView;
        this.acibClose = acibClose;
        this.acivAdUnlock = acivAdUnlock;
        this.actvAdUnlock = actvAdUnlock;
        this.fragmentContainerAD = fragmentContainerAD;
        this.llRoot = llRoot;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UiUnlockDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root carries no container layout parameters until the caller
        // adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiUnlockDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ui_unlock_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiUnlockDialogBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id.
        int id;
        // The five lookups run in order, and a break leaves id on the first absent view; a layout
        // lacking both acib_close and ll_root reports only acib_close.
        missingId: {
            id = R.id.acib_close;
            AppCompatImageView acibClose = ViewBindings.findChildViewById(rootView, id);
            if (acibClose == null) {
                break missingId;
            }

            id = R.id.aciv_ad_unlock;
            AppCompatImageView acivAdUnlock = ViewBindings.findChildViewById(rootView, id);
            if (acivAdUnlock == null) {
                break missingId;
            }

            id = R.id.actv_ad_unlock;
            AppCompatTextView actvAdUnlock = ViewBindings.findChildViewById(rootView, id);
            if (actvAdUnlock == null) {
                break missingId;
            }

            id = R.id.fragment_containerAD;
            CardView fragmentContainerAD = ViewBindings.findChildViewById(rootView, id);
            if (fragmentContainerAD == null) {
                break missingId;
            }

            id = R.id.ll_root;
            ConstraintLayout llRoot = ViewBindings.findChildViewById(rootView, id);
            if (llRoot == null) {
                break missingId;
            }

            // Each generic findChildViewById result is assigned to its declared type, so a view of
            // an unexpected class under a matching id fails with ClassCastException rather than
            // taking the missing-id path.
            return new UiUnlockDialogBinding((ConstraintLayout) rootView, acibClose, acivAdUnlock,
                    actvAdUnlock, fragmentContainerAD, llRoot);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
