/*
 * Rewrites every column of an existing t_logo_work row from a LogoWorkEntity, finding the row by
 * id. Placeholders 1 to 7 are bound the same way as in the insertion adapter, with the owning
 * DAO's converters turning the logo and matrix values into strings. The id is then bound once more
 * for the WHERE clause.
 */
package logowork.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calviria.logopro.data.db.LogoWorkDataBase;
import com.calviria.logopro.data.db.entity.LogoWorkEntity;


public final class LogoWorkUpdateAdapter extends EntityDeletionOrUpdateAdapter<LogoWorkEntity> {
    public final LogoWorkDao_Impl dao;

    public LogoWorkUpdateAdapter(LogoWorkDao_Impl dao, LogoWorkDataBase database) {
        super(database);
        this.dao = dao;
    }

    @Override
    public String createQuery() {
        // The id is both set and matched. Binding the same value to both keeps the key unchanged.
        // OR ABORT makes a constraint conflict throw. A null id makes the WHERE match no row, so
        // nothing is updated.
        return "UPDATE OR ABORT `t_logo_work` SET `id` = ?,`logo` = ?,`logoIconMatrixValues` = ?,`logoNameMatrixValues` = ?,`logoSloganMatrixValues` = ?,`createTime` = ?,`updateTime` = ? WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, LogoWorkEntity entity) {
        // Parameters 1 and 8 both come from getId, so the SET writes back the same key that the
        // WHERE matched.
        if (entity.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, entity.getId().longValue());
        }
        // A null logo, or a null string from the converter, stores NULL in the logo column and
        // overwrites whatever value was there.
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
        // Both times are overwritten on each update, so the caller must carry the original
        // createTime in the entity or it is replaced.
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
        // Parameter 8 is the id in the WHERE clause
        if (entity.getId() == null) {
            stmt.bindNull(8);
        } else {
            stmt.bindLong(8, entity.getId().longValue());
        }
    }
}
