/*
 * Binds the feature_cv_search layout to typed view references. inflate builds the view tree from
 * that layout, optionally adds it to a parent, and passes the root to bind. bind looks up sixteen
 * child views by id in a fixed order and, when all are present, wraps them with the root
 * NestedScrollView in a new binding. The first id not found stops the lookups and is reported by
 * resource name in a NullPointerException, so callers get either a fully populated binding or an
 * exception.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;

/**
 * The constructor is private, so instances come only from bind, and every view field is final and
 * set once. A binding keeps pointing at the views found when it was made, even if the hierarchy
 * changes later.
 */
public final class FeatureCvSearchBinding implements ViewBinding {
  /**
   * Held privately and returned by getRoot with its concrete NestedScrollView type rather than
   * plain View.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton acbQuery;

  @NonNull
  public final AppCompatEditText acetLawCode;

  @NonNull
  public final AppCompatImageView acivCodeDesc;

  @NonNull
  public final AppCompatImageView acivCodeDescOpen;

  @NonNull
  public final AppCompatTextView acivCodeDescTitle;

  @NonNull
  public final AppCompatImageView acivCodeInputBg;

  @NonNull
  public final AppCompatImageView acivCourseDesc;

  @NonNull
  public final AppCompatImageView acivCourseDescOpen;

  @NonNull
  public final AppCompatTextView acivCourseDescTitle;

  @NonNull
  public final AppCompatTextView actvCarNumber;

  @NonNull
  public final AppCompatTextView actvCarType;

  @NonNull
  public final AppCompatTextView actvWarn;

  @NonNull
  public final AppCompatImageView btnBack;

  @NonNull
  public final FrameLayout ffAd;

  @NonNull
  public final AppCompatImageView searchContent;

  /**
   * Declared as plain View, so whatever widget carries the v_line id passes the type check in
   * bind.
   */
  @NonNull
  public final View vLine;

  /**
   * Stores its arguments without checks; bind passes them only after each lookup has returned
   * non-null, in the same order as the fields.
   */
  private FeatureCvSearchBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton acbQuery, @NonNull AppCompatEditText acetLawCode,
      @NonNull AppCompatImageView acivCodeDesc, @NonNull AppCompatImageView acivCodeDescOpen,
      @NonNull AppCompatTextView acivCodeDescTitle, @NonNull AppCompatImageView acivCodeInputBg,
      @NonNull AppCompatImageView acivCourseDesc, @NonNull AppCompatImageView acivCourseDescOpen,
      @NonNull AppCompatTextView acivCourseDescTitle, @NonNull AppCompatTextView actvCarNumber,
      @NonNull AppCompatTextView actvCarType, @NonNull AppCompatTextView actvWarn,
      @NonNull AppCompatImageView btnBack, @NonNull FrameLayout ffAd,
      @NonNull AppCompatImageView searchContent, @NonNull View vLine) {
    this.rootView = rootView;
    this.acbQuery = acbQuery;
    this.acetLawCode = acetLawCode;
    this.acivCodeDesc = acivCodeDesc;
    this.acivCodeDescOpen = acivCodeDescOpen;
    this.acivCodeDescTitle = acivCodeDescTitle;
    this.acivCodeInputBg = acivCodeInputBg;
    this.acivCourseDesc = acivCourseDesc;
    this.acivCourseDescOpen = acivCourseDescOpen;
    this.acivCourseDescTitle = acivCourseDescTitle;
    this.actvCarNumber = actvCarNumber;
    this.actvCarType = actvCarType;
    this.actvWarn = actvWarn;
    this.btnBack = btnBack;
    this.ffAd = ffAd;
    this.searchContent = searchContent;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureCvSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller must add getRoot() to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureCvSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while still letting a non-null
    // parent supply layout params. The attach happens just below, and with attachToParent true a
    // null parent throws there.
    View root = inflater.inflate(R.layout.feature_cv_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureCvSearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Each lookup assigns id before searching, so at a break id still holds the id that failed.
      // Because the search stops at the first null, a layout lacking both acb_query and v_line
      // reports only acb_query.
      id = R.id.acb_query;
      // The result of findChildViewById is cast to the declared type on assignment. A view with
      // this id but another class throws ClassCastException instead of breaking out.
      AppCompatButton acbQuery = ViewBindings.findChildViewById(rootView, id);
      if (acbQuery == null) {
        break missingId;
      }

      id = R.id.acetLawCode;
      AppCompatEditText acetLawCode = ViewBindings.findChildViewById(rootView, id);
      if (acetLawCode == null) {
        break missingId;
      }

      id = R.id.aciv_code_desc;
      AppCompatImageView acivCodeDesc = ViewBindings.findChildViewById(rootView, id);
      if (acivCodeDesc == null) {
        break missingId;
      }

      id = R.id.aciv_code_desc_open;
      AppCompatImageView acivCodeDescOpen = ViewBindings.findChildViewById(rootView, id);
      if (acivCodeDescOpen == null) {
        break missingId;
      }

      id = R.id.aciv_code_desc_title;
      AppCompatTextView acivCodeDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (acivCodeDescTitle == null) {
        break missingId;
      }

      id = R.id.aciv_code_input_bg;
      AppCompatImageView acivCodeInputBg = ViewBindings.findChildViewById(rootView, id);
      if (acivCodeInputBg == null) {
        break missingId;
      }

      id = R.id.aciv_course_desc;
      AppCompatImageView acivCourseDesc = ViewBindings.findChildViewById(rootView, id);
      if (acivCourseDesc == null) {
        break missingId;
      }

      id = R.id.aciv_course_desc_open;
      AppCompatImageView acivCourseDescOpen = ViewBindings.findChildViewById(rootView, id);
      if (acivCourseDescOpen == null) {
        break missingId;
      }

      id = R.id.aciv_course_desc_title;
      AppCompatTextView acivCourseDescTitle = ViewBindings.findChildViewById(rootView, id);
      if (acivCourseDescTitle == null) {
        break missingId;
      }

      id = R.id.actv_car_number;
      AppCompatTextView actvCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (actvCarNumber == null) {
        break missingId;
      }

      id = R.id.actv_car_type;
      AppCompatTextView actvCarType = ViewBindings.findChildViewById(rootView, id);
      if (actvCarType == null) {
        break missingId;
      }

      id = R.id.actv_warn;
      AppCompatTextView actvWarn = ViewBindings.findChildViewById(rootView, id);
      if (actvWarn == null) {
        break missingId;
      }

      id = R.id.btnBack;
      AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
      if (btnBack == null) {
        break missingId;
      }

      id = R.id.ff_ad;
      FrameLayout ffAd = ViewBindings.findChildViewById(rootView, id);
      if (ffAd == null) {
        break missingId;
      }

      id = R.id.search_content;
      AppCompatImageView searchContent = ViewBindings.findChildViewById(rootView, id);
      if (searchContent == null) {
        break missingId;
      }

      // This is the last of the sixteen lookups; passing it means every constructor argument below
      // is a non-null view.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView.
      return new FeatureCvSearchBinding((NestedScrollView) rootView, acbQuery, acetLawCode,
          acivCodeDesc, acivCodeDescOpen, acivCodeDescTitle, acivCodeInputBg, acivCourseDesc,
          acivCourseDescOpen, acivCourseDescTitle, actvCarNumber, actvCarType, actvWarn, btnBack,
          ffAd, searchContent, vLine);
    }
    // getResourceName gives the full package:type/entry name, so a missing ff_ad yields a message
    // ending in :id/ff_ad.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
