/*
 * A Koin factory function that builds LogoWorkListViewModel, resolving its single constructor
 * argument from the scope by type; the parameters holder is ignored.
 */
package app.di.viewmodels

import com.calviria.logopro.module.logo.work.list.LogoWorkListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LogoWorkListVmDefinition : (Scope, ParametersHolder) -> LogoWorkListViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LogoWorkListViewModel {
        return LogoWorkListViewModel(scope.get())
    }
}
