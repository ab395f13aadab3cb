/*
 * Keeps DirectDepositForm rows in the DirectDeposit table through blocking calls:
 * insert-or-replace, delete by filename, and a read of every form newest first. The DepositType
 * field is stored as its constant name. It is written through depositTypeToString and read back
 * through depositTypeFromString, so a stored name those helpers don't know makes getForms throw.
 * Each write runs in its own transaction. The read releases its pooled statement right after
 * closing the cursor, because the whole result has been copied into a list by then.
 */
package com.zaldanix.data.local.database.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zaldanix.data.model.DepositType;
import com.zaldanix.data.model.DirectDepositForm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class DirectDepositFormsDao_Impl implements DirectDepositFormsDao {
  private final RoomDatabase db;

  private final EntityInsertionAdapter<DirectDepositForm> insertionAdapter;

  // Matches rows by filename alone, so every other field of the form passed to deleteForm is
  // ignored.
  private final EntityDeletionOrUpdateAdapter<DirectDepositForm> deletionAdapter;

  public DirectDepositFormsDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<DirectDepositForm>(db) {
      @Override
      public String createQuery() {
        // Column order fixes bind indices 1 to 7 in bind() below. Both must change together.
        return "INSERT OR REPLACE INTO `DirectDeposit` (`filename`,`amount`,`percentage`,`type`,`startDate`,`employerName`,`uri`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DirectDepositForm value) {
        if (value.getFilename() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFilename());
        }
        // amount and percentage are bound as integers with no null branch, so they are never
        // written as NULL.
        stmt.bindLong(2, value.getAmount());
        stmt.bindLong(3, value.getPercentage());
        if (value.getType() == null) {
          stmt.bindNull(4);
        } else {
          final String _tmp;
          // The enum is stored as its name. For example, DepositType.FULL is written as the text
          // FULL.
          _tmp = depositTypeToString(value.getType());
          stmt.bindString(4, _tmp);
        }
        if (value.getStartDate() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getStartDate());
        }
        if (value.getEmployerName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEmployerName());
        }
        if (value.getUri() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getUri());
        }
      }
    };
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<DirectDepositForm>(db) {
      @Override
      public String createQuery() {
        // A null filename binds NULL, and `filename` = NULL matches no row, so nothing is deleted.
        return "DELETE FROM `DirectDeposit` WHERE `filename` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DirectDepositForm value) {
        if (value.getFilename() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getFilename());
        }
      }
    };
  }

  @Override
  public void saveForm(final DirectDepositForm form) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      insertionAdapter.insert(form);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public void deleteForm(final DirectDepositForm form) {
    db.assertNotSuspendingTransaction();
    db.beginTransaction();
    try {
      // The count of deleted rows is dropped, so deleting a form that is not stored finishes
      // without error.
      deletionAdapter.handle(form);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public List<DirectDepositForm> getForms() {
    // Newest rowid first. A form saved again is deleted and reinserted by REPLACE, which normally
    // gives it a higher rowid and moves it to the front.
    final String _sql = "SELECT * FROM DirectDeposit ORDER BY rowid DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(db, _statement, false, null);
    try {
      final int _cursorIndexOfFilename = CursorUtil.getColumnIndexOrThrow(_cursor, "filename");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "percentage");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfStartDate = CursorUtil.getColumnIndexOrThrow(_cursor, "startDate");
      final int _cursorIndexOfEmployerName = CursorUtil.getColumnIndexOrThrow(_cursor, "employerName");
      final int _cursorIndexOfUri = CursorUtil.getColumnIndexOrThrow(_cursor, "uri");
      final List<DirectDepositForm> _result = new ArrayList<DirectDepositForm>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final DirectDepositForm _item;
        final String _tmpFilename;
        if (_cursor.isNull(_cursorIndexOfFilename)) {
          _tmpFilename = null;
        } else {
          _tmpFilename = _cursor.getString(_cursorIndexOfFilename);
        }
        final int _tmpAmount;
        _tmpAmount = _cursor.getInt(_cursorIndexOfAmount);
        final int _tmpPercentage;
        _tmpPercentage = _cursor.getInt(_cursorIndexOfPercentage);
        final DepositType _tmpType;
        final String _tmp;
        // The type column gets no isNull check. A NULL value reaches depositTypeFromString as null
        // and becomes a null type.
        _tmp = _cursor.getString(_cursorIndexOfType);
        _tmpType = depositTypeFromString(_tmp);
        final String _tmpStartDate;
        if (_cursor.isNull(_cursorIndexOfStartDate)) {
          _tmpStartDate = null;
        } else {
          _tmpStartDate = _cursor.getString(_cursorIndexOfStartDate);
        }
        final String _tmpEmployerName;
        if (_cursor.isNull(_cursorIndexOfEmployerName)) {
          _tmpEmployerName = null;
        } else {
          _tmpEmployerName = _cursor.getString(_cursorIndexOfEmployerName);
        }
        final String _tmpUri;
        if (_cursor.isNull(_cursorIndexOfUri)) {
          _tmpUri = null;
        } else {
          _tmpUri = _cursor.getString(_cursorIndexOfUri);
        }
        _item = new DirectDepositForm(_tmpFilename,_tmpAmount,_tmpPercentage,_tmpType,_tmpStartDate,_tmpEmployerName,_tmpUri);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // Released here, unlike the LiveData queries, because the result is fully built and the
      // statement is never reused.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps each of the three constants to its own name, for example AMOUNT to AMOUNT. A null passes
  // through as null. The default branch throws for any constant outside these three.
  private String depositTypeToString(final DepositType value) {
    if (value == null) {
      return null;
    } else switch (value) {
      case PERCENTAGE:
      return "PERCENTAGE";
      case AMOUNT:
      return "AMOUNT";
      case FULL:
      return "FULL";
      default:
      throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + value);
    }
  }

  // The reverse mapping compares case-sensitively, so PERCENTAGE gives DepositType.PERCENTAGE but
  // a stored percentage (lower case) throws IllegalArgumentException and aborts the whole getForms
  // read.
  private DepositType depositTypeFromString(final String value) {
    if (value == null) {
      return null;
    } else {
      switch(value) {
        case "PERCENTAGE": return DepositType.PERCENTAGE;
        case "AMOUNT": return DepositType.AMOUNT;
        case "FULL": return DepositType.FULL;
        default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + value);
      }
    }
  }
}
