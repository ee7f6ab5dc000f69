/*
 * Holds one brand record as Gson parses it; the class has only getters and no constructor that
 * takes values.
 */
package com.zenbenex.axcgj.activity.ojl.views.modle;

/**
 * A brand from the car-data server. Gson fills the fields by name, so each must match its JSON
 * key.
 */
public class CarBrand {
    private String id;
    private String brand_name;
    private String first_letter;
    private String brand_logo;
    /**
     * True for the first brand of each initial in the server's letter-sorted list, which then
     * shows the letter as a header.
     */
    private boolean isShowLetter;

    public String getId() {
        return id;
    }

    public String getBrand_name() {
        return brand_name;
    }

    public String getFirst_letter() {
        return first_letter;
    }

    public String getBrand_logo() {
        return brand_logo;
    }

    /**
     * Gson sets isShowLetter only when the JSON carries that key; otherwise it keeps the boolean
     * default, false.
     */
    public boolean isShowLetter() {
        return isShowLetter;
    }
}
