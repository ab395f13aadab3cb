/*
 * Keeps a favourite flag per currency code in one table and offers a full-row write, an in-place
 * flip, and reads both one-off and as LiveData. setIsFavorite writes a whole row with INSERT OR
 * REPLACE. toggle only flips the flag of a row that already exists, so a code must be saved once
 * before toggle has any effect. The flag is stored as 1 or 0, and the LiveData reads re-run
 * whenever the FavoriteCoin table changes.
 */
package com.zaldanix.data.local.database.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zaldanix.data.model.FavoriteCoin;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class FavoriteCoinsDao_Impl implements FavoriteCoinsDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<FavoriteCoin> __insertionAdapterOfFavoriteCoin;

  /**
   * Shared UPDATE statement for toggle. acquire hands out this statement, or a new one if it is
   * already in use, and release returns it.
   */
  private final SharedSQLiteStatement __preparedStmtOfToggle;

  public FavoriteCoinsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfFavoriteCoin = new EntityInsertionAdapter<FavoriteCoin>(__db) {
      @Override
      public String createQuery() {
        // A row whose key clashes is replaced, so setIsFavorite both creates a row and overwrites
        // an existing one.
        return "INSERT OR REPLACE INTO `FavoriteCoin` (`currencyCode`,`isFavorite`) VALUES (?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, FavoriteCoin value) {
        if (value.getCurrencyCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCurrencyCode());
        }
        final int _tmp;
        _tmp = value.isFavorite() ? 1 : 0;
        stmt.bindLong(2, _tmp);
      }
    };
    this.__preparedStmtOfToggle = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // NOT flips 1 to 0 and 0 to 1 in one statement, so no read is needed first. A code with no
        // row updates nothing, and a null code matches no row, since = NULL is never true in SQL.
        final String _query = "UPDATE FavoriteCoin SET isFavorite = NOT isFavorite where currencyCode = ?";
        return _query;
      }
    };
  }

  @Override
  public void setIsFavorite(final FavoriteCoin favoriteCoin) {
    __db.assertNotSuspendingTransaction();
    // Even this single insert runs in a transaction, committed only if the insert returns without
    // throwing.
    __db.beginTransaction();
    try {
      __insertionAdapterOfFavoriteCoin.insert(favoriteCoin);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void toggle(final String currencyCode) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfToggle.acquire();
    int _argIndex = 1;
    if (currencyCode == null) {
      _stmt.bindNull(_argIndex);
    } else {
      _stmt.bindString(_argIndex, currencyCode);
    }
    // Binding happens before the transaction opens; the finally returns the statement even if the
    // update throws.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfToggle.release(_stmt);
    }
  }

  @Override
  public LiveData<List<String>> getFavorites() {
    // Matches only an exact 1, which is what the insertion adapter writes for true.
    final String _sql = "SELECT currencyCode FROM FavoriteCoin WHERE isFavorite = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"FavoriteCoin"}, false, new Callable<List<String>>() {
      @Override
      public List<String> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final List<String> _result = new ArrayList<String>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final String _item;
            // Read by position 0 because the query selects only currencyCode.
            if (_cursor.isNull(0)) {
              _item = null;
            } else {
              _item = _cursor.getString(0);
            }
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
  public LiveData<Boolean> getIsFavoriteLive(final String currencyCode) {
    final String _sql = "SELECT isFavorite FROM FavoriteCoin WHERE currencyCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (currencyCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currencyCode);
    }
    // Re-queried whenever FavoriteCoin changes, and emits null while no row exists for the code.
    return __db.getInvalidationTracker().createLiveData(new String[]{"FavoriteCoin"}, false, new Callable<Boolean>() {
      @Override
      public Boolean call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final Boolean _result;
          if(_cursor.moveToFirst()) {
            final Integer _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(0);
            }
            // Three outcomes: no row or a NULL flag gives null, 0 gives false, and any other
            // integer gives true.
            _result = _tmp == null ? null : _tmp != 0;
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only when the Callable is collected, because every re-query reuses the bound
        // statement.
        _statement.release();
      }
    });
  }

  @Override
  public Boolean getIsFavorite(final String currencyCode) {
    final String _sql = "SELECT isFavorite FROM FavoriteCoin WHERE currencyCode = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    if (currencyCode == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, currencyCode);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Boolean _result;
      if(_cursor.moveToFirst()) {
        final Integer _tmp;
        if (_cursor.isNull(0)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(0);
        }
        _result = _tmp == null ? null : _tmp != 0;
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // Unlike the live variant, the pooled query is released right after this single read.
      _statement.release();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
