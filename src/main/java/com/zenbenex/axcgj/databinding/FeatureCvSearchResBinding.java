/*
 * Binds the feature_cv_search_res layout to typed view references. inflate builds the view tree
 * from that layout, optionally adds it to a parent, and passes the root to bind. bind looks up
 * twenty child views by id in a fixed order and wraps them with the root ConstraintLayout. A
 * missing id ends the lookups at once and is reported by resource name in a NullPointerException,
 * so a returned binding always has every field set.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;

/**
 * Only bind can create an instance, because the constructor is private. All view fields are final,
 * so the binding is fixed to the views found at creation.
 */
public final class FeatureCvSearchResBinding implements ViewBinding {
  /**
   * Exposed through getRoot, typed as the layout's root ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView ivContent;

  @NonNull
  public final AppCompatImageView ivMoneyDown;

  @NonNull
  public final AppCompatImageView ivMoneyEDown;

  @NonNull
  public final AppCompatImageView ivPointDown;

  @NonNull
  public final AppCompatImageView ivTop;

  @NonNull
  public final AppCompatImageView ivWzDesc;

  /**
   * tbBackImg and tbTitle use the platform ImageView and TextView types, so any subclass of those,
   * AppCompat ones included, satisfies the lookup.
   */
  @NonNull
  public final ImageView tbBackImg;

  /**
   * tb_head is also used in feature_activity_open_page, where it is a TitleBar. R.id values are
   * shared across layouts, and each binding checks only the type its own layout declares, which
   * here is Toolbar.
   */
  @NonNull
  public final Toolbar tbHead;

  @NonNull
  public final TextView tbTitle;

  @NonNull
  public final AppCompatTextView tvDeduceMoney;

  @NonNull
  public final AppCompatTextView tvDeduceMoneyDesc;

  @NonNull
  public final AppCompatTextView tvDeduceMoneyE;

  @NonNull
  public final AppCompatTextView tvDeduceMoneyEDesc;

  @NonNull
  public final AppCompatTextView tvDeducePoint;

  @NonNull
  public final AppCompatTextView tvDeducePointDesc;

  @NonNull
  public final AppCompatTextView tvLawAction;

  @NonNull
  public final AppCompatTextView tvLawDesc;

  @NonNull
  public final AppCompatTextView tvTips;

  @NonNull
  public final AppCompatTextView tvWzName;

  @NonNull
  public final AppCompatTextView tvWzTitle;

