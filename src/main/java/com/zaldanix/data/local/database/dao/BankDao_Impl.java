/*
 * Stores, deletes and reads Bank rows in a Room-managed SQLite table, converting between Bank
 * objects and table rows. Each write binds values into a prepared statement and runs it inside its
 * own transaction. Each read looks up the thirteen columns by name and rebuilds Bank objects,
 * using the private enum converters at the bottom for the two enum columns. The two LiveData
 * queries re-run whenever the Bank table changes, so observers get a fresh list after any of the
 * writes here.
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

import com.zaldanix.data.model.Bank;
import com.zaldanix.data.model.BankAccountType;
import com.zaldanix.data.model.BankType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class BankDao_Impl implements BankDao {
  // Database handle shared by every method: it opens and ends transactions, runs queries, and
  // supplies the invalidation tracker behind the LiveData queries.
  private final RoomDatabase __db;

  // Builds and binds the INSERT statement for one Bank; used by both saveBank and saveBanks.
  private final EntityInsertionAdapter<Bank> __insertionAdapterOfBank;

  // Reusable compiled delete-by-type statement; each use must acquire it, bind the one argument,
  // and release it after execution.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBanks;

  // Reusable compiled delete-by-id statement, with the same acquire, bind, release cycle as the
  // delete-by-type statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteBank;

  // All three statements are only described here; their SQL is compiled on first use, so building
  // the DAO does not touch the database.
  public BankDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBank = new EntityInsertionAdapter<Bank>(__db) {
      @Override
      public String createQuery() {
        // OR REPLACE makes a save act as an upsert: under SQLite rules, a row that violates a
        // uniqueness constraint is deleted and the new one inserted in its place. The column order
        // here fixes the placeholder indexes used in bind.
        return "INSERT OR REPLACE INTO `Bank` (`id`,`bankType`,`accountType`,`bankName`,`name`,`accountNumber`,`wireRoutingNumber`,`achRoutingNumber`,`swiftCode`,`referenceText`,`editable`,`status`,`isDefault`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Bank value) {
        // Placeholder indexes are 1-based and follow the column list in createQuery, so adding or
        // reordering a column means changing both places together.
        stmt.bindLong(1, value.getId());
        if (value.getBankType() == null) {
          stmt.bindNull(2);
        } else {
          // The enum is stored as its constant name, for example US_MANUAL is stored as
          // "US_MANUAL".
          stmt.bindString(2, bankTypeToString(value.getBankType()));
        }
        if (value.getAccountType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, bankAccountTypeToString(value.getAccountType()));
        }
        if (value.getBankName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getBankName());
        }
        // The Bank accessor getAccountName feeds the column named name, not a column called
        // accountName.
        if (value.getAccountName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getAccountName());
        }
        if (value.getAccountNumber() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAccountNumber());
        }
        if (value.getWireRoutingNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getWireRoutingNumber());
        }
        if (value.getAchRoutingNumber() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getAchRoutingNumber());
        }
        if (value.getSwiftCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getSwiftCode());
        }
        if (value.getReferenceText() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getReferenceText());
        }
        // SQLite has no boolean type, so editable is stored as 1 for true and 0 for false.
        final int _tmp;
        _tmp = value.getEditable() ? 1 : 0;
        stmt.bindLong(11, _tmp);
        if (value.getStatus() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getStatus());
        }
        // isDefault uses the same 1 and 0 encoding as editable.
        final int _tmp_1;
        _tmp_1 = value.isDefault() ? 1 : 0;
        stmt.bindLong(13, _tmp_1);
      }
    };
    this.__preparedStmtOfDeleteBanks = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The bank type parameter must be the stored string form produced by bankTypeToString.
        final String _query = "DELETE FROM Bank WHERE bankType = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDeleteBank = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM Bank WHERE id = ?";
        return _query;
      }
    };
  }

  @Override
  public void saveBank(final Bank bank) {
    // Room check that refuses a blocking call on this thread while a suspending transaction is
    // open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Wrapping even a single insert in a transaction lets an exception skip
      // setTransactionSuccessful, so endTransaction rolls the write back.
      __insertionAdapterOfBank.insert(bank);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void saveBanks(final List<Bank> banks) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // The whole list is inserted in one transaction: if any row fails, none of the list is kept.
      // An empty list commits without changing anything.
      __insertionAdapterOfBank.insert(banks);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteBanks(final BankType bankType) {
    __db.assertNotSuspendingTransaction();
    // Binding happens before the transaction starts; the shared statement is handed back in the
    // finally block below.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBanks.acquire();
    int _argIndex = 1;
    if (bankType == null) {
      _stmt.bindNull(_argIndex);
    } else {
      // The enum is turned into the same string written by the insert adapter, so the WHERE clause
      // compares like with like.
      _stmt.bindString(_argIndex, bankTypeToString(bankType));
    }
    __db.beginTransaction();
    try {
      // Removes every row whose bankType matches; zero matches is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction and runs even if the delete throws, so the shared
      // statement is always returned for reuse.
      __preparedStmtOfDeleteBanks.release(_stmt);
    }
  }

  @Override
  public void deleteBank(final int id) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteBank.acquire();
    int _argIndex = 1;
    // The int id is widened to a long for binding; a missing id deletes nothing.
    _stmt.bindLong(_argIndex, id);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteBank.release(_stmt);
    }
  }

  @Override
  public Bank getBank(final int id) {
    // Single-row lookup by id; the one placeholder is filled with the id below.
    final String _sql = "SELECT * FROM Bank WHERE id == ?";
    // Takes a query object with room for one argument from Room's pool; it is released in the
    // finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    // Runs the query at once on the calling thread, so this method blocks until the row is read.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are found by name, not position, so a change to the SELECT * column order does not
      // break the mapping; a missing column throws.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBankType = CursorUtil.getColumnIndexOrThrow(_cursor, "bankType");
      final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountType");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
      // The table column name maps to the Bank account name field, matching the insert adapter.
      final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
      final int _cursorIndexOfWireRoutingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "wireRoutingNumber");
      final int _cursorIndexOfAchRoutingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "achRoutingNumber");
      final int _cursorIndexOfSwiftCode = CursorUtil.getColumnIndexOrThrow(_cursor, "swiftCode");
      final int _cursorIndexOfReferenceText = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceText");
      final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
      final Bank _result;
      // Only the first row is read; if the cursor is empty the method returns null instead of
      // throwing.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final BankType _tmpBankType;
        final String _tmp;
        // The enum columns skip the isNull check because the converter itself maps a null string
        // to a null enum.
        _tmp = _cursor.getString(_cursorIndexOfBankType);
        _tmpBankType = bankTypeFromString(_tmp);
        final BankAccountType _tmpAccountType;
        final String _tmp_1;
        _tmp_1 = _cursor.getString(_cursorIndexOfAccountType);
        _tmpAccountType = bankAccountTypeFromString(_tmp_1);
        final String _tmpBankName;
        // Each text column is read as null when the stored value is NULL, so optional fields
        // survive a save and load cycle unchanged.
        if (_cursor.isNull(_cursorIndexOfBankName)) {
          _tmpBankName = null;
        } else {
          _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
        }
        final String _tmpAccountName;
        if (_cursor.isNull(_cursorIndexOfAccountName)) {
          _tmpAccountName = null;
        } else {
          _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
        }
        final String _tmpAccountNumber;
        if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
          _tmpAccountNumber = null;
        } else {
          _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
        }
        final String _tmpWireRoutingNumber;
        if (_cursor.isNull(_cursorIndexOfWireRoutingNumber)) {
          _tmpWireRoutingNumber = null;
        } else {
          _tmpWireRoutingNumber = _cursor.getString(_cursorIndexOfWireRoutingNumber);
        }
        final String _tmpAchRoutingNumber;
        if (_cursor.isNull(_cursorIndexOfAchRoutingNumber)) {
          _tmpAchRoutingNumber = null;
        } else {
          _tmpAchRoutingNumber = _cursor.getString(_cursorIndexOfAchRoutingNumber);
        }
        final String _tmpSwiftCode;
        if (_cursor.isNull(_cursorIndexOfSwiftCode)) {
          _tmpSwiftCode = null;
        } else {
          _tmpSwiftCode = _cursor.getString(_cursorIndexOfSwiftCode);
        }
        final String _tmpReferenceText;
        if (_cursor.isNull(_cursorIndexOfReferenceText)) {
          _tmpReferenceText = null;
        } else {
          _tmpReferenceText = _cursor.getString(_cursorIndexOfReferenceText);
        }
        final boolean _tmpEditable;
        final int _tmp_2;
        _tmp_2 = _cursor.getInt(_cursorIndexOfEditable);
        // Any nonzero value counts as true, for example a stored 2 reads back as true and 0 as
        // false.
        _tmpEditable = _tmp_2 != 0;
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        final boolean _tmpIsDefault;
        final int _tmp_3;
        _tmp_3 = _cursor.getInt(_cursorIndexOfIsDefault);
        _tmpIsDefault = _tmp_3 != 0;
        // Constructor arguments follow the same order as the INSERT column list.
        _result = new Bank(_tmpId,_tmpBankType,_tmpAccountType,_tmpBankName,_tmpAccountName,_tmpAccountNumber,_tmpWireRoutingNumber,_tmpAchRoutingNumber,_tmpSwiftCode,_tmpReferenceText,_tmpEditable,_tmpStatus,_tmpIsDefault);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the query object returned to the pool on both the normal and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<Bank>> getBanksLive() {
    final String _sql = "SELECT * FROM Bank";
    // Zero arguments: this query lists every row in the table.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData watches the Bank table; after any write to it Room calls the Callable again and
    // posts the new list. The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Bank"}, false, new Callable<List<Bank>>() {
      @Override
      public List<Bank> call() throws Exception {
        // Each run makes a new cursor from the same statement, which stays alive as long as the
        // LiveData does.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBankType = CursorUtil.getColumnIndexOrThrow(_cursor, "bankType");
          final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountType");
          final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
          final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfWireRoutingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "wireRoutingNumber");
          final int _cursorIndexOfAchRoutingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "achRoutingNumber");
          final int _cursorIndexOfSwiftCode = CursorUtil.getColumnIndexOrThrow(_cursor, "swiftCode");
          final int _cursorIndexOfReferenceText = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceText");
          final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          // The list is sized to the row count up front; with no rows the observer gets an empty
          // list, never null.
          final List<Bank> _result = new ArrayList<Bank>(_cursor.getCount());
          // moveToNext starts before the first row, so the loop visits every row once, in the
          // order SQLite returns them.
          while(_cursor.moveToNext()) {
            final Bank _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final BankType _tmpBankType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfBankType);
            _tmpBankType = bankTypeFromString(_tmp);
            final BankAccountType _tmpAccountType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfAccountType);
            _tmpAccountType = bankAccountTypeFromString(_tmp_1);
            final String _tmpBankName;
            if (_cursor.isNull(_cursorIndexOfBankName)) {
              _tmpBankName = null;
            } else {
              _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
            }
            final String _tmpAccountName;
            if (_cursor.isNull(_cursorIndexOfAccountName)) {
              _tmpAccountName = null;
            } else {
              _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
            }
            final String _tmpAccountNumber;
            if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
              _tmpAccountNumber = null;
            } else {
              _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            }
            final String _tmpWireRoutingNumber;
            if (_cursor.isNull(_cursorIndexOfWireRoutingNumber)) {
              _tmpWireRoutingNumber = null;
            } else {
              _tmpWireRoutingNumber = _cursor.getString(_cursorIndexOfWireRoutingNumber);
            }
            final String _tmpAchRoutingNumber;
            if (_cursor.isNull(_cursorIndexOfAchRoutingNumber)) {
              _tmpAchRoutingNumber = null;
            } else {
              _tmpAchRoutingNumber = _cursor.getString(_cursorIndexOfAchRoutingNumber);
            }
            final String _tmpSwiftCode;
            if (_cursor.isNull(_cursorIndexOfSwiftCode)) {
              _tmpSwiftCode = null;
            } else {
              _tmpSwiftCode = _cursor.getString(_cursorIndexOfSwiftCode);
            }
            final String _tmpReferenceText;
            if (_cursor.isNull(_cursorIndexOfReferenceText)) {
              _tmpReferenceText = null;
            } else {
              _tmpReferenceText = _cursor.getString(_cursorIndexOfReferenceText);
            }
            final boolean _tmpEditable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEditable);
            _tmpEditable = _tmp_2 != 0;
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final boolean _tmpIsDefault;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDefault);
            _tmpIsDefault = _tmp_3 != 0;
            _item = new Bank(_tmpId,_tmpBankType,_tmpAccountType,_tmpBankName,_tmpAccountName,_tmpAccountNumber,_tmpWireRoutingNumber,_tmpAchRoutingNumber,_tmpSwiftCode,_tmpReferenceText,_tmpEditable,_tmpStatus,_tmpIsDefault);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<List<Bank>> getBanksLive(final BankType bankType) {
    // Same mapping as the unfiltered list, limited to one bank type.
    final String _sql = "SELECT * FROM Bank WHERE bankType = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (bankType == null) {
      _statement.bindNull(_argIndex);
    } else {
      // The argument is bound once here; every later re-run of the LiveData reuses this binding,
      // so a different type needs a new call.
      _statement.bindString(_argIndex, bankTypeToString(bankType));
    }
    // Invalidation covers the whole Bank table, so writes to rows of other bank types also trigger
    // a re-query here.
    return __db.getInvalidationTracker().createLiveData(new String[]{"Bank"}, false, new Callable<List<Bank>>() {
      @Override
      public List<Bank> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBankType = CursorUtil.getColumnIndexOrThrow(_cursor, "bankType");
          final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountType");
          final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
          final int _cursorIndexOfAccountName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfWireRoutingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "wireRoutingNumber");
          final int _cursorIndexOfAchRoutingNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "achRoutingNumber");
          final int _cursorIndexOfSwiftCode = CursorUtil.getColumnIndexOrThrow(_cursor, "swiftCode");
          final int _cursorIndexOfReferenceText = CursorUtil.getColumnIndexOrThrow(_cursor, "referenceText");
          final int _cursorIndexOfEditable = CursorUtil.getColumnIndexOrThrow(_cursor, "editable");
          final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
          final int _cursorIndexOfIsDefault = CursorUtil.getColumnIndexOrThrow(_cursor, "isDefault");
          // An empty match gives an empty list, not null.
          final List<Bank> _result = new ArrayList<Bank>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final Bank _item;
            final int _tmpId;
            _tmpId = _cursor.getInt(_cursorIndexOfId);
            final BankType _tmpBankType;
            final String _tmp;
            _tmp = _cursor.getString(_cursorIndexOfBankType);
            _tmpBankType = bankTypeFromString(_tmp);
            final BankAccountType _tmpAccountType;
            final String _tmp_1;
            _tmp_1 = _cursor.getString(_cursorIndexOfAccountType);
            _tmpAccountType = bankAccountTypeFromString(_tmp_1);
            final String _tmpBankName;
            if (_cursor.isNull(_cursorIndexOfBankName)) {
              _tmpBankName = null;
            } else {
              _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
            }
            final String _tmpAccountName;
            if (_cursor.isNull(_cursorIndexOfAccountName)) {
              _tmpAccountName = null;
            } else {
              _tmpAccountName = _cursor.getString(_cursorIndexOfAccountName);
            }
            final String _tmpAccountNumber;
            if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
              _tmpAccountNumber = null;
            } else {
              _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            }
            final String _tmpWireRoutingNumber;
            if (_cursor.isNull(_cursorIndexOfWireRoutingNumber)) {
              _tmpWireRoutingNumber = null;
            } else {
              _tmpWireRoutingNumber = _cursor.getString(_cursorIndexOfWireRoutingNumber);
            }
            final String _tmpAchRoutingNumber;
            if (_cursor.isNull(_cursorIndexOfAchRoutingNumber)) {
              _tmpAchRoutingNumber = null;
            } else {
              _tmpAchRoutingNumber = _cursor.getString(_cursorIndexOfAchRoutingNumber);
            }
            final String _tmpSwiftCode;
            if (_cursor.isNull(_cursorIndexOfSwiftCode)) {
              _tmpSwiftCode = null;
            } else {
              _tmpSwiftCode = _cursor.getString(_cursorIndexOfSwiftCode);
            }
            final String _tmpReferenceText;
            if (_cursor.isNull(_cursorIndexOfReferenceText)) {
              _tmpReferenceText = null;
            } else {
              _tmpReferenceText = _cursor.getString(_cursorIndexOfReferenceText);
            }
            final boolean _tmpEditable;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfEditable);
            _tmpEditable = _tmp_2 != 0;
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final boolean _tmpIsDefault;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsDefault);
            _tmpIsDefault = _tmp_3 != 0;
            _item = new Bank(_tmpId,_tmpBankType,_tmpAccountType,_tmpBankName,_tmpAccountName,_tmpAccountNumber,_tmpWireRoutingNumber,_tmpAchRoutingNumber,_tmpSwiftCode,_tmpReferenceText,_tmpEditable,_tmpStatus,_tmpIsDefault);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // No custom type converters are used; both enum mappings are handled by the private methods
  // below.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Maps each BankType to the exact text of its constant name. Renaming a constant changes what is
  // written, and rows already saved under the old name will then fail to read.
  private String bankTypeToString(final BankType _value) {
    // Null passes through as null, which the callers bind as SQL NULL.
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case US_MANUAL: return "US_MANUAL";
      case INTERNATIONAL: return "INTERNATIONAL";
      case PLAID: return "PLAID";
      // Reached only by a BankType constant not listed above, so adding a new constant requires a
      // new case here and in bankTypeFromString.
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Same name-as-text scheme for the account type, for example SAVINGS is stored as "SAVINGS".
  private String bankAccountTypeToString(final BankAccountType _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case CHECKING: return "CHECKING";
      case SAVINGS: return "SAVINGS";
      case MONEY_MARKET: return "MONEY_MARKET";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  // Reverse of bankTypeToString. The match is exact and case-sensitive, so "plaid" or "PLAID "
  // throws.
  private BankType bankTypeFromString(final String _value) {
    if (_value == null) {
      // A NULL column gives a null BankType on the built Bank.
      return null;
    }
    switch (_value) {
      case "US_MANUAL":
      return BankType.US_MANUAL;
      case "INTERNATIONAL":
      return BankType.INTERNATIONAL;
      case "PLAID":
      return BankType.PLAID;
      // An unrecognized stored string makes the whole read throw, not just this field, so one bad
      // row fails the entire list.
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }

  // Reverse of bankAccountTypeToString with the same rules: null in gives null out, and any text
  // other than the three names throws.
  private BankAccountType bankAccountTypeFromString(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "CHECKING":
      return BankAccountType.CHECKING;
      case "SAVINGS":
      return BankAccountType.SAVINGS;
      case "MONEY_MARKET":
      return BankAccountType.MONEY_MARKET;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
