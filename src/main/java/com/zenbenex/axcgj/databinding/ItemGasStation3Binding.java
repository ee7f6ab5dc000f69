/*
 * Wraps the item_gas_station3 layout. Its ShapeConstraintLayout root holds an image_dh
 * ShapeTextView, an iv_icon ImageView, and TextViews for tv_address, tv_distance and tv_title.
 * Both inflate overloads hand the inflated root to bind. bind finds each child in turn and casts
 * the root after the first lookup. The result is either a binding holding every child, or a
 * NullPointerException naming the first id not found. getRoot() and itemMain return the same view.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ItemGasStation3Binding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView imageDh;

  @NonNull
  public final ShapeConstraintLayout itemMain;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so every instance has been through the checks in bind.
   */
  private ItemGasStation3Binding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ShapeTextView imageDh, @NonNull ShapeConstraintLayout itemMain,
      @NonNull ImageView ivIcon, @NonNull TextView tvAddress, @NonNull TextView tvDistance,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageDh = imageDh;
    this.itemMain = itemMain;
    this.ivIcon = ivIcon;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGasStation3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGasStation3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent for layout params but does not attach the view; addView below does
    // that only on request.
    View root = inflater.inflate(R.layout.item_gas_station3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGasStation3Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // This lookup runs before the root cast, so the absence of image_dh is reported ahead of a
      // wrong root class.
      id = R.id.image_dh;
      ShapeTextView imageDh = ViewBindings.findChildViewById(rootView, id);
      if (imageDh == null) {
        break missingId;
      }

      // The root serves as itemMain; a root that is not a ShapeConstraintLayout throws
      // ClassCastException at this point.
      ShapeConstraintLayout itemMain = (ShapeConstraintLayout) rootView;

      id = R.id.iv_icon;
      // The assignment casts the found view, so a view with this id but another class fails with
      // ClassCastException rather than with the missing-id message.
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      // tv_title is checked last, so its absence is reported only when every earlier child exists.
      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemGasStation3Binding((ShapeConstraintLayout) rootView, imageDh, itemMain, ivIcon,
          tvAddress, tvDistance, tvTitle);
    }
    // Example: with iv_icon absent, id holds R.id.iv_icon, and the message ends with a name such
    // as package:id/iv_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
