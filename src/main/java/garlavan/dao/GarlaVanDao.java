package garlavan.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.calviria.logopro.data.db.entity.GarlaVanEntity;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Room data access for saved logo works; each method is a suspend function seen from Java, so the
 * result arrives through the continuation.
 */
@Dao
public interface GarlaVanDao {

    @Insert
    @Nullable
    Object insert(@NotNull GarlaVanEntity entity, @NotNull Continuation<? super Long> continuation);

    @Update
    @Nullable
    Object update(@NotNull GarlaVanEntity entity, @NotNull Continuation<? super Unit> continuation);

    @Delete
    @Nullable
    Object delete(@NotNull GarlaVanEntity entity, @NotNull Continuation<? super Unit> continuation);

    /**
     * Newest edits come first; rows with a null updateTime sort last under SQLite's descending
     * order.
     */
    @Query("select * from t_logo_work order by updateTime desc")
    @Nullable
    Object getAll(@NotNull Continuation<? super List<GarlaVanEntity>> continuation);

}
