/*
 * Gives typed, non-null references to the views of the activity_claim_settlement2 layout, whose
 * root must be a LinearLayout. Control runs from either inflate overload into bind. The
 * one-argument inflate delegates with no parent. The three-argument one inflates the layout
 * without attaching it, optionally adds the result to the parent, then hands it to bind. bind
 * looks up each view by its generated id beneath the root and calls the private constructor only
 * once all of them are found; otherwise it throws, so a half-filled instance is never returned. No
 * state changes after construction: every field is final and set once.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;
import com.hjq.shape.view.ShapeTextView;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot; instances come only from bind, directly or through inflate.
 */
public final class ActivityClaimSettlement2Binding implements ViewBinding {
  /**
   * The same object that was passed to bind, cast to LinearLayout; kept private and exposed only
   * through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edPrice;

  @NonNull
  public final FrameLayout flAdFeedContainer;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final AppCompatImageView imageExplanation;

  @NonNull
  public final RadioGroup insuranceTypeRadioGroup;

  @NonNull
  public final LinearLayout lineDamaged;

  @NonNull
  public final LinearLayout lineDamaged2;

  @NonNull
  public final RadioButton newCarRadio;

  @NonNull
  public final RadioButton oldCarRadio;

  @NonNull
  public final LinearLayout reclat1;

  @NonNull
  public final LinearLayout reclat3;

  @NonNull
  public final RelativeLayout reclat4;

  @NonNull
  public final RelativeLayout relatTitle;

  @NonNull
  public final TextView textBarnd;

  @NonNull
  public final TextView textCalPrice;

  @NonNull
  public final TextView textDamaged;

  /**
   * ShapeTextView comes from the com.hjq.shape library; bind declares its local with this type, so
   * the layout must use that class for this id.
   */
  @NonNull
  public final ShapeTextView textDamagedNext;

  @NonNull
  public final ShapeTextView textDamagedNext2;

  @NonNull
  public final TextView textModel;

  @NonNull
  public final TextView textModelTitle;

  @NonNull
  public final TextView textModelTitle2;

  @NonNull
  public final ShapeTextView textNext;

  @NonNull
  public final TextView textPrice;

  @NonNull
  public final TextView textPriceTitle;

  @NonNull
  public final TextView textPriceTitle2;

  @NonNull
  public final TextView textResult;

  @NonNull
  public final TextView textResultYear;

  @NonNull
  public final TextView textResultYear2;

  @NonNull
  public final ShapeTextView textReturn;

  @NonNull
  public final ShapeTextView textReturn2;

  @NonNull
  public final TextView textSelectBrand;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textYear;

  @NonNull
  public final TextView textYear2;

  @NonNull
  public final TextView textYuan;

