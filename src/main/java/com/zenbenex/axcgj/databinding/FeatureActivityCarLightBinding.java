/*
 * Binds the feature_activity_car_light layout to seven typed public fields under a
 * ConstraintLayout root. The fields are a Toolbar header with a back image and title, a tips image
 * pair with a name label, and a RecyclerView. inflate builds the tree and passes it to bind. bind
 * resolves each child by id in a fixed order and constructs the holder only when all seven are
 * found. Otherwise it throws an exception naming the first id that is absent. The fields are
 * final, so one binding always refers to one inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;

public final class FeatureActivityCarLightBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed AppCompatImageView, so the view at iv_top_tips must be that class or a subclass; a plain
   * ImageView would fail the typed assignment in bind.
   */
  @NonNull
  public final AppCompatImageView ivTopTips;

  @NonNull
  public final AppCompatImageView ivTopTipsIc;

  /**
   * Although its prefix matches the image fields, this is an AppCompatTextView, and the view at
   * iv_top_tips_name must be one.
   */
  @NonNull
  public final AppCompatTextView ivTopTipsName;

  @NonNull
  public final RecyclerView rvLight;

  @NonNull
  public final ImageView tbBackImg;

  /**
   * This is the androidx appcompat Toolbar, not android.widget.Toolbar, so the view at tb_head
   * must be the androidx class.
   */
  @NonNull
  public final Toolbar tbHead;

  @NonNull
  public final TextView tbTitle;

  /**
   * Private so that instances come only from bind, after every view has been found.
   */
  private FeatureActivityCarLightBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivTopTips, @NonNull AppCompatImageView ivTopTipsIc,
      @NonNull AppCompatTextView ivTopTipsName, @NonNull RecyclerView rvLight,
      @NonNull ImageView tbBackImg, @NonNull Toolbar tbHead, @NonNull TextView tbTitle) {
    this.rootView = rootView;
    this.ivTopTips = ivTopTips;
    this.ivTopTipsIc = ivTopTipsIc;
    this.ivTopTipsName = ivTopTipsName;
    this.rvLight = rvLight;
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
  public static FeatureActivityCarLightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureActivityCarLightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root for bind; when asked, attaching
    // is done by hand with addView.
    View root = inflater.inflate(R.layout.feature_activity_car_light, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureActivityCarLightBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Setting id before each lookup lets the error path report exactly which view is missing. For
    // example, if tb_back_img is absent, four lookups succeed, the fifth breaks with id at
    // R.id.tb_back_img, and tb_head and tb_title are skipped.
    missingId: {
      id = R.id.iv_top_tips;
      AppCompatImageView ivTopTips = ViewBindings.findChildViewById(rootView, id);
      if (ivTopTips == null) {
        break missingId;
      }

      id = R.id.iv_top_tips_ic;
      AppCompatImageView ivTopTipsIc = ViewBindings.findChildViewById(rootView, id);
      if (ivTopTipsIc == null) {
        break missingId;
      }

      id = R.id.iv_top_tips_name;
      AppCompatTextView ivTopTipsName = ViewBindings.findChildViewById(rootView, id);
      if (ivTopTipsName == null) {
        break missingId;
      }

      // This id is spelled rvLight in resources, unlike the snake_case ids around it, and the
      // layout must use that exact name.
      id = R.id.rvLight;
      RecyclerView rvLight = ViewBindings.findChildViewById(rootView, id);
      if (rvLight == null) {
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

      // The root is cast rather than looked up, so it must be a ConstraintLayout; any other root
      // type throws ClassCastException.
      return new FeatureActivityCarLightBinding((ConstraintLayout) rootView, ivTopTips, ivTopTipsIc,
          ivTopTipsName, rvLight, tbBackImg, tbHead, tbTitle);
    }
    // getResourceName turns the numeric id into its readable resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
