/*
 * Stores and reads Instrument rows in the SQLite Instrument table through Room. saveInstruments
 * passes a whole list to an insertion adapter built in the constructor, which binds each
 * Instrument's twelve properties to the placeholders of an INSERT OR REPLACE statement inside one
 * transaction. getInstrument and getInstruments run SELECT queries and rebuild Instrument objects
 * column by column. Writes and reads share one BigDecimalTypeConverter, so the three decimal
 * amounts are written as text and parsed back from text, while booleans are stored as 1 or 0.
 */
package com.zaldanix.data.local.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zaldanix.data.local.database.converter.BigDecimalTypeConverter;
import com.zaldanix.data.model.Instrument;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Every method runs synchronously on the calling thread and returns only after its statement or
 * cursor has been finished with.
 */
public final class InstrumentsDao_Impl implements InstrumentsDao {
  /**
   * All transactions and queries in this class go through this database.
   */
  private final RoomDatabase __db;

  /**
   * Created once in the constructor and reused by every saveInstruments call.
   */
  private final EntityInsertionAdapter<Instrument> __insertionAdapterOfInstrument;

  /**
   * One converter instance serves both bind and the two read methods, so a decimal is parsed back
   * by the same class that turned it into text.
   */
  private final BigDecimalTypeConverter __bigDecimalTypeConverter = new BigDecimalTypeConverter();

