/*
 * Stores linked institutions and their accounts in the local Room database and reads them back,
 * either as one-shot lookups or as LiveData that refreshes when the underlying tables change. Both
 * insert methods write through an EntityInsertionAdapter built once in the constructor. Every read
 * turns a cursor row into an `AchInstitution` or `AchAccount`. The `balance` column is stored as
 * text and converted to and from `BigDecimal` by one shared converter. `getInstitutions` reads
 * institutions first and then hands a map of empty per-institution lists to
 * `fetchAccountsForInstitutions`, which fills those lists in place before the grouped results are
 * built.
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
import com.zaldanix.data.model.AchAccount;
import com.zaldanix.data.model.AchInstitution;
import com.zaldanix.data.model.AchInstitutionAndAccounts;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class AchDao_Impl implements AchDao {
  // The database that every query, transaction and invalidation tracker call in this class goes
  // through.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every institution insert; Room's adapter compiles
  // and binds the INSERT statement it describes.
  private final EntityInsertionAdapter<AchInstitution> __insertionAdapterOfAchInstitution;

  // Built once in the constructor and reused for every account insert, whether the list holds one
  // account or many.
  private final EntityInsertionAdapter<AchAccount> __insertionAdapterOfAchAccount;

  // One converter instance shared by the account adapter's `bind` and by every account-reading
  // path, so `balance` is written and read with the same text format.
  private final BigDecimalTypeConverter __bigDecimalTypeConverter = new BigDecimalTypeConverter();

  public AchDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // With OR REPLACE, inserting an institution whose row conflicts on a key or unique constraint
    // deletes the old row and writes the new one, so calling `insertInstitution` again for the
    // same institution updates it instead of failing.
    this.__insertionAdapterOfAchInstitution = new EntityInsertionAdapter<AchInstitution>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AchInstitution` (`institutionId`,`id`,`institutionName`,`publicToken`,`linkSessionId`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AchInstitution value) {
        // Each nullable string is bound as SQL NULL when it is null, because `bindString` is not
        // given nulls here; the placeholder numbers 1 to 5 follow the column order in the INSERT
        // text above.
        if (value.getInstitutionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getInstitutionId());
        }
        // `id` is a primitive and so is always bound; readers below take it back with `getInt`, so
        // values outside the int range would not survive the round trip.
        stmt.bindLong(2, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getName());
        }
        if (value.getPublicToken() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getPublicToken());
        }
        if (value.getLinkSessionId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLinkSessionId());
        }
      }
    };
    // Placeholders 1 to 9 in `bind` must stay in the same order as the column list in this INSERT
    // text; adding or moving a column means changing both.
    this.__insertionAdapterOfAchAccount = new EntityInsertionAdapter<AchAccount>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `AchAccount` (`plaidAccountId`,`id`,`institutionId`,`name`,`officialName`,`routingNumber`,`accountNumber`,`accountType`,`balance`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, AchAccount value) {
        if (value.getPlaidAccountId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getPlaidAccountId());
        }
        stmt.bindLong(2, value.getId());
        if (value.getInstitutionId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getInstitutionId());
        }
        if (value.getName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getName());
        }
        if (value.getOfficialName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getOfficialName());
        }
        if (value.getRoutingNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getRoutingNumber());
        }
        if (value.getAccountNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getAccountNumber());
        }
        if (value.getAccountType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAccountType());
        }
        final String _tmp;
        // The balance is written as the converter's string form of the `BigDecimal`. A null result
        // from the converter is stored as SQL NULL, and every reader passes the text back through
        // `stringToBigDecimal`.
        _tmp = __bigDecimalTypeConverter.bigDecimalToString(value.getBalance());
        if (_tmp == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp);
        }
      }
    };
  }

  // Writes one institution inside its own transaction. If the insert throws,
  // `setTransactionSuccessful` is skipped and `endTransaction` rolls the write back.
  @Override
  public void insertInstitution(final AchInstitution achInfos) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAchInstitution.insert(achInfos);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Writes the whole list in a single transaction, so either every account in `accounts` is stored
  // or, if one insert throws, none of them are.
  @Override
  public void insertAccounts(final List<AchAccount> accounts) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAchAccount.insert(accounts);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Returns live data for every stored account. The query runs again each time the `AchAccount`
  // table is invalidated while the LiveData is observed.
  @Override
  public LiveData<List<AchAccount>> getAccounts() {
    final String _sql = "SELECT * FROM AchAccount";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only `AchAccount` is watched, and `false` means the callable is not wrapped in a
    // transaction, since it runs a single SELECT.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AchAccount"}, false, new Callable<List<AchAccount>>() {
      @Override
      public List<AchAccount> call() throws Exception {
        // A fresh cursor is opened on every refresh and closed in the `finally` below. The
        // acquired statement itself is reused across refreshes.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfPlaidAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "plaidAccountId");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInstitutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "institutionId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOfficialName = CursorUtil.getColumnIndexOrThrow(_cursor, "officialName");
          final int _cursorIndexOfRoutingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "routingNumber");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountType");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          // `getCount` sizes the list up front; an empty table yields an empty list, not null.
          final List<AchAccount> _result = new ArrayList<AchAccount>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final AchAccount _item;
            final String _tmpPlaidAccountId;
            // Each text column is checked with `isNull` before reading, so a stored NULL becomes a
            // Java null rather than whatever `getString` would return.
            if (_cursor.isNull(_cursorIndexOfPlaidAccountId)) {
              _tmpPlaidAccountId = null;
            } else {
              _tmpPlaidAccountId = _cursor.getString(_cursorIndexOfPlaidAccountId);
            }
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final String _tmpInstitutionId;
            if (_cursor.isNull(_cursorIndexOfInstitutionId)) {
              _tmpInstitutionId = null;
            } else {
              _tmpInstitutionId = _cursor.getString(_cursorIndexOfInstitutionId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpOfficialName;
            if (_cursor.isNull(_cursorIndexOfOfficialName)) {
              _tmpOfficialName = null;
            } else {
              _tmpOfficialName = _cursor.getString(_cursorIndexOfOfficialName);
            }
            final String _tmpRoutingNumber;
            if (_cursor.isNull(_cursorIndexOfRoutingNumber)) {
              _tmpRoutingNumber = null;
            } else {
              _tmpRoutingNumber = _cursor.getString(_cursorIndexOfRoutingNumber);
            }
            final String _tmpAccountNumber;
            if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
              _tmpAccountNumber = null;
            } else {
              _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            }
            final String _tmpAccountType;
            if (_cursor.isNull(_cursorIndexOfAccountType)) {
              _tmpAccountType = null;
            } else {
              _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
            }
            final String _tmpBalance;
            if (_cursor.isNull(_cursorIndexOfBalance)) {
              _tmpBalance = null;
            } else {
              _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
            }
            final BigDecimal _tmpBalance_1;
            // Converts the stored text back to `BigDecimal` with the same converter that wrote it.
            _tmpBalance_1 = __bigDecimalTypeConverter.stringToBigDecimal(_tmpBalance);
            // Argument order must match the `AchAccount` constructor: account id, row id,
            // institution, the two names, routing number, account number, type, then balance.
            _item = new AchAccount(_tmpPlaidAccountId,_tmpId,_tmpInstitutionId,_tmpName,_tmpOfficialName,_tmpRoutingNumber,_tmpAccountNumber,_tmpAccountType,_tmpBalance_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is kept for as long as the LiveData's callable exists, because every refresh
      // reruns it; it goes back to Room's pool only when this callable is finalized.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up one account by `plaidAccountId` on the calling thread and returns null when no row
  // matches.
  @Override
  public AchAccount getAccount(final String accountId) {
    final String _sql = "SELECT * FROM AchAccount where plaidAccountId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null `accountId` is bound as NULL, and `plaidAccountId == NULL` is never true in SQL, so
    // that call returns null.
    if (accountId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, accountId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfPlaidAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "plaidAccountId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInstitutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "institutionId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfOfficialName = CursorUtil.getColumnIndexOrThrow(_cursor, "officialName");
      final int _cursorIndexOfRoutingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "routingNumber");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
      final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountType");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final AchAccount _result;
      // Only the first row is read. If several rows share the id, the others are ignored, and an
      // empty cursor gives null.
      if(_cursor.moveToFirst()) {
        final String _tmpPlaidAccountId;
        if (_cursor.isNull(_cursorIndexOfPlaidAccountId)) {
          _tmpPlaidAccountId = null;
        } else {
          _tmpPlaidAccountId = _cursor.getString(_cursorIndexOfPlaidAccountId);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpInstitutionId;
        if (_cursor.isNull(_cursorIndexOfInstitutionId)) {
          _tmpInstitutionId = null;
        } else {
          _tmpInstitutionId = _cursor.getString(_cursorIndexOfInstitutionId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpOfficialName;
        if (_cursor.isNull(_cursorIndexOfOfficialName)) {
          _tmpOfficialName = null;
        } else {
          _tmpOfficialName = _cursor.getString(_cursorIndexOfOfficialName);
        }
        final String _tmpRoutingNumber;
        if (_cursor.isNull(_cursorIndexOfRoutingNumber)) {
          _tmpRoutingNumber = null;
        } else {
          _tmpRoutingNumber = _cursor.getString(_cursorIndexOfRoutingNumber);
        }
        final String _tmpAccountNumber;
        if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
          _tmpAccountNumber = null;
        } else {
          _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        }
        final String _tmpAccountType;
        if (_cursor.isNull(_cursorIndexOfAccountType)) {
          _tmpAccountType = null;
        } else {
          _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
        }
        final String _tmpBalance;
        if (_cursor.isNull(_cursorIndexOfBalance)) {
          _tmpBalance = null;
        } else {
          _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
        }
        final BigDecimal _tmpBalance_1;
        _tmpBalance_1 = __bigDecimalTypeConverter.stringToBigDecimal(_tmpBalance);
        _result = new AchAccount(_tmpPlaidAccountId,_tmpId,_tmpInstitutionId,_tmpName,_tmpOfficialName,_tmpRoutingNumber,_tmpAccountNumber,_tmpAccountType,_tmpBalance_1);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // This query is one-shot, so the statement goes back to Room's pool as soon as the cursor is
      // closed.
      _statement.release();
    }
  }

  // Returns live data pairing each stored institution with its accounts. It is rebuilt when either
  // table changes, so adding accounts alone also refreshes it.
  @Override
  public LiveData<List<AchInstitutionAndAccounts>> getInstitutions() {
    final String _sql = "SELECT * FROM AchInstitution";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Both tables are watched because the result draws from both, and `true` makes Room treat the
    // callable as transactional.
    return __db.getInvalidationTracker().createLiveData(new String[]{"AchAccount","AchInstitution"}, true, new Callable<List<AchInstitutionAndAccounts>>() {
      @Override
      public List<AchInstitutionAndAccounts> call() throws Exception {
        // The institution query and the account queries in `fetchAccountsForInstitutions` run in
        // one transaction, so accounts and institutions come from the same state of the database.
        __db.beginTransaction();
        try {
          // Passing `true` lets Room copy the result when needed, which suits the two passes this
          // method makes over the same cursor.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfInstitutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "institutionId");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            // The Java field `name` is stored under the column `institutionName`, so this index
            // and the one in `getInstitution` must use that column name.
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "institutionName");
            final int _cursorIndexOfPublicToken = CursorUtil.getColumnIndexOrThrow(_cursor, "publicToken");
            final int _cursorIndexOfLinkSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "linkSessionId");
            // The map is keyed by `institutionId`. Each value starts as an empty list that
            // `fetchAccountsForInstitutions` fills in place, and the same list objects are then
            // handed to the results.
            final ArrayMap<String, ArrayList<AchAccount>> _collectionAccount = new ArrayMap<String, ArrayList<AchAccount>>();
            while(_cursor.moveToNext()) {
              // The key is read without a null check, so a row with a NULL `institutionId` gives a
              // null key. Its list stays empty, because binding NULL into `IN (...)` matches no
              // row.
              final String _tmpKey = _cursor.getString(_cursorIndexOfInstitutionId);
              ArrayList<AchAccount> _tmpAccountsInstitutionAchAccount = _collectionAccount.get(_tmpKey);
              if (_tmpAccountsInstitutionAchAccount == null) {
                _tmpAccountsInstitutionAchAccount = new ArrayList<AchAccount>();
                _collectionAccount.put(_tmpKey, _tmpAccountsInstitutionAchAccount);
              }
            }
            // Rewinds to before the first row so the second loop sees every institution again.
            _cursor.moveToPosition(-1);
            fetchAccountsForInstitutions(_collectionAccount);
            // Sized from the institution count, so the result holds one entry per institution row.
            final List<AchInstitutionAndAccounts> _result = new ArrayList<AchInstitutionAndAccounts>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final AchInstitutionAndAccounts _item;
              final AchInstitution _tmpInstitution;
              // The institution object is null only when every one of its columns is NULL; if any
              // column has a value, the institution is built.
              if (! (_cursor.isNull(_cursorIndexOfInstitutionId) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPublicToken) && _cursor.isNull(_cursorIndexOfLinkSessionId))) {
                final String _tmpInstitutionId;
                if (_cursor.isNull(_cursorIndexOfInstitutionId)) {
                  _tmpInstitutionId = null;
                } else {
                  _tmpInstitutionId = _cursor.getString(_cursorIndexOfInstitutionId);
                }
                final int _tmpId;
                _tmpId = _cursor.getInt(_cursorIndexOfId);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpPublicToken;
                if (_cursor.isNull(_cursorIndexOfPublicToken)) {
                  _tmpPublicToken = null;
                } else {
                  _tmpPublicToken = _cursor.getString(_cursorIndexOfPublicToken);
                }
                final String _tmpLinkSessionId;
                if (_cursor.isNull(_cursorIndexOfLinkSessionId)) {
                  _tmpLinkSessionId = null;
                } else {
                  _tmpLinkSessionId = _cursor.getString(_cursorIndexOfLinkSessionId);
                }
                _tmpInstitution = new AchInstitution(_tmpInstitutionId,_tmpId,_tmpName,_tmpPublicToken,_tmpLinkSessionId);
              } else {
                _tmpInstitution = null;
              }
              // The lookup uses the same key read as in the first pass. A missing entry falls back
              // to an empty list, so each result carries a non-null account list.
              final ArrayList<AchAccount> _tmpAccountsChildArray = _collectionAccount.get(_cursor.getString(_cursorIndexOfInstitutionId));
              ArrayList<AchAccount> _tmpAccountsChild = _tmpAccountsChildArray;
              if (_tmpAccountsChildArray == null) {
                _tmpAccountsChild = new ArrayList<AchAccount>();
              }
              _item = new AchInstitutionAndAccounts(_tmpInstitution,_tmpAccountsChild);
              _result.add(_item);
            }
            // Marking the read-only transaction successful lets `endTransaction` finish it
            // normally once the results are built.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Looks up one institution by `institutionId` on the calling thread, returning the first
  // matching row or null when there is none.
  @Override
  public AchInstitution getInstitution(final String bankId) {
    final String _sql = "SELECT * FROM AchInstitution WHERE institutionId == ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null `bankId` binds NULL, which `institutionId == ?` never matches, so the method returns
    // null for it.
    if (bankId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, bankId);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfInstitutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "institutionId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "institutionName");
      final int _cursorIndexOfPublicToken = CursorUtil.getColumnIndexOrThrow(_cursor, "publicToken");
      final int _cursorIndexOfLinkSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "linkSessionId");
      final AchInstitution _result;
      if(_cursor.moveToFirst()) {
        final String _tmpInstitutionId;
        if (_cursor.isNull(_cursorIndexOfInstitutionId)) {
          _tmpInstitutionId = null;
        } else {
          _tmpInstitutionId = _cursor.getString(_cursorIndexOfInstitutionId);
        }
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpPublicToken;
        if (_cursor.isNull(_cursorIndexOfPublicToken)) {
          _tmpPublicToken = null;
        } else {
          _tmpPublicToken = _cursor.getString(_cursorIndexOfPublicToken);
        }
        final String _tmpLinkSessionId;
        if (_cursor.isNull(_cursorIndexOfLinkSessionId)) {
          _tmpLinkSessionId = null;
        } else {
          _tmpLinkSessionId = _cursor.getString(_cursorIndexOfLinkSessionId);
        }
        _result = new AchInstitution(_tmpInstitutionId,_tmpId,_tmpName,_tmpPublicToken,_tmpLinkSessionId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Released together with the cursor because the query is not reused.
      _statement.release();
    }
  }

  // The empty list tells Room this DAO needs no converter instances supplied from outside; the
  // BigDecimal converter is created directly in a field.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Fills the lists already in `_map` with every `AchAccount` row whose `institutionId` is one of
  // the map's keys. It adds to the existing lists rather than returning a new map, and callers
  // rely on those same list objects. It opens no transaction of its own, so consistency comes from
  // the caller's transaction in `getInstitutions`.
  @SuppressWarnings("unchecked")
  private void fetchAccountsForInstitutions(
      final ArrayMap<String, ArrayList<AchAccount>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // With no keys there is nothing to query, so the lists stay as they are and no SQL with an
    // empty `IN ()` is built.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Split large key sets into batches that fit SQLite's bind parameter limit
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      // Keys are copied into chunks of at most `MAX_BIND_PARAMETER_CNT`, and each chunk is queried
      // by a recursive call. With a limit of 999, for example, 2100 keys give calls of 999, 999
      // and 102 keys.
      ArrayMap<String, ArrayList<AchAccount>> _tmpInnerMap = new ArrayMap<String, ArrayList<AchAccount>>(androidx.room.RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk holds the same list objects as `_map`, so accounts added during the recursive
        // call land in the caller's lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          fetchAccountsForInstitutions(_tmpInnerMap);
          // Full chunks are replaced with a fresh map rather than cleared, so the next chunk
          // starts empty.
          _tmpInnerMap = new ArrayMap<String, ArrayList<AchAccount>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Queries the last partial chunk. When the key count is an exact multiple of the limit, this
      // counter is zero and no extra query runs.
      if (_tmpIndex > 0) {
        fetchAccountsForInstitutions(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `plaidAccountId`,`id`,`institutionId`,`name`,`officialName`,`routingNumber`,`accountNumber`,`accountType`,`balance` FROM `AchAccount` WHERE `institutionId` IN (");
    final int _inputSize = __mapKeySet.size();
    // Adds one `?` per key, separated by commas; three keys give `IN (?,?,?)`, matching the
    // argument count passed to `acquire`.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Binding follows the key set's iteration order, filling placeholders 1 through `_inputSize`.
    // Null keys bind as NULL.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // The key column is looked up without throwing. If it is absent, the method returns with the
      // lists untouched.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "institutionId");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfPlaidAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "plaidAccountId");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInstitutionId = CursorUtil.getColumnIndexOrThrow(_cursor, "institutionId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfOfficialName = CursorUtil.getColumnIndexOrThrow(_cursor, "officialName");
      final int _cursorIndexOfRoutingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "routingNumber");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
      final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountType");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      while(_cursor.moveToNext()) {
        // Each row is matched to its list through the row's `institutionId`. A row whose key is
        // not in `_map` finds no list and is skipped.
        final ArrayList<AchAccount> _tmpRelation = _map.get(_cursor.getString(_itemKeyIndex));
        if (_tmpRelation != null) {
          final AchAccount _item_1;
          final String _tmpPlaidAccountId;
          if (_cursor.isNull(_cursorIndexOfPlaidAccountId)) {
            _tmpPlaidAccountId = null;
          } else {
            _tmpPlaidAccountId = _cursor.getString(_cursorIndexOfPlaidAccountId);
          }
          final int _tmpId;
          _tmpId = _cursor.getInt(_cursorIndexOfId);
          final String _tmpInstitutionId;
          if (_cursor.isNull(_cursorIndexOfInstitutionId)) {
            _tmpInstitutionId = null;
          } else {
            _tmpInstitutionId = _cursor.getString(_cursorIndexOfInstitutionId);
          }
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpOfficialName;
          if (_cursor.isNull(_cursorIndexOfOfficialName)) {
            _tmpOfficialName = null;
          } else {
            _tmpOfficialName = _cursor.getString(_cursorIndexOfOfficialName);
          }
          final String _tmpRoutingNumber;
          if (_cursor.isNull(_cursorIndexOfRoutingNumber)) {
            _tmpRoutingNumber = null;
          } else {
            _tmpRoutingNumber = _cursor.getString(_cursorIndexOfRoutingNumber);
          }
          final String _tmpAccountNumber;
          if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
            _tmpAccountNumber = null;
          } else {
            _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
          }
          final String _tmpAccountType;
          if (_cursor.isNull(_cursorIndexOfAccountType)) {
            _tmpAccountType = null;
          } else {
            _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
          }
          final String _tmpBalance;
          if (_cursor.isNull(_cursorIndexOfBalance)) {
            _tmpBalance = null;
          } else {
            _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
          }
          final BigDecimal _tmpBalance_1;
          // The balance text is converted with the same converter used by the other account
          // readers.
          _tmpBalance_1 = __bigDecimalTypeConverter.stringToBigDecimal(_tmpBalance);
          _item_1 = new AchAccount(_tmpPlaidAccountId,_tmpId,_tmpInstitutionId,_tmpName,_tmpOfficialName,_tmpRoutingNumber,_tmpAccountNumber,_tmpAccountType,_tmpBalance_1);
          // Rows are appended in cursor order, so an institution's accounts keep the order the
          // query returned them in.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
