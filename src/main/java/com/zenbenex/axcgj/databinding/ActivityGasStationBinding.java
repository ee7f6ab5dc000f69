/*
 * Gives typed, non-null handles to views of the activity_gas_station layout. An instance comes
 * from either inflate method, which builds the view tree from the layout resource and hands its
 * root to bind, or from calling bind on a tree inflated elsewhere. bind finds six views by id in a
 * fixed order and throws on the first one that is absent. Otherwise it passes them all, with the
 * root cast to CoordinatorLayout, to the private constructor.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;

public final class ActivityGasStationBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final RecyclerView rvGasStation;

  @NonNull
  public final TextView tvEmptyView;

  @NonNull
  public final TextView tvOpenPositioning;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind creates instances, and it passes only views it has already checked for
   * null.
   */
  private ActivityGasStationBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView ivBack,
      @NonNull ImageView ivImg, @NonNull RecyclerView rvGasStation,
      @NonNull TextView tvEmptyView, @NonNull TextView tvOpenPositioning,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivImg = ivImg;
    this.rvGasStation = rvGasStation;
    this.tvEmptyView = tvEmptyView;
    this.tvOpenPositioning = tvOpenPositioning;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGasStationBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to resolve the root's layout attributes
    // against, and the caller attaches getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGasStationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's root rather than parent.
    // Attaching is done by the addView below, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_gas_station, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGasStationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_img;
      ImageView ivImg = ViewBindings.findChildViewById(rootView, id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.rv_gas_station;
      RecyclerView rvGasStation = ViewBindings.findChildViewById(rootView, id);
      if (rvGasStation == null) {
        break missingId;
      }

      id = R.id.tv_empty_view;
      TextView tvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyView == null) {
        break missingId;
      }

      id = R.id.tv_open_positioning;
      TextView tvOpenPositioning = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenPositioning == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ActivityGasStationBinding((CoordinatorLayout) rootView, ivBack, ivImg,
          rvGasStation, tvEmptyView, tvOpenPositioning, tvTitle);
    }
    // If iv_back, iv_img and rv_gas_station are found but tv_empty_view is not, id still holds
    // R.id.tv_empty_view. The message then names that id in package:type/entry form, and
    // tv_open_positioning and tv_title are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
