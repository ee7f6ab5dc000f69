/*
 * Binds the add-car screen layout to typed fields. inflate builds the view tree and passes it to
 * bind, which looks up each required child by ID. bind returns a binding holding all of them, or
 * throws naming the first ID it cannot find. Callers take views from the public final fields and
 * the root from getRoot, and the root must be a LinearLayout.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;
import com.zenbenex.axcgj.activity.ojl.views.custom.IOSSwitch;
import com.hjq.shape.view.ShapeTextView;

public final class ActivityAddCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edBarnd;

  @NonNull
  public final EditText edMileage;

  @NonNull
  public final EditText edNumber;

  @NonNull
  public final ImageView imageBack;

  @NonNull
  public final IOSSwitch isDefault;

  @NonNull
  public final RelativeLayout relatTime;

  @NonNull
  public final RelativeLayout relatTitle;

  @NonNull
  public final ShapeTextView textNext;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  /**
   * The constructor is private, so instances only come from bind, which guarantees every field is
   * non-null.
   */
  private ActivityAddCartBinding(@NonNull LinearLayout rootView, @NonNull EditText edBarnd,
      @NonNull EditText edMileage, @NonNull EditText edNumber, @NonNull ImageView imageBack,
      @NonNull IOSSwitch isDefault, @NonNull RelativeLayout relatTime,
      @NonNull RelativeLayout relatTitle, @NonNull ShapeTextView textNext,
      @NonNull TextView textTime, @NonNull TextView textTitle) {
    this.rootView = rootView;
    this.edBarnd = edBarnd;
    this.edMileage = edMileage;
    this.edNumber = edNumber;
    this.imageBack = imageBack;
    this.isDefault = isDefault;
    this.relatTime = relatTime;
    this.relatTitle = relatTitle;
    this.textNext = textNext;
    this.textTime = textTime;
    this.textTitle = textTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddCartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater so that bind runs on the layout root itself; the
    // parent only supplies layout params. If attachToParent is true the root is added afterwards,
    // and a null parent then throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_add_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCartBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id is set before each lookup, so after a break it still holds the ID of the view that was
    // not found, which the code after the block turns into the error message.
    missingId: {
      id = R.id.ed_Barnd;
      // findChildViewById searches rootView's descendants, and the order of these lookups decides
      // which missing ID is reported first.
      EditText edBarnd = ViewBindings.findChildViewById(rootView, id);
      if (edBarnd == null) {
        break missingId;
      }

      id = R.id.ed_Mileage;
      EditText edMileage = ViewBindings.findChildViewById(rootView, id);
      if (edMileage == null) {
        break missingId;
      }

      id = R.id.ed_Number;
      EditText edNumber = ViewBindings.findChildViewById(rootView, id);
      if (edNumber == null) {
        break missingId;
      }

      id = R.id.image_back;
      ImageView imageBack = ViewBindings.findChildViewById(rootView, id);
      if (imageBack == null) {
        break missingId;
      }

      id = R.id.is_Default;
      IOSSwitch isDefault = ViewBindings.findChildViewById(rootView, id);
      if (isDefault == null) {
        break missingId;
      }

      id = R.id.relat_time;
      RelativeLayout relatTime = ViewBindings.findChildViewById(rootView, id);
      if (relatTime == null) {
        break missingId;
      }

      id = R.id.relat_title;
      RelativeLayout relatTitle = ViewBindings.findChildViewById(rootView, id);
      if (relatTitle == null) {
        break missingId;
      }

      id = R.id.text_next;
      // text_next is bound as a ShapeTextView from the shape library here, unlike the plain
      // TextView used in the insurance screen.
      ShapeTextView textNext = ViewBindings.findChildViewById(rootView, id);
      if (textNext == null) {
        break missingId;
      }

      id = R.id.text_time;
      TextView textTime = ViewBindings.findChildViewById(rootView, id);
      if (textTime == null) {
        break missingId;
      }

      id = R.id.text_title;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      // The cast assumes the root element of activity_add_cart is a LinearLayout; any other root
      // type throws ClassCastException here.
      return new ActivityAddCartBinding((LinearLayout) rootView, edBarnd, edMileage, edNumber,
          imageBack, isDefault, relatTime, relatTitle, textNext, textTime, textTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example message: "Missing required view with ID: com.zenbenex.axcgj:id/ed_Barnd", using
    // getResourceName's package:type/entry form.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
