/*
 * Declares the Room operations on the MyRecordBean table. Two default methods keep a
 * single-default rule by clearing every flag before setting one. The plain insert and update do
 * not enforce that rule.
 */
package com.zenbenex.axcgj.activity.ojl.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.zenbenex.axcgj.activity.ojl.db.bean.MyRecordBean;

import java.util.List;

@Dao
public interface MyRecordDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(MyRecordBean... records);

    @Delete
    public void delete(MyRecordBean record);

    @Update
    public void update(MyRecordBean record);

    @Query("DELETE FROM MyRecordBean WHERE id = :carId")
    public void deleteRecordById(int carId);

    @Query("SELECT * FROM MyRecordBean")
    List<MyRecordBean> queryAll();

    /**
     * Can return no rows, or several if plain insert or update flagged more than one.
     */
    @Query("SELECT * FROM MyRecordBean WHERE isdefault = 1")
    public List<MyRecordBean> getDefaultRecords();

    @Query("UPDATE MyRecordBean SET isdefault = 0")
    public void clearAllDefaults();

    @Query("UPDATE MyRecordBean SET isdefault = 1 WHERE id = :carId")
    public void setDefaultById(int carId);



    /**
     * Example: with rows 3 (default) and 5, calling this with 5 drops both to 0, then sets only
     * row 5 to 1. An unknown id leaves no default at all.
     */
    @Transaction
    public default void setSingleDefault(int carId) {
        clearAllDefaults();
        setDefaultById(carId);
    }

    @Transaction
    public default void insertWithDefault(MyRecordBean record) {
        // A record that is not default leaves the existing flags untouched.
        if (record.isdefault) {
            clearAllDefaults();
        }
        insert(record);
    }


}
