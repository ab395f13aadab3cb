/*
 * Persists Currency rows and reads Currency and CurrencyInstrument data through Room on top of
 * SQLite, mapping each column to a model field by hand. Writes go through one insertion adapter,
 * built in the constructor, that replaces any conflicting row, and a whole list is written inside
 * a single transaction. Reads either fetch all currencies or one currency by id, or fetch
 * instruments where USD is one side of the pair, as a list, as a single row or as a Flow that runs
 * the query again when the CurrencyInstrument table changes. All methods share the one
 * RoomDatabase and two converter instances, and every blocking read acquires a pooled query, walks
 * a cursor and releases both in a finally block.
 */
package com.zaldanix.data.local.database.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zaldanix.data.local.database.converter.BigDecimalTypeConverter;
import com.zaldanix.data.local.database.converter.StringListConverter;
import com.zaldanix.data.model.Currency;
import com.zaldanix.data.model.CurrencyInstrument;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

/**
 * Implements CurrenciesDao over a single RoomDatabase. Every method reads columns by name rather
 * than by position, so a schema that renames or drops a column makes the read fail at the column
 * lookup. It does not fail silently on a wrong field.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CurrenciesDao_Impl implements CurrenciesDao {
  // Database handle shared by the insertion adapter, the blocking queries and the Flow query. It
  // is the transaction owner for saveCurrencies.
  private final RoomDatabase __db;

  // One converter instance serves both directions for the networks column. It turns the
  // List<String> into a string when binding, and turns the stored string back into a list on every
  // read of Currency or CurrencyInstrument rows.
  private final StringListConverter __stringListConverter = new StringListConverter();

  // Used only on the read side, to parse the minTradeAmount, maxTradeAmount and
  // marketSlippageFactor text columns of CurrencyInstrument into BigDecimal. Nothing in this class
  // writes those columns.
  private final BigDecimalTypeConverter __bigDecimalTypeConverter = new BigDecimalTypeConverter();

  // Built once per DAO and bound to __db, so every saveCurrencies call reuses the same INSERT OR
  // REPLACE statement instead of building the SQL again.
  private final EntityInsertionAdapter<Currency> __insertionAdapterOfCurrency;

  // Stores the database and builds the insertion adapter. No query runs here, so constructing the
  // DAO does not touch the database file.
  public CurrenciesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter supplies the SQL and a bind routine. Room calls bind once per entity with the
    // same prepared statement, so every one of the ten placeholders must be set on each call, or a
    // value from the previous entity would be left in place.
    this.__insertionAdapterOfCurrency = new EntityInsertionAdapter<Currency>(__db) {
      @Override
      public String createQuery() {
        // The column list fixes placeholder positions 1 to 10, and bind below must use exactly
        // this order. The model's currency name is stored in the column named currencyNm. OR
        // REPLACE means a row that conflicts on a unique key, such as an existing id, is deleted
        // and written again with the new values rather than causing an error.
        return "INSERT OR REPLACE INTO `Currency` (`id`,`currencyNm`,`currencyTypeEn`,`minorUnitsQty`,`displayUnitsQty`,`publicFg`,`compositeAddress`,`compositeAddressDisplayName`,`compositeAddressStringTagName`,`networks`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Currency value) {
        // Placeholder 1 is the id. A null id is bound as NULL rather than skipped, so the position
        // stays filled.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getId());
        }
        if (value.getCurrencyName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCurrencyName());
        }
        if (value.getCurrencyTypeEn() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCurrencyTypeEn());
        }
        // The two int quantities widen to long for bindLong without loss. A negative value is
        // stored as it is, because nothing here checks the range.
        stmt.bindLong(4, value.getMinorUnitsQty());
        stmt.bindLong(5, value.getDisplayUnitsQty());
        // SQLite has no boolean type, so the flag is stored as the integer 1 for true and 0 for
        // false. The read paths decode it with a nonzero test.
        final int _tmp = value.isPublicFg() ? 1 : 0;
        stmt.bindLong(6, _tmp);
        // Same 1/0 encoding for the composite-address flag, placeholder 7.
        final int _tmp_1 = value.isCompositeAddress() ? 1 : 0;
        stmt.bindLong(7, _tmp_1);
        // The two composite-address strings, placeholders 8 and 9, may be null independently of
        // the compositeAddress flag. The bind does not tie them to it.
        if (value.getCompositeAddressDisplayName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCompositeAddressDisplayName());
        }
        if (value.getCompositeAddressStringTagName() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCompositeAddressStringTagName());
        }
        // The networks list is flattened to one string by the shared converter. If the converter
        // yields null, placeholder 10 is bound as NULL, so the read paths must be ready to pass
        // null back into stringToList.
        final String _tmp_2 = __stringListConverter.listToString(value.getNetworks());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
      }
    };
  }

  // Writes every currency in the list as one unit. If any insert throws, the transaction is ended
  // without being marked successful, so none of the list's rows are kept. An empty list opens and
  // commits a transaction that writes nothing.
  @Override
  public void saveCurrencies(final List<Currency> currencies) {
    // Room refuses this blocking call when the thread is already inside a coroutine-based
    // transaction. Beginning a nested blocking transaction there could deadlock on the database's
    // transaction lock.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The adapter walks the list in order and runs the prepared statement once per element. With
      // duplicate ids in one list, the later element replaces the earlier one because of OR
      // REPLACE.
      __insertionAdapterOfCurrency.insert(currencies);
      // This has to come after the insert and before endTransaction. endTransaction commits only
      // if the transaction was marked successful; otherwise it rolls back.
      __db.setTransactionSuccessful();
    } finally {
      // Runs on both success and exception, so the transaction is never left open on the
      // database's connection.
      __db.endTransaction();
    }
  }

  // Returns every Currency row as a new list. An empty table gives an empty list, never null.
  @Override
  public List<Currency> getCurrencies() {
    // There is no ORDER BY, so the list order is whatever SQLite returns and callers should not
    // rely on it.
    final String _sql = "SELECT * FROM Currency";
    // Acquires a pooled query object with zero bind arguments. It must be released after use,
    // which the finally block does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as in saveCurrencies: this blocking read may not run inside a coroutine-based
    // transaction on the calling thread.
    __db.assertNotSuspendingTransaction();
    // Runs the query with no cursor copy and no cancellation signal. The returned cursor holds
    // resources until it is closed.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once, before the loop, and reused for every row. A missing
      // column throws here, before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCurrencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyNm");
      final int _cursorIndexOfCurrencyTypeEn = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyTypeEn");
      final int _cursorIndexOfMinorUnitsQty = CursorUtil.getColumnIndexOrThrow(_cursor, "minorUnitsQty");
      final int _cursorIndexOfDisplayUnitsQty = CursorUtil.getColumnIndexOrThrow(_cursor, "displayUnitsQty");
      final int _cursorIndexOfPublicFg = CursorUtil.getColumnIndexOrThrow(_cursor, "publicFg");
      final int _cursorIndexOfCompositeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "compositeAddress");
      final int _cursorIndexOfCompositeAddressDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "compositeAddressDisplayName");
      final int _cursorIndexOfCompositeAddressStringTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "compositeAddressStringTagName");
      final int _cursorIndexOfNetworks = CursorUtil.getColumnIndexOrThrow(_cursor, "networks");
      // getCount sizes the list to the row count up front, so adding the rows never grows the
      // backing array.
      final List<Currency> _result = new ArrayList<Currency>(_cursor.getCount());
      // moveToNext starts before the first row, so the loop visits each row exactly once and does
      // not run at all for an empty result.
      while(_cursor.moveToNext()) {
        final Currency _item;
        final String _tmpId;
        // Text columns are tested with isNull first so that a stored NULL becomes a Java null
        // rather than whatever getString would give for it.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpCurrencyName;
        if (_cursor.isNull(_cursorIndexOfCurrencyName)) {
          _tmpCurrencyName = null;
        } else {
          _tmpCurrencyName = _cursor.getString(_cursorIndexOfCurrencyName);
        }
        final String _tmpCurrencyTypeEn;
        if (_cursor.isNull(_cursorIndexOfCurrencyTypeEn)) {
          _tmpCurrencyTypeEn = null;
        } else {
          _tmpCurrencyTypeEn = _cursor.getString(_cursorIndexOfCurrencyTypeEn);
        }
        final int _tmpMinorUnitsQty;
        // The int columns are read without a null check. On Android's SQLite cursor, a NULL in
        // minorUnitsQty or displayUnitsQty reads as 0.
        _tmpMinorUnitsQty = _cursor.getInt(_cursorIndexOfMinorUnitsQty);
        final int _tmpDisplayUnitsQty;
        _tmpDisplayUnitsQty = _cursor.getInt(_cursorIndexOfDisplayUnitsQty);
        final boolean _tmpPublicFg;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPublicFg);
        // Decodes the 1/0 flag. A stored 1 gives true, a stored 0 gives false, and any other
        // nonzero integer, for example 2, also gives true.
        _tmpPublicFg = _tmp != 0;
        final boolean _tmpCompositeAddress;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCompositeAddress);
        // Same nonzero decoding for compositeAddress. A NULL stored here reads as 0 and so as
        // false.
        _tmpCompositeAddress = _tmp_1 != 0;
        final String _tmpCompositeAddressDisplayName;
        if (_cursor.isNull(_cursorIndexOfCompositeAddressDisplayName)) {
          _tmpCompositeAddressDisplayName = null;
        } else {
          _tmpCompositeAddressDisplayName = _cursor.getString(_cursorIndexOfCompositeAddressDisplayName);
        }
        final String _tmpCompositeAddressStringTagName;
        if (_cursor.isNull(_cursorIndexOfCompositeAddressStringTagName)) {
          _tmpCompositeAddressStringTagName = null;
        } else {
          _tmpCompositeAddressStringTagName = _cursor.getString(_cursorIndexOfCompositeAddressStringTagName);
        }
        final List<String> _tmpNetworks;
        final String _tmp_2;
        // The raw networks string, or null when the column is NULL, is handed to the converter.
        // This mirrors the bind side, which stored NULL when the converter produced null.
        if (_cursor.isNull(_cursorIndexOfNetworks)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfNetworks);
        }
        // The converter decides what an absent or empty stored string becomes. This method passes
        // its result straight into the model without checking it.
        _tmpNetworks = __stringListConverter.stringToList(_tmp_2);
        // The constructor arguments follow the same order as the ten columns in the insert SQL,
        // from id through networks.
        _item = new Currency(_tmpId,_tmpCurrencyName,_tmpCurrencyTypeEn,_tmpMinorUnitsQty,_tmpDisplayUnitsQty,_tmpPublicFg,_tmpCompositeAddress,_tmpCompositeAddressDisplayName,_tmpCompositeAddressStringTagName,_tmpNetworks);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the pooled statement goes back to the pool. Both happen even
      // if a read or a constructor throws partway through the rows.
      _cursor.close();
      _statement.release();
    }
  }

  // Looks up one Currency by id and returns null when no row matches.
  @Override
  public Currency getCurrency(final String id) {
    // The comparison is written as ? = id, which means the same as id = ?. Only one argument is
    // bound.
    final String _sql = "SELECT * FROM Currency WHERE ? = id";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null id is bound as NULL. In SQL, NULL = id is never true, so a null argument matches no
    // row and the method returns null.
    if (id == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, id);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCurrencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyNm");
      final int _cursorIndexOfCurrencyTypeEn = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyTypeEn");
      final int _cursorIndexOfMinorUnitsQty = CursorUtil.getColumnIndexOrThrow(_cursor, "minorUnitsQty");
      final int _cursorIndexOfDisplayUnitsQty = CursorUtil.getColumnIndexOrThrow(_cursor, "displayUnitsQty");
      final int _cursorIndexOfPublicFg = CursorUtil.getColumnIndexOrThrow(_cursor, "publicFg");
      final int _cursorIndexOfCompositeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "compositeAddress");
      final int _cursorIndexOfCompositeAddressDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "compositeAddressDisplayName");
      final int _cursorIndexOfCompositeAddressStringTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "compositeAddressStringTagName");
      final int _cursorIndexOfNetworks = CursorUtil.getColumnIndexOrThrow(_cursor, "networks");
      final Currency _result;
      // Only the first row is read. If several rows shared the id, the rest would be ignored, and
      // which one comes first is not set by any ORDER BY.
      if(_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpCurrencyName;
        if (_cursor.isNull(_cursorIndexOfCurrencyName)) {
          _tmpCurrencyName = null;
        } else {
          _tmpCurrencyName = _cursor.getString(_cursorIndexOfCurrencyName);
        }
        final String _tmpCurrencyTypeEn;
        if (_cursor.isNull(_cursorIndexOfCurrencyTypeEn)) {
          _tmpCurrencyTypeEn = null;
        } else {
          _tmpCurrencyTypeEn = _cursor.getString(_cursorIndexOfCurrencyTypeEn);
        }
        final int _tmpMinorUnitsQty;
        // As in getCurrencies, a NULL in either int column reads as 0 on Android's cursor.
        _tmpMinorUnitsQty = _cursor.getInt(_cursorIndexOfMinorUnitsQty);
        final int _tmpDisplayUnitsQty;
        _tmpDisplayUnitsQty = _cursor.getInt(_cursorIndexOfDisplayUnitsQty);
        final boolean _tmpPublicFg;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfPublicFg);
        _tmpPublicFg = _tmp != 0;
        final boolean _tmpCompositeAddress;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfCompositeAddress);
        _tmpCompositeAddress = _tmp_1 != 0;
        final String _tmpCompositeAddressDisplayName;
        if (_cursor.isNull(_cursorIndexOfCompositeAddressDisplayName)) {
          _tmpCompositeAddressDisplayName = null;
        } else {
          _tmpCompositeAddressDisplayName = _cursor.getString(_cursorIndexOfCompositeAddressDisplayName);
        }
        final String _tmpCompositeAddressStringTagName;
        if (_cursor.isNull(_cursorIndexOfCompositeAddressStringTagName)) {
          _tmpCompositeAddressStringTagName = null;
        } else {
          _tmpCompositeAddressStringTagName = _cursor.getString(_cursorIndexOfCompositeAddressStringTagName);
        }
        final List<String> _tmpNetworks;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfNetworks)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfNetworks);
        }
        // The networks value goes through the same converter as the list read, so a single
        // Currency and the same row read by getCurrencies come out equal field for field.
        _tmpNetworks = __stringListConverter.stringToList(_tmp_2);
        _result = new Currency(_tmpId,_tmpCurrencyName,_tmpCurrencyTypeEn,_tmpMinorUnitsQty,_tmpDisplayUnitsQty,_tmpPublicFg,_tmpCompositeAddress,_tmpCompositeAddressDisplayName,_tmpCompositeAddressStringTagName,_tmpNetworks);
      } else {
        // An empty result gives null instead of an exception, so callers must handle a missing
        // currency.
        _result = null;
      }
      return _result;
    } finally {
      // The cleanup order and the guarantee are the same as in getCurrencies: the cursor closes,
      // then the statement returns to the pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns instruments where USD is either the currency code or the term currency code, sorted by
  // currency name. The result is a new list and is empty rather than null when nothing matches.
  @Override
  public List<CurrencyInstrument> getCurrencyInstruments() {
    // The USD filter is a literal in the SQL, so no argument is bound. For example, a row with
    // currencyCode 'BTC' and termCurrencyCode 'USD' is included, while 'BTC'/'EUR' is not.
    final String _sql = "SELECT * FROM CurrencyInstrument WHERE currencyCode = 'USD' OR termCurrencyCode = 'USD' ORDER BY currencyName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Twenty-two columns are looked up by name. Several names differ from the local variables
      // they feed; for example, isInstrumentPublic feeds _tmpInstrumentPublicFg and
      // isCompositeAddress feeds _tmpCompositeAddress.
      final int _cursorIndexOfInstrumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "instrumentId");
      final int _cursorIndexOfBaseCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCurrencyCode");
      final int _cursorIndexOfTermCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "termCurrencyCode");
      final int _cursorIndexOfMaxPricePrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPricePrecision");
      final int _cursorIndexOfMaxQuantityPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "maxQuantityPrecision");
      final int _cursorIndexOfInstrumentPublicFg = CursorUtil.getColumnIndexOrThrow(_cursor, "isInstrumentPublic");
      final int _cursorIndexOfIssueOnlyFg = CursorUtil.getColumnIndexOrThrow(_cursor, "isIssueOnlyFg");
      final int _cursorIndexOfMinTradeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "minTradeAmount");
      final int _cursorIndexOfMaxTradeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTradeAmount");
      final int _cursorIndexOfMarketSlippageFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "marketSlippageFactor");
      final int _cursorIndexOfTradingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isTradingEnabled");
      final int _cursorIndexOfMaxLeverage = CursorUtil.getColumnIndexOrThrow(_cursor, "maxLeverage");
      final int _cursorIndexOfCurrencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyName");
      final int _cursorIndexOfMinorUnitsQty = CursorUtil.getColumnIndexOrThrow(_cursor, "minorUnitsQty");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
      final int _cursorIndexOfDisplayUnitsQty = CursorUtil.getColumnIndexOrThrow(_cursor, "displayUnitsQty");
      final int _cursorIndexOfCompositeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompositeAddress");
      final int _cursorIndexOfCurrencyPublicFg = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrencyPublic");
      final int _cursorIndexOfCompositeAddressDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "compositeAddressDisplayName");
      final int _cursorIndexOfCurrencyTypeEn = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyTypeEn");
      final int _cursorIndexOfCompositeAddressStringTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "compositeAddressStringTagName");
      final int _cursorIndexOfNetworks = CursorUtil.getColumnIndexOrThrow(_cursor, "networks");
      // The list is presized to the row count, as in getCurrencies.
      final List<CurrencyInstrument> _result = new ArrayList<CurrencyInstrument>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CurrencyInstrument _item;
        final String _tmpInstrumentId;
        if (_cursor.isNull(_cursorIndexOfInstrumentId)) {
          _tmpInstrumentId = null;
        } else {
          _tmpInstrumentId = _cursor.getString(_cursorIndexOfInstrumentId);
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
        // The two precision columns are read as plain ints, so a NULL reads as 0 rather than as a
        // missing value.
        _tmpMaxPricePrecision = _cursor.getInt(_cursorIndexOfMaxPricePrecision);
        final int _tmpMaxQuantityPrecision;
        _tmpMaxQuantityPrecision = _cursor.getInt(_cursorIndexOfMaxQuantityPrecision);
        final boolean _tmpInstrumentPublicFg;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfInstrumentPublicFg);
        // The instrument-public and issue-only flags use the nonzero test: 0 gives false, any
        // other stored integer gives true.
        _tmpInstrumentPublicFg = _tmp != 0;
        final boolean _tmpIssueOnlyFg;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIssueOnlyFg);
        _tmpIssueOnlyFg = _tmp_1 != 0;
        final BigDecimal _tmpMinTradeAmount;
        final String _tmp_2;
        // The amount columns are read as text and only then parsed. Reading them as text keeps
        // every digit the stored value has, so the BigDecimal is parsed from exactly what was
        // written.
        if (_cursor.isNull(_cursorIndexOfMinTradeAmount)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfMinTradeAmount);
        }
        // The BigDecimal converter receives null for a NULL column. Its result, whatever it is for
        // null, goes into the model unchanged.
        _tmpMinTradeAmount = __bigDecimalTypeConverter.stringToBigDecimal(_tmp_2);
        final BigDecimal _tmpMaxTradeAmount;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMaxTradeAmount)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfMaxTradeAmount);
        }
        _tmpMaxTradeAmount = __bigDecimalTypeConverter.stringToBigDecimal(_tmp_3);
        final BigDecimal _tmpMarketSlippageFactor;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfMarketSlippageFactor)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfMarketSlippageFactor);
        }
        _tmpMarketSlippageFactor = __bigDecimalTypeConverter.stringToBigDecimal(_tmp_4);
        final boolean _tmpTradingEnabled;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfTradingEnabled);
        // isTradingEnabled uses the same nonzero decoding as the other flags.
        _tmpTradingEnabled = _tmp_5 != 0;
        final int _tmpMaxLeverage;
        // maxLeverage is an int read with no null check, so a NULL reads as 0.
        _tmpMaxLeverage = _cursor.getInt(_cursorIndexOfMaxLeverage);
        final String _tmpCurrencyName;
        if (_cursor.isNull(_cursorIndexOfCurrencyName)) {
          _tmpCurrencyName = null;
        } else {
          // currencyName is also the sort key of this query, so rows whose name is NULL sort first
          // under SQLite's ascending order.
          _tmpCurrencyName = _cursor.getString(_cursorIndexOfCurrencyName);
        }
        final int _tmpMinorUnitsQty;
        _tmpMinorUnitsQty = _cursor.getInt(_cursorIndexOfMinorUnitsQty);
        final String _tmpCurrencyCode;
        if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
          _tmpCurrencyCode = null;
        } else {
          _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        }
        final int _tmpDisplayUnitsQty;
        _tmpDisplayUnitsQty = _cursor.getInt(_cursorIndexOfDisplayUnitsQty);
        final boolean _tmpCompositeAddress;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfCompositeAddress);
        _tmpCompositeAddress = _tmp_6 != 0;
        final boolean _tmpCurrencyPublicFg;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfCurrencyPublicFg);
        _tmpCurrencyPublicFg = _tmp_7 != 0;
        final String _tmpCompositeAddressDisplayName;
        if (_cursor.isNull(_cursorIndexOfCompositeAddressDisplayName)) {
          _tmpCompositeAddressDisplayName = null;
        } else {
          _tmpCompositeAddressDisplayName = _cursor.getString(_cursorIndexOfCompositeAddressDisplayName);
        }
        final String _tmpCurrencyTypeEn;
        if (_cursor.isNull(_cursorIndexOfCurrencyTypeEn)) {
          _tmpCurrencyTypeEn = null;
        } else {
          _tmpCurrencyTypeEn = _cursor.getString(_cursorIndexOfCurrencyTypeEn);
        }
        final String _tmpCompositeAddressStringTagName;
        if (_cursor.isNull(_cursorIndexOfCompositeAddressStringTagName)) {
          _tmpCompositeAddressStringTagName = null;
        } else {
          _tmpCompositeAddressStringTagName = _cursor.getString(_cursorIndexOfCompositeAddressStringTagName);
        }
        final List<String> _tmpNetworks;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfNetworks)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfNetworks);
        }
        // Networks are decoded with the same StringListConverter used for the Currency table.
        _tmpNetworks = __stringListConverter.stringToList(_tmp_8);
        // The constructor order is not the column read order: the currency code comes second, and
        // the base and term codes come after networks. The seventh argument is always passed as
        // null because no selected column is mapped to it.
        _item = new CurrencyInstrument(_tmpInstrumentId,_tmpCurrencyCode,_tmpCurrencyName,_tmpCurrencyTypeEn,_tmpMinorUnitsQty,_tmpDisplayUnitsQty,null,_tmpInstrumentPublicFg,_tmpCurrencyPublicFg,_tmpIssueOnlyFg,_tmpCompositeAddress,_tmpCompositeAddressDisplayName,_tmpCompositeAddressStringTagName,_tmpNetworks,_tmpBaseCurrencyCode,_tmpTermCurrencyCode,_tmpMaxPricePrecision,_tmpMaxQuantityPrecision,_tmpMinTradeAmount,_tmpMaxTradeAmount,_tmpMarketSlippageFactor,_tmpTradingEnabled,_tmpMaxLeverage);
        _result.add(_item);
      }
      // Rows keep the ascending currencyName order from the SQL.
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns the first USD-paired instrument whose currencyCode equals the argument, or null when
  // none matches.
  @Override
  public CurrencyInstrument getCurrencyInstrument(final String currencyCode) {
    // The argument must match currencyCode, and the row must also pass the USD filter. For 'EUR',
    // an EUR/USD row matches but EUR/GBP does not; for 'USD', any row whose currencyCode is 'USD'
    // matches whatever its term currency is.
    final String _sql = "SELECT * FROM CurrencyInstrument WHERE (currencyCode = 'USD' OR termCurrencyCode = 'USD') AND currencyCode = ? ORDER BY currencyName ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code is bound as NULL. Since currencyCode = NULL is never true, the method then
    // returns null.
    if (currencyCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currencyCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfInstrumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "instrumentId");
      final int _cursorIndexOfBaseCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCurrencyCode");
      final int _cursorIndexOfTermCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "termCurrencyCode");
      final int _cursorIndexOfMaxPricePrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPricePrecision");
      final int _cursorIndexOfMaxQuantityPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "maxQuantityPrecision");
      final int _cursorIndexOfInstrumentPublicFg = CursorUtil.getColumnIndexOrThrow(_cursor, "isInstrumentPublic");
      final int _cursorIndexOfIssueOnlyFg = CursorUtil.getColumnIndexOrThrow(_cursor, "isIssueOnlyFg");
      final int _cursorIndexOfMinTradeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "minTradeAmount");
      final int _cursorIndexOfMaxTradeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTradeAmount");
      final int _cursorIndexOfMarketSlippageFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "marketSlippageFactor");
      final int _cursorIndexOfTradingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isTradingEnabled");
      final int _cursorIndexOfMaxLeverage = CursorUtil.getColumnIndexOrThrow(_cursor, "maxLeverage");
      final int _cursorIndexOfCurrencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyName");
      final int _cursorIndexOfMinorUnitsQty = CursorUtil.getColumnIndexOrThrow(_cursor, "minorUnitsQty");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
      final int _cursorIndexOfDisplayUnitsQty = CursorUtil.getColumnIndexOrThrow(_cursor, "displayUnitsQty");
      final int _cursorIndexOfCompositeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompositeAddress");
      final int _cursorIndexOfCurrencyPublicFg = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrencyPublic");
      final int _cursorIndexOfCompositeAddressDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "compositeAddressDisplayName");
      final int _cursorIndexOfCurrencyTypeEn = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyTypeEn");
      final int _cursorIndexOfCompositeAddressStringTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "compositeAddressStringTagName");
      final int _cursorIndexOfNetworks = CursorUtil.getColumnIndexOrThrow(_cursor, "networks");
      final CurrencyInstrument _result;
      // Only the first row in currencyName order is mapped. Any further rows with the same
      // currencyCode are dropped.
      if(_cursor.moveToFirst()) {
        final String _tmpInstrumentId;
        if (_cursor.isNull(_cursorIndexOfInstrumentId)) {
          _tmpInstrumentId = null;
        } else {
          _tmpInstrumentId = _cursor.getString(_cursorIndexOfInstrumentId);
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
        final boolean _tmpInstrumentPublicFg;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfInstrumentPublicFg);
        _tmpInstrumentPublicFg = _tmp != 0;
        final boolean _tmpIssueOnlyFg;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfIssueOnlyFg);
        _tmpIssueOnlyFg = _tmp_1 != 0;
        final BigDecimal _tmpMinTradeAmount;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfMinTradeAmount)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfMinTradeAmount);
        }
        _tmpMinTradeAmount = __bigDecimalTypeConverter.stringToBigDecimal(_tmp_2);
        final BigDecimal _tmpMaxTradeAmount;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfMaxTradeAmount)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfMaxTradeAmount);
        }
        _tmpMaxTradeAmount = __bigDecimalTypeConverter.stringToBigDecimal(_tmp_3);
        final BigDecimal _tmpMarketSlippageFactor;
        final String _tmp_4;
        if (_cursor.isNull(_cursorIndexOfMarketSlippageFactor)) {
          _tmp_4 = null;
        } else {
          _tmp_4 = _cursor.getString(_cursorIndexOfMarketSlippageFactor);
        }
        _tmpMarketSlippageFactor = __bigDecimalTypeConverter.stringToBigDecimal(_tmp_4);
        final boolean _tmpTradingEnabled;
        final int _tmp_5;
        _tmp_5 = _cursor.getInt(_cursorIndexOfTradingEnabled);
        _tmpTradingEnabled = _tmp_5 != 0;
        final int _tmpMaxLeverage;
        _tmpMaxLeverage = _cursor.getInt(_cursorIndexOfMaxLeverage);
        final String _tmpCurrencyName;
        if (_cursor.isNull(_cursorIndexOfCurrencyName)) {
          _tmpCurrencyName = null;
        } else {
          _tmpCurrencyName = _cursor.getString(_cursorIndexOfCurrencyName);
        }
        final int _tmpMinorUnitsQty;
        _tmpMinorUnitsQty = _cursor.getInt(_cursorIndexOfMinorUnitsQty);
        final String _tmpCurrencyCode;
        if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
          _tmpCurrencyCode = null;
        } else {
          _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        }
        final int _tmpDisplayUnitsQty;
        _tmpDisplayUnitsQty = _cursor.getInt(_cursorIndexOfDisplayUnitsQty);
        final boolean _tmpCompositeAddress;
        final int _tmp_6;
        _tmp_6 = _cursor.getInt(_cursorIndexOfCompositeAddress);
        _tmpCompositeAddress = _tmp_6 != 0;
        final boolean _tmpCurrencyPublicFg;
        final int _tmp_7;
        _tmp_7 = _cursor.getInt(_cursorIndexOfCurrencyPublicFg);
        _tmpCurrencyPublicFg = _tmp_7 != 0;
        final String _tmpCompositeAddressDisplayName;
        if (_cursor.isNull(_cursorIndexOfCompositeAddressDisplayName)) {
          _tmpCompositeAddressDisplayName = null;
        } else {
          _tmpCompositeAddressDisplayName = _cursor.getString(_cursorIndexOfCompositeAddressDisplayName);
        }
        final String _tmpCurrencyTypeEn;
        if (_cursor.isNull(_cursorIndexOfCurrencyTypeEn)) {
          _tmpCurrencyTypeEn = null;
        } else {
          _tmpCurrencyTypeEn = _cursor.getString(_cursorIndexOfCurrencyTypeEn);
        }
        final String _tmpCompositeAddressStringTagName;
        if (_cursor.isNull(_cursorIndexOfCompositeAddressStringTagName)) {
          _tmpCompositeAddressStringTagName = null;
        } else {
          _tmpCompositeAddressStringTagName = _cursor.getString(_cursorIndexOfCompositeAddressStringTagName);
        }
        final List<String> _tmpNetworks;
        final String _tmp_8;
        if (_cursor.isNull(_cursorIndexOfNetworks)) {
          _tmp_8 = null;
        } else {
          _tmp_8 = _cursor.getString(_cursorIndexOfNetworks);
        }
        _tmpNetworks = __stringListConverter.stringToList(_tmp_8);
        // Built with the same argument order and the same null seventh argument as the list
        // method, so both paths yield equal objects for the same row.
        _result = new CurrencyInstrument(_tmpInstrumentId,_tmpCurrencyCode,_tmpCurrencyName,_tmpCurrencyTypeEn,_tmpMinorUnitsQty,_tmpDisplayUnitsQty,null,_tmpInstrumentPublicFg,_tmpCurrencyPublicFg,_tmpIssueOnlyFg,_tmpCompositeAddress,_tmpCompositeAddressDisplayName,_tmpCompositeAddressStringTagName,_tmpNetworks,_tmpBaseCurrencyCode,_tmpTermCurrencyCode,_tmpMaxPricePrecision,_tmpMaxQuantityPrecision,_tmpMinTradeAmount,_tmpMaxTradeAmount,_tmpMarketSlippageFactor,_tmpTradingEnabled,_tmpMaxLeverage);
      } else {
        // No matching row gives null, not an exception.
        _result = null;
      }
      return _result;
    } finally {
      // Cleanup runs even if mapping throws: the cursor is closed and the query returns to the
      // pool.
      _cursor.close();
      _statement.release();
    }
  }

  // Returns a cold Flow of the same USD-paired list as getCurrencyInstruments. Each collection
  // runs the query, and Room runs it again whenever a write invalidates the CurrencyInstrument
  // table.
  @Override
  public Flow<List<CurrencyInstrument>> getCurrencyInstrumentsFlow() {
    // Same SQL as getCurrencyInstruments, so the Flow's emissions always match what that method
    // returns at the same moment.
    final String _sql = "SELECT * FROM CurrencyInstrument WHERE currencyCode = 'USD' OR termCurrencyCode = 'USD' ORDER BY currencyName ASC";
    // The query object is acquired once, when the Flow is created, and shared by every run of the
    // callable. That is why it is not released in the callable's finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag runs each query outside a transaction. The table array names the only table
    // whose changes trigger a new run; writes to the Currency table do not cause a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"CurrencyInstrument"}, new Callable<List<CurrencyInstrument>>() {
      @Override
      public List<CurrencyInstrument> call() throws Exception {
        // Runs on the Flow's own context each time the table changes. There is no transaction
        // guard here because Room drives this callable itself.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfInstrumentId = CursorUtil.getColumnIndexOrThrow(_cursor, "instrumentId");
          final int _cursorIndexOfBaseCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCurrencyCode");
          final int _cursorIndexOfTermCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "termCurrencyCode");
          final int _cursorIndexOfMaxPricePrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "maxPricePrecision");
          final int _cursorIndexOfMaxQuantityPrecision = CursorUtil.getColumnIndexOrThrow(_cursor, "maxQuantityPrecision");
          final int _cursorIndexOfInstrumentPublicFg = CursorUtil.getColumnIndexOrThrow(_cursor, "isInstrumentPublic");
          final int _cursorIndexOfIssueOnlyFg = CursorUtil.getColumnIndexOrThrow(_cursor, "isIssueOnlyFg");
          final int _cursorIndexOfMinTradeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "minTradeAmount");
          final int _cursorIndexOfMaxTradeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "maxTradeAmount");
          final int _cursorIndexOfMarketSlippageFactor = CursorUtil.getColumnIndexOrThrow(_cursor, "marketSlippageFactor");
          final int _cursorIndexOfTradingEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "isTradingEnabled");
          final int _cursorIndexOfMaxLeverage = CursorUtil.getColumnIndexOrThrow(_cursor, "maxLeverage");
          final int _cursorIndexOfCurrencyName = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyName");
          final int _cursorIndexOfMinorUnitsQty = CursorUtil.getColumnIndexOrThrow(_cursor, "minorUnitsQty");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
          final int _cursorIndexOfDisplayUnitsQty = CursorUtil.getColumnIndexOrThrow(_cursor, "displayUnitsQty");
          final int _cursorIndexOfCompositeAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "isCompositeAddress");
          final int _cursorIndexOfCurrencyPublicFg = CursorUtil.getColumnIndexOrThrow(_cursor, "isCurrencyPublic");
          final int _cursorIndexOfCompositeAddressDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "compositeAddressDisplayName");
          final int _cursorIndexOfCurrencyTypeEn = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyTypeEn");
          final int _cursorIndexOfCompositeAddressStringTagName = CursorUtil.getColumnIndexOrThrow(_cursor, "compositeAddressStringTagName");
          final int _cursorIndexOfNetworks = CursorUtil.getColumnIndexOrThrow(_cursor, "networks");
          // Each run builds a fresh list, so a collector never sees a list that a later run
          // changes.
          final List<CurrencyInstrument> _result = new ArrayList<CurrencyInstrument>(_cursor.getCount());
          // The row mapping matches getCurrencyInstruments step for step, including the nonzero
          // flag tests and the text-to-BigDecimal parsing.
          while(_cursor.moveToNext()) {
            final CurrencyInstrument _item;
            final String _tmpInstrumentId;
            if (_cursor.isNull(_cursorIndexOfInstrumentId)) {
              _tmpInstrumentId = null;
            } else {
              _tmpInstrumentId = _cursor.getString(_cursorIndexOfInstrumentId);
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
            final boolean _tmpInstrumentPublicFg;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfInstrumentPublicFg);
            _tmpInstrumentPublicFg = _tmp != 0;
            final boolean _tmpIssueOnlyFg;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfIssueOnlyFg);
            _tmpIssueOnlyFg = _tmp_1 != 0;
            final BigDecimal _tmpMinTradeAmount;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfMinTradeAmount)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfMinTradeAmount);
            }
            _tmpMinTradeAmount = __bigDecimalTypeConverter.stringToBigDecimal(_tmp_2);
            final BigDecimal _tmpMaxTradeAmount;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfMaxTradeAmount)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfMaxTradeAmount);
            }
            _tmpMaxTradeAmount = __bigDecimalTypeConverter.stringToBigDecimal(_tmp_3);
            final BigDecimal _tmpMarketSlippageFactor;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfMarketSlippageFactor)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfMarketSlippageFactor);
            }
            _tmpMarketSlippageFactor = __bigDecimalTypeConverter.stringToBigDecimal(_tmp_4);
            final boolean _tmpTradingEnabled;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfTradingEnabled);
            _tmpTradingEnabled = _tmp_5 != 0;
            final int _tmpMaxLeverage;
            _tmpMaxLeverage = _cursor.getInt(_cursorIndexOfMaxLeverage);
            final String _tmpCurrencyName;
            if (_cursor.isNull(_cursorIndexOfCurrencyName)) {
              _tmpCurrencyName = null;
            } else {
              _tmpCurrencyName = _cursor.getString(_cursorIndexOfCurrencyName);
            }
            final int _tmpMinorUnitsQty;
            _tmpMinorUnitsQty = _cursor.getInt(_cursorIndexOfMinorUnitsQty);
            final String _tmpCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              _tmpCurrencyCode = null;
            } else {
              _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            final int _tmpDisplayUnitsQty;
            _tmpDisplayUnitsQty = _cursor.getInt(_cursorIndexOfDisplayUnitsQty);
            final boolean _tmpCompositeAddress;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfCompositeAddress);
            _tmpCompositeAddress = _tmp_6 != 0;
            final boolean _tmpCurrencyPublicFg;
            final int _tmp_7;
            _tmp_7 = _cursor.getInt(_cursorIndexOfCurrencyPublicFg);
            _tmpCurrencyPublicFg = _tmp_7 != 0;
            final String _tmpCompositeAddressDisplayName;
            if (_cursor.isNull(_cursorIndexOfCompositeAddressDisplayName)) {
              _tmpCompositeAddressDisplayName = null;
            } else {
              _tmpCompositeAddressDisplayName = _cursor.getString(_cursorIndexOfCompositeAddressDisplayName);
            }
            final String _tmpCurrencyTypeEn;
            if (_cursor.isNull(_cursorIndexOfCurrencyTypeEn)) {
              _tmpCurrencyTypeEn = null;
            } else {
              _tmpCurrencyTypeEn = _cursor.getString(_cursorIndexOfCurrencyTypeEn);
            }
            final String _tmpCompositeAddressStringTagName;
            if (_cursor.isNull(_cursorIndexOfCompositeAddressStringTagName)) {
              _tmpCompositeAddressStringTagName = null;
            } else {
              _tmpCompositeAddressStringTagName = _cursor.getString(_cursorIndexOfCompositeAddressStringTagName);
            }
            final List<String> _tmpNetworks;
            final String _tmp_8;
            if (_cursor.isNull(_cursorIndexOfNetworks)) {
              _tmp_8 = null;
            } else {
              _tmp_8 = _cursor.getString(_cursorIndexOfNetworks);
            }
            _tmpNetworks = __stringListConverter.stringToList(_tmp_8);
            // Same constructor order and null seventh argument as the blocking list method.
            _item = new CurrencyInstrument(_tmpInstrumentId,_tmpCurrencyCode,_tmpCurrencyName,_tmpCurrencyTypeEn,_tmpMinorUnitsQty,_tmpDisplayUnitsQty,null,_tmpInstrumentPublicFg,_tmpCurrencyPublicFg,_tmpIssueOnlyFg,_tmpCompositeAddress,_tmpCompositeAddressDisplayName,_tmpCompositeAddressStringTagName,_tmpNetworks,_tmpBaseCurrencyCode,_tmpTermCurrencyCode,_tmpMaxPricePrecision,_tmpMaxQuantityPrecision,_tmpMinTradeAmount,_tmpMaxTradeAmount,_tmpMarketSlippageFactor,_tmpTradingEnabled,_tmpMaxLeverage);
            _result.add(_item);
          }
          // The returned list becomes one emission of the Flow.
          return _result;
        } finally {
          // Only the cursor is closed after each run. The shared query must stay usable for the
          // next invalidation.
          _cursor.close();
        }
      }

      // The shared query is released to the pool only when this callable is garbage-collected,
      // because any earlier release would break later runs of the Flow.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Returns an immutable empty list, so this DAO reports no converter classes through this method.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
