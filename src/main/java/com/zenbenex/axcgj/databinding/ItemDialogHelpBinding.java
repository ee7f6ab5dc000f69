/*
 * Wraps the item_dialog_help layout, whose root is a LinearLayout holding the text_ex TextView and
 * the text_next ShapeTextView. Both inflate overloads build the view tree and pass it to bind, and
 * bind can also take a root that was inflated elsewhere. Every child is resolved once in bind, so
 * the public fields can be read later without further lookups.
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
import com.hjq.shape.view.ShapeTextView;

public final class ItemDialogHelpBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView textEx;

  @NonNull
  public final ShapeTextView textNext;

  /**
   * Private, so instances exist only after bind has found and type-checked both children.
   */
  private ItemDialogHelpBinding(@NonNull LinearLayout rootView, @NonNull TextView textEx,
      @NonNull ShapeTextView textNext) {
    this.rootView = rootView;
    this.textEx = textEx;
    this.textNext = textNext;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDialogHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDialogHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Handing parent to the inflater while passing false lets it build layout params from parent
    // without adding the view; the view is added below only when the caller asks.
    View root = inflater.inflate(R.layout.item_dialog_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDialogHelpBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.text_ex;
      // findChildViewById searches below the root, and the assignment casts its result, so a view
      // with this id but another class throws ClassCastException instead of the missing-id error.
      TextView textEx = ViewBindings.findChildViewById(rootView, id);
      if (textEx == null) {
        break missingId;
      }

      id = R.id.text_next;
      ShapeTextView textNext = ViewBindings.findChildViewById(rootView, id);
      if (textNext == null) {
        break missingId;
      }

      return new ItemDialogHelpBinding((LinearLayout) rootView, textEx, textNext);
    }
    // getResourceName turns the numeric id left in id into a readable name such as
    // package:id/text_next, so the message names the absent child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
