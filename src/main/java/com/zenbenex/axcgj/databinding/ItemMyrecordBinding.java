/*
 * Binds the record row layout, a RelativeLayout root that holds a cart image, a default checkbox,
 * three text labels, a text view stored as imageDelete, and a plain view. inflate builds the tree
 * and calls bind. bind looks up all seven children by id in declaration order and throws with the
 * first absent id's resource name. The root is cast only after every child lookup has succeeded.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;

public final class ItemMyrecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageCart;

  /**
   * Typed as TextView because bind fetches the image_delete view with that type.
   */
  @NonNull
  public final TextView imageDelete;

  /**
   * Bound to the id is_Default, which keeps its mixed-case spelling.
   */
  @NonNull
  public final CheckBox isDefault;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView textBarnd;

  @NonNull
  public final TextView textNumber;

  /**
   * Typed only as View, so callers need a cast to reach any widget-specific methods.
   */
  @NonNull
  public final View view000;

  /**
   * Private, so instances come only from bind, with every reference already checked for null.
   */
  private ItemMyrecordBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageCart,
      @NonNull TextView imageDelete, @NonNull CheckBox isDefault, @NonNull TextView text1,
      @NonNull TextView textBarnd, @NonNull TextView textNumber, @NonNull View view000) {
    this.rootView = rootView;
    this.imageCart = imageCart;
    this.imageDelete = imageDelete;
    this.isDefault = isDefault;
    this.text1 = text1;
    this.textBarnd = textBarnd;
    this.textNumber = textNumber;
    this.view000 = view000;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyrecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyrecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so that the addView below decides attaching; a true attachToParent requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_myrecord, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyrecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.image_cart;
      ImageView imageCart = ViewBindings.findChildViewById(rootView, id);
      if (imageCart == null) {
        break missingId;
      }

      id = R.id.image_delete;
      // findChildViewById is generic, so the declared type decides the cast; if the view with this
      // id is of another class, the assignment throws ClassCastException instead of the missing-id
      // error.
      TextView imageDelete = ViewBindings.findChildViewById(rootView, id);
      if (imageDelete == null) {
        break missingId;
      }

      id = R.id.is_Default;
      CheckBox isDefault = ViewBindings.findChildViewById(rootView, id);
      if (isDefault == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.text_barnd;
      TextView textBarnd = ViewBindings.findChildViewById(rootView, id);
      if (textBarnd == null) {
        break missingId;
      }

      id = R.id.text_number;
      TextView textNumber = ViewBindings.findChildViewById(rootView, id);
      if (textNumber == null) {
        break missingId;
      }

      id = R.id.view_000;
      // Any view type is accepted here, so only the absence of view_000 can fail this step.
      View view000 = ViewBindings.findChildViewById(rootView, id);
      if (view000 == null) {
        break missingId;
      }

      return new ItemMyrecordBinding((RelativeLayout) rootView, imageCart, imageDelete, isDefault,
          text1, textBarnd, textNumber, view000);
    }
    // Example: if text_barnd is missing, four lookups have passed, id equals R.id.text_barnd, and
    // the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
