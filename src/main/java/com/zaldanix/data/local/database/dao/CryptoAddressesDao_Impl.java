/*
 * Stores CryptoAddress rows in the CryptoAddress table through Room and reads them back as
 * LiveData. Every write goes through one insertion adapter that uses INSERT OR REPLACE, so a row
 * that clashes with an existing key overwrites it rather than failing. Each read binds its
 * arguments once into a pooled RoomSQLiteQuery and hands a Callable to the invalidation tracker.
 * That callable reruns the same statement whenever the CryptoAddress table changes and maps each
 * cursor row into a CryptoAddress by column name. The statement goes back to the pool only when
 * the callable is finalized, because every rerun needs it.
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

import com.zaldanix.data.model.CryptoAddress;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CryptoAddressesDao_Impl implements CryptoAddressesDao {
  // Shared by every method: it supplies the transactions, the query connection and the
  // invalidation tracker that drives the LiveData reads.
  private final RoomDatabase db;

  // Built once in the constructor so that each saveAddress call reuses the same compiled insert
  // statement.
  private final EntityInsertionAdapter<CryptoAddress> insertionAdapter;

  public CryptoAddressesDao_Impl(RoomDatabase db) {
    this.db = db;
    this.insertionAdapter = new EntityInsertionAdapter<CryptoAddress>(db) {
      @Override
      public String createQuery() {
        // The column order here fixes the bind indices 1 to 9 used in bind(), so a column added or
        // moved must change both places together. OR REPLACE removes any row that conflicts on a
        // unique or key constraint before inserting the new one.
        return "INSERT OR REPLACE INTO `CryptoAddress` (`coin`,`network`,`accountId`,`address`,`base64QrImage`,`base64QrImagePart1`,`base64QrImagePart2`,`createdTs`,`issuerWalletId`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CryptoAddress value) {
        // Each nullable string gets an explicit bindNull, because
        // SupportSQLiteStatement.bindString does not accept null.
        if (value.getCoin() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCoin());
        }
        if (value.getNetwork() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNetwork());
        }
        // accountId is bound with no null branch, so this adapter never writes NULL into that
        // column.
        stmt.bindLong(3, value.getAccountId());
        if (value.getAddress() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAddress());
        }
        // The getter is named getQrImage, but it feeds the base64QrImage column, position 5 in the
        // insert.
        if (value.getQrImage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getQrImage());
        }
        if (value.getQrImagePart1() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getQrImagePart1());
        }
        if (value.getQrImagePart2() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getQrImagePart2());
        }
        if (value.getCreatedTs() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getCreatedTs());
        }
        if (value.getIssuerWalletId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIssuerWalletId());
        }
      }
    };
  }

  @Override
  public void saveAddress(final CryptoAddress cryptoAddress) {
    // Room rejects this blocking call when it runs inside a suspending transaction.
    db.assertNotSuspendingTransaction();
    // If the insert throws, setTransactionSuccessful is skipped and endTransaction in the finally
    // block rolls the write back.
    db.beginTransaction();
    try {
      insertionAdapter.insert(cryptoAddress);
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  @Override
  public LiveData<List<CryptoAddress>> getAddresses(final String coin) {
    // The comparison is SQL equality, so a null coin bound as NULL never matches (NULL = NULL is
    // not true) and the LiveData emits an empty list.
    final String _sql = "SELECT * FROM CryptoAddress WHERE coin = ?";
    // The second argument is the number of placeholders in _sql. It must match the single ? or
    // binding index 1 will fail.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (coin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, coin);
    }
    // Only changes to the CryptoAddress table mark this LiveData stale. The false flag runs the
    // callable outside a transaction.
    return db.getInvalidationTracker().createLiveData(new String[]{"CryptoAddress"}, false, new Callable<List<CryptoAddress>>() {
      @Override
      public List<CryptoAddress> call() throws Exception {
        // Runs the already-bound statement again each time the tracker reports the table changed
        // while the LiveData has observers.
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Column positions are resolved by name once per run, and each lookup throws if a column
          // is missing from the result. This keeps the mapping correct whatever order SELECT *
          // returns.
          final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
          final int _cursorIndexOfNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "network");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfQrImage = CursorUtil.getColumnIndexOrThrow(_cursor, "base64QrImage");
          final int _cursorIndexOfQrImagePart1 = CursorUtil.getColumnIndexOrThrow(_cursor, "base64QrImagePart1");
          final int _cursorIndexOfQrImagePart2 = CursorUtil.getColumnIndexOrThrow(_cursor, "base64QrImagePart2");
          final int _cursorIndexOfCreatedTs = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTs");
          final int _cursorIndexOfIssuerWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "issuerWalletId");
          // The list is presized to the row count. With no matching rows it stays empty and is
          // returned as an empty list, never null.
          final List<CryptoAddress> _result = new ArrayList<CryptoAddress>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CryptoAddress _item;
            final String _tmpCoin;
            if (_cursor.isNull(_cursorIndexOfCoin)) {
              _tmpCoin = null;
            } else {
              _tmpCoin = _cursor.getString(_cursorIndexOfCoin);
            }
            final String _tmpNetwork;
            if (_cursor.isNull(_cursorIndexOfNetwork)) {
              _tmpNetwork = null;
            } else {
              _tmpNetwork = _cursor.getString(_cursorIndexOfNetwork);
            }
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpBase64QrImage;
            if (_cursor.isNull(_cursorIndexOfQrImage)) {
              _tmpBase64QrImage = null;
            } else {
              _tmpBase64QrImage = _cursor.getString(_cursorIndexOfQrImage);
            }
            final String _tmpBase64QrImagePart1;
            if (_cursor.isNull(_cursorIndexOfQrImagePart1)) {
              _tmpBase64QrImagePart1 = null;
            } else {
              _tmpBase64QrImagePart1 = _cursor.getString(_cursorIndexOfQrImagePart1);
            }
            final String _tmpBase64QrImagePart2;
            if (_cursor.isNull(_cursorIndexOfQrImagePart2)) {
              _tmpBase64QrImagePart2 = null;
            } else {
              _tmpBase64QrImagePart2 = _cursor.getString(_cursorIndexOfQrImagePart2);
            }
            final String _tmpCreatedTs;
            if (_cursor.isNull(_cursorIndexOfCreatedTs)) {
              _tmpCreatedTs = null;
            } else {
              _tmpCreatedTs = _cursor.getString(_cursorIndexOfCreatedTs);
            }
            final String _tmpIssuerWalletId;
            if (_cursor.isNull(_cursorIndexOfIssuerWalletId)) {
              _tmpIssuerWalletId = null;
            } else {
              _tmpIssuerWalletId = _cursor.getString(_cursorIndexOfIssuerWalletId);
            }
            // The arguments follow the CryptoAddress constructor's parameter order, so swapping
            // two same-typed strings here would compile but store values in the wrong fields.
            _item = new CryptoAddress(_tmpCoin,_tmpNetwork,_tmpAccountId,_tmpAddress,_tmpBase64QrImage,_tmpBase64QrImagePart1,_tmpBase64QrImagePart2,_tmpCreatedTs,_tmpIssuerWalletId);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is not released after each call() because the same bound statement is reused
      // on every invalidation. It returns to the pool only once the callable itself is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public LiveData<CryptoAddress> getAddress(final String coin, final String network) {
    // Both coin and network must match. A null for either one matches nothing, for the same
    // NULL-equality reason as getAddresses.
    final String _sql = "SELECT * FROM CryptoAddress WHERE coin = ? AND network = ?";
    // Two placeholders, so the statement is acquired with an argument count of 2 and bound at
    // indices 1 and 2.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    int _argIndex = 1;
    if (coin == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, coin);
    }
    _argIndex = 2;
    if (network == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, network);
    }
    return db.getInvalidationTracker().createLiveData(new String[]{"CryptoAddress"}, false, new Callable<CryptoAddress>() {
      @Override
      public CryptoAddress call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfCoin = CursorUtil.getColumnIndexOrThrow(_cursor, "coin");
          final int _cursorIndexOfNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "network");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "accountId");
          final int _cursorIndexOfAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "address");
          final int _cursorIndexOfQrImage = CursorUtil.getColumnIndexOrThrow(_cursor, "base64QrImage");
          final int _cursorIndexOfQrImagePart1 = CursorUtil.getColumnIndexOrThrow(_cursor, "base64QrImagePart1");
          final int _cursorIndexOfQrImagePart2 = CursorUtil.getColumnIndexOrThrow(_cursor, "base64QrImagePart2");
          final int _cursorIndexOfCreatedTs = CursorUtil.getColumnIndexOrThrow(_cursor, "createdTs");
          final int _cursorIndexOfIssuerWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "issuerWalletId");
          final CryptoAddress _result;
          // Only the first row is mapped. With no ORDER BY, if several rows share this coin and
          // network, which one comes first is left to SQLite.
          if(_cursor.moveToFirst()) {
            final String _tmpCoin;
            if (_cursor.isNull(_cursorIndexOfCoin)) {
              _tmpCoin = null;
            } else {
              _tmpCoin = _cursor.getString(_cursorIndexOfCoin);
            }
            final String _tmpNetwork;
            if (_cursor.isNull(_cursorIndexOfNetwork)) {
              _tmpNetwork = null;
            } else {
              _tmpNetwork = _cursor.getString(_cursorIndexOfNetwork);
            }
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
            final String _tmpAddress;
            if (_cursor.isNull(_cursorIndexOfAddress)) {
              _tmpAddress = null;
            } else {
              _tmpAddress = _cursor.getString(_cursorIndexOfAddress);
            }
            final String _tmpBase64QrImage;
            if (_cursor.isNull(_cursorIndexOfQrImage)) {
              _tmpBase64QrImage = null;
            } else {
              _tmpBase64QrImage = _cursor.getString(_cursorIndexOfQrImage);
            }
            final String _tmpBase64QrImagePart1;
            if (_cursor.isNull(_cursorIndexOfQrImagePart1)) {
              _tmpBase64QrImagePart1 = null;
            } else {
              _tmpBase64QrImagePart1 = _cursor.getString(_cursorIndexOfQrImagePart1);
            }
            final String _tmpBase64QrImagePart2;
            if (_cursor.isNull(_cursorIndexOfQrImagePart2)) {
              _tmpBase64QrImagePart2 = null;
            } else {
              _tmpBase64QrImagePart2 = _cursor.getString(_cursorIndexOfQrImagePart2);
            }
            final String _tmpCreatedTs;
            if (_cursor.isNull(_cursorIndexOfCreatedTs)) {
              _tmpCreatedTs = null;
            } else {
              _tmpCreatedTs = _cursor.getString(_cursorIndexOfCreatedTs);
            }
            final String _tmpIssuerWalletId;
            if (_cursor.isNull(_cursorIndexOfIssuerWalletId)) {
              _tmpIssuerWalletId = null;
            } else {
              _tmpIssuerWalletId = _cursor.getString(_cursorIndexOfIssuerWalletId);
            }
            _result = new CryptoAddress(_tmpCoin,_tmpNetwork,_tmpAccountId,_tmpAddress,_tmpBase64QrImage,_tmpBase64QrImagePart1,_tmpBase64QrImagePart2,_tmpCreatedTs,_tmpIssuerWalletId);
          } else {
            // No matching row makes the LiveData emit null, so observers must handle a missing
            // address.
            _result = null;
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

  // This DAO uses no type converters, so Room gets an empty list here.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
