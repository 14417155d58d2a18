/*
 * Koin factory that builds MainViewModel, resolving its one constructor argument from the calling
 * scope by declared type.
 */
package app.di.viewmodels

import com.calviria.logopro.module.main.MainViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MainVmDefinition : (Scope, ParametersHolder) -> MainViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MainViewModel {
        return MainViewModel(scope.get())
    }

}
