/*
 * Binds the ui_activity_about_us layout: a ConstraintLayout root with a TitleBar, an image view
 * and four text views. Both inflate overloads delegate to bind, which resolves each child by id
 * and throws naming the first id it cannot find. The root is also exposed as main, so getRoot and
 * main return the same view. Five of the six lookups use this app's R class; the last uses another
 * package's.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;
import com.hjq.bar.TitleBar;

public final class UiActivityAboutUsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView appName;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final TitleBar tbHead;

  @NonNull
  public final TextView tvAppBeiNum;

  @NonNull
  public final TextView tvAppInfo;

  @NonNull
  public final TextView tvAppVersion;

  private UiActivityAboutUsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView appName,
      @NonNull ImageView imageView, @NonNull ConstraintLayout main, @NonNull TitleBar tbHead,
      @NonNull TextView tvAppBeiNum, @NonNull TextView tvAppInfo, @NonNull TextView tvAppVersion) {
    this.rootView = rootView;
    this.appName = appName;
    this.imageView = imageView;
    this.main = main;
    this.tbHead = tbHead;
    this.tvAppBeiNum = tvAppBeiNum;
    this.tvAppInfo = tvAppInfo;
    this.tvAppVersion = tvAppVersion;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UiActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiActivityAboutUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater takes layout params from parent when one is given; attaching is done only by
    // the explicit addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.ui_activity_about_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiActivityAboutUsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Every id is stored before its lookup, so the exception below names the child that was
      // missing; lookups halt at the first null.
      id = R.id.app_name;
      TextView appName = ViewBindings.findChildViewById(rootView, id);
      if (appName == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // main is the root view itself, taken by cast rather than lookup, so id does not change and
      // a root of another type throws ClassCastException.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.tb_head;
      TitleBar tbHead = ViewBindings.findChildViewById(rootView, id);
      if (tbHead == null) {
        break missingId;
      }

      id = R.id.tv_app_bei_num;
      TextView tvAppBeiNum = ViewBindings.findChildViewById(rootView, id);
      if (tvAppBeiNum == null) {
        break missingId;
      }

      id = R.id.tv_app_info;
      TextView tvAppInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvAppInfo == null) {
        break missingId;
      }

      // This id is read from another package's R class rather than com.zenbenex.axcgj.R. The view in
      // the layout must carry that same id value, or the lookup returns null and bind throws.
      id = com.bytedance.gromore.R.id.tv_app_version;
      TextView tvAppVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvAppVersion == null) {
        break missingId;
      }

      return new UiActivityAboutUsBinding((ConstraintLayout) rootView, appName, imageView, main,
          tbHead, tvAppBeiNum, tvAppInfo, tvAppVersion);
    }
    // Converts the failing id to its package-qualified name; a missing tb_head, for example,
    // appears as ":id/tb_head" after the package.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
