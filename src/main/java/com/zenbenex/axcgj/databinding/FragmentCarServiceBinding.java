/*
 * Binds the views of the fragment_car_service layout to typed fields. The inflate methods inflate
 * the layout and pass its root to bind, and bind looks up 13 child views by id in a fixed order.
 * Only when every lookup succeeds does bind pass them with the root to the private constructor;
 * the first missing id raises a NullPointerException naming it.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;

/**
 * Created only through bind, directly or through inflate. Its fields are final references set once
 * at construction.
 */
public final class FragmentCarServiceBinding implements ViewBinding {
    /**
     * Returned by getRoot. It is typed ScrollView because of the cast in bind, so the layout root
     * must be a ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * The three button fields are AppCompatImageView, so the views with these ids must be of that
     * class or a subclass, or the lookup's cast fails.
     */
    @NonNull
    public final AppCompatImageView btnDDDC;

    @NonNull
    public final AppCompatImageView btnGDDC;

    @NonNull
    public final AppCompatImageView btnHXZDC;

    /**
     * The nine LinearLayout fields are only stored references. The binding sets no listeners or
     * state on them.
     */
    @NonNull
    public final LinearLayout llCjy;

    @NonNull
    public final LinearLayout llCsy;

    @NonNull
    public final LinearLayout llDddc;

    @NonNull
    public final LinearLayout llFby;

    @NonNull
    public final LinearLayout llGd;

    @NonNull
    public final LinearLayout llHxs;

    @NonNull
    public final LinearLayout llZjgl;

    @NonNull
    public final LinearLayout llZjqd;

    @NonNull
    public final LinearLayout llZnz;

    @NonNull
    public final TextView tvTitle;

    /**
     * Its arguments are positional, and the nine LinearLayouts share a type, so their order here
     * and at the call in bind must match.
     */
    private FragmentCarServiceBinding(@NonNull ScrollView rootView,
        @NonNull AppCompatImageView btnDDDC, @NonNull AppCompatImageView btnGDDC,
        @NonNull AppCompatImageView btnHXZDC, @NonNull LinearLayout llCjy,
        @NonNull LinearLayout llCsy, @NonNull LinearLayout llDddc, @NonNull LinearLayout llFby,
        @NonNull LinearLayout llGd, @NonNull LinearLayout llHxs, @NonNull LinearLayout llZjgl,
        @NonNull LinearLayout llZjqd, @NonNull LinearLayout llZnz, @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.btnDDDC = btnDDDC;
        this.btnGDDC = btnGDDC;
        this.btnHXZDC = btnHXZDC;
        this.llCjy = llCjy;
        this.llCsy = llCsy;
        this.llDddc = llDddc;
        this.llFby = llFby;
        this.llGd = llGd;
        this.llHxs = llHxs;
        this.llZjgl = llZjgl;
        this.llZjqd = llZjqd;
        this.llZnz = llZnz;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentCarServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentCarServiceBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater so root is always the layout's own root. The parent, if
        // given, only supplies LayoutParams; a null parent with attachToParent true fails at
        // addView.
        View root = inflater.inflate(R.layout.fragment_car_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentCarServiceBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view not found
        int id;
        // Example: if ll_fby is the first id with no view, the three buttons and ll_cjy, ll_csy
        // and ll_dddc are found, and the break leaves id set to the ll_fby id.
        missingId: {
            id = R.id.btnDDDC;
            AppCompatImageView btnDDDC = ViewBindings.findChildViewById(rootView, id);
            if (btnDDDC == null) {
                break missingId;
            }

            id = R.id.btnGDDC;
            AppCompatImageView btnGDDC = ViewBindings.findChildViewById(rootView, id);
            if (btnGDDC == null) {
                break missingId;
            }

            id = R.id.btnHXZDC;
            AppCompatImageView btnHXZDC = ViewBindings.findChildViewById(rootView, id);
            if (btnHXZDC == null) {
                break missingId;
            }

            id = R.id.ll_cjy;
            LinearLayout llCjy = ViewBindings.findChildViewById(rootView, id);
            if (llCjy == null) {
                break missingId;
            }

            id = R.id.ll_csy;
            LinearLayout llCsy = ViewBindings.findChildViewById(rootView, id);
            if (llCsy == null) {
                break missingId;
            }

            id = R.id.ll_dddc;
            LinearLayout llDddc = ViewBindings.findChildViewById(rootView, id);
            if (llDddc == null) {
                break missingId;
            }

            id = R.id.ll_fby;
            LinearLayout llFby = ViewBindings.findChildViewById(rootView, id);
            if (llFby == null) {
                break missingId;
            }

            id = R.id.ll_gd;
            LinearLayout llGd = ViewBindings.findChildViewById(rootView, id);
            if (llGd == null) {
                break missingId;
            }

            id = R.id.ll_hxs;
            LinearLayout llHxs = ViewBindings.findChildViewById(rootView, id);
            if (llHxs == null) {
                break missingId;
            }

            id = R.id.ll_zjgl;
            LinearLayout llZjgl = ViewBindings.findChildViewById(rootView, id);
            if (llZjgl == null) {
                break missingId;
            }

            id = R.id.ll_zjqd;
            LinearLayout llZjqd = ViewBindings.findChildViewById(rootView, id);
            if (llZjqd == null) {
                break missingId;
            }

            id = R.id.ll_znz;
            LinearLayout llZnz = ViewBindings.findChildViewById(rootView, id);
            if (llZnz == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            // Reached only after all 13 lookups succeed. A root that is not a ScrollView fails
            // this cast with a ClassCastException.
            return new FragmentCarServiceBinding((ScrollView) rootView, btnDDDC, btnGDDC, btnHXZDC,
                llCjy, llCsy, llDddc, llFby, llGd, llHxs, llZjgl, llZjqd, llZnz, tvTitle);
        }
        // Converts the missing numeric id into its package:type/entry resource name for the
        // exception message, and no binding is created.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
