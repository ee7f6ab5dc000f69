/*
 * Binds the add-insurance layout to fifteen typed view fields: four text inputs, a back image,
 * four row containers and six text labels. inflate produces the view tree and passes it to bind.
 * bind resolves every child by ID in a fixed order and either builds the binding or throws for the
 * first ID it cannot find. Construction is only possible through bind, and callers read the public
 * final fields and getRoot.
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

public final class ActivityAddInsuranceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edAmout;

  @NonNull
  public final EditText edAmout2;

  @NonNull
  public final EditText edName;

  @NonNull
  public final EditText edNumber;

  @NonNull
  public final ImageView imageBack;

  /**
   * Field names mirror the layout IDs, so reclat_cart becomes reclatCart and ed_amout2 becomes
   * edAmout2.
   */
  @NonNull
  public final RelativeLayout reclatCart;

  @NonNull
  public final RelativeLayout relatTime;

  @NonNull
  public final RelativeLayout relatTitle;

  @NonNull
  public final RelativeLayout relatType;

  @NonNull
  public final TextView textAdd;

  @NonNull
  public final TextView textCart;

  @NonNull
  public final TextView textNext;

  @NonNull
  public final TextView textTime;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final TextView textType;

  /**
   * bind has already found every argument, so no field is null once the binding is constructed.
   */
  private ActivityAddInsuranceBinding(@NonNull LinearLayout rootView, @NonNull EditText edAmout,
      @NonNull EditText edAmout2, @NonNull EditText edName, @NonNull EditText edNumber,
      @NonNull ImageView imageBack, @NonNull RelativeLayout reclatCart,
      @NonNull RelativeLayout relatTime, @NonNull RelativeLayout relatTitle,
      @NonNull RelativeLayout relatType, @NonNull TextView textAdd, @NonNull TextView textCart,
      @NonNull TextView textNext, @NonNull TextView textTime, @NonNull TextView textTitle,
      @NonNull TextView textType) {
    this.rootView = rootView;
    this.edAmout = edAmout;
    this.edAmout2 = edAmout2;
    this.edName = edName;
    this.edNumber = edNumber;
    this.imageBack = imageBack;
    this.reclatCart = reclatCart;
    this.relatTime = relatTime;
    this.relatTitle = relatTitle;
    this.relatType = relatType;
    this.textAdd = textAdd;
    this.textCart = textCart;
    this.textNext = textNext;
    this.textTime = textTime;
    this.textTitle = textTitle;
    this.textType = textType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the root is neither attached nor given
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself, because bind must run on the layout root;
    // attachment is done separately below when requested.
    View root = inflater.inflate(R.layout.activity_add_insurance, parent, false);
    // With attachToParent true, a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddInsuranceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // A labeled block replaces a chain of nested checks: any null lookup breaks out with id still
    // naming the view that failed, skipping the constructor call.
    missingId: {
      id = R.id.ed_amout;
      EditText edAmout = ViewBindings.findChildViewById(rootView, id);
      if (edAmout == null) {
        break missingId;
      }

      id = R.id.ed_amout2;
      EditText edAmout2 = ViewBindings.findChildViewById(rootView, id);
      if (edAmout2 == null) {
        break missingId;
      }

      id = R.id.ed_name;
      EditText edName = ViewBindings.findChildViewById(rootView, id);
      if (edName == null) {
        break missingId;
      }

      // ed_Number is the same resource ID used by the add-car layout; IDs in one R class are
      // shared across layouts, so both bindings resolve it.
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

      id = R.id.reclat_cart;
      RelativeLayout reclatCart = ViewBindings.findChildViewById(rootView, id);
      if (reclatCart == null) {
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

      id = R.id.relat_type;
      RelativeLayout relatType = ViewBindings.findChildViewById(rootView, id);
      if (relatType == null) {
        break missingId;
      }

      id = R.id.text_add;
      TextView textAdd = ViewBindings.findChildViewById(rootView, id);
      if (textAdd == null) {
        break missingId;
      }

      id = R.id.text_cart;
      TextView textCart = ViewBindings.findChildViewById(rootView, id);
      if (textCart == null) {
        break missingId;
      }

      id = R.id.text_next;
      // text_next is resolved as a plain TextView in this layout, not the ShapeTextView type used
      // by the add-car binding.
      TextView textNext = ViewBindings.findChildViewById(rootView, id);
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

      id = R.id.text_type;
      TextView textType = ViewBindings.findChildViewById(rootView, id);
      if (textType == null) {
        break missingId;
      }

      // Casting rootView assumes the layout's root element is a LinearLayout; otherwise
      // ClassCastException is thrown before the binding exists.
      return new ActivityAddInsuranceBinding((LinearLayout) rootView, edAmout, edAmout2, edName,
          edNumber, imageBack, reclatCart, relatTime, relatTitle, relatType, textAdd, textCart,
          textNext, textTime, textTitle, textType);
    }
    // getResourceName converts the integer left in id back into the resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Example message: "Missing required view with ID: com.zenbenex.axcgj:id/ed_amout", built with
    // getResourceName's package:type/entry form. A missing view is reported as
    // NullPointerException, not as a null return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
