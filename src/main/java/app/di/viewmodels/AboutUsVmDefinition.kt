/*
 * Koin factory that builds AboutUsViewModel, resolving its one constructor argument from the
 * calling scope by declared type.
 */
package app.di.viewmodels

import com.calviria.logopro.module.mine.aboutus.AboutUsViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AboutUsVmDefinition : (Scope, ParametersHolder) -> AboutUsViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): AboutUsViewModel {
        return AboutUsViewModel(scope.get())
    }
}
