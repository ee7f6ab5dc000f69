/*
 * Room table row for one insurance entry, with every value held as text, so amounts and dates are
 * neither checked nor parsed here.
 */
package com.zenbenex.axcgj.activity.ojl.db.bean;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity
public class MyInssuranceBean {
    /**
     * Zero means the row is not stored yet: the insert SQL maps 0 to NULL, so SQLite picks a new
     * key.
     */
    @PrimaryKey(autoGenerate = true)
    public int id;

    // 车牌号
    public String cartname;

    // 保单号
    public String number;

    // 保司
    public String name;

    // 产品代码
    public String code;

    // 险种代码
    public String type;

    // 保额/责任限额(元)
    public String coverage;

    // 每次事故绝对免赔额(元)
    public String premium;

    // 保险期限
    public String time;

    /**
     * The id is left out here; code that reads rows back assigns it after construction.
     */
    public MyInssuranceBean(String cartname, String number, String name, String code, String type, String coverage, String premium, String time) {
        this.cartname = cartname;
        this.number = number;
        this.name = name;
        this.code = code;
        this.type = type;
        this.coverage = coverage;
        this.premium = premium;
        this.time = time;
    }
}
