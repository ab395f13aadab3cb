/*
 * Stores and reads market snapshots in the marketData table. save writes one snapshot inside its
 * own transaction, using the insertion adapter built in the constructor. The get, getLive and
 * getAll methods all map their rows through readMarketData, and amounts pass through the same
 * converter instance in both directions. get and getAll release their pooled statement as soon as
 * the cursor is read. getLive keeps its statement for as long as the returned LiveData runs the
 * query again.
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
import com.zaldanix.data.remote.websocket.market.MarketData;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room implementation of MarketDataDao over the marketData table. The symbol is kept in the
 * instrumentId column, one row per instrument; the prices are stored as text through
 * BigDecimalTypeConverter, and the display strings are rebuilt by MarketData on every read.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class MarketDataDao_Impl implements MarketDataDao {
  // Every query, transaction and invalidation hook in this DAO goes through this database.
  private final RoomDatabase __db;

  // The INSERT statement is compiled against __db once, in the constructor, and only save uses it.
  private final EntityInsertionAdapter<MarketData> __insertionAdapterOfMarketData;

  // bindAmount writes with this converter and readAmount reads with it, so a stored amount comes
  // back through the same text form.
  private final BigDecimalTypeConverter __bigDecimalTypeConverter = new BigDecimalTypeConverter();

  public MarketDataDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfMarketData = new EntityInsertionAdapter<MarketData>(__db) {
      @Override
      public String createQuery() {
        // A newer snapshot of the same instrument replaces the stored one.
        return "INSERT OR REPLACE INTO `marketData` (`instrumentId`,`open`,`high`,`low`,`close`,`volume`,`bestBid`,`bestAsk`,`timestamp`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      // Placeholders 1 to 9 follow the column order of the INSERT above, so any new column must be
      // added to the query and bound here at the same position.
      @Override
      public void bind(SupportSQLiteStatement stmt, MarketData value) {
        if (value.getSymbol() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSymbol());
        }
        bindAmount(stmt, 2, value.getOpen());
        bindAmount(stmt, 3, value.getHigh());
        bindAmount(stmt, 4, value.getLow());
        bindAmount(stmt, 5, value.getClose());
        bindAmount(stmt, 6, value.getVolume());
        bindAmount(stmt, 7, value.getBestBid());
        bindAmount(stmt, 8, value.getBestAsk());
        // The timestamp is stored as an integer, and readMarketData reads it back with getLong.
        stmt.bindLong(9, value.getTimestamp());
      }
    };
  }

  // If the insert throws, setTransactionSuccessful is skipped and endTransaction rolls the write
  // back.
  @Override
  public void save(final MarketData data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfMarketData.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns the first mapped row, or null when nothing matches. A null instrumentId binds NULL,
  // which never equals anything in SQL, so it returns null.
  @Override
  public MarketData get(final String instrumentId) {
    final String _sql = "select * from marketData where instrumentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (instrumentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, instrumentId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final List<MarketData> _rows = readMarketData(_cursor);
      return _rows.isEmpty() ? null : _rows.get(0);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The statement is bound here once and reused by each run of the callable below.
  @Override
  public LiveData<MarketData> getLive(final String instrumentId) {
    final String _sql = "select * from marketData where instrumentId = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (instrumentId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, instrumentId);
    }
    // Re-runs the query whenever marketData changes; it emits null while the instrument has no
    // row.
    return __db.getInvalidationTracker().createLiveData(new String[]{"marketData"}, false, new Callable<MarketData>() {
      @Override
      public MarketData call() throws Exception {
        // Each run opens a new cursor over the same bound statement and closes it before
        // returning.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<MarketData> _rows = readMarketData(_cursor);
          return _rows.isEmpty() ? null : _rows.get(0);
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

  // Returns an empty list when the table has no rows.
  @Override
  public List<MarketData> getAll() {
    final String _sql = "select * from marketData";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return readMarketData(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // The converter's string form of the amount; a null result is written as SQL NULL.
  private void bindAmount(final SupportSQLiteStatement stmt, final int index, final BigDecimal amount) {
    final String _tmp = __bigDecimalTypeConverter.bigDecimalToString(amount);
    if (_tmp == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, _tmp);
    }
  }

  // A SQL NULL reaches the converter as null, and the converter decides what that becomes.
  private BigDecimal readAmount(final Cursor _cursor, final int index) {
    return __bigDecimalTypeConverter.stringToBigDecimal(_cursor.isNull(index) ? null : _cursor.getString(index));
  }

  // Maps every row of a "select *" over marketData; the caller closes the cursor.
  private List<MarketData> readMarketData(final Cursor _cursor) {
    // Indices are looked up by column name once, before the loop, so the column order of "select
    // *" does not matter. A missing column throws instead of reading the wrong field.
    final int _cursorIndexOfSymbol = CursorUtil.getColumnIndexOrThrow(_cursor, "instrumentId");
    final int _cursorIndexOfOpen = CursorUtil.getColumnIndexOrThrow(_cursor, "open");
    final int _cursorIndexOfHigh = CursorUtil.getColumnIndexOrThrow(_cursor, "high");
    final int _cursorIndexOfLow = CursorUtil.getColumnIndexOrThrow(_cursor, "low");
    final int _cursorIndexOfClose = CursorUtil.getColumnIndexOrThrow(_cursor, "close");
    final int _cursorIndexOfVolume = CursorUtil.getColumnIndexOrThrow(_cursor, "volume");
    final int _cursorIndexOfBestBid = CursorUtil.getColumnIndexOrThrow(_cursor, "bestBid");
    final int _cursorIndexOfBestAsk = CursorUtil.getColumnIndexOrThrow(_cursor, "bestAsk");
    final int _cursorIndexOfTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "timestamp");
    // The list is sized to the row count, so it does not grow while rows are added.
    final List<MarketData> _result = new ArrayList<MarketData>(_cursor.getCount());
    while(_cursor.moveToNext()) {
      final String _tmpSymbol;
      if (_cursor.isNull(_cursorIndexOfSymbol)) {
        _tmpSymbol = null;
      } else {
        _tmpSymbol = _cursor.getString(_cursorIndexOfSymbol);
      }
      final long _tmpTimestamp;
      _tmpTimestamp = _cursor.getLong(_cursorIndexOfTimestamp);
      // The arguments follow the constructor order: symbol, open, high, low, close, volume,
      // bestBid, bestAsk, timestamp. Amount columns are read through readAmount.
      _result.add(new MarketData(_tmpSymbol,readAmount(_cursor, _cursorIndexOfOpen),readAmount(_cursor, _cursorIndexOfHigh),readAmount(_cursor, _cursorIndexOfLow),readAmount(_cursor, _cursorIndexOfClose),readAmount(_cursor, _cursorIndexOfVolume),readAmount(_cursor, _cursorIndexOfBestBid),readAmount(_cursor, _cursorIndexOfBestAsk),_tmpTimestamp));
    }
    return _result;
  }

  // The BigDecimal converter is created by this DAO, so none has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
