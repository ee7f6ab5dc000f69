/*
 * Binds the feature_activity_open_page layout to typed view references. Either inflate overload
 * builds the view tree from that layout and hands its root to bind. bind looks up the FrameLayout
 * fl_web_container and the TitleBar tb_head by id and returns an object holding them together with
 * the root LinearLayout. If either child is absent, bind throws a NullPointerException naming the
 * first one not found.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;
import com.hjq.bar.TitleBar;

public final class FeatureActivityOpenPageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flWebContainer;

  @NonNull
  public final TitleBar tbHead;

  private FeatureActivityOpenPageBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flWebContainer, @NonNull TitleBar tbHead) {
    this.rootView = rootView;
    this.flWebContainer = flWebContainer;
    this.tbHead = tbHead;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeatureActivityOpenPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FeatureActivityOpenPageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets false, so it uses parent only to build layout params and does not attach
    // the view. Attaching happens below, and then parent must be non-null because addView is
    // called on it.
    View root = inflater.inflate(R.layout.feature_activity_open_page, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeatureActivityOpenPageBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.fl_web_container;
      FrameLayout flWebContainer = ViewBindings.findChildViewById(rootView, id);
      if (flWebContainer == null) {
        break missingId;
      }

      id = R.id.tb_head;
      TitleBar tbHead = ViewBindings.findChildViewById(rootView, id);
      if (tbHead == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new FeatureActivityOpenPageBinding((LinearLayout) rootView, flWebContainer, tbHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
