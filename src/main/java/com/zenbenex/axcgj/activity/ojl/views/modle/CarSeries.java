/*
 * Three string fields read through getters; any of id, name or brandid stays null when the JSON
 * lacks that key.
 */
package com.zenbenex.axcgj.activity.ojl.views.modle;

/**
 * A series of one brand. Gson fills the fields by name, so each must match its JSON key.
 */
public class CarSeries {
    private String id;
    private String name;
    private String brandid;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getBrandid() {
        return brandid;
    }
}
