package logowork.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.calviria.logopro.data.db.entity.LogoWorkEntity

/**
 * Room data access for saved logo works; each method is a suspend function, so the result
 * arrives through the continuation.
 */
@Dao
interface LogoWorkDao {

    /**
     * Returns the row id of the new row.
     */
    @Insert
    suspend fun insert(entity: LogoWorkEntity): Long

    /**
     * Rewrites the row with the entity's id; when no row has it, nothing changes and nothing is
     * reported.
     */
    @Update
    suspend fun update(entity: LogoWorkEntity)

    /**
     * Matches by id only.
     */
    @Delete
    suspend fun delete(entity: LogoWorkEntity)

    /**
     * Newest edits come first; rows with a null updateTime sort last under SQLite's descending
     * order.
     */
    @Query("select * from t_logo_work order by updateTime desc")
    suspend fun getAll(): List<LogoWorkEntity>

}
