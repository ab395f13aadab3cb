/*
 * Stores pages of ledger entries and reads them back as live lists, each entry paired with its
 * currency row. On the write side, insertLedgerEntries runs the insertion adapter built in the
 * constructor, which writes each entry's thirteen columns in a fixed order. On the read side, both
 * getLedgerEntries variants prepare a query and hand it to createItemsLiveData. That method walks
 * the cursor twice: first to collect currency codes, which fetchCurrenciesForEntries resolves into
 * Currency rows, then to build the items. The converter fields are shared by both directions, so
 * values are parsed back by the same converters that wrote them.
 */
package com.zaldanix.data.local.database.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zaldanix.data.local.database.converter.BigDecimalTypeConverter;
import com.zaldanix.data.local.database.converter.DateTimeTypeConverter;
import com.zaldanix.data.local.database.converter.StringListConverter;
import com.zaldanix.data.model.Currency;
import com.zaldanix.data.model.LedgerEntry;
import com.zaldanix.data.model.LedgerEntryItem;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

import org.threeten.bp.Instant;

/**
 * Room implementation of LedgerEntriesDao over the ledger_entries table, keyed by ledger and entry
 * id. The entry date is kept in the createdOn column as Instant text, amounts as BigDecimal text,
 * and each entry is read back together with the Currency row whose id is its currencyCode.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LedgerEntriesDao_Impl implements LedgerEntriesDao {
  // Used for transactions, for every query, and for the invalidation tracker that drives the live
  // lists.
  private final RoomDatabase __db;

  // Built once in the constructor; its query text and bind method together fix the column order
  // used for every insert.
  private final EntityInsertionAdapter<LedgerEntry> __insertionAdapterOfLedgerEntry;

  // Turns the entry date into the text kept in createdOn and back; both directions go through this
  // one instance.
  private final DateTimeTypeConverter __dateTimeTypeConverter = new DateTimeTypeConverter();

  // Used through bindAmount and readAmount for amount, availableBalance and totalBalance only;
  // totalOpeningAmount and reservedOpeningAmount are stored as plain strings without it.
  private final BigDecimalTypeConverter __bigDecimalTypeConverter = new BigDecimalTypeConverter();

  // Used only on the read side, to parse the networks column of a Currency row into a list.
  private final StringListConverter __stringListConverter = new StringListConverter();

  public LedgerEntriesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLedgerEntry = new EntityInsertionAdapter<LedgerEntry>(__db) {
      @Override
      public String createQuery() {
        // An entry loaded again, for example on a later page, replaces the stored one.
        return "INSERT OR REPLACE INTO `ledger_entries` (`ledgerId`,`entryId`,`comment`,`createdOn`,`type`,`amount`,`reference`,`hash`,`availableBalance`,`totalBalance`,`totalOpeningAmount`,`reservedOpeningAmount`,`currencyCode`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LedgerEntry value) {
        // Bind indexes must follow the column list in createQuery: 1 is ledgerId, 4 is createdOn,
        // 6 is amount and 13 is currencyCode. Changing one list without the other shifts values
        // into the wrong columns.
        if (value.getLedgerId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLedgerId());
        }
        if (value.getEntryId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEntryId());
        }
        if (value.getComment() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getComment());
        }
        // The converter may return null, for example for a missing date, and that case is written
        // as SQL NULL.
        final String _tmp = __dateTimeTypeConverter.instantToString(value.getDate());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        if (value.getType() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getType());
        }
        // Amount and the two balances go through bindAmount, so one rule covers all three
        // BigDecimal columns.
        bindAmount(stmt, 6, value.getAmount());
        if (value.getReference() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getReference());
        }
        if (value.getHash() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getHash());
        }
        bindAmount(stmt, 9, value.getAvailableBalance());
        bindAmount(stmt, 10, value.getTotalBalance());
        // The opening amounts are already strings on the model, so they are bound directly, with
        // no converter.
        if (value.getTotalOpeningAmount() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getTotalOpeningAmount());
        }
        if (value.getReservedOpeningAmount() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getReservedOpeningAmount());
        }
        if (value.getCurrencyCode() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getCurrencyCode());
        }
      }
    };
  }

  @Override
  public void insertLedgerEntries(final List<LedgerEntry> entries) {
    // Room's check that this blocking call is not made while a suspending transaction is open.
    __db.assertNotSuspendingTransaction();
    // The whole page goes in one transaction: either every entry is stored or none is.
    __db.beginTransaction();
    try {
      // Binds and executes the insert once per entry. An empty list inserts nothing but still
      // commits an empty transaction.
      __insertionAdapterOfLedgerEntry.insert(entries);
      __db.setTransactionSuccessful();
    } finally {
      // If any insert throws, setTransactionSuccessful is skipped and ending the transaction here
      // rolls back the earlier rows of the page.
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<LedgerEntryItem>> getLedgerEntries() {
    // Newest entries first, ordered by the createdOn text, so ordering relies on how the date
    // converter formats instants.
    final String _sql = "select * from ledger_entries order by createdOn desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return createItemsLiveData(_statement);
  }

  @Override
  public LiveData<List<LedgerEntryItem>> getLedgerEntries(final String currencyCode) {
    final String _sql = "select * from ledger_entries where currencyCode = ? order by createdOn desc";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null code is bound as NULL, and in SQL "currencyCode = NULL" is never true, so that case
    // yields an empty list.
    if (currencyCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currencyCode);
    }
    return createItemsLiveData(_statement);
  }

  // Re-runs the statement whenever ledger_entries or Currency changes. Entries and their
  // currencies are read in one transaction, so both come from the same state of the two tables.
  private LiveData<List<LedgerEntryItem>> createItemsLiveData(final RoomSQLiteQuery _statement) {
    // The table names are the ones the tracker watches, and true asks Room to run the callable
    // inside a transaction. The callable runs again on each invalidation, reusing the same
    // statement.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Currency","ledger_entries"}, true, new Callable<List<LedgerEntryItem>>() {
      @Override
      public List<LedgerEntryItem> call() throws Exception {
        __db.beginTransaction();
        try {
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfLedgerId = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerId");
            final int _cursorIndexOfEntryId = CursorUtil.getColumnIndexOrThrow(_cursor, "entryId");
            final int _cursorIndexOfComment = CursorUtil.getColumnIndexOrThrow(_cursor, "comment");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final int _cursorIndexOfReference = CursorUtil.getColumnIndexOrThrow(_cursor, "reference");
            final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
            final int _cursorIndexOfAvailableBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "availableBalance");
            final int _cursorIndexOfTotalBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "totalBalance");
            final int _cursorIndexOfTotalOpeningAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalOpeningAmount");
            final int _cursorIndexOfReservedOpeningAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "reservedOpeningAmount");
            final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
            // First pass: one key per distinct currency code, filled by the relation query below.
            final ArrayMap<String, Currency> _collectionCurrency = new ArrayMap<String, Currency>();
            // Three rows with codes A, B and A give two keys, A and B, so each currency is queried
            // once.
            while(_cursor.moveToNext()) {
              final String _tmpKey = _cursor.getString(_cursorIndexOfCurrencyCode);
              _collectionCurrency.put(_tmpKey, null);
            }
            // Rewinds to before the first row so the second loop's moveToNext starts at row 0
            // again.
            _cursor.moveToPosition(-1);
            fetchCurrenciesForEntries(_collectionCurrency);
            // Sized to the row count, but the list may end up shorter because entries without a
            // stored currency are skipped.
            final List<LedgerEntryItem> _result = new ArrayList<LedgerEntryItem>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final String _tmpLedgerId;
              if (_cursor.isNull(_cursorIndexOfLedgerId)) {
                _tmpLedgerId = null;
              } else {
                _tmpLedgerId = _cursor.getString(_cursorIndexOfLedgerId);
              }
              final String _tmpEntryId;
              if (_cursor.isNull(_cursorIndexOfEntryId)) {
                _tmpEntryId = null;
              } else {
                _tmpEntryId = _cursor.getString(_cursorIndexOfEntryId);
              }
              final String _tmpComment;
              if (_cursor.isNull(_cursorIndexOfComment)) {
                _tmpComment = null;
              } else {
                _tmpComment = _cursor.getString(_cursorIndexOfComment);
              }
              final Instant _tmpDate;
              // createdOn is handed to the converter without an isNull check, unlike the other
              // nullable columns.
              _tmpDate = __dateTimeTypeConverter.stringToInstant(_cursor.getString(_cursorIndexOfDate));
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              // Same conversion as on write, so the text stored by bindAmount becomes a BigDecimal
              // again.
              final BigDecimal _tmpAmount = readAmount(_cursor, _cursorIndexOfAmount);
              final String _tmpReference;
              if (_cursor.isNull(_cursorIndexOfReference)) {
                _tmpReference = null;
              } else {
                _tmpReference = _cursor.getString(_cursorIndexOfReference);
              }
              final String _tmpHash;
              if (_cursor.isNull(_cursorIndexOfHash)) {
                _tmpHash = null;
              } else {
                _tmpHash = _cursor.getString(_cursorIndexOfHash);
              }
              final BigDecimal _tmpAvailableBalance = readAmount(_cursor, _cursorIndexOfAvailableBalance);
              final BigDecimal _tmpTotalBalance = readAmount(_cursor, _cursorIndexOfTotalBalance);
              final String _tmpTotalOpeningAmount;
              if (_cursor.isNull(_cursorIndexOfTotalOpeningAmount)) {
                _tmpTotalOpeningAmount = null;
              } else {
                _tmpTotalOpeningAmount = _cursor.getString(_cursorIndexOfTotalOpeningAmount);
              }
              final String _tmpReservedOpeningAmount;
              if (_cursor.isNull(_cursorIndexOfReservedOpeningAmount)) {
                _tmpReservedOpeningAmount = null;
              } else {
                _tmpReservedOpeningAmount = _cursor.getString(_cursorIndexOfReservedOpeningAmount);
              }
              final String _tmpCurrencyCode;
              if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
                _tmpCurrencyCode = null;
              } else {
                _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
              }
              // Constructor argument order must match the LedgerEntry constructor; every value is
              // a local read from this row.
              final LedgerEntry _tmpEntry = new LedgerEntry(_tmpLedgerId,_tmpEntryId,_tmpComment,_tmpDate,_tmpType,_tmpAmount,_tmpReference,_tmpHash,_tmpAvailableBalance,_tmpTotalBalance,_tmpTotalOpeningAmount,_tmpReservedOpeningAmount,_tmpCurrencyCode);
              // The currency is looked up by the same column value used as the key in the first
              // pass. An entry whose currency is not stored yet is left out, since LedgerEntryItem
              // does not accept null; the list is read again once the Currency table changes.
              final Currency _tmpCurrency = _collectionCurrency.get(_cursor.getString(_cursorIndexOfCurrencyCode));
              if (_tmpCurrency != null) {
                _result.add(new LedgerEntryItem(_tmpEntry,_tmpCurrency));
              }
            }
            // Nothing is written here; marking success lets the read transaction end normally. If
            // an exception occurs first, the finally block ends the transaction without success.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            // The cursor is closed before the transaction ends, because this finally block sits
            // inside the transaction's try.
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The statement is reused by every re-run and released only with the callable.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // The converter's string form of the amount; a null result is written as SQL NULL.
  private void bindAmount(final SupportSQLiteStatement stmt, final int index, final BigDecimal amount) {
    // Shared by the three amount columns, so a change to how amounts are stored is made here once.
    final String _tmp = __bigDecimalTypeConverter.bigDecimalToString(amount);
    if (_tmp == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, _tmp);
    }
  }

  // SQL NULL becomes a Java null before the converter sees it, mirroring bindAmount on the write
  // side.
  private BigDecimal readAmount(final Cursor _cursor, final int index) {
    return __bigDecimalTypeConverter.stringToBigDecimal(_cursor.isNull(index) ? null : _cursor.getString(index));
  }

  // The converters are created by this DAO, so none has to be supplied from outside.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Puts into _map the Currency row whose id equals each key. Keys with no row keep null, and an
  // empty map returns without querying.
  private void fetchCurrenciesForEntries(final ArrayMap<String, Currency> _map) {
    // The key set is a view of the map, and its iteration order is the order in which the IN
    // placeholders are bound.
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Copies keys in map order into batches of at most the limit and recurses on each one. For
      // example, with a limit of 999, 2,100 keys go out as batches of 999, 999 and 102, the last
      // one handled after the loop.
      ArrayMap<String, Currency> _tmpInnerMap = new ArrayMap<String, Currency>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchCurrenciesForEntries(_tmpInnerMap);
          // Copies the batch's results back over the null placeholders in the caller's map; keys
          // with no row come back still null.
          _map.putAll((Map<String, Currency>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, Currency>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        fetchCurrenciesForEntries(_tmpInnerMap);
        _map.putAll((Map<String, Currency>) _tmpInnerMap);
      }
      // Returns so the full key set is not also sent as one statement with too many parameters.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `id`,`currencyNm`,`currencyTypeEn`,`minorUnitsQty`,`displayUnitsQty`,`publicFg`,`compositeAddress`,`compositeAddressDisplayName`,`compositeAddressStringTagName`,`networks` FROM `Currency` WHERE `id` IN (");
    final int _inputSize = __mapKeySet.size();
    // One placeholder per key, so three keys give "IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The argument count is just the key count; the query has no other parameters.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      // A null key is bound as NULL, which IN never matches, so that key keeps its null value.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // No transaction is opened here; when called from createItemsLiveData, this runs inside that
    // method's transaction.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "id");
      // If the result has no id column, the method returns and every key keeps null.
      if (_itemKeyIndex == -1) {
        return;
      }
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
      while(_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Only keys that were asked for are filled, so the map gains no new keys from this query.
        if (_map.containsKey(_tmpKey)) {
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
          // The two counts are read as plain ints with no null check.
          final int _tmpMinorUnitsQty = _cursor.getInt(_cursorIndexOfMinorUnitsQty);
          final int _tmpDisplayUnitsQty = _cursor.getInt(_cursorIndexOfDisplayUnitsQty);
          // Stored as integers; any nonzero value reads as true, so 1 gives true and 0 gives
          // false.
          final boolean _tmpPublicFg = _cursor.getInt(_cursorIndexOfPublicFg) != 0;
          final boolean _tmpCompositeAddress = _cursor.getInt(_cursorIndexOfCompositeAddress) != 0;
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
          // The networks text is parsed into a list by the converter; its empty and null handling
          // is the converter's own.
          final List<String> _tmpNetworks = __stringListConverter.stringToList(_cursor.getString(_cursorIndexOfNetworks));
          // Replaces the key's null placeholder with the built row. A duplicate id in the result
          // would simply overwrite the earlier value.
          _map.put(_tmpKey, new Currency(_tmpId,_tmpCurrencyName,_tmpCurrencyTypeEn,_tmpMinorUnitsQty,_tmpDisplayUnitsQty,_tmpPublicFg,_tmpCompositeAddress,_tmpCompositeAddressDisplayName,_tmpCompositeAddressStringTagName,_tmpNetworks));
        }
      }
    } finally {
      // Closed in finally so the cursor is released even when reading a row throws.
      _cursor.close();
    }
  }
}
