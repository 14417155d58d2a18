/*
 * Koin factory function that builds a HomeViewModel from the scope's Application.
 */
package app.di.viewmodels

import android.app.Application
import com.calviria.logopro.module.main.home.HomeViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HomeViewModelFactory : (Scope, ParametersHolder) -> HomeViewModel {
    /**
     * Any parameters passed at injection time are ignored; only the Application is needed.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): HomeViewModel {
        return HomeViewModel(
            scope.get<Application>(),
        )
    }
}
