/*
 * Binds the nearby point row layout, whose CardView root holds a compass icon, a point image, a
 * distance label and a title label. inflate creates the tree and hands its root to bind. bind
 * casts the root, then finds four children by id, throwing with the resource name of the first one
 * not found.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;

public final class ItemNearlyPoiBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Holds the same CardView as rootView, because bind assigns the root to both fields.
   */
  @NonNull
  public final CardView itemMain;

  @NonNull
  public final ImageView ivCompass;

  @NonNull
  public final ImageView ivPoiImg;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so only bind builds instances, after its null checks.
   */
  private ItemNearlyPoiBinding(@NonNull CardView rootView, @NonNull CardView itemMain,
      @NonNull ImageView ivCompass, @NonNull ImageView ivPoiImg, @NonNull TextView tvDistance,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.itemMain = itemMain;
    this.ivCompass = ivCompass;
    this.ivPoiImg = ivPoiImg;
    this.tvDistance = tvDistance;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemNearlyPoiBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the card gets no container layout parameters until it is added
    // to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNearlyPoiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the layout parameters only; when attachToParent is true, the addView below
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.item_nearly_poi, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNearlyPoiBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The root is cast before any lookup, so a non-CardView root fails with ClassCastException
      // ahead of any missing-id error.
      CardView itemMain = (CardView) rootView;

      id = R.id.iv_compass;
      // Searches descendants of the card; the card's own id is not checked.
      ImageView ivCompass = ViewBindings.findChildViewById(rootView, id);
      if (ivCompass == null) {
        break missingId;
      }

      id = R.id.iv_poi_img;
      ImageView ivPoiImg = ViewBindings.findChildViewById(rootView, id);
      if (ivPoiImg == null) {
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

      return new ItemNearlyPoiBinding((CardView) rootView, itemMain, ivCompass, ivPoiImg,
          tvDistance, tvTitle);
    }
    // Example: if tv_distance is missing, both image lookups passed, id holds R.id.tv_distance,
    // and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
