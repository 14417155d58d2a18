/*
 * Keeps logo work records in the t_logo_work table through suspend-style DAO methods. Insert,
 * update and delete each pass a Callable to CoroutinesRoom.execute. That Callable opens a
 * transaction and hands the SQL and parameter binding to one of three adapters built once in the
 * constructor. getAll runs a single sorted query and rebuilds each row as a LogoWorkEntity. The
 * shared Converters instance is used by the adapters when writing and by getAll when reading the
 * logo column and the three matrix columns.
 */
package logowork.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.calviria.logopro.data.bean.Logo;
import com.calviria.logopro.data.db.LogoWorkDataBase;
import com.calviria.logopro.data.db.entity.Converters;
import com.calviria.logopro.data.db.entity.LogoWorkEntity;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class LogoWorkDao_Impl implements LogoWorkDao {
    /**
     * The insertion and update adapters reach this instance through their dao field, and getAll
     * uses it directly, so every write and read of the logo and matrix columns goes through this
     * one object.
     */
    public final Converters converters = new Converters();
    public final RoomDatabase __db;
    public final LogoWorkDeletionAdapter __deletionAdapterOfLogoWorkEntity;
    public final LogoWorkInsertionAdapter __insertionAdapterOfLogoWorkEntity;
    public final LogoWorkUpdateAdapter __updateAdapterOfLogoWorkEntity;

    /**
     * The insertion and update adapters get this DAO so they can use its converters while binding.
     * The converters field is set by its initializer before this body runs, so it already exists
     * here. The deletion adapter binds only the id and needs no converters.
     */
    public LogoWorkDao_Impl(LogoWorkDataBase db) {
        this.__db = db;
        this.__insertionAdapterOfLogoWorkEntity = new LogoWorkInsertionAdapter(this, db);
        this.__deletionAdapterOfLogoWorkEntity = new LogoWorkDeletionAdapter(db);
        this.__updateAdapterOfLogoWorkEntity = new LogoWorkUpdateAdapter(this, db);
    }

    @Override
    public Object insert(final LogoWorkEntity entity, Continuation<? super Long> continuation) {
        // The true flag makes Room run the Callable on its transaction executor, and the caller
        // suspends until the new row id comes back.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override
            public Long call() throws Exception {
                LogoWorkDao_Impl.this.__db.beginTransaction();
                try {
                    long rowId = LogoWorkDao_Impl.this.__insertionAdapterOfLogoWorkEntity.insertAndReturnId(entity);
                    // This is reached only after the insert returns. If insertAndReturnId throws,
                    // for example on an OR ABORT conflict, this step is skipped and endTransaction
                    // in the finally rolls the insert back.
                    LogoWorkDao_Impl.this.__db.setTransactionSuccessful();
                    return Long.valueOf(rowId);
                } finally {
                    LogoWorkDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object update(final LogoWorkEntity entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                LogoWorkDao_Impl.this.__db.beginTransaction();
                try {
                    // handle binds the entity into the UPDATE statement and runs it; an id that
                    // matches no row changes nothing and does not throw.
                    LogoWorkDao_Impl.this.__updateAdapterOfLogoWorkEntity.handle(entity);
                    LogoWorkDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    LogoWorkDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object delete(final LogoWorkEntity entity, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            public Unit call() throws Exception {
                LogoWorkDao_Impl.this.__db.beginTransaction();
                try {
                    // Removes the row whose id matches; an entity with no stored row leaves the
                    // table as it was.
                    LogoWorkDao_Impl.this.__deletionAdapterOfLogoWorkEntity.handle(entity);
                    LogoWorkDao_Impl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    LogoWorkDao_Impl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object getAll(Continuation<? super List<LogoWorkEntity>> continuation) {
        // Taken from Room's shared statement pool with no bind arguments, so it must be released
        // in the finally below. SQLite sorts NULL lowest, so rows with a null updateTime come last
        // in this descending order.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("select * from t_logo_work order by updateTime desc", 0);
        // This read runs outside a transaction, and the cancellation signal lets a cancelled
        // coroutine stop the running query.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<LogoWorkEntity>>() {
            @Override
            public List<LogoWorkEntity> call() throws Exception {
                Long _tmpId;
                Long _tmpCreateTime;
                Long _tmpUpdateTime;
                RoomSQLiteQuery roomSQLiteQuery = _statement;
                Cursor cursor = DBUtil.query(LogoWorkDao_Impl.this.__db, roomSQLiteQuery, false, null);
                try {
                    // Column positions are resolved once before the loop, and a missing column
                    // throws instead of reading the wrong index.
                    int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                    int _cursorIndexOfLogo = CursorUtil.getColumnIndexOrThrow(cursor, "logo");
                    int _cursorIndexOfLogoIconMatrixValues = CursorUtil.getColumnIndexOrThrow(cursor, "logoIconMatrixValues");
                    int _cursorIndexOfLogoNameMatrixValues = CursorUtil.getColumnIndexOrThrow(cursor, "logoNameMatrixValues");
                    int _cursorIndexOfLogoSloganMatrixValues = CursorUtil.getColumnIndexOrThrow(cursor, "logoSloganMatrixValues");
                    int _cursorIndexOfCreateTime = CursorUtil.getColumnIndexOrThrow(cursor, "createTime");
                    int _cursorIndexOfUpdateTime = CursorUtil.getColumnIndexOrThrow(cursor, "updateTime");
                    // Sized to the row count, so an empty table gives an empty list, not null.
                    ArrayList<LogoWorkEntity> _result = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // isNull is checked first because getLong on a NULL column would give 0,
                        // which would look like a real id.
                        if (cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = Long.valueOf(cursor.getLong(_cursorIndexOfId));
                        }
                        // A NULL column reaches the converter as null; what comes back in that
                        // case is up to Converters.
                        String _tmp = cursor.isNull(_cursorIndexOfLogo) ? null : cursor.getString(_cursorIndexOfLogo);
                        Logo _tmpLogo = LogoWorkDao_Impl.this.converters.jsonStrToLogo(_tmp);
                        String _tmp2 = cursor.isNull(_cursorIndexOfLogoIconMatrixValues) ? null : cursor.getString(_cursorIndexOfLogoIconMatrixValues);
                        float[] _tmpLogoIconMatrixValues = LogoWorkDao_Impl.this.converters.strToFloatArr(_tmp2);
                        String _tmp3 = cursor.isNull(_cursorIndexOfLogoNameMatrixValues) ? null : cursor.getString(_cursorIndexOfLogoNameMatrixValues);
                        float[] _tmpLogoNameMatrixValues = LogoWorkDao_Impl.this.converters.strToFloatArr(_tmp3);
                        String _tmp4 = cursor.isNull(_cursorIndexOfLogoSloganMatrixValues) ? null : cursor.getString(_cursorIndexOfLogoSloganMatrixValues);
                        float[] _tmpLogoSloganMatrixValues = LogoWorkDao_Impl.this.converters.strToFloatArr(_tmp4);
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
                        // Arguments follow the constructor's order: id, logo, then the icon, name
                        // and slogan matrices, then create and update times.
                        _result.add(new LogoWorkEntity(_tmpId, _tmpLogo, _tmpLogoIconMatrixValues, _tmpLogoNameMatrixValues, _tmpLogoSloganMatrixValues, _tmpCreateTime, _tmpUpdateTime));
                    }
                    return _result;
                } finally {
                    // Closing the cursor and then releasing the statement in the finally frees
                    // both, even when a converter throws partway through the loop.
                    cursor.close();
                    _statement.release();
                }
            }
        }, continuation);
    }
}
