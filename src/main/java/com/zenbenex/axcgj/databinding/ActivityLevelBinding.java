/*
 * Binds the activity_level layout, whose views include a LevelView from this app's activity.ui
 * package. Either inflate method builds the tree and passes its root to bind. bind finds four
 * views by id in order and throws on the first absent one; otherwise it returns them with the root
 * cast to LinearLayout.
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
import com.zenbenex.axcgj.activity.ui.LevelView;

public final class ActivityLevelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final LevelView levelView;

  @NonNull
  public final TextView tvXAngle;

  @NonNull
  public final TextView tvYAngle;

  private ActivityLevelBinding(@NonNull LinearLayout rootView, @NonNull ImageView imageBack,
      @NonNull LevelView levelView, @NonNull TextView tvXAngle, @NonNull TextView tvYAngle) {
    this.rootView = rootView;
    this.imageBack = imageBack;
    this.levelView = levelView;
    this.tvXAngle = tvXAngle;
    this.tvYAngle = tvYAngle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave adding getRoot to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLevelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's root. Attaching, if asked, is done by
    // addView below and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_level, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLevelBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.level_view;
      // The assignment throws ClassCastException if the view with level_view is not a LevelView,
      // so the layout and this type must agree.
      LevelView levelView = ViewBindings.findChildViewById(rootView, id);
      if (levelView == null) {
        break missingId;
      }

      id = R.id.tv_x_angle;
      TextView tvXAngle = ViewBindings.findChildViewById(rootView, id);
      if (tvXAngle == null) {
        break missingId;
      }

      id = R.id.tv_y_angle;
      TextView tvYAngle = ViewBindings.findChildViewById(rootView, id);
      if (tvYAngle == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast throws ClassCastException if the root
      // is not a LinearLayout.
      return new ActivityLevelBinding((LinearLayout) rootView, imageBack, levelView, tvXAngle,
          tvYAngle);
    }
    // If image_back and level_view are found but tv_x_angle is not, id is R.id.tv_x_angle here,
    // and tv_y_angle is never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
