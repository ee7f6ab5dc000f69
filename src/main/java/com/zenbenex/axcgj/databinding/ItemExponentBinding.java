/*
 * Wraps the item_exponent layout: a ConstraintLayout root holding the iv_exponent_type image and
 * the tv_exponent_name text. Both inflate overloads produce the view tree and hand it to bind.
 * bind casts the root, looks up each child in turn, and either returns a binding or throws with
 * the first absent id. The root is reachable twice, through getRoot() and through itemMain, and
 * both refer to the same object.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;

public final class ItemExponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemMain;

  @NonNull
  public final ImageView ivExponentType;

  @NonNull
  public final TextView tvExponentName;

  /**
   * Private; only bind calls it, after each view has been found.
   */
  private ItemExponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemMain, @NonNull ImageView ivExponentType,
      @NonNull TextView tvExponentName) {
    this.rootView = rootView;
    this.itemMain = itemMain;
    this.ivExponentType = ivExponentType;
    this.tvExponentName = tvExponentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExponentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params here, but attaching is left to the explicit addView below.
    View root = inflater.inflate(R.layout.item_exponent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExponentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The root itself serves as itemMain; this cast runs before any lookup, so a root of another
      // type fails with ClassCastException even when children are also absent.
      ConstraintLayout itemMain = (ConstraintLayout) rootView;

      id = R.id.iv_exponent_type;
      // A view with this id but not an ImageView fails on the implicit cast with
      // ClassCastException, not with the missing-id error.
      ImageView ivExponentType = ViewBindings.findChildViewById(rootView, id);
      if (ivExponentType == null) {
        break missingId;
      }

      id = R.id.tv_exponent_name;
      TextView tvExponentName = ViewBindings.findChildViewById(rootView, id);
      if (tvExponentName == null) {
        break missingId;
      }

      return new ItemExponentBinding((ConstraintLayout) rootView, itemMain, ivExponentType,
          tvExponentName);
    }
    // Example: if iv_exponent_type exists but tv_exponent_name does not, id still holds
    // R.id.tv_exponent_name from its last assignment, and the message ends with that name, such as
    // package:id/tv_exponent_name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
