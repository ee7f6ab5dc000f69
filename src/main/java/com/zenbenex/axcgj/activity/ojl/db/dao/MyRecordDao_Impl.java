/*
 * Implements MyRecordDao on a RoomDatabase. The constructor builds insert, delete and update
 * adapters plus three shared SQL statements, all reused across calls. Each single write runs in
 * its own transaction on __db. setSingleDefault and insertWithDefault open an outer transaction
 * around the interface's default bodies, so the clear and the write they call commit or roll back
 * together. Both reads turn cursor rows back into MyRecordBean, mapping the stored integer flag to
 * a boolean and copying id last.
 */
package com.zenbenex.axcgj.activity.ojl.db.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zenbenex.axcgj.activity.ojl.db.bean.MyRecordBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyRecordDao_Impl implements MyRecordDao {
  // Every adapter, statement and transaction below runs against this database, including the outer
  // transactions of the default methods.
  private final RoomDatabase __db;

  // Binds a record's fields into the INSERT OR REPLACE statement and runs it once per record.
  private final EntityInsertionAdapter<MyRecordBean> __insertionAdapterOfMyRecordBean;

  // Deletes by id alone; the record's other fields are never bound.
  private final EntityDeletionOrUpdateAdapter<MyRecordBean> __deletionAdapterOfMyRecordBean;

  // Rewrites every column, including isdefault, of the row whose id matches.
  private final EntityDeletionOrUpdateAdapter<MyRecordBean> __updateAdapterOfMyRecordBean;

  // A compiled DELETE reused across calls to deleteRecordById.
  private final SharedSQLiteStatement __preparedStmtOfDeleteRecordById;

  // A compiled UPDATE with no parameters, reused by clearAllDefaults.
  private final SharedSQLiteStatement __preparedStmtOfClearAllDefaults;

  // A compiled UPDATE with the id as its only parameter, reused by setDefaultById.
  private final SharedSQLiteStatement __preparedStmtOfSetDefaultById;

  public MyRecordDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyRecordBean = new EntityInsertionAdapter<MyRecordBean>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns id 0 into NULL so SQLite assigns a new key, and OR REPLACE overwrites
        // any row that already has a non-zero id. Example: a new record with id 0 gets the next
        // key, while a record read back with id 4 replaces row 4.
        return "INSERT OR REPLACE INTO `MyRecordBean` (`id`,`barnd`,`number`,`time`,`mileage`,`isdefault`) VALUES (nullif(?, 0),?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MyRecordBean value) {
        // Indexes 1 to 6 must match the column order in createQuery.
        stmt.bindLong(1, value.id);
        // A null String binds SQL NULL instead of being passed to bindString.
        if (value.barnd == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.barnd);
        }
        if (value.number == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.number);
        }
        if (value.time == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.time);
        }
        if (value.mileage == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.mileage);
        }
        final int _tmp;
        // The boolean is stored as 1 or 0, which is what the isdefault = 1 filter and the 0/1
        // updates compare against.
        _tmp = value.isdefault ? 1 : 0;
        stmt.bindLong(6, _tmp);
      }
    };
    this.__deletionAdapterOfMyRecordBean = new EntityDeletionOrUpdateAdapter<MyRecordBean>(__db) {
      @Override
      protected String createQuery() {
        // A record whose id is absent deletes nothing and raises no error.
        return "DELETE FROM `MyRecordBean` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MyRecordBean value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfMyRecordBean = new EntityDeletionOrUpdateAdapter<MyRecordBean>(__db) {
      @Override
      protected String createQuery() {
        // UPDATE OR ABORT stops the statement on a constraint failure. Parameter 7 selects the row
        // and parameter 1 writes back the same id.
        return "UPDATE OR ABORT `MyRecordBean` SET `id` = ?,`barnd` = ?,`number` = ?,`time` = ?,`mileage` = ?,`isdefault` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MyRecordBean value) {
        stmt.bindLong(1, value.id);
        if (value.barnd == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.barnd);
        }
        if (value.number == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.number);
        }
        if (value.time == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.time);
        }
        if (value.mileage == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.mileage);
        }
        final int _tmp;
        _tmp = value.isdefault ? 1 : 0;
        // Writing the flag here means a plain update can set several rows as default, because no
        // other row is cleared.
        stmt.bindLong(6, _tmp);
        // An id with no matching row updates nothing.
        stmt.bindLong(7, value.id);
      }
    };
    this.__preparedStmtOfDeleteRecordById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM MyRecordBean WHERE id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfClearAllDefaults = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Touches every row with no WHERE clause. On an empty table it changes nothing.
        final String _query = "UPDATE MyRecordBean SET isdefault = 0";
        return _query;
      }
    };
    this.__preparedStmtOfSetDefaultById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // Sets only the given row. Any row already flagged stays flagged.
        final String _query = "UPDATE MyRecordBean SET isdefault = 1 WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(MyRecordBean... records) {
    __db.assertNotSuspendingTransaction();
    // Commits only if every record was inserted. A throw in the middle rolls back the whole batch.
    __db.beginTransaction();
    try {
      __insertionAdapterOfMyRecordBean.insert(records);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(MyRecordBean record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded.
      __deletionAdapterOfMyRecordBean.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(MyRecordBean record) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The affected-row count from handle is discarded, so a missing id goes unnoticed by the
      // caller.
      __updateAdapterOfMyRecordBean.handle(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void setSingleDefault(final int carId) {
    // This outer transaction makes the inner begin/end pairs in clearAllDefaults and
    // setDefaultById nest inside it, so nothing commits before this endTransaction. If
    // setDefaultById throws, setTransactionSuccessful is skipped and the clear is rolled back as
    // well, leaving the previous default in place.
    __db.beginTransaction();
    try {
      // Runs the interface's default body: clear every flag, then set one.
      MyRecordDao.super.setSingleDefault(carId);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertWithDefault(final MyRecordBean record) {
    // Clearing and inserting commit together. If the insert fails, the earlier default stays set
    // rather than leaving the table with none.
    __db.beginTransaction();
    try {
      // Runs the interface's default body, which clears flags only when record.isdefault is true.
      MyRecordDao.super.insertWithDefault(record);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteRecordById(int carId) {
    __db.assertNotSuspendingTransaction();
    // Acquired and bound before the try. The outer finally always returns the statement for reuse,
    // even if execution throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteRecordById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, carId);
    try {
      __db.beginTransaction();
      try {
        // Removes at most one row because id is the primary key.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteRecordById.release(_stmt);
    }
  }

  @Override
  public void clearAllDefaults() {
    __db.assertNotSuspendingTransaction();
    // There is nothing to bind, since this SQL has no placeholders.
    final SupportSQLiteStatement _stmt = __preparedStmtOfClearAllDefaults.acquire();
    try {
      __db.beginTransaction();
      try {
        // When called from setSingleDefault or insertWithDefault, this transaction nests inside
        // theirs and does not commit on its own.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfClearAllDefaults.release(_stmt);
    }
  }

  @Override
  public void setDefaultById(int carId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfSetDefaultById.acquire();
    int _argIndex = 1;
    // carId fills the WHERE id = ? placeholder.
    _stmt.bindLong(_argIndex, carId);
    try {
      __db.beginTransaction();
      try {
        // An unknown id updates no row. Called from setSingleDefault after the clear, that leaves
        // every row undefaulted.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfSetDefaultById.release(_stmt);
    }
  }

  @Override
  public List<MyRecordBean> queryAll() {
    final String _sql = "SELECT * FROM MyRecordBean";
    // Zero bind arguments. The query object is released in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are resolved by name once, before the loop. getColumnIndexOrThrow throws
      // if the cursor lacks any column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBarnd = CursorUtil.getColumnIndexOrThrow(_cursor, "barnd");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage");
      final int _cursorIndexOfIsdefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isdefault");
      // Sized from the row count, so an empty table yields an empty list.
      final List<MyRecordBean> _result = new ArrayList<MyRecordBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MyRecordBean _item;
        final String _tmpBarnd;
        // A NULL column maps to a null field, matching the NULL binding on insert.
        if (_cursor.isNull(_cursorIndexOfBarnd)) {
          _tmpBarnd = null;
        } else {
          _tmpBarnd = _cursor.getString(_cursorIndexOfBarnd);
        }
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final String _tmpMileage;
        if (_cursor.isNull(_cursorIndexOfMileage)) {
          _tmpMileage = null;
        } else {
          _tmpMileage = _cursor.getString(_cursorIndexOfMileage);
        }
        final boolean _tmpIsdefault;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsdefault);
        // Any non-zero value reads as true, so 1 becomes true and 0 becomes false.
        _tmpIsdefault = _tmp != 0;
        _item = new MyRecordBean(_tmpBarnd,_tmpNumber,_tmpTime,_tmpMileage,_tmpIsdefault);
        // Set after construction because the constructor takes no id. Without it, every record
        // would carry id 0, and a later insert would add a new row instead of replacing this one.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the query released even when mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<MyRecordBean> getDefaultRecords() {
    // Same mapping as queryAll but filtered on isdefault = 1. The list is empty when no row is
    // flagged, and holds several rows if plain writes flagged more than one.
    final String _sql = "SELECT * FROM MyRecordBean WHERE isdefault = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBarnd = CursorUtil.getColumnIndexOrThrow(_cursor, "barnd");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      final int _cursorIndexOfMileage = CursorUtil.getColumnIndexOrThrow(_cursor, "mileage");
      final int _cursorIndexOfIsdefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isdefault");
      // Usually one element after setSingleDefault, though nothing here limits the count.
      final List<MyRecordBean> _result = new ArrayList<MyRecordBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MyRecordBean _item;
        final String _tmpBarnd;
        if (_cursor.isNull(_cursorIndexOfBarnd)) {
          _tmpBarnd = null;
        } else {
          _tmpBarnd = _cursor.getString(_cursorIndexOfBarnd);
        }
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        final String _tmpMileage;
        if (_cursor.isNull(_cursorIndexOfMileage)) {
          _tmpMileage = null;
        } else {
          _tmpMileage = _cursor.getString(_cursorIndexOfMileage);
        }
        final boolean _tmpIsdefault;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsdefault);
        // Rows here were selected with isdefault = 1, so this is always true.
        _tmpIsdefault = _tmp != 0;
        _item = new MyRecordBean(_tmpBarnd,_tmpNumber,_tmpTime,_tmpMileage,_tmpIsdefault);
        // id is copied last, as in queryAll, so callers can pass it to setSingleDefault or
        // deleteRecordById.
        _item.id = _cursor.getInt(_cursorIndexOfId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cleanup runs whether or not mapping succeeds.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because String, int and boolean fields need no type converters; the
  // boolean is turned into 0 or 1 inline above.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
