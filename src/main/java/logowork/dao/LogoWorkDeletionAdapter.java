/*
 * Deletes one t_logo_work row by id. EntityDeletionOrUpdateAdapter prepares createQuery's SQL and
 * calls bind for each entity, so only the id is read. A null id binds NULL, and because id = NULL
 * is never true in SQL, nothing is deleted.
 */
package logowork.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calviria.logopro.data.db.LogoWorkDataBase;
import com.calviria.logopro.data.db.entity.LogoWorkEntity;

public final class LogoWorkDeletionAdapter extends EntityDeletionOrUpdateAdapter<LogoWorkEntity> {
    public LogoWorkDeletionAdapter(LogoWorkDataBase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `t_logo_work` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, LogoWorkEntity entity) {
        if (entity.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, entity.getId().longValue());
        }
    }
}
