/*
 * Row type for table t_logo_work, also Parcelable so a work can be passed in Intents or Bundles.
 * Its Logo and the three matrix arrays are stored as text through the database's converters.
 */
package com.calviria.logopro.data.db.entity

import android.os.Parcelable
import androidx.databinding.ObservableBoolean
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.calviria.logopro.data.bean.Logo
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
@Entity(tableName = "t_logo_work")
data class LogoWorkEntity(
	@PrimaryKey(autoGenerate = true)
	var id: Long? = null,
	var logo: Logo,
	var logoIconMatrixValues: FloatArray? = null,
	var logoNameMatrixValues: FloatArray? = null,
	var logoSloganMatrixValues: FloatArray? = null,
	var createTime: Long? = null,
	var updateTime: Long? = null
) : Parcelable {
	// UI selection state; neither stored nor parcelled
	@IgnoredOnParcel
	@Transient
	val select: ObservableBoolean = ObservableBoolean(false)
}
