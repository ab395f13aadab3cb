/*
 * Stores and reads EarnCoinRate objects in a single SQLite table through Room. The constructor
 * builds an insertion adapter that flattens each object into fourteen columns. The enum is stored
 * as its name, the boolean as 1 or 0, three list fields as strings through converters, and two
 * Interest values as two column pairs each. saveEarnCoinRates writes a list in one transaction.
 * getEarnCoinRates and getEarnCoinRatesLive run the same SELECT * and rebuild objects by the
 * reverse mapping, the live one re-running whenever the table changes. Bind and both read loops
 * share the converters and enum helpers, so a column or mapping change must be made in all three
 * places alike.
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

import com.zaldanix.data.local.database.converter.BonusInterestConverter;
import com.zaldanix.data.local.database.converter.BonusTierConverter;
import com.zaldanix.data.local.database.converter.InterestConverter;
import com.zaldanix.data.model.BonusInterest;
import com.zaldanix.data.model.BonusTier;
import com.zaldanix.data.model.EarnCoinRate;
import com.zaldanix.data.model.Interest;
import com.zaldanix.data.model.LedgerType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

public final class EarnCoinRatesDao_Impl implements EarnCoinRatesDao {
  /**
   * Database that every query, transaction and invalidation-tracker call in this class goes
   * through; supplied by the caller at construction.
   */
  private final RoomDatabase __db;

  /**
   * Built once in the constructor and reused for every save; it prepares the INSERT below and
   * fills each row through bind.
   */
  private final EntityInsertionAdapter<EarnCoinRate> __insertionAdapterOfEarnCoinRate;

  /**
   * The converters are plain instances held for the life of the DAO and used by bind and by both
   * read loops, so writing and reading go through the same objects for each list field.
   */
  private final BonusTierConverter __bonusTierConverter = new BonusTierConverter();

  private final BonusInterestConverter __bonusInterestConverter = new BonusInterestConverter();

  private final InterestConverter __interestConverter = new InterestConverter();

  public EarnCoinRatesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfEarnCoinRate = new EntityInsertionAdapter<EarnCoinRate>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE deletes any existing row that clashes on a key and writes the new one,
        // so saving a rate already stored overwrites it instead of failing. The fourteen
        // placeholders are filled by position in bind, so the column order here must match the
        // indexes used there.
        return "INSERT OR REPLACE INTO `EarnCoinRate` (`ledgerType`,`currencyCode`,`allowedToInvest`,`notAllowedToInvestReason`,`stakingHoldHours`,`baseRatePercentage`,`bonusRatePercentage`,`bonusTiers`,`bonusInterestEarned`,`earned`,`last_30_interest`,`last_30_estimateInterestUsd`,`lifetime_interest`,`lifetime_estimateInterestUsd`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, EarnCoinRate value) {
        // Each nullable field is checked first so a null value is stored as SQL NULL rather than
        // passed to bindString.
        if (value.getLedgerType() == null) {
          stmt.bindNull(1);
        } else {
          // The enum is stored as its constant name through __ledgerTypeToString; a constant with
          // no case there throws and aborts the whole save.
          stmt.bindString(1, __ledgerTypeToString(value.getLedgerType()));
        }
        if (value.getCurrencyCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCurrencyCode());
        }
        final int _tmp;
        // Stored as 1 or 0; the read loops treat any non-zero value as true.
        _tmp = value.getAllowedToInvest() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        if (value.getNotAllowedToInvestReason() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNotAllowedToInvestReason());
        }
        // stakingHoldHours and bonusRatePercentage get a null check, while baseRatePercentage is
        // bound directly as a number.
        if (value.getStakingHoldHours() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getStakingHoldHours());
        }
        stmt.bindDouble(6, value.getBaseRatePercentage());
        if (value.getBonusRatePercentage() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getBonusRatePercentage());
        }
        final String _tmp_1;
        // Each list becomes one string through its converter; if the converter gives null the
        // column gets NULL, and on read a NULL column is handed back to the converter as null.
        _tmp_1 = __bonusTierConverter.convertBonusTierListToString(value.getBonusTiers());
        if (_tmp_1 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_1);
        }
        final String _tmp_2;
        _tmp_2 = __bonusInterestConverter.convertInterestListToString(value.getBonusInterestEarned());
        if (_tmp_2 == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, _tmp_2);
        }
        final String _tmp_3;
        _tmp_3 = __interestConverter.convertInterestListToString(value.getEarned());
        if (_tmp_3 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_3);
        }
        // One Interest is spread over columns 11 and 12; a null Interest writes NULL into both,
        // which the read loops turn back into a null Interest.
        final Interest _tmpLast30DayInterest = value.getLast30DayInterest();
        if (_tmpLast30DayInterest != null) {
          stmt.bindDouble(11, _tmpLast30DayInterest.getInterest());
          stmt.bindDouble(12, _tmpLast30DayInterest.getEstimateInterestUsd());
        } else {
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
        // Same two-column scheme for the lifetime Interest, in columns 13 and 14.
        final Interest _tmpLifetimeInterest = value.getLifetimeInterest();
        if (_tmpLifetimeInterest != null) {
          stmt.bindDouble(13, _tmpLifetimeInterest.getInterest());
          stmt.bindDouble(14, _tmpLifetimeInterest.getEstimateInterestUsd());
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
      }
    };
  }

  @Override
  public void saveEarnCoinRates(final List<EarnCoinRate> earnCoinRates) {
    // Checks that the caller is not inside a suspending transaction, which this blocking call
    // could not join.
    __db.assertNotSuspendingTransaction();
    // All rows go in one transaction: if any bind or insert throws, endTransaction runs without
    // setTransactionSuccessful and the whole call is rolled back. For example, a list of three
    // rates where the third fails to bind leaves the table as it was.
    __db.beginTransaction();
    try {
      __insertionAdapterOfEarnCoinRate.insert(earnCoinRates);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<EarnCoinRate> getEarnCoinRates() {
    final String _sql = "SELECT * FROM EarnCoinRate";
    // Borrows a query object from Room's shared pool with zero arguments; it goes back to the pool
    // through release in the finally below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // Runs synchronously on the calling thread, with no cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once before the loop; a missing column throws here
      // instead of a wrong field being read later.
      final int _cursorIndexOfLedgerType = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerType");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
      final int _cursorIndexOfAllowedToInvest = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedToInvest");
      final int _cursorIndexOfNotAllowedToInvestReason = CursorUtil.getColumnIndexOrThrow(_cursor, "notAllowedToInvestReason");
      final int _cursorIndexOfStakingHoldHours = CursorUtil.getColumnIndexOrThrow(_cursor, "stakingHoldHours");
      final int _cursorIndexOfBaseRatePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "baseRatePercentage");
      final int _cursorIndexOfBonusRatePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusRatePercentage");
      final int _cursorIndexOfBonusTiers = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusTiers");
      final int _cursorIndexOfBonusInterestEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusInterestEarned");
      final int _cursorIndexOfEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "earned");
      final int _cursorIndexOfInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "last_30_interest");
      final int _cursorIndexOfEstimateInterestUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "last_30_estimateInterestUsd");
      final int _cursorIndexOfInterest_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "lifetime_interest");
      final int _cursorIndexOfEstimateInterestUsd_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "lifetime_estimateInterestUsd");
      // Sized to the row count; an empty table gives an empty list, not null.
      final List<EarnCoinRate> _result = new ArrayList<EarnCoinRate>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final EarnCoinRate _item;
        final LedgerType _tmpLedgerType;
        // The text goes straight to __ledgerTypeFromString, which throws on anything other than
        // the three names, so one such row fails the whole query.
        _tmpLedgerType = __ledgerTypeFromString(_cursor.getString(_cursorIndexOfLedgerType));
        final String _tmpCurrencyCode;
        if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
          _tmpCurrencyCode = null;
        } else {
          _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        }
        final boolean _tmpAllowedToInvest;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfAllowedToInvest);
        // Any non-zero value reads as true: 1 gives true, 0 gives false.
        _tmpAllowedToInvest = _tmp != 0;
        final String _tmpNotAllowedToInvestReason;
        if (_cursor.isNull(_cursorIndexOfNotAllowedToInvestReason)) {
          _tmpNotAllowedToInvestReason = null;
        } else {
          _tmpNotAllowedToInvestReason = _cursor.getString(_cursorIndexOfNotAllowedToInvestReason);
        }
        final Integer _tmpStakingHoldHours;
        if (_cursor.isNull(_cursorIndexOfStakingHoldHours)) {
          _tmpStakingHoldHours = null;
        } else {
          _tmpStakingHoldHours = _cursor.getInt(_cursorIndexOfStakingHoldHours);
        }
        final float _tmpBaseRatePercentage;
        _tmpBaseRatePercentage = _cursor.getFloat(_cursorIndexOfBaseRatePercentage);
        final Float _tmpBonusRatePercentage;
        if (_cursor.isNull(_cursorIndexOfBonusRatePercentage)) {
          _tmpBonusRatePercentage = null;
        } else {
          _tmpBonusRatePercentage = _cursor.getFloat(_cursorIndexOfBonusRatePercentage);
        }
        final List<BonusTier> _tmpBonusTiers;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfBonusTiers)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfBonusTiers);
        }
        // The converter gets null for a NULL column; what it returns in that case is up to the
        // converter.
        _tmpBonusTiers = __bonusTierConverter.convertBonusTierListFromString(_tmp_1);
        final List<BonusInterest> _tmpBonusInterestEarned;
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfBonusInterestEarned)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfBonusInterestEarned);
        }
        _tmpBonusInterestEarned = __bonusInterestConverter.convertInterestListFromString(_tmp_2);
        final List<Interest> _tmpEarned;
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfEarned)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfEarned);
        }
        _tmpEarned = __interestConverter.convertInterestListFromString(_tmp_3);
        final Interest _tmpLast30DayInterest;
        // The Interest stays null only when both columns are NULL; if either holds a value, an
        // Interest is built from the two floats.
        if (_cursor.isNull(_cursorIndexOfInterest) && _cursor.isNull(_cursorIndexOfEstimateInterestUsd)) {
          _tmpLast30DayInterest = null;
        } else {
          final float _tmpInterest;
          _tmpInterest = _cursor.getFloat(_cursorIndexOfInterest);
          final float _tmpEstimateInterestUsd;
          _tmpEstimateInterestUsd = _cursor.getFloat(_cursorIndexOfEstimateInterestUsd);
          _tmpLast30DayInterest = new Interest(_tmpInterest,_tmpEstimateInterestUsd);
        }
        final Interest _tmpLifetimeInterest;
        if (_cursor.isNull(_cursorIndexOfInterest_1) && _cursor.isNull(_cursorIndexOfEstimateInterestUsd_1)) {
          _tmpLifetimeInterest = null;
        } else {
          final float _tmpInterest_1;
          _tmpInterest_1 = _cursor.getFloat(_cursorIndexOfInterest_1);
          final float _tmpEstimateInterestUsd_1;
          _tmpEstimateInterestUsd_1 = _cursor.getFloat(_cursorIndexOfEstimateInterestUsd_1);
          _tmpLifetimeInterest = new Interest(_tmpInterest_1,_tmpEstimateInterestUsd_1);
        }
        // Fourteen columns become twelve constructor arguments, because each Interest pair has
        // been folded into one object.
        _item = new EarnCoinRate(_tmpLedgerType,_tmpCurrencyCode,_tmpAllowedToInvest,_tmpNotAllowedToInvestReason,_tmpStakingHoldHours,_tmpBaseRatePercentage,_tmpBonusRatePercentage,_tmpBonusTiers,_tmpBonusInterestEarned,_tmpEarned,_tmpLast30DayInterest,_tmpLifetimeInterest);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Cursor and pooled query are both freed even when a conversion throws partway through the
      // loop.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public LiveData<List<EarnCoinRate>> getEarnCoinRatesLive() {
    final String _sql = "SELECT * FROM EarnCoinRate";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room watches the EarnCoinRate table and runs the Callable when the LiveData becomes active
    // and again after each change to that table. The false argument means the query is not wrapped
    // in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"EarnCoinRate"}, false, new Callable<List<EarnCoinRate>>() {
      @Override
      public List<EarnCoinRate> call() throws Exception {
        // Same column mapping as getEarnCoinRates; a change to one loop must be copied into the
        // other.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfLedgerType = CursorUtil.getColumnIndexOrThrow(_cursor, "ledgerType");
          final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
          final int _cursorIndexOfAllowedToInvest = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedToInvest");
          final int _cursorIndexOfNotAllowedToInvestReason = CursorUtil.getColumnIndexOrThrow(_cursor, "notAllowedToInvestReason");
          final int _cursorIndexOfStakingHoldHours = CursorUtil.getColumnIndexOrThrow(_cursor, "stakingHoldHours");
          final int _cursorIndexOfBaseRatePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "baseRatePercentage");
          final int _cursorIndexOfBonusRatePercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusRatePercentage");
          final int _cursorIndexOfBonusTiers = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusTiers");
          final int _cursorIndexOfBonusInterestEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "bonusInterestEarned");
          final int _cursorIndexOfEarned = CursorUtil.getColumnIndexOrThrow(_cursor, "earned");
          final int _cursorIndexOfInterest = CursorUtil.getColumnIndexOrThrow(_cursor, "last_30_interest");
          final int _cursorIndexOfEstimateInterestUsd = CursorUtil.getColumnIndexOrThrow(_cursor, "last_30_estimateInterestUsd");
          final int _cursorIndexOfInterest_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "lifetime_interest");
          final int _cursorIndexOfEstimateInterestUsd_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "lifetime_estimateInterestUsd");
          final List<EarnCoinRate> _result = new ArrayList<EarnCoinRate>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final EarnCoinRate _item;
            final LedgerType _tmpLedgerType;
            _tmpLedgerType = __ledgerTypeFromString(_cursor.getString(_cursorIndexOfLedgerType));
            final String _tmpCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              _tmpCurrencyCode = null;
            } else {
              _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            final boolean _tmpAllowedToInvest;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfAllowedToInvest);
            _tmpAllowedToInvest = _tmp != 0;
            final String _tmpNotAllowedToInvestReason;
            if (_cursor.isNull(_cursorIndexOfNotAllowedToInvestReason)) {
              _tmpNotAllowedToInvestReason = null;
            } else {
              _tmpNotAllowedToInvestReason = _cursor.getString(_cursorIndexOfNotAllowedToInvestReason);
            }
            final Integer _tmpStakingHoldHours;
            if (_cursor.isNull(_cursorIndexOfStakingHoldHours)) {
              _tmpStakingHoldHours = null;
            } else {
              _tmpStakingHoldHours = _cursor.getInt(_cursorIndexOfStakingHoldHours);
            }
            final float _tmpBaseRatePercentage;
            _tmpBaseRatePercentage = _cursor.getFloat(_cursorIndexOfBaseRatePercentage);
            final Float _tmpBonusRatePercentage;
            if (_cursor.isNull(_cursorIndexOfBonusRatePercentage)) {
              _tmpBonusRatePercentage = null;
            } else {
              _tmpBonusRatePercentage = _cursor.getFloat(_cursorIndexOfBonusRatePercentage);
            }
            final List<BonusTier> _tmpBonusTiers;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfBonusTiers)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfBonusTiers);
            }
            _tmpBonusTiers = __bonusTierConverter.convertBonusTierListFromString(_tmp_1);
            final List<BonusInterest> _tmpBonusInterestEarned;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBonusInterestEarned)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfBonusInterestEarned);
            }
            _tmpBonusInterestEarned = __bonusInterestConverter.convertInterestListFromString(_tmp_2);
            final List<Interest> _tmpEarned;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfEarned)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfEarned);
            }
            _tmpEarned = __interestConverter.convertInterestListFromString(_tmp_3);
            final Interest _tmpLast30DayInterest;
            if (_cursor.isNull(_cursorIndexOfInterest) && _cursor.isNull(_cursorIndexOfEstimateInterestUsd)) {
              _tmpLast30DayInterest = null;
            } else {
              final float _tmpInterest;
              _tmpInterest = _cursor.getFloat(_cursorIndexOfInterest);
              final float _tmpEstimateInterestUsd;
              _tmpEstimateInterestUsd = _cursor.getFloat(_cursorIndexOfEstimateInterestUsd);
              _tmpLast30DayInterest = new Interest(_tmpInterest,_tmpEstimateInterestUsd);
            }
            final Interest _tmpLifetimeInterest;
            if (_cursor.isNull(_cursorIndexOfInterest_1) && _cursor.isNull(_cursorIndexOfEstimateInterestUsd_1)) {
              _tmpLifetimeInterest = null;
            } else {
              final float _tmpInterest_1;
              _tmpInterest_1 = _cursor.getFloat(_cursorIndexOfInterest_1);
              final float _tmpEstimateInterestUsd_1;
              _tmpEstimateInterestUsd_1 = _cursor.getFloat(_cursorIndexOfEstimateInterestUsd_1);
              _tmpLifetimeInterest = new Interest(_tmpInterest_1,_tmpEstimateInterestUsd_1);
            }
            _item = new EarnCoinRate(_tmpLedgerType,_tmpCurrencyCode,_tmpAllowedToInvest,_tmpNotAllowedToInvestReason,_tmpStakingHoldHours,_tmpBaseRatePercentage,_tmpBonusRatePercentage,_tmpBonusTiers,_tmpBonusInterestEarned,_tmpEarned,_tmpLast30DayInterest,_tmpLifetimeInterest);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed here, because the same _statement is reused for every re-run
          // of this Callable.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The pooled query is handed back only when the Callable is garbage collected, once
        // nothing holds the LiveData.
        _statement.release();
      }
    });
  }

  public static List<Class<?>> getRequiredConverters() {
    // Returns an empty list because no converter has to be supplied from outside; the three used
    // here are created as fields.
    return Collections.emptyList();
  }

  /**
   * Maps each constant to its exact name, and null to null so the column gets NULL. The default
   * branch is reached only if LedgerType gains a constant with no case here.
   */
  private String __ledgerTypeToString(final LedgerType _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case EARNING: return "EARNING";
      case STAKING: return "STAKING";
      case TRADING: return "TRADING";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }
  }

  /**
   * Reverse of __ledgerTypeToString. Matching is case-sensitive, so stored text such as earning
   * throws IllegalArgumentException instead of mapping to EARNING.
   */
  private LedgerType __ledgerTypeFromString(final String _value) {
    if (_value == null) {
      return null;
    }
    switch (_value) {
      case "EARNING": return LedgerType.EARNING;
      case "STAKING": return LedgerType.STAKING;
      case "TRADING": return LedgerType.TRADING;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }
  }
}
