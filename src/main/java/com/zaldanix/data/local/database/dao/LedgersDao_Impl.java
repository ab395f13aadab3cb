/*
 * Persists and reads Ledger rows through Room. saveLedgers passes a list to an insertion adapter
 * that binds each Ledger's eight fields into one upsert statement, while getLedgers and
 * getLedgersLive run the same select and pass the cursor to readLedgers. Every amount field goes
 * through the same converter instance on the way in and on the way out, so text written by bind is
 * parsed back into BigDecimal on read. getLedgers answers once on the caller's thread.
 * getLedgersLive gives Room a callable that it reruns each time the ledgers table is invalidated.
 */
package com.zaldanix.data.local.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zaldanix.data.local.database.converter.BigDecimalTypeConverter;
import com.zaldanix.data.model.Ledger;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of LedgersDao over the ledgers table, keyed by currency and ledger type.
 * Amounts are stored as text through BigDecimalTypeConverter.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LedgersDao_Impl implements LedgersDao {
  // The database behind every method: it supplies the transactions, the cursors and the
  // invalidation tracker used by the live query.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every saveLedgers call; it pairs the upsert SQL
  // with the bind logic below.
  private final EntityInsertionAdapter<Ledger> __insertionAdapterOfLedger;

  // A single instance shared by bind and readLedgers, so writes and reads use the same text form
  // for each amount.
  private final BigDecimalTypeConverter __bigDecimalTypeConverter = new BigDecimalTypeConverter();

  public LedgersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLedger = new EntityInsertionAdapter<Ledger>(__db) {
      @Override
      public String createQuery() {
        // A ledger saved again for the same currency and type replaces the stored one.
        return "INSERT OR REPLACE INTO `ledgers` (`currencyCode`,`ledgerType`,`accountId`,`estimatedReservedBalanceAmount`,`estimatedUsdBalanceAmount`,`lastEntryId`,`reservedBalanceAmount`,`totalBalanceAmount`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Ledger value) {
        // Placeholders 1 to 8 follow the column list in createQuery, so reordering one without the
        // other would store values in the wrong columns. Each nullable value is bound as SQL NULL
        // rather than passed to bindString.
        if (value.getCurrencyCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCurrencyCode());
        }
        if (value.getLedgerType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLedgerType());
        }
        if (value.getAccountId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getAccountId());
        }
        // The null check applies to the converter's result, so any amount the converter turns into
        // null is stored as NULL.
        final String _tmp = __bigDecimalTypeConverter.bigDecimalToString(value.getEstimatedReservedBalanceAmount());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1 = __bigDecimalTypeConverter.bigDecimalToString(value.getEstimatedUsdBalanceAmount());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        // lastEntryId comes from the getter as a primitive long, so it is bound with no null
        // check; for example, 42 is stored as the integer 42.
        stmt.bindLong(6, value.getLastEntryId());
        final String _tmp_2 = __bigDecimalTypeConverter.bigDecimalToString(value.getReservedBalanceAmount());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        final String _tmp_3 = __bigDecimalTypeConverter.bigDecimalToString(value.getTotalBalanceAmount());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
      }
    };
  }

  @Override
  public void saveLedgers(final List<Ledger> ledgers) {
    // Room throws here if this blocking call is made inside a coroutine-based transaction.
    __db.assertNotSuspendingTransaction();
    // The whole list is written in one transaction: every ledger is stored or none is.
    __db.beginTransaction();
    try {
      // An empty list inserts nothing, and the empty transaction still commits.
      __insertionAdapterOfLedger.insert(ledgers);
      // Without this mark, endTransaction rolls back. If any single insert throws, this line is
      // skipped and the rows already written are discarded.
      __db.setTransactionSuccessful();
    } finally {
      // Runs even when insert throws, which closes the transaction and lets the exception
      // propagate.
      __db.endTransaction();
    }
  }

  @Override
  public List<Ledger> getLedgers() {
    final String _sql = "select * from ledgers";
    // The query is taken from Room's shared pool with no arguments and must be handed back with
    // release.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // This query runs synchronously on the calling thread.
    __db.assertNotSuspendingTransaction();
    // The cursor is not copied into memory, and no cancellation signal is passed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readLedgers(_cursor);
    } finally {
      // The cursor is closed before the pooled statement is returned, and both steps run even if
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Ledger>> getLedgersLive() {
    final String _sql = "select * from ledgers";
    // Unlike getLedgers, this statement is not released after one use, because the callable runs
    // it again on every change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs the query whenever the ledgers table changes.
    return __db.getInvalidationTracker().createLiveData(new String[]{"ledgers"}, false, new Callable<List<Ledger>>() {
      @Override
      public List<Ledger> call() throws Exception {
        // Runs on Room's query executor rather than the caller's thread, each time the LiveData is
        // active and the table has been invalidated.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return readLedgers(_cursor);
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

  // Maps every row of a "select *" over ledgers; the caller closes the cursor.
  private List<Ledger> readLedgers(final Cursor _cursor) {
    // Indexes are looked up once per cursor. getColumnIndexOrThrow throws if a column is missing,
    // for example after a column is renamed.
    final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
    final int _cursorIndexOfLedgerType = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerType");
    final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
    final int _cursorIndexOfEstimatedReservedBalanceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedReservedBalanceAmount");
    final int _cursorIndexOfEstimatedUsdBalanceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "estimatedUsdBalanceAmount");
    final int _cursorIndexOfLastEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "lastEntryId");
    final int _cursorIndexOfReservedBalanceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "reservedBalanceAmount");
    final int _cursorIndexOfTotalBalanceAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBalanceAmount");
    // getCount sizes the list up front. A table with no rows yields an empty list, never null.
    final List<Ledger> _result = new ArrayList<Ledger>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final Ledger _item;
      final String _tmpCurrencyCode;
      // A NULL text column stays null instead of being read as a string.
      if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
        _tmpCurrencyCode = null;
      } else {
        _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
      }
      final String _tmpLedgerType;
      if (_cursor.isNull(_cursorIndexOfLedgerType)) {
        _tmpLedgerType = null;
      } else {
        _tmpLedgerType = _cursor.getString(_cursorIndexOfLedgerType);
      }
      final String _tmpAccountId;
      if (_cursor.isNull(_cursorIndexOfAccountId)) {
        _tmpAccountId = null;
      } else {
        _tmpAccountId = _cursor.getString(_cursorIndexOfAccountId);
      }
      // A NULL amount reaches the converter as null; what comes back for null is decided by the
      // converter.
      final BigDecimal _tmpEstimatedReservedBalanceAmount = __bigDecimalTypeConverter.stringToBigDecimal(_cursor.isNull(_cursorIndexOfEstimatedReservedBalanceAmount) ? null : _cursor.getString(_cursorIndexOfEstimatedReservedBalanceAmount));
      final BigDecimal _tmpEstimatedUsdBalanceAmount = __bigDecimalTypeConverter.stringToBigDecimal(_cursor.isNull(_cursorIndexOfEstimatedUsdBalanceAmount) ? null : _cursor.getString(_cursorIndexOfEstimatedUsdBalanceAmount));
      final long _tmpLastEntryId;
      _tmpLastEntryId = _cursor.getLong(_cursorIndexOfLastEntryId);
      final BigDecimal _tmpReservedBalanceAmount = __bigDecimalTypeConverter.stringToBigDecimal(_cursor.isNull(_cursorIndexOfReservedBalanceAmount) ? null : _cursor.getString(_cursorIndexOfReservedBalanceAmount));
      final BigDecimal _tmpTotalBalanceAmount = __bigDecimalTypeConverter.stringToBigDecimal(_cursor.isNull(_cursorIndexOfTotalBalanceAmount) ? null : _cursor.getString(_cursorIndexOfTotalBalanceAmount));
      // The constructor takes its arguments in the same order as the insert's column list.
      _item = new Ledger(_tmpCurrencyCode,_tmpLedgerType,_tmpAccountId,_tmpEstimatedReservedBalanceAmount,_tmpEstimatedUsdBalanceAmount,_tmpLastEntryId,_tmpReservedBalanceAmount,_tmpTotalBalanceAmount);
      _result.add(_item);
    }
    return _result;
  }

  // The BigDecimal converter is created by this DAO, so none has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
