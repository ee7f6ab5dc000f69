/*
 * Room table row for one vehicle record, holding its details as text plus a flag that marks it as
 * the default record.
 */
package com.zenbenex.axcgj.activity.ojl.db.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class MyRecordBean {
    @PrimaryKey(autoGenerate = true)
    public int id;
    //品牌
    public String barnd;
    //车牌号
    public String number;
    //初次领证日期
    public String time;

    //行驶里程数
    public String mileage;

    /**
     * Stored as 1 or 0. setSingleDefault and insertWithDefault clear the flag on every other row
     * before setting it.
     */
    public boolean isdefault;
    public MyRecordBean(String barnd, String number, String time, String mileage, boolean isdefault) {
        this.barnd = barnd;
        this.number = number;
        this.time = time;
        this.mileage = mileage;
        this.isdefault = isdefault;
    }

}
