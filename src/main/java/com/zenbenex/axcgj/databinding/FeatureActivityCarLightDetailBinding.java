/*
 * Binds the feature_activity_car_light_detail layout to seven typed public fields under a
 * ConstraintLayout root. The fields are a background image, an item image, title and description
 * text views, and a Toolbar header with a back image and title. inflate builds the tree and passes
 * it to bind. bind looks up each child by id in a fixed order and builds the holder only when all
 * are present. Otherwise it throws an exception naming the first missing id. The fields are final,
 * so a binding stays tied to the tree it was made from.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;

public final class FeatureActivityCarLightDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivItemBg;

  /**
   * Despite its prefix, this field is an AppCompatTextView, and the view at iv_item_desc must be
   * one for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView ivItemDesc;

  @NonNull
  public final AppCompatImageView ivItemImg;

  /**
   * Like ivItemDesc, this is a text view, typed AppCompatTextView, though its prefix matches the
   * image fields.
   */
  @NonNull
  public final AppCompatTextView ivItemTitle;

  @NonNull
  public final ImageView tbBackImg;

  /**
   * The androidx appcompat Toolbar, not the platform one; the view at tb_head must be that class
   * or a subclass.
   */
  @NonNull
  public final Toolbar tbHead;

  @NonNull
  public final TextView tbTitle;

  /**
   * Private so that every instance comes from bind, which has already rejected any missing view.
   */
  private FeatureActivityCarLightDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivItemBg, @NonNull AppCompatTextView ivItemDesc,
      @NonNull AppCompatImageView ivItemImg, @NonNull AppCompatTextView ivItemTitle,
      @NonNull ImageView tbBackImg, @NonNull Toolbar tbHead, @NonNull TextView tbTitle) {
    this.rootView = rootView;
    this.ivItemBg = ivItemBg;
    this.ivItemDesc = ivItemDesc;
    this.ivItemImg = ivItemImg;
    this.ivItemTitle = ivItemTitle;
    this.tbBackImg = tbBackImg;
    this.tbHead = tbHead;
    this.tbTitle = tbTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureActivityCarLightDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureActivityCarLightDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the new root, not the parent; when requested, the parent
    // receives the view through addView afterwards.
    View root = inflater.inflate(R.layout.feature_activity_car_light_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureActivityCarLightDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each lookup, so a null result breaks out with id on the missing view.
    // For example, if iv_item_img is missing, two lookups succeed, the third breaks with id at
    // R.id.iv_item_img, and the four later ids are never searched.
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

      id = R.id.iv_item_title;
      AppCompatTextView ivItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (ivItemTitle == null) {
        break missingId;
      }

      id = R.id.tb_back_img;
      ImageView tbBackImg = ViewBindings.findChildViewById(rootView, id);
      if (tbBackImg == null) {
        break missingId;
      }

      id = R.id.tb_head;
      Toolbar tbHead = ViewBindings.findChildViewById(rootView, id);
      if (tbHead == null) {
        break missingId;
      }

      id = R.id.tb_title;
      TextView tbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbTitle == null) {
        break missingId;
      }

      // The root itself is cast, not looked up, so it must be a ConstraintLayout; otherwise
      // ClassCastException is thrown here.
      return new FeatureActivityCarLightDetailBinding((ConstraintLayout) rootView, ivItemBg,
          ivItemDesc, ivItemImg, ivItemTitle, tbBackImg, tbHead, tbTitle);
    }
    // Reached only through a break, so id always names the view that was absent, turned into
    // readable form by getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
