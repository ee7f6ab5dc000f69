/*
 * Binds the activity_decibel_meter layout, whose root is a CoordinatorLayout, to six typed fields.
 * inflate creates the view tree and calls bind. bind finds each view by id in order and either
 * returns a fully populated instance or throws a NullPointerException naming the first id it could
 * not find.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;
import com.hjq.shape.view.ShapeTextView;

public final class ActivityDecibelMeterBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Three fields, this one, tvAverage and tvMax, are ShapeTextView from com.hjq.shape. The layout
   * must declare that class or a subclass at their ids, or the typed lookup in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ShapeTextView dbValueText;

  @NonNull
  public final ImageView dialBackground;

  /**
   * The same iv_back id is typed as a plain ImageView in ActivityCompassBinding. Here the view
   * must be an AppCompatImageView, so the two layouts cannot be given the same looser type for it.
   */
  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ImageView needle;

  @NonNull
  public final ShapeTextView tvAverage;

  @NonNull
  public final ShapeTextView tvMax;

  private ActivityDecibelMeterBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ShapeTextView dbValueText, @NonNull ImageView dialBackground,
      @NonNull AppCompatImageView ivBack, @NonNull ImageView needle,
      @NonNull ShapeTextView tvAverage, @NonNull ShapeTextView tvMax) {
    this.rootView = rootView;
    this.dbValueText = dbValueText;
    this.dialBackground = dialBackground;
    this.ivBack = ivBack;
    this.needle = needle;
    this.tvAverage = tvAverage;
    this.tvMax = tvMax;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDecibelMeterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent, when given, only shapes the root's layout params during inflation. Attaching is a
   * separate addView step that runs only when attachToParent is true and needs a non-null parent.
   */
  @NonNull
  public static ActivityDecibelMeterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_decibel_meter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks the six ids in field order. If dialBackground and needle are both missing, id is
   * dialBackground when the block breaks, so only that id is reported.
   */
  @NonNull
  public static ActivityDecibelMeterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    missingId: {
      id = R.id.dbValueText;
      ShapeTextView dbValueText = ViewBindings.findChildViewById(rootView, id);
      if (dbValueText == null) {
        break missingId;
      }

      id = R.id.dialBackground;
      ImageView dialBackground = ViewBindings.findChildViewById(rootView, id);
      if (dialBackground == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.needle;
      ImageView needle = ViewBindings.findChildViewById(rootView, id);
      if (needle == null) {
        break missingId;
      }

      id = R.id.tv_average;
      ShapeTextView tvAverage = ViewBindings.findChildViewById(rootView, id);
      if (tvAverage == null) {
        break missingId;
      }

      id = R.id.tv_max;
      ShapeTextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      return new ActivityDecibelMeterBinding((CoordinatorLayout) rootView, dbValueText,
          dialBackground, ivBack, needle, tvAverage, tvMax);
    }
    // The id from the failed lookup is turned into its resource name, so the message names the
    // layout id rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
