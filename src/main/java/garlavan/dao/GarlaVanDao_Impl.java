package garlavan.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.calviria.logopro.data.bean.Logo;
import com.calviria.logopro.data.db.GarlaVanDataBase;
import com.calviria.logopro.data.db.entity.Converters;
import com.calviria.logopro.data.db.entity.GarlaVanEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Implements the DAO against Room; the converters instance is shared by both write adapters and
 * the read path.
 */
public final class GarlaVanDao_Impl implements GarlaVanDao {
    public final Converters converters = new Converters();
    public final RoomDatabase __db;
    public final GarlaVanDeletionAdapter __deletionAdapterOfGarlaVanEntity;
    public final GarlaVanInsertionAdapter __insertionAdapterOfGarlaVanEntity;
    public final GarlaVanUpdateAdapter __updateAdapterOfGarlaVanEntity;

    public GarlaVanDao_Impl(GarlaVanDataBase db) {
        this.__db = db;
        // The adapters are built after __db is set and receive this DAO so they can reach its
        // converters.
        this.__insertionAdapterOfGarlaVanEntity = new GarlaVanInsertionAdapter(this, db);
        this.__deletionAdapterOfGarlaVanEntity = new GarlaVanDeletionAdapter(db);
        this.__updateAdapterOfGarlaVanEntity = new GarlaVanUpdateAdapter(this, db);
    }

    @Override
    public Object insert(GarlaVanEntity garlaVan, Continuation<? super Long> continuation) {
        final GarlaVanEntity garlaVanEntity = garlaVan;
        // The true flag marks a write so Room runs it inside a transaction context off the
        // caller's thread.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                // The explicit transaction ensures the write either commits fully or, if it
                // throws, rolls back in endTransaction.
                GarlaVanDao_Impl.this.__db.beginTransaction();
                try {
                    // Returns the SQLite row id of the new row, which for an integer primary key
                    // equals the stored id.
                    long rowId = GarlaVanDao_Impl.this.__insertionAdapterOfGarlaVanEntity.insertAndReturnId(garlaVanEntity);
                    // Must come before endTransaction, or the work would be rolled back even
                    // without an exception.
                    GarlaVanDao_Impl.this.__db.setTransactionSuccessful();
                    return Long.valueOf(rowId);
                } finally {
                    GarlaVanDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(GarlaVanEntity garlaVan, Continuation<? super Unit> continuation) {
        final GarlaVanEntity garlaVanEntity = garlaVan;
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                GarlaVanDao_Impl.this.__db.beginTransaction();
                try {
                    // handle returns the count of changed rows, discarded here, so an update that
                    // matches nothing fails silently.
                    GarlaVanDao_Impl.this.__updateAdapterOfGarlaVanEntity.handle(garlaVanEntity);
                    GarlaVanDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    GarlaVanDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(GarlaVanEntity garlaVan, Continuation<? super Unit> continuation) {
        final GarlaVanEntity garlaVanEntity = garlaVan;
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                GarlaVanDao_Impl.this.__db.beginTransaction();
                try {
                    // As with update, deleting an entity whose id has no row is not reported.
                    GarlaVanDao_Impl.this.__deletionAdapterOfGarlaVanEntity.handle(garlaVanEntity);
                    GarlaVanDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    GarlaVanDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getAll(Continuation<? super List<GarlaVanEntity>> continuation) {
        // The statement is acquired from Room's pool outside the callable and released in the
        // finally block below.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from t_logo_work order by updateTime desc", 0);
        // A read query that can be cancelled along with the calling coroutine.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<GarlaVanEntity>>() {
            @Override
            public List<GarlaVanEntity> call() throws Exception {
                Long _tmpId;
                Long _tmpCreateTime;
                Long _tmpUpdateTime;
                RoomSQLiteQuery roomSQLiteQuery = _statement;
                Cursor cursor = DBUtil.query(GarlaVanDao_Impl.this.__db, roomSQLiteQuery, false, null);
                try {
                    // Column indices are looked up by name once, so a schema missing any column
                    // throws before rows are read.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
                    int _cursorIndexOfLogoIconMatrixValues = CursorUtil.getColumnIndexOrThrow(cursor, "logoIconMatrixValues");
                    int _cursorIndexOfLogoNameMatrixValues = CursorUtil.getColumnIndexOrThrow(cursor, "logoNameMatrixValues");
                    int _cursorIndexOfLogoSloganMatrixValues = CursorUtil.getColumnIndexOrThrow(cursor, "logoSloganMatrixValues");
                    int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
                    int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
                    // The list is presized to the row count; an empty table returns an empty list,
                    // never null.
                    ArrayList<GarlaVanEntity> _result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Nullable columns are checked first because getLong would return 0 for
                        // NULL.
                        if (cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = Long.valueOf(cursor.getLong(_cursorIndexOfId));
                        }
                        String _tmp = cursor.isNull(_cursorIndexOfLogo) ? null : cursor.getString(_cursorIndexOfLogo);
                        Logo _tmpLogo = GarlaVanDao_Impl.this.converters.jsonStrToLogo(_tmp);
                        String _tmp2 = cursor.isNull(_cursorIndexOfLogoIconMatrixValues) ? null : cursor.getString(_cursorIndexOfLogoIconMatrixValues);
                        float[] _tmpLogoIconMatrixValues = GarlaVanDao_Impl.this.converters.strToFloatArr(_tmp2);
                        String _tmp3 = cursor.isNull(_cursorIndexOfLogoNameMatrixValues) ? null : cursor.getString(_cursorIndexOfLogoNameMatrixValues);
                        float[] _tmpLogoNameMatrixValues = GarlaVanDao_Impl.this.converters.strToFloatArr(_tmp3);
                        String _tmp4 = cursor.isNull(_cursorIndexOfLogoSloganMatrixValues) ? null : cursor.getString(_cursorIndexOfLogoSloganMatrixValues);
                        float[] _tmpLogoSloganMatrixValues = GarlaVanDao_Impl.this.converters.strToFloatArr(_tmp4);
                        if (cursor.isNull(_cursorIndexOfCreateTime)) {
                            _tmpCreateTime = null;
                        } else {
                            _tmpCreateTime = Long.valueOf(cursor.getLong(_cursorIndexOfCreateTime));
                        }
                        if (cursor.isNull(_cursorIndexOfUpdateTime)) {
                            _tmpUpdateTime = null;
                        } else {
                            _tmpUpdateTime = Long.valueOf(cursor.getLong(_cursorIndexOfUpdateTime));
                        }
                        // A new entity per row; the temporaries are reassigned on each iteration,
                        // so none leak between rows.
                        _result.add(new GarlaVanEntity(_tmpId, _tmpLogo, _tmpLogoIconMatrixValues, _tmpLogoNameMatrixValues, _tmpLogoSloganMatrixValues, _tmpCreateTime, _tmpUpdateTime));
                    }
                    return _result;
                } finally {
                    // Closing the cursor and releasing the statement run even if a conversion
                    // throws mid-loop.
                    cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }
}
