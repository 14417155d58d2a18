/*
 * Subclassing TypeToken keeps FontResp's type available at runtime, so the file cache in
 * LoadFontViewModel can read the response back.
 */
package com.calviria.logopro.module.common

import com.welsalia.base.net.convert.TypeToken
import com.calviria.logopro.data.bean.FontResp

class FontRespTypeToken() : TypeToken<FontResp>()
