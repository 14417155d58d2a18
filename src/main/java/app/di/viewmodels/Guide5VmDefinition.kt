/*
 * Koin factory that builds Guide5ViewModel, resolving its one constructor argument from the
 * calling scope by type; parameters are ignored.
 */
package app.di.viewmodels

import com.calviria.logopro.module.guide.guide5.Guide5ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object Guide5VmDefinition : (Scope, ParametersHolder) -> Guide5ViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): Guide5ViewModel {
        return Guide5ViewModel(scope.get())
    }

}