  public InstrumentsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter needs both createQuery and bind: the first supplies the statement text and the
    // second fills its placeholders for each Instrument in the list.
    this.__insertionAdapterOfInstrument = new EntityInsertionAdapter<Instrument>(__db) {
      @Override
      public String createQuery() {
        // The column order here fixes the placeholder positions 1 to 12 used in bind, so adding or
        // reordering a column means changing both together. A row that breaks a unique or primary
        // key constraint replaces the stored row instead of failing the insert.
        return "INSERT OR REPLACE INTO `Instrument` (`id`,`baseCurrencyCd`,`termCurrencyCd`,`maxPricePrecision`,`maxQuantityPrecision`,`publicFg`,`issueOnlyFg`,`minTradeAmount`,`maxTradeAmount`,`marketSlippageFactor`,`tradingEnabledFg`,`maxLeverage`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Instrument value) {
        // Nullable string properties are bound as SQL NULL, because bindString does not accept a
        // null value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getBaseCurrencyCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBaseCurrencyCode());
        }
        if (value.getTermCurrencyCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTermCurrencyCode());
        }
        // The precision values are primitive ints, so they are bound directly with no null check.
        stmt.bindLong(4, value.getMaxPricePrecision());
        stmt.bindLong(5, value.getMaxQuantityPrecision());
        final int _tmp;
        // Booleans become 1 for true and 0 for false. The read methods treat any non-zero value as
        // true.
        _tmp = value.isPublicFg() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isIssueOnlyFg() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        final String _tmp_2;
        // Each decimal amount is converted to text first. If the converter returns null, the
        // column is stored as NULL.
        _tmp_2 = __bigDecimalTypeConverter.bigDecimalToString(value.getMinTradeAmount());
        if (_tmp_2 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __bigDecimalTypeConverter.bigDecimalToString(value.getMaxTradeAmount());
        if (_tmp_3 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_3);
        }
        final String _tmp_4;
        _tmp_4 = __bigDecimalTypeConverter.bigDecimalToString(value.getMarketSlippageFactor());
        if (_tmp_4 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_4);
        }
        final int _tmp_5;
        _tmp_5 = value.getTradingEnabledFg() ? 1 : 0;
        stmt.bindLong(11, _tmp_5);
        // maxLeverage fills the twelfth and last placeholder, matching the last column in
        // createQuery.
        stmt.bindLong(12, value.getMaxLeverage());
      }
    };
  }

  @Override
  public void saveInstruments(final List<Instrument> instruments) {
    // Room's guard against making this blocking call from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every Instrument in the list is inserted within the one open transaction, so the batch is
      // stored all together or not at all.
      __insertionAdapterOfInstrument.insert(instruments);
      // This is reached only if every insert succeeded. If an insert throws, it is skipped, and
      // endTransaction rolls the whole batch back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs in finally so the transaction is always closed, whether it is committed or rolled
      // back.
      __db.endTransaction();
    }
  }

  @Override
  public Instrument getInstrument(final String currencyCode, final String fiatCode) {
    // Instrument ids have the form "<currency>/<fiat>"
    final String _sql = "SELECT * FROM Instrument WHERE id = ? || '/' || ?";
    // Takes a query object that holds two arguments from Room's shared pool. The finally block
    // gives it back.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    // The id is built by SQL concatenation. For example, "ABC" and "XYZ" match the id 'ABC/XYZ'.
    // If either argument is null, the concatenation in SQLite yields NULL, and id = NULL matches
    // no row, so the method returns null.
    if (currencyCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currencyCode);
    }
    _argIndex = 2;
    if (fiatCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, fiatCode);
    }
    __db.assertNotSuspendingTransaction();
    // Runs the query right away and returns an open cursor, which the finally block must close.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name, so they do not depend on the column order of
      // SELECT *. A missing column throws instead of reading the wrong data.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBaseCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCurrencyCd");
      final int _cursorIndexOfTermCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "termCurrencyCd");
      final int _cursorIndexOfMaxPricePrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPricePrecision");
      final int _cursorIndexOfMaxQuantityPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "maxQuantityPrecision");
      final int _cursorIndexOfPublicFg = CursorUtil.getColumnIndexOrThrow(_cursor, "publicFg");
      final int _cursorIndexOfIssueOnlyFg = CursorUtil.getColumnIndexOrThrow(_cursor, "issueOnlyFg");
      final int _cursorIndexOfMinTradeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "minTradeAmount");
      final int _cursorIndexOfMaxTradeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTradeAmount");
      final int _cursorIndexOfMarketSlippageFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "marketSlippageFactor");
      final int _cursorIndexOfTradingEnabledFg = CursorUtil.getColumnIndexOrThrow(_cursor, "tradingEnabledFg");
      final int _cursorIndexOfMaxLeverage = CursorUtil.getColumnIndexOrThrow(_cursor, "maxLeverage");
      final Instrument _result;
      // Only the first row is read. If no row matches, the result is null instead of an exception.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpBaseCurrencyCode;
        if (_cursor.isNull(_cursorIndexOfBaseCurrencyCode)) {
          _tmpBaseCurrencyCode = null;
        } else {
          _tmpBaseCurrencyCode = _cursor.getString(_cursorIndexOfBaseCurrencyCode);
        }
        final String _tmpTermCurrencyCode;
        if (_cursor.isNull(_cursorIndexOfTermCurrencyCode)) {
          _tmpTermCurrencyCode = null;
        } else {
          _tmpTermCurrencyCode = _cursor.getString(_cursorIndexOfTermCurrencyCode);
        }
        final int _tmpMaxPricePrecision;
        _tmpMaxPricePrecision = _cursor.getInt(_cursorIndexOfMaxPricePrecision);
        final int _tmpMaxQuantityPrecision;
        _tmpMaxQuantityPrecision = _cursor.getInt(_cursorIndexOfMaxQuantityPrecision);
        final boolean _tmpPublicFg;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPublicFg);
        // Any non-zero stored value is read as true, which mirrors the 1 or 0 written by bind.
        _tmpPublicFg = _tmp != 0;
        final boolean _tmpIssueOnlyFg;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIssueOnlyFg);
        _tmpIssueOnlyFg = _tmp_1 != 0;
        final java.lang.String _tmp_2;
        // A NULL column reaches the converter as a null string.
        if (_cursor.isNull(_cursorIndexOfMinTradeAmount)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfMinTradeAmount);
        }
        final java.math.BigDecimal _tmpMinTradeAmount;
        _tmpMinTradeAmount = __bigDecimalTypeConverter.stringToBigDecimal(_tmp_2);
        final java.lang.String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMaxTradeAmount)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfMaxTradeAmount);
        }
        final java.math.BigDecimal _tmpMaxTradeAmount;
        _tmpMaxTradeAmount = __bigDecimalTypeConverter.stringToBigDecimal(_tmp_3);
        final java.lang.String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfMarketSlippageFactor)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfMarketSlippageFactor);
        }
        final java.math.BigDecimal _tmpMarketSlippageFactor;
        _tmpMarketSlippageFactor = __bigDecimalTypeConverter.stringToBigDecimal(_tmp_4);
        final boolean _tmpTradingEnabledFg;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfTradingEnabledFg);
        _tmpTradingEnabledFg = _tmp_5 != 0;
        final int _tmpMaxLeverage;
        _tmpMaxLeverage = _cursor.getInt(_cursorIndexOfMaxLeverage);
        // The arguments are passed in the same order as the columns of the INSERT statement.
        _result = new Instrument(_tmpId,_tmpBaseCurrencyCode,_tmpTermCurrencyCode,_tmpMaxPricePrecision,_tmpMaxQuantityPrecision,_tmpPublicFg,_tmpIssueOnlyFg,_tmpMinTradeAmount,_tmpMaxTradeAmount,_tmpMarketSlippageFactor,_tmpTradingEnabledFg,_tmpMaxLeverage);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed before the query object goes back to the pool, on both the normal
      // path and the exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<Instrument> getInstruments() {
    final String _sql = "SELECT * FROM Instrument";
    // This query has no arguments, so the pooled object is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBaseCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCurrencyCd");
      final int _cursorIndexOfTermCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "termCurrencyCd");
      final int _cursorIndexOfMaxPricePrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPricePrecision");
      final int _cursorIndexOfMaxQuantityPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "maxQuantityPrecision");
      final int _cursorIndexOfPublicFg = CursorUtil.getColumnIndexOrThrow(_cursor, "publicFg");
      final int _cursorIndexOfIssueOnlyFg = CursorUtil.getColumnIndexOrThrow(_cursor, "issueOnlyFg");
      final int _cursorIndexOfMinTradeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "minTradeAmount");
      final int _cursorIndexOfMaxTradeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTradeAmount");
      final int _cursorIndexOfMarketSlippageFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "marketSlippageFactor");
      final int _cursorIndexOfTradingEnabledFg = CursorUtil.getColumnIndexOrThrow(_cursor, "tradingEnabledFg");
      final int _cursorIndexOfMaxLeverage = CursorUtil.getColumnIndexOrThrow(_cursor, "maxLeverage");
      // The list is sized from the row count in advance. An empty table gives an empty list, never
      // null.
      final List<Instrument> _result = new ArrayList<Instrument>(_cursor.getCount());
      // moveToNext starts before the first row, so this loop visits each row exactly once in
      // cursor order.
      while(_cursor.moveToNext()) {
        final Instrument _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpBaseCurrencyCode;
        if (_cursor.isNull(_cursorIndexOfBaseCurrencyCode)) {
          _tmpBaseCurrencyCode = null;
        } else {
          _tmpBaseCurrencyCode = _cursor.getString(_cursorIndexOfBaseCurrencyCode);
        }
        final String _tmpTermCurrencyCode;
        if (_cursor.isNull(_cursorIndexOfTermCurrencyCode)) {
          _tmpTermCurrencyCode = null;
        } else {
          _tmpTermCurrencyCode = _cursor.getString(_cursorIndexOfTermCurrencyCode);
        }
        final int _tmpMaxPricePrecision;
        _tmpMaxPricePrecision = _cursor.getInt(_cursorIndexOfMaxPricePrecision);
        final int _tmpMaxQuantityPrecision;
        _tmpMaxQuantityPrecision = _cursor.getInt(_cursorIndexOfMaxQuantityPrecision);
        final boolean _tmpPublicFg;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPublicFg);
        _tmpPublicFg = _tmp != 0;
        final boolean _tmpIssueOnlyFg;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIssueOnlyFg);
        _tmpIssueOnlyFg = _tmp_1 != 0;
        final java.lang.String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMinTradeAmount)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfMinTradeAmount);
        }
        final java.math.BigDecimal _tmpMinTradeAmount;
        _tmpMinTradeAmount = __bigDecimalTypeConverter.stringToBigDecimal(_tmp_2);
        final java.lang.String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMaxTradeAmount)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfMaxTradeAmount);
        }
        final java.math.BigDecimal _tmpMaxTradeAmount;
        _tmpMaxTradeAmount = __bigDecimalTypeConverter.stringToBigDecimal(_tmp_3);
        final java.lang.String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfMarketSlippageFactor)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfMarketSlippageFactor);
        }
        final java.math.BigDecimal _tmpMarketSlippageFactor;
        _tmpMarketSlippageFactor = __bigDecimalTypeConverter.stringToBigDecimal(_tmp_4);
        final boolean _tmpTradingEnabledFg;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfTradingEnabledFg);
        _tmpTradingEnabledFg = _tmp_5 != 0;
        final int _tmpMaxLeverage;
        _tmpMaxLeverage = _cursor.getInt(_cursorIndexOfMaxLeverage);
        // Each row is built with the same column mapping as getInstrument, so a change to one
        // method has to be made in the other as well.
        _item = new Instrument(_tmpId,_tmpBaseCurrencyCode,_tmpTermCurrencyCode,_tmpMaxPricePrecision,_tmpMaxQuantityPrecision,_tmpPublicFg,_tmpIssueOnlyFg,_tmpMinTradeAmount,_tmpMaxTradeAmount,_tmpMarketSlippageFactor,_tmpTradingEnabledFg,_tmpMaxLeverage);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs in finally so the cursor and the pooled query are released even if reading a row
      // throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Reports no extra converter classes. The BigDecimalTypeConverter used here is created directly
   * by this class instead.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
