/*
 * Holds typed views for the activity_itinerary_list layout. The inflate methods create the tree
 * from the resource and call bind on its root. bind finds six views by id in order and throws on
 * the first that is absent. Otherwise it returns an instance with them and the root cast to
 * FrameLayout.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;

public final class ActivityItineraryListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A FrameLayout under the root found by fl_empty, not the root itself.
   */
  @NonNull
  public final FrameLayout flEmpty;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView tvDdc;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZxc;

  private ActivityItineraryListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flEmpty, @NonNull ImageView ivBack, @NonNull RecyclerView rvList,
      @NonNull TextView tvDdc, @NonNull TextView tvTitle, @NonNull TextView tvZxc) {
    this.rootView = rootView;
    this.flEmpty = flEmpty;
    this.ivBack = ivBack;
    this.rvList = rvList;
    this.tvDdc = tvDdc;
    this.tvTitle = tvTitle;
    this.tvZxc = tvZxc;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItineraryListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so getRoot is left for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItineraryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's root, and parent only supplies
    // layout parameters. parent must be non-null when attachToParent is true, since addView is
    // called on it.
    View root = inflater.inflate(R.layout.activity_itinerary_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItineraryListBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.fl_empty;
      FrameLayout flEmpty = ViewBindings.findChildViewById(rootView, id);
      if (flEmpty == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.rv_list;
      RecyclerView rvList = ViewBindings.findChildViewById(rootView, id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_ddc;
      TextView tvDdc = ViewBindings.findChildViewById(rootView, id);
      if (tvDdc == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zxc;
      TextView tvZxc = ViewBindings.findChildViewById(rootView, id);
      if (tvZxc == null) {
        break missingId;
      }

      // All six lookups succeeded; the cast throws ClassCastException if the root is not a
      // FrameLayout.
      return new ActivityItineraryListBinding((FrameLayout) rootView, flEmpty, ivBack, rvList,
          tvDdc, tvTitle, tvZxc);
    }
    // If fl_empty, iv_back and rv_list exist but tv_ddc does not, id is R.id.tv_ddc here, and
    // tv_title and tv_zxc are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
