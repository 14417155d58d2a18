/*
 * Koin factory that builds LogoCreateViewModel, resolving its one constructor argument from the
 * calling scope by type; parameters are ignored.
 */
package app.di.viewmodels

import com.calviria.logopro.module.logo.create.LogoCreateViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LogoCreateVmDefinition : (Scope, ParametersHolder) -> LogoCreateViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LogoCreateViewModel {
        return LogoCreateViewModel(scope.get())
    }
}
