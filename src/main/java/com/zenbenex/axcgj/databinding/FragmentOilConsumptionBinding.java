/*
 * Gives typed access to the views of the fragment_oil_consumption layout. inflate builds the view
 * tree from R.layout.fragment_oil_consumption and hands its root to bind. bind looks up thirty-two
 * descendant views by id in a fixed order and passes them, with the root cast to
 * CoordinatorLayout, to the private constructor. The resulting object holds only final references:
 * callers read views through its public fields and get the tree root through getRoot. An instance
 * is created only when every looked-up id is present; otherwise bind throws, naming the first
 * absent id, so no field of a built binding is null.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;
import com.github.mikephil.charting.charts.BarChart;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

/**
 * Auto-generated binding for: fragment_oil_consumption.xml
 */
public final class FragmentOilConsumptionBinding implements ViewBinding {

    /**
     * Root of the inflated tree, kept private and exposed only through getRoot. bind casts the
     * view it receives to CoordinatorLayout, so the layout's top element must be that class or a
     * subclass.
     */
    @NonNull
    private final CoordinatorLayout rootView;

    /**
     * Chart view found under R.id.bar_chart. Like every public field below it, it is non-null
     * because bind builds a binding only after all lookups have succeeded.
     */
    @NonNull
    public final BarChart barChart;

    @NonNull
    public final ShapeTextView btnWorkRecord;

    /**
     * The card, chart and price fields form parallel sets suffixed 0, 92, 95 and 98. Each field is
     * bound to the id with the matching suffix, such as R.id.card_0 for card0 or R.id.tv_price_98
     * for tvPrice98, so adding a set means adding a field, a constructor parameter and a lookup in
     * bind.
     */
    @NonNull
    public final ShapeLinearLayout card0;

    @NonNull
    public final ShapeLinearLayout card92;

    @NonNull
    public final ShapeLinearLayout card95;

    @NonNull
    public final ShapeLinearLayout card98;

    @NonNull
    public final ImageView chart0;

    @NonNull
    public final ImageView chart92;

    @NonNull
    public final ImageView chart95;

    @NonNull
    public final ImageView chart98;

    @NonNull
    public final ImageView image7;

    @NonNull
    public final LinearLayout lineTitle;

    @NonNull
    public final LinearLayout llNhjlTitle;

    /**
     * An ImageView, not a layout, whatever the ll prefix suggests. The declared type here must
     * match the class of the view under R.id.ll_remember_one_stroke, or the typed lookup in bind
     * throws ClassCastException.
     */
    @NonNull
    public final ImageView llRememberOneStroke;

    @NonNull
    public final LinearLayout llYhjl;

    @NonNull
    public final ShapeTextView lookLastPrice;

    @NonNull
    public final TextView text1;

    /**
     * Declared as AppCompatTextView, as is tvNhjlTitle, rather than plain TextView. bind therefore
     * requires that class or a subclass at R.id.tvCityName.
     */
    @NonNull
    public final AppCompatTextView tvCityName;

    @NonNull
    public final TextView tvGetTime;

    @NonNull
    public final TextView tvLjjyValue;

    @NonNull
    public final TextView tvLjxcValue;

    @NonNull
    public final TextView tvLjyfValue;

    @NonNull
    public final AppCompatTextView tvNhjlTitle;

    @NonNull
    public final TextView tvOilCon;

    @NonNull
    public final TextView tvPjxcValue;

    @NonNull
    public final TextView tvPjyfValue;

    @NonNull
    public final TextView tvPjyhValue;

    @NonNull
    public final TextView tvPrice0;

    @NonNull
    public final TextView tvPrice92;

    @NonNull
    public final TextView tvPrice95;

    @NonNull
    public final TextView tvPrice98;

    @NonNull
    public final TextView tvYhjl;

