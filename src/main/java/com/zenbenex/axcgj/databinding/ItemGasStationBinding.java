/*
 * Wraps the item_gas_station layout: a ShapeConstraintLayout root with two images (iv_content_bg,
 * iv_icon), a tv_distance ShapeTextView and two TextViews for address and title. The inflate
 * overloads build the tree and delegate to bind. bind looks up the children in a fixed order and
 * casts the root in the middle of that sequence. The root is exposed as main as well as through
 * getRoot(), and both refer to one object. A missing child ends bind with a NullPointerException
 * naming its id.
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

public final class ItemGasStationBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ImageView ivContentBg;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final ShapeConstraintLayout main;

  @NonNull
  public final TextView tvAddress;

  /**
   * tvDistance is typed ShapeTextView, so bind casts the view found under tv_distance to that
   * class.
   */
  @NonNull
  public final ShapeTextView tvDistance;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; only bind creates instances, passing the root as both rootView and main.
   */
  private ItemGasStationBinding(@NonNull ShapeConstraintLayout rootView,
      @NonNull ImageView ivContentBg, @NonNull ImageView ivIcon,
      @NonNull ShapeConstraintLayout main, @NonNull TextView tvAddress,
      @NonNull ShapeTextView tvDistance, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivContentBg = ivContentBg;
    this.ivIcon = ivIcon;
    this.main = main;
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
  public static ItemGasStationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGasStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent provides layout params; the view is attached only by the addView below, when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_gas_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGasStationBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      id = R.id.iv_content_bg;
      // The assignment casts the found view to ImageView, so a view with this id but another class
      // throws ClassCastException instead of reaching the missing-id path.
      ImageView ivContentBg = ViewBindings.findChildViewById(rootView, id);
      if (ivContentBg == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      // The root is cast only after iv_content_bg and iv_icon are found, so either of them being
      // absent is reported before a wrong root class would be.
      ShapeConstraintLayout main = (ShapeConstraintLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      // A plain TextView under tv_distance fails this cast with ClassCastException, since a
      // ShapeTextView is required.
      ShapeTextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Example: if tv_title is absent, the break comes after four successful lookups, id holds
      // R.id.tv_title, and no binding is built.
      return new ItemGasStationBinding((ShapeConstraintLayout) rootView, ivContentBg, ivIcon, main,
          tvAddress, tvDistance, tvTitle);
    }
    // getResourceName converts the id left from the last assignment into a name such as
    // package:id/tv_title for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
