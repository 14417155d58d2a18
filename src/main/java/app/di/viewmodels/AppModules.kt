package app.di.viewmodels

import org.koin.dsl.module

/**
 * AppModules - Koin 依赖注入模块定义
 */
object AppModules {

    /**
     * ViewModel 依赖注入模块
     */
    val viewModelModule = module(moduleDeclaration = ViewModelModuleDefinition)

    /**
     * API 依赖注入模块
     */
    val apiModule = module(moduleDeclaration = ApiModuleDefinition)
}
