/*
 * Pairs one plate string with a list of MyInssuranceBean. The list reference is kept exactly as
 * passed in and is only read back through the getter; nothing here builds, copies or filters it.
 */
package com.zenbenex.axcgj.activity.ojl.db.bean;

import java.util.List;

public class CarInsuranceGroup {
    private String licensePlate;
    private List<MyInssuranceBean> insuranceList;

    public CarInsuranceGroup(String licensePlate, List<MyInssuranceBean> insuranceList) {
        this.licensePlate = licensePlate;
        this.insuranceList = insuranceList;
    }

    public String getLicensePlate() {
        return licensePlate;
    }

    public List<MyInssuranceBean> getInsuranceList() {
        return insuranceList;
    }


}
