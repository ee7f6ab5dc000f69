/*
 * Binds a tree inflated from feture_activity_fuel_consumption_record, whose root is a
 * LinearLayout, exposing five children: a frame container, a back image, a list and two text
 * views. inflate builds the tree and delegates to bind. bind looks up every child in a fixed order
 * and constructs the binding only when all are present. Otherwise it throws a NullPointerException
 * naming the first missing id.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;

/**
 * Binding for the layout {@link R.layout#feture_activity_fuel_consumption_record}, providing type-safe access to views
 * via public final fields.
 */
public final class FetureActivityFuelConsumptionRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * An empty FrameLayout slot as far as this binding goes; whatever is placed in it is added by
   * the code holding the binding.
   */
  @NonNull
  public final FrameLayout flAdFeedContainer;

  @NonNull
  public final ImageView ivBack;

  /**
   * Found but not configured here. A layout manager and an adapter must be attached before it
   * shows rows.
   */
  @NonNull
  public final RecyclerView rvFuelConRec;

  @NonNull
  public final TextView tvEmptyView;

  @NonNull
  public final TextView tvTotal;

  private FetureActivityFuelConsumptionRecordBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flAdFeedContainer, @NonNull ImageView ivBack,
      @NonNull RecyclerView rvFuelConRec, @NonNull TextView tvEmptyView,
      @NonNull TextView tvTotal) {
    this.rootView = rootView;
    this.flAdFeedContainer = flAdFeedContainer;
    this.ivBack = ivBack;
    this.rvFuelConRec = rvFuelConRec;
    this.tvEmptyView = tvEmptyView;
    this.tvTotal = tvTotal;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FetureActivityFuelConsumptionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FetureActivityFuelConsumptionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params for the root. attachToRoot is false so the inflater
    // returns the root rather than parent.
    View root = inflater.inflate(R.layout.feture_activity_fuel_consumption_record, parent, false);
    // attachToParent set to true requires a non-null parent, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FetureActivityFuelConsumptionRecordBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // The lookups run in this order, so if both iv_back and tv_total are missing, the message
      // names iv_back, the earlier of the two.
      id = R.id.fl_ad_feed_container;
      FrameLayout flAdFeedContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdFeedContainer == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_fuel_con_rec;
      RecyclerView rvFuelConRec = ViewBindings.findChildViewById(rootView, id);
      if (rvFuelConRec == null) {
        break missingId;
      }

      id = R.id.tv_empty_view;
      TextView tvEmptyView = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyView == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvTotal == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException after all five
      // lookups have passed.
      return new FetureActivityFuelConsumptionRecordBinding((LinearLayout) rootView,
          flAdFeedContainer, ivBack, rvFuelConRec, tvEmptyView, tvTotal);
    }
    // Reached only through a break. id still holds the failed lookup, which getResourceName
    // renders as package:type/entry for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
