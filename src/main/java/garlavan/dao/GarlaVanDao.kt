package garlavan.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.calviria.logopro.data.db.entity.GarlaVanEntity

/**
 * Room data access for saved logo works; each method is a suspend function, so the result
 * arrives through the continuation.
 */
@Dao
interface GarlaVanDao {

    @Insert
    suspend fun insert(entity: GarlaVanEntity): Long

    @Update
    suspend fun update(entity: GarlaVanEntity)

    @Delete
    suspend fun delete(entity: GarlaVanEntity)

    /**
     * Newest edits come first; rows with a null updateTime sort last under SQLite's descending
     * order.
     */
    @Query("select * from t_logo_work order by updateTime desc")
    suspend fun getAll(): List<GarlaVanEntity>

}
