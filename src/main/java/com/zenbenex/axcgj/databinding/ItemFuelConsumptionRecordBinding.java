/*
 * Wraps the item_fuel_consumption_record layout: a ConstraintLayout root with twelve required
 * children, two ImageViews and ten TextViews. Both inflate overloads end in bind. bind casts the
 * root, which also serves as itemMain, and then resolves the children in a fixed order. The first
 * child that is absent ends the search and produces a NullPointerException naming its id. A
 * returned binding therefore holds every child, and callers read them through the public fields
 * with no further lookups.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;

public final class ItemFuelConsumptionRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout itemMain;

  @NonNull
  public final ImageView ivGasStation;

  @NonNull
  public final TextView tvAmount;

  /**
   * tvEdit is an ImageView, and bind requests it as an ImageView, so a TextView with this id would
   * fail the cast.
   */
  @NonNull
  public final ImageView tvEdit;

  @NonNull
  public final TextView tvGasStation;

  @NonNull
  public final TextView tvMileage;

  @NonNull
  public final TextView tvOilConsumption;

  @NonNull
  public final TextView tvOilPrice;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalMileage;

  @NonNull
  public final TextView tvXslc;

  @NonNull
  public final TextView tvYh;

  @NonNull
  public final TextView tvYj;

  /**
   * Private; bind supplies all fourteen references, with rootView and itemMain being the same
   * object.
   */
  private ItemFuelConsumptionRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout itemMain, @NonNull ImageView ivGasStation,
      @NonNull TextView tvAmount, @NonNull ImageView tvEdit, @NonNull TextView tvGasStation,
      @NonNull TextView tvMileage, @NonNull TextView tvOilConsumption,
      @NonNull TextView tvOilPrice, @NonNull TextView tvTime, @NonNull TextView tvTotalMileage,
      @NonNull TextView tvXslc, @NonNull TextView tvYh, @NonNull TextView tvYj) {
    this.rootView = rootView;
    this.itemMain = itemMain;
    this.ivGasStation = ivGasStation;
    this.tvAmount = tvAmount;
    this.tvEdit = tvEdit;
    this.tvGasStation = tvGasStation;
    this.tvMileage = tvMileage;
    this.tvOilConsumption = tvOilConsumption;
    this.tvOilPrice = tvOilPrice;
    this.tvTime = tvTime;
    this.tvTotalMileage = tvTotalMileage;
    this.tvXslc = tvXslc;
    this.tvYh = tvYh;
    this.tvYj = tvYj;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFuelConsumptionRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFuelConsumptionRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the addView below, which
    // runs only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_fuel_consumption_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFuelConsumptionRecordBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // This cast comes before any lookup, so a root that is not a ConstraintLayout throws
      // ClassCastException even if children are also absent.
      ConstraintLayout itemMain = (ConstraintLayout) rootView;

      id = R.id.iv_gas_station;
      // Each findChildViewById call searches below the root and casts its result to the declared
      // field type; a view with the right id but the wrong class throws ClassCastException rather
      // than reaching the missing-id path.
      ImageView ivGasStation = ViewBindings.findChildViewById(rootView, id);
      if (ivGasStation == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      ImageView tvEdit = ViewBindings.findChildViewById(rootView, id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_gas_station;
      TextView tvGasStation = ViewBindings.findChildViewById(rootView, id);
      if (tvGasStation == null) {
        break missingId;
      }

      id = R.id.tv_mileage;
      TextView tvMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvMileage == null) {
        break missingId;
      }

      // The lookup order fixes which id gets reported. For example, when both tv_oil_consumption
      // and tv_yj are absent, this check breaks first, so tv_oil_consumption is named and tv_yj is
      // never searched.
      id = R.id.tv_oil_consumption;
      TextView tvOilConsumption = ViewBindings.findChildViewById(rootView, id);
      if (tvOilConsumption == null) {
        break missingId;
      }

      id = R.id.tv_oil_price;
      TextView tvOilPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOilPrice == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_mileage;
      TextView tvTotalMileage = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalMileage == null) {
        break missingId;
      }

      id = R.id.tv_xslc;
      TextView tvXslc = ViewBindings.findChildViewById(rootView, id);
      if (tvXslc == null) {
        break missingId;
      }

      id = R.id.tv_yh;
      TextView tvYh = ViewBindings.findChildViewById(rootView, id);
      if (tvYh == null) {
        break missingId;
      }

      // Only if all eleven earlier lookups succeed is tv_yj checked; its absence still aborts the
      // whole bind.
      id = R.id.tv_yj;
      TextView tvYj = ViewBindings.findChildViewById(rootView, id);
      if (tvYj == null) {
        break missingId;
      }

      // The root is cast again here; it is the object already held as itemMain.
      return new ItemFuelConsumptionRecordBinding((ConstraintLayout) rootView, itemMain,
          ivGasStation, tvAmount, tvEdit, tvGasStation, tvMileage, tvOilConsumption, tvOilPrice,
          tvTime, tvTotalMileage, tvXslc, tvYh, tvYj);
    }
    // id still holds the last value assigned before the break, so getResourceName yields that
    // child's name, such as package:id/tv_time, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
