package app.di.viewmodels

import com.calviria.logopro.module.logo.work.list.GarlaVanListViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GarlaVanListVmDefinition : (Scope, ParametersHolder) -> GarlaVanListViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): GarlaVanListViewModel {
        // Its dependency is fetched from the scope, and resolution fails if that type is not
        // registered.
        return GarlaVanListViewModel(scope.get())
    }
}
