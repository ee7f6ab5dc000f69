/*
 * Keeps fuel records and trip records in one SQLite database. Fuel entries (OilConBean) live in
 * the users table, while trips (ItineraryBean) go into either the bike or the scooter table, which
 * share one column layout. Each public method opens the database through the helper, runs one
 * insert, update, delete or read, and closes it before returning, so no connection is held between
 * calls. onCreate builds all three tables on a fresh install, and onUpgrade adds the two trip
 * tables to a version-1 database that had only the users table.
 */
package com.zenbenex.axcgj.utils

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import com.zenbenex.axcgj.model.ItineraryBean

/**
 * The name and version are passed to SQLiteOpenHelper, which calls onCreate the first time the
 * file is opened and onUpgrade when the stored version is below DATABASE_VERSION.
 */
class DatabaseHelper(context: Context) : SQLiteOpenHelper(context, DATABASE_NAME, null, DATABASE_VERSION) {
    /**
     * Table and column names are public so other code can refer to them. The bike and scooter
     * tables use identical column names, so only the table name tells the two trip kinds apart.
     */
    companion object {
        // 数据库信息
        private const val DATABASE_NAME = "users.db"
        /**
         * Raising this number makes SQLiteOpenHelper run onUpgrade on existing installs, so each
         * increase needs a matching branch there.
         */
        private const val DATABASE_VERSION = 2

        // 用户表
        const val TABLE_USERS = "users"
        // 用户表字段
        const val COLUMN_ID = "id"
        const val COLUMN_TIME = "time"
        const val COLUMN_TOTAL_MILEAGE = "total_mileage"
        const val COLUMN_SHOW_UNIT_PRICE = "show_unit_price"
        const val COLUMN_FUEL_QUANTITY = "fuel_quantity"
        const val COLUMN_SHOW_AMOUNT = "show_amount"
        const val COLUMN_FACT_UNIT_PRICE = "fact_unit_price"
        const val COLUMN_DISCOUNT_AMOUNT = "discount_amount"
        const val COLUMN_FACT_AMOUNT = "fact_amount"
        /**
         * Stored as INTEGER with no NOT NULL, unlike the money and mileage columns, so this flag
         * and the caution-light flag may be left empty.
         */
        const val COLUMN_IS_IT_FULL = "is_it_full"
        const val COLUMN_ROZ = "roz"
        const val COLUMN_GAS_STATION = "gas_station"
        const val COLUMN_IS_CAUTION_LIGHT = "is_caution_light"

        // 电摩行程表
        const val TABLE_BICK = "bike"
        // 行程表字段
        const val BICK_ID = "id"
        const val BICK_NAME = "name"
        const val BICK_TIME = "time"
        const val BICK_START_TIME = "start_time"
        const val BICK_END_TIME = "end_time"
        const val BICK_DATE = "date"
        const val BICK_START_ADDRESS = "start_address"
        const val BICK_END_ADDRESS = "end_address"
        const val BICK_DISTANCE = "distance"
        const val BICK_MAX_SPEED = "max_speed"
        const val BICK_AVERAGE_SPEED = "average_speed"

        // 电单车行程表
        const val TABLE_SCOOTER = "scooter"
        // 行程表字段
        const val SCOOTER_ID = "id"
        const val SCOOTER_NAME = "name"
        const val SCOOTER_TIME = "time"
        const val SCOOTER_START_TIME = "start_time"
        const val SCOOTER_END_TIME = "end_time"
        const val SCOOTER_DATE = "date"
        const val SCOOTER_START_ADDRESS = "start_address"
        const val SCOOTER_END_ADDRESS = "end_address"
        const val SCOOTER_DISTANCE = "distance"
        const val SCOOTER_MAX_SPEED = "max_speed"
        const val SCOOTER_AVERAGE_SPEED = "average_speed"
    }