  /**
   * Arguments are stored as given; bind calls this only after confirming all twenty are non-null.
   */
  private FeatureCvSearchResBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView ivContent, @NonNull AppCompatImageView ivMoneyDown,
      @NonNull AppCompatImageView ivMoneyEDown, @NonNull AppCompatImageView ivPointDown,
      @NonNull AppCompatImageView ivTop, @NonNull AppCompatImageView ivWzDesc,
      @NonNull ImageView tbBackImg, @NonNull Toolbar tbHead, @NonNull TextView tbTitle,
      @NonNull AppCompatTextView tvDeduceMoney, @NonNull AppCompatTextView tvDeduceMoneyDesc,
      @NonNull AppCompatTextView tvDeduceMoneyE, @NonNull AppCompatTextView tvDeduceMoneyEDesc,
      @NonNull AppCompatTextView tvDeducePoint, @NonNull AppCompatTextView tvDeducePointDesc,
      @NonNull AppCompatTextView tvLawAction, @NonNull AppCompatTextView tvLawDesc,
      @NonNull AppCompatTextView tvTips, @NonNull AppCompatTextView tvWzName,
      @NonNull AppCompatTextView tvWzTitle) {
    this.rootView = rootView;
    this.ivContent = ivContent;
    this.ivMoneyDown = ivMoneyDown;
    this.ivMoneyEDown = ivMoneyEDown;
    this.ivPointDown = ivPointDown;
    this.ivTop = ivTop;
    this.ivWzDesc = ivWzDesc;
    this.tbBackImg = tbBackImg;
    this.tbHead = tbHead;
    this.tbTitle = tbTitle;
    this.tvDeduceMoney = tvDeduceMoney;
    this.tvDeduceMoneyDesc = tvDeduceMoneyDesc;
    this.tvDeduceMoneyE = tvDeduceMoneyE;
    this.tvDeduceMoneyEDesc = tvDeduceMoneyEDesc;
    this.tvDeducePoint = tvDeducePoint;
    this.tvDeducePointDesc = tvDeducePointDesc;
    this.tvLawAction = tvLawAction;
    this.tvLawDesc = tvLawDesc;
    this.tvTips = tvTips;
    this.tvWzName = tvWzName;
    this.tvWzTitle = tvWzTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureCvSearchResBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent; the caller attaches getRoot() wherever it needs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureCvSearchResBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the attach below is governed by attachToParent alone.
    // parent still provides layout params when present, and it must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.feature_cv_search_res, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureCvSearchResBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // id is set before each search so that, after a break, it names the view that was absent.
      // Lookups stop at the first miss, so if iv_content and tv_tips are both missing, only
      // iv_content is reported.
      id = R.id.iv_content;
      // The returned view is cast to the declared type on assignment. A view with this id but a
      // different class throws ClassCastException rather than reaching the report below.
      AppCompatImageView ivContent = ViewBindings.findChildViewById(rootView, id);
      if (ivContent == null) {
        break missingId;
      }

      id = R.id.iv_money_down;
      AppCompatImageView ivMoneyDown = ViewBindings.findChildViewById(rootView, id);
      if (ivMoneyDown == null) {
        break missingId;
      }

      id = R.id.iv_money_e_down;
      AppCompatImageView ivMoneyEDown = ViewBindings.findChildViewById(rootView, id);
      if (ivMoneyEDown == null) {
        break missingId;
      }

      id = R.id.iv_point_down;
      AppCompatImageView ivPointDown = ViewBindings.findChildViewById(rootView, id);
      if (ivPointDown == null) {
        break missingId;
      }

      id = R.id.iv_top;
      AppCompatImageView ivTop = ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.iv_wz_desc;
      AppCompatImageView ivWzDesc = ViewBindings.findChildViewById(rootView, id);
      if (ivWzDesc == null) {
        break missingId;
      }

      id = R.id.tb_back_img;
      ImageView tbBackImg = ViewBindings.findChildViewById(rootView, id);
      if (tbBackImg == null) {
        break missingId;
      }

      id = R.id.tb_head;
      // A tb_head view that is not an androidx Toolbar, such as the TitleBar of the open-page
      // layout, fails at this assignment with ClassCastException.
      Toolbar tbHead = ViewBindings.findChildViewById(rootView, id);
      if (tbHead == null) {
        break missingId;
      }

      id = R.id.tb_title;
      TextView tbTitle = ViewBindings.findChildViewById(rootView, id);
      if (tbTitle == null) {
        break missingId;
      }

      id = R.id.tv_deduce_money;
      AppCompatTextView tvDeduceMoney = ViewBindings.findChildViewById(rootView, id);
      if (tvDeduceMoney == null) {
        break missingId;
      }

      id = R.id.tv_deduce_money_desc;
      AppCompatTextView tvDeduceMoneyDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDeduceMoneyDesc == null) {
        break missingId;
      }

      id = R.id.tv_deduce_money_e;
      AppCompatTextView tvDeduceMoneyE = ViewBindings.findChildViewById(rootView, id);
      if (tvDeduceMoneyE == null) {
        break missingId;
      }

      id = R.id.tv_deduce_money_e_desc;
      AppCompatTextView tvDeduceMoneyEDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDeduceMoneyEDesc == null) {
        break missingId;
      }

      id = R.id.tv_deduce_point;
      AppCompatTextView tvDeducePoint = ViewBindings.findChildViewById(rootView, id);
      if (tvDeducePoint == null) {
        break missingId;
      }

      id = R.id.tv_deduce_point_desc;
      AppCompatTextView tvDeducePointDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDeducePointDesc == null) {
        break missingId;
      }

      id = R.id.tv_law_action;
      AppCompatTextView tvLawAction = ViewBindings.findChildViewById(rootView, id);
      if (tvLawAction == null) {
        break missingId;
      }

      id = R.id.tv_law_desc;
      AppCompatTextView tvLawDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvLawDesc == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      AppCompatTextView tvTips = ViewBindings.findChildViewById(rootView, id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_wz_name;
      AppCompatTextView tvWzName = ViewBindings.findChildViewById(rootView, id);
      if (tvWzName == null) {
        break missingId;
      }

      // Final lookup; reaching the return means all twenty views were found.
      id = R.id.tv_wz_title;
      AppCompatTextView tvWzTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvWzTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FeatureCvSearchResBinding((ConstraintLayout) rootView, ivContent, ivMoneyDown,
          ivMoneyEDown, ivPointDown, ivTop, ivWzDesc, tbBackImg, tbHead, tbTitle, tvDeduceMoney,
          tvDeduceMoneyDesc, tvDeduceMoneyE, tvDeduceMoneyEDesc, tvDeducePoint, tvDeducePointDesc,
          tvLawAction, tvLawDesc, tvTips, tvWzName, tvWzTitle);
    }
    // getResourceName turns the id into its package:type/entry name, so a missing tv_wz_title
    // produces a message ending in :id/tv_wz_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
