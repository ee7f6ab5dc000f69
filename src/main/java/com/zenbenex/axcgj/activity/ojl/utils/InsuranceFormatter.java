/*
 * Prepares saved insurance policies for display. One method groups policies into CarInsuranceGroup
 * objects by plate, and the other rewrites stored dates. Both are static and keep no state between
 * calls.
 */
package com.zenbenex.axcgj.activity.ojl.utils;

import com.zenbenex.axcgj.activity.ojl.db.bean.CarInsuranceGroup;
import com.zenbenex.axcgj.activity.ojl.db.bean.MyInssuranceBean;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class InsuranceFormatter {

    /**
     * One group per plate, in the order each plate first appears, each holding its policies in
     * list order. AddInsuranceActivity stores the plate in the number field.
     */
    public static List<CarInsuranceGroup> groupByLicensePlate(List<MyInssuranceBean> insuranceList) {
        Map<String, List<MyInssuranceBean>> byPlate = new LinkedHashMap<>();
        for (MyInssuranceBean insurance : insuranceList) {
            // Policies with a null number share one group, since LinkedHashMap accepts a null key.
            // An empty list gives no groups.
            byPlate.computeIfAbsent(insurance.number, plate -> new ArrayList<>()).add(insurance);
        }
        List<CarInsuranceGroup> groups = new ArrayList<>();
        for (Map.Entry<String, List<MyInssuranceBean>> entry : byPlate.entrySet()) {
            groups.add(new CarInsuranceGroup(entry.getKey(), entry.getValue()));
        }
        return groups;
    }

    /**
     * Turns a date saved by the pickers as "yyyy年MM月dd日" into "yyyy-MM-dd", e.g. "2025年07月16日"
     * gives "2025-07-16". Other text is returned as it is, and null as "".
     */
    public static String formatDate(String time) {
        if (time == null) {
            return "";
        }
        // New formats on every call, because SimpleDateFormat instances are not thread-safe and so
        // none is shared.
        SimpleDateFormat stored = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA);
        // Strict parsing, so an impossible date such as "2025年02月30日" comes back unchanged instead
        // of rolling into March.
        stored.setLenient(false);
        try {
            // parse reads from the start and ignores anything after a complete date, so
            // "2025年07月16日 起" also gives "2025-07-16".
            return new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).format(stored.parse(time));
        } catch (ParseException e) {
            return time;
        }
    }
}
