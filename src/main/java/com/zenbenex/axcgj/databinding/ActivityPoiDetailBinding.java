/*
 * Binds the activity_poi_detail layout, a LinearLayout root with twelve required child views, to a
 * set of typed final fields. inflate creates the tree and bind looks up each child by id in a
 * fixed order. It either builds the binding through the private constructor or throws, naming the
 * first id it could not find.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;

public final class ActivityPoiDetailBinding implements ViewBinding {
  /**
   * Returned by getRoot as a LinearLayout, so callers can pass it straight to setContentView or
   * add it to a container.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView btnBack;

  /**
   * ivCover and btnBack are AppCompatImageView while ivMap is a plain ImageView. The declared
   * class must match the layout's view, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final AppCompatImageView ivCover;

  @NonNull
  public final ImageView ivMap;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llIntroHeader;

  @NonNull
  public final LinearLayout llPhone;

  @NonNull
  public final AppCompatTextView tvAddress;

  @NonNull
  public final TextView tvBizHours;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvIntroTitle;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvTitle;

  /**
   * Reached only from bind once every child is found, so each field is non-null for the binding's
   * whole life.
   */
  private ActivityPoiDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView btnBack, @NonNull AppCompatImageView ivCover,
      @NonNull ImageView ivMap, @NonNull LinearLayout llAddress,
      @NonNull LinearLayout llIntroHeader, @NonNull LinearLayout llPhone,
      @NonNull AppCompatTextView tvAddress, @NonNull TextView tvBizHours, @NonNull TextView tvIntro,
      @NonNull TextView tvIntroTitle, @NonNull TextView tvPhone, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnBack = btnBack;
    this.ivCover = ivCover;
    this.ivMap = ivMap;
    this.llAddress = llAddress;
    this.llIntroHeader = llIntroHeader;
    this.llPhone = llPhone;
    this.tvAddress = tvAddress;
    this.tvBizHours = tvBizHours;
    this.tvIntro = tvIntro;
    this.tvIntroTitle = tvIntroTitle;
    this.tvPhone = tvPhone;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoiDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form has no parent, so layout params on the root from the XML are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoiDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root; a true flag would return
    // parent instead. addView then attaches it by hand, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_poi_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoiDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A labeled block serves as the failure path. Each break skips the constructor call and lands
    // on the throw below, with id still holding the id that came back null.
    missingId: {
      id = R.id.btnBack;
      // findChildViewById looks among rootView's descendants, so a root that itself carries this
      // id does not count.
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ivCover;
      AppCompatImageView ivCover = ViewBindings.findChildViewById(rootView, id);
      if (ivCover == null) {
        break missingId;
      }

      id = R.id.ivMap;
      ImageView ivMap = ViewBindings.findChildViewById(rootView, id);
      if (ivMap == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = ViewBindings.findChildViewById(rootView, id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llIntroHeader;
      LinearLayout llIntroHeader = ViewBindings.findChildViewById(rootView, id);
      if (llIntroHeader == null) {
        break missingId;
      }

      id = R.id.llPhone;
      LinearLayout llPhone = ViewBindings.findChildViewById(rootView, id);
      if (llPhone == null) {
        break missingId;
      }

      // tvAddress is the only AppCompatTextView here; the other five text fields are plain
      // TextView, matching the classes the layout declares.
      id = R.id.tvAddress;
      AppCompatTextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBizHours;
      TextView tvBizHours = ViewBindings.findChildViewById(rootView, id);
      if (tvBizHours == null) {
        break missingId;
      }

      id = R.id.tvIntro;
      TextView tvIntro = ViewBindings.findChildViewById(rootView, id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tvIntroTitle;
      TextView tvIntroTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvIntroTitle == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      TextView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The unchecked cast means bind accepts only a LinearLayout root; any other root throws
      // ClassCastException after all lookups have passed.
      return new ActivityPoiDetailBinding((LinearLayout) rootView, btnBack, ivCover, ivMap,
          llAddress, llIntroHeader, llPhone, tvAddress, tvBizHours, tvIntro, tvIntroTitle, tvPhone,
          tvTitle);
    }
    // Because id was last set by the failing step, the message names that view. For example, if
    // llPhone and tvTitle are both absent, only llPhone is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
