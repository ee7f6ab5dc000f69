/*
 * Binds the activity_poi_list layout, whose ConstraintLayout root holds a title bar, a
 * RecyclerView, an inner ConstraintLayout and a FragmentContainerView. bind looks up four children
 * by id, treats the root itself as main, and throws with the first missing id's name.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;
import com.hjq.bar.TitleBar;

public final class ActivityPoiListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clPoi;

  @NonNull
  public final FragmentContainerView flContainer;

  /**
   * main is the root itself: bind assigns it by casting rootView, with no lookup and no null
   * check.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView poiList;

  @NonNull
  public final TitleBar tbHead;

  private ActivityPoiListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clPoi, @NonNull FragmentContainerView flContainer,
      @NonNull ConstraintLayout main, @NonNull RecyclerView poiList, @NonNull TitleBar tbHead) {
    this.rootView = rootView;
    this.clPoi = clPoi;
    this.flContainer = flContainer;
    this.main = main;
    this.poiList = poiList;
    this.tbHead = tbHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPoiListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPoiListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout's root; attaching is done
    // afterwards, and only when a non-null parent is given.
    View root = inflater.inflate(R.layout.activity_poi_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPoiListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.cl_poi;
      ConstraintLayout clPoi = ViewBindings.findChildViewById(rootView, id);
      if (clPoi == null) {
        break missingId;
      }

      id = R.id.fl_container;
      FragmentContainerView flContainer = ViewBindings.findChildViewById(rootView, id);
      if (flContainer == null) {
        break missingId;
      }

      // This cast needs no lookup, but it throws ClassCastException if the root is not a
      // ConstraintLayout, before poiList is searched for.
      ConstraintLayout main = (ConstraintLayout) rootView;

      id = R.id.poiList;
      RecyclerView poiList = ViewBindings.findChildViewById(rootView, id);
      if (poiList == null) {
        break missingId;
      }

      id = R.id.tb_head;
      // TitleBar comes from the com.hjq.bar library; its class must match the layout, or this
      // assignment throws ClassCastException.
      TitleBar tbHead = ViewBindings.findChildViewById(rootView, id);
      if (tbHead == null) {
        break missingId;
      }

      // rootView and main are passed as the same object, so getRoot() and main return one view.
      return new ActivityPoiListBinding((ConstraintLayout) rootView, clPoi, flContainer, main,
          poiList, tbHead);
    }
    // id holds the last id that was tried, so this message names the first of the cl_poi,
    // fl_container, poiList and tb_head lookups that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
