package garlavan.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.calviria.logopro.data.db.GarlaVanDataBase;
import com.calviria.logopro.data.db.entity.GarlaVanEntity;

/**
 * Deletes by id only; the other fields of the entity are ignored.
 */
public final class GarlaVanDeletionAdapter extends EntityDeletionOrUpdateAdapter<GarlaVanEntity> {
    public GarlaVanDeletionAdapter(GarlaVanDataBase database) {
        super(database);
    }

    @Override
    public String createQuery() {
        return "DELETE FROM `t_logo_work` WHERE `id` = ?";
    }

    @Override
    public void bind(SupportSQLiteStatement stmt, GarlaVanEntity entity) {
        // A null id binds NULL, and since NULL never equals anything, no row is deleted.
        if (entity.getId() == null) {
            stmt.bindNull(1);
        } else {
            stmt.bindLong(1, entity.getId().longValue());
        }
    }
}
