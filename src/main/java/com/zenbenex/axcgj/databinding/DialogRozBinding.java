/*
 * Binds a view tree rooted at a LinearLayout and exposes a RecyclerView and a TextView as final
 * fields. inflate builds the tree from the dialog_roz layout and passes it to bind, which finds
 * both by id and throws naming the first one missing.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;

public final class DialogRozBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvRoz;

  @NonNull
  public final TextView tvCancel;

  /**
   * Private; bind calls it only once both lookups return a view.
   */
  private DialogRozBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvRoz,
      @NonNull TextView tvCancel) {
    this.rootView = rootView;
    this.rvRoz = rvRoz;
    this.tvCancel = tvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRozBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRozBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is false so a parent only shapes layout parameters; a true attachToParent with a null
    // parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_roz, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRozBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // rv_roz is checked before tv_cancel, so if both are missing only rv_roz is named.
    missingId: {
      id = R.id.rv_roz;
      RecyclerView rvRoz = ViewBindings.findChildViewById(rootView, id);
      if (rvRoz == null) {
        break missingId;
      }

      id = R.id.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new DialogRozBinding((LinearLayout) rootView, rvRoz, tvCancel);
    }
    // Resolves the id to its full name so the error message shows which view was missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
