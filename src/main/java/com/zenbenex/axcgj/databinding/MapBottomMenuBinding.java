/*
 * Binds the map_bottom_menu layout, a LinearLayout root with two required text views. Both inflate
 * overloads create or receive the view tree and hand it to bind, which returns the binding only
 * when both children are present.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;

public final class MapBottomMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvAmap;

  @NonNull
  public final TextView tvBaidumap;

  private MapBottomMenuBinding(@NonNull LinearLayout rootView, @NonNull TextView tvAmap,
      @NonNull TextView tvBaidumap) {
    this.rootView = rootView;
    this.tvAmap = tvAmap;
    this.tvBaidumap = tvBaidumap;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MapBottomMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MapBottomMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params only; when attachToParent is true the view is added
    // explicitly, and parent must not be null.
    View root = inflater.inflate(R.layout.map_bottom_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MapBottomMenuBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first text view is resolved before the second, so if both are absent only the first id
      // is named in the exception.
      id = R.id.tv_amap;
      TextView tvAmap = ViewBindings.findChildViewById(rootView, id);
      if (tvAmap == null) {
        break missingId;
      }

      id = R.id.tv_baidumap;
      TextView tvBaidumap = ViewBindings.findChildViewById(rootView, id);
      if (tvBaidumap == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here rather than the
      // missing-view error.
      return new MapBottomMenuBinding((LinearLayout) rootView, tvAmap, tvBaidumap);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
