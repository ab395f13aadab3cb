/*
 * Creates, checks and opens the app's SQLite file through Room, then serves the DAO objects that
 * work on it. createOpenHelper hands Room a delegate whose callbacks build the sixteen tables and
 * the CurrencyInstrument view, drop them all for a destructive migration, and compare a found file
 * against the expected schema. On each open the delegate stores the database handle and starts the
 * invalidation tracker, which lists every table and the two tables behind the view. clearAllTables
 * deletes all rows in one transaction, and each of the fifteen DAO accessors builds its
 * implementation on first call, under this object's lock.
 */
package com.zaldanix.data.local.database;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.room.util.ViewInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.zaldanix.data.local.database.dao.AchDao;
import com.zaldanix.data.local.database.dao.AchDao_Impl;
import com.zaldanix.data.local.database.dao.BankDao;
import com.zaldanix.data.local.database.dao.BankDao_Impl;
import com.zaldanix.data.local.database.dao.CoinFeesDao;
import com.zaldanix.data.local.database.dao.CoinFeesDao_Impl;
import com.zaldanix.data.local.database.dao.CountriesDao;
import com.zaldanix.data.local.database.dao.CountriesDao_Impl;
import com.zaldanix.data.local.database.dao.CryptoAddressesDao;
import com.zaldanix.data.local.database.dao.CryptoAddressesDao_Impl;
import com.zaldanix.data.local.database.dao.CurrenciesDao;
import com.zaldanix.data.local.database.dao.CurrenciesDao_Impl;
import com.zaldanix.data.local.database.dao.DirectDepositFormsDao;
import com.zaldanix.data.local.database.dao.DirectDepositFormsDao_Impl;
import com.zaldanix.data.local.database.dao.EarnCoinRatesDao;
import com.zaldanix.data.local.database.dao.EarnCoinRatesDao_Impl;
import com.zaldanix.data.local.database.dao.FavoriteCoinsDao;
import com.zaldanix.data.local.database.dao.FavoriteCoinsDao_Impl;
import com.zaldanix.data.local.database.dao.InstrumentsDao;
import com.zaldanix.data.local.database.dao.InstrumentsDao_Impl;
import com.zaldanix.data.local.database.dao.LedgerEntriesDao;
import com.zaldanix.data.local.database.dao.LedgerEntriesDao_Impl;
import com.zaldanix.data.local.database.dao.LedgersDao;
import com.zaldanix.data.local.database.dao.LedgersDao_Impl;
import com.zaldanix.data.local.database.dao.MarketDataDao;
import com.zaldanix.data.local.database.dao.MarketDataDao_Impl;
import com.zaldanix.data.local.database.dao.PayeesDao;
import com.zaldanix.data.local.database.dao.PayeesDao_Impl;
import com.zaldanix.data.local.database.dao.StatesDao;
import com.zaldanix.data.local.database.dao.StatesDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Room implementation of AppDatabase: the schema (one table per entity the DAOs read and write,
 * plus the CurrencyInstrument view over Instrument and Currency), its invalidation tracker and one
 * lazily built DAO per accessor. The table and column names are the ones the DAO implementations
 * use.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field stays null until its accessor first runs, and this class never sets it back to
  // null. volatile lets the accessor's unlocked first read see a DAO that another thread finished
  // building inside the lock.
  private volatile BankDao _bankDao;

  private volatile AchDao _achDao;

  private volatile LedgersDao _ledgersDao;

  private volatile LedgerEntriesDao _ledgerEntriesDao;

  private volatile CryptoAddressesDao _cryptoAddressesDao;

  private volatile InstrumentsDao _instrumentsDao;

  private volatile MarketDataDao _marketDataDao;

  private volatile EarnCoinRatesDao _earnCoinRatesDao;

  private volatile FavoriteCoinsDao _favoriteCoinsDao;

  private volatile PayeesDao _payeesDao;

  private volatile DirectDepositFormsDao _directDepositsFormDao;

  private volatile CountriesDao _countriesDao;

  private volatile StatesDao _statesDao;

  private volatile CurrenciesDao _currenciesDao;

  private volatile CoinFeesDao _coinFeesDao;

  // Room calls this while building the database. The returned helper opens the file only when a
  // connection is first asked for, and the RoomOpenHelper callback created here decides whether a
  // found file is created, validated, migrated or dropped.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // The identity hash is checked against room_master_table on every open. A file written with
    // another schema fails that check, and DatabaseModule's destructive fallback recreates it.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
      // RoomOpenHelper runs this for a new file, and again right after dropAllTables when it falls
      // back to a destructive migration. The view statement comes after the Instrument and
      // Currency tables it reads.
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // Bank is keyed by its integer id alone; bankType, wireRoutingNumber, achRoutingNumber,
        // swiftCode and referenceText may be NULL and every other column must hold a value, so an
        // insert that leaves accountNumber null fails with a constraint error.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Bank` (`id` INTEGER NOT NULL, `bankType` TEXT, `accountType` TEXT NOT NULL, `bankName` TEXT NOT NULL, `name` TEXT NOT NULL, `accountNumber` TEXT NOT NULL, `wireRoutingNumber` TEXT, `achRoutingNumber` TEXT, `swiftCode` TEXT, `referenceText` TEXT, `editable` INTEGER NOT NULL, `status` TEXT NOT NULL, `isDefault` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // AchInstitution is keyed by the text institutionId, not by id, so two rows may share an
        // id value but never an institutionId.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AchInstitution` (`institutionId` TEXT NOT NULL, `id` INTEGER NOT NULL, `institutionName` TEXT NOT NULL, `publicToken` TEXT NOT NULL, `linkSessionId` TEXT NOT NULL, PRIMARY KEY(`institutionId`))");
        // AchAccount is keyed by its first text column. Its institutionId column carries no
        // foreign key, so SQLite does not tie accounts to AchInstitution rows: deleting an
        // institution leaves its accounts in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS `AchAccount` (`plaidAccountId` TEXT NOT NULL, `id` INTEGER NOT NULL, `institutionId` TEXT NOT NULL, `name` TEXT NOT NULL, `officialName` TEXT, `routingNumber` TEXT NOT NULL, `accountNumber` TEXT NOT NULL, `accountType` TEXT NOT NULL, `balance` TEXT NOT NULL, PRIMARY KEY(`plaidAccountId`))");
        // ledgers has a two-column key, currencyCode then ledgerType, so one currency holds at
        // most one row per ledger type. Every amount column is TEXT, so any SQL comparison or
        // ORDER BY on them works on strings: '10.5' sorts before '9.2'.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ledgers` (`currencyCode` TEXT NOT NULL, `ledgerType` TEXT NOT NULL, `accountId` TEXT NOT NULL, `estimatedReservedBalanceAmount` TEXT NOT NULL, `estimatedUsdBalanceAmount` TEXT NOT NULL, `lastEntryId` INTEGER NOT NULL, `reservedBalanceAmount` TEXT NOT NULL, `totalBalanceAmount` TEXT NOT NULL, PRIMARY KEY(`currencyCode`, `ledgerType`))");
        // ledger_entries is keyed by the pair ledgerId and entryId, so the same entryId may repeat
        // under different ledgers but not within one. createdOn is TEXT, so ordering by it in SQL
        // is by string.
        db.execSQL("CREATE TABLE IF NOT EXISTS `ledger_entries` (`ledgerId` TEXT NOT NULL, `entryId` TEXT NOT NULL, `comment` TEXT, `createdOn` TEXT NOT NULL, `type` TEXT NOT NULL, `amount` TEXT NOT NULL, `reference` TEXT NOT NULL, `hash` TEXT, `availableBalance` TEXT NOT NULL, `totalBalance` TEXT NOT NULL, `totalOpeningAmount` TEXT, `reservedOpeningAmount` TEXT, `currencyCode` TEXT NOT NULL, PRIMARY KEY(`ledgerId`, `entryId`))");
        // CryptoAddress holds one row per coin and network pair; accountId is not part of the key,
        // so rows for the same pair under two accounts would collide on one key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CryptoAddress` (`coin` TEXT NOT NULL, `network` TEXT NOT NULL, `accountId` INTEGER NOT NULL, `address` TEXT NOT NULL, `base64QrImage` TEXT NOT NULL, `base64QrImagePart1` TEXT, `base64QrImagePart2` TEXT, `createdTs` TEXT NOT NULL, `issuerWalletId` TEXT NOT NULL, PRIMARY KEY(`coin`, `network`))");
        // Instrument rows are keyed by text id. baseCurrencyCd is what the CurrencyInstrument view
        // joins to Currency.id; the flag columns, the precisions and maxLeverage are INTEGER,
        // while the trade limits and slippage factor are TEXT.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Instrument` (`id` TEXT NOT NULL, `baseCurrencyCd` TEXT NOT NULL, `termCurrencyCd` TEXT NOT NULL, `maxPricePrecision` INTEGER NOT NULL, `maxQuantityPrecision` INTEGER NOT NULL, `publicFg` INTEGER NOT NULL, `issueOnlyFg` INTEGER NOT NULL, `minTradeAmount` TEXT NOT NULL, `maxTradeAmount` TEXT NOT NULL, `marketSlippageFactor` TEXT NOT NULL, `tradingEnabledFg` INTEGER NOT NULL, `maxLeverage` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // marketData keeps one row per instrumentId, so a second row for the same instrument
        // cannot coexist with the first. Prices and volume are TEXT; only timestamp is INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `marketData` (`instrumentId` TEXT NOT NULL, `open` TEXT NOT NULL, `high` TEXT NOT NULL, `low` TEXT NOT NULL, `close` TEXT NOT NULL, `volume` TEXT NOT NULL, `bestBid` TEXT NOT NULL, `bestAsk` TEXT NOT NULL, `timestamp` INTEGER NOT NULL, PRIMARY KEY(`instrumentId`))");
        // EarnCoinRate's key lists ledgerType before currencyCode, the reverse of ledgers. The
        // four last_30_ and lifetime_ columns are REAL and NOT NULL, while stakingHoldHours,
        // bonusRatePercentage and the text columns other than bonusTiers accept NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `EarnCoinRate` (`ledgerType` TEXT NOT NULL, `currencyCode` TEXT NOT NULL, `allowedToInvest` INTEGER NOT NULL, `notAllowedToInvestReason` TEXT, `stakingHoldHours` INTEGER, `baseRatePercentage` REAL NOT NULL, `bonusRatePercentage` REAL, `bonusTiers` TEXT NOT NULL, `bonusInterestEarned` TEXT, `earned` TEXT, `last_30_interest` REAL NOT NULL, `last_30_estimateInterestUsd` REAL NOT NULL, `lifetime_interest` REAL NOT NULL, `lifetime_estimateInterestUsd` REAL NOT NULL, PRIMARY KEY(`ledgerType`, `currencyCode`))");
        // FavoriteCoin has one row per currencyCode holding a single INTEGER flag.
        db.execSQL("CREATE TABLE IF NOT EXISTS `FavoriteCoin` (`currencyCode` TEXT NOT NULL, `isFavorite` INTEGER NOT NULL, PRIMARY KEY(`currencyCode`))");
        // payees is keyed by accountId and name together: one account cannot hold two payees of
        // the same name, but two accounts can each use that name. The four remaining columns
        // accept NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `payees` (`accountId` INTEGER NOT NULL, `name` TEXT NOT NULL, `currencyCd` TEXT, `cryptoNetwork` TEXT, `zoomMeHandle` TEXT, `address` TEXT, PRIMARY KEY(`accountId`, `name`))");
        // DirectDeposit rows are keyed by filename, so two forms with the same filename cannot
        // both be stored; amount and percentage are INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DirectDeposit` (`filename` TEXT NOT NULL, `amount` INTEGER NOT NULL, `percentage` INTEGER NOT NULL, `type` TEXT NOT NULL, `startDate` TEXT NOT NULL, `employerName` TEXT NOT NULL, `uri` TEXT NOT NULL, PRIMARY KEY(`filename`))");
        // Country is keyed by countryId although name is the first column; only name, countryId,
        // isoCode2 and isoCode3 are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Country` (`name` TEXT NOT NULL, `countryId` INTEGER NOT NULL, `isoCode2` TEXT NOT NULL, `isoCode3` TEXT NOT NULL, `isoNumericCode3` TEXT, `addressFormat` TEXT, `postCodeRequired` TEXT, `status` TEXT, `phoneCode` TEXT, `timeZone` TEXT, `nameCaseInsensitive` TEXT, `displayPhoneCode` TEXT, PRIMARY KEY(`countryId`))");
        // State refers to a country only through its countryId column, with no foreign key, so
        // SQLite lets a State row exist with no matching Country.
        db.execSQL("CREATE TABLE IF NOT EXISTS `State` (`id` INTEGER NOT NULL, `countryId` INTEGER NOT NULL, `name` TEXT NOT NULL, `code` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Currency.id is the value the view matches against Instrument.baseCurrencyCd. The two
        // compositeAddress name columns are the only ones here that accept NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `Currency` (`id` TEXT NOT NULL, `currencyNm` TEXT NOT NULL, `currencyTypeEn` TEXT NOT NULL, `minorUnitsQty` INTEGER NOT NULL, `displayUnitsQty` INTEGER NOT NULL, `publicFg` INTEGER NOT NULL, `compositeAddress` INTEGER NOT NULL, `compositeAddressDisplayName` TEXT, `compositeAddressStringTagName` TEXT, `networks` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // CoinFee needs all four of currencyCode, cryptoNetwork, gatewayFeeType and
        // gatewayFeeTierId to tell rows apart; fixedFeeAmount and percentageFeeAmt are REAL and
        // may each be NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `CoinFee` (`currencyCode` TEXT NOT NULL, `cryptoNetwork` TEXT NOT NULL, `gatewayFeeType` TEXT NOT NULL, `gatewayFeeTierId` INTEGER NOT NULL, `feeCalculation` TEXT NOT NULL, `fixedFeeAmount` REAL, `percentageFeeAmt` REAL, PRIMARY KEY(`currencyCode`, `cryptoNetwork`, `gatewayFeeType`, `gatewayFeeTierId`))");
        // The view renames columns from both tables, for example Currency.currencyNm becomes
        // currencyName and Instrument.publicFg becomes isInstrumentPublic. The inner join keeps
        // only instruments whose baseCurrencyCd has a Currency row: an instrument with base X and
        // no Currency X is missing from the view, and a currency that is the base of two
        // instruments appears twice. The same SQL text is repeated in onValidateSchema.
        db.execSQL("CREATE VIEW `CurrencyInstrument` AS SELECT Instrument.id AS instrumentId, Currency.id AS currencyCode, Currency.currencyNm AS currencyName, Currency.currencyTypeEn AS currencyTypeEn, Currency.minorUnitsQty AS minorUnitsQty, Currency.displayUnitsQty AS displayUnitsQty, Instrument.publicFg AS isInstrumentPublic, Currency.publicFg AS isCurrencyPublic, Instrument.issueOnlyFg AS isIssueOnlyFg, Currency.compositeAddress AS isCompositeAddress, Currency.compositeAddressDisplayName AS compositeAddressDisplayName, Currency.compositeAddressStringTagName AS compositeAddressStringTagName, Currency.networks AS networks, Instrument.baseCurrencyCd AS baseCurrencyCode, Instrument.termCurrencyCd AS termCurrencyCode, Instrument.maxPricePrecision AS maxPricePrecision, Instrument.maxQuantityPrecision AS maxQuantityPrecision, Instrument.minTradeAmount AS minTradeAmount, Instrument.maxTradeAmount AS maxTradeAmount, Instrument.marketSlippageFactor AS marketSlippageFactor, Instrument.tradingEnabledFg AS isTradingEnabled, Instrument.maxLeverage AS maxLeverage FROM Instrument INNER JOIN Currency ON Currency.id = Instrument.baseCurrencyCd");
        // room_master_table is not in dropAllTables, clearAllTables or the invalidation tracker's
        // list, so its row outlasts both clearing and dropping.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed primary key keeps a single row: a rerun after dropAllTables
        // overwrites the stored hash rather than adding a row. The string must match both hash
        // arguments given to RoomOpenHelper after this delegate.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '534877d0a0020fc319e78bb5bafff786')");
      }

      // Used when RoomOpenHelper falls back to a destructive migration: it removes every table and
      // the view, after which createAllTables rebuilds them empty.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        // IF EXISTS lets the drops run on a file where some tables were never created. All rows in
        // every table are lost, and the view is dropped last.
        db.execSQL("DROP TABLE IF EXISTS `Bank`");
        db.execSQL("DROP TABLE IF EXISTS `AchInstitution`");
        db.execSQL("DROP TABLE IF EXISTS `AchAccount`");
        db.execSQL("DROP TABLE IF EXISTS `ledgers`");
        db.execSQL("DROP TABLE IF EXISTS `ledger_entries`");
        db.execSQL("DROP TABLE IF EXISTS `CryptoAddress`");
        db.execSQL("DROP TABLE IF EXISTS `Instrument`");
        db.execSQL("DROP TABLE IF EXISTS `marketData`");
        db.execSQL("DROP TABLE IF EXISTS `EarnCoinRate`");
        db.execSQL("DROP TABLE IF EXISTS `FavoriteCoin`");
        db.execSQL("DROP TABLE IF EXISTS `payees`");
        db.execSQL("DROP TABLE IF EXISTS `DirectDeposit`");
        db.execSQL("DROP TABLE IF EXISTS `Country`");
        db.execSQL("DROP TABLE IF EXISTS `State`");
        db.execSQL("DROP TABLE IF EXISTS `Currency`");
        db.execSQL("DROP TABLE IF EXISTS `CoinFee`");
        db.execSQL("DROP VIEW IF EXISTS `CurrencyInstrument`");
        // The callback list is read once into a local and may be null, which skips the loop; each
        // callback hears onDestructiveMigration only after every drop has run.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // RoomOpenHelper calls this after createAllTables has built a new file, so the callbacks'
      // onCreate can already write to the tables.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // Runs on every open, once the schema has been created, migrated or validated.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        // Stores the open handle for the rest of RoomDatabase before the tracker is set up and
        // before callbacks run, so code in onOpen callbacks already sees an initialized database.
        mDatabase = db;
        // Sets up the tracker's bookkeeping on this connection; without it, observers of any table
        // or of the view would receive no change notices.
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Runs before any Migration step.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        // Removes Room's FTS content-sync triggers; the schema here creates no FTS tables, and the
        // shadow-table map in createInvalidationTracker is empty to match.
        DBUtil.dropFtsSyncTriggers(db);
      }

      // Left empty: with no FTS tables, there are no sync triggers to restore after a migration.
      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // Compares every table and the view with what the database holds, after a migration or when
      // a non-empty file is opened for the first time.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(
          @NonNull final SupportSQLiteDatabase db) {
        // Each TableInfo.Column gives name, declared type, NOT NULL flag, position in the primary
        // key (0 when not in it), default value and origin. For Bank only id has position 1; the
        // map's capacity, 13, is its column count.
        final HashMap<String, TableInfo.Column> _columnsBank = new HashMap<String, TableInfo.Column>(13);
        _columnsBank.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // false here pairs with bankType lacking NOT NULL in createAllTables; flipping either side
        // alone makes the next validation fail.
        _columnsBank.put("bankType", new TableInfo.Column("bankType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBank.put("accountType", new TableInfo.Column("accountType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBank.put("bankName", new TableInfo.Column("bankName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBank.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBank.put("accountNumber", new TableInfo.Column("accountNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBank.put("wireRoutingNumber", new TableInfo.Column("wireRoutingNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBank.put("achRoutingNumber", new TableInfo.Column("achRoutingNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBank.put("swiftCode", new TableInfo.Column("swiftCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBank.put("referenceText", new TableInfo.Column("referenceText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBank.put("editable", new TableInfo.Column("editable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBank.put("status", new TableInfo.Column("status", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBank.put("isDefault", new TableInfo.Column("isDefault", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The expected foreign keys and indices are empty, so a Bank table in the file that has a
        // foreign key does not pass.
        final HashSet<TableInfo.ForeignKey> _foreignKeysBank = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBank = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBank = new TableInfo("Bank", _columnsBank, _foreignKeysBank, _indicesBank);
        // TableInfo.read builds the found table from SQLite's table metadata; for a missing Bank
        // it comes back with no columns and the comparison fails.
        final TableInfo _existingBank = TableInfo.read(db, "Bank");
        // Column types are compared by SQLite affinity, so a found column declared INT still
        // matches INTEGER here; a different NOT NULL flag or key position does not.
        if (!_infoBank.equals(_existingBank)) {
          // Validation stops at the first mismatched table, and RoomOpenHelper turns this false
          // result into an exception whose message includes the entity class and both dumps.
          return new RoomOpenHelper.ValidationResult(false, "Bank(com.zaldanix.data.model.Bank).\n"
                  + " Expected:\n" + _infoBank + "\n"
                  + " Found:\n" + _existingBank);
        }
        // AchInstitution: institutionId is key position 1 and the integer id is an ordinary NOT
        // NULL column, as in its CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsAchInstitution = new HashMap<String, TableInfo.Column>(5);
        _columnsAchInstitution.put("institutionId", new TableInfo.Column("institutionId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAchInstitution.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAchInstitution.put("institutionName", new TableInfo.Column("institutionName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAchInstitution.put("publicToken", new TableInfo.Column("publicToken", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAchInstitution.put("linkSessionId", new TableInfo.Column("linkSessionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAchInstitution = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAchInstitution = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAchInstitution = new TableInfo("AchInstitution", _columnsAchInstitution, _foreignKeysAchInstitution, _indicesAchInstitution);
        final TableInfo _existingAchInstitution = TableInfo.read(db, "AchInstitution");
        if (!_infoAchInstitution.equals(_existingAchInstitution)) {
          return new RoomOpenHelper.ValidationResult(false, "AchInstitution(com.zaldanix.data.model.AchInstitution).\n"
                  + " Expected:\n" + _infoAchInstitution + "\n"
                  + " Found:\n" + _existingAchInstitution);
        }
        // AchAccount: officialName is the only nullable column; the rest are NOT NULL TEXT, apart
        // from the integer id.
        final HashMap<String, TableInfo.Column> _columnsAchAccount = new HashMap<String, TableInfo.Column>(9);
        _columnsAchAccount.put("plaidAccountId", new TableInfo.Column("plaidAccountId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAchAccount.put("id", new TableInfo.Column("id", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAchAccount.put("institutionId", new TableInfo.Column("institutionId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAchAccount.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAchAccount.put("officialName", new TableInfo.Column("officialName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAchAccount.put("routingNumber", new TableInfo.Column("routingNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAchAccount.put("accountNumber", new TableInfo.Column("accountNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAchAccount.put("accountType", new TableInfo.Column("accountType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsAchAccount.put("balance", new TableInfo.Column("balance", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysAchAccount = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesAchAccount = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoAchAccount = new TableInfo("AchAccount", _columnsAchAccount, _foreignKeysAchAccount, _indicesAchAccount);
        final TableInfo _existingAchAccount = TableInfo.read(db, "AchAccount");
        if (!_infoAchAccount.equals(_existingAchAccount)) {
          return new RoomOpenHelper.ValidationResult(false, "AchAccount(com.zaldanix.data.model.AchAccount).\n"
                  + " Expected:\n" + _infoAchAccount + "\n"
                  + " Found:\n" + _existingAchAccount);
        }
        // ledgers: positions 1 and 2 fix the key order. A file created with PRIMARY
        // KEY(ledgerType, currencyCode) gives ledgerType position 1 and fails this check even
        // though the same columns exist.
        final HashMap<String, TableInfo.Column> _columnsLedgers = new HashMap<String, TableInfo.Column>(8);
        _columnsLedgers.put("currencyCode", new TableInfo.Column("currencyCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgers.put("ledgerType", new TableInfo.Column("ledgerType", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgers.put("accountId", new TableInfo.Column("accountId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgers.put("estimatedReservedBalanceAmount", new TableInfo.Column("estimatedReservedBalanceAmount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgers.put("estimatedUsdBalanceAmount", new TableInfo.Column("estimatedUsdBalanceAmount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgers.put("lastEntryId", new TableInfo.Column("lastEntryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgers.put("reservedBalanceAmount", new TableInfo.Column("reservedBalanceAmount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgers.put("totalBalanceAmount", new TableInfo.Column("totalBalanceAmount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLedgers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLedgers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLedgers = new TableInfo("ledgers", _columnsLedgers, _foreignKeysLedgers, _indicesLedgers);
        final TableInfo _existingLedgers = TableInfo.read(db, "ledgers");
        if (!_infoLedgers.equals(_existingLedgers)) {
          return new RoomOpenHelper.ValidationResult(false, "ledgers(com.zaldanix.data.model.Ledger).\n"
                  + " Expected:\n" + _infoLedgers + "\n"
                  + " Found:\n" + _existingLedgers);
        }
        // ledger_entries: 13 columns, with ledgerId and entryId as key positions 1 and 2; comment,
        // hash and the two opening amounts are the nullable ones.
        final HashMap<String, TableInfo.Column> _columnsLedgerEntries = new HashMap<String, TableInfo.Column>(13);
        _columnsLedgerEntries.put("ledgerId", new TableInfo.Column("ledgerId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgerEntries.put("entryId", new TableInfo.Column("entryId", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgerEntries.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgerEntries.put("createdOn", new TableInfo.Column("createdOn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgerEntries.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgerEntries.put("amount", new TableInfo.Column("amount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgerEntries.put("reference", new TableInfo.Column("reference", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgerEntries.put("hash", new TableInfo.Column("hash", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgerEntries.put("availableBalance", new TableInfo.Column("availableBalance", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgerEntries.put("totalBalance", new TableInfo.Column("totalBalance", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgerEntries.put("totalOpeningAmount", new TableInfo.Column("totalOpeningAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgerEntries.put("reservedOpeningAmount", new TableInfo.Column("reservedOpeningAmount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLedgerEntries.put("currencyCode", new TableInfo.Column("currencyCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLedgerEntries = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLedgerEntries = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLedgerEntries = new TableInfo("ledger_entries", _columnsLedgerEntries, _foreignKeysLedgerEntries, _indicesLedgerEntries);
        final TableInfo _existingLedgerEntries = TableInfo.read(db, "ledger_entries");
        if (!_infoLedgerEntries.equals(_existingLedgerEntries)) {
          return new RoomOpenHelper.ValidationResult(false, "ledger_entries(com.zaldanix.data.model.LedgerEntry).\n"
                  + " Expected:\n" + _infoLedgerEntries + "\n"
                  + " Found:\n" + _existingLedgerEntries);
        }
        // CryptoAddress: coin and network form the key; the two image part columns are nullable,
        // while base64QrImage is not.
        final HashMap<String, TableInfo.Column> _columnsCryptoAddress = new HashMap<String, TableInfo.Column>(9);
        _columnsCryptoAddress.put("coin", new TableInfo.Column("coin", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCryptoAddress.put("network", new TableInfo.Column("network", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCryptoAddress.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCryptoAddress.put("address", new TableInfo.Column("address", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCryptoAddress.put("base64QrImage", new TableInfo.Column("base64QrImage", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCryptoAddress.put("base64QrImagePart1", new TableInfo.Column("base64QrImagePart1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCryptoAddress.put("base64QrImagePart2", new TableInfo.Column("base64QrImagePart2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCryptoAddress.put("createdTs", new TableInfo.Column("createdTs", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCryptoAddress.put("issuerWalletId", new TableInfo.Column("issuerWalletId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCryptoAddress = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCryptoAddress = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCryptoAddress = new TableInfo("CryptoAddress", _columnsCryptoAddress, _foreignKeysCryptoAddress, _indicesCryptoAddress);
        final TableInfo _existingCryptoAddress = TableInfo.read(db, "CryptoAddress");
        if (!_infoCryptoAddress.equals(_existingCryptoAddress)) {
          return new RoomOpenHelper.ValidationResult(false, "CryptoAddress(com.zaldanix.data.model.CryptoAddress).\n"
                  + " Expected:\n" + _infoCryptoAddress + "\n"
                  + " Found:\n" + _existingCryptoAddress);
        }
        // Instrument: twelve columns, all NOT NULL, with the text id as the only key column.
        final HashMap<String, TableInfo.Column> _columnsInstrument = new HashMap<String, TableInfo.Column>(12);
        _columnsInstrument.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrument.put("baseCurrencyCd", new TableInfo.Column("baseCurrencyCd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrument.put("termCurrencyCd", new TableInfo.Column("termCurrencyCd", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrument.put("maxPricePrecision", new TableInfo.Column("maxPricePrecision", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrument.put("maxQuantityPrecision", new TableInfo.Column("maxQuantityPrecision", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrument.put("publicFg", new TableInfo.Column("publicFg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrument.put("issueOnlyFg", new TableInfo.Column("issueOnlyFg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrument.put("minTradeAmount", new TableInfo.Column("minTradeAmount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrument.put("maxTradeAmount", new TableInfo.Column("maxTradeAmount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrument.put("marketSlippageFactor", new TableInfo.Column("marketSlippageFactor", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrument.put("tradingEnabledFg", new TableInfo.Column("tradingEnabledFg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsInstrument.put("maxLeverage", new TableInfo.Column("maxLeverage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysInstrument = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesInstrument = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoInstrument = new TableInfo("Instrument", _columnsInstrument, _foreignKeysInstrument, _indicesInstrument);
        final TableInfo _existingInstrument = TableInfo.read(db, "Instrument");
        if (!_infoInstrument.equals(_existingInstrument)) {
          return new RoomOpenHelper.ValidationResult(false, "Instrument(com.zaldanix.data.model.Instrument).\n"
                  + " Expected:\n" + _infoInstrument + "\n"
                  + " Found:\n" + _existingInstrument);
        }
        // marketData: nine NOT NULL columns keyed by instrumentId; timestamp is the only INTEGER.
        final HashMap<String, TableInfo.Column> _columnsMarketData = new HashMap<String, TableInfo.Column>(9);
        _columnsMarketData.put("instrumentId", new TableInfo.Column("instrumentId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketData.put("open", new TableInfo.Column("open", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketData.put("high", new TableInfo.Column("high", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketData.put("low", new TableInfo.Column("low", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketData.put("close", new TableInfo.Column("close", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketData.put("volume", new TableInfo.Column("volume", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketData.put("bestBid", new TableInfo.Column("bestBid", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketData.put("bestAsk", new TableInfo.Column("bestAsk", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMarketData.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMarketData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMarketData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMarketData = new TableInfo("marketData", _columnsMarketData, _foreignKeysMarketData, _indicesMarketData);
        final TableInfo _existingMarketData = TableInfo.read(db, "marketData");
        if (!_infoMarketData.equals(_existingMarketData)) {
          return new RoomOpenHelper.ValidationResult(false, "marketData(com.zaldanix.data.remote.websocket.market.MarketData).\n"
                  + " Expected:\n" + _infoMarketData + "\n"
                  + " Found:\n" + _existingMarketData);
        }
        // EarnCoinRate: here ledgerType is key position 1 and currencyCode position 2, the
        // opposite of ledgers, and its CREATE statement lists them in the same order.
        final HashMap<String, TableInfo.Column> _columnsEarnCoinRate = new HashMap<String, TableInfo.Column>(14);
        _columnsEarnCoinRate.put("ledgerType", new TableInfo.Column("ledgerType", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarnCoinRate.put("currencyCode", new TableInfo.Column("currencyCode", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarnCoinRate.put("allowedToInvest", new TableInfo.Column("allowedToInvest", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarnCoinRate.put("notAllowedToInvestReason", new TableInfo.Column("notAllowedToInvestReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarnCoinRate.put("stakingHoldHours", new TableInfo.Column("stakingHoldHours", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarnCoinRate.put("baseRatePercentage", new TableInfo.Column("baseRatePercentage", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarnCoinRate.put("bonusRatePercentage", new TableInfo.Column("bonusRatePercentage", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarnCoinRate.put("bonusTiers", new TableInfo.Column("bonusTiers", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarnCoinRate.put("bonusInterestEarned", new TableInfo.Column("bonusInterestEarned", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarnCoinRate.put("earned", new TableInfo.Column("earned", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarnCoinRate.put("last_30_interest", new TableInfo.Column("last_30_interest", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarnCoinRate.put("last_30_estimateInterestUsd", new TableInfo.Column("last_30_estimateInterestUsd", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarnCoinRate.put("lifetime_interest", new TableInfo.Column("lifetime_interest", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEarnCoinRate.put("lifetime_estimateInterestUsd", new TableInfo.Column("lifetime_estimateInterestUsd", "REAL", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEarnCoinRate = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEarnCoinRate = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEarnCoinRate = new TableInfo("EarnCoinRate", _columnsEarnCoinRate, _foreignKeysEarnCoinRate, _indicesEarnCoinRate);
        final TableInfo _existingEarnCoinRate = TableInfo.read(db, "EarnCoinRate");
        if (!_infoEarnCoinRate.equals(_existingEarnCoinRate)) {
          return new RoomOpenHelper.ValidationResult(false, "EarnCoinRate(com.zaldanix.data.model.EarnCoinRate).\n"
                  + " Expected:\n" + _infoEarnCoinRate + "\n"
                  + " Found:\n" + _existingEarnCoinRate);
        }
        // FavoriteCoin: two columns, so the map is sized 2.
        final HashMap<String, TableInfo.Column> _columnsFavoriteCoin = new HashMap<String, TableInfo.Column>(2);
        _columnsFavoriteCoin.put("currencyCode", new TableInfo.Column("currencyCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFavoriteCoin.put("isFavorite", new TableInfo.Column("isFavorite", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFavoriteCoin = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFavoriteCoin = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFavoriteCoin = new TableInfo("FavoriteCoin", _columnsFavoriteCoin, _foreignKeysFavoriteCoin, _indicesFavoriteCoin);
        final TableInfo _existingFavoriteCoin = TableInfo.read(db, "FavoriteCoin");
        if (!_infoFavoriteCoin.equals(_existingFavoriteCoin)) {
          return new RoomOpenHelper.ValidationResult(false, "FavoriteCoin(com.zaldanix.data.model.FavoriteCoin).\n"
                  + " Expected:\n" + _infoFavoriteCoin + "\n"
                  + " Found:\n" + _existingFavoriteCoin);
        }
        // payees: accountId is key position 1 and name position 2; the four other columns are
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsPayees = new HashMap<String, TableInfo.Column>(6);
        _columnsPayees.put("accountId", new TableInfo.Column("accountId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayees.put("name", new TableInfo.Column("name", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayees.put("currencyCd", new TableInfo.Column("currencyCd", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayees.put("cryptoNetwork", new TableInfo.Column("cryptoNetwork", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayees.put("zoomMeHandle", new TableInfo.Column("zoomMeHandle", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsPayees.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysPayees = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesPayees = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoPayees = new TableInfo("payees", _columnsPayees, _foreignKeysPayees, _indicesPayees);
        final TableInfo _existingPayees = TableInfo.read(db, "payees");
        if (!_infoPayees.equals(_existingPayees)) {
          return new RoomOpenHelper.ValidationResult(false, "payees(com.zaldanix.data.model.Payee).\n"
                  + " Expected:\n" + _infoPayees + "\n"
                  + " Found:\n" + _existingPayees);
        }
        // DirectDeposit: filename is the key; amount and percentage are checked as INTEGER.
        final HashMap<String, TableInfo.Column> _columnsDirectDeposit = new HashMap<String, TableInfo.Column>(7);
        _columnsDirectDeposit.put("filename", new TableInfo.Column("filename", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectDeposit.put("amount", new TableInfo.Column("amount", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectDeposit.put("percentage", new TableInfo.Column("percentage", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectDeposit.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectDeposit.put("startDate", new TableInfo.Column("startDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectDeposit.put("employerName", new TableInfo.Column("employerName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDirectDeposit.put("uri", new TableInfo.Column("uri", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDirectDeposit = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDirectDeposit = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDirectDeposit = new TableInfo("DirectDeposit", _columnsDirectDeposit, _foreignKeysDirectDeposit, _indicesDirectDeposit);
        final TableInfo _existingDirectDeposit = TableInfo.read(db, "DirectDeposit");
        if (!_infoDirectDeposit.equals(_existingDirectDeposit)) {
          return new RoomOpenHelper.ValidationResult(false, "DirectDeposit(com.zaldanix.data.model.DirectDepositForm).\n"
                  + " Expected:\n" + _infoDirectDeposit + "\n"
                  + " Found:\n" + _existingDirectDeposit);
        }
        // Country: countryId holds key position 1 even though name is put into the map first; the
        // map keeps no order, and the check pairs columns by name.
        final HashMap<String, TableInfo.Column> _columnsCountry = new HashMap<String, TableInfo.Column>(12);
        _columnsCountry.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("countryId", new TableInfo.Column("countryId", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("isoCode2", new TableInfo.Column("isoCode2", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("isoCode3", new TableInfo.Column("isoCode3", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("isoNumericCode3", new TableInfo.Column("isoNumericCode3", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("addressFormat", new TableInfo.Column("addressFormat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("postCodeRequired", new TableInfo.Column("postCodeRequired", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("phoneCode", new TableInfo.Column("phoneCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("timeZone", new TableInfo.Column("timeZone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("nameCaseInsensitive", new TableInfo.Column("nameCaseInsensitive", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCountry.put("displayPhoneCode", new TableInfo.Column("displayPhoneCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCountry = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCountry = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCountry = new TableInfo("Country", _columnsCountry, _foreignKeysCountry, _indicesCountry);
        final TableInfo _existingCountry = TableInfo.read(db, "Country");
        if (!_infoCountry.equals(_existingCountry)) {
          return new RoomOpenHelper.ValidationResult(false, "Country(com.zaldanix.data.model.Country).\n"
                  + " Expected:\n" + _infoCountry + "\n"
                  + " Found:\n" + _existingCountry);
        }
        // State: four NOT NULL columns, with id as the key and countryId a plain INTEGER column.
        final HashMap<String, TableInfo.Column> _columnsState = new HashMap<String, TableInfo.Column>(4);
        _columnsState.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsState.put("countryId", new TableInfo.Column("countryId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsState.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsState.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysState = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesState = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoState = new TableInfo("State", _columnsState, _foreignKeysState, _indicesState);
        final TableInfo _existingState = TableInfo.read(db, "State");
        if (!_infoState.equals(_existingState)) {
          return new RoomOpenHelper.ValidationResult(false, "State(com.zaldanix.data.model.State).\n"
                  + " Expected:\n" + _infoState + "\n"
                  + " Found:\n" + _existingState);
        }
        // Currency: ten columns; only the two compositeAddress name columns are nullable.
        final HashMap<String, TableInfo.Column> _columnsCurrency = new HashMap<String, TableInfo.Column>(10);
        _columnsCurrency.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrency.put("currencyNm", new TableInfo.Column("currencyNm", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrency.put("currencyTypeEn", new TableInfo.Column("currencyTypeEn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrency.put("minorUnitsQty", new TableInfo.Column("minorUnitsQty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrency.put("displayUnitsQty", new TableInfo.Column("displayUnitsQty", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrency.put("publicFg", new TableInfo.Column("publicFg", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrency.put("compositeAddress", new TableInfo.Column("compositeAddress", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrency.put("compositeAddressDisplayName", new TableInfo.Column("compositeAddressDisplayName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrency.put("compositeAddressStringTagName", new TableInfo.Column("compositeAddressStringTagName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCurrency.put("networks", new TableInfo.Column("networks", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCurrency = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCurrency = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCurrency = new TableInfo("Currency", _columnsCurrency, _foreignKeysCurrency, _indicesCurrency);
        final TableInfo _existingCurrency = TableInfo.read(db, "Currency");
        if (!_infoCurrency.equals(_existingCurrency)) {
          return new RoomOpenHelper.ValidationResult(false, "Currency(com.zaldanix.data.model.Currency).\n"
                  + " Expected:\n" + _infoCurrency + "\n"
                  + " Found:\n" + _existingCurrency);
        }
        // CoinFee: positions 1 to 4 follow PRIMARY KEY(currencyCode, cryptoNetwork,
        // gatewayFeeType, gatewayFeeTierId); swapping any two, here or in the CREATE statement,
        // fails the check.
        final HashMap<String, TableInfo.Column> _columnsCoinFee = new HashMap<String, TableInfo.Column>(7);
        _columnsCoinFee.put("currencyCode", new TableInfo.Column("currencyCode", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinFee.put("cryptoNetwork", new TableInfo.Column("cryptoNetwork", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinFee.put("gatewayFeeType", new TableInfo.Column("gatewayFeeType", "TEXT", true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinFee.put("gatewayFeeTierId", new TableInfo.Column("gatewayFeeTierId", "INTEGER", true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinFee.put("feeCalculation", new TableInfo.Column("feeCalculation", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinFee.put("fixedFeeAmount", new TableInfo.Column("fixedFeeAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCoinFee.put("percentageFeeAmt", new TableInfo.Column("percentageFeeAmt", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCoinFee = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCoinFee = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCoinFee = new TableInfo("CoinFee", _columnsCoinFee, _foreignKeysCoinFee, _indicesCoinFee);
        final TableInfo _existingCoinFee = TableInfo.read(db, "CoinFee");
        if (!_infoCoinFee.equals(_existingCoinFee)) {
          return new RoomOpenHelper.ValidationResult(false, "CoinFee(com.zaldanix.data.model.CoinFee).\n"
                  + " Expected:\n" + _infoCoinFee + "\n"
                  + " Found:\n" + _existingCoinFee);
        }
        // Views are checked by name and stored SQL text, not by columns, so this string must stay
        // identical to the CREATE VIEW in createAllTables; even a changed space makes the found
        // view unequal.
        final ViewInfo _infoCurrencyInstrument = new ViewInfo("CurrencyInstrument", "CREATE VIEW `CurrencyInstrument` AS SELECT Instrument.id AS instrumentId, Currency.id AS currencyCode, Currency.currencyNm AS currencyName, Currency.currencyTypeEn AS currencyTypeEn, Currency.minorUnitsQty AS minorUnitsQty, Currency.displayUnitsQty AS displayUnitsQty, Instrument.publicFg AS isInstrumentPublic, Currency.publicFg AS isCurrencyPublic, Instrument.issueOnlyFg AS isIssueOnlyFg, Currency.compositeAddress AS isCompositeAddress, Currency.compositeAddressDisplayName AS compositeAddressDisplayName, Currency.compositeAddressStringTagName AS compositeAddressStringTagName, Currency.networks AS networks, Instrument.baseCurrencyCd AS baseCurrencyCode, Instrument.termCurrencyCd AS termCurrencyCode, Instrument.maxPricePrecision AS maxPricePrecision, Instrument.maxQuantityPrecision AS maxQuantityPrecision, Instrument.minTradeAmount AS minTradeAmount, Instrument.maxTradeAmount AS maxTradeAmount, Instrument.marketSlippageFactor AS marketSlippageFactor, Instrument.tradingEnabledFg AS isTradingEnabled, Instrument.maxLeverage AS maxLeverage FROM Instrument INNER JOIN Currency ON Currency.id = Instrument.baseCurrencyCd");
        // ViewInfo.read takes the SQL that SQLite stored for the view; when the view is missing,
        // that SQL is null and the comparison fails.
        final ViewInfo _existingCurrencyInstrument = ViewInfo.read(db, "CurrencyInstrument");
        if (!_infoCurrencyInstrument.equals(_existingCurrencyInstrument)) {
          return new RoomOpenHelper.ValidationResult(false, "CurrencyInstrument(com.zaldanix.data.model.CurrencyInstrument).\n"
                  + " Expected:\n" + _infoCurrencyInstrument + "\n"
                  + " Found:\n" + _existingCurrencyInstrument);
        }
        // Reached only when all sixteen tables and the view matched.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "534877d0a0020fc319e78bb5bafff786", "534877d0a0020fc319e78bb5bafff786");
    // The helper uses the configured file name and the RoomOpenHelper callback above; a null name
    // from the configuration gives an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    // The factory from the configuration builds the actual SQLite helper, so the callbacks above
    // run on whichever implementation the builder chose.
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that tells observers which tables changed.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    // Empty because no table here is an FTS table with shadow tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    // An observer of the view is told about writes to the two tables it reads.
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(1);
    final HashSet<String> _tables = new HashSet<String>(2);
    _tables.add("Currency");
    _tables.add("Instrument");
    // The key is lower case because the tracker lowercases names before looking them up, so the
    // view can be observed as CurrencyInstrument.
    _viewTables.put("currencyinstrument", _tables);
    // Only tables named in this list can be observed, so a table added to createAllTables also
    // needs its name here.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "Bank", "AchInstitution", "AchAccount", "ledgers", "ledger_entries", "CryptoAddress", "Instrument", "marketData", "EarnCoinRate", "FavoriteCoin", "payees", "DirectDeposit", "Country", "State", "Currency", "CoinFee");
  }

  // Deletes every row of every table but keeps the schema, the view and room_master_table.
  @Override
  public void clearAllTables() {
    // Fails on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // All sixteen DELETEs commit together, or, if one throws, none of them do.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `Bank`");
      _db.execSQL("DELETE FROM `AchInstitution`");
      _db.execSQL("DELETE FROM `AchAccount`");
      _db.execSQL("DELETE FROM `ledgers`");
      _db.execSQL("DELETE FROM `ledger_entries`");
      _db.execSQL("DELETE FROM `CryptoAddress`");
      _db.execSQL("DELETE FROM `Instrument`");
      _db.execSQL("DELETE FROM `marketData`");
      _db.execSQL("DELETE FROM `EarnCoinRate`");
      _db.execSQL("DELETE FROM `FavoriteCoin`");
      _db.execSQL("DELETE FROM `payees`");
      _db.execSQL("DELETE FROM `DirectDeposit`");
      _db.execSQL("DELETE FROM `Country`");
      _db.execSQL("DELETE FROM `State`");
      _db.execSQL("DELETE FROM `Currency`");
      _db.execSQL("DELETE FROM `CoinFee`");
      // Skipped when a DELETE throws, so endTransaction below rolls back and the exception still
      // leaves the method.
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint copies committed pages into the main file before VACUUM; the cursor
      // is closed at once because only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so when this method is called within an outer
      // transaction, the file is not compacted.
      if (!_db.inTransaction()) {
        // Rebuilds the file so that the deleted rows no longer take space on disk.
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation reports; Room reads this
  // at startup to match them with converter instances given to the builder.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(BankDao.class, BankDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(AchDao.class, AchDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LedgersDao.class, LedgersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LedgerEntriesDao.class, LedgerEntriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CryptoAddressesDao.class, CryptoAddressesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(InstrumentsDao.class, InstrumentsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(MarketDataDao.class, MarketDataDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(EarnCoinRatesDao.class, EarnCoinRatesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(FavoriteCoinsDao.class, FavoriteCoinsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(PayeesDao.class, PayeesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(DirectDepositFormsDao.class, DirectDepositFormsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CountriesDao.class, CountriesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(StatesDao.class, StatesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CurrenciesDao.class, CurrenciesDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CoinFeesDao.class, CoinFeesDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // No auto-migration specs are declared, so Room receives an empty set.
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns an empty list, so no migration comes from here; any migration must be supplied through
  // the builder.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  // Double-checked lazy creation: the unlocked read returns an existing DAO at once; otherwise the
  // lock on this database object makes racing threads build BankDao_Impl only once.
  @Override
  public BankDao bankDao() {
    if (_bankDao != null) {
      return _bankDao;
    } else {
      synchronized(this) {
        // Checked again under the lock because another thread may have built the DAO while this
        // one waited.
        if(_bankDao == null) {
          _bankDao = new BankDao_Impl(this);
        }
        return _bankDao;
      }
    }
  }

  // Same once-only pattern as bankDao; all fifteen accessors share this object's lock, so creating
  // one DAO briefly blocks the creation of any other.
  @Override
  public AchDao achDao() {
    if (_achDao != null) {
      return _achDao;
    } else {
      synchronized(this) {
        if(_achDao == null) {
          _achDao = new AchDao_Impl(this);
        }
        return _achDao;
      }
    }
  }

  // Each DAO implementation receives this database instance, through which it runs its queries.
  @Override
  public LedgersDao ledgersDao() {
    if (_ledgersDao != null) {
      return _ledgersDao;
    } else {
      synchronized(this) {
        if(_ledgersDao == null) {
          _ledgersDao = new LedgersDao_Impl(this);
        }
        return _ledgersDao;
      }
    }
  }

  // Returns the same instance on every call once it has been created; nothing in this class
  // replaces it.
  @Override
  public LedgerEntriesDao ledgerEntriesDao() {
    if (_ledgerEntriesDao != null) {
      return _ledgerEntriesDao;
    } else {
      synchronized(this) {
        if(_ledgerEntriesDao == null) {
          _ledgerEntriesDao = new LedgerEntriesDao_Impl(this);
        }
        return _ledgerEntriesDao;
      }
    }
  }

  // Follows the same check, lock, recheck and build steps as the other accessors.
  @Override
  public CryptoAddressesDao cryptoAddressesDao() {
    if (_cryptoAddressesDao != null) {
      return _cryptoAddressesDao;
    } else {
      synchronized(this) {
        if(_cryptoAddressesDao == null) {
          _cryptoAddressesDao = new CryptoAddressesDao_Impl(this);
        }
        return _cryptoAddressesDao;
      }
    }
  }

  // The declared return type is the interface, while the stored instance is InstrumentsDao_Impl.
  @Override
  public InstrumentsDao instrumentsDao() {
    if (_instrumentsDao != null) {
      return _instrumentsDao;
    } else {
      synchronized(this) {
        if(_instrumentsDao == null) {
          _instrumentsDao = new InstrumentsDao_Impl(this);
        }
        return _instrumentsDao;
      }
    }
  }

  // The return sits inside the synchronized block, so a thread that built the DAO hands back the
  // value it just stored.
  @Override
  public MarketDataDao marketDataDao() {
    if (_marketDataDao != null) {
      return _marketDataDao;
    } else {
      synchronized(this) {
        if(_marketDataDao == null) {
          _marketDataDao = new MarketDataDao_Impl(this);
        }
        return _marketDataDao;
      }
    }
  }

  // If the EarnCoinRatesDao_Impl constructor throws, the field stays null and the next call tries
  // again.
  @Override
  public EarnCoinRatesDao earnCoinRatesDao() {
    if (_earnCoinRatesDao != null) {
      return _earnCoinRatesDao;
    } else {
      synchronized(this) {
        if(_earnCoinRatesDao == null) {
          _earnCoinRatesDao = new EarnCoinRatesDao_Impl(this);
        }
        return _earnCoinRatesDao;
      }
    }
  }

  // Built lazily, so a DAO that is never requested is never constructed.
  @Override
  public FavoriteCoinsDao favoriteCoinsDao() {
    if (_favoriteCoinsDao != null) {
      return _favoriteCoinsDao;
    } else {
      synchronized(this) {
        if(_favoriteCoinsDao == null) {
          _favoriteCoinsDao = new FavoriteCoinsDao_Impl(this);
        }
        return _favoriteCoinsDao;
      }
    }
  }

  // Once the field is set, later calls return from the fast path and never take the lock.
  @Override
  public PayeesDao payeesDao() {
    if (_payeesDao != null) {
      return _payeesDao;
    } else {
      synchronized(this) {
        if(_payeesDao == null) {
          _payeesDao = new PayeesDao_Impl(this);
        }
        return _payeesDao;
      }
    }
  }

  // The accessor is spelled directDepositsFormDao while the type is DirectDepositFormsDao; it
  // overrides AppDatabase's method, so its name must match that declaration rather than the type.
  @Override
  public DirectDepositFormsDao directDepositsFormDao() {
    if (_directDepositsFormDao != null) {
      return _directDepositsFormDao;
    } else {
      synchronized(this) {
        if(_directDepositsFormDao == null) {
          _directDepositsFormDao = new DirectDepositFormsDao_Impl(this);
        }
        return _directDepositsFormDao;
      }
    }
  }

  // Once-only creation keeps a single CountriesDao_Impl per database object.
  @Override
  public CountriesDao countriesDao() {
    if (_countriesDao != null) {
      return _countriesDao;
    } else {
      synchronized(this) {
        if(_countriesDao == null) {
          _countriesDao = new CountriesDao_Impl(this);
        }
        return _countriesDao;
      }
    }
  }

  // The field belongs to each instance, so a second AppDatabase_Impl would get its own
  // StatesDao_Impl.
  @Override
  public StatesDao statesDao() {
    if (_statesDao != null) {
      return _statesDao;
    } else {
      synchronized(this) {
        if(_statesDao == null) {
          _statesDao = new StatesDao_Impl(this);
        }
        return _statesDao;
      }
    }
  }

  // Lazy, locked creation, as for the other DAOs.
  @Override
  public CurrenciesDao currenciesDao() {
    if (_currenciesDao != null) {
      return _currenciesDao;
    } else {
      synchronized(this) {
        if(_currenciesDao == null) {
          _currenciesDao = new CurrenciesDao_Impl(this);
        }
        return _currenciesDao;
      }
    }
  }

  // Last of the fifteen accessors, one per DAO field declared at the top; a new DAO needs a field,
  // an accessor like this one and an entry in getRequiredTypeConverters.
  @Override
  public CoinFeesDao coinFeesDao() {
    if (_coinFeesDao != null) {
      return _coinFeesDao;
    } else {
      synchronized(this) {
        if(_coinFeesDao == null) {
          _coinFeesDao = new CoinFeesDao_Impl(this);
        }
        return _coinFeesDao;
      }
    }
  }
}
