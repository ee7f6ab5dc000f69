/*
 * Binds the R.layout.fragment_main layout, whose root is a CoordinatorLayout, to 25 typed child
 * views: ShapeTextView buttons, AppCompat image and text views, and several layout containers.
 * Both inflate overloads inflate the layout unattached, optionally add it to a parent, and pass
 * the root to bind. bind finds every child by id in declaration order, stopping at the first
 * absent one and throwing with that id's resource name. Only when all 25 are found does it call
 * the private constructor, so no field of a built binding is null.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

public final class FragmentMainBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout; it is not one of the looked-up children and is set
   * only through the cast in bind.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ShapeTextView btnJsgj1;

  @NonNull
  public final ShapeTextView btnJsgj2;

  @NonNull
  public final ShapeTextView btnJsgj3;

  @NonNull
  public final ShapeTextView btnJsgj4;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final AppCompatImageView icCxbj;

  @NonNull
  public final AppCompatImageView icCxlp;

  @NonNull
  public final AppCompatImageView icMainCxjsq;

  @NonNull
  public final AppCompatImageView ivMainCljl;

  @NonNull
  public final AppCompatImageView ivTopBg;

  @NonNull
  public final AppCompatImageView ivTqLogo;

  @NonNull
  public final LinearLayout llDlgj;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final LinearLayout llTq;

  @NonNull
  public final ShapeView svTopbg;

  @NonNull
  public final AppCompatImageView tabDlgj1;

  @NonNull
  public final AppCompatImageView tabDlgj2;

  @NonNull
  public final AppCompatImageView tabDlgj3;

  @NonNull
  public final AppCompatTextView tvCzgjTitle;

  @NonNull
  public final TextView tvDeviceId;

  @NonNull
  public final AppCompatTextView tvDlgj;

  @NonNull
  public final TextView tvMin;

  @NonNull
  public final AppCompatTextView tvTitleJsgj;

  @NonNull
  public final TextView tvTqCurrentNum;

  @NonNull
  public final TextView tvWeather;

  private FragmentMainBinding(@NonNull CoordinatorLayout rootView, @NonNull ShapeTextView btnJsgj1,
      @NonNull ShapeTextView btnJsgj2, @NonNull ShapeTextView btnJsgj3,
      @NonNull ShapeTextView btnJsgj4, @NonNull ConstraintLayout clRoot,
      @NonNull AppCompatImageView icCxbj, @NonNull AppCompatImageView icCxlp,
      @NonNull AppCompatImageView icMainCxjsq, @NonNull AppCompatImageView ivMainCljl,
      @NonNull AppCompatImageView ivTopBg, @NonNull AppCompatImageView ivTqLogo,
      @NonNull LinearLayout llDlgj, @NonNull LinearLayout llRoot, @NonNull LinearLayout llTq,
      @NonNull ShapeView svTopbg, @NonNull AppCompatImageView tabDlgj1,
      @NonNull AppCompatImageView tabDlgj2, @NonNull AppCompatImageView tabDlgj3,
      @NonNull AppCompatTextView tvCzgjTitle, @NonNull TextView tvDeviceId,
      @NonNull AppCompatTextView tvDlgj, @NonNull TextView tvMin,
      @NonNull AppCompatTextView tvTitleJsgj, @NonNull TextView tvTqCurrentNum,
      @NonNull TextView tvWeather) {
    this.rootView = rootView;
    this.btnJsgj1 = btnJsgj1;
    this.btnJsgj2 = btnJsgj2;
    this.btnJsgj3 = btnJsgj3;
    this.btnJsgj4 = btnJsgj4;
    this.clRoot = clRoot;
    this.icCxbj = icCxbj;
    this.icCxlp = icCxlp;
    this.icMainCxjsq = icMainCxjsq;
    this.ivMainCljl = ivMainCljl;
    this.ivTopBg = ivTopBg;
    this.ivTqLogo = ivTqLogo;
    this.llDlgj = llDlgj;
    this.llRoot = llRoot;
    this.llTq = llTq;
    this.svTopbg = svTopbg;
    this.tabDlgj1 = tabDlgj1;
    this.tabDlgj2 = tabDlgj2;
    this.tabDlgj3 = tabDlgj3;
    this.tvCzgjTitle = tvCzgjTitle;
    this.tvDeviceId = tvDeviceId;
    this.tvDlgj = tvDlgj;
    this.tvMin = tvMin;
    this.tvTitleJsgj = tvTitleJsgj;
    this.tvTqCurrentNum = tvTqCurrentNum;
    this.tvWeather = tvWeather;
  }

  /**
   * Returns the CoordinatorLayout itself, narrowing the ViewBinding return type so callers can use
   * it without a cast.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with a null parent and attachToParent false, so the root comes back detached and is
   * inflated without a container to build its layout parameters from.
   */
  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here and is done by addView afterwards, which keeps a single path
    // into bind for both cases. A true attachToParent with a null parent fails at addView with
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMainBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block is the single failure exit: each check breaks out to the throw below with
    // id still set to the view just searched. For example, if the first 19 views exist but
    // tvDeviceId does not, the 20th check breaks, id equals R.id.tvDeviceId, and tvDlgj through
    // tvWeather are never looked up.
    missingId: {
      id = R.id.btnJsgj1;
      // findChildViewById returns whatever view carries the id, and the assignment casts it to
      // ShapeTextView. A view of another type under this id therefore causes ClassCastException
      // here rather than the missing-view error.
      ShapeTextView btnJsgj1 = ViewBindings.findChildViewById(rootView, id);
      if (btnJsgj1 == null) {
        break missingId;
      }

      id = R.id.btnJsgj2;
      ShapeTextView btnJsgj2 = ViewBindings.findChildViewById(rootView, id);
      if (btnJsgj2 == null) {
        break missingId;
      }

      id = R.id.btnJsgj3;
      ShapeTextView btnJsgj3 = ViewBindings.findChildViewById(rootView, id);
      if (btnJsgj3 == null) {
        break missingId;
      }

      id = R.id.btnJsgj4;
      ShapeTextView btnJsgj4 = ViewBindings.findChildViewById(rootView, id);
      if (btnJsgj4 == null) {
        break missingId;
      }

      // clRoot and llRoot are ordinary children found under rootView; neither is the binding's
      // root, which is the rootView argument itself.
      id = R.id.clRoot;
      ConstraintLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.icCxbj;
      AppCompatImageView icCxbj = ViewBindings.findChildViewById(rootView, id);
      if (icCxbj == null) {
        break missingId;
      }

      id = R.id.icCxlp;
      AppCompatImageView icCxlp = ViewBindings.findChildViewById(rootView, id);
      if (icCxlp == null) {
        break missingId;
      }

      id = R.id.icMainCxjsq;
      AppCompatImageView icMainCxjsq = ViewBindings.findChildViewById(rootView, id);
      if (icMainCxjsq == null) {
        break missingId;
      }

      id = R.id.ivMainCljl;
      AppCompatImageView ivMainCljl = ViewBindings.findChildViewById(rootView, id);
      if (ivMainCljl == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      AppCompatImageView ivTopBg = ViewBindings.findChildViewById(rootView, id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.ivTqLogo;
      AppCompatImageView ivTqLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivTqLogo == null) {
        break missingId;
      }

      id = R.id.llDlgj;
      LinearLayout llDlgj = ViewBindings.findChildViewById(rootView, id);
      if (llDlgj == null) {
        break missingId;
      }

      id = R.id.llRoot;
      LinearLayout llRoot = ViewBindings.findChildViewById(rootView, id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.llTq;
      LinearLayout llTq = ViewBindings.findChildViewById(rootView, id);
      if (llTq == null) {
        break missingId;
      }

      // svTopbg is a ShapeView from the com.hjq.shape library, as the four btnJsgj buttons are
      // ShapeTextView; the lookup treats them like any other View subclass.
      id = R.id.svTopbg;
      ShapeView svTopbg = ViewBindings.findChildViewById(rootView, id);
      if (svTopbg == null) {
        break missingId;
      }

      id = R.id.tabDlgj1;
      AppCompatImageView tabDlgj1 = ViewBindings.findChildViewById(rootView, id);
      if (tabDlgj1 == null) {
        break missingId;
      }

      id = R.id.tabDlgj2;
      AppCompatImageView tabDlgj2 = ViewBindings.findChildViewById(rootView, id);
      if (tabDlgj2 == null) {
        break missingId;
      }

      id = R.id.tabDlgj3;
      AppCompatImageView tabDlgj3 = ViewBindings.findChildViewById(rootView, id);
      if (tabDlgj3 == null) {
        break missingId;
      }

      id = R.id.tvCzgjTitle;
      AppCompatTextView tvCzgjTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCzgjTitle == null) {
        break missingId;
      }

      id = R.id.tvDeviceId;
      TextView tvDeviceId = ViewBindings.findChildViewById(rootView, id);
      if (tvDeviceId == null) {
        break missingId;
      }

      id = R.id.tvDlgj;
      AppCompatTextView tvDlgj = ViewBindings.findChildViewById(rootView, id);
      if (tvDlgj == null) {
        break missingId;
      }

      id = R.id.tvMin;
      TextView tvMin = ViewBindings.findChildViewById(rootView, id);
      if (tvMin == null) {
        break missingId;
      }

      id = R.id.tvTitleJsgj;
      AppCompatTextView tvTitleJsgj = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleJsgj == null) {
        break missingId;
      }

      id = R.id.tvTqCurrentNum;
      TextView tvTqCurrentNum = ViewBindings.findChildViewById(rootView, id);
      if (tvTqCurrentNum == null) {
        break missingId;
      }

      id = R.id.tvWeather;
      TextView tvWeather = ViewBindings.findChildViewById(rootView, id);
      if (tvWeather == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a CoordinatorLayout; a different root type
      // throws ClassCastException even when all children were found.
      return new FragmentMainBinding((CoordinatorLayout) rootView, btnJsgj1, btnJsgj2, btnJsgj3,
          btnJsgj4, clRoot, icCxbj, icCxlp, icMainCxjsq, ivMainCljl, ivTopBg, ivTqLogo, llDlgj,
          llRoot, llTq, svTopbg, tabDlgj1, tabDlgj2, tabDlgj3, tvCzgjTitle, tvDeviceId, tvDlgj,
          tvMin, tvTitleJsgj, tvTqCurrentNum, tvWeather);
    }
    // The resource name, in the form package:id/entry, replaces the bare integer id so the thrown
    // message identifies which child the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is reported as a NullPointerException carrying that name, not as a null return,
    // so callers of bind or inflate never receive a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
