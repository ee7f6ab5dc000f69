/*
 * Binds the activity_exit_dialog layout: a LinearLayout root with a FrameLayout, two Buttons and
 * two TextViews beneath it, so code can reach them as fields. inflate builds the tree and
 * delegates to bind. bind resolves the five ids in order and either returns a complete binding or
 * throws a NullPointerException naming the first missing id.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;

public final class ActivityExitDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This class adds nothing to this FrameLayout; any content it holds is put there by the code
   * that owns the binding.
   */
  @NonNull
  public final FrameLayout adFrameLayout;

  /**
   * cancel and exit are both Buttons. This class attaches no click listeners, so what they do is
   * set entirely by the caller.
   */
  @NonNull
  public final Button cancel;

  @NonNull
  public final TextView dialogContent;

  @NonNull
  public final TextView dialogTitle;

  @NonNull
  public final Button exit;

  private ActivityExitDialogBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adFrameLayout, @NonNull Button cancel, @NonNull TextView dialogContent,
      @NonNull TextView dialogTitle, @NonNull Button exit) {
    this.rootView = rootView;
    this.adFrameLayout = adFrameLayout;
    this.cancel = cancel;
    this.dialogContent = dialogContent;
    this.dialogTitle = dialogTitle;
    this.exit = exit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExitDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is never asked to attach. The parent only supplies layout params, and addView
   * runs when attachToParent is true, which throws if parent is null.
   */
  @NonNull
  public static ActivityExitDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_exit_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up adFrameLayout, cancel, dialog_content, dialog_title and exit in that order. The root
   * is then cast to LinearLayout, which throws ClassCastException if the layout root is another
   * class.
   */
  @NonNull
  public static ActivityExitDialogBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.adFrameLayout;
      FrameLayout adFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (adFrameLayout == null) {
        break missingId;
      }

      id = R.id.cancel;
      Button cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.dialog_content;
      TextView dialogContent = ViewBindings.findChildViewById(rootView, id);
      if (dialogContent == null) {
        break missingId;
      }

      id = R.id.dialog_title;
      TextView dialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (dialogTitle == null) {
        break missingId;
      }

      id = R.id.exit;
      Button exit = ViewBindings.findChildViewById(rootView, id);
      if (exit == null) {
        break missingId;
      }

      return new ActivityExitDialogBinding((LinearLayout) rootView, adFrameLayout, cancel,
          dialogContent, dialogTitle, exit);
    }
    // id still holds the first lookup that failed; for example, if only exit is missing, the
    // message names exit after the other four lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
