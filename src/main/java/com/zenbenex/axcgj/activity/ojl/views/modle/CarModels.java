/*
 * A single-field record: the model's display name, read through getName.
 */
package com.zenbenex.axcgj.activity.ojl.views.modle;

/**
 * A model of one series. Gson fills the fields by name, so each must match its JSON key.
 */
public class CarModels {
    private String name;

    public String getName() {
        return name;
    }
}
