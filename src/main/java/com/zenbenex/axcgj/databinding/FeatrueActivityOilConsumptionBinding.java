/*
 * Binds the featrue_activity_oil_consumption layout to sixteen typed public fields under a
 * LinearLayout root: a TitleBar, a BarChart, two ImageViews, two nested LinearLayouts and ten
 * TextViews. Either inflate overload builds the view tree and passes it to bind. bind resolves
 * each child by id in a fixed order and builds the holder only when all are found. Any absent id
 * aborts with an exception naming that id. Fields are final and set once, so a binding covers one
 * inflated tree and a new tree needs a new binding.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;
import com.github.mikephil.charting.charts.BarChart;
import com.hjq.bar.TitleBar;

public final class FeatrueActivityOilConsumptionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The view with id bar_chart must be this charting BarChart or a subclass; otherwise the typed
   * assignment in bind throws ClassCastException.
   */
  @NonNull
  public final BarChart barChart;

  @NonNull
  public final ImageView image7;

  @NonNull
  public final LinearLayout lineTitle;

  /**
   * Despite its prefix, this field is typed ImageView, so the view at ll_remember_one_stroke must
   * be an image view for bind to succeed.
   */
  @NonNull
  public final ImageView llRememberOneStroke;

  /**
   * A LinearLayout container found by id, unlike the root, which is reached through getRoot.
   */
  @NonNull
  public final LinearLayout llYhjl;

  /**
   * The header is the imported TitleBar type, not a platform Toolbar, so its methods come from
   * that library.
   */
  @NonNull
  public final TitleBar tbHead;

  @NonNull
  public final TextView text1;

  @NonNull
  public final TextView tvGetTime;

  @NonNull
  public final TextView tvLjjyValue;

  @NonNull
  public final TextView tvLjxcValue;

  @NonNull
  public final TextView tvLjyfValue;

  @NonNull
  public final TextView tvOilCon;

  @NonNull
  public final TextView tvPjxcValue;

  @NonNull
  public final TextView tvPjyfValue;

  @NonNull
  public final TextView tvPjyhValue;

  @NonNull
  public final TextView tvYhjl;

  /**
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private FeatrueActivityOilConsumptionBinding(@NonNull LinearLayout rootView,
      @NonNull BarChart barChart, @NonNull ImageView image7, @NonNull LinearLayout lineTitle,
      @NonNull ImageView llRememberOneStroke, @NonNull LinearLayout llYhjl, @NonNull TitleBar tbHead,
      @NonNull TextView text1, @NonNull TextView tvGetTime, @NonNull TextView tvLjjyValue,
      @NonNull TextView tvLjxcValue, @NonNull TextView tvLjyfValue, @NonNull TextView tvOilCon,
      @NonNull TextView tvPjxcValue, @NonNull TextView tvPjyfValue, @NonNull TextView tvPjyhValue,
      @NonNull TextView tvYhjl) {
    this.rootView = rootView;
    this.barChart = barChart;
    this.image7 = image7;
    this.lineTitle = lineTitle;
    this.llRememberOneStroke = llRememberOneStroke;
    this.llYhjl = llYhjl;
    this.tbHead = tbHead;
    this.text1 = text1;
    this.tvGetTime = tvGetTime;
    this.tvLjjyValue = tvLjjyValue;
    this.tvLjxcValue = tvLjxcValue;
    this.tvLjyfValue = tvLjyfValue;
    this.tvOilCon = tvOilCon;
    this.tvPjxcValue = tvPjxcValue;
    this.tvPjyfValue = tvPjyfValue;
    this.tvPjyhValue = tvPjyhValue;
    this.tvYhjl = tvYhjl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatrueActivityOilConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatrueActivityOilConsumptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the new root for bind rather than the parent;
    // the parent only shapes layout params until the optional manual addView.
    View root = inflater.inflate(R.layout.featrue_activity_oil_consumption, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatrueActivityOilConsumptionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each of the sixteen lookups, so a break leaves it on the first view
    // not found. For example, if tv_oil_con is missing, eleven lookups succeed, the twelfth breaks
    // with id set to R.id.tv_oil_con, and the last four are never searched.
    missingId: {
      id = R.id.bar_chart;
      BarChart barChart = ViewBindings.findChildViewById(rootView, id);
      if (barChart == null) {
        break missingId;
      }

      id = R.id.image_7;
      ImageView image7 = ViewBindings.findChildViewById(rootView, id);
      if (image7 == null) {
        break missingId;
      }

      id = R.id.line_title;
      LinearLayout lineTitle = ViewBindings.findChildViewById(rootView, id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.ll_remember_one_stroke;
      ImageView llRememberOneStroke = ViewBindings.findChildViewById(rootView, id);
      if (llRememberOneStroke == null) {
        break missingId;
      }

      id = R.id.ll_yhjl;
      LinearLayout llYhjl = ViewBindings.findChildViewById(rootView, id);
      if (llYhjl == null) {
        break missingId;
      }

      id = R.id.tb_head;
      TitleBar tbHead = ViewBindings.findChildViewById(rootView, id);
      if (tbHead == null) {
        break missingId;
      }

      id = R.id.text_1;
      TextView text1 = ViewBindings.findChildViewById(rootView, id);
      if (text1 == null) {
        break missingId;
      }

      id = R.id.tv_get_time;
      TextView tvGetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvGetTime == null) {
        break missingId;
      }

      id = R.id.tv_ljjy_value;
      TextView tvLjjyValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLjjyValue == null) {
        break missingId;
      }

      id = R.id.tv_ljxc_value;
      TextView tvLjxcValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLjxcValue == null) {
        break missingId;
      }

      id = R.id.tv_ljyf_value;
      TextView tvLjyfValue = ViewBindings.findChildViewById(rootView, id);
      if (tvLjyfValue == null) {
        break missingId;
      }

      id = R.id.tv_oil_con;
      TextView tvOilCon = ViewBindings.findChildViewById(rootView, id);
      if (tvOilCon == null) {
        break missingId;
      }

      id = R.id.tv_pjxc_value;
      TextView tvPjxcValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPjxcValue == null) {
        break missingId;
      }

      id = R.id.tv_pjyf_value;
      TextView tvPjyfValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPjyfValue == null) {
        break missingId;
      }

      id = R.id.tv_pjyh_value;
      TextView tvPjyhValue = ViewBindings.findChildViewById(rootView, id);
      if (tvPjyhValue == null) {
        break missingId;
      }

      id = R.id.tv_yhjl;
      TextView tvYhjl = ViewBindings.findChildViewById(rootView, id);
      if (tvYhjl == null) {
        break missingId;
      }

      // The root is cast, not looked up, so it must itself be a LinearLayout; all sixteen children
      // are non-null at this point by construction.
      return new FeatrueActivityOilConsumptionBinding((LinearLayout) rootView, barChart, image7,
          lineTitle, llRememberOneStroke, llYhjl, tbHead, text1, tvGetTime, tvLjjyValue,
          tvLjxcValue, tvLjyfValue, tvOilCon, tvPjxcValue, tvPjyfValue, tvPjyhValue, tvYhjl);
    }
    // getResourceName turns the numeric id into its readable resource name so the exception shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
