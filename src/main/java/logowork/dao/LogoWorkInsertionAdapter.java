/*
 * Writes a new t_logo_work row from a LogoWorkEntity. EntityInsertionAdapter prepares the INSERT
 * from createQuery and calls bind to fill its seven placeholders, in the column order listed
 * there, before it runs the statement. The logo and matrix values become strings through the
 * owning DAO's converters. Each null value, including a null converter result, is bound as SQL
 * NULL.
 */
package logowork.dao;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calviria.logopro.data.db.LogoWorkDataBase;
import com.calviria.logopro.data.db.entity.LogoWorkEntity;


public final class LogoWorkInsertionAdapter extends EntityInsertionAdapter<LogoWorkEntity> {
    public final LogoWorkDao_Impl dao;

    public LogoWorkInsertionAdapter(LogoWorkDao_Impl dao, LogoWorkDataBase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // With OR ABORT, a constraint conflict such as a duplicate id makes the statement throw
        // instead of replacing the existing row.
        return "INSERT OR ABORT INTO `t_logo_work` (`id`,`logo`,`logoIconMatrixValues`,`logoNameMatrixValues`,`logoSloganMatrixValues`,`createTime`,`updateTime`) VALUES (?,?,?,?,?,?,?)";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, LogoWorkEntity entity) {
        if (entity.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, entity.getId().longValue());
        }
        // Placeholder numbers must match the column list in createQuery; number 2 holds whatever
        // string the converter returns for the logo.
        String jsonStr = this.dao.converters.logoToJsonStr(entity.getLogo());
        if (jsonStr == null) {
            stmt.bindNull(2);
        } else {
            stmt.bindString(2, jsonStr);
        }
        String str = this.dao.converters.floatArrToStr(entity.getLogoIconMatrixValues());
        if (str == null) {
            stmt.bindNull(3);
        } else {
            stmt.bindString(3, str);
        }
        String str2 = this.dao.converters.floatArrToStr(entity.getLogoNameMatrixValues());
        if (str2 == null) {
            stmt.bindNull(4);
        } else {
            stmt.bindString(4, str2);
        }
        String str3 = this.dao.converters.floatArrToStr(entity.getLogoSloganMatrixValues());
        if (str3 == null) {
            stmt.bindNull(5);
        } else {
            stmt.bindString(5, str3);
        }
        // Times are bound as raw longs, and a null time is stored as NULL, not 0, so getAll reads
        // it back as null.
        if (entity.getCreateTime() == null) {
            stmt.bindNull(6);
        } else {
            stmt.bindLong(6, entity.getCreateTime().longValue());
        }
        if (entity.getUpdateTime() == null) {
            stmt.bindNull(7);
        } else {
            stmt.bindLong(7, entity.getUpdateTime().longValue());
        }
    }
}
