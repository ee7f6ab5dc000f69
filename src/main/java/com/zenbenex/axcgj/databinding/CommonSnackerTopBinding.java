/*
 * Binds a view tree rooted at a LinearLayout and exposes two AppCompatTextView descendants as
 * final fields. inflate builds the tree from the common_snacker_top layout and passes it to bind,
 * which finds each view by id and throws on the first one it cannot find.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;

public final class CommonSnackerTopBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvSnackMessage;

  @NonNull
  public final AppCompatTextView tvSnackTitle;

  /**
   * Private; bind calls it only after both views are found.
   */
  private CommonSnackerTopBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvSnackMessage, @NonNull AppCompatTextView tvSnackTitle) {
    this.rootView = rootView;
    this.tvSnackMessage = tvSnackMessage;
    this.tvSnackTitle = tvSnackTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonSnackerTopBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root unattached and without a container's layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonSnackerTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false here; the parent, if any, only shapes layout parameters, and adding is done
    // below.
    View root = inflater.inflate(R.layout.common_snacker_top, parent, false);
    if (attachToParent) {
      // Throws a NullPointerException when attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonSnackerTopBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // tv_snack_message is checked first, so if both views are missing the message names it and
    // tv_snack_title is never looked up.
    missingId: {
      id = R.id.tv_snack_message;
      AppCompatTextView tvSnackMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvSnackMessage == null) {
        break missingId;
      }

      id = R.id.tv_snack_title;
      AppCompatTextView tvSnackTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSnackTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root passed in is not a LinearLayout.
      return new CommonSnackerTopBinding((LinearLayout) rootView, tvSnackMessage, tvSnackTitle);
    }
    // Yields the full name, for example ending in id/tv_snack_title, for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
