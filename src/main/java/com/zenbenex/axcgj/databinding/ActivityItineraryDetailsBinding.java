/*
 * Binds the activity_itinerary_details layout to typed fields. The inflate methods turn the layout
 * resource into a view tree and pass its root to bind, and bind can also be called on a tree
 * inflated elsewhere. bind looks up eleven views by id in a fixed order: the FrameLayout
 * item_main, the ImageView iv_back and nine TextViews. It either throws, naming the first id it
 * cannot find, or returns an instance holding them all together with the root cast to FrameLayout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;

public final class ActivityItineraryDetailsBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * A FrameLayout found under the root by item_main; it is a separate view from rootView even
   * though both share the type.
   */
  @NonNull
  public final FrameLayout itemMain;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvEndAddress;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvPjsd;

  @NonNull
  public final TextView tvStartAddress;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvZgsd;

  /**
   * Private and reached only from bind, so each field receives a view that has passed its null
   * check.
   */
  private ActivityItineraryDetailsBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout itemMain, @NonNull ImageView ivBack, @NonNull TextView tvDistance,
      @NonNull TextView tvEndAddress, @NonNull TextView tvEndTime, @NonNull TextView tvPjsd,
      @NonNull TextView tvStartAddress, @NonNull TextView tvStartTime, @NonNull TextView tvTime,
      @NonNull TextView tvTitle, @NonNull TextView tvZgsd) {
    this.rootView = rootView;
    this.itemMain = itemMain;
    this.ivBack = ivBack;
    this.tvDistance = tvDistance;
    this.tvEndAddress = tvEndAddress;
    this.tvEndTime = tvEndTime;
    this.tvPjsd = tvPjsd;
    this.tvStartAddress = tvStartAddress;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvZgsd = tvZgsd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityItineraryDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attaching, so the caller adds getRoot wherever it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityItineraryDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told never to attach, so it returns the inflated root. The optional addView
    // then attaches it, and it throws on a null parent if attachToParent is true.
    View root = inflater.inflate(R.layout.activity_itinerary_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityItineraryDetailsBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.item_main;
      // Assigning the result to a FrameLayout variable throws ClassCastException if the view with
      // item_main is of another type; the same holds for each lookup below with its own type.
      FrameLayout itemMain = ViewBindings.findChildViewById(rootView, id);
      if (itemMain == null) {
        break missingId;
      }

      id = R.id.iv_back;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_end_address;
      TextView tvEndAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvEndAddress == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_pjsd;
      TextView tvPjsd = ViewBindings.findChildViewById(rootView, id);
      if (tvPjsd == null) {
        break missingId;
      }

      id = R.id.tv_start_address;
      TextView tvStartAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAddress == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = ViewBindings.findChildViewById(rootView, id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_zgsd;
      TextView tvZgsd = ViewBindings.findChildViewById(rootView, id);
      if (tvZgsd == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // root view is not a FrameLayout.
      return new ActivityItineraryDetailsBinding((FrameLayout) rootView, itemMain, ivBack,
          tvDistance, tvEndAddress, tvEndTime, tvPjsd, tvStartAddress, tvStartTime, tvTime, tvTitle,
          tvZgsd);
    }
    // For example, if the first five lookups succeed and tv_pjsd is absent, id holds R.id.tv_pjsd
    // here. The message ends with that resource's full name, and the last five views are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
