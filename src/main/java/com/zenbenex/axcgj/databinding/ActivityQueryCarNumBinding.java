/*
 * Wraps a view tree whose root is a LinearLayout and exposes seven of its descendant views as
 * typed, non-null final fields. Callers get an instance from inflate, which inflates the
 * activity_query_car_num layout and hands the result to bind, or from bind directly on a view that
 * already holds that layout. bind looks each view up by id in a fixed order and throws on the
 * first one it cannot find, so every instance it returns has all fields filled.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeImageView;

public final class ActivityQueryCarNumBinding implements ViewBinding {
  /**
   * Private so that callers reach it through getRoot, which returns it typed as LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeEditText etCarNumber;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final ShapeImageView ivSearch;

  @NonNull
  public final ShapeLinearLayout llResultCard;

  @NonNull
  public final TextView tvCarNumberDisplay;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvProvince;

  /**
   * The only caller is bind, which runs it only after every lookup has returned a view.
   */
  private ActivityQueryCarNumBinding(@NonNull LinearLayout rootView,
      @NonNull ShapeEditText etCarNumber, @NonNull AppCompatImageView ivBack,
      @NonNull ShapeImageView ivSearch, @NonNull ShapeLinearLayout llResultCard,
      @NonNull TextView tvCarNumberDisplay, @NonNull TextView tvCity, @NonNull TextView tvProvince) {
    this.rootView = rootView;
    this.etCarNumber = etCarNumber;
    this.ivBack = ivBack;
    this.ivSearch = ivSearch;
    this.llResultCard = llResultCard;
    this.tvCarNumberDisplay = tvCarNumberDisplay;
    this.tvCity = tvCity;
    this.tvProvince = tvProvince;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQueryCarNumBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container and is
    // attached nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQueryCarNumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation passes false here even when attaching is requested, so the parent only supplies
    // layout parameters; attaching happens in the next step.
    View root = inflater.inflate(R.layout.activity_query_car_num, parent, false);
    // If attachToParent is true while parent is null, addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQueryCarNumBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // Lookups run in field-name order, so if both iv_back and tv_city are absent, id still holds
    // iv_back's id when the block is left and only that view is named.
    missingId: {
      id = R.id.et_car_number;
      ShapeEditText etCarNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCarNumber == null) {
        break missingId;
      }

      id = R.id.iv_back;
      AppCompatImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.iv_search;
      ShapeImageView ivSearch = ViewBindings.findChildViewById(rootView, id);
      if (ivSearch == null) {
        break missingId;
      }

      id = R.id.ll_result_card;
      ShapeLinearLayout llResultCard = ViewBindings.findChildViewById(rootView, id);
      if (llResultCard == null) {
        break missingId;
      }

      id = R.id.tv_car_number_display;
      TextView tvCarNumberDisplay = ViewBindings.findChildViewById(rootView, id);
      if (tvCarNumberDisplay == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = ViewBindings.findChildViewById(rootView, id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_province;
      TextView tvProvince = ViewBindings.findChildViewById(rootView, id);
      if (tvProvince == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout, even
      // when every child was found.
      return new ActivityQueryCarNumBinding((LinearLayout) rootView, etCarNumber, ivBack, ivSearch,
          llResultCard, tvCarNumberDisplay, tvCity, tvProvince);
    }
    // The name has the form package:type/entry, e.g. "com.zenbenex.axcgj:id/et_car_number".
    String missingId = rootView.getResources().getResourceName(id);
    // Only reached through a break; because NullPointerException is unchecked, bind declares no
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
