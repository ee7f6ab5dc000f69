/*
 * Binds the activity_historical_oil_prices layout. The inflate methods build its view tree and
 * pass the root to bind. bind finds the iv_back ImageView and the RecyclerView by id and wraps
 * them, with the root cast to LinearLayout, in a new instance.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;

public final class ActivityHistoricalOilPricesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvHistoricalOilPrices;

  private ActivityHistoricalOilPricesBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivBack, @NonNull RecyclerView rvHistoricalOilPrices) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.rvHistoricalOilPrices = rvHistoricalOilPrices;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoricalOilPricesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoricalOilPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, and parent then only shapes
    // its layout parameters. parent must be non-null if attachToParent is true, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_historical_oil_prices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoricalOilPricesBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_historical_oil_prices;
      RecyclerView rvHistoricalOilPrices = ViewBindings.findChildViewById(rootView, id);
      if (rvHistoricalOilPrices == null) {
        break missingId;
      }

      // Reached only when both lookups succeed; the cast throws ClassCastException if the root
      // view is not a LinearLayout.
      return new ActivityHistoricalOilPricesBinding((LinearLayout) rootView, ivBack,
          rvHistoricalOilPrices);
    }
    // With iv_back present and rv_historical_oil_prices absent, id is
    // R.id.rv_historical_oil_prices here. getResourceName itself throws
    // Resources.NotFoundException if the id has no entry in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
