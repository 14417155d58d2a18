/*
 * Builds the list of logo templates from JSON assets. Each file in the template asset folder is
 * read whole into a string and parsed with the Moshi instance fetched from Koin.
 */
package com.calviria.logopro.module.logo.create

import com.calviria.logopro.data.bean.Logo
import com.squareup.moshi.Moshi
import util.Logger
import org.koin.java.KoinJavaComponent
import java.io.BufferedReader
import java.io.InputStreamReader

internal suspend fun LogoCreateFragment.loadTemplates(): ArrayList<Logo> {

    val templates = ArrayList<Logo>()

    // When the folder listing returns null the result is simply empty; files that parse to null
    // are skipped through return@forEach rather than added.
    requireContext().assets.list("template")?.forEach { file ->

        Logger.d("onClickCreate: ${file}")

        templates.add(

            requireContext().assets.open("template/$file").use { stream ->
                val reader = BufferedReader(InputStreamReader(stream))
                var line: String?
                val stringBuilder = StringBuilder()
                line = reader.readLine()
                while (line != null) {
                    // Lines are appended without their line breaks, and the joined text is what
                    // Moshi parses.
                    stringBuilder.append(line)
                    line = reader.readLine()
                }
                stringBuilder.toString()
            }.let { json ->
                KoinJavaComponent.get<Moshi>(Moshi::class.java).adapter(Logo::class.java).fromJson(json)
            } ?: return@forEach

        )

    }

    return templates

}
