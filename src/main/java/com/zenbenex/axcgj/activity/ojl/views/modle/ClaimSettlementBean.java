/*
 * Mirrors the JSON as a list of areas, each with a category and a list of items, and each item
 * with a name and a score string.
 */
package com.zenbenex.axcgj.activity.ojl.views.modle;

import java.util.List;

/**
 * The repair parts of assets/claimsettlement.json, by damaged area. Gson fills the fields by name,
 * so each must match its JSON key.
 */
public class ClaimSettlementBean {
    private List<DataDTO> data;

    public List<DataDTO> getData() {
        return data;
    }

    public static class DataDTO {
        // 受损部位
        private String category;
        private List<ItemsDTO> items;

        public String getCategory() {
            return category;
        }

        public List<ItemsDTO> getItems() {
            return items;
        }

        public static class ItemsDTO {
            // 维修项目
            private String name;
            /**
             * The part's share of the repair cost as "numerator/denominator", e.g. "3/20".
             */
            private String score;

            public String getName() {
                return name;
            }

            /**
             * The score comes back as text; a caller must split it on the slash and divide to get
             * a share, so "3/20" gives 0.15.
             */
            public String getScore() {
                return score;
            }
        }
    }
}
