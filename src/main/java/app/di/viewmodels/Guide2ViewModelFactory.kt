/*
 * Koin factory function that builds a Guide2ViewModel from the scope's Application.
 */
package app.di.viewmodels

import android.app.Application
import com.calviria.logopro.module.guide.guide2.Guide2ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object Guide2ViewModelFactory : (Scope, ParametersHolder) -> Guide2ViewModel {
    /**
     * Any parameters passed at injection time are ignored; only the Application is needed.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Guide2ViewModel {
        return Guide2ViewModel(
            scope.get<Application>(),
        )
    }
}
