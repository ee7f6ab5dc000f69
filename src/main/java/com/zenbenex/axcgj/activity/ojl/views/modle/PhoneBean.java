/*
 * An immutable pair set by its constructor; the number is kept as a string, so leading zeros and
 * symbols are preserved.
 */
package com.zenbenex.axcgj.activity.ojl.views.modle;

/**
 * A named phone number in the phone book.
 */
public class PhoneBean {
    private String name;
    private String phone;

    public PhoneBean(String name, String phone) {
        this.name = name;
        this.phone = phone;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }
}
