/*
 * Wraps a tree inflated from the feature_fragment_weather layout, with a CoordinatorLayout root,
 * in an object whose final fields hold twenty-four id-bearing child views. Callers either inflate,
 * which builds the tree and hands it to bind, or call bind on a tree they already have. bind looks
 * up each child id in one fixed order and builds the object only when every lookup succeeds. If
 * any id is absent, it throws a NullPointerException that names the first missing one. The binding
 * sets up no content itself: text, images and list contents are left to the code that holds it.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;

/**
 * Binding for the layout {@link R.layout#feature_fragment_weather}, providing type-safe access to views
 * via public final fields.
 */
public final class FeatureFragmentWeatherBinding implements ViewBinding {
  /**
   * Private root of the tree, returned by getRoot typed as CoordinatorLayout rather than plain
   * View.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ConstraintLayout cc;

  @NonNull
  public final ImageView ivAddd;

  @NonNull
  public final ImageView ivExponentType2;

  @NonNull
  public final ImageView ivExponentType3;

  @NonNull
  public final ImageView ivExponentType4;

  @NonNull
  public final ImageView ivOoo;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final LinearLayout ll3;

  /**
   * Held as a ConstraintLayout, not a LinearLayout, so code using it must go by this type rather
   * than the field's prefix.
   */
  @NonNull
  public final ConstraintLayout llWeatherAddress;

  @NonNull
  public final LinearLayout llllll;

  /**
   * Held as a RelativeLayout; the list view in this layout is rvWeatherMenu.
   */
  @NonNull
  public final RelativeLayout rvRv;

  /**
   * Only found here. The binding sets neither an adapter nor a layout manager, and a RecyclerView
   * displays no items until both are attached by its user.
   */
  @NonNull
  public final RecyclerView rvWeatherMenu;

  @NonNull
  public final TextView tvExponentName2;

  @NonNull
  public final TextView tvExponentName3;

  @NonNull
  public final TextView tvExponentName4;

  @NonNull
  public final TextView tvFeatureTemperatureEnd;

  @NonNull
  public final TextView tvFeatureTemperatureStart;

  @NonNull
  public final TextView tvTemperature;

  @NonNull
  public final TextView tvWeatherHumidity;

  @NonNull
  public final TextView tvWeatherLocaltion;

  @NonNull
  public final TextView tvWeatherNum;

  @NonNull
  public final TextView tvWeatherType;

  @NonNull
  public final TextView tvWind;