    /**
     * Every column except the two integer flags is NOT NULL. An insert missing time, roz,
     * gas_station or any amount fails, and SQLiteDatabase.insert reports that by returning -1
     * instead of throwing. This statement has no IF NOT EXISTS because only onCreate runs it, on a
     * database that has no tables yet.
     */
    private val CREATE_USERS_TABLE: String = "CREATE TABLE $TABLE_USERS (\n" +
                "    $COLUMN_ID INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                "    $COLUMN_TIME TEXT NOT NULL,\n" +
                "    $COLUMN_TOTAL_MILEAGE REAL NOT NULL,\n" +
                "    $COLUMN_SHOW_UNIT_PRICE REAL NOT NULL,\n" +
                "    $COLUMN_FUEL_QUANTITY REAL NOT NULL,\n" +
                "    $COLUMN_SHOW_AMOUNT REAL NOT NULL,\n" +
                "    $COLUMN_FACT_UNIT_PRICE REAL NOT NULL,\n" +
                "    $COLUMN_DISCOUNT_AMOUNT REAL NOT NULL,\n" +
                "    $COLUMN_FACT_AMOUNT REAL NOT NULL,\n" +
                "    $COLUMN_IS_IT_FULL INTEGER,\n" +
                "    $COLUMN_IS_CAUTION_LIGHT INTEGER,\n" +
                "    $COLUMN_ROZ TEXT NOT NULL,\n" +
                "    $COLUMN_GAS_STATION TEXT NOT NULL\n" +
            ")"

    /**
     * IF NOT EXISTS lets the same statement run from both onCreate and onUpgrade without failing.
     * All trip fields, including distance and speeds, are nullable TEXT, so values are stored
     * exactly as the bean holds them.
     */
    private val CREATE_BIKE_TABLE: String = "CREATE TABLE IF NOT EXISTS $TABLE_BICK (\n" +
                "    $BICK_ID INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                "    $BICK_NAME TEXT,\n" +
                "    $BICK_TIME TEXT,\n" +
                "    $BICK_START_TIME TEXT,\n" +
                "    $BICK_END_TIME TEXT,\n" +
                "    $BICK_DATE TEXT,\n" +
                "    $BICK_START_ADDRESS TEXT,\n" +
                "    $BICK_END_ADDRESS TEXT,\n" +
                "    $BICK_DISTANCE TEXT,\n" +
                "    $BICK_MAX_SPEED TEXT,\n" +
                "    $BICK_AVERAGE_SPEED TEXT\n" +
            ")"

    /**
     * Same layout as the bike table, under its own name.
     */
    private val CREATE_SCOOTER_TABLE: String = "CREATE TABLE IF NOT EXISTS $TABLE_SCOOTER (\n" +
                "    $SCOOTER_ID INTEGER PRIMARY KEY AUTOINCREMENT,\n" +
                "    $SCOOTER_NAME TEXT,\n" +
                "    $SCOOTER_TIME TEXT,\n" +
                "    $SCOOTER_START_TIME TEXT,\n" +
                "    $SCOOTER_END_TIME TEXT,\n" +
                "    $SCOOTER_DATE TEXT,\n" +
                "    $SCOOTER_START_ADDRESS TEXT,\n" +
                "    $SCOOTER_END_ADDRESS TEXT,\n" +
                "    $SCOOTER_DISTANCE TEXT,\n" +
                "    $SCOOTER_MAX_SPEED TEXT,\n" +
                "    $SCOOTER_AVERAGE_SPEED TEXT\n" +
            ")"


