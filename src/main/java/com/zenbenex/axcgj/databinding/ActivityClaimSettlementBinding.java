/*
 * Holds typed references to the 34 views inside the activity_claim_settlement layout, plus its
 * LinearLayout root, so callers reach those views through fields instead of looking them up by id.
 * An instance comes from one of two paths: inflate builds the layout and passes the new root to
 * bind, or bind is called directly on a view tree that already exists. bind resolves every id in a
 * fixed order and hands the results to the private constructor, so every instance has all fields
 * set. If any id is absent from the tree, bind throws instead of returning a partly filled object.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;

/**
 * The constructor is private, so bind is the only place an instance is created, and the public
 * fields are final, so each keeps pointing at the same view for the lifetime of the binding.
 */
public final class ActivityClaimSettlementBinding implements ViewBinding {
  /**
   * The top of the bound tree, kept private and handed out through getRoot; its LinearLayout type
   * is fixed by the cast in bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only EditText among the fields; the rest are display views, layouts or a list.
   */
  @NonNull
  public final EditText edPrice;

  /**
   * This class puts nothing inside this FrameLayout; any content it shows is added by the code
   * holding the binding.
   */
  @NonNull
  public final FrameLayout flAdFeedContainer;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final ImageView imageExplanation;

  @NonNull
  public final ImageView imageExplanation2;

  /**
   * Fields with a 2 suffix, such as lineDamaged2, textReturn2 or textModelTitle2, are separate
   * views with their own ids, not aliases; bind looks up and checks each one on its own.
   */
  @NonNull
  public final LinearLayout lineDamaged;

  @NonNull
  public final LinearLayout lineDamaged2;

  @NonNull
  public final RelativeLayout reclat1;

  @NonNull
  public final RelativeLayout reclat2;

  /**
   * Unlike the RelativeLayout fields next to it, this one is a LinearLayout, and bind throws
   * ClassCastException if the view at reclat_3 is any other class.
   */
  @NonNull
  public final LinearLayout reclat3;

  @NonNull
  public final RelativeLayout reclatPrice;

  /**
   * This class sets no adapter or layout manager on the list; both are left to the code that uses
   * the binding.
   */
  @NonNull
  public final RecyclerView recyclerviewClaim;

  @NonNull
  public final RelativeLayout relatTime;

  @NonNull
  public final RelativeLayout relatTitle;

  @NonNull
  public final TextView textAddParts;

  @NonNull
  public final TextView textBarnd;

  @NonNull
  public final TextView textCalPrice;

  @NonNull
  public final TextView textDamaged;

  @NonNull
  public final TextView textDamagedNext;

  @NonNull
  public final TextView textDamagedNext2;

  @NonNull
  public final TextView textModel;

  @NonNull
  public final TextView textModelTitle;

  @NonNull
  public final TextView textModelTitle2;

  @NonNull
  public final TextView textNext;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPriceTitle;

  @NonNull
  public final TextView textPriceTitle2;

  @NonNull
  public final TextView textResult;

  @NonNull
  public final TextView textReturn;

  @NonNull
  public final TextView textReturn2;

  @NonNull
  public final TextView textSelect;

  @NonNull
  public final TextView textSelectBrand;

  @NonNull
  public final TextView textSelectDamaged;

  @NonNull
  public final TextView textTitle;

  private ActivityClaimSettlementBinding(@NonNull LinearLayout rootView, @NonNull EditText edPrice,
      @NonNull FrameLayout flAdFeedContainer, @NonNull ImageView imageBack,
      @NonNull ImageView imageExplanation, @NonNull ImageView imageExplanation2,
      @NonNull LinearLayout lineDamaged, @NonNull LinearLayout lineDamaged2,
      @NonNull RelativeLayout reclat1, @NonNull RelativeLayout reclat2,
      @NonNull LinearLayout reclat3, @NonNull RelativeLayout reclatPrice,
      @NonNull RecyclerView recyclerviewClaim, @NonNull RelativeLayout relatTime,
      @NonNull RelativeLayout relatTitle, @NonNull TextView textAddParts,
      @NonNull TextView textBarnd, @NonNull TextView textCalPrice, @NonNull TextView textDamaged,
      @NonNull TextView textDamagedNext, @NonNull TextView textDamagedNext2,
      @NonNull TextView textModel, @NonNull TextView textModelTitle,
      @NonNull TextView textModelTitle2, @NonNull TextView textNext, @NonNull TextView textPrice,
      @NonNull TextView textPriceTitle, @NonNull TextView textPriceTitle2,
      @NonNull TextView textResult, @NonNull TextView textReturn, @NonNull TextView textReturn2,
      @NonNull TextView textSelect, @NonNull TextView textSelectBrand,
      @NonNull TextView textSelectDamaged, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.edPrice = edPrice;
    this.flAdFeedContainer = flAdFeedContainer;
    this.imageBack = imageBack;
    this.imageExplanation = imageExplanation;
    this.imageExplanation2 = imageExplanation2;
    this.lineDamaged = lineDamaged;
    this.lineDamaged2 = lineDamaged2;
    this.reclat1 = reclat1;
    this.reclat2 = reclat2;
    this.reclat3 = reclat3;
    this.reclatPrice = reclatPrice;
    this.recyclerviewClaim = recyclerviewClaim;
    this.relatTime = relatTime;
    this.relatTitle = relatTitle;
    this.textAddParts = textAddParts;
    this.textBarnd = textBarnd;
    this.textCalPrice = textCalPrice;
    this.textDamaged = textDamaged;
    this.textDamagedNext = textDamagedNext;
    this.textDamagedNext2 = textDamagedNext2;
    this.textModel = textModel;
    this.textModelTitle = textModelTitle;
    this.textModelTitle2 = textModelTitle2;
    this.textNext = textNext;
    this.textPrice = textPrice;
    this.textPriceTitle = textPriceTitle;
    this.textPriceTitle2 = textPriceTitle2;
    this.textResult = textResult;
    this.textReturn = textReturn;
    this.textReturn2 = textReturn2;
    this.textSelect = textSelect;
    this.textSelectBrand = textSelectBrand;
    this.textSelectDamaged = textSelectDamaged;
    this.textTitle = textTitle;
  }