  /**
   * Private so that bind is the only caller, which is what keeps every argument non-null; the
   * constructor itself only stores references and checks nothing.
   */
  private ActivityClaimSettlement2Binding(@NonNull LinearLayout rootView, @NonNull EditText edPrice,
      @NonNull FrameLayout flAdFeedContainer, @NonNull ImageView imageBack,
      @NonNull AppCompatImageView imageExplanation, @NonNull RadioGroup insuranceTypeRadioGroup,
      @NonNull LinearLayout lineDamaged, @NonNull LinearLayout lineDamaged2,
      @NonNull RadioButton newCarRadio, @NonNull RadioButton oldCarRadio,
      @NonNull LinearLayout reclat1, @NonNull LinearLayout reclat3,
      @NonNull RelativeLayout reclat4, @NonNull RelativeLayout relatTitle,
      @NonNull TextView textBarnd, @NonNull TextView textCalPrice, @NonNull TextView textDamaged,
      @NonNull ShapeTextView textDamagedNext, @NonNull ShapeTextView textDamagedNext2,
      @NonNull TextView textModel, @NonNull TextView textModelTitle,
      @NonNull TextView textModelTitle2, @NonNull ShapeTextView textNext,
      @NonNull TextView textPrice, @NonNull TextView textPriceTitle,
      @NonNull TextView textPriceTitle2, @NonNull TextView textResult,
      @NonNull TextView textResultYear, @NonNull TextView textResultYear2,
      @NonNull ShapeTextView textReturn, @NonNull ShapeTextView textReturn2,
      @NonNull TextView textSelectBrand, @NonNull TextView textTitle, @NonNull TextView textYear,
      @NonNull TextView textYear2, @NonNull TextView textYuan) {
    this.rootView = rootView;
    this.edPrice = edPrice;
    this.flAdFeedContainer = flAdFeedContainer;
    this.imageBack = imageBack;
    this.imageExplanation = imageExplanation;
    this.insuranceTypeRadioGroup = insuranceTypeRadioGroup;
    this.lineDamaged = lineDamaged;
    this.lineDamaged2 = lineDamaged2;
    this.newCarRadio = newCarRadio;
    this.oldCarRadio = oldCarRadio;
    this.reclat1 = reclat1;
    this.reclat3 = reclat3;
    this.reclat4 = reclat4;
    this.relatTitle = relatTitle;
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
    this.textResultYear = textResultYear;
    this.textResultYear2 = textResultYear2;
    this.textReturn = textReturn;
    this.textReturn2 = textReturn2;
    this.textSelectBrand = textSelectBrand;
    this.textTitle = textTitle;
    this.textYear = textYear;
    this.textYear2 = textYear2;
    this.textYuan = textYuan;
  }

