/*
 * Binds the activity_my_record layout to typed fields, including two RecyclerViews, a TabLayout
 * and a ShapeTextView. The inflate methods build the view tree and pass its root to bind. bind
 * finds six views by id in a fixed order and throws on the first that is absent. Otherwise it
 * returns them with the root cast to RelativeLayout.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;
import com.google.android.material.tabs.TabLayout;
import com.hjq.shape.view.ShapeTextView;

public final class ActivityMyRecordBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView cartRecyclerview;

  @NonNull
  public final RecyclerView cartRecyclerview2;

  @NonNull
  public final ImageView imageBack;

  /**
   * Found by linear_title but typed RelativeLayout; it is a view under the root, not rootView.
   */
  @NonNull
  public final RelativeLayout linearTitle;

  @NonNull
  public final TabLayout mytablelayout;

  @NonNull
  public final ShapeTextView textNext;

  private ActivityMyRecordBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView cartRecyclerview, @NonNull RecyclerView cartRecyclerview2,
      @NonNull ImageView imageBack, @NonNull RelativeLayout linearTitle,
      @NonNull TabLayout mytablelayout, @NonNull ShapeTextView textNext) {
    this.rootView = rootView;
    this.cartRecyclerview = cartRecyclerview;
    this.cartRecyclerview2 = cartRecyclerview2;
    this.imageBack = imageBack;
    this.linearTitle = linearTitle;
    this.mytablelayout = mytablelayout;
    this.textNext = textNext;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching leave it to the caller to add getRoot.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes the inflater return the layout's root. The addView below attaches
    // it on request and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_my_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyRecordBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.cartRecyclerview;
      RecyclerView cartRecyclerview = ViewBindings.findChildViewById(rootView, id);
      if (cartRecyclerview == null) {
        break missingId;
      }

      id = R.id.cartRecyclerview2;
      RecyclerView cartRecyclerview2 = ViewBindings.findChildViewById(rootView, id);
      if (cartRecyclerview2 == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.linear_title;
      RelativeLayout linearTitle = ViewBindings.findChildViewById(rootView, id);
      if (linearTitle == null) {
        break missingId;
      }

      id = R.id.mytablelayout;
      // Assigning to a TabLayout variable throws ClassCastException if the view with mytablelayout
      // has another type.
      TabLayout mytablelayout = ViewBindings.findChildViewById(rootView, id);
      if (mytablelayout == null) {
        break missingId;
      }

      id = R.id.text_next;
      ShapeTextView textNext = ViewBindings.findChildViewById(rootView, id);
      if (textNext == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new ActivityMyRecordBinding((RelativeLayout) rootView, cartRecyclerview,
          cartRecyclerview2, imageBack, linearTitle, mytablelayout, textNext);
    }
    // If both RecyclerViews and image_back are found but linear_title is not, id is
    // R.id.linear_title here, and mytablelayout and text_next are never searched for.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
