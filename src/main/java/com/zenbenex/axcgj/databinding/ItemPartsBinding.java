/*
 * Binds the parts picker layout, a LinearLayout root holding a Material TabLayout, cancel and next
 * labels, and two WheelView pickers. inflate builds the tree and calls bind. bind finds the five
 * children by id in declaration order and throws with the resource name of the first one absent.
 * The root is cast only after every child lookup succeeds.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.contrarywind.view.WheelView;
import com.zenbenex.axcgj.R;
import com.google.android.material.tabs.TabLayout;

public final class ItemPartsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A TabLayout found below the root under the id mytablelayout.
   */
  @NonNull
  public final TabLayout mytablelayout;

  @NonNull
  public final TextView textCancel;

  @NonNull
  public final TextView textNext;

  /**
   * The two wheels are separate views looked up under the ids wheelPicker and wheelPicker2.
   */
  @NonNull
  public final WheelView wheelPicker;

  @NonNull
  public final WheelView wheelPicker2;

  /**
   * Private, so instances come only from bind, with each reference non-null.
   */
  private ItemPartsBinding(@NonNull LinearLayout rootView, @NonNull TabLayout mytablelayout,
      @NonNull TextView textCancel, @NonNull TextView textNext, @NonNull WheelView wheelPicker,
      @NonNull WheelView wheelPicker2) {
    this.rootView = rootView;
    this.mytablelayout = mytablelayout;
    this.textCancel = textCancel;
    this.textNext = textNext;
    this.wheelPicker = wheelPicker;
    this.wheelPicker2 = wheelPicker2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPartsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller adds the root to a container later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPartsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater build matching layout parameters
    // while this method decides attaching; a true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_parts, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPartsBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.mytablelayout;
      // The generic lookup casts to TabLayout, so a view of another class under this id throws
      // ClassCastException rather than the missing-id error.
      TabLayout mytablelayout = ViewBindings.findChildViewById(rootView, id);
      if (mytablelayout == null) {
        break missingId;
      }

      id = R.id.text_cancel;
      TextView textCancel = ViewBindings.findChildViewById(rootView, id);
      if (textCancel == null) {
        break missingId;
      }

      id = R.id.text_next;
      TextView textNext = ViewBindings.findChildViewById(rootView, id);
      if (textNext == null) {
        break missingId;
      }

      id = R.id.wheelPicker;
      WheelView wheelPicker = ViewBindings.findChildViewById(rootView, id);
      if (wheelPicker == null) {
        break missingId;
      }

      id = R.id.wheelPicker2;
      WheelView wheelPicker2 = ViewBindings.findChildViewById(rootView, id);
      if (wheelPicker2 == null) {
        break missingId;
      }

      // A root that is not a LinearLayout is only caught here, after all five children were found.
      return new ItemPartsBinding((LinearLayout) rootView, mytablelayout, textCancel, textNext,
          wheelPicker, wheelPicker2);
    }
    // Example: if wheelPicker2 alone is missing, id is still R.id.wheelPicker2 at the break, and
    // its resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
