/*
 * Computes a running cost estimate for buying a car. Each fee lives in its own price field, which
 * a single setter recomputes from its checkbox and options and writes to its own text view. Four
 * of those setters also read the price typed in edPrice. Every handler in initView calls a fee
 * setter first, then setPrice2, then setPrice3, because setPrice2 sums the stored price4 through
 * price11 and setPrice3 adds price1 to that stored sum. The field defaults already agree with each
 * other: 877 + 2181.88 + 100 = 3158.88 for price2, and 950 + 3158.88 = 4108.88 for price3.
 */
package com.zenbenex.axcgj.activity.ojl.views.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import com.zenbenex.axcgj.R;
import com.zenbenex.axcgj.activity.ojl.base.BaseFragment;
import com.zenbenex.axcgj.databinding.FragmentCalculationBinding;

public class CalculationFragment extends BaseFragment {
    /**
     * Assigned in onCreateView, and every handler and setter reaches the widgets through it, so
     * none of them may run before that call has completed.
     */
    private FragmentCalculationBinding fragmentCalculationBinding;

    //车船税
    private double price1 = 950;
    //商业保险费
    private double price2 = 3158.88;
    //商业保险费总计
    private double price3 = 4108.88;
    //交强险
    private double price4 = 877;
    //购置税
    private double price5 = 2181.88;
    //代办服务费
    private double price6 = 100;
    //驾乘意外
    private double price7 = 0;
    //上牌手续费
    private double price8 = 0;
    //上牌服务费
    private double price9 = 0;
    //工本费
    private double price10 = 0;
    //抵押登记费
    private double price11 = 0;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToParent is false because the fragment host adds the returned root view itself;
        // the binding is kept so later code can read widgets without lookups.
        fragmentCalculationBinding = FragmentCalculationBinding.inflate(inflater, container, false);
        return fragmentCalculationBinding.getRoot();
    }

    @Override
    protected void initView() {
        //车船税6座以下
        fragmentCalculationBinding.sixSeatRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The seat choice changes only price1, which setPrice2 leaves out, so the stored
                // price2 stays valid and only the grand total is redone.
                setVehicleTax();
                setPrice3();
            }
        });
        //车船税6座以上
        fragmentCalculationBinding.overSixSeatRadio.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setVehicleTax only tests sixSeatRadio, so 1100 applies whenever that button is
                // unchecked, whatever the state of overSixSeatRadio.
                setVehicleTax();
                setPrice3();
            }
        });
        //车辆裸车价格
        fragmentCalculationBinding.edPrice.addTextChangedListener(new TextWatcher() {
            private String lastValidText;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                lastValidText = s.toString();
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int start, int before, int count) {
                // Empty text skips the recompute here. afterTextChanged then writes "0", which
                // fires this watcher again and recomputes everything at a price of 0.
                if (charSequence.toString().length() > 0) {
                    // These four setters are the only ones that read the typed price. The
                    // fixed-amount fees keep their stored values, and setPrice2 must follow them
                    // because it reads the refreshed fields.
                    setPurchaseTax();
                    setPlateFee();
                    setPlateServiceFee();
                    setMortgageFee();
                    setPrice2();
                    setPrice3();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                String newText = s.toString();
                if (newText.isEmpty()) {
                    // Calling setText inside afterTextChanged re-enters this watcher. On the
                    // second pass the text is "0", which is not empty, so the cycle stops after
                    // one extra round.
                    fragmentCalculationBinding.edPrice.setText("0");
                    Toast.makeText(getContext(), "内容不能为空", Toast.LENGTH_SHORT).show();
                }
            }
        });
        //交强广险
        fragmentCalculationBinding.checkbbox1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // checkbbox1 controls price1, not any addend of price2, so only setPrice3 is
                // needed after the tax is reset.
                setVehicleTax();
                setPrice3();
            }
        });
        //机动车损失保险
        fragmentCalculationBinding.checkbbox2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checking the box always starts again at the first option (877). Unchecking
                // clears all four options, and setDamageInsurance then sets price4 to 0.
                if (fragmentCalculationBinding.checkbbox2.isChecked()) {
                    fragmentCalculationBinding.radio1.setChecked(true);
                } else {
                    fragmentCalculationBinding.radio1.setChecked(false);
                }
                fragmentCalculationBinding.radio2.setChecked(false);
                fragmentCalculationBinding.radio3.setChecked(false);
                fragmentCalculationBinding.radio4.setChecked(false);
                setDamageInsurance();
                setPrice2();
                setPrice3();
            }
        });
        //机动车损失保险1
        fragmentCalculationBinding.radio1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Choosing an option forces the box on and clears the three siblings by hand, so
                // exactly one option is on when setDamageInsurance reads them.
                fragmentCalculationBinding.checkbbox2.setChecked(true);
                fragmentCalculationBinding.radio2.setChecked(false);
                fragmentCalculationBinding.radio3.setChecked(false);
                fragmentCalculationBinding.radio4.setChecked(false);
                setDamageInsurance();
                setPrice2();
                setPrice3();

            }
        });
        //机动车损失保险2
        fragmentCalculationBinding.radio2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same sequence as radio1: box on, other options off, then recompute price4, the
                // subtotal and the total in that order.
                fragmentCalculationBinding.checkbbox2.setChecked(true);
                fragmentCalculationBinding.radio1.setChecked(false);
                fragmentCalculationBinding.radio3.setChecked(false);
                fragmentCalculationBinding.radio4.setChecked(false);
                setDamageInsurance();
                setPrice2();
                setPrice3();

            }
        });
        //机动车损失保险3
        fragmentCalculationBinding.radio3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentCalculationBinding.checkbbox2.setChecked(true);
                fragmentCalculationBinding.radio1.setChecked(false);
                fragmentCalculationBinding.radio2.setChecked(false);
                fragmentCalculationBinding.radio4.setChecked(false);
                setDamageInsurance();
                setPrice2();
                setPrice3();

            }
        });
        //机动车损失保险4
        fragmentCalculationBinding.radio4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentCalculationBinding.checkbbox2.setChecked(true);
                fragmentCalculationBinding.radio1.setChecked(false);
                fragmentCalculationBinding.radio3.setChecked(false);
                fragmentCalculationBinding.radio2.setChecked(false);
                setDamageInsurance();
                setPrice2();
                setPrice3();

            }
        });
        //车辆购置税
        fragmentCalculationBinding.checkbbox3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // price5 is recalculated from the current edPrice text.
                setPurchaseTax();
                // price5 is an addend of price2, so the subtotal has to be summed again before the
                // grand total reads it.
                setPrice2();
                setPrice3();
            }
        });
        //代办服务费自动换证服务费
        fragmentCalculationBinding.checkbbox4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirrors checkbbox2. Checking selects radioP1 (100), while unchecking clears
                // every option, so setAgencyFee sets price6 to 0.
                if (fragmentCalculationBinding.checkbbox4.isChecked()) {
                    fragmentCalculationBinding.radioP1.setChecked(true);
                } else {
                    fragmentCalculationBinding.radioP1.setChecked(false);
                }
                fragmentCalculationBinding.radioP2.setChecked(false);
                fragmentCalculationBinding.radioP3.setChecked(false);
                fragmentCalculationBinding.radioP4.setChecked(false);
                setAgencyFee();
                setPrice2();
                setPrice3();
            }
        });

        //代办服务费自动换证服务费1
        fragmentCalculationBinding.radioP1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box is forced on before setAgencyFee runs, because that method returns 0
                // whenever checkbbox4 is off, whichever option is chosen.
                fragmentCalculationBinding.checkbbox4.setChecked(true);
                fragmentCalculationBinding.radioP2.setChecked(false);
                fragmentCalculationBinding.radioP3.setChecked(false);
                fragmentCalculationBinding.radioP4.setChecked(false);
                setAgencyFee();

                setPrice2();
                setPrice3();
            }
        });

        //代办服务费自动换证服务费2
        fragmentCalculationBinding.radioP2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern as radioP1, giving 200 once setAgencyFee runs.
                fragmentCalculationBinding.checkbbox4.setChecked(true);
                fragmentCalculationBinding.radioP1.setChecked(false);
                fragmentCalculationBinding.radioP3.setChecked(false);
                fragmentCalculationBinding.radioP4.setChecked(false);
                setAgencyFee();

                setPrice2();
                setPrice3();
            }
        });

        //代办服务费自动换证服务费3
        fragmentCalculationBinding.radioP3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern, giving 250.
                fragmentCalculationBinding.checkbbox4.setChecked(true);
                fragmentCalculationBinding.radioP2.setChecked(false);
                fragmentCalculationBinding.radioP1.setChecked(false);
                fragmentCalculationBinding.radioP4.setChecked(false);
                setAgencyFee();
                setPrice2();
                setPrice3();
            }
        });
        //代办服务费自动换证服务费4
        fragmentCalculationBinding.radioP4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Same pattern, giving 350.
                fragmentCalculationBinding.checkbbox4.setChecked(true);
                fragmentCalculationBinding.radioP2.setChecked(false);
                fragmentCalculationBinding.radioP3.setChecked(false);
                fragmentCalculationBinding.radioP1.setChecked(false);
                setAgencyFee();

                setPrice2();
                setPrice3();
            }
        });
        //驾乘意外
        fragmentCalculationBinding.checkbbox5.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This fee has no options: the checkbox alone switches price7 between 175.4 and 0.
                setAccidentInsurance();
                setPrice2();
                setPrice3();
            }
        });

        //上牌手续费
        fragmentCalculationBinding.checkbbox6.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setPlateFee reads edPrice directly, so toggling the box charges against whatever
                // price is typed at that moment, with 0 used for text that does not parse.
                setPlateFee();
                setPrice2();
                setPrice3();
            }
        });
        //上牌服务费
        fragmentCalculationBinding.checkbbox7.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With only two options, checking the box selects radioM1 (the 0.0015 rate) and
                // unchecking leaves neither selected. Either way radioM2 is cleared.
                if (fragmentCalculationBinding.checkbbox7.isChecked()) {
                    fragmentCalculationBinding.radioM1.setChecked(true);
                } else {
                    fragmentCalculationBinding.radioM1.setChecked(false);
                }
                fragmentCalculationBinding.radioM2.setChecked(false);
                setPlateServiceFee();
                setPrice2();
                setPrice3();
            }
        });
        //上牌服务费1
        fragmentCalculationBinding.radioM1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forces the box on so setPlateServiceFee applies the 0.0015 rate instead of
                // returning 0.
                fragmentCalculationBinding.checkbbox7.setChecked(true);
                fragmentCalculationBinding.radioM2.setChecked(false);
                setPlateServiceFee();
                setPrice2();
                setPrice3();
            }
        });
        //上牌服务费2
        fragmentCalculationBinding.radioM2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Forces the box on and clears radioM1, which makes setPlateServiceFee take its
                // 0.0025 branch.
                fragmentCalculationBinding.checkbbox7.setChecked(true);
                fragmentCalculationBinding.radioM1.setChecked(false);
                setPlateServiceFee();
                setPrice2();
                setPrice3();
            }
        });
        //驾驶证工本费
        fragmentCalculationBinding.checkbbox8.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checking selects radioC1 (400) and unchecking clears every option, so
                // setLicenceFee sets price10 to 0.
                if (fragmentCalculationBinding.checkbbox8.isChecked()) {
                    fragmentCalculationBinding.radioC1.setChecked(true);
                } else {
                    fragmentCalculationBinding.radioC1.setChecked(false);
                }
                fragmentCalculationBinding.radioC2.setChecked(false);
                fragmentCalculationBinding.radioC3.setChecked(false);
                fragmentCalculationBinding.radioC4.setChecked(false);
                setLicenceFee();
                setPrice2();
                setPrice3();
            }
        });
        //驾驶证工本费1
        fragmentCalculationBinding.radioC1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The box is forced on so setLicenceFee looks at the options; otherwise it would
                // return 0.
                fragmentCalculationBinding.checkbbox8.setChecked(true);
                fragmentCalculationBinding.radioC2.setChecked(false);
                fragmentCalculationBinding.radioC3.setChecked(false);
                fragmentCalculationBinding.radioC4.setChecked(false);
                setLicenceFee();
                setPrice2();
                setPrice3();
            }
        });
        //驾驶证工本费2
        fragmentCalculationBinding.radioC2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentCalculationBinding.checkbbox8.setChecked(true);
                fragmentCalculationBinding.radioC1.setChecked(false);
                fragmentCalculationBinding.radioC3.setChecked(false);
                fragmentCalculationBinding.radioC4.setChecked(false);
                setLicenceFee();
                setPrice2();
                setPrice3();
            }
        });
        //驾驶证工本费3
        fragmentCalculationBinding.radioC3.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentCalculationBinding.checkbbox8.setChecked(true);
                fragmentCalculationBinding.radioC2.setChecked(false);
                fragmentCalculationBinding.radioC1.setChecked(false);
                fragmentCalculationBinding.radioC4.setChecked(false);
                setLicenceFee();
                setPrice2();
                setPrice3();
            }
        });
        //驾驶证工本费4
        fragmentCalculationBinding.radioC4.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                fragmentCalculationBinding.checkbbox8.setChecked(true);
                fragmentCalculationBinding.radioC2.setChecked(false);
                fragmentCalculationBinding.radioC3.setChecked(false);
                fragmentCalculationBinding.radioC1.setChecked(false);
                setLicenceFee();
                setPrice2();
                setPrice3();
            }
        });

        //抵押登记费
        fragmentCalculationBinding.checkbbox9.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Like the plate fee, this uses the currently typed price, so the result is rate ×
                // (typed × 10000 + 540).
                setMortgageFee();
                setPrice2();
                setPrice3();
            }
        });

        //返回
        fragmentCalculationBinding.btnBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Hands navigation to the hosting activity's back handling; the fragment itself
                // pops nothing.
                requireActivity().onBackPressed();
            }
        });
    }

    /**
     * Nothing to load: every value comes from the field defaults or from the widgets when a
     * handler fires.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected int getLayoutView() {
        // The view actually shown comes from the binding inflated in onCreateView, which this
        // class overrides.
        return R.layout.fragment_calculation;
    }


    /**
     * Seat count matters only while checkbbox1 is checked. Six seats give 950, any other seat
     * state gives 1100, and an unchecked box gives 0.
     */
    public void setVehicleTax() {
        if (fragmentCalculationBinding.checkbbox1.isChecked()) {
            if (fragmentCalculationBinding.sixSeatRadio.isChecked()) {
                price1 = 950;
            } else {
                price1 = 1100;
            }
        } else {
            price1 = 0;
        }
        // Concatenating a double prints Java's default form, so 950 appears as "950.0元", not with
        // two decimals. textPrice5 shows the same price1 value.
        fragmentCalculationBinding.textPrice1.setText(price1 + "元");
        fragmentCalculationBinding.textPrice5.setText(price1 + "元");

    }

    public void setPrice2() {
        // Reads stored fields only, so each setter whose inputs changed must run first. price1 is
        // left out here and added in setPrice3. With the defaults, 877 + 2181.88 + 100 + 0 × 5 =
        // 3158.88.
        price2 = price4 + price5 + price6 + price7 + price8 + price9 + price10 + price11;
        // String.format with no locale argument uses the device's default locale, so the decimal
        // separator follows that setting.
        String formattedNumber = String.format("%.2f", price2);
        fragmentCalculationBinding.textPrice2.setText(formattedNumber + "元");
    }

    public void setPrice3() {
        // Uses the price2 last stored, so calling this alone is correct only when price4 through
        // price11 are unchanged, as in the seat and checkbbox1 handlers. With defaults, 950 +
        // 3158.88 gives "4108.88".
        price3 = price1 + price2;
        String formattedNumber = String.format("%.2f", price3);
        fragmentCalculationBinding.textPrice3.setText(formattedNumber + "元");
    }

    /**
     * With checkbbox2 checked but no option selected, none of the branches runs and price4 keeps
     * its previous value. The same holds for setAgencyFee and setLicenceFee.
     */
    public void setDamageInsurance() {
        // For example, with the box checked and radio3 on, price4 becomes 1472 and shows as
        // "1472.0元".
        if (fragmentCalculationBinding.checkbbox2.isChecked()) {
            if (fragmentCalculationBinding.radio1.isChecked()) {
                price4 = 877;
            } else if (fragmentCalculationBinding.radio2.isChecked()) {
                price4 = 1087;
            } else if (fragmentCalculationBinding.radio3.isChecked()) {
                price4 = 1472;
            } else if (fragmentCalculationBinding.radio4.isChecked()) {
                price4 = 1917;
            }
        } else {
            price4 = 0;
        }
        fragmentCalculationBinding.textPrice6.setText(price4 + "元");

    }

    public void setPurchaseTax() {
        // When unchecked, price5 drops to 0, and the next setPrice2 removes it from the subtotal.
        if (fragmentCalculationBinding.checkbbox3.isChecked()) {
            // The field is read as a count of ten-thousands: it is multiplied by 10000 before the
            // rate applies. For example, 20 gives (200000 + 540) * 0.01088 = 2181.8752, shown as
            // "2181.88".
            price5 = (typedPrice() * 10000 + 540) * 0.01088;
        } else {
            price5 = 0;
        }
        // Rounded only for display. price5 keeps full precision, so the subtotal sums unrounded
        // values and can differ by a cent from adding the shown figures.
        String formattedNumber = String.format("%.2f", price5);
        fragmentCalculationBinding.textPrice7.setText(formattedNumber + "元");
    }

    public void setAgencyFee() {
        // The four options map to 100, 200, 250 and 350, and the box alone with nothing chosen
        // keeps the old value.
        if (fragmentCalculationBinding.checkbbox4.isChecked()) {
            if (fragmentCalculationBinding.radioP1.isChecked()) {
                price6 = 100;
            } else if (fragmentCalculationBinding.radioP2.isChecked()) {
                price6 = 200;
            } else if (fragmentCalculationBinding.radioP3.isChecked()) {
                price6 = 250;
            } else if (fragmentCalculationBinding.radioP4.isChecked()) {
                price6 = 350;
            }
        } else {
            price6 = 0;
        }
        fragmentCalculationBinding.textPrice8.setText(price6 + "元");
    }

    public void setAccidentInsurance() {
        // A fixed amount, shown as "175.4元" through plain double concatenation.
        if (fragmentCalculationBinding.checkbbox5.isChecked()) {
            price7 = 175.4;
        } else {
            price7 = 0;
        }
        fragmentCalculationBinding.textPrice9.setText(price7 + "元");
    }

    public void setPlateFee() {
        // Unlike the purchase tax and mortgage fee, no 540 is added before the rate applies.
        if (fragmentCalculationBinding.checkbbox6.isChecked()) {
            // Same base as setPlateServiceFee's first option. For example, 20 gives
            // 200000 * 0.0015 = 300.00.
            price8 = typedPrice() * 10000 * 0.0015;

        } else {
            price8 = 0;
        }
        String formattedNumber = String.format("%.2f", price8);
        fragmentCalculationBinding.textPrice10.setText(formattedNumber + "元");
    }

    public void setPlateServiceFee() {
        // radioM1 applies 0.0015, and every other state of a checked box applies 0.0025, including
        // no option chosen. A typed 20 gives 300.00 or 500.00.
        if (fragmentCalculationBinding.checkbbox7.isChecked()) {
            if (fragmentCalculationBinding.radioM1.isChecked()) {
                price9 = typedPrice() * 10000 * 0.0015;
            } else {
                price9 = typedPrice() * 10000 * 0.0025;
            }
        } else {
            price9 = 0;
        }
        String formattedNumber = String.format("%.2f", price9);
        fragmentCalculationBinding.textPrice11.setText(formattedNumber + "元");
    }

    public void setLicenceFee() {
        // The options map to 400, 570, 760 and 1140, shown as "400.0元" and so on.
        if (fragmentCalculationBinding.checkbbox8.isChecked()) {
            if (fragmentCalculationBinding.radioC1.isChecked()) {
                price10 = 400;
            } else if (fragmentCalculationBinding.radioC2.isChecked()) {
                price10 = 570;
            } else if (fragmentCalculationBinding.radioC3.isChecked()) {
                price10 = 760;
            } else if (fragmentCalculationBinding.radioC4.isChecked()) {
                price10 = 1140;
            }
        } else {
            price10 = 0;
        }
        fragmentCalculationBinding.textPrice12.setText(price10 + "元");
    }

    public void setMortgageFee() {
        // When unchecked, the fee is 0 whatever price is typed.
        if (fragmentCalculationBinding.checkbbox9.isChecked()) {
            // Same base as setPurchaseTax at a 0.005 rate. For example, 20 gives 200540 * 0.005 =
            // 1002.70.
            price11 = (typedPrice() * 10000 + 540) * 0.005;

        } else {
            price11 = 0;
        }
        String formattedNumber = String.format("%.2f", price11);
        fragmentCalculationBinding.textPrice13.setText(formattedNumber + "元");
    }

    /**
     * The typed price. Text that is not a number yet, such as a lone ".", counts as 0.
     */
    private double typedPrice() {
        try {
            // Empty text also throws NumberFormatException, so it too yields 0 instead of escaping
            // to the handlers.
            return Double.parseDouble(fragmentCalculationBinding.edPrice.getText().toString());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