  /**
   * Called only from bind once all twenty-four lookups are non-null, so no field is ever null.
   * Parameter order must match the constructor call in bind exactly, because many parameters share
   * the type TextView or ImageView and a swap would still compile.
   */
  private FeatureFragmentWeatherBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ConstraintLayout cc, @NonNull ImageView ivAddd, @NonNull ImageView ivExponentType2,
      @NonNull ImageView ivExponentType3, @NonNull ImageView ivExponentType4,
      @NonNull ImageView ivOoo, @NonNull LinearLayout ll1, @NonNull LinearLayout ll2,
      @NonNull LinearLayout ll3, @NonNull ConstraintLayout llWeatherAddress,
      @NonNull LinearLayout llllll, @NonNull RelativeLayout rvRv,
      @NonNull RecyclerView rvWeatherMenu, @NonNull TextView tvExponentName2,
      @NonNull TextView tvExponentName3, @NonNull TextView tvExponentName4,
      @NonNull TextView tvFeatureTemperatureEnd, @NonNull TextView tvFeatureTemperatureStart,
      @NonNull TextView tvTemperature, @NonNull TextView tvWeatherHumidity,
      @NonNull TextView tvWeatherLocaltion, @NonNull TextView tvWeatherNum,
      @NonNull TextView tvWeatherType, @NonNull TextView tvWind) {
    this.rootView = rootView;
    this.cc = cc;
    this.ivAddd = ivAddd;
    this.ivExponentType2 = ivExponentType2;
    this.ivExponentType3 = ivExponentType3;
    this.ivExponentType4 = ivExponentType4;
    this.ivOoo = ivOoo;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.ll3 = ll3;
    this.llWeatherAddress = llWeatherAddress;
    this.llllll = llllll;
    this.rvRv = rvRv;
    this.rvWeatherMenu = rvWeatherMenu;
    this.tvExponentName2 = tvExponentName2;
    this.tvExponentName3 = tvExponentName3;
    this.tvExponentName4 = tvExponentName4;
    this.tvFeatureTemperatureEnd = tvFeatureTemperatureEnd;
    this.tvFeatureTemperatureStart = tvFeatureTemperatureStart;
    this.tvTemperature = tvTemperature;
    this.tvWeatherHumidity = tvWeatherHumidity;
    this.tvWeatherLocaltion = tvWeatherLocaltion;
    this.tvWeatherNum = tvWeatherNum;
    this.tvWeatherType = tvWeatherType;
    this.tvWind = tvWind;
  }

  /**
   * Returns the same CoordinatorLayout instance on every call; this is the view to hand to the
   * framework as the screen's content.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent. The root's layout_ params in the XML have nothing to resolve against,
   * and the tree is left detached for the caller to add.
   */
  @NonNull
  public static FeatureFragmentWeatherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureFragmentWeatherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflater can build proper layout params for the root.
    // attachToRoot is false so the returned view is the layout root and not parent.
    View root = inflater.inflate(R.layout.feature_fragment_weather, parent, false);
    // A true attachToParent requires a non-null parent, since addView is invoked on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must come from this layout and be a CoordinatorLayout. The cast at the end throws
   * ClassCastException otherwise, even if every child was found.
   */
  @NonNull
  public static FeatureFragmentWeatherBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Each lookup searches beneath rootView for one id. The order here decides which id is
      // reported when several are missing: with both ll_2 and tv_wind absent, the block breaks at
      // ll_2 because it is checked first. Field names are camel-cased from the ids, so R.id.ll_1
      // binds to ll1 and R.id.tv_exponent_name2 to tvExponentName2, and searching the layout for a
      // field name will not find its id.
      id = R.id.cc;
      ConstraintLayout cc = ViewBindings.findChildViewById(rootView, id);
      if (cc == null) {
        break missingId;
      }

      id = R.id.iv_addd;
      ImageView ivAddd = ViewBindings.findChildViewById(rootView, id);
      if (ivAddd == null) {
        break missingId;
      }

      id = R.id.iv_exponent_type2;
      ImageView ivExponentType2 = ViewBindings.findChildViewById(rootView, id);
      if (ivExponentType2 == null) {
        break missingId;
      }

      id = R.id.iv_exponent_type3;
      ImageView ivExponentType3 = ViewBindings.findChildViewById(rootView, id);
      if (ivExponentType3 == null) {
        break missingId;
      }

      id = R.id.iv_exponent_type4;
      ImageView ivExponentType4 = ViewBindings.findChildViewById(rootView, id);
      if (ivExponentType4 == null) {
        break missingId;
      }

      id = R.id.iv_ooo;
      ImageView ivOoo = ViewBindings.findChildViewById(rootView, id);
      if (ivOoo == null) {
        break missingId;
      }

      id = R.id.ll_1;
      LinearLayout ll1 = ViewBindings.findChildViewById(rootView, id);
      if (ll1 == null) {
        break missingId;
      }

      id = R.id.ll_2;
      LinearLayout ll2 = ViewBindings.findChildViewById(rootView, id);
      if (ll2 == null) {
        break missingId;
      }

      id = R.id.ll_3;
      LinearLayout ll3 = ViewBindings.findChildViewById(rootView, id);
      if (ll3 == null) {
        break missingId;
      }

      id = R.id.ll_weather_address;
      ConstraintLayout llWeatherAddress = ViewBindings.findChildViewById(rootView, id);
      if (llWeatherAddress == null) {
        break missingId;
      }

      id = R.id.llllll;
      LinearLayout llllll = ViewBindings.findChildViewById(rootView, id);
      if (llllll == null) {
        break missingId;
      }

      id = R.id.rv_rv;
      RelativeLayout rvRv = ViewBindings.findChildViewById(rootView, id);
      if (rvRv == null) {
        break missingId;
      }

      // The id is spelled with a capital M, unlike the field, so renaming it in the layout also
      // means changing this reference.
      id = R.id.rv_weather_Menu;
      RecyclerView rvWeatherMenu = ViewBindings.findChildViewById(rootView, id);
      if (rvWeatherMenu == null) {
        break missingId;
      }

      id = R.id.tv_exponent_name2;
      TextView tvExponentName2 = ViewBindings.findChildViewById(rootView, id);
      if (tvExponentName2 == null) {
        break missingId;
      }

      id = R.id.tv_exponent_name3;
      TextView tvExponentName3 = ViewBindings.findChildViewById(rootView, id);
      if (tvExponentName3 == null) {
        break missingId;
      }

      id = R.id.tv_exponent_name4;
      TextView tvExponentName4 = ViewBindings.findChildViewById(rootView, id);
      if (tvExponentName4 == null) {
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

      id = R.id.tv_temperature;
      TextView tvTemperature = ViewBindings.findChildViewById(rootView, id);
      if (tvTemperature == null) {
        break missingId;
      }

      id = R.id.tv_weather_humidity;
      TextView tvWeatherHumidity = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherHumidity == null) {
        break missingId;
      }

      id = R.id.tv_weather_localtion;
      TextView tvWeatherLocaltion = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherLocaltion == null) {
        break missingId;
      }

      id = R.id.tv_weather_num;
      TextView tvWeatherNum = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherNum == null) {
        break missingId;
      }

      id = R.id.tv_weather_type;
      TextView tvWeatherType = ViewBindings.findChildViewById(rootView, id);
      if (tvWeatherType == null) {
        break missingId;
      }

      id = R.id.tv_wind;
      TextView tvWind = ViewBindings.findChildViewById(rootView, id);
      if (tvWind == null) {
        break missingId;
      }

      // Reached only when all twenty-four views were found. The fields are filled in the order
      // listed, which mirrors the order of the lookups above.
      return new FeatureFragmentWeatherBinding((CoordinatorLayout) rootView, cc, ivAddd,
          ivExponentType2, ivExponentType3, ivExponentType4, ivOoo, ll1, ll2, ll3,
          llWeatherAddress, llllll, rvRv, rvWeatherMenu, tvExponentName2, tvExponentName3,
          tvExponentName4, tvFeatureTemperatureEnd, tvFeatureTemperatureStart, tvTemperature,
          tvWeatherHumidity, tvWeatherLocaltion, tvWeatherNum, tvWeatherType, tvWind);
    }
    // Reached only via break. id still holds the value that failed, and getResourceName renders it
    // as package:type/entry, so the message names the missing view. An id unknown to the resources
    // makes getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
