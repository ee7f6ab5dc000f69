/*
 * Binds the home list row layout. inflate creates the view tree, and bind fetches the cart image
 * and two text labels by id below the RelativeLayout root, throwing with the name of the first id
 * it does not find. The root is reachable both through getRoot and through the public reclatAll
 * field.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;

public final class ItemHomeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView imageCart;

  /**
   * The same object as the root view, taken by casting in bind rather than by a child lookup.
   */
  @NonNull
  public final RelativeLayout reclatAll;

  @NonNull
  public final TextView textName;

  @NonNull
  public final TextView textTime;

  /**
   * Private, so every instance is built by bind with all references already checked.
   */
  private ItemHomeBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imageCart,
      @NonNull RelativeLayout reclatAll, @NonNull TextView textName, @NonNull TextView textTime) {
    this.rootView = rootView;
    this.imageCart = imageCart;
    this.reclatAll = reclatAll;
    this.textName = textName;
    this.textTime = textTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only so layout parameters can be resolved; adding the view happens below
    // and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.image_cart;
      ImageView imageCart = ViewBindings.findChildViewById(rootView, id);
      if (imageCart == null) {
        break missingId;
      }

      // This cast comes after the image_cart lookup, so a missing image_cart is reported before a
      // wrongly typed root would raise ClassCastException.
      RelativeLayout reclatAll = (RelativeLayout) rootView;

      id = R.id.text_name;
      TextView textName = ViewBindings.findChildViewById(rootView, id);
      if (textName == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      return new ItemHomeBinding((RelativeLayout) rootView, imageCart, reclatAll, textName,
          textTime);
    }
    // id holds whichever lookup broke out of the block (image_cart, text_name or text_time), and
    // getResourceName turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
