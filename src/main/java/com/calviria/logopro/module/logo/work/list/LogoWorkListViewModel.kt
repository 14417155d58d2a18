/*
 * Loads every saved logo work from the Room database for the work list, and creates the shared
 * database instance the first time it is needed.
 */
package com.calviria.logopro.module.logo.work.list

import android.app.Application
import androidx.room.Room
import com.calviria.logopro.data.db.LogoWorkDataBase
import com.calviria.logopro.data.db.entity.LogoWorkEntity
import com.calviria.logopro.module.base.MYBaseListViewModel
import org.koin.java.KoinJavaComponent

class LogoWorkListViewModel(
    app: Application
) : MYBaseListViewModel<LogoWorkEntity>(app) {

    override suspend fun loadPage(): List<Any> {
        // 数据库单例按需创建
        if (LogoWorkDataBase.instance == null) {
            // The second null check inside the lock stops two threads that both saw null from
            // building two databases; getAll returns every row and ignores pageIndex.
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
        return LogoWorkDataBase.instance!!.getLogoWorkDao().getAll()
    }

}
