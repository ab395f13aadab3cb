/*
 * Keeps the Country table of a Room database through a bulk upsert, a delete-all, a lookup by id
 * and a full listing. The constructor prepares an insertion adapter that binds each Country into
 * twelve positional parameters, plus a shared DELETE statement reused across calls.
 * updateCountries and deleteAll each run in their own transaction, so calling both to replace the
 * table produces two separate commits. getCountry and getCountries run plain SELECTs and rebuild
 * Country objects field by field, treating countryId as a required number and every other column
 * as nullable text.
 */
package com.zaldanix.data.local.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zaldanix.data.model.Country;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CountriesDao_Impl implements CountriesDao {
  // Database behind every transaction, compiled statement and cursor in this class.
  private final RoomDatabase __db;

  // Reused for every updateCountries call; its SQL comes from createQuery and bind fills in one
  // Country at a time.
  private final EntityInsertionAdapter<Country> __insertionAdapterOfCountry;

  // Holds one compiled DELETE that is handed out by acquire and must come back through release
  // after each use.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public CountriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCountry = new EntityInsertionAdapter<Country>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE overwrites a row that clashes on a key or unique constraint instead of
        // failing the batch. The twelve parameter positions follow this column order, so bind
        // below, the getColumnIndexOrThrow names and the Country constructor arguments must all
        // change together.
        return "INSERT OR REPLACE INTO `Country` (`name`,`countryId`,`isoCode2`,`isoCode3`,`isoNumericCode3`,`addressFormat`,`postCodeRequired`,`status`,`phoneCode`,`timeZone`,`nameCaseInsensitive`,`displayPhoneCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Country value) {
        if (value.getName() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getName());
        }
        // Bound without a null check, so countryId is always present; it is the value getCountry
        // filters on.
        stmt.bindLong(2, value.getCountryId());
        if (value.getIsoCode2() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getIsoCode2());
        }
        if (value.getIsoCode3() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIsoCode3());
        }
        if (value.getIsoNumericCode3() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIsoNumericCode3());
        }
        if (value.getAddressFormat() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddressFormat());
        }
        if (value.getPostCodeRequired() == null) {
          // postCodeRequired is stored as text, not as a boolean, and is read back as text by both
          // queries.
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPostCodeRequired());
        }
        if (value.getStatus() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getStatus());
        }
        if (value.getPhoneCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getPhoneCode());
        }
        if (value.getTimeZone() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getTimeZone());
        }
        if (value.getNameCaseInsensitive() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getNameCaseInsensitive());
        }
        if (value.getDisplayPhoneCode() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getDisplayPhoneCode());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every country row is removed.
        final String _query = "DELETE FROM Country";
        return _query;
      }
    };
  }

  @Override
  public void updateCountries(final List<Country> countries) {
    // Room check that throws if this blocking call runs inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // All countries commit together or not at all; an exception skips setTransactionSuccessful, so
    // endTransaction rolls the batch back. Rows for countries not in the list are left untouched,
    // so this call alone never removes stale entries.
    try {
      __insertionAdapterOfCountry.insert(countries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction starts and returned in finally after it ends,
    // so the shared statement is released on both success and failure.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of rows deleted, which is not used here; an empty table simply deletes
      // zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Country getCountry(final long countryId) {
    // SQLite treats == the same as =, so this is a plain equality match on countryId.
    final String _sql = "SELECT * FROM Country WHERE countryId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, countryId);
    __db.assertNotSuspendingTransaction();
    // The cursor is opened only after the id is bound; the finally block below closes it and
    // releases the pooled query.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Looked up by name since SELECT * fixes no column order; a missing column throws before any
      // row is mapped.
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfIsoCode2 = CursorUtil.getColumnIndexOrThrow(_cursor, "isoCode2");
      final int _cursorIndexOfIsoCode3 = CursorUtil.getColumnIndexOrThrow(_cursor, "isoCode3");
      final int _cursorIndexOfIsoNumericCode3 = CursorUtil.getColumnIndexOrThrow(_cursor, "isoNumericCode3");
      final int _cursorIndexOfAddressFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "addressFormat");
      final int _cursorIndexOfPostCodeRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "postCodeRequired");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneCode");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
      final int _cursorIndexOfNameCaseInsensitive = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCaseInsensitive");
      final int _cursorIndexOfDisplayPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPhoneCode");
      final Country _result;
      // Only the first row is mapped; when no row has this id the method returns null rather than
      // throwing, so callers must handle null.
      if(_cursor.moveToFirst()) {
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final long _tmpCountryId;
        // Read as long with no isNull check, matching the non-null long bound on insert.
        _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
        final String _tmpIsoCode2;
        if (_cursor.isNull(_cursorIndexOfIsoCode2)) {
          _tmpIsoCode2 = null;
        } else {
          _tmpIsoCode2 = _cursor.getString(_cursorIndexOfIsoCode2);
        }
        final String _tmpIsoCode3;
        if (_cursor.isNull(_cursorIndexOfIsoCode3)) {
          _tmpIsoCode3 = null;
        } else {
          _tmpIsoCode3 = _cursor.getString(_cursorIndexOfIsoCode3);
        }
        final String _tmpIsoNumericCode3;
        if (_cursor.isNull(_cursorIndexOfIsoNumericCode3)) {
          _tmpIsoNumericCode3 = null;
        } else {
          _tmpIsoNumericCode3 = _cursor.getString(_cursorIndexOfIsoNumericCode3);
        }
        final String _tmpAddressFormat;
        if (_cursor.isNull(_cursorIndexOfAddressFormat)) {
          _tmpAddressFormat = null;
        } else {
          _tmpAddressFormat = _cursor.getString(_cursorIndexOfAddressFormat);
        }
        final String _tmpPostCodeRequired;
        if (_cursor.isNull(_cursorIndexOfPostCodeRequired)) {
          _tmpPostCodeRequired = null;
        } else {
          _tmpPostCodeRequired = _cursor.getString(_cursorIndexOfPostCodeRequired);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpPhoneCode;
        if (_cursor.isNull(_cursorIndexOfPhoneCode)) {
          _tmpPhoneCode = null;
        } else {
          _tmpPhoneCode = _cursor.getString(_cursorIndexOfPhoneCode);
        }
        final String _tmpTimeZone;
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _tmpTimeZone = null;
        } else {
          _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        final String _tmpNameCaseInsensitive;
        if (_cursor.isNull(_cursorIndexOfNameCaseInsensitive)) {
          _tmpNameCaseInsensitive = null;
        } else {
          _tmpNameCaseInsensitive = _cursor.getString(_cursorIndexOfNameCaseInsensitive);
        }
        final String _tmpDisplayPhoneCode;
        if (_cursor.isNull(_cursorIndexOfDisplayPhoneCode)) {
          _tmpDisplayPhoneCode = null;
        } else {
          _tmpDisplayPhoneCode = _cursor.getString(_cursorIndexOfDisplayPhoneCode);
        }
        // Argument order must match the Country constructor; swapping two of the string columns
        // would compile and silently mix up fields.
        _result = new Country(_tmpName,_tmpCountryId,_tmpIsoCode2,_tmpIsoCode3,_tmpIsoNumericCode3,_tmpAddressFormat,_tmpPostCodeRequired,_tmpStatus,_tmpPhoneCode,_tmpTimeZone,_tmpNameCaseInsensitive,_tmpDisplayPhoneCode);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Runs even if mapping throws, so the cursor never stays open and the statement goes back to
      // the pool.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Country> getCountries() {
    // No ORDER BY, so the list order is whatever SQLite returns and should not be relied on.
    final String _sql = "SELECT * FROM Country";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfIsoCode2 = CursorUtil.getColumnIndexOrThrow(_cursor, "isoCode2");
      final int _cursorIndexOfIsoCode3 = CursorUtil.getColumnIndexOrThrow(_cursor, "isoCode3");
      final int _cursorIndexOfIsoNumericCode3 = CursorUtil.getColumnIndexOrThrow(_cursor, "isoNumericCode3");
      final int _cursorIndexOfAddressFormat = CursorUtil.getColumnIndexOrThrow(_cursor, "addressFormat");
      final int _cursorIndexOfPostCodeRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "postCodeRequired");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneCode");
      final int _cursorIndexOfTimeZone = CursorUtil.getColumnIndexOrThrow(_cursor, "timeZone");
      final int _cursorIndexOfNameCaseInsensitive = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCaseInsensitive");
      final int _cursorIndexOfDisplayPhoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, "displayPhoneCode");
      // Presized to the row count; an empty table gives an empty list, not null.
      final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
      // A fresh cursor sits before the first row, so moveToNext visits every row once, including
      // the first.
      while (_cursor.moveToNext()) {
        final Country _item;
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final long _tmpCountryId;
        _tmpCountryId = _cursor.getLong(_cursorIndexOfCountryId);
        final String _tmpIsoCode2;
        if (_cursor.isNull(_cursorIndexOfIsoCode2)) {
          _tmpIsoCode2 = null;
        } else {
          _tmpIsoCode2 = _cursor.getString(_cursorIndexOfIsoCode2);
        }
        final String _tmpIsoCode3;
        if (_cursor.isNull(_cursorIndexOfIsoCode3)) {
          _tmpIsoCode3 = null;
        } else {
          _tmpIsoCode3 = _cursor.getString(_cursorIndexOfIsoCode3);
        }
        final String _tmpIsoNumericCode3;
        if (_cursor.isNull(_cursorIndexOfIsoNumericCode3)) {
          _tmpIsoNumericCode3 = null;
        } else {
          _tmpIsoNumericCode3 = _cursor.getString(_cursorIndexOfIsoNumericCode3);
        }
        final String _tmpAddressFormat;
        if (_cursor.isNull(_cursorIndexOfAddressFormat)) {
          _tmpAddressFormat = null;
        } else {
          _tmpAddressFormat = _cursor.getString(_cursorIndexOfAddressFormat);
        }
        final String _tmpPostCodeRequired;
        if (_cursor.isNull(_cursorIndexOfPostCodeRequired)) {
          _tmpPostCodeRequired = null;
        } else {
          _tmpPostCodeRequired = _cursor.getString(_cursorIndexOfPostCodeRequired);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final String _tmpPhoneCode;
        if (_cursor.isNull(_cursorIndexOfPhoneCode)) {
          _tmpPhoneCode = null;
        } else {
          _tmpPhoneCode = _cursor.getString(_cursorIndexOfPhoneCode);
        }
        final String _tmpTimeZone;
        if (_cursor.isNull(_cursorIndexOfTimeZone)) {
          _tmpTimeZone = null;
        } else {
          _tmpTimeZone = _cursor.getString(_cursorIndexOfTimeZone);
        }
        final String _tmpNameCaseInsensitive;
        if (_cursor.isNull(_cursorIndexOfNameCaseInsensitive)) {
          _tmpNameCaseInsensitive = null;
        } else {
          _tmpNameCaseInsensitive = _cursor.getString(_cursorIndexOfNameCaseInsensitive);
        }
        final String _tmpDisplayPhoneCode;
        if (_cursor.isNull(_cursorIndexOfDisplayPhoneCode)) {
          _tmpDisplayPhoneCode = null;
        } else {
          _tmpDisplayPhoneCode = _cursor.getString(_cursorIndexOfDisplayPhoneCode);
        }
        // Same twelve-argument order as in getCountry; both mappings must be kept in step when a
        // column is added or renamed.
        _item = new Country(_tmpName,_tmpCountryId,_tmpIsoCode2,_tmpIsoCode3,_tmpIsoNumericCode3,_tmpAddressFormat,_tmpPostCodeRequired,_tmpStatus,_tmpPhoneCode,_tmpTimeZone,_tmpNameCaseInsensitive,_tmpDisplayPhoneCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing and releasing here frees the cursor and pooled statement even when reading a row
      // fails.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because every Country column maps to a plain string or long and needs no converter
  // class.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