    /**
     * Only bind calls this private constructor, passing the views in the same order it looked them
     * up. Every argument has already been checked for null, so the constructor just stores them;
     * changing the parameter order means changing the call in bind to match.
     */
    private FragmentOilConsumptionBinding(@NonNull CoordinatorLayout rootView,
            @NonNull BarChart barChart, @NonNull ShapeTextView btnWorkRecord,
            @NonNull ShapeLinearLayout card0, @NonNull ShapeLinearLayout card92,
            @NonNull ShapeLinearLayout card95, @NonNull ShapeLinearLayout card98,
            @NonNull ImageView chart0, @NonNull ImageView chart92, @NonNull ImageView chart95,
            @NonNull ImageView chart98, @NonNull ImageView image7, @NonNull LinearLayout lineTitle,
            @NonNull LinearLayout llNhjlTitle, @NonNull ImageView llRememberOneStroke,
            @NonNull LinearLayout llYhjl, @NonNull ShapeTextView lookLastPrice,
            @NonNull TextView text1, @NonNull AppCompatTextView tvCityName, @NonNull TextView tvGetTime,
            @NonNull TextView tvLjjyValue, @NonNull TextView tvLjxcValue, @NonNull TextView tvLjyfValue,
            @NonNull AppCompatTextView tvNhjlTitle, @NonNull TextView tvOilCon,
            @NonNull TextView tvPjxcValue, @NonNull TextView tvPjyfValue,
            @NonNull TextView tvPjyhValue, @NonNull TextView tvPrice0, @NonNull TextView tvPrice92,
            @NonNull TextView tvPrice95, @NonNull TextView tvPrice98, @NonNull TextView tvYhjl) {
        this.rootView = rootView;
        this.barChart = barChart;
        this.btnWorkRecord = btnWorkRecord;
        this.card0 = card0;
        this.card92 = card92;
        this.card95 = card95;
        this.card98 = card98;
        this.chart0 = chart0;
        this.chart92 = chart92;
        this.chart95 = chart95;
        this.chart98 = chart98;
        this.image7 = image7;
        this.lineTitle = lineTitle;
        this.llNhjlTitle = llNhjlTitle;
        this.llRememberOneStroke = llRememberOneStroke;
        this.llYhjl = llYhjl;
        this.lookLastPrice = lookLastPrice;
        this.text1 = text1;
        this.tvCityName = tvCityName;
        this.tvGetTime = tvGetTime;
        this.tvLjjyValue = tvLjjyValue;
        this.tvLjxcValue = tvLjxcValue;
        this.tvLjyfValue = tvLjyfValue;
        this.tvNhjlTitle = tvNhjlTitle;
        this.tvOilCon = tvOilCon;
        this.tvPjxcValue = tvPjxcValue;
        this.tvPjyfValue = tvPjyfValue;
        this.tvPjyhValue = tvPjyhValue;
        this.tvPrice0 = tvPrice0;
        this.tvPrice92 = tvPrice92;
        this.tvPrice95 = tvPrice95;
        this.tvPrice98 = tvPrice98;
        this.tvYhjl = tvYhjl;
    }

    /**
     * Returns the same CoordinatorLayout that bind received, narrowing the View return type
     * declared by ViewBinding.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. Because the inflater gets no parent, the root
     * receives no LayoutParams generated from a parent until some later code adds it to one.
     */
    @NonNull
    public static FragmentOilConsumptionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Precondition: attachToParent true requires a non-null parent; with a null parent, addView
     * throws NullPointerException.
     */
    @NonNull
    public static FragmentOilConsumptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed to the inflater but attachToRoot is always false. This lets the root
        // get LayoutParams generated by parent without the inflater adding it, which leaves the
        // add step to the explicit check below.
        View root = inflater.inflate(R.layout.fragment_oil_consumption, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView. If a required id is missing and bind throws, the
        // root has already been added to parent when attachToParent was true.
        return bind(root);
    }

