/*
 * Stamps the edited work with the current time and inserts it into the Room database, building the
 * shared database instance on first use. It then stores the insert's return value as the entity's
 * id.
 */
package com.calviria.logopro.module.logo.edit

import android.app.Application
import androidx.room.Room
import com.calviria.logopro.data.db.LogoWorkDataBase
import org.koin.java.KoinJavaComponent

suspend fun saveWork(fragment: LogoEditFragment) {
    // Both times are set to now on every save, so saving again also resets createTime.
    fragment.getViewModel().workEntity.createTime = System.currentTimeMillis()
    fragment.getViewModel().workEntity.updateTime = System.currentTimeMillis()
    val entity = fragment.getViewModel().workEntity
    // builds the database once on first use
    if (LogoWorkDataBase.instance == null) {
        // The second null test inside the lock stops two concurrent callers from each building a
        // database.
        synchronized(LogoWorkDataBase::class.java) {
            if (LogoWorkDataBase.instance == null) {
                LogoWorkDataBase.instance = Room.databaseBuilder(
                    KoinJavaComponent.inject<Application>(Application::class.java).value,
                    LogoWorkDataBase::class.java,
                    "database_logo_work.db"
                ).allowMainThreadQueries().build()
            }
        }
    }
    entity.id = LogoWorkDataBase.instance!!.getLogoWorkDao().insert(fragment.getViewModel().workEntity)
}
