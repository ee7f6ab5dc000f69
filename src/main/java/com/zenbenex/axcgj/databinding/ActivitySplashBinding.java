/*
 * Binds a view tree whose root is a ConstraintLayout, exposing seven descendants as final fields
 * that bind proves non-null. inflate builds the tree from the activity_splash layout, optionally
 * adds it to a parent, then passes it to bind; bind can also be called on a tree that was inflated
 * elsewhere. Each lookup must succeed before the next runs, and the first failure ends the method
 * with an exception naming that view.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;

public final class ActivitySplashBinding implements ViewBinding {
  /**
   * Held privately; getRoot returns it with its concrete ConstraintLayout type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout firstFrameLayout;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final ImageView imageTitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final FrameLayout secondFrameLayout;

  @NonNull
  public final AppCompatImageView splashBg;

  @NonNull
  public final AppCompatImageView splashLogo;

  /**
   * Reachable only from bind, so an instance cannot exist with a missing view.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout firstFrameLayout, @NonNull FragmentContainerView fragmentContainer,
      @NonNull ImageView imageTitle, @NonNull ProgressBar progressBar,
      @NonNull FrameLayout secondFrameLayout, @NonNull AppCompatImageView splashBg,
      @NonNull AppCompatImageView splashLogo) {
    this.rootView = rootView;
    this.firstFrameLayout = firstFrameLayout;
    this.fragmentContainer = fragmentContainer;
    this.imageTitle = imageTitle;
    this.progressBar = progressBar;
    this.secondFrameLayout = secondFrameLayout;
    this.splashBg = splashBg;
    this.splashLogo = splashLogo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root has no container-supplied layout parameters and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the parent, when given, only shapes the root's layout
    // parameters.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    // Attaching is done here by hand; with attachToParent true and a null parent this throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The seven lookups run from firstFrameLayout to splashLogo; if progressBar and splashLogo are
    // both missing, the break at progressBar leaves its id in id and splashLogo is never checked.
    missingId: {
      id = R.id.firstFrameLayout;
      FrameLayout firstFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstFrameLayout == null) {
        break missingId;
      }

      id = R.id.fragment_container;
      FragmentContainerView fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.image_title;
      ImageView imageTitle = ViewBindings.findChildViewById(rootView, id);
      if (imageTitle == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.secondFrameLayout;
      FrameLayout secondFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondFrameLayout == null) {
        break missingId;
      }

      id = R.id.splash_bg;
      AppCompatImageView splashBg = ViewBindings.findChildViewById(rootView, id);
      if (splashBg == null) {
        break missingId;
      }

      id = R.id.splash_logo;
      AppCompatImageView splashLogo = ViewBindings.findChildViewById(rootView, id);
      if (splashLogo == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout, so a root of any other type throws
      // ClassCastException here.
      return new ActivitySplashBinding((ConstraintLayout) rootView, firstFrameLayout,
          fragmentContainer, imageTitle, progressBar, secondFrameLayout, splashBg, splashLogo);
    }
    // getResourceName gives the full name, e.g. "com.zenbenex.axcgj:id/firstFrameLayout", so the
    // message identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    // Any missing view ends bind with this unchecked exception, so no partly filled binding is
    // ever returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
