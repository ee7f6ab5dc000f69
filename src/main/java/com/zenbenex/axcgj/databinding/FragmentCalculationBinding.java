/*
 * Binds the views of the fragment_calculation layout to typed fields so callers reach them without
 * repeated lookups. Callers either use one of the two inflate methods, which inflate the layout
 * and pass its root to bind, or call bind on a root they inflated themselves. bind looks up all 44
 * child views by id in a fixed order and, only when every one is found, passes them with the root
 * to the private constructor. A failed lookup throws a NullPointerException naming the first
 * missing id, so a partly filled binding is never returned.
 */
package com.zenbenex.axcgj.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zenbenex.axcgj.R;

/**
 * Instances come only from bind, which is reached directly or through inflate, since the
 * constructor is private. Every public field is final and is set once, so a binding keeps pointing
 * at the same view objects for as long as it lives, even if the view hierarchy is later changed.
 */
public final class FragmentCalculationBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot. Its ScrollView type comes from the cast in bind,
     * so the layout's root element must be a ScrollView.
     */
    @NonNull
    private final ScrollView rootView;

    /**
     * Typed as AppCompatImageView, unlike the plain ImageView fields below, so bind's lookup
     * assigns it to that narrower type.
     */
    @NonNull
    public final AppCompatImageView btnBack;

    /**
     * The nine CheckBox fields are numbered 1 to 9 here, while bind finds them under ids written
     * with an underscore before the digit.
     */
    @NonNull
    public final CheckBox checkbbox1;

    @NonNull
    public final CheckBox checkbbox2;

    @NonNull
    public final CheckBox checkbbox3;

    @NonNull
    public final CheckBox checkbbox4;

    @NonNull
    public final CheckBox checkbbox5;

    @NonNull
    public final CheckBox checkbbox6;

    @NonNull
    public final CheckBox checkbbox7;

    @NonNull
    public final CheckBox checkbbox8;

    @NonNull
    public final CheckBox checkbbox9;

    /**
     * The only EditText in the binding. Any text it holds is read by other code; the binding
     * itself never reads or writes it.
     */
    @NonNull
    public final EditText edPrice;

    /**
     * Held as a FrameLayout container. The binding only stores the reference and adds no children
     * to it.
     */
    @NonNull
    public final FrameLayout flAdFeedContainer;

    @NonNull
    public final ImageView imageCalcula;

    @NonNull
    public final RadioButton overSixSeatRadio;

    @NonNull
    public final RadioButton radio1;

    @NonNull
    public final RadioButton radio2;

    @NonNull
    public final RadioButton radio3;

    @NonNull
    public final RadioButton radio4;

    @NonNull
    public final RadioButton radioC1;

    @NonNull
    public final RadioButton radioC2;

    @NonNull
    public final RadioButton radioC3;

    @NonNull
    public final RadioButton radioC4;

    @NonNull
    public final RadioButton radioM1;

    @NonNull
    public final RadioButton radioM2;

    @NonNull
    public final RadioButton radioP1;

    @NonNull
    public final RadioButton radioP2;

    @NonNull
    public final RadioButton radioP3;

    @NonNull
    public final RadioButton radioP4;

    /**
     * bind checks only that a RadioGroup with this id exists. It does not check which of the
     * RadioButton fields sit inside it.
     */
    @NonNull
    public final RadioGroup seatRadioGroup;

    @NonNull
    public final RadioButton sixSeatRadio;

    /**
     * Declared as an ImageView, not a TextView, because that is the type bind assigns it from the
     * lookup.
     */
    @NonNull
    public final ImageView textCalcula;

    /**
     * The thirteen textPrice fields are declared in string order (1, 10, 11, 12, 13, 2, …, 9), and
     * the constructor and bind use that same order.
     */
    @NonNull
    public final TextView textPrice1;

    @NonNull
    public final TextView textPrice10;

    @NonNull
    public final TextView textPrice11;

    @NonNull
    public final TextView textPrice12;

    @NonNull
    public final TextView textPrice13;

    @NonNull
    public final TextView textPrice2;

    @NonNull
    public final TextView textPrice3;

    @NonNull
    public final TextView textPrice4;

    @NonNull
    public final TextView textPrice5;

    @NonNull
    public final TextView textPrice6;

    @NonNull
    public final TextView textPrice7;

    @NonNull
    public final TextView textPrice8;

    @NonNull
    public final TextView textPrice9;

    /**
     * Takes the root plus all 44 child views positionally. Many neighbouring parameters share a
     * type, for example the thirteen TextViews, so swapping two arguments at the call in bind
     * would still compile but wire the wrong view to a field. Keep the argument order in step with
     * the parameter list.
     */
    private FragmentCalculationBinding(@NonNull ScrollView rootView,
        @NonNull AppCompatImageView btnBack, @NonNull CheckBox checkbbox1,
        @NonNull CheckBox checkbbox2, @NonNull CheckBox checkbbox3, @NonNull CheckBox checkbbox4,
        @NonNull CheckBox checkbbox5, @NonNull CheckBox checkbbox6, @NonNull CheckBox checkbbox7,
        @NonNull CheckBox checkbbox8, @NonNull CheckBox checkbbox9, @NonNull EditText edPrice,
        @NonNull FrameLayout flAdFeedContainer, @NonNull ImageView imageCalcula,
        @NonNull RadioButton overSixSeatRadio, @NonNull RadioButton radio1,
        @NonNull RadioButton radio2, @NonNull RadioButton radio3, @NonNull RadioButton radio4,
        @NonNull RadioButton radioC1, @NonNull RadioButton radioC2, @NonNull RadioButton radioC3,
        @NonNull RadioButton radioC4, @NonNull RadioButton radioM1, @NonNull RadioButton radioM2,
        @NonNull RadioButton radioP1, @NonNull RadioButton radioP2, @NonNull RadioButton radioP3,
        @NonNull RadioButton radioP4, @NonNull RadioGroup seatRadioGroup,
        @NonNull RadioButton sixSeatRadio, @NonNull ImageView textCalcula,
        @NonNull TextView textPrice1, @NonNull TextView textPrice10, @NonNull TextView textPrice11,
        @NonNull TextView textPrice12, @NonNull TextView textPrice13, @NonNull TextView textPrice2,
        @NonNull TextView textPrice3, @NonNull TextView textPrice4, @NonNull TextView textPrice5,
        @NonNull TextView textPrice6, @NonNull TextView textPrice7, @NonNull TextView textPrice8,
        @NonNull TextView textPrice9) {
        // Assigned without null checks. bind has already made sure every argument is non-null
        // before calling here.
        this.rootView = rootView;
        this.btnBack = btnBack;
        this.checkbbox1 = checkbbox1;
        this.checkbbox2 = checkbbox2;
        this.checkbbox3 = checkbbox3;
        this.checkbbox4 = checkbbox4;
        this.checkbbox5 = checkbbox5;
        this.checkbbox6 = checkbbox6;
        this.checkbbox7 = checkbbox7;
        this.checkbbox8 = checkbbox8;
        this.checkbbox9 = checkbbox9;
        this.edPrice = edPrice;
        this.flAdFeedContainer = flAdFeedContainer;
        this.imageCalcula = imageCalcula;
        this.overSixSeatRadio = overSixSeatRadio;
        this.radio1 = radio1;
        this.radio2 = radio2;
        this.radio3 = radio3;
        this.radio4 = radio4;
        this.radioC1 = radioC1;
        this.radioC2 = radioC2;
        this.radioC3 = radioC3;
        this.radioC4 = radioC4;
        this.radioM1 = radioM1;
        this.radioM2 = radioM2;
        this.radioP1 = radioP1;
        this.radioP2 = radioP2;
        this.radioP3 = radioP3;
        this.radioP4 = radioP4;
        this.seatRadioGroup = seatRadioGroup;
        this.sixSeatRadio = sixSeatRadio;
        this.textCalcula = textCalcula;
        this.textPrice1 = textPrice1;
        this.textPrice10 = textPrice10;
        this.textPrice11 = textPrice11;
        this.textPrice12 = textPrice12;
        this.textPrice13 = textPrice13;
        this.textPrice2 = textPrice2;
        this.textPrice3 = textPrice3;
        this.textPrice4 = textPrice4;
        this.textPrice5 = textPrice5;
        this.textPrice6 = textPrice6;
        this.textPrice7 = textPrice7;
        this.textPrice8 = textPrice8;
        this.textPrice9 = textPrice9;
    }

    /**
     * Satisfies ViewBinding by returning the ScrollView that bind cast, so callers get the
     * concrete type without casting.
     */
    @Override
    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching. The root is then created without a parent, so the
     * layout attributes on the XML root element are not turned into LayoutParams until the caller
     * adds it somewhere.
     */
    @NonNull
    public static FragmentCalculationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because it is dereferenced by addView.
     * A null parent with attachToParent false is accepted.
     */
    @NonNull
    public static FragmentCalculationBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when parent is given. The parent is still used
        // to build suitable LayoutParams for the root, and attaching is done separately below so
        // that bind always receives the layout's own root view.
        View root = inflater.inflate(R.layout.fragment_calculation, parent, false);
        if (attachToParent) {
            // Attaching here instead of through the inflater means root stays the inflated layout
            // root and not the parent, which the ScrollView cast in bind depends on.
            parent.addView(root);
        }
        // Delegates all lookups to bind, so an inflated layout that lacks a view fails here with
        // the same exception as a direct bind call.
        return bind(root);
    }

    /**
     * Usable on any already inflated root, for example one a fragment created itself. The result
     * is either a fully wired binding or an exception; it never returns null.
     */
    @NonNull
    public static FragmentCalculationBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first view not found
        int id;
        // Each lookup writes its id into id before searching, so when a break leaves this block,
        // id still names the view that was not found.
        missingId: {
            // Example: if btnBack, checkbbox_1 and checkbbox_2 are found but checkbbox_3 is not,
            // the fourth check breaks out with id equal to the checkbbox_3 id. The message then
            // ends with that id's full resource name, and no later view is looked up.
            id = R.id.btnBack;
            // findChildViewById searches the views below rootView and returns null when none has
            // this id. Its generic result is cast to the declared local type, so a view of a
            // different class under this id fails with a ClassCastException rather than a null.
            AppCompatImageView btnBack = ViewBindings.findChildViewById(rootView, id);
            if (btnBack == null) {
                // Leaving the labeled block skips every remaining lookup and the constructor call,
                // and continues at the exception code after the block.
                break missingId;
            }

            id = R.id.checkbbox_1;
            CheckBox checkbbox1 = ViewBindings.findChildViewById(rootView, id);
            if (checkbbox1 == null) {
                break missingId;
            }

            id = R.id.checkbbox_2;
            CheckBox checkbbox2 = ViewBindings.findChildViewById(rootView, id);
            if (checkbbox2 == null) {
                break missingId;
            }

            id = R.id.checkbbox_3;
            CheckBox checkbbox3 = ViewBindings.findChildViewById(rootView, id);
            if (checkbbox3 == null) {
                break missingId;
            }

            id = R.id.checkbbox_4;
            CheckBox checkbbox4 = ViewBindings.findChildViewById(rootView, id);
            if (checkbbox4 == null) {
                break missingId;
            }

            id = R.id.checkbbox_5;
            CheckBox checkbbox5 = ViewBindings.findChildViewById(rootView, id);
            if (checkbbox5 == null) {
                break missingId;
            }

            id = R.id.checkbbox_6;
            CheckBox checkbbox6 = ViewBindings.findChildViewById(rootView, id);
            if (checkbbox6 == null) {
                break missingId;
            }

            id = R.id.checkbbox_7;
            CheckBox checkbbox7 = ViewBindings.findChildViewById(rootView, id);
            if (checkbbox7 == null) {
                break missingId;
            }

            id = R.id.checkbbox_8;
            CheckBox checkbbox8 = ViewBindings.findChildViewById(rootView, id);
            if (checkbbox8 == null) {
                break missingId;
            }

            id = R.id.checkbbox_9;
            CheckBox checkbbox9 = ViewBindings.findChildViewById(rootView, id);
            if (checkbbox9 == null) {
                break missingId;
            }

            id = R.id.ed_price;
            EditText edPrice = ViewBindings.findChildViewById(rootView, id);
            if (edPrice == null) {
                break missingId;
            }

            id = R.id.fl_ad_feed_container;
            FrameLayout flAdFeedContainer = ViewBindings.findChildViewById(rootView, id);
            if (flAdFeedContainer == null) {
                break missingId;
            }

            id = R.id.image_calcula;
            ImageView imageCalcula = ViewBindings.findChildViewById(rootView, id);
            if (imageCalcula == null) {
                break missingId;
            }

            id = R.id.overSixSeatRadio;
            RadioButton overSixSeatRadio = ViewBindings.findChildViewById(rootView, id);
            if (overSixSeatRadio == null) {
                break missingId;
            }

            id = R.id.radio_1;
            RadioButton radio1 = ViewBindings.findChildViewById(rootView, id);
            if (radio1 == null) {
                break missingId;
            }

            id = R.id.radio_2;
            RadioButton radio2 = ViewBindings.findChildViewById(rootView, id);
            if (radio2 == null) {
                break missingId;
            }

            id = R.id.radio_3;
            RadioButton radio3 = ViewBindings.findChildViewById(rootView, id);
            if (radio3 == null) {
                break missingId;
            }

            id = R.id.radio_4;
            RadioButton radio4 = ViewBindings.findChildViewById(rootView, id);
            if (radio4 == null) {
                break missingId;
            }

            id = R.id.radio_c_1;
            RadioButton radioC1 = ViewBindings.findChildViewById(rootView, id);
            if (radioC1 == null) {
                break missingId;
            }

            id = R.id.radio_c_2;
            RadioButton radioC2 = ViewBindings.findChildViewById(rootView, id);
            if (radioC2 == null) {
                break missingId;
            }

            id = R.id.radio_c_3;
            RadioButton radioC3 = ViewBindings.findChildViewById(rootView, id);
            if (radioC3 == null) {
                break missingId;
            }

            id = R.id.radio_c_4;
            RadioButton radioC4 = ViewBindings.findChildViewById(rootView, id);
            if (radioC4 == null) {
                break missingId;
            }

            id = R.id.radio_m_1;
            RadioButton radioM1 = ViewBindings.findChildViewById(rootView, id);
            if (radioM1 == null) {
                break missingId;
            }

            id = R.id.radio_m_2;
            RadioButton radioM2 = ViewBindings.findChildViewById(rootView, id);
            if (radioM2 == null) {
                break missingId;
            }

            id = R.id.radio_p_1;
            RadioButton radioP1 = ViewBindings.findChildViewById(rootView, id);
            if (radioP1 == null) {
                break missingId;
            }

            id = R.id.radio_p_2;
            RadioButton radioP2 = ViewBindings.findChildViewById(rootView, id);
            if (radioP2 == null) {
                break missingId;
            }

            id = R.id.radio_p_3;
            RadioButton radioP3 = ViewBindings.findChildViewById(rootView, id);
            if (radioP3 == null) {
                break missingId;
            }

            id = R.id.radio_p_4;
            RadioButton radioP4 = ViewBindings.findChildViewById(rootView, id);
            if (radioP4 == null) {
                break missingId;
            }

            id = R.id.seatRadioGroup;
            RadioGroup seatRadioGroup = ViewBindings.findChildViewById(rootView, id);
            if (seatRadioGroup == null) {
                break missingId;
            }

            id = R.id.sixSeatRadio;
            RadioButton sixSeatRadio = ViewBindings.findChildViewById(rootView, id);
            if (sixSeatRadio == null) {
                break missingId;
            }

            id = R.id.text_calcula;
            ImageView textCalcula = ViewBindings.findChildViewById(rootView, id);
            if (textCalcula == null) {
                break missingId;
            }

            // The textPrice lookups follow the same string order as the fields, so a layout
            // missing both text_price2 and text_price10 reports text_price10 first.
            id = R.id.text_price1;
            TextView textPrice1 = ViewBindings.findChildViewById(rootView, id);
            if (textPrice1 == null) {
                break missingId;
            }

            id = R.id.text_price10;
            TextView textPrice10 = ViewBindings.findChildViewById(rootView, id);
            if (textPrice10 == null) {
                break missingId;
            }

            id = R.id.text_price11;
            TextView textPrice11 = ViewBindings.findChildViewById(rootView, id);
            if (textPrice11 == null) {
                break missingId;
            }

            id = R.id.text_price12;
            TextView textPrice12 = ViewBindings.findChildViewById(rootView, id);
            if (textPrice12 == null) {
                break missingId;
            }

            id = R.id.text_price13;
            TextView textPrice13 = ViewBindings.findChildViewById(rootView, id);
            if (textPrice13 == null) {
                break missingId;
            }

            id = R.id.text_price2;
            TextView textPrice2 = ViewBindings.findChildViewById(rootView, id);
            if (textPrice2 == null) {
                break missingId;
            }

            id = R.id.text_price3;
            TextView textPrice3 = ViewBindings.findChildViewById(rootView, id);
            if (textPrice3 == null) {
                break missingId;
            }

            id = R.id.text_price4;
            TextView textPrice4 = ViewBindings.findChildViewById(rootView, id);
            if (textPrice4 == null) {
                break missingId;
            }

            id = R.id.text_price5;
            TextView textPrice5 = ViewBindings.findChildViewById(rootView, id);
            if (textPrice5 == null) {
                break missingId;
            }

            id = R.id.text_price6;
            TextView textPrice6 = ViewBindings.findChildViewById(rootView, id);
            if (textPrice6 == null) {
                break missingId;
            }

            id = R.id.text_price7;
            TextView textPrice7 = ViewBindings.findChildViewById(rootView, id);
            if (textPrice7 == null) {
                break missingId;
            }

            id = R.id.text_price8;
            TextView textPrice8 = ViewBindings.findChildViewById(rootView, id);
            if (textPrice8 == null) {
                break missingId;
            }

            id = R.id.text_price9;
            TextView textPrice9 = ViewBindings.findChildViewById(rootView, id);
            if (textPrice9 == null) {
                break missingId;
            }

            // Reached only when all 44 lookups returned non-null views. The ScrollView cast is
            // made here, so a root of another type passes every lookup and then fails with a
            // ClassCastException.
            return new FragmentCalculationBinding((ScrollView) rootView, btnBack, checkbbox1,
                checkbbox2, checkbbox3, checkbbox4, checkbbox5, checkbbox6, checkbbox7, checkbbox8,
                checkbbox9, edPrice, flAdFeedContainer, imageCalcula, overSixSeatRadio, radio1,
                radio2, radio3, radio4, radioC1, radioC2, radioC3, radioC4, radioM1, radioM2,
                radioP1, radioP2, radioP3, radioP4, seatRadioGroup, sixSeatRadio, textCalcula,
                textPrice1, textPrice10, textPrice11, textPrice12, textPrice13, textPrice2,
                textPrice3, textPrice4, textPrice5, textPrice6, textPrice7, textPrice8, textPrice9);
        }
        // getResourceName turns the numeric id into its package:type/entry form, so the message
        // names the id as written in the layout. The same rootView resources are used that the
        // layout was inflated with.
        String missingId = rootView.getResources().getResourceName(id);
        // Thrown as a NullPointerException carrying the readable id name. Callers that catch it
        // get no binding, because the constructor was never reached.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
