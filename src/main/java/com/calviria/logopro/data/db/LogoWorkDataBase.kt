/*
 * Room database with one table of LogoWorkEntity rows at schema version 1; Converters handle the
 * entity's Logo and FloatArray fields.
 */
package com.calviria.logopro.data.db

import androidx.room.Database
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import com.calviria.logopro.data.db.entity.Converters
import com.calviria.logopro.data.db.entity.LogoWorkEntity
import logowork.dao.LogoWorkDao

@Database(entities = [LogoWorkEntity::class], version = 1, exportSchema = true)
@TypeConverters(Converters::class)
abstract class LogoWorkDataBase : RoomDatabase() {

    abstract fun getLogoWorkDao(): LogoWorkDao

    companion object {
        /**
         * Starts null and is not set in this class, so it must be assigned before use.
         */
        @JvmField
        var instance: LogoWorkDataBase? = null
    }
}
