/*
 * Inflates or wraps the item_poi layout and keeps its views in final fields, so callers reach them
 * without repeated lookups. Both inflate overloads end in bind, which checks each required child
 * id in turn. It either builds the binding or throws, naming the first id it could not find. The
 * root view doubles as itemMain, so the layout's top element must be a ShapeConstraintLayout.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;
import com.hjq.shape.layout.ShapeConstraintLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ItemPoiBinding implements ViewBinding {
  @NonNull
  private final ShapeConstraintLayout rootView;

  @NonNull
  public final ShapeTextView imageDh;

  @NonNull
  public final ShapeConstraintLayout itemMain;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvTitle;

  private ItemPoiBinding(@NonNull ShapeConstraintLayout rootView, @NonNull ShapeTextView imageDh,
      @NonNull ShapeConstraintLayout itemMain, @NonNull TextView tvAddress,
      @NonNull TextView tvDistance, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.imageDh = imageDh;
    this.itemMain = itemMain;
    this.tvAddress = tvAddress;
    this.tvDistance = tvDistance;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout params from parent when one is given but never attaches here;
    // attaching happens only through the addView below, which needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_poi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPoiBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break out of this block leaves id naming exactly the
    // view that was absent; lookups stop at the first miss.
    missingId: {
      id = R.id.image_dh;
      ShapeTextView imageDh = ViewBindings.findChildViewById(rootView, id);
      if (imageDh == null) {
        break missingId;
      }

      // itemMain is the root itself, taken by cast rather than lookup, so id is unchanged and a
      // root of another type throws ClassCastException instead of the missing-view error.
      ShapeConstraintLayout itemMain = (ShapeConstraintLayout) rootView;

      id = R.id.tv_address;
      TextView tvAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_distance;
      TextView tvDistance = ViewBindings.findChildViewById(rootView, id);
      if (tvDistance == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new ItemPoiBinding((ShapeConstraintLayout) rootView, imageDh, itemMain, tvAddress,
          tvDistance, tvTitle);
    }
    // getResourceName gives the package-qualified form, so a missing tv_title is reported as the
    // package followed by ":id/tv_title".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
