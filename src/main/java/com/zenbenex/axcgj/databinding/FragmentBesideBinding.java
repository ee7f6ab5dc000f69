/*
 * Binds a tree inflated from fragment_beside while holding no child views, only the
 * ConstraintLayout root returned by getRoot. Both inflate overloads build the tree and then
 * delegate to bind.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zenbenex.axcgj.R;

/**
 * Binding for the layout {@link R.layout#fragment_beside}, providing type-safe access to views
 * via public final fields.
 */
public final class FragmentBesideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private FragmentBesideBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBesideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBesideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_beside, parent, false);
    // A true attachToParent requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBesideBinding bind(@NonNull View rootView) {
    // With no child lookups to fail first, this check is the only guard: a null rootView throws a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than ConstraintLayout makes this cast throw ClassCastException.
    return new FragmentBesideBinding((ConstraintLayout) rootView);
  }
}