  /**
   * Narrows the ViewBinding return type from View to LinearLayout, so callers can use LinearLayout
   * methods on the root without casting; it returns the same object bind received.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClaimSettlement2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build LayoutParams from, so the layout_
    // attributes on the XML root are not applied until the returned root is added to some
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClaimSettlement2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, even when attachToParent is true. Passing parent still
    // lets LayoutInflater create LayoutParams of the parent's type. With false, the call returns
    // the inflated root itself rather than parent, and bind needs that root.
    View root = inflater.inflate(R.layout.activity_claim_settlement2, parent, false);
    // A null parent combined with attachToParent true reaches parent.addView and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind gets the root whether or not it was attached; any missing view makes this call throw
    // instead of returning.
    return bind(root);
  }

  @NonNull
  public static ActivityClaimSettlement2Binding bind(@NonNull View rootView) {
    // Each lookup breaks out of the block with the id of the first missing view.
    int id;
    // Labeled block: every failed lookup jumps to the first statement after it, while the success
    // path returns from inside. Code after the block therefore runs only on failure.
    missingId: {
      // Lookups run in alphabetical order of id names, from ed_price through text_yuan, so that
      // order is what the failure message follows.
      id = R.id.ed_price;
      // findChildViewById is generic, and its result is cast to the declared local type. If the
      // layout uses an unrelated class for this id, the assignment throws ClassCastException
      // instead of breaking out with the missing-view message.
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
      AppCompatImageView imageExplanation = ViewBindings.findChildViewById(rootView, id);
      if (imageExplanation == null) {
        break missingId;
      }

      // Id names are used exactly as the layout declares them, mixing camelCase and snake_case;
      // each field name is the camelCase form, e.g. insuranceTypeRadioGroup stays as is.
      id = R.id.insuranceTypeRadioGroup;
      RadioGroup insuranceTypeRadioGroup = ViewBindings.findChildViewById(rootView, id);
      if (insuranceTypeRadioGroup == null) {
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

      // Each radio button is fetched by its own id, separately from insuranceTypeRadioGroup, so a
      // caller can read or check either button directly.
      id = R.id.newCarRadio;
      RadioButton newCarRadio = ViewBindings.findChildViewById(rootView, id);
      if (newCarRadio == null) {
        break missingId;
      }

      id = R.id.oldCarRadio;
      RadioButton oldCarRadio = ViewBindings.findChildViewById(rootView, id);
      if (oldCarRadio == null) {
        break missingId;
      }

      // Underscores before digits are dropped in field names too, e.g. reclat_1 becomes reclat1
      // and reclat_4 becomes reclat4.
      id = R.id.reclat_1;
      LinearLayout reclat1 = ViewBindings.findChildViewById(rootView, id);
      if (reclat1 == null) {
        break missingId;
      }

      id = R.id.reclat_3;
      LinearLayout reclat3 = ViewBindings.findChildViewById(rootView, id);
      if (reclat3 == null) {
        break missingId;
      }

      id = R.id.reclat_4;
      RelativeLayout reclat4 = ViewBindings.findChildViewById(rootView, id);
      if (reclat4 == null) {
        break missingId;
      }

      id = R.id.relat_title;
      RelativeLayout relatTitle = ViewBindings.findChildViewById(rootView, id);
      if (relatTitle == null) {
        break missingId;
      }

      // The field name keeps the id's spelling, so text_barnd maps to textBarnd; renaming the id
      // in the layout renames the field and breaks every caller that reads it.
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

      // Paired ids such as text_damaged_next and text_damaged_next2 are separate views; a missing
      // second one still fails the whole bind even when the first is present.
      id = R.id.text_damaged_next;
      ShapeTextView textDamagedNext = ViewBindings.findChildViewById(rootView, id);
      if (textDamagedNext == null) {
        break missingId;
      }

      id = R.id.text_damaged_next2;
      ShapeTextView textDamagedNext2 = ViewBindings.findChildViewById(rootView, id);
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
      ShapeTextView textNext = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.text_result_year;
      TextView textResultYear = ViewBindings.findChildViewById(rootView, id);
      if (textResultYear == null) {
        break missingId;
      }

      id = R.id.text_result_year2;
      TextView textResultYear2 = ViewBindings.findChildViewById(rootView, id);
      if (textResultYear2 == null) {
        break missingId;
      }

      id = R.id.text_return;
      ShapeTextView textReturn = ViewBindings.findChildViewById(rootView, id);
      if (textReturn == null) {
        break missingId;
      }

      id = R.id.text_return2;
      ShapeTextView textReturn2 = ViewBindings.findChildViewById(rootView, id);
      if (textReturn2 == null) {
        break missingId;
      }

      id = R.id.text_selectBrand;
      TextView textSelectBrand = ViewBindings.findChildViewById(rootView, id);
      if (textSelectBrand == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.text_year;
      TextView textYear = ViewBindings.findChildViewById(rootView, id);
      if (textYear == null) {
        break missingId;
      }

      id = R.id.text_year2;
      TextView textYear2 = ViewBindings.findChildViewById(rootView, id);
      if (textYear2 == null) {
        break missingId;
      }

      id = R.id.text_yuan;
      TextView textYuan = ViewBindings.findChildViewById(rootView, id);
      if (textYuan == null) {
        break missingId;
      }

      // Reached only when every lookup above returned a view. The cast assumes the root passed to
      // bind is a LinearLayout; any other root type throws ClassCastException here, after all
      // lookups have already succeeded.
      return new ActivityClaimSettlement2Binding((LinearLayout) rootView, edPrice,
          flAdFeedContainer, imageBack, imageExplanation, insuranceTypeRadioGroup, lineDamaged,
          lineDamaged2, newCarRadio, oldCarRadio, reclat1, reclat3, reclat4, relatTitle, textBarnd,
          textCalPrice, textDamaged, textDamagedNext, textDamagedNext2, textModel, textModelTitle,
          textModelTitle2, textNext, textPrice, textPriceTitle, textPriceTitle2, textResult,
          textResultYear, textResultYear2, textReturn, textReturn2, textSelectBrand, textTitle,
          textYear, textYear2, textYuan);
    }
    // Because id is reassigned before every lookup, it holds the id that failed, e.g.
    // "com.zenbenex.axcgj:id/text_yuan" when only the last lookup fails. When several views are
    // missing, only the first one in lookup order is reported.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException because a required non-null field would otherwise be null;
    // the message carries the resolved resource name rather than the raw integer, so the absent
    // view can be found in the layout XML.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
