/*
 * Gives typed access to the eleven views of the activity_main layout that this code binds: five
 * RadioButtons, a RadioGroup, four FrameLayouts and a ViewPager2. The inflate methods turn the
 * layout resource into a view tree and pass its root to bind, which can also be called on a tree
 * from elsewhere. bind looks the views up by id in a fixed order and throws, naming the first one
 * it cannot find. Otherwise it hands them all, with the root cast to ConstraintLayout, to the
 * private constructor.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.zenbenex.axcgj.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RadioButton btnMine;

  @NonNull
  public final RadioButton btnTab1;

  @NonNull
  public final RadioButton btnTab2;

  @NonNull
  public final RadioButton btnTab3;

  @NonNull
  public final RadioButton btnTab4;

  @NonNull
  public final FrameLayout firstFrameLayout;

  @NonNull
  public final FrameLayout flBannerAd;

  @NonNull
  public final FrameLayout flQuitAppSplash;

  @NonNull
  public final RadioGroup radioGroup;

  @NonNull
  public final FrameLayout secondFrameLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Private, so only bind builds instances, and every field gets a view that passed its null
   * check.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull RadioButton btnMine,
      @NonNull RadioButton btnTab1, @NonNull RadioButton btnTab2, @NonNull RadioButton btnTab3,
      @NonNull RadioButton btnTab4, @NonNull FrameLayout firstFrameLayout,
      @NonNull FrameLayout flBannerAd, @NonNull FrameLayout flQuitAppSplash,
      @NonNull RadioGroup radioGroup, @NonNull FrameLayout secondFrameLayout,
      @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.btnMine = btnMine;
    this.btnTab1 = btnTab1;
    this.btnTab2 = btnTab2;
    this.btnTab3 = btnTab3;
    this.btnTab4 = btnTab4;
    this.firstFrameLayout = firstFrameLayout;
    this.flBannerAd = flBannerAd;
    this.flQuitAppSplash = flQuitAppSplash;
    this.radioGroup = radioGroup;
    this.secondFrameLayout = secondFrameLayout;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes are not resolved against a container, and the
    // caller adds getRoot itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so it returns the layout's root rather than parent. The addView
    // below does the attaching and throws on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.btn_mine;
      // Assigning to a RadioButton variable throws ClassCastException if the view with btn_mine
      // has another type; each lookup below has the same check for its own type.
      RadioButton btnMine = ViewBindings.findChildViewById(rootView, id);
      if (btnMine == null) {
        break missingId;
      }

      id = R.id.btn_tab_1;
      RadioButton btnTab1 = ViewBindings.findChildViewById(rootView, id);
      if (btnTab1 == null) {
        break missingId;
      }

      id = R.id.btn_tab_2;
      RadioButton btnTab2 = ViewBindings.findChildViewById(rootView, id);
      if (btnTab2 == null) {
        break missingId;
      }

      id = R.id.btn_tab_3;
      RadioButton btnTab3 = ViewBindings.findChildViewById(rootView, id);
      if (btnTab3 == null) {
        break missingId;
      }

      id = R.id.btn_tab_4;
      RadioButton btnTab4 = ViewBindings.findChildViewById(rootView, id);
      if (btnTab4 == null) {
        break missingId;
      }

      // Ids here mix camel case with underscores, so a renamed id in the layout must be matched
      // exactly in these R.id references.
      id = R.id.firstFrameLayout;
      FrameLayout firstFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (firstFrameLayout == null) {
        break missingId;
      }

      id = R.id.fl_banner_ad;
      FrameLayout flBannerAd = ViewBindings.findChildViewById(rootView, id);
      if (flBannerAd == null) {
        break missingId;
      }

      id = R.id.fl_quit_app_splash;
      FrameLayout flQuitAppSplash = ViewBindings.findChildViewById(rootView, id);
      if (flQuitAppSplash == null) {
        break missingId;
      }

      id = R.id.radioGroup;
      RadioGroup radioGroup = ViewBindings.findChildViewById(rootView, id);
      if (radioGroup == null) {
        break missingId;
      }

      id = R.id.secondFrameLayout;
      FrameLayout secondFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (secondFrameLayout == null) {
        break missingId;
      }

      id = R.id.view_pager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // Reached only when all eleven lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityMainBinding((ConstraintLayout) rootView, btnMine, btnTab1, btnTab2,
          btnTab3, btnTab4, firstFrameLayout, flBannerAd, flQuitAppSplash, radioGroup,
          secondFrameLayout, viewPager);
    }
    // For example, suppose all five RadioButtons and firstFrameLayout are found but fl_banner_ad
    // is absent. Then id is R.id.fl_banner_ad here, the message ends with that resource's full
    // name, and the four later views are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
