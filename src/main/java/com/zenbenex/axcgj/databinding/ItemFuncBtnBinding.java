/*
 * Wraps the item_func_btn layout: a LinearLayout root containing the iv_bg image and the tv_title
 * text. The inflate overloads build the tree and pass it to bind. bind casts the root, finds both
 * children and returns a binding, or throws naming the first absent id. The root is exposed both
 * through getRoot() and as itemMain, and both refer to one object.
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

public final class ItemFuncBtnBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout itemMain;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private; instances come only from bind, after both children are found.
   */
  private ItemFuncBtnBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout itemMain,
      @NonNull ImageView ivBg, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemMain = itemMain;
    this.ivBg = ivBg;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFuncBtnBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFuncBtnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent gives the root correct layout params; adding it to parent happens only
    // through the explicit addView.
    View root = inflater.inflate(R.layout.item_func_btn, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFuncBtnBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing id is reported.
    int id;
    missingId: {
      // The root itself becomes itemMain; because this cast comes first, a root of another class
      // fails with ClassCastException before any child is checked.
      LinearLayout itemMain = (LinearLayout) rootView;

      id = R.id.iv_bg;
      // The result is cast to ImageView on assignment, so a view with this id but another class
      // throws ClassCastException.
      ImageView ivBg = ViewBindings.findChildViewById(rootView, id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemFuncBtnBinding((LinearLayout) rootView, itemMain, ivBg, tvTitle);
    }
    // Example: if iv_bg is found but tv_title is absent, id holds R.id.tv_title and the message
    // ends with a name such as package:id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
