/*
 * Room type converters between entity field types and column values. Logo goes to and from JSON
 * with a Moshi instance looked up from Koin on every call, FloatArray goes to comma-joined text
 * and back, and ObservableInt goes to a plain Int and back.
 */
package com.calviria.logopro.data.db.entity

import androidx.databinding.ObservableInt
import androidx.room.TypeConverter
import com.calviria.logopro.data.bean.Logo
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

class Converters {
	@TypeConverter
	fun jsonStrToLogo(jsonStr: String): Logo {
		// The !! throws when the JSON decodes to null.
		return KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(Logo::class.java)
			.fromJson(jsonStr)!!
	}
	
	@TypeConverter
	fun logoToJsonStr(logo: Logo): String {
		return KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(Logo::class.java)
			.toJson(logo)
	}
	
	@TypeConverter
	fun floatArrToStr(floatArr: FloatArray): String {
		return floatArr.joinToString(",")
	}
	
	@TypeConverter
	fun intToObservableInt(value: Int): ObservableInt = ObservableInt(value)
	
	@TypeConverter
	fun observableIntToInt(observableInt: ObservableInt): Int = observableInt.get()
	
	@TypeConverter
	fun strToFloatArr(str: String): FloatArray =
		str.split(",").map { it.toFloat() }.toFloatArray()
}
