/*
 * Binds the activity_address_province_select layout, whose root is a ConstraintLayout, to four
 * typed references: a ShapeTextView, an ImageView, a RecyclerView and a TextView. inflate loads
 * the layout detached, optionally adds it to a parent, and passes the root to bind. bind looks up
 * the four children by id in declaration order and either builds the immutable binding or throws,
 * naming the first missing id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;
import com.hjq.shape.view.ShapeTextView;

public final class ActivityAddressProvinceSelectBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The view with id btnMyCity must be a ShapeTextView or a subclass, or the assignment in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ShapeTextView btnMyCity;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  private ActivityAddressProvinceSelectBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeTextView btnMyCity, @NonNull ImageView ivBack,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMyCity = btnMyCity;
    this.ivBack = ivBack;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressProvinceSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressProvinceSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; with attachToParent true it must be non-null, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_address_province_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressProvinceSelectBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the failure path can name the missing view.
    int id;
    missingId: {
      // Checked first, so if btnMyCity and tvTitle are both absent, the exception names btnMyCity.
      id = R.id.btnMyCity;
      ShapeTextView btnMyCity = ViewBindings.findChildViewById(rootView, id);
      if (btnMyCity == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException after the child lookups pass.
      return new ActivityAddressProvinceSelectBinding((ConstraintLayout) rootView, btnMyCity,
          ivBack, recyclerView, tvTitle);
    }
    // Converts the failing id back to its resource name so the message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
