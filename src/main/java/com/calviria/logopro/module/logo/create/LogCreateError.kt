/*
 * Logs a logo creation failure with its full stack trace through Logger.d.
 */
package com.calviria.logopro.module.logo.create

import util.Logger

internal suspend fun logCreateError(e: Throwable) {
    Logger.d("onClickCreate error: ${e.stackTraceToString()}")
}
