/*
 * Binds the item_weather layout: a ConstraintLayout root holding an image view, a LinearLayout
 * named lll and four text views. Both inflate overloads delegate to bind, which walks the six
 * child ids in a fixed order and throws for the first one not found. itemMain is the root itself,
 * so the cast to ConstraintLayout must succeed before any lookup runs.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;

public final class ItemWeatherBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemMain;

  @NonNull
  public final ImageView ivSon;

  @NonNull
  public final LinearLayout lll;

  @NonNull
  public final TextView tvFeatureTemperatureEnd;

  @NonNull
  public final TextView tvFeatureTemperatureStart;

  @NonNull
  public final TextView tvWeatherType;

  @NonNull
  public final TextView tvWeatherWeek;

  private ItemWeatherBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemMain, @NonNull ImageView ivSon, @NonNull LinearLayout lll,
      @NonNull TextView tvFeatureTemperatureEnd, @NonNull TextView tvFeatureTemperatureStart,
      @NonNull TextView tvWeatherType, @NonNull TextView tvWeatherWeek) {
    this.rootView = rootView;
    this.itemMain = itemMain;
    this.ivSon = ivSon;
    this.lll = lll;
    this.tvFeatureTemperatureEnd = tvFeatureTemperatureEnd;
    this.tvFeatureTemperatureStart = tvFeatureTemperatureStart;
    this.tvWeatherType = tvWeatherType;
    this.tvWeatherWeek = tvWeatherWeek;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater reads layout params from parent when one is given. Attaching is done only by
    // the addView below, which requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_weather, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWeatherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type throws ClassCastException ahead
      // of every missing-view check. id is still unassigned here, but no break comes before its
      // first assignment.
      ConstraintLayout itemMain = (ConstraintLayout) rootView;

      id = R.id.iv_son;
      ImageView ivSon = ViewBindings.findChildViewById(rootView, id);
      if (ivSon == null) {
        break missingId;
      }

      // Each id is written before its lookup, so the error path reports the view that actually
      // failed; if lll is absent, the lookups for the four text views never run.
      id = R.id.lll;
      LinearLayout lll = ViewBindings.findChildViewById(rootView, id);
      if (lll == null) {
        break missingId;
      }

      id = R.id.tv_feature_temperature_end;
      TextView tvFeatureTemperatureEnd = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureTemperatureEnd == null) {
        break missingId;
      }

      id = R.id.tv_feature_temperature_start;
      TextView tvFeatureTemperatureStart = ViewBindings.findChildViewById(rootView, id);
      if (tvFeatureTemperatureStart == null) {
        break missingId;
      }

      id = R.id.tv_weather_type;
      TextView tvWeatherType = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherType == null) {
        break missingId;
      }

      id = R.id.tv_weather_week;
      TextView tvWeatherWeek = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherWeek == null) {
        break missingId;
      }

      return new ItemWeatherBinding((ConstraintLayout) rootView, itemMain, ivSon, lll,
          tvFeatureTemperatureEnd, tvFeatureTemperatureStart, tvWeatherType, tvWeatherWeek);
    }
    // Turns the numeric id into its package-qualified resource name so the exception text is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
