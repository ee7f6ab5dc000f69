/*
 * Wraps the view tree of the R.layout.fragment_home layout: a LinearLayout root plus nine child
 * views found by id. Callers either inflate the layout through one of the inflate overloads, which
 * both end in bind, or call bind directly on a tree that already exists. bind looks up each child
 * in a fixed order and builds the binding only when all nine are present, so every public field of
 * an instance is non-null; otherwise it throws rather than returning a partial binding.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView imageAddcart;

  @NonNull
  public final ImageView imageAutoadd;

  @NonNull
  public final ImageView imageEditor;

  @NonNull
  public final LinearLayout linAddInsurance;

  @NonNull
  public final RecyclerView myRecyclerview;

  @NonNull
  public final RelativeLayout reclatJs;

  @NonNull
  public final RelativeLayout reclatLp;

  @NonNull
  public final TextView textAuto;

  @NonNull
  public final TextView textAuto2;

  /**
   * Private, so instances come only from bind, which has already checked every view for null.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull TextView imageAddcart,
      @NonNull ImageView imageAutoadd, @NonNull ImageView imageEditor,
      @NonNull LinearLayout linAddInsurance, @NonNull RecyclerView myRecyclerview,
      @NonNull RelativeLayout reclatJs, @NonNull RelativeLayout reclatLp, @NonNull TextView textAuto,
      @NonNull TextView textAuto2) {
    this.rootView = rootView;
    this.imageAddcart = imageAddcart;
    this.imageAutoadd = imageAutoadd;
    this.imageEditor = imageEditor;
    this.linAddInsurance = linAddInsurance;
    this.myRecyclerview = myRecyclerview;
    this.reclatJs = reclatJs;
    this.reclatLp = reclatLp;
    this.textAuto = textAuto;
    this.textAuto2 = textAuto2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root is neither attached nor given layout parameters from a
   * container.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; attaching is done by hand below, so the same root
    // View reaches bind either way. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup stores its id in id before searching, so a break out of this block leaves id
    // holding the first view that was not found; the views after it are never checked.
    missingId: {
      id = R.id.image_addcart;
      TextView imageAddcart = ViewBindings.findChildViewById(rootView, id);
      if (imageAddcart == null) {
        break missingId;
      }

      id = R.id.image_autoadd;
      ImageView imageAutoadd = ViewBindings.findChildViewById(rootView, id);
      if (imageAutoadd == null) {
        break missingId;
      }

      id = R.id.image_editor;
      ImageView imageEditor = ViewBindings.findChildViewById(rootView, id);
      if (imageEditor == null) {
        break missingId;
      }

      id = R.id.lin_addInsurance;
      LinearLayout linAddInsurance = ViewBindings.findChildViewById(rootView, id);
      if (linAddInsurance == null) {
        break missingId;
      }

      id = R.id.myRecyclerview;
      RecyclerView myRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerview == null) {
        break missingId;
      }

      id = R.id.reclat_js;
      RelativeLayout reclatJs = ViewBindings.findChildViewById(rootView, id);
      if (reclatJs == null) {
        break missingId;
      }

      id = R.id.reclat_lp;
      RelativeLayout reclatLp = ViewBindings.findChildViewById(rootView, id);
      if (reclatLp == null) {
        break missingId;
      }

      id = R.id.text_auto;
      TextView textAuto = ViewBindings.findChildViewById(rootView, id);
      if (textAuto == null) {
        break missingId;
      }

      id = R.id.text_auto2;
      TextView textAuto2 = ViewBindings.findChildViewById(rootView, id);
      if (textAuto2 == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new FragmentHomeBinding((LinearLayout) rootView, imageAddcart, imageAutoadd,
          imageEditor, linAddInsurance, myRecyclerview, reclatJs, reclatLp, textAuto, textAuto2);
    }
    // getResourceName turns the numeric id into a readable name, for example one ending in
    // id/text_auto2, so the message names the missing view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