  /**
   * Returns the same LinearLayout that bind received, so it is the view to display or attach; the
   * fields all refer to views beneath it.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root
   * element's own layout_ size attributes are dropped until the view is added somewhere.
   */
  @NonNull
  public static ActivityClaimSettlementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, even when attachToParent is true. The parent is
   * still passed so the root gets layout params that fit that container, and attaching happens
   * afterwards with addView.
   */
  @NonNull
  public static ActivityClaimSettlementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_claim_settlement, parent, false);
    // Passing attachToParent as true with a null parent makes parent.addView throw a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the same tree whether or not the root was just added to parent, so attaching
    // has no effect on which views are found.
    return bind(root);
  }

  /**
   * Looks up every view beneath rootView in field order and stops at the first id that gives null.
   * rootView itself must be a LinearLayout, because the constructor call casts it. Any other class
   * throws ClassCastException, and only after all 34 lookups have succeeded.
   */
  @NonNull
  public static ActivityClaimSettlementBinding bind(@NonNull View rootView) {
    // The first missing view breaks out with its id, which is reported in the exception.
    int id;
    // The labeled block lets each failed lookup jump straight to the error code below while id
    // still holds the id that failed. The only normal way out of the block is the return at its
    // end.
    missingId: {
      // Order decides the message: if both ed_price and text_title are missing, id is ed_price
      // when the block breaks, so only ed_price is named.
      id = R.id.ed_price;
      // findChildViewById is generic, so the EditText type comes from this variable. If the view
      // at ed_price is some other class, this line throws ClassCastException before the null check
      // runs.
      EditText edPrice = ViewBindings.findChildViewById(rootView, id);
      if (edPrice == null) {
        break missingId;
      }

      id = R.id.fl_ad_feed_container;
      FrameLayout flAdFeedContainer = ViewBindings.findChildViewById(rootView, id);
      if (flAdFeedContainer == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.image_explanation;
      ImageView imageExplanation = ViewBindings.findChildViewById(rootView, id);
      if (imageExplanation == null) {
        break missingId;
      }

      id = R.id.image_explanation2;
      ImageView imageExplanation2 = ViewBindings.findChildViewById(rootView, id);
      if (imageExplanation2 == null) {
        break missingId;
      }

      id = R.id.line_damaged;
      LinearLayout lineDamaged = ViewBindings.findChildViewById(rootView, id);
      if (lineDamaged == null) {
        break missingId;
      }

      id = R.id.line_damaged2;
      LinearLayout lineDamaged2 = ViewBindings.findChildViewById(rootView, id);
      if (lineDamaged2 == null) {
        break missingId;
      }

      id = R.id.reclat_1;
      RelativeLayout reclat1 = ViewBindings.findChildViewById(rootView, id);
      if (reclat1 == null) {
        break missingId;
      }

      id = R.id.reclat_2;
      RelativeLayout reclat2 = ViewBindings.findChildViewById(rootView, id);
      if (reclat2 == null) {
        break missingId;
      }

      id = R.id.reclat_3;
      LinearLayout reclat3 = ViewBindings.findChildViewById(rootView, id);
      if (reclat3 == null) {
        break missingId;
      }

      id = R.id.reclat_price;
      RelativeLayout reclatPrice = ViewBindings.findChildViewById(rootView, id);
      if (reclatPrice == null) {
        break missingId;
      }

      id = R.id.recyclerview_claim;
      RecyclerView recyclerviewClaim = ViewBindings.findChildViewById(rootView, id);
      if (recyclerviewClaim == null) {
        break missingId;
      }

      id = R.id.relat_time;
      RelativeLayout relatTime = ViewBindings.findChildViewById(rootView, id);
      if (relatTime == null) {
        break missingId;
      }

      id = R.id.relat_title;
      RelativeLayout relatTitle = ViewBindings.findChildViewById(rootView, id);
      if (relatTitle == null) {
        break missingId;
      }

      id = R.id.text_add_parts;
      TextView textAddParts = ViewBindings.findChildViewById(rootView, id);
      if (textAddParts == null) {
        break missingId;
      }

      id = R.id.text_barnd;
      TextView textBarnd = ViewBindings.findChildViewById(rootView, id);
      if (textBarnd == null) {
        break missingId;
      }

      id = R.id.text_cal_price;
      TextView textCalPrice = ViewBindings.findChildViewById(rootView, id);
      if (textCalPrice == null) {
        break missingId;
      }

      id = R.id.text_damaged;
      TextView textDamaged = ViewBindings.findChildViewById(rootView, id);
      if (textDamaged == null) {
        break missingId;
      }

      id = R.id.text_damaged_next;
      TextView textDamagedNext = ViewBindings.findChildViewById(rootView, id);
      if (textDamagedNext == null) {
        break missingId;
      }

      id = R.id.text_damaged_next2;
      TextView textDamagedNext2 = ViewBindings.findChildViewById(rootView, id);
      if (textDamagedNext2 == null) {
        break missingId;
      }

      id = R.id.text_model;
      TextView textModel = ViewBindings.findChildViewById(rootView, id);
      if (textModel == null) {
        break missingId;
      }

      id = R.id.text_model_title;
      TextView textModelTitle = ViewBindings.findChildViewById(rootView, id);
      if (textModelTitle == null) {
        break missingId;
      }

      id = R.id.text_model_title2;
      TextView textModelTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textModelTitle2 == null) {
        break missingId;
      }

      id = R.id.text_next;
      TextView textNext = ViewBindings.findChildViewById(rootView, id);
      if (textNext == null) {
        break missingId;
      }

      id = R.id.text_price;
      TextView textPrice = ViewBindings.findChildViewById(rootView, id);
      if (textPrice == null) {
        break missingId;
      }

      id = R.id.text_price_title;
      TextView textPriceTitle = ViewBindings.findChildViewById(rootView, id);
      if (textPriceTitle == null) {
        break missingId;
      }

      id = R.id.text_price_title2;
      TextView textPriceTitle2 = ViewBindings.findChildViewById(rootView, id);
      if (textPriceTitle2 == null) {
        break missingId;
      }

      id = R.id.text_result;
      TextView textResult = ViewBindings.findChildViewById(rootView, id);
      if (textResult == null) {
        break missingId;
      }

      id = R.id.text_return;
      TextView textReturn = ViewBindings.findChildViewById(rootView, id);
      if (textReturn == null) {
        break missingId;
      }

      id = R.id.text_return2;
      TextView textReturn2 = ViewBindings.findChildViewById(rootView, id);
      if (textReturn2 == null) {
        break missingId;
      }

      id = R.id.text_select;
      TextView textSelect = ViewBindings.findChildViewById(rootView, id);
      if (textSelect == null) {
        break missingId;
      }

      id = R.id.text_selectBrand;
      TextView textSelectBrand = ViewBindings.findChildViewById(rootView, id);
      if (textSelectBrand == null) {
        break missingId;
      }

      id = R.id.text_select_damaged;
      TextView textSelectDamaged = ViewBindings.findChildViewById(rootView, id);
      if (textSelectDamaged == null) {
        break missingId;
      }

      // The last lookup. If every earlier id was found and only text_title is missing, the
      // exception names text_title.
      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // Reached only when all 34 lookups returned a view. The LinearLayout cast on rootView is the
      // last step that can still fail.
      return new ActivityClaimSettlementBinding((LinearLayout) rootView, edPrice, flAdFeedContainer,
          imageBack, imageExplanation, imageExplanation2, lineDamaged, lineDamaged2, reclat1,
          reclat2, reclat3, reclatPrice, recyclerviewClaim, relatTime, relatTitle, textAddParts,
          textBarnd, textCalPrice, textDamaged, textDamagedNext, textDamagedNext2, textModel,
          textModelTitle, textModelTitle2, textNext, textPrice, textPriceTitle, textPriceTitle2,
          textResult, textReturn, textReturn2, textSelect, textSelectBrand, textSelectDamaged,
          textTitle);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example
    // com.zenbenex.axcgj:id/ed_price, so the message shows the layout id and not a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // An unchecked exception, so callers of bind and inflate are not forced to catch it. A broken
    // layout fails at binding time rather than later, when a field would first be used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
