package com.calviria.logopro.module.logo.work.list

import android.app.Application
import androidx.room.Room
import com.calviria.logopro.data.db.GarlaVanDataBase
import com.calviria.logopro.data.db.entity.GarlaVanEntity
import com.calviria.logopro.module.base.MYBaseListViewModel
import org.koin.java.KoinJavaComponent

class GarlaVanListViewModel(
    app: Application
) : MYBaseListViewModel<GarlaVanEntity>(app) {

    override suspend fun loadPage(): List<Any> {
        // 数据库单例按需创建
        if (GarlaVanDataBase.instance == null) {
            // Double-checked creation: the second null check inside the lock keeps two threads
            // from each building a database.
            synchronized(GarlaVanDataBase::class.java) {
                if (GarlaVanDataBase.instance == null) {
                    // Main-thread queries are allowed on this instance, so callers that are not on
                    // a background thread can still query it.
                    GarlaVanDataBase.instance = Room.databaseBuilder(
                        KoinJavaComponent.inject<Application>(Application::class.java).value,
                        GarlaVanDataBase::class.java,
                        "database_logo_work.db"
                    ).allowMainThreadQueries().build()
                }
            }
        }
        return GarlaVanDataBase.instance!!.getGarlaVanDao().getAll()
    }

}
