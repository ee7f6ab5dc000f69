/*
 * Binds the feature_fragment_func layout to typed view references with a CoordinatorLayout root.
 * inflate builds the view tree from that layout, optionally adds it to a parent, and passes the
 * root to bind. bind looks up five child views by id in a fixed order and wraps them in a new
 * binding. The first id not found stops the lookups and is reported by resource name in a
 * NullPointerException.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;

/**
 * Created only through bind, since the constructor is private; each view field is final and
 * non-null once bind returns.
 */
public final class FeatureFragmentFuncBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AppCompatButton btnLocaltion;

  @NonNull
  public final RecyclerView foodList;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final TextView tvLocaltion;

  @NonNull
  public final TextView tvTopTj;

  private FeatureFragmentFuncBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppCompatButton btnLocaltion, @NonNull RecyclerView foodList,
      @NonNull ImageView ivTopBg, @NonNull TextView tvLocaltion, @NonNull TextView tvTopTj) {
    this.rootView = rootView;
    this.btnLocaltion = btnLocaltion;
    this.foodList = foodList;
    this.ivTopBg = ivTopBg;
    this.tvLocaltion = tvLocaltion;
    this.tvTopTj = tvTopTj;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureFragmentFuncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureFragmentFuncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, so a null parent with attachToParent
    // true fails at addView.
    View root = inflater.inflate(R.layout.feature_fragment_func, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureFragmentFuncBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // id is updated before each search, so a break leaves it on the missing view. With both
      // btn_localtion and tv_top_tj absent, only btn_localtion is reported.
      id = R.id.btn_localtion;
      AppCompatButton btnLocaltion = ViewBindings.findChildViewById(rootView, id);
      if (btnLocaltion == null) {
        break missingId;
      }

      id = R.id.foodList;
      RecyclerView foodList = ViewBindings.findChildViewById(rootView, id);
      if (foodList == null) {
        break missingId;
      }

      id = R.id.iv_top_bg;
      ImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.tv_localtion;
      TextView tvLocaltion = ViewBindings.findChildViewById(rootView, id);
      if (tvLocaltion == null) {
        break missingId;
      }

      id = R.id.tv_top_tj;
      TextView tvTopTj = ViewBindings.findChildViewById(rootView, id);
      if (tvTopTj == null) {
        break missingId;
      }

      // The cast requires the root to be a CoordinatorLayout.
      return new FeatureFragmentFuncBinding((CoordinatorLayout) rootView, btnLocaltion, foodList,
          ivTopBg, tvLocaltion, tvTopTj);
    }
    // Yields the package:type/entry form, for example a name ending in :id/foodList when foodList
    // is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
