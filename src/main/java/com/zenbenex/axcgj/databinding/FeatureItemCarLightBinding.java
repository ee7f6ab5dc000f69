/*
 * Binds a tree inflated from feature_item_car_light, a ConstraintLayout with three id-bearing
 * children: two images and one text view. inflate builds the tree and passes it to bind. bind
 * finds each child in order and throws a NullPointerException naming the first id it cannot find.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;

/**
 * Binding for the layout {@link R.layout#feature_item_car_light}, providing type-safe access to views
 * via public final fields.
 */
public final class FeatureItemCarLightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemBg;

  /**
   * Held as an AppCompatTextView even though its id begins with iv, so text is set on it rather
   * than an image.
   */
  @NonNull
  public final AppCompatTextView ivItemDesc;

  @NonNull
  public final AppCompatImageView ivItemImg;

  private FeatureItemCarLightBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemBg, @NonNull AppCompatTextView ivItemDesc,
      @NonNull AppCompatImageView ivItemImg) {
    this.rootView = rootView;
    this.ivItemBg = ivItemBg;
    this.ivItemDesc = ivItemDesc;
    this.ivItemImg = ivItemImg;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureItemCarLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureItemCarLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for the root's layout params. Attachment happens below, so the returned
    // view is the inflated root itself.
    View root = inflater.inflate(R.layout.feature_item_car_light, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it without a
    // check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up iv_item_bg, then iv_item_desc, then iv_item_img. The first one missing is the one
   * reported.
   */
  @NonNull
  public static FeatureItemCarLightBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_item_bg;
      AppCompatImageView ivItemBg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemBg == null) {
        break missingId;
      }

      id = R.id.iv_item_desc;
      AppCompatTextView ivItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivItemDesc == null) {
        break missingId;
      }

      id = R.id.iv_item_img;
      AppCompatImageView ivItemImg = ViewBindings.findChildViewById(rootView, id);
      if (ivItemImg == null) {
        break missingId;
      }

      return new FeatureItemCarLightBinding((ConstraintLayout) rootView, ivItemBg, ivItemDesc,
          ivItemImg);
    }
    // getResourceName turns the id still held after the break into a readable package:type/entry
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
