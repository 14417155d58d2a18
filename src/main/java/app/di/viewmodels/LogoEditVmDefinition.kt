/*
 * Koin factory for LogoEditViewModel: the first argument is resolved from the scope by type, and
 * the second is the first injection parameter, which callers must pass as a Bundle.
 */
package app.di.viewmodels

import android.os.Bundle
import com.calviria.logopro.module.logo.edit.LogoEditViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object LogoEditVmDefinition : (Scope, ParametersHolder) -> LogoEditViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): LogoEditViewModel {
        val (bundle: Bundle) = parameters
        return LogoEditViewModel(scope.get(), bundle)
    }
}
