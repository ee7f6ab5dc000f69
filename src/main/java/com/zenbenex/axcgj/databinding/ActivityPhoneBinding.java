/*
 * Holds typed references to the root RelativeLayout and sixteen child views of the activity_phone
 * layout. inflate turns the layout into a view tree, then bind finds each required child by id and
 * hands all of them to the private constructor. Callers set getRoot as the content view and reach
 * widgets through the public fields. The fields are final and set once, so each binding stays tied
 * to the single tree it was built from.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;

public final class ActivityPhoneBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose return type is narrowed from View to
   * RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout emergencyContainer;

  @NonNull
  public final AppCompatImageView imageBack;

  @NonNull
  public final ImageView ivMenuCommon;

  @NonNull
  public final ImageView ivMenuInsurance;

  @NonNull
  public final ImageView ivMenuRescue;

  @NonNull
  public final RelativeLayout lin1;

  @NonNull
  public final RelativeLayout lin2;

  @NonNull
  public final RelativeLayout lin3;

  /**
   * The common, insurance and rescue suffixes each group a LinearLayout, an ImageView and a text
   * view. bind requires all nine of these views.
   */
  @NonNull
  public final LinearLayout llMenuCommon;

  @NonNull
  public final LinearLayout llMenuInsurance;

  @NonNull
  public final LinearLayout llMenuRescue;

  @NonNull
  public final RecyclerView recyclerviewPhone;

  @NonNull
  public final RelativeLayout relatTitle;

  @NonNull
  public final AppCompatTextView tvMenuCommon;

  @NonNull
  public final TextView tvMenuInsurance;

  @NonNull
  public final TextView tvMenuRescue;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so none of the arguments is
   * null.
   */
  private ActivityPhoneBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout emergencyContainer, @NonNull AppCompatImageView imageBack,
      @NonNull ImageView ivMenuCommon, @NonNull ImageView ivMenuInsurance,
      @NonNull ImageView ivMenuRescue, @NonNull RelativeLayout lin1, @NonNull RelativeLayout lin2,
      @NonNull RelativeLayout lin3, @NonNull LinearLayout llMenuCommon,
      @NonNull LinearLayout llMenuInsurance, @NonNull LinearLayout llMenuRescue,
      @NonNull RecyclerView recyclerviewPhone, @NonNull RelativeLayout relatTitle,
      @NonNull AppCompatTextView tvMenuCommon, @NonNull TextView tvMenuInsurance,
      @NonNull TextView tvMenuRescue) {
    this.rootView = rootView;
    this.emergencyContainer = emergencyContainer;
    this.imageBack = imageBack;
    this.ivMenuCommon = ivMenuCommon;
    this.ivMenuInsurance = ivMenuInsurance;
    this.ivMenuRescue = ivMenuRescue;
    this.lin1 = lin1;
    this.lin2 = lin2;
    this.lin3 = lin3;
    this.llMenuCommon = llMenuCommon;
    this.llMenuInsurance = llMenuInsurance;
    this.llMenuRescue = llMenuRescue;
    this.recyclerviewPhone = recyclerviewPhone;
    this.relatTitle = relatTitle;
    this.tvMenuCommon = tvMenuCommon;
    this.tvMenuInsurance = tvMenuInsurance;
    this.tvMenuRescue = tvMenuRescue;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the inflater has no container against which to resolve the root's layout
    // params from the XML.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag makes the returned view the layout's root rather than parent. A true
    // attachToParent with a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.activity_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores its id before searching, so a break leaves id holding the view that was not
    // found. On success the method returns from inside the block and never reaches the throw
    // below.
    missingId: {
      id = R.id.emergency_container;
      // findChildViewById searches only below rootView. The result is cast to the declared type,
      // so a view with the right id but the wrong class throws ClassCastException instead of
      // breaking out.
      LinearLayout emergencyContainer = ViewBindings.findChildViewById(rootView, id);
      if (emergencyContainer == null) {
        break missingId;
      }

      id = R.id.image_back;
      AppCompatImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.iv_menu_common;
      ImageView ivMenuCommon = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuCommon == null) {
        break missingId;
      }

      id = R.id.iv_menu_insurance;
      ImageView ivMenuInsurance = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuInsurance == null) {
        break missingId;
      }

      id = R.id.iv_menu_rescue;
      ImageView ivMenuRescue = ViewBindings.findChildViewById(rootView, id);
      if (ivMenuRescue == null) {
        break missingId;
      }

      id = R.id.lin_1;
      RelativeLayout lin1 = ViewBindings.findChildViewById(rootView, id);
      if (lin1 == null) {
        break missingId;
      }

      id = R.id.lin_2;
      RelativeLayout lin2 = ViewBindings.findChildViewById(rootView, id);
      if (lin2 == null) {
        break missingId;
      }

      id = R.id.lin_3;
      RelativeLayout lin3 = ViewBindings.findChildViewById(rootView, id);
      if (lin3 == null) {
        break missingId;
      }

      id = R.id.ll_menu_common;
      LinearLayout llMenuCommon = ViewBindings.findChildViewById(rootView, id);
      if (llMenuCommon == null) {
        break missingId;
      }

      id = R.id.ll_menu_insurance;
      LinearLayout llMenuInsurance = ViewBindings.findChildViewById(rootView, id);
      if (llMenuInsurance == null) {
        break missingId;
      }

      id = R.id.ll_menu_rescue;
      LinearLayout llMenuRescue = ViewBindings.findChildViewById(rootView, id);
      if (llMenuRescue == null) {
        break missingId;
      }

      // Only the list's presence is checked here; no adapter or layout manager is set on it.
      id = R.id.recyclerview_phone;
      RecyclerView recyclerviewPhone = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewPhone == null) {
        break missingId;
      }

      id = R.id.relat_title;
      RelativeLayout relatTitle = ViewBindings.findChildViewById(rootView, id);
      if (relatTitle == null) {
        break missingId;
      }

      id = R.id.tv_menu_common;
      AppCompatTextView tvMenuCommon = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuCommon == null) {
        break missingId;
      }

      id = R.id.tv_menu_insurance;
      TextView tvMenuInsurance = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuInsurance == null) {
        break missingId;
      }

      id = R.id.tv_menu_rescue;
      TextView tvMenuRescue = ViewBindings.findChildViewById(rootView, id);
      if (tvMenuRescue == null) {
        break missingId;
      }

      // The root is cast unchecked, so bind needs a RelativeLayout root; any other type throws
      // ClassCastException.
      return new ActivityPhoneBinding((RelativeLayout) rootView, emergencyContainer, imageBack,
          ivMenuCommon, ivMenuInsurance, ivMenuRescue, lin1, lin2, lin3, llMenuCommon,
          llMenuInsurance, llMenuRescue, recyclerviewPhone, relatTitle, tvMenuCommon,
          tvMenuInsurance, tvMenuRescue);
    }
    // Lookups run in a fixed order, so when several views are absent only the first is reported.
    // For example, if both lin_2 and tv_menu_rescue are missing, the message names lin_2, in the
    // package:id/entry form that getResourceName returns.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
