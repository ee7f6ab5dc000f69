/*
 * Binds a view tree whose root is a ShapeLinearLayout and exposes four descendants, two
 * ShapeTextViews, a LinearLayout and a TextView, as final fields. inflate builds the tree from the
 * dialog_base_true_false layout and passes it to bind, which looks each view up by id in turn. An
 * instance is created only when all four are found; otherwise bind throws naming the first one
 * missing.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

public final class DialogBaseTrueFalseBinding implements ViewBinding {
  /**
   * Typed as ShapeLinearLayout, and getRoot returns it with that type rather than as a plain View.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView btnCancel;

  @NonNull
  public final ShapeTextView btnConfirm;

  @NonNull
  public final LinearLayout buttonBar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Called only from bind, so all four fields are non-null in every instance.
   */
  private DialogBaseTrueFalseBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView btnCancel, @NonNull ShapeTextView btnConfirm,
      @NonNull LinearLayout buttonBar, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnConfirm = btnConfirm;
    this.buttonBar = buttonBar;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogBaseTrueFalseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root is not attached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBaseTrueFalseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false even when requested; the parent only supplies layout parameters until
    // addView below.
    View root = inflater.inflate(R.layout.dialog_base_true_false, parent, false);
    if (attachToParent) {
      // With attachToParent true and parent null, this throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogBaseTrueFalseBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Checks run btnCancel, btnConfirm, buttonBar, tvTitle; if btnConfirm and tvTitle are both
    // missing, the loop breaks at btnConfirm and only that view is reported.
    missingId: {
      id = R.id.btnCancel;
      ShapeTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      ShapeTextView btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.buttonBar;
      LinearLayout buttonBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonBar == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast needs the root itself to be a ShapeLinearLayout; any other root type throws
      // ClassCastException.
      return new DialogBaseTrueFalseBinding((ShapeLinearLayout) rootView, btnCancel, btnConfirm,
          buttonBar, tvTitle);
    }
    // For example, a missing cancel button yields "com.zenbenex.axcgj:id/btnCancel".
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing view ends here with an unchecked exception, so no partly bound instance
    // escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
