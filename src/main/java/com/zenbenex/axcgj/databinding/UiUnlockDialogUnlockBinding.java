/*
 * Binds the ui_unlock_dialog_unlock layout: inflate builds the tree, and bind locates a close
 * image button, an unlock content image, a text view, a card container and an inner
 * ConstraintLayout, in that order. The holder is built only after all five are found; otherwise a
 * NullPointerException names the first absent id. Fields are final and public, so callers read
 * them directly to attach listeners or content.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;

public final class UiUnlockDialogUnlockBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    /**
     * This field is typed as AppCompatImageButton, so the view under acib_close in this layout
     * must be that class or a subclass.
     */
    @NonNull
    public final AppCompatImageButton acibClose;

    @NonNull
    public final AppCompatImageView acivUnlockContent;

    @NonNull
    public final AppCompatTextView actvAdUnlock;

    @NonNull
    public final CardView fragmentContainerAD;

    /**
     * llRoot is a descendant of the root, not the root itself, because findChildViewById never
     * matches rootView.
     */
    @NonNull
    public final ConstraintLayout llRoot;

    private UiUnlockDialogUnlockBinding(@NonNull ConstraintLayout rootView,
            @NonNull AppCompatImageButton acibClose, @NonNull AppCompatImageView acivUnlockContent,
            @NonNull AppCompatTextView actvAdUnlock, @NonNull CardView fragmentContainerAD,
            @NonNull ConstraintLayout llRoot) {
        this.rootView = rootView;
        this.acibClose = acibClose;
        this.acivUnlockContent = acivUnlockContent;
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
    public static UiUnlockDialogUnlockBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiUnlockDialogUnlockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent without attaching gives the root matching layout parameters;
        // the addView below performs the attach and needs a non-null parent.
        View root = inflater.inflate(R.layout.ui_unlock_dialog_unlock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiUnlockDialogUnlockBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id.
        int id;
        // For example, if aciv_unlock_content is absent, acib_close is found first, then id
        // becomes aciv_unlock_content, the lookup returns null, and the break carries that id to
        // the message.
        missingId: {
            id = R.id.acib_close;
            AppCompatImageButton acibClose = ViewBindings.findChildViewById(rootView, id);
            if (acibClose == null) {
                break missingId;
            }

            id = R.id.aciv_unlock_content;
            AppCompatImageView acivUnlockContent = ViewBindings.findChildViewById(rootView, id);
            if (acivUnlockContent == null) {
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

            return new UiUnlockDialogUnlockBinding((ConstraintLayout) rootView, acibClose,
                    acivUnlockContent, actvAdUnlock, fragmentContainerAD, llRoot);
        }
        // The entry name is looked up only on failure, so a successful bind never touches
        // resources.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
