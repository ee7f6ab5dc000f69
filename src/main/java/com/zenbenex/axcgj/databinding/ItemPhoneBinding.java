/*
 * Binds the phone row layout, a ShapeRelativeLayout root holding a title label and a phone label.
 * inflate creates the tree and gives its root to bind. bind casts the root, then finds both labels
 * by id, throwing with the resource name of whichever is missing first.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;
import com.hjq.shape.layout.ShapeRelativeLayout;

public final class ItemPhoneBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  /**
   * Holds the same ShapeRelativeLayout as rootView, since bind assigns the root to both.
   */
  @NonNull
  public final ShapeRelativeLayout linAll;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  private ItemPhoneBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeRelativeLayout linAll, @NonNull TextView tvPhone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.linAll = linAll;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, leaving the root unattached and without container layout
    // parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent serves only for layout parameters; when attachToParent is true, the addView below
    // needs it to be non-null.
    View root = inflater.inflate(R.layout.item_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPhoneBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Casting first means a root of another type fails with ClassCastException before either
      // label is looked up.
      ShapeRelativeLayout linAll = (ShapeRelativeLayout) rootView;

      id = R.id.tvPhone;
      // Looks below the root for the id tvPhone; the root itself is never matched.
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPhoneBinding((ShapeRelativeLayout) rootView, linAll, tvPhone, tvTitle);
    }
    // Example: if tvPhone is found but tvTitle is not, id holds R.id.tvTitle, and the message
    // names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
