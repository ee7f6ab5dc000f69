/*
 * Binds the views of the historical oil prices row layout into typed fields, so callers reach them
 * without looking each one up again. Either inflate overload builds the layout and passes its root
 * to bind. bind fetches four icons and five labels by id in a fixed order and throws with the
 * resource name of the first id it cannot find. The object only holds final references to views
 * that belong to the inflated hierarchy.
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

public final class ItemHistoricalOilPricesBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the same LinearLayout as rootView, because bind assigns the root to both fields instead
   * of looking up a child.
   */
  @NonNull
  public final LinearLayout itemMain;

  @NonNull
  public final ImageView iv0;

  @NonNull
  public final ImageView iv92;

  @NonNull
  public final ImageView iv95;

  @NonNull
  public final ImageView iv98;

  @NonNull
  public final TextView tv0;

  @NonNull
  public final TextView tv92;

  @NonNull
  public final TextView tv95;

  @NonNull
  public final TextView tv98;

  /**
   * Looked up last in bind, so its id is reported only when every icon and price label above it
   * was found.
   */
  @NonNull
  public final TextView tvDate;

  /**
   * The constructor is private, so instances come only from bind, after each reference has been
   * checked for null.
   */
  private ItemHistoricalOilPricesBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout itemMain, @NonNull ImageView iv0, @NonNull ImageView iv92,
      @NonNull ImageView iv95, @NonNull ImageView iv98, @NonNull TextView tv0,
      @NonNull TextView tv92, @NonNull TextView tv95, @NonNull TextView tv98,
      @NonNull TextView tvDate) {
    this.rootView = rootView;
    this.itemMain = itemMain;
    this.iv0 = iv0;
    this.iv92 = iv92;
    this.iv95 = iv95;
    this.iv98 = iv98;
    this.tv0 = tv0;
    this.tv92 = tv92;
    this.tv95 = tv95;
    this.tv98 = tv98;
    this.tvDate = tvDate;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the view that was passed to bind, which is the object callers attach or display.
    return rootView;
  }

  @NonNull
  public static ItemHistoricalOilPricesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout parameters from a container until it is added
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoricalOilPricesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout parameters for
    // that parent type, while adding the view stays in this method; when attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.item_historical_oil_prices, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoricalOilPricesBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // A root that is not a LinearLayout fails here with ClassCastException, before any id lookup
      // runs.
      LinearLayout itemMain = (LinearLayout) rootView;

      id = R.id.iv_0;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when no view has the id.
      ImageView iv0 = ViewBindings.findChildViewById(rootView, id);
      if (iv0 == null) {
        break missingId;
      }

      id = R.id.iv_92;
      ImageView iv92 = ViewBindings.findChildViewById(rootView, id);
      if (iv92 == null) {
        break missingId;
      }

      id = R.id.iv_95;
      ImageView iv95 = ViewBindings.findChildViewById(rootView, id);
      if (iv95 == null) {
        break missingId;
      }

      id = R.id.iv_98;
      ImageView iv98 = ViewBindings.findChildViewById(rootView, id);
      if (iv98 == null) {
        break missingId;
      }

      id = R.id.tv_0;
      TextView tv0 = ViewBindings.findChildViewById(rootView, id);
      if (tv0 == null) {
        break missingId;
      }

      id = R.id.tv_92;
      TextView tv92 = ViewBindings.findChildViewById(rootView, id);
      if (tv92 == null) {
        break missingId;
      }

      id = R.id.tv_95;
      TextView tv95 = ViewBindings.findChildViewById(rootView, id);
      if (tv95 == null) {
        break missingId;
      }

      id = R.id.tv_98;
      TextView tv98 = ViewBindings.findChildViewById(rootView, id);
      if (tv98 == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDate == null) {
        break missingId;
      }

      return new ItemHistoricalOilPricesBinding((LinearLayout) rootView, itemMain, iv0, iv92, iv95,
          iv98, tv0, tv92, tv95, tv98, tvDate);
    }
    // Example: if iv_95 is absent, id still holds R.id.iv_95 at the break, so the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
