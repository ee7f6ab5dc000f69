/*
 * Binds the ui_activity_feedback layout, a ConstraintLayout root holding an AppCompatButton, two
 * EditText fields and a TitleBar. Both inflate overloads build or receive the view tree and pass
 * it to bind. bind resolves the four children by id and throws naming the first one that is
 * absent.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;
import com.hjq.bar.TitleBar;

public final class UiActivityFeedbackBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnFbSubmit;

  @NonNull
  public final EditText etEditText;

  @NonNull
  public final EditText etMobile;

  @NonNull
  public final TitleBar tbHead;

  private UiActivityFeedbackBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnFbSubmit, @NonNull EditText etEditText,
      @NonNull EditText etMobile, @NonNull TitleBar tbHead) {
    this.rootView = rootView;
    this.btnFbSubmit = btnFbSubmit;
    this.etEditText = etEditText;
    this.etMobile = etMobile;
    this.tbHead = tbHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root unattached and with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; attaching happens through addView below, which
    // requires parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_activity_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityFeedbackBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each lookup, so if both EditText views were missing the message would
      // name et_edit_text, the first one checked.
      id = R.id.btn_fb_submit;
      AppCompatButton btnFbSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnFbSubmit == null) {
        break missingId;
      }

      id = R.id.et_edit_text;
      EditText etEditText = ViewBindings.findChildViewById(rootView, id);
      if (etEditText == null) {
        break missingId;
      }

      id = R.id.et_mobile;
      EditText etMobile = ViewBindings.findChildViewById(rootView, id);
      if (etMobile == null) {
        break missingId;
      }

      id = R.id.tb_head;
      TitleBar tbHead = ViewBindings.findChildViewById(rootView, id);
      if (tbHead == null) {
        break missingId;
      }

      // The root cast happens only after all lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new UiActivityFeedbackBinding((ConstraintLayout) rootView, btnFbSubmit, etEditText,
          etMobile, tbHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
