/*
 * Koin factory that builds MineViewModel, resolving its one constructor argument from the calling
 * scope by declared type.
 */
package app.di.viewmodels

import com.calviria.logopro.module.mine.MineViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object MineVmDefinition : (Scope, ParametersHolder) -> MineViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): MineViewModel {
        return MineViewModel(scope.get())
    }
}