    /**
     * Runs only for a brand-new database file; an existing version-1 file goes through onUpgrade
     * instead, so both paths must end with the same three tables.
     */
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(CREATE_USERS_TABLE)
        db.execSQL(CREATE_BIKE_TABLE)
        db.execSQL(CREATE_SCOOTER_TABLE)
    }

    /**
     * Fuel rows in the users table survive the upgrade because nothing here drops or alters that
     * table. A database already at version 2 skips the branch.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        // 在这里执行数据库升级操作
        if (oldVersion < 2) {
            // 执行版本1到版本2的升级操作：创建行程表
            db.execSQL(CREATE_BIKE_TABLE)
            db.execSQL(CREATE_SCOOTER_TABLE)
        }
    }

    // 加油记录
    // 插入用户数据
    fun addOilConBean( user: OilConBean): Long {
        // The id field is not written, so AUTOINCREMENT assigns a new one. The bean is not updated
        // with it, so callers must use the returned row id, which is -1 if the insert failed, for
        // example on a null NOT NULL field.
        val db = writableDatabase
        val values = ContentValues()
        values.put(COLUMN_TIME, user.time)
        values.put(COLUMN_TOTAL_MILEAGE, user.total_mileage)
        values.put(COLUMN_SHOW_UNIT_PRICE, user.show_unit_price)
        values.put(COLUMN_FUEL_QUANTITY, user.fuel_quantity)
        values.put(COLUMN_SHOW_AMOUNT, user.show_amount)
        values.put(COLUMN_FACT_UNIT_PRICE, user.fact_unit_price)
        values.put(COLUMN_DISCOUNT_AMOUNT, user.discount_amount)
        values.put(COLUMN_FACT_AMOUNT, user.fact_amount)
        values.put(COLUMN_IS_IT_FULL, user.is_it_full)
        values.put(COLUMN_IS_CAUTION_LIGHT, user.is_caution_light)
        values.put(COLUMN_ROZ, user.roz)
        values.put(COLUMN_GAS_STATION, user.gas_station)
        val id = db.insert(TABLE_USERS, null, values)
        db.close()
        return id
    }
    // 批量插入
    fun addOilConBeans(users: List<OilConBean>): Boolean {
        // All rows go in one transaction. If anything in the loop throws, setTransactionSuccessful
        // is skipped, endTransaction rolls back every row of the batch, and false is returned. An
        // empty list commits nothing and returns true.
        val db = writableDatabase
        var success = true
        try {
            db.beginTransaction()
            for (user in users) {
                val values = ContentValues()
                values.put(COLUMN_TIME, user.time)
                values.put(COLUMN_TOTAL_MILEAGE, user.total_mileage)
                values.put(COLUMN_SHOW_UNIT_PRICE, user.show_unit_price)
                values.put(COLUMN_FUEL_QUANTITY, user.fuel_quantity)
                values.put(COLUMN_SHOW_AMOUNT, user.show_amount)
                values.put(COLUMN_FACT_UNIT_PRICE, user.fact_unit_price)
                values.put(COLUMN_DISCOUNT_AMOUNT, user.discount_amount)
                values.put(COLUMN_FACT_AMOUNT, user.fact_amount)
                values.put(COLUMN_IS_IT_FULL, user.is_it_full)
                values.put(COLUMN_IS_CAUTION_LIGHT, user.is_caution_light)
                values.put(COLUMN_ROZ, user.roz)
                values.put(COLUMN_GAS_STATION, user.gas_station)
                db.insert(TABLE_USERS, null, values)
            }
            // Must stay after the loop: marking success before all inserts finish would let a
            // later exception still commit a partial batch.
            db.setTransactionSuccessful()
        } catch (e: Exception) {
            success = false
        } finally {
            // endTransaction commits only when the transaction was marked successful. It runs
            // before close, so the database is not closed in the middle of a transaction.
            db.endTransaction()
            db.close()
        }

        return success
    }

    // 获取所有用户数据
    fun getAllOilConBeans(): List<OilConBean> {
        // SELECT * with no ORDER BY, so rows come back in whatever order SQLite chooses. Each
        // field is read by column name, so the order of columns in the schema does not matter.
        val users: MutableList<OilConBean> = ArrayList()
        val db = readableDatabase
        val query = "SELECT * FROM $TABLE_USERS"
        val cursor = db.rawQuery(query, null)
        // moveToFirst returns false on an empty table, so the do-while is skipped and an empty
        // list is returned.
        if (cursor.moveToFirst()) {
            do {
                val user = OilConBean(
                    id = cursor.getInt(cursor.getColumnIndex(COLUMN_ID)),
                    time = cursor.getString(cursor.getColumnIndex(COLUMN_TIME)),
                    total_mileage = cursor.getDouble(cursor.getColumnIndex(COLUMN_TOTAL_MILEAGE)),
                    show_unit_price = cursor.getDouble(cursor.getColumnIndex(COLUMN_SHOW_UNIT_PRICE)),
                    fuel_quantity = cursor.getDouble(cursor.getColumnIndex(COLUMN_FUEL_QUANTITY)),
                    show_amount = cursor.getDouble(cursor.getColumnIndex(COLUMN_SHOW_AMOUNT)),
                    fact_unit_price = cursor.getDouble(cursor.getColumnIndex(COLUMN_FACT_UNIT_PRICE)),
                    discount_amount = cursor.getDouble(cursor.getColumnIndex(COLUMN_DISCOUNT_AMOUNT)),
                    fact_amount = cursor.getDouble(cursor.getColumnIndex(COLUMN_FACT_AMOUNT)),
                    is_it_full = cursor.getInt(cursor.getColumnIndex(COLUMN_IS_IT_FULL)),
                    is_caution_light = cursor.getInt(cursor.getColumnIndex(COLUMN_IS_CAUTION_LIGHT)),
                    roz = cursor.getString(cursor.getColumnIndex(COLUMN_ROZ)),
                    gas_station = cursor.getString(cursor.getColumnIndex(COLUMN_GAS_STATION))
                )
                users.add(user)
            } while (cursor.moveToNext())
        }
        cursor.close()
        db.close()
        return users
    }

    // 更新用户数据
    fun updateOilConBean(user: OilConBean): Int {
        // Every column is overwritten from the bean, and the row is picked only by id. An id that
        // matches no row gives 0 rows affected instead of an error, so the bean should come from
        // getAllOilConBeans.
        val db = writableDatabase
        val values = ContentValues()
        values.put(COLUMN_TIME, user.time)
        values.put(COLUMN_TOTAL_MILEAGE, user.total_mileage)
        values.put(COLUMN_SHOW_UNIT_PRICE, user.show_unit_price)
        values.put(COLUMN_FUEL_QUANTITY, user.fuel_quantity)
        values.put(COLUMN_SHOW_AMOUNT, user.show_amount)
        values.put(COLUMN_FACT_UNIT_PRICE, user.fact_unit_price)
        values.put(COLUMN_DISCOUNT_AMOUNT, user.discount_amount)
        values.put(COLUMN_FACT_AMOUNT, user.fact_amount)
        values.put(COLUMN_IS_IT_FULL, user.is_it_full)
        values.put(COLUMN_IS_CAUTION_LIGHT, user.is_caution_light)
        values.put(COLUMN_ROZ, user.roz)
        values.put(COLUMN_GAS_STATION, user.gas_station)

        val rowsAffected = db.update(TABLE_USERS, values, "$COLUMN_ID = ?", arrayOf(user.id.toString()))
        db.close()
        return rowsAffected
    }

    // 删除用户数据
    fun deleteOilConBean(user: OilConBean): Int {
        val db = writableDatabase
        // Only the id picks the row; the bean's other fields are ignored. The result is 0 when no
        // row has that id.
        val rowsAffected = db.delete(TABLE_USERS, "$COLUMN_ID = ?", arrayOf(user.id.toString()))
        db.close()
        return rowsAffected
    }
    // 删除所有用户数据
    fun deleteAllOilConBean(): Int {
        val db = writableDatabase
        // A null where clause deletes every row and returns how many were removed. Because the id
        // column uses AUTOINCREMENT, later rows still get ids above the old maximum instead of
        // restarting at 1.
        val rowsAffected = db.delete(TABLE_USERS, null, null)
        db.close()
        return rowsAffected
    }


    // 电摩 数据

    // 插入行程数据
    fun addBickItinerary( bean: ItineraryBean): Long {
        // Writes the trip into the bike table. The bean's id is not stored, so SQLite assigns one,
        // and the returned row id (or -1 on failure) is the only way to learn it.
        val db = writableDatabase
        val values = ContentValues()
        values.put(BICK_NAME, bean.name)
        values.put(BICK_TIME, bean.time)
        values.put(BICK_START_TIME, bean.start_time)
        values.put(BICK_END_TIME, bean.end_time)
        values.put(BICK_DATE, bean.date)
        values.put(BICK_START_ADDRESS, bean.start_address)
        values.put(BICK_END_ADDRESS, bean.end_address)
        values.put(BICK_DISTANCE, bean.distance)
        values.put(BICK_MAX_SPEED, bean.max_speed)
        values.put(BICK_AVERAGE_SPEED, bean.average_speed)
        val id = db.insert(TABLE_BICK, null, values)
        db.close()
        return id
    }
    // 插入行程数据
    fun addScooterItinerary( bean: ItineraryBean): Long {
        // Mirror of addBickItinerary for the scooter table. Both use the same bean type, so the
        // method called decides which table the trip lands in.
        val db = writableDatabase
        val values = ContentValues()
        values.put(SCOOTER_NAME, bean.name)
        values.put(SCOOTER_TIME, bean.time)
        values.put(SCOOTER_START_TIME, bean.start_time)
        values.put(SCOOTER_END_TIME, bean.end_time)
        values.put(SCOOTER_DATE, bean.date)
        values.put(SCOOTER_START_ADDRESS, bean.start_address)
        values.put(SCOOTER_END_ADDRESS, bean.end_address)
        values.put(SCOOTER_DISTANCE, bean.distance)
        values.put(SCOOTER_MAX_SPEED, bean.max_speed)
        values.put(SCOOTER_AVERAGE_SPEED, bean.average_speed)
        val id = db.insert(TABLE_SCOOTER, null, values)
        db.close()
        return id
    }


    // 获取所有行程数据
    fun getScooterItinerary(): List<ItineraryBean> {
        // Reads every scooter trip ordered by id ascending, which with AUTOINCREMENT is the order
        // the trips were inserted.
        val users: MutableList<ItineraryBean> = ArrayList()
        val database = readableDatabase
        // A null column list selects all columns, the same as SELECT *; only the order-by argument
        // is set.
        val queryScooter = database.query(
            TABLE_SCOOTER,
            null,
            null,
            null,
            null,
            null,
            "$SCOOTER_ID ASC"
        )

        // 检查查询结果是否为空
        if (queryScooter.moveToFirst()) {
            do {
                // 获取每个字段的值
                val user = ItineraryBean()
                // getColumnIndexOrThrow throws if a column is missing, where getColumnIndex in
                // getAllOilConBeans returns -1. Trip ids are read as Long here, while fuel records
                // read theirs as Int.
                user.id = queryScooter.getLong(queryScooter.getColumnIndexOrThrow(SCOOTER_ID))
                user.name = queryScooter.getString(queryScooter.getColumnIndexOrThrow(SCOOTER_NAME))
                user.time = queryScooter.getString(queryScooter.getColumnIndexOrThrow(SCOOTER_TIME))
                user.start_time =
                    queryScooter.getString(queryScooter.getColumnIndexOrThrow(SCOOTER_START_TIME))

                user.end_time =
                    queryScooter.getString(queryScooter.getColumnIndexOrThrow(SCOOTER_END_TIME))

                user.date = queryScooter.getString(queryScooter.getColumnIndexOrThrow(SCOOTER_DATE))

                user.start_address =
                    queryScooter.getString(queryScooter.getColumnIndexOrThrow(SCOOTER_START_ADDRESS))
                user.end_address =
                    queryScooter.getString(queryScooter.getColumnIndexOrThrow(SCOOTER_END_ADDRESS))

                user.distance =
                    queryScooter.getString(queryScooter.getColumnIndexOrThrow(SCOOTER_DISTANCE))

                user.max_speed =
                    queryScooter.getString(queryScooter.getColumnIndexOrThrow(SCOOTER_MAX_SPEED))

                user.average_speed =
                    queryScooter.getString(queryScooter.getColumnIndexOrThrow(SCOOTER_AVERAGE_SPEED))

                users.add(user)

            } while (queryScooter.moveToNext())
        }
        // The cursor is closed before the database, and both are released even when the list is
        // empty.
        queryScooter.close()
        database.close()

        return users
    }

    // 获取所有行程数据
    fun getBickItinerary(): List<ItineraryBean> {
        // Same as getScooterItinerary but over the bike table, again ordered by id ascending.
        val users: MutableList<ItineraryBean> = ArrayList()
        val db = readableDatabase
        val queryBike = db.query(
            TABLE_BICK,
            null,
            null,
            null,
            null,
            null,
            "$BICK_ID ASC"
        )

        // 检查查询结果是否为空
        if (queryBike.moveToFirst()) {
            do {
                // 获取每个字段的值
                val user = ItineraryBean()
                // The same constants both build the table and read it, so renaming one changes
                // both. On an existing database the old column name remains, and this lookup then
                // throws.
                user.id = queryBike.getLong(queryBike.getColumnIndexOrThrow(BICK_ID))
                user.name = queryBike.getString(queryBike.getColumnIndexOrThrow(BICK_NAME))
                user.time = queryBike.getString(queryBike.getColumnIndexOrThrow(BICK_TIME))
                user.start_time =
                    queryBike.getString(queryBike.getColumnIndexOrThrow(BICK_START_TIME))

                user.end_time =
                    queryBike.getString(queryBike.getColumnIndexOrThrow(BICK_END_TIME))

                user.date = queryBike.getString(queryBike.getColumnIndexOrThrow(BICK_DATE))

                user.start_address =
                    queryBike.getString(queryBike.getColumnIndexOrThrow(BICK_START_ADDRESS))
                user.end_address =
                    queryBike.getString(queryBike.getColumnIndexOrThrow(BICK_END_ADDRESS))

                user.distance =
                    queryBike.getString(queryBike.getColumnIndexOrThrow(BICK_DISTANCE))

                user.max_speed =
                    queryBike.getString(queryBike.getColumnIndexOrThrow(BICK_MAX_SPEED))

                user.average_speed =
                    queryBike.getString(queryBike.getColumnIndexOrThrow(BICK_AVERAGE_SPEED))

                users.add(user)

            } while (queryBike.moveToNext())
        }
        queryBike.close()
        db.close()

        return users
    }

}
