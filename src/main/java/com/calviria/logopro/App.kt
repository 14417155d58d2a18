/*
 * Application start-up: onCreate starts Koin with the application context, a singleton Moshi and
 * the view model and API modules, so other code can fetch them through Koin. The shared Moshi
 * lives in the companion object and carries adapters that convert data binding observables to and
 * from their plain JSON values.
 */
package com.calviria.logopro

import android.app.Application
import app.di.viewmodels.AppModules
import androidx.databinding.ObservableDouble
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.squareup.moshi.FromJson
import com.squareup.moshi.Moshi
import com.squareup.moshi.ToJson
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import org.koin.core.context.stopKoin
import org.koin.dsl.module

class App : Application() {

    override fun onCreate() {
        super.onCreate()
        startKoin {
            androidContext(this@App)
            modules(module { single { moshi } }, AppModules.viewModelModule, AppModules.apiModule)
        }
    }

    // Robolectric makes a new Application for every test: let the next one start Koin again.
    override fun onTerminate() {
        stopKoin()
        super.onTerminate()
    }

    /** The beans of data/bean keep their values in observables: JSON holds the plain values. */
    object ObservableAdapters {
        @ToJson fun fieldToJson(field: ObservableField<String>): String? = field.get()
        @FromJson fun fieldFromJson(value: String?): ObservableField<String> = ObservableField(value)
        @ToJson fun doubleToJson(value: ObservableDouble): Double = value.get()
        @FromJson fun doubleFromJson(value: Double): ObservableDouble = ObservableDouble(value)
        @ToJson fun intToJson(value: ObservableInt): Int = value.get()
        @FromJson fun intFromJson(value: Int): ObservableInt = ObservableInt(value)
    }

    companion object {
        /**
         * ObservableAdapters is added before the reflective Kotlin factory, so Moshi uses its
         * converters first for the observable types. A JSON null string becomes an ObservableField
         * holding null.
         */
        val moshi: Moshi = Moshi.Builder().add(ObservableAdapters).add(KotlinJsonAdapterFactory()).build()
    }
}
