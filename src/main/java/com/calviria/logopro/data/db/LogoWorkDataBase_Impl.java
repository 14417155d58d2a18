/*
 * Sets up a Room database at schema version 1 that holds one table, t_logo_work, and hands out its
 * DAO. createOpenHelper builds the open callback that creates, drops, opens and validates the
 * schema. It passes that callback, with the configured name, to the configured SQLite helper
 * factory. On open, the live database is stored and the invalidation tracker is initialised before
 * registered callbacks run. clearAllTables empties the table and compacts the file, and
 * getLogoWorkDao creates the DAO lazily and only once.
 */
package com.calviria.logopro.data.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import logowork.dao.LogoWorkDao;
import logowork.dao.LogoWorkDao_Impl;

public final class LogoWorkDataBase_Impl extends LogoWorkDataBase {
    /**
     * Volatile, so the unlocked read in getLogoWorkDao sees a fully built DAO that another thread
     * published.
     */
    public volatile LogoWorkDao_Impl _logoWorkDao;

    @NonNull
    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration configuration) {
        // Schema version 1. The two strings after the delegate are the hashes RoomOpenHelper
        // checks against the one stored in room_master_table, to decide whether the file matches
        // this schema.
        final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `t_logo_work` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `logo` TEXT NOT NULL, `logoIconMatrixValues` TEXT, `logoNameMatrixValues` TEXT, `logoSloganMatrixValues` TEXT, `createTime` INTEGER, `updateTime` INTEGER)");
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // Stores the identity hash in row 42 of room_master_table. INSERT OR REPLACE keeps
                // a single such row when creation runs again.
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'd18d935b45a99da0a30ada1a22e06520')");
            }

            @Override
            public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
                // Drops the only table, then tells each registered callback about the destructive
                // migration.
                db.execSQL("DROP TABLE IF EXISTS `t_logo_work`");
                if (LogoWorkDataBase_Impl.this.mCallbacks != null) {
                    final int _size = LogoWorkDataBase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        LogoWorkDataBase_Impl.this.mCallbacks.get(_i).onDestructiveMigration(db);
                    }
                }
            }

            @Override
            public void onCreate(@NonNull final SupportSQLiteDatabase db) {
                if (LogoWorkDataBase_Impl.this.mCallbacks != null) {
                    final int _size = LogoWorkDataBase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        LogoWorkDataBase_Impl.this.mCallbacks.get(_i).onCreate(db);
                    }
                }
            }

            @Override
            public void onOpen(@NonNull final SupportSQLiteDatabase db) {
                // The database and invalidation tracker are set before user callbacks run, so a
                // callback's onOpen can already query through this database.
                LogoWorkDataBase_Impl.this.mDatabase = db;
                LogoWorkDataBase_Impl.this.internalInitInvalidationTracker(db);
                if (LogoWorkDataBase_Impl.this.mCallbacks != null) {
                    final int _size = LogoWorkDataBase_Impl.this.mCallbacks.size();
                    for (int _i = 0; _i < _size; _i++) {
                        LogoWorkDataBase_Impl.this.mCallbacks.get(_i).onOpen(db);
                    }
                }
            }

            @Override
            public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
                // Removes any FTS sync triggers before migrating; this schema defines no FTS
                // tables.
                DBUtil.dropFtsSyncTriggers(db);
            }

            @Override
            public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(
                    @NonNull final SupportSQLiteDatabase db) {
                final HashMap<String, TableInfo.Column> _columnsTWorkLogo = new HashMap<String, TableInfo.Column>(7);
                // The fourth argument is the primary-key position: 1 for id and 0 for every other
                // column. Only logo is NOT NULL, so id counts as nullable here even though it is
                // the key.
                _columnsTWorkLogo.put("id", new TableInfo.Column("id", "INTEGER", false, 1, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTWorkLogo.put("logo", new TableInfo.Column("logo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTWorkLogo.put("logoIconMatrixValues", new TableInfo.Column("logoIconMatrixValues", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTWorkLogo.put("logoNameMatrixValues", new TableInfo.Column("logoNameMatrixValues", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTWorkLogo.put("logoSloganMatrixValues", new TableInfo.Column("logoSloganMatrixValues", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTWorkLogo.put("createTime", new TableInfo.Column("createTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                _columnsTWorkLogo.put("updateTime", new TableInfo.Column("updateTime", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
                final HashSet<TableInfo.ForeignKey> _foreignKeysTWorkLogo = new HashSet<TableInfo.ForeignKey>(0);
                final HashSet<TableInfo.Index> _indicesTWorkLogo = new HashSet<TableInfo.Index>(0);
                final TableInfo _infoTWorkLogo = new TableInfo("t_logo_work", _columnsTWorkLogo, _foreignKeysTWorkLogo, _indicesTWorkLogo);
                // Compares the expected table with the table actually on disk. Any difference in
                // columns, types, nullability, keys or indices gives an invalid result whose
                // message lists both.
                final TableInfo _existingTWorkLogo = TableInfo.read(db, "t_logo_work");
                if (!_infoTWorkLogo.equals(_existingTWorkLogo)) {
                    return new RoomOpenHelper.ValidationResult(false, "t_logo_work(com.calviria.logopro.data.db.entity.LogoWorkEntity).\n"
                            + " Expected:\n" + _infoTWorkLogo + "\n"
                            + " Found:\n" + _existingTWorkLogo);
                }
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "d18d935b45a99da0a30ada1a22e06520", "3fd9072b6fdddb7a2f640a57b8dc1ec7");
        final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
                .name(configuration.name)
                .callback(_openCallback)
                .build();
        final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
        return _helper;
    }

    @NonNull
    @Override
    public final InvalidationTracker createInvalidationTracker() {
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        // Only t_logo_work is observed, with no shadow tables or views, so invalidation fires only
        // on writes to that table.
        return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "t_logo_work");
    }

    @Override
    public final void clearAllTables() {
        // Must not run on the main thread; all rows are deleted in one transaction.
        super.assertNotMainThread();
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            _db.execSQL("DELETE FROM `t_logo_work`");
            super.setTransactionSuccessful();
        } finally {
            // This runs even if the delete throws. After the transaction ends, a full WAL
            // checkpoint is taken. Then, unless an outer transaction is still open, VACUUM shrinks
            // the file, since SQLite refuses VACUUM inside a transaction.
            super.endTransaction();
            _db.query("PRAGMA wal_checkpoint(FULL)").close();
            if (!_db.inTransaction()) {
                _db.execSQL("VACUUM");
            }
        }
    }

    @NonNull
    @Override
    public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // The DAO needs no type converters.
        _typeConvertersMap.put(LogoWorkDao.class, Collections.emptyList());
        return _typeConvertersMap;
    }

    @NonNull
    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
        return _autoMigrationSpecsSet;
    }

    @NonNull
    @Override
    public final List<Migration> getAutoMigrations(
            @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // No auto migrations are declared.
        final List<Migration> _autoMigrations = Arrays.asList(new Migration[0]);
        return _autoMigrations;
    }

    @Override
    public final LogoWorkDao getLogoWorkDao() {
        // Double-checked locking: the fast path returns without locking. The second check inside
        // synchronized ensures only one LogoWorkDao_Impl is created when threads race.
        if (this._logoWorkDao != null) {
            return this._logoWorkDao;
        } else {
            synchronized(this) {
                if(this._logoWorkDao == null) {
                    this._logoWorkDao = new LogoWorkDao_Impl(this);
                }
                return this._logoWorkDao;
            }
        }
    }
}
