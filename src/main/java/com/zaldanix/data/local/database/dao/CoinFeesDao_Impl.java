/*
 * Stores and reads fee rows in the CoinFee table of a Room database. The constructor builds one
 * insertion adapter whose bind step writes each CoinFee into seven positional parameters, turning
 * the two enum fields into their constant names through the private enumToString helpers. saveFees
 * pushes a whole list through that adapter inside one transaction. getCoinFee runs a filtered
 * SELECT and rebuilds CoinFee objects column by column, turning stored names back into enums with
 * the stringToEnum helpers. Each writer and its reader must agree on the exact enum text, so a
 * name written by one helper has to be accepted by its partner.
 */
package com.zaldanix.data.local.database.dao;

import android.database.Cursor;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.zaldanix.data.model.CoinFee;
import com.zaldanix.data.model.FeeCalculation;
import com.zaldanix.data.model.GatewayFeeType;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CoinFeesDao_Impl implements CoinFeesDao {
  // Database shared by the adapter and the queries; every transaction and cursor in this class
  // comes from it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused for every saveFees call; the adapter compiles the
  // INSERT from createQuery and calls bind once per entity.
  private final EntityInsertionAdapter<CoinFee> __insertionAdapterOfCoinFee;

  public CoinFeesDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCoinFee = new EntityInsertionAdapter<CoinFee>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that clashes with an existing key or unique constraint is
        // replaced rather than failing the batch. Parameter positions 1 to 7 follow this column
        // list, so bind below must keep the same order; note the last column is percentageFeeAmt,
        // not percentageFeeAmount.
        return "INSERT OR REPLACE INTO `CoinFee` (`currencyCode`,`cryptoNetwork`,`gatewayFeeType`,`gatewayFeeTierId`,`feeCalculation`,`fixedFeeAmount`,`percentageFeeAmt`) VALUES (?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CoinFee value) {
        if (value.getCurrencyCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCurrencyCode());
        }
        if (value.getCryptoNetwork() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCryptoNetwork());
        }
        if (value.getGatewayFeeType() == null) {
          stmt.bindNull(3);
        } else {
          // Enums are stored as text, so GatewayFeeType.ACH_DEPOSIT is written as "ACH_DEPOSIT";
          // the inner null check only mirrors the helper's null-in, null-out rule.
          final String _tmp = __GatewayFeeType_enumToString(value.getGatewayFeeType());
          if (_tmp == null) {
            stmt.bindNull(3);
          } else {
            stmt.bindString(3, _tmp);
          }
        }
        // Bound with no null check, so the tier id is always written as a number, widened to long.
        stmt.bindLong(4, value.getGatewayFeeTierId());
        if (value.getFeeCalculation() == null) {
          stmt.bindNull(5);
        } else {
          final String _tmp_1 = __FeeCalculation_enumToString(value.getFeeCalculation());
          if (_tmp_1 == null) {
            stmt.bindNull(5);
          } else {
            stmt.bindString(5, _tmp_1);
          }
        }
        if (value.getFixedFeeAmount() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getFixedFeeAmount());
        }
        if (value.getPercentageFeeAmount() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindDouble(7, value.getPercentageFeeAmount());
        }
      }
    };
  }

  @Override
  public void saveFees(final List<CoinFee> coinFees) {
    // Room check that throws if this blocking call is made inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    // The whole list is written in one transaction: if any row fails, endTransaction runs without
    // setTransactionSuccessful and every row of the batch is rolled back.
    try {
      __insertionAdapterOfCoinFee.insert(coinFees);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<CoinFee> getCoinFee(final String currencyCode, final String network) {
    // SQL equality never matches NULL, so passing a null currencyCode or network binds NULL and
    // the query returns an empty list rather than rows with null columns.
    final String _sql = "SELECT * FROM CoinFee WHERE currencyCode = ? AND cryptoNetwork = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
    if (currencyCode == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, currencyCode);
    }
    if (network == null) {
      _statement.bindNull(2);
    } else {
      _statement.bindString(2, network);
    }
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Columns are looked up by name because SELECT * gives no fixed order; a renamed or dropped
      // column throws IllegalArgumentException here before any row is read.
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
      final int _cursorIndexOfCryptoNetwork = CursorUtil.getColumnIndexOrThrow(_cursor, "cryptoNetwork");
      final int _cursorIndexOfGatewayFeeType = CursorUtil.getColumnIndexOrThrow(_cursor, "gatewayFeeType");
      final int _cursorIndexOfGatewayFeeTierId = CursorUtil.getColumnIndexOrThrow(_cursor, "gatewayFeeTierId");
      final int _cursorIndexOfFeeCalculation = CursorUtil.getColumnIndexOrThrow(_cursor, "feeCalculation");
      final int _cursorIndexOfFixedFeeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "fixedFeeAmount");
      final int _cursorIndexOfPercentageFeeAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "percentageFeeAmt");
      // Sized from the row count to avoid regrowth; an empty result yields an empty list, never
      // null.
      final List<CoinFee> _result = new ArrayList<CoinFee>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final CoinFee _item;
        final String _tmpCurrencyCode;
        if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
          _tmpCurrencyCode = null;
        } else {
          _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        }
        final String _tmpCryptoNetwork;
        if (_cursor.isNull(_cursorIndexOfCryptoNetwork)) {
          _tmpCryptoNetwork = null;
        } else {
          _tmpCryptoNetwork = _cursor.getString(_cursorIndexOfCryptoNetwork);
        }
        final GatewayFeeType _tmpGatewayFeeType;
        // No isNull check here: a NULL column reaches the helper as null and becomes a null enum,
        // while unknown text throws and aborts the whole query.
        _tmpGatewayFeeType = __GatewayFeeType_stringToEnum(_cursor.getString(_cursorIndexOfGatewayFeeType));
        final int _tmpGatewayFeeTierId;
        // Read as int to match the int tier id passed to the CoinFee constructor below.
        _tmpGatewayFeeTierId = _cursor.getInt(_cursorIndexOfGatewayFeeTierId);
        final FeeCalculation _tmpFeeCalculation;
        _tmpFeeCalculation = __FeeCalculation_stringToEnum(_cursor.getString(_cursorIndexOfFeeCalculation));
        final Double _tmpFixedFeeAmount;
        if (_cursor.isNull(_cursorIndexOfFixedFeeAmount)) {
          _tmpFixedFeeAmount = null;
        } else {
          _tmpFixedFeeAmount = _cursor.getDouble(_cursorIndexOfFixedFeeAmount);
        }
        final Double _tmpPercentageFeeAmount;
        if (_cursor.isNull(_cursorIndexOfPercentageFeeAmount)) {
          _tmpPercentageFeeAmount = null;
        } else {
          _tmpPercentageFeeAmount = _cursor.getDouble(_cursorIndexOfPercentageFeeAmount);
        }
        // Argument order must match the CoinFee constructor; swapping two same-typed values would
        // still compile but mix up fields.
        _item = new CoinFee(_tmpCurrencyCode,_tmpCryptoNetwork,_tmpGatewayFeeType,_tmpGatewayFeeTierId,_tmpFeeCalculation,_tmpFixedFeeAmount,_tmpPercentageFeeAmount);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query statement released even when mapping throws, so
      // neither is left open.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty because the enum columns are converted by the private helpers below, not by separate
  // converter classes.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  // Returns the constant's exact name, e.g. CARD_TOPUP gives "CARD_TOPUP"; a constant missing from
  // this switch throws instead of writing unknown text.
  private String __GatewayFeeType_enumToString(final GatewayFeeType _value) {
    if (_value == null) {
      return null;
    } else {switch (_value) {
      case CRYPTO_DEPOSIT: return "CRYPTO_DEPOSIT";
      case CRYPTO_WITHDRAW: return "CRYPTO_WITHDRAW";
      case ACH_DEPOSIT: return "ACH_DEPOSIT";
      case ACH_WITHDRAW: return "ACH_WITHDRAW";
      case WIRE_DEPOSIT: return "WIRE_DEPOSIT";
      case WIRE_WITHDRAW: return "WIRE_WITHDRAW";
      case DEBIT_CARD_DEPOSIT: return "DEBIT_CARD_DEPOSIT";
      case DEBIT_CARD_WITHDRAW: return "DEBIT_CARD_WITHDRAW";
      case CARD_TOPUP: return "CARD_TOPUP";
      case ACH_RETURN: return "ACH_RETURN";
      case VANILLA_DIRECT_DEPOSIT: return "VANILLA_DIRECT_DEPOSIT";
      case EXTERNAL_VANILLA_DIRECT_DEPOSIT: return "EXTERNAL_VANILLA_DIRECT_DEPOSIT";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }}
  }

  // Same scheme for fee calculation: PERCENT is stored as "PERCENT", and null stays null so bind
  // writes SQL NULL.
  private String __FeeCalculation_enumToString(final FeeCalculation _value) {
    if (_value == null) {
      return null;
    } else {switch (_value) {
      case HIGHEST: return "HIGHEST";
      case FIXED: return "FIXED";
      case PERCENT: return "PERCENT";
      default: throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
    }}
  }

  // Reverse of the GatewayFeeType writer; matching is exact and case-sensitive, so "ach_deposit"
  // or a value with a trailing space throws IllegalArgumentException.
  private GatewayFeeType __GatewayFeeType_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {switch (_value) {
      case "CRYPTO_DEPOSIT": return GatewayFeeType.CRYPTO_DEPOSIT;
      case "CRYPTO_WITHDRAW": return GatewayFeeType.CRYPTO_WITHDRAW;
      case "ACH_DEPOSIT": return GatewayFeeType.ACH_DEPOSIT;
      case "ACH_WITHDRAW": return GatewayFeeType.ACH_WITHDRAW;
      case "WIRE_DEPOSIT": return GatewayFeeType.WIRE_DEPOSIT;
      case "WIRE_WITHDRAW": return GatewayFeeType.WIRE_WITHDRAW;
      case "DEBIT_CARD_DEPOSIT": return GatewayFeeType.DEBIT_CARD_DEPOSIT;
      case "DEBIT_CARD_WITHDRAW": return GatewayFeeType.DEBIT_CARD_WITHDRAW;
      case "CARD_TOPUP": return GatewayFeeType.CARD_TOPUP;
      case "ACH_RETURN": return GatewayFeeType.ACH_RETURN;
      case "VANILLA_DIRECT_DEPOSIT": return GatewayFeeType.VANILLA_DIRECT_DEPOSIT;
      case "EXTERNAL_VANILLA_DIRECT_DEPOSIT": return GatewayFeeType.EXTERNAL_VANILLA_DIRECT_DEPOSIT;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }}
  }

  // Reverse of the FeeCalculation writer: "HIGHEST" reads back as HIGHEST, null stays null, and
  // any other text throws.
  private FeeCalculation __FeeCalculation_stringToEnum(final String _value) {
    if (_value == null) {
      return null;
    } else {switch (_value) {
      case "HIGHEST": return FeeCalculation.HIGHEST;
      case "FIXED": return FeeCalculation.FIXED;
      case "PERCENT": return FeeCalculation.PERCENT;
      default: throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
    }}
  }
}
