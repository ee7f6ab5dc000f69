/*
 * Binds the feature_activity_activity layout to public fields: a ConstraintLayout root with three
 * ImageViews and a RecyclerView. inflate creates the tree and calls bind. bind looks up the four
 * children by id and reuses the root itself as main. If a child is absent, it throws an exception
 * naming that child's id.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;

public final class FeatureActivityActivityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivContentBg;

  @NonNull
  public final ImageView ivReturn;

  @NonNull
  public final ImageView ivTopBg;

  /**
   * Holds the same object as rootView, so main and getRoot() return one instance; it is never
   * searched for by id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvList;

  private FeatureActivityActivityBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivContentBg, @NonNull ImageView ivReturn, @NonNull ImageView ivTopBg,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.ivContentBg = ivContentBg;
    this.ivReturn = ivReturn;
    this.ivTopBg = ivTopBg;
    this.main = main;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureActivityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureActivityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind receives the new root rather than the parent; attaching
    // happens by hand below when requested.
    View root = inflater.inflate(R.layout.feature_activity_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureActivityActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // As with the other ids, id is set before each lookup, so a break leaves it naming the missing
    // child. For example, a missing iv_return stops the block with id at R.id.iv_return, before
    // iv_top_bg is searched.
    missingId: {
      id = R.id.iv_content_bg;
      ImageView ivContentBg = ViewBindings.findChildViewById(rootView, id);
      if (ivContentBg == null) {
        break missingId;
      }

      id = R.id.iv_return;
      ImageView ivReturn = ViewBindings.findChildViewById(rootView, id);
      if (ivReturn == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      // The root is cast instead of searched, so this step never takes the missing-view path; a
      // root that is not a ConstraintLayout throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      return new FeatureActivityActivityBinding((ConstraintLayout) rootView, ivContentBg, ivReturn,
          ivTopBg, main, rvList);
    }
    // Reached only after a break, with id holding the child that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
