/*
 * Declares the two entity tables and the DAO getters that the rest of the app uses to reach stored
 * cars and policies. Changing either entity's fields means the table SQL and schema checks in
 * MyDatabase_Impl must change to match, or opening fails.
 */
package com.zenbenex.axcgj.activity.ojl.db;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.zenbenex.axcgj.activity.ojl.db.bean.MyInssuranceBean;
import com.zenbenex.axcgj.activity.ojl.db.bean.MyRecordBean;
import com.zenbenex.axcgj.activity.ojl.db.dao.MyInssuranceDao;
import com.zenbenex.axcgj.activity.ojl.db.dao.MyRecordDao;

/**
 * The "RecordDB" database of saved cars and insurance policies. Room.databaseBuilder finds
 * MyDatabase_Impl beside this class by its name; it is written by hand to match the DAO
 * implementations, since no annotation processor runs in this build.
 */
@Database(entities = {MyRecordBean.class, MyInssuranceBean.class}, version = 1, exportSchema = false)
public abstract class MyDatabase extends RoomDatabase {

    // Each call on one database object returns the same DAO instance.
    public abstract MyRecordDao myRecordDao();

    public abstract MyInssuranceDao myInssuranceDao();
}
