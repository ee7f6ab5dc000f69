/*
 * Binds the item_roz_child layout, whose root is itself the single TextView, so bind needs no
 * child lookup and never fails for a missing id.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zenbenex.axcgj.R;

public final class ItemRozChildBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView tvProductName;

  private ItemRozChildBinding(@NonNull TextView rootView, @NonNull TextView tvProductName) {
    this.rootView = rootView;
    this.tvProductName = tvProductName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRozChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRozChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_roz_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRozChildBinding bind(@NonNull View rootView) {
    // This explicit check stands in for the id-based failure path and throws with the message
    // "rootView" when given null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same view object serves as both root and tvProductName; a root that is not a TextView
    // throws ClassCastException.
    TextView tvProductName = (TextView) rootView;

    return new ItemRozChildBinding((TextView) rootView, tvProductName);
  }
}
