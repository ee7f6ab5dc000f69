/*
 * Binds the activity_compass layout: inflate builds the layout and passes its root to bind, which
 * finds eight views by id beneath a CoordinatorLayout root and stores them in final fields.
 * Lookups run in field order and stop at the first missing id. That id is named in a thrown
 * NullPointerException, so a returned binding never has a null field.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;
import com.hjq.shape.layout.ShapeLinearLayout;

public final class ActivityCompassBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Typed as AppCompatImageView, so the view at iv_compass_l must be that class or a subclass;
   * otherwise the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivCompassL;

  /**
   * A ShapeLinearLayout from com.hjq.shape rather than a framework layout, so the view at llBottom
   * must be declared with that class for the cast in bind to pass.
   */
  @NonNull
  public final ShapeLinearLayout llBottom;

  @NonNull
  public final TextView tvAltitude;

  @NonNull
  public final TextView tvDirection;

  @NonNull
  public final TextView tvDirection2;

  @NonNull
  public final TextView tvLatitude;

  @NonNull
  public final TextView tvLongitude;

  private ActivityCompassBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView ivBack,
      @NonNull AppCompatImageView ivCompassL, @NonNull ShapeLinearLayout llBottom,
      @NonNull TextView tvAltitude, @NonNull TextView tvDirection, @NonNull TextView tvDirection2,
      @NonNull TextView tvLatitude, @NonNull TextView tvLongitude) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.ivCompassL = ivCompassL;
    this.llBottom = llBottom;
    this.tvAltitude = tvAltitude;
    this.tvDirection = tvDirection;
    this.tvDirection2 = tvDirection2;
    this.tvLatitude = tvLatitude;
    this.tvLongitude = tvLongitude;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater never attaches, and the parent only supplies layout params. addView attaches when
   * asked, which needs a non-null parent.
   */
  @NonNull
  public static ActivityCompassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_compass, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The root must be a CoordinatorLayout because of the cast before the return. Unlike a missing
   * id, a root of the wrong type gives a ClassCastException, not a message naming an id.
   */
  @NonNull
  public static ActivityCompassBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      // iv_back is also bound in ActivityDecibelMeterBinding, where it is typed as
      // AppCompatImageView. Here a plain ImageView type is used, so any ImageView subclass at this
      // id passes.
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_compass_l;
      AppCompatImageView ivCompassL = ViewBindings.findChildViewById(rootView, id);
      if (ivCompassL == null) {
        break missingId;
      }

      id = R.id.llBottom;
      ShapeLinearLayout llBottom = ViewBindings.findChildViewById(rootView, id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.tv_altitude;
      TextView tvAltitude = ViewBindings.findChildViewById(rootView, id);
      if (tvAltitude == null) {
        break missingId;
      }

      id = R.id.tv_direction;
      TextView tvDirection = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection == null) {
        break missingId;
      }

      id = R.id.tv_direction2;
      TextView tvDirection2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDirection2 == null) {
        break missingId;
      }

      id = R.id.tv_latitude;
      TextView tvLatitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLatitude == null) {
        break missingId;
      }

      id = R.id.tv_longitude;
      TextView tvLongitude = ViewBindings.findChildViewById(rootView, id);
      if (tvLongitude == null) {
        break missingId;
      }

      return new ActivityCompassBinding((CoordinatorLayout) rootView, ivBack, ivCompassL, llBottom,
          tvAltitude, tvDirection, tvDirection2, tvLatitude, tvLongitude);
    }
    // Reached only through a break, with id set to the first lookup that returned null; for
    // example, if only tv_longitude is missing, it is named after the seven earlier lookups
    // succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