    /**
     * Each found view is assigned to a local of its declared type, and Java casts it there. So a
     * view of an unrelated class under an expected id throws ClassCastException instead of being
     * reported as missing.
     */
    @NonNull
    public static FragmentOilConsumptionBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        // A break jumps past the return to the throw, with id still holding the failing id. For
        // example, if R.id.bar_chart resolves but R.id.btnWorkRecord does not, control leaves
        // after the second lookup with id equal to R.id.btnWorkRecord, and no later id is checked.
        missingId: {
            id = R.id.bar_chart;
            // findChildViewById searches the children of rootView and their descendants, not
            // rootView itself, and yields null when nothing matches.
            BarChart barChart = ViewBindings.findChildViewById(rootView, id);
            if (barChart == null) {
                break missingId;
            }

            id = R.id.btnWorkRecord;
            ShapeTextView btnWorkRecord = ViewBindings.findChildViewById(rootView, id);
            if (btnWorkRecord == null) {
                break missingId;
            }

            id = R.id.card_0;
            ShapeLinearLayout card0 = ViewBindings.findChildViewById(rootView, id);
            if (card0 == null) {
                break missingId;
            }

            id = R.id.card_92;
            ShapeLinearLayout card92 = ViewBindings.findChildViewById(rootView, id);
            if (card92 == null) {
                break missingId;
            }

            id = R.id.card_95;
            ShapeLinearLayout card95 = ViewBindings.findChildViewById(rootView, id);
            if (card95 == null) {
                break missingId;
            }

            id = R.id.card_98;
            ShapeLinearLayout card98 = ViewBindings.findChildViewById(rootView, id);
            if (card98 == null) {
                break missingId;
            }

            id = R.id.chart_0;
            ImageView chart0 = ViewBindings.findChildViewById(rootView, id);
            if (chart0 == null) {
                break missingId;
            }

            id = R.id.chart_92;
            ImageView chart92 = ViewBindings.findChildViewById(rootView, id);
            if (chart92 == null) {
                break missingId;
            }

            id = R.id.chart_95;
            ImageView chart95 = ViewBindings.findChildViewById(rootView, id);
            if (chart95 == null) {
                break missingId;
            }

            id = R.id.chart_98;
            ImageView chart98 = ViewBindings.findChildViewById(rootView, id);
            if (chart98 == null) {
                break missingId;
            }

            id = R.id.image_7;
            ImageView image7 = ViewBindings.findChildViewById(rootView, id);
            if (image7 == null) {
                break missingId;
            }

            id = R.id.line_title;
            LinearLayout lineTitle = ViewBindings.findChildViewById(rootView, id);
            if (lineTitle == null) {
                break missingId;
            }

            id = R.id.llNhjlTitle;
            LinearLayout llNhjlTitle = ViewBindings.findChildViewById(rootView, id);
            if (llNhjlTitle == null) {
                break missingId;
            }

            id = R.id.ll_remember_one_stroke;
            ImageView llRememberOneStroke = ViewBindings.findChildViewById(rootView, id);
            if (llRememberOneStroke == null) {
                break missingId;
            }

            id = R.id.ll_yhjl;
            LinearLayout llYhjl = ViewBindings.findChildViewById(rootView, id);
            if (llYhjl == null) {
                break missingId;
            }

            id = R.id.lookLastPrice;
            ShapeTextView lookLastPrice = ViewBindings.findChildViewById(rootView, id);
            if (lookLastPrice == null) {
                break missingId;
            }

            id = R.id.text_1;
            TextView text1 = ViewBindings.findChildViewById(rootView, id);
            if (text1 == null) {
                break missingId;
            }

            id = R.id.tvCityName;
            AppCompatTextView tvCityName = ViewBindings.findChildViewById(rootView, id);
            if (tvCityName == null) {
                break missingId;
            }

            id = R.id.tv_get_time;
            TextView tvGetTime = ViewBindings.findChildViewById(rootView, id);
            if (tvGetTime == null) {
                break missingId;
            }

            id = R.id.tv_ljjy_value;
            TextView tvLjjyValue = ViewBindings.findChildViewById(rootView, id);
            if (tvLjjyValue == null) {
                break missingId;
            }

            id = R.id.tv_ljxc_value;
            TextView tvLjxcValue = ViewBindings.findChildViewById(rootView, id);
            if (tvLjxcValue == null) {
                break missingId;
            }

            id = R.id.tv_ljyf_value;
            TextView tvLjyfValue = ViewBindings.findChildViewById(rootView, id);
            if (tvLjyfValue == null) {
                break missingId;
            }

            id = R.id.tvNhjlTitle;
            AppCompatTextView tvNhjlTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvNhjlTitle == null) {
                break missingId;
            }

            id = R.id.tv_oil_con;
            TextView tvOilCon = ViewBindings.findChildViewById(rootView, id);
            if (tvOilCon == null) {
                break missingId;
            }

            id = R.id.tv_pjxc_value;
            TextView tvPjxcValue = ViewBindings.findChildViewById(rootView, id);
            if (tvPjxcValue == null) {
                break missingId;
            }

            id = R.id.tv_pjyf_value;
            TextView tvPjyfValue = ViewBindings.findChildViewById(rootView, id);
            if (tvPjyfValue == null) {
                break missingId;
            }

            id = R.id.tv_pjyh_value;
            TextView tvPjyhValue = ViewBindings.findChildViewById(rootView, id);
            if (tvPjyhValue == null) {
                break missingId;
            }

            id = R.id.tv_price_0;
            TextView tvPrice0 = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice0 == null) {
                break missingId;
            }

            id = R.id.tv_price_92;
            TextView tvPrice92 = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice92 == null) {
                break missingId;
            }

            id = R.id.tv_price_95;
            TextView tvPrice95 = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice95 == null) {
                break missingId;
            }

            id = R.id.tv_price_98;
            TextView tvPrice98 = ViewBindings.findChildViewById(rootView, id);
            if (tvPrice98 == null) {
                break missingId;
            }

            id = R.id.tv_yhjl;
            TextView tvYhjl = ViewBindings.findChildViewById(rootView, id);
            if (tvYhjl == null) {
                break missingId;
            }

            // Reached only when all thirty-two lookups succeeded. The CoordinatorLayout cast
            // happens after them, so a root of the wrong type that also lacks a child reports the
            // missing child first.
            return new FragmentOilConsumptionBinding((CoordinatorLayout) rootView, barChart,
                    btnWorkRecord, card0, card92, card95, card98, chart0, chart92, chart95,
                    chart98, image7, lineTitle, llNhjlTitle, llRememberOneStroke, llYhjl,
                    lookLastPrice, text1, tvCityName, tvGetTime, tvLjjyValue, tvLjxcValue,
                    tvLjyfValue, tvNhjlTitle, tvOilCon, tvPjxcValue, tvPjyfValue, tvPjyhValue,
                    tvPrice0, tvPrice92, tvPrice95, tvPrice98, tvYhjl);
        }
        // getResourceName turns the numeric id into its package:type/entry form for a readable
        // message. It throws Resources.NotFoundException if these resources do not know the id.
        String missingId = rootView.getResources().getResourceName(id);
        // The message ends with the full resource name of the first absent view, for example one
        // ending in id/btnWorkRecord in the case traced above.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
