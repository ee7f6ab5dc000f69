/*
 * Wraps the privacy policy dialog layout: inflate creates the view tree and hands its root to
 * bind, which resolves the agree and disagree buttons and then the text and title views by id, in
 * that order. bind stores them with the root in final fields. A caller reads these public fields
 * to set text and click handlers, and nothing here holds state beyond the references.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;

public final class UiActivityPrivacyPolicyDialogBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final AppCompatButton dialogAgree;

    @NonNull
    public final AppCompatButton dialogDisagree;

    @NonNull
    public final TextView dialogText;

    @NonNull
    public final TextView dialogTitle;

    private UiActivityPrivacyPolicyDialogBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatButton dialogAgree, @NonNull AppCompatButton dialogDisagree,
            @NonNull TextView dialogText, @NonNull TextView dialogTitle) {
        this.rootView = rootView;
        this.dialogAgree = dialogAgree;
        this.dialogDisagree = dialogDisagree;
        this.dialogText = dialogText;
        this.dialogTitle = dialogTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static UiActivityPrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Without a parent, the root gets no container-derived layout parameters and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static UiActivityPrivacyPolicyDialogBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.ui_activity_privacy_policy_dialog, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static UiActivityPrivacyPolicyDialogBinding bind(@NonNull View rootView) {
        // A missing view breaks out of the block with its id.
        int id;
        // Each lookup sets id before searching, so when a break happens id holds exactly the view
        // that was missing. Checks stop at the first absent view, so if both buttons are missing
        // only the agree button is reported.
        missingId: {
            id = R.id.dialog_agree;
            AppCompatButton dialogAgree = ViewBindings.findChildViewById(rootView, id);
            if (dialogAgree == null) {
                break missingId;
            }

            id = R.id.dialog_disagree;
            AppCompatButton dialogDisagree = ViewBindings.findChildViewById(rootView, id);
            if (dialogDisagree == null) {
                break missingId;
            }

            id = R.id.dialog_text;
            TextView dialogText = ViewBindings.findChildViewById(rootView, id);
            if (dialogText == null) {
                break missingId;
            }

            id = R.id.dialog_title;
            TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
            if (dialogTitle == null) {
                break missingId;
            }

            // All four children are known to be non-null at this point, which matches the @NonNull
            // fields.
            return new UiActivityPrivacyPolicyDialogBinding((LinearLayout) rootView, dialogAgree,
                    dialogDisagree, dialogText, dialogTitle);
        }
        // getResourceName turns the numeric id into its package:type/entry name, which makes the
        // exception message readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
