/*
 * Connects R.layout.fragment_speed_test to typed fields. inflate creates the view tree, and bind
 * looks up each child by id; only when every lookup succeeds does it build the binding through the
 * private constructor. Callers then reach the views through the public final fields and the root
 * through getRoot. A binding belongs to one inflated tree and is never refreshed, so inflating the
 * layout again needs a new binding.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;

/**
 * Holds the views of R.layout.fragment_speed_test, all non-null after bind. The layout root must
 * be a LinearLayout.
 */
public final class FragmentSpeedTestBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView bgTop;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRecord;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final TextView tvAverageSpeed;

  @NonNull
  public final TextView tvCurrentSpeed;

  @NonNull
  public final TextView tvDdc;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvMaximumSpeed;

  @NonNull
  public final TextView tvPause;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStop;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvZxc;

  /**
   * Only bind calls this, and only after every lookup has returned a view, so no argument is ever
   * null.
   */
  private FragmentSpeedTestBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bgTop,
      @NonNull ImageView ivBack,
      @NonNull ImageView ivRecord,
      @NonNull LinearLayout llBottom,
      @NonNull TextView tvAverageSpeed,
      @NonNull TextView tvCurrentSpeed,
      @NonNull TextView tvDdc,
      @NonNull TextView tvDistance,
      @NonNull TextView tvMaximumSpeed,
      @NonNull TextView tvPause,
      @NonNull TextView tvReset,
      @NonNull TextView tvStart,
      @NonNull TextView tvStop,
      @NonNull TextView tvTime,
      @NonNull TextView tvZxc) {
    this.rootView = rootView;
    this.bgTop = bgTop;
    this.ivBack = ivBack;
    this.ivRecord = ivRecord;
    this.llBottom = llBottom;
    this.tvAverageSpeed = tvAverageSpeed;
    this.tvCurrentSpeed = tvCurrentSpeed;
    this.tvDdc = tvDdc;
    this.tvDistance = tvDistance;
    this.tvMaximumSpeed = tvMaximumSpeed;
    this.tvPause = tvPause;
    this.tvReset = tvReset;
    this.tvStart = tvStart;
    this.tvStop = tvStop;
    this.tvTime = tvTime;
    this.tvZxc = tvZxc;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent and no attach, so the root gets no layout params until
   * a caller adds it somewhere.
   */
  @NonNull
  public static FragmentSpeedTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSpeedTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachToParent is false here, so the root still gets layout
    // params from it; attaching is done separately below, so the returned root is always the
    // inflated layout and never the parent. attachToParent true requires a non-null parent, since
    // addView is called on it.
    View root = inflater.inflate(R.layout.fragment_speed_test, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSpeedTestBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // Lookups run in field order; for example, if tv_ddc is absent, bg_top through
      // tv_current_speed have already passed and the exception names tv_ddc.
      id = R.id.bg_top;
      // findChildViewById returns null rather than throwing when no child has the id, and each
      // null check below depends on that.
      ImageView bgTop = ViewBindings.findChildViewById(rootView, id);
      if (bgTop == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_record;
      ImageView ivRecord = ViewBindings.findChildViewById(rootView, id);
      if (ivRecord == null) {
        break missingId;
      }

      // The generic lookup is cast to the declared type on assignment, so a view of another class
      // under ll_bottom fails with ClassCastException rather than a missing-view error.
      id = R.id.ll_bottom;
      LinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_average_speed;
      TextView tvAverageSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvAverageSpeed == null) {
        break missingId;
      }

      id = R.id.tv_current_speed;
      TextView tvCurrentSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentSpeed == null) {
        break missingId;
      }

      id = R.id.tv_ddc;
      TextView tvDdc = ViewBindings.findChildViewById(rootView, id);
      if (tvDdc == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_maximum_speed;
      TextView tvMaximumSpeed = ViewBindings.findChildViewById(rootView, id);
      if (tvMaximumSpeed == null) {
        break missingId;
      }

      id = R.id.tv_pause;
      TextView tvPause = ViewBindings.findChildViewById(rootView, id);
      if (tvPause == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      id = R.id.tv_stop;
      TextView tvStop = ViewBindings.findChildViewById(rootView, id);
      if (tvStop == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_zxc;
      TextView tvZxc = ViewBindings.findChildViewById(rootView, id);
      if (tvZxc == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups found a view.
      return new FragmentSpeedTestBinding((LinearLayout) rootView, bgTop, ivBack, ivRecord,
          llBottom, tvAverageSpeed, tvCurrentSpeed, tvDdc, tvDistance, tvMaximumSpeed, tvPause,
          tvReset, tvStart, tvStop, tvTime, tvZxc);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message shows
    // the view's resource name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
