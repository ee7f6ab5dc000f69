/*
 * Holds typed references to the views of the activity_add_oil_consumption layout, so callers read
 * them from fields instead of looking them up by id. Either inflate overload loads the layout
 * detached, adds it to a parent if asked, and then hands the root to bind. bind looks up
 * twenty-one child views by id in a fixed order. It either stores them all in final fields of a
 * new instance or throws an exception naming the first view it could not find. getRoot returns the
 * root LinearLayout that the screen displays.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;
import com.hjq.shape.view.ShapeTextView;

public final class ActivityAddOilConsumptionBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts its argument to LinearLayout, so the layout's top-level element
   * must be a LinearLayout or a subclass.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clTitle;

  @NonNull
  public final EditText etDiscountAmount;

  /**
   * The seven EditText fields are only stored here; reading and writing their text is left
   * entirely to callers.
   */
  @NonNull
  public final EditText etFactAmount;

  @NonNull
  public final EditText etFactUnitPrice;

  @NonNull
  public final EditText etFuelQuantity;

  @NonNull
  public final EditText etShowAmount;

  @NonNull
  public final EditText etShowUnitPrice;

  @NonNull
  public final EditText etTotalMileage;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llGasStation;

  @NonNull
  public final LinearLayout llRoz;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final TextView tvAdd;

  /**
   * Typed as the shape library's ShapeTextView rather than TextView, so the element with id
   * tv_add2 must be that class or a subclass, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView tvAdd2;

  @NonNull
  public final TextView tvGasStation;

  @NonNull
  public final TextView tvLightsOn;

  @NonNull
  public final TextView tvNoLightsOn;

  @NonNull
  public final TextView tvNoTopUp;

  @NonNull
  public final TextView tvRoz;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTopUp;

  /**
   * Private, so instances come only from bind, which has already checked every argument for null
   * before calling this.
   */
  private ActivityAddOilConsumptionBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clTitle, @NonNull EditText etDiscountAmount,
      @NonNull EditText etFactAmount, @NonNull EditText etFactUnitPrice,
      @NonNull EditText etFuelQuantity, @NonNull EditText etShowAmount,
      @NonNull EditText etShowUnitPrice, @NonNull EditText etTotalMileage,
      @NonNull ImageView ivBack, @NonNull LinearLayout llGasStation, @NonNull LinearLayout llRoz,
      @NonNull LinearLayout llTime, @NonNull TextView tvAdd, @NonNull ShapeTextView tvAdd2,
      @NonNull TextView tvGasStation, @NonNull TextView tvLightsOn, @NonNull TextView tvNoLightsOn,
      @NonNull TextView tvNoTopUp, @NonNull TextView tvRoz, @NonNull TextView tvTime,
      @NonNull TextView tvTopUp) {
    this.rootView = rootView;
    this.clTitle = clTitle;
    this.etDiscountAmount = etDiscountAmount;
    this.etFactAmount = etFactAmount;
    this.etFactUnitPrice = etFactUnitPrice;
    this.etFuelQuantity = etFuelQuantity;
    this.etShowAmount = etShowAmount;
    this.etShowUnitPrice = etShowUnitPrice;
    this.etTotalMileage = etTotalMileage;
    this.ivBack = ivBack;
    this.llGasStation = llGasStation;
    this.llRoz = llRoz;
    this.llTime = llTime;
    this.tvAdd = tvAdd;
    this.tvAdd2 = tvAdd2;
    this.tvGasStation = tvGasStation;
    this.tvLightsOn = tvLightsOn;
    this.tvNoLightsOn = tvNoLightsOn;
    this.tvNoTopUp = tvNoTopUp;
    this.tvRoz = tvRoz;
    this.tvTime = tvTime;
    this.tvTopUp = tvTopUp;
  }

  /**
   * Returns LinearLayout rather than the View declared by ViewBinding, so callers can use
   * layout-specific methods without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddOilConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null parent and false, so no parent layout params are applied and the view
    // stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddOilConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater returns the layout's own root rather than the
    // parent; parent is still passed so its layout params are used.
    View root = inflater.inflate(R.layout.activity_add_oil_consumption, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ActivityAddOilConsumptionBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failure path can name the missing view.
    int id;
    // Labelled block: any failed lookup breaks out to the code after it, skipping the constructor,
    // so control only reaches the throw when some view is null.
    missingId: {
      // Lookups run in this fixed order, so if both clTitle and tv_top_up are missing, only
      // clTitle is reported.
      id = R.id.clTitle;
      ConstraintLayout clTitle = ViewBindings.findChildViewById(rootView, id);
      if (clTitle == null) {
        break missingId;
      }

      id = R.id.et_discount_amount;
      EditText etDiscountAmount = ViewBindings.findChildViewById(rootView, id);
      if (etDiscountAmount == null) {
        break missingId;
      }

      id = R.id.et_fact_amount;
      EditText etFactAmount = ViewBindings.findChildViewById(rootView, id);
      if (etFactAmount == null) {
        break missingId;
      }

      id = R.id.et_fact_unit_price;
      EditText etFactUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (etFactUnitPrice == null) {
        break missingId;
      }

      id = R.id.et_fuel_quantity;
      EditText etFuelQuantity = ViewBindings.findChildViewById(rootView, id);
      if (etFuelQuantity == null) {
        break missingId;
      }

      id = R.id.et_show_amount;
      EditText etShowAmount = ViewBindings.findChildViewById(rootView, id);
      if (etShowAmount == null) {
        break missingId;
      }

      id = R.id.et_show_unit_price;
      EditText etShowUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (etShowUnitPrice == null) {
        break missingId;
      }

      id = R.id.et_total_mileage;
      EditText etTotalMileage = ViewBindings.findChildViewById(rootView, id);
      if (etTotalMileage == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_gas_station;
      LinearLayout llGasStation = ViewBindings.findChildViewById(rootView, id);
      if (llGasStation == null) {
        break missingId;
      }

      id = R.id.ll_roz;
      LinearLayout llRoz = ViewBindings.findChildViewById(rootView, id);
      if (llRoz == null) {
        break missingId;
      }

      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_add2;
      ShapeTextView tvAdd2 = ViewBindings.findChildViewById(rootView, id);
      if (tvAdd2 == null) {
        break missingId;
      }

      id = R.id.tv_gas_station;
      TextView tvGasStation = ViewBindings.findChildViewById(rootView, id);
      if (tvGasStation == null) {
        break missingId;
      }

      id = R.id.tv_lights_on;
      TextView tvLightsOn = ViewBindings.findChildViewById(rootView, id);
      if (tvLightsOn == null) {
        break missingId;
      }

      id = R.id.tv_no_lights_on;
      TextView tvNoLightsOn = ViewBindings.findChildViewById(rootView, id);
      if (tvNoLightsOn == null) {
        break missingId;
      }

      id = R.id.tv_no_top_up;
      TextView tvNoTopUp = ViewBindings.findChildViewById(rootView, id);
      if (tvNoTopUp == null) {
        break missingId;
      }

      id = R.id.tv_roz;
      TextView tvRoz = ViewBindings.findChildViewById(rootView, id);
      if (tvRoz == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_top_up;
      TextView tvTopUp = ViewBindings.findChildViewById(rootView, id);
      if (tvTopUp == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the cast throws ClassCastException if
      // the layout root is not a LinearLayout.
      return new ActivityAddOilConsumptionBinding((LinearLayout) rootView, clTitle,
          etDiscountAmount, etFactAmount, etFactUnitPrice, etFuelQuantity, etShowAmount,
          etShowUnitPrice, etTotalMileage, ivBack, llGasStation, llRoz, llTime, tvAdd, tvAdd2,
          tvGasStation, tvLightsOn, tvNoLightsOn, tvNoTopUp, tvRoz, tvTime, tvTopUp);
    }
    // getResourceName turns the numeric id into its package:type/entry form, so the clTitle case
    // yields a name ending in id/clTitle; it throws Resources.NotFoundException if these resources
    // do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means a caller gets either a fully populated binding or
    // an exception, never a partial one.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
