/*
 * Implements MyInssuranceDao on a RoomDatabase. The constructor builds the insert, delete and
 * update adapters and one shared DELETE-by-id statement, and these are reused for every call
 * afterwards. Each write method wraps its work in its own transaction on __db, so a failure rolls
 * that call back as a whole. Writes locate rows by the id column. queryAll walks a cursor,
 * rebuilds each bean through its eight-argument constructor and then copies id onto it.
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

import com.zenbenex.axcgj.activity.ojl.db.bean.MyInssuranceBean;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MyInssuranceDao_Impl implements MyInssuranceDao {
  // Every adapter, statement and transaction below runs against this database.
  private final RoomDatabase __db;

  // Binds a bean's fields into the INSERT OR REPLACE statement and runs it once per bean.
  private final EntityInsertionAdapter<MyInssuranceBean> __insertionAdapterOfMyInssuranceBean;

  // Deletes by id alone; the bean's other fields are never bound.
  private final EntityDeletionOrUpdateAdapter<MyInssuranceBean> __deletionAdapterOfMyInssuranceBean;

  // Rewrites every column of the row whose id matches the bean's id.
  private final EntityDeletionOrUpdateAdapter<MyInssuranceBean> __updateAdapterOfMyInssuranceBean;

  // A compiled DELETE that is handed out and returned on each call instead of being rebuilt every
  // time.
  private final SharedSQLiteStatement __preparedStmtOfDeleteInsuranceById;

  public MyInssuranceDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMyInssuranceBean = new EntityInsertionAdapter<MyInssuranceBean>(__db) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so SQLite assigns a fresh key. Any other id
        // replaces the row holding that key. Example: a new bean with id 0 gets the next free key,
        // while a bean read back with id 7 overwrites row 7.
        return "INSERT OR REPLACE INTO `MyInssuranceBean` (`id`,`cartname`,`number`,`name`,`code`,`type`,`coverage`,`premium`,`time`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MyInssuranceBean value) {
        // Parameter indexes follow the column list in createQuery, from 1 for id to 9 for time.
        // Reordering one without the other would store fields in the wrong columns.
        stmt.bindLong(1, value.id);
        // Each String field binds an explicit NULL when it is null rather than passing null to
        // bindString, so a missing value is stored as SQL NULL.
        if (value.cartname == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.cartname);
        }
        if (value.number == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.number);
        }
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
        if (value.code == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.code);
        }
        if (value.type == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.type);
        }
        if (value.coverage == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.coverage);
        }
        if (value.premium == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.premium);
        }
        if (value.time == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.time);
        }
      }
    };
    this.__deletionAdapterOfMyInssuranceBean = new EntityDeletionOrUpdateAdapter<MyInssuranceBean>(__db) {
      @Override
      protected String createQuery() {
        // A bean whose id is not in the table deletes nothing and raises no error.
        return "DELETE FROM `MyInssuranceBean` WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MyInssuranceBean value) {
        stmt.bindLong(1, value.id);
      }
    };
    this.__updateAdapterOfMyInssuranceBean = new EntityDeletionOrUpdateAdapter<MyInssuranceBean>(__db) {
      @Override
      protected String createQuery() {
        // UPDATE OR ABORT stops the statement on a constraint failure. The row is found by
        // parameter 10, and id is rewritten to the same value through parameter 1.
        return "UPDATE OR ABORT `MyInssuranceBean` SET `id` = ?,`cartname` = ?,`number` = ?,`name` = ?,`code` = ?,`type` = ?,`coverage` = ?,`premium` = ?,`time` = ? WHERE `id` = ?";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, MyInssuranceBean value) {
        stmt.bindLong(1, value.id);
        if (value.cartname == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.cartname);
        }
        if (value.number == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.number);
        }
        if (value.name == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.name);
        }
        if (value.code == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.code);
        }
        if (value.type == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.type);
        }
        if (value.coverage == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.coverage);
        }
        if (value.premium == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.premium);
        }
        if (value.time == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.time);
        }
        // This second id feeds the WHERE clause. An id with no matching row changes nothing.
        stmt.bindLong(10, value.id);
      }
    };
    this.__preparedStmtOfDeleteInsuranceById = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The single placeholder is filled with carId in deleteInsuranceById.
        final String _query = "DELETE FROM MyInssuranceBean WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(MyInssuranceBean... insurances) {
    // Room's guard against running this blocking call inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // setTransactionSuccessful runs only if every bean was inserted. If one insert throws,
      // endTransaction rolls back the whole batch, so a call stores all beans or none. An empty
      // varargs call commits an empty transaction.
      __insertionAdapterOfMyInssuranceBean.insert(insurances);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(MyInssuranceBean insurance) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handle binds the id and runs the DELETE. The affected-row count it returns is discarded
      // here.
      __deletionAdapterOfMyInssuranceBean.handle(insurance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void update(MyInssuranceBean insurance) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The count of updated rows is discarded, so an update that matches nothing looks the same
      // to the caller as one that matches.
      __updateAdapterOfMyInssuranceBean.handle(insurance);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteInsuranceById(int carId) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the try. The outer finally returns it even if
    // execution throws, so the next caller can reuse it.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteInsuranceById.acquire();
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, carId);
    try {
      __db.beginTransaction();
      try {
        // Removes at most one row because id is the primary key. A missing id removes nothing.
        _stmt.executeUpdateDelete();
        __db.setTransactionSuccessful();
      } finally {
        __db.endTransaction();
      }
    } finally {
      __preparedStmtOfDeleteInsuranceById.release(_stmt);
    }
  }

  @Override
  public List<MyInssuranceBean> queryAll() {
    final String _sql = "SELECT * FROM MyInssuranceBean";
    // Zero bind arguments, since the SQL has no placeholders. The query object is returned to
    // Room's pool in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. getColumnIndexOrThrow throws
      // if the cursor lacks one of them.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCartname = CursorUtil.getColumnIndexOrThrow(_cursor, "cartname");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfCoverage = CursorUtil.getColumnIndexOrThrow(_cursor, "coverage");
      final int _cursorIndexOfPremium = CursorUtil.getColumnIndexOrThrow(_cursor, "premium");
      final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
      // Sized from the cursor's row count, so an empty table yields an empty list rather than
      // null.
      final List<MyInssuranceBean> _result = new ArrayList<MyInssuranceBean>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final MyInssuranceBean _item;
        final String _tmpCartname;
        // A NULL column becomes a null field, mirroring the NULL binding on insert.
        if (_cursor.isNull(_cursorIndexOfCartname)) {
          _tmpCartname = null;
        } else {
          _tmpCartname = _cursor.getString(_cursorIndexOfCartname);
        }
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpCoverage;
        if (_cursor.isNull(_cursorIndexOfCoverage)) {
          _tmpCoverage = null;
        } else {
          _tmpCoverage = _cursor.getString(_cursorIndexOfCoverage);
        }
        final String _tmpPremium;
        if (_cursor.isNull(_cursorIndexOfPremium)) {
          _tmpPremium = null;
        } else {
          _tmpPremium = _cursor.getString(_cursorIndexOfPremium);
        }
        final String _tmpTime;
        if (_cursor.isNull(_cursorIndexOfTime)) {
          _tmpTime = null;
        } else {
          _tmpTime = _cursor.getString(_cursorIndexOfTime);
        }
        _item = new MyInssuranceBean(_tmpCartname,_tmpNumber,_tmpName,_tmpCode,_tmpType,_tmpCoverage,_tmpPremium,_tmpTime);
        // id must be copied after construction because the constructor has no id parameter.
        // Without this, every bean read back would carry id 0, and re-inserting it would create a
        // duplicate row instead of replacing the original.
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

  // Returns an empty list because every stored field is a String or int, which Room handles
  // without type converters.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
