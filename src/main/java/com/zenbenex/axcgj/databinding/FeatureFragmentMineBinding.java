/*
 * Wraps a tree inflated from the feature_fragment_mine layout in an object whose final fields hold
 * its twelve id-bearing child views, so callers get typed references without repeated lookups.
 * Callers either inflate, which builds the tree and passes it to bind, or call bind directly on a
 * tree they already hold. bind resolves each child id in a fixed order and constructs the object
 * only when all of them are found. The first id that is absent ends the call with a
 * NullPointerException naming that id.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;

/**
 * Binding for the layout {@link R.layout#feature_fragment_mine}, providing type-safe access to views
 * via public final fields.
 */
public final class FeatureFragmentMineBinding implements ViewBinding {
  /**
   * Top of the tree, kept private and exposed only through getRoot, which narrows the ViewBinding
   * return type to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatTextView actvConnectUs;

  @NonNull
  public final AppCompatTextView actvFeedback;

  @NonNull
  public final ImageView imageTitle;

  @NonNull
  public final LinearLayoutCompat llBottomLayout;

  @NonNull
  public final RelativeLayout rlActvConnectUs;

  @NonNull
  public final AppCompatTextView tvAboutUs;

  @NonNull
  public final AppCompatTextView tvCheckUpdate;

  @NonNull
  public final AppCompatTextView tvClearCache;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final AppCompatTextView tvPrivateZC;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUserXY;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each field is set
   * exactly once to a live view.
   */
  private FeatureFragmentMineBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatTextView actvConnectUs, @NonNull AppCompatTextView actvFeedback,
      @NonNull ImageView imageTitle, @NonNull LinearLayoutCompat llBottomLayout,
      @NonNull RelativeLayout rlActvConnectUs, @NonNull AppCompatTextView tvAboutUs,
      @NonNull AppCompatTextView tvCheckUpdate, @NonNull AppCompatTextView tvClearCache,
      @NonNull TextView tvDeviceId, @NonNull AppCompatTextView tvPrivateZC,
      @NonNull TextView tvTitle, @NonNull AppCompatTextView tvUserXY) {
    this.rootView = rootView;
    this.actvConnectUs = actvConnectUs;
    this.actvFeedback = actvFeedback;
    this.imageTitle = imageTitle;
    this.llBottomLayout = llBottomLayout;
    this.rlActvConnectUs = rlActvConnectUs;
    this.tvAboutUs = tvAboutUs;
    this.tvCheckUpdate = tvCheckUpdate;
    this.tvClearCache = tvClearCache;
    this.tvDeviceId = tvDeviceId;
    this.tvPrivateZC = tvPrivateZC;
    this.tvTitle = tvTitle;
    this.tvUserXY = tvUserXY;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has nothing to resolve the root's XML layout_ params against,
   * and the tree stays detached until the caller adds it somewhere.
   */
  @NonNull
  public static FeatureFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root from its XML attributes.
    // attachToRoot stays false so the inflater returns the layout root itself rather than parent,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.feature_fragment_mine, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any tree already inflated from this layout. rootView must be a ConstraintLayout, or
   * the cast in the constructor call throws ClassCastException after all lookups have succeeded.
   */
  @NonNull
  public static FeatureFragmentMineBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    missingId: {
      // Each id is looked up anywhere beneath rootView. Because the checks run in this fixed
      // order, the error names the first missing id: if both tvTitle and tvUserXY are absent, the
      // block breaks at tvTitle and the message carries tvTitle's name. Field names do not always
      // match ids, for example R.id.image_title binds to imageTitle.
      id = R.id.actvConnectUs;
      AppCompatTextView actvConnectUs = ViewBindings.findChildViewById(rootView, id);
      if (actvConnectUs == null) {
        break missingId;
      }

      id = R.id.actvFeedback;
      AppCompatTextView actvFeedback = ViewBindings.findChildViewById(rootView, id);
      if (actvFeedback == null) {
        break missingId;
      }

      id = R.id.image_title;
      ImageView imageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      id = R.id.llBottomLayout;
      LinearLayoutCompat llBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.rlActvConnectUs;
      RelativeLayout rlActvConnectUs = ViewBindings.findChildViewById(rootView, id);
      if (rlActvConnectUs == null) {
        break missingId;
      }

      id = R.id.tvAboutUs;
      AppCompatTextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tvCheckUpdate;
      AppCompatTextView tvCheckUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvCheckUpdate == null) {
        break missingId;
      }

      id = R.id.tvClearCache;
      AppCompatTextView tvClearCache = ViewBindings.findChildViewById(rootView, id);
      if (tvClearCache == null) {
        break missingId;
      }

      id = R.id.tvDeviceId;
      TextView tvDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tvPrivateZC;
      AppCompatTextView tvPrivateZC = ViewBindings.findChildViewById(rootView, id);
      if (tvPrivateZC == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUserXY;
      AppCompatTextView tvUserXY = ViewBindings.findChildViewById(rootView, id);
      if (tvUserXY == null) {
        break missingId;
      }

      return new FeatureFragmentMineBinding((ConstraintLayout) rootView, actvConnectUs,
          actvFeedback, imageTitle, llBottomLayout, rlActvConnectUs, tvAboutUs, tvCheckUpdate,
          tvClearCache, tvDeviceId, tvPrivateZC, tvTitle, tvUserXY);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form so the message is readable. It throws Resources.NotFoundException
    // instead if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
