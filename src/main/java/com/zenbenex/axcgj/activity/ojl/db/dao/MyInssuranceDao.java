/*
 * Declares the Room operations on the MyInssuranceBean table, all keyed by its id column, plus a
 * read that returns every row unfiltered.
 */
package com.zenbenex.axcgj.activity.ojl.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.zenbenex.axcgj.activity.ojl.db.bean.MyInssuranceBean;

import java.util.List;

@Dao
public interface MyInssuranceDao {
    /**
     * REPLACE overwrites an existing row with the same id instead of failing, while an id of 0
     * always produces a new row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    public void insert(MyInssuranceBean... insurances);

    @Delete
    public void delete(MyInssuranceBean insurance);

    @Update
    public void update(MyInssuranceBean insurance);

    /**
     * carId is compared against the insurance row's own id column.
     */
    @Query("DELETE FROM MyInssuranceBean WHERE id = :carId")
    public void deleteInsuranceById(int carId);

    @Query("SELECT * FROM MyInssuranceBean")
    List<MyInssuranceBean> queryAll();

}
