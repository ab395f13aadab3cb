/*
 * Stores, deletes and lists Payee rows through Room. Every write goes through either one insertion
 * adapter, used for a single payee or a list, or one of two shared delete statements: one removes
 * a payee by account and name, the other removes every payee with a given currency code. Each
 * write first checks that it is not inside a coroutine-based transaction, then runs in its own
 * transaction that commits only after the statement has finished. Reads run a select, either once
 * over the whole table or as LiveData filtered by currency, and all rows are mapped by readPayees.
 */
package com.zaldanix.data.local.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zaldanix.data.model.Payee;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of PayeesDao over the payees table, keyed like the server's payee id by
 * account and name. Writes replace on conflict.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PayeesDao_Impl implements PayeesDao {
  // Used by every method for transactions, cursors and the invalidation tracker.
  private final RoomDatabase __db;

  // Shared by saveContact and saveContacts, so one payee and a list of payees are bound the same
  // way.
  private final EntityInsertionAdapter<Payee> __insertionAdapterOfPayee;

  // Compiled once and reused. Each deleteContact call acquires it, binds it, runs it and releases
  // it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteContact;

  // Used only by deleteCurrency. Its where clause can match zero, one or many rows.
  private final SharedSQLiteStatement __preparedStmtOfDeleteCurrency;

  public PayeesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPayee = new EntityInsertionAdapter<Payee>(__db) {
      @Override
      public String createQuery() {
        // This column order fixes placeholders 1 to 6 as used by bind.
        return "INSERT OR REPLACE INTO `payees` (`accountId`,`name`,`currencyCd`,`cryptoNetwork`,`zoomMeHandle`,`address`) VALUES (?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Payee value) {
        // accountId is a primitive long, so it is bound directly. Each of the five text fields
        // below is bound as NULL when it is null.
        stmt.bindLong(1, value.getAccountId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCurrencyCd() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCurrencyCd());
        }
        if (value.getCryptoNetwork() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCryptoNetwork());
        }
        if (value.getZoomMeHandle() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getZoomMeHandle());
        }
        if (value.getAddress() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAddress());
        }
      }
    };
    this.__preparedStmtOfDeleteContact = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from payees where accountId = ? and name = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteCurrency = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "delete from payees where currencyCd = ?";
        return _query;
      }
    };
  }

  @Override
  public void saveContact(final Payee payee) {
    // Room throws here if this blocking call is made inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPayee.insert(payee);
      // Without this mark, endTransaction rolls back the insert.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveContacts(final List<Payee> payees) {
    __db.assertNotSuspendingTransaction();
    // The whole list goes in one transaction: either every payee is stored or none is.
    __db.beginTransaction();
    try {
      // An empty list inserts nothing, and the empty transaction still commits.
      __insertionAdapterOfPayee.insert(payees);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteContact(final long accountId, final String name) {
    __db.assertNotSuspendingTransaction();
    // The shared statement is reused across calls and released in finally.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteContact.acquire();
    // accountId fills the first placeholder and name the second. Because name = NULL is never true
    // in SQL, deleteContact(7, null) deletes nothing, even if a payee of account 7 is stored with
    // a null name.
    int _argIndex = 1;
    _stmt.bindLong(_argIndex, accountId);
    _argIndex = 2;
    if (name == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, name);
    }
    // The transaction starts only after binding, so only the execution runs inside it.
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded, so deleting a payee that is not stored is not an
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction and inside finally, so the shared statement is returned even
      // when the delete throws.
      __preparedStmtOfDeleteContact.release(_stmt);
    }
  }

  @Override
  public void deleteCurrency(final String currencyCd) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCurrency.acquire();
    int _argIndex = 1;
    // A null code is bound as NULL, which matches no row, so deleteCurrency(null) leaves payees
    // with a null currency in place.
    if (currencyCd == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, currencyCd);
    }
    __db.beginTransaction();
    try {
      // The filter is on currency alone, so matching payees are removed from every account; for
      // example, three payees under one code in different accounts are all deleted.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCurrency.release(_stmt);
    }
  }

  @Override
  public List<Payee> getPayees() {
    final String _sql = "select * from payees";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This query runs synchronously on the calling thread.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readPayees(_cursor);
    } finally {
      _cursor.close();
      // The pooled statement is returned only after the cursor is closed, and both steps run even
      // if mapping throws.
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Payee>> getPayeesLive(final String currencyCd) {
    final String _sql = "select * from payees where currencyCd = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // As with deletes, a null currency is bound as NULL, so getPayeesLive(null) emits empty lists
    // rather than the payees stored with no currency.
    if (currencyCd == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currencyCd);
    }
    // Re-runs the query whenever payees changes, always for the currency bound here.
    return __db.getInvalidationTracker().createLiveData(new String[]{"payees"}, false, new Callable<List<Payee>>() {
      @Override
      public List<Payee> call() throws Exception {
        // Runs on Room's query executor each time the LiveData is active and the table has been
        // invalidated.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readPayees(_cursor);
        } finally {
          _cursor.close();
        }
      }

      // The statement is reused by every re-run and released only with the callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Maps every row of a "select *" over payees; the caller closes the cursor.
  private List<Payee> readPayees(final Cursor _cursor) {
    // Indexes are looked up once per cursor, and the lookup throws if any column is missing.
    final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
    final int _cursorIndexOfCurrencyCd = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCd");
    final int _cursorIndexOfCryptoNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "cryptoNetwork");
    final int _cursorIndexOfZoomMeHandle = CursorUtil.getColumnIndexOrThrow(_cursor, "zoomMeHandle");
    final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
    // An empty result yields an empty list, never null.
    final List<Payee> _result = new ArrayList<Payee>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final long _tmpAccountId;
      // accountId is read as a long with no null check, to match the primitive bound on insert.
      _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
      final String _tmpName;
      if (_cursor.isNull(_cursorIndexOfName)) {
        _tmpName = null;
      } else {
        _tmpName = _cursor.getString(_cursorIndexOfName);
      }
      final String _tmpCurrencyCd;
      if (_cursor.isNull(_cursorIndexOfCurrencyCd)) {
        _tmpCurrencyCd = null;
      } else {
        _tmpCurrencyCd = _cursor.getString(_cursorIndexOfCurrencyCd);
      }
      final String _tmpCryptoNetwork;
      if (_cursor.isNull(_cursorIndexOfCryptoNetwork)) {
        _tmpCryptoNetwork = null;
      } else {
        _tmpCryptoNetwork = _cursor.getString(_cursorIndexOfCryptoNetwork);
      }
      final String _tmpZoomMeHandle;
      if (_cursor.isNull(_cursorIndexOfZoomMeHandle)) {
        _tmpZoomMeHandle = null;
      } else {
        _tmpZoomMeHandle = _cursor.getString(_cursorIndexOfZoomMeHandle);
      }
      final String _tmpAddress;
      if (_cursor.isNull(_cursorIndexOfAddress)) {
        _tmpAddress = null;
      } else {
        _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
      }
      // Arguments are passed in the same order as the insert's column list.
      _result.add(new Payee(_tmpAccountId,_tmpName,_tmpCurrencyCd,_tmpCryptoNetwork,_tmpZoomMeHandle,_tmpAddress));
    }
    return _result;
  }

  // No column needs a type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
