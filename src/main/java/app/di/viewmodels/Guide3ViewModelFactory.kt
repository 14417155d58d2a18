/*
 * Koin factory function that builds a Guide3ViewModel from the scope's Application.
 */
package app.di.viewmodels

import android.app.Application
import com.calviria.logopro.module.guide.guide3.Guide3ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object Guide3ViewModelFactory : (Scope, ParametersHolder) -> Guide3ViewModel {
    /**
     * Any parameters passed at injection time are ignored; only the Application is needed.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Guide3ViewModel {
        return Guide3ViewModel(
            scope.get<Application>(),
        )
    }
}
