/*
 * Registers a single shared FontApi instance in a Koin module, built by ApiServiceFactory.
 */
package app.di.viewmodels

import net.ellazo.FontApi
import org.koin.core.module.Module

object ApiModuleDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
        module.single<FontApi>(definition = ApiServiceFactory)
    }
}
