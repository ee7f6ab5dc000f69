/*
 * Binds a view tree rooted at a LinearLayout and exposes five descendants, an ImageView, a
 * LinearLayout and three RecyclerViews, as final fields. inflate builds the tree from the
 * dialog_car_brand layout and hands it to bind, which finds each view by id in a fixed order. bind
 * builds the instance only when all five are present and otherwise throws with the full name of
 * the first one it could not find.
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

public final class DialogCarBrandBinding implements ViewBinding {
  /**
   * Private; getRoot returns it as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final LinearLayout letterIndexLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvModels;

  @NonNull
  public final RecyclerView rvSeries;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private DialogCarBrandBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose,
      @NonNull LinearLayout letterIndexLayout, @NonNull RecyclerView recyclerView,
      @NonNull RecyclerView rvModels, @NonNull RecyclerView rvSeries) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.letterIndexLayout = letterIndexLayout;
    this.recyclerView = recyclerView;
    this.rvModels = rvModels;
    this.rvSeries = rvSeries;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCarBrandBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCarBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the parent, when present, only sets layout parameters, and
    // attaching is done below.
    View root = inflater.inflate(R.layout.dialog_car_brand, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCarBrandBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Order is btn_close, letter_index_layout, recycler_view, rv_models, rv_series; with
    // recycler_view and rv_series both missing, id holds recycler_view's id when the block is
    // left.
    missingId: {
      id = R.id.btn_close;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.letter_index_layout;
      LinearLayout letterIndexLayout = ViewBindings.findChildViewById(rootView, id);
      if (letterIndexLayout == null) {
        break missingId;
      }

      id = R.id.recycler_view;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rv_models;
      RecyclerView rvModels = ViewBindings.findChildViewById(rootView, id);
      if (rvModels == null) {
        break missingId;
      }

      id = R.id.rv_series;
      RecyclerView rvSeries = ViewBindings.findChildViewById(rootView, id);
      if (rvSeries == null) {
        break missingId;
      }

      // Throws ClassCastException if the root given to bind is not a LinearLayout.
      return new DialogCarBrandBinding((LinearLayout) rootView, btnClose, letterIndexLayout,
          recyclerView, rvModels, rvSeries);
    }
    // Turns the id of the first missing view into its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The unchecked exception means bind never returns a binding with a missing field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
