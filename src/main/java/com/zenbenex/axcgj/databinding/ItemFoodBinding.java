/*
 * Wraps the item_food layout: a ConstraintLayout root with two images (iv_item_bg, iv_item_img)
 * and three texts (tv_address, tv_distance, tv_name). The inflate overloads create the tree and
 * pass it to bind. bind casts the root, then looks the children up in a fixed order, stopping at
 * the first absent one. A returned binding therefore always holds all five children, and the
 * lookups are never repeated afterwards.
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

public final class ItemFoodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemMain;

  @NonNull
  public final ImageView ivItemBg;

  @NonNull
  public final ImageView ivItemImg;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvName;

  /**
   * Private; bind is the only caller, and it passes non-null views only.
   */
  private ItemFoodBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout itemMain,
      @NonNull ImageView ivItemBg, @NonNull ImageView ivItemImg, @NonNull TextView tvAddress,
      @NonNull TextView tvDistance, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.itemMain = itemMain;
    this.ivItemBg = ivItemBg;
    this.ivItemImg = ivItemImg;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFoodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFoodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater use parent's layout params without adding the
    // view; the addView below attaches it only on request.
    View root = inflater.inflate(R.layout.item_food, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFoodBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The root doubles as itemMain, so the cast happens before any child lookup and a root of
      // the wrong class fails first with ClassCastException.
      ConstraintLayout itemMain = (ConstraintLayout) rootView;

      id = R.id.iv_item_bg;
      ImageView ivItemBg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBg == null) {
        break missingId;
      }

      id = R.id.iv_item_img;
      ImageView ivItemImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImg == null) {
        break missingId;
      }

      // Example: if tv_address is absent, both images are found, id becomes R.id.tv_address, and
      // the break skips the return, so tv_distance and tv_name are never looked up.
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

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The second cast of rootView yields the same object as itemMain, so getRoot() and itemMain
      // are one view.
      return new ItemFoodBinding((ConstraintLayout) rootView, itemMain, ivItemBg, ivItemImg,
          tvAddress, tvDistance, tvName);
    }
    // The id left from the last assignment becomes a resource name such as package:id/tv_address
    // for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
