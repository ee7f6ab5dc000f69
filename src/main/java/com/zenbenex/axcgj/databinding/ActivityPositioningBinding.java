/*
 * Binds the activity_positioning layout, a FrameLayout root with a map view, a back button, three
 * LinearLayout choices for bike, drive and walk, and seven text views. inflate creates the tree
 * and bind finds all twelve children by id before calling the private constructor. If any lookup
 * returns null, bind throws NullPointerException naming that id, and no binding is created.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.amap.api.maps.MapView;
import com.zenbenex.axcgj.R;

public final class ActivityPositioningBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as FrameLayout, so callers can set it as the activity content
   * without a cast.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final LinearLayout llByBike;

  /**
   * The llDirve and tvDirve names keep the spelling of the layout ids ll_dirve and tv_dirve, and
   * renaming an id changes the field name too.
   */
  @NonNull
  public final LinearLayout llDirve;

  @NonNull
  public final LinearLayout llWalk;

  /**
   * MapView is the com.amap.api.maps class. bind only finds it, and nothing here forwards activity
   * lifecycle calls to it.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvByBike;

  @NonNull
  public final TextView tvDirve;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvStartPositioning;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWalk;

  /**
   * Called only from bind after each lookup has returned non-null, so every field is set exactly
   * once and never null.
   */
  private ActivityPositioningBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivBack,
      @NonNull LinearLayout llByBike, @NonNull LinearLayout llDirve, @NonNull LinearLayout llWalk,
      @NonNull MapView mapView, @NonNull TextView tvAddress, @NonNull TextView tvByBike,
      @NonNull TextView tvDirve, @NonNull TextView tvDistance, @NonNull TextView tvStartPositioning,
      @NonNull TextView tvTitle, @NonNull TextView tvWalk) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.llByBike = llByBike;
    this.llDirve = llDirve;
    this.llWalk = llWalk;
    this.mapView = mapView;
    this.tvAddress = tvAddress;
    this.tvByBike = tvByBike;
    this.tvDirve = tvDirve;
    this.tvDistance = tvDistance;
    this.tvStartPositioning = tvStartPositioning;
    this.tvTitle = tvTitle;
    this.tvWalk = tvWalk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPositioningBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent passed, attaching is skipped and the root's layout params from the XML are
    // not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPositioningBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the return value as the layout's root rather than parent. With attachToParent
    // true, parent must be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_positioning, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPositioningBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block turns a chain of null checks into a single exit. A break jumps past the
    // constructor call to the throw, and id still names the view that failed.
    missingId: {
      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.ll_by_bike;
      LinearLayout llByBike = ViewBindings.findChildViewById(rootView, id);
      if (llByBike == null) {
        break missingId;
      }

      id = R.id.ll_dirve;
      LinearLayout llDirve = ViewBindings.findChildViewById(rootView, id);
      if (llDirve == null) {
        break missingId;
      }

      id = R.id.ll_walk;
      LinearLayout llWalk = ViewBindings.findChildViewById(rootView, id);
      if (llWalk == null) {
        break missingId;
      }

      id = R.id.map_view;
      // The layout must declare this id as the amap MapView class, or the inferred cast throws
      // ClassCastException instead of reaching the missing-id path.
      MapView mapView = ViewBindings.findChildViewById(rootView, id);
      if (mapView == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_by_bike;
      TextView tvByBike = ViewBindings.findChildViewById(rootView, id);
      if (tvByBike == null) {
        break missingId;
      }

      id = R.id.tv_dirve;
      TextView tvDirve = ViewBindings.findChildViewById(rootView, id);
      if (tvDirve == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_start_positioning;
      TextView tvStartPositioning = ViewBindings.findChildViewById(rootView, id);
      if (tvStartPositioning == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_walk;
      TextView tvWalk = ViewBindings.findChildViewById(rootView, id);
      if (tvWalk == null) {
        break missingId;
      }

      // rootView is cast without a check, so bind must receive a FrameLayout; other root types
      // throw ClassCastException.
      return new ActivityPositioningBinding((FrameLayout) rootView, ivBack, llByBike, llDirve,
          llWalk, mapView, tvAddress, tvByBike, tvDirve, tvDistance, tvStartPositioning, tvTitle,
          tvWalk);
    }
    // Lookups follow a fixed order, so only the first absent view is reported. For example, if
    // both map_view and tv_walk are missing, the message names map_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
