/*
 * Koin factory function that builds a Guide1ViewModel from the scope's Application.
 */
package app.di.viewmodels

import android.app.Application
import com.calviria.logopro.module.guide.guide1.Guide1ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object Guide1ViewModelFactory : (Scope, ParametersHolder) -> Guide1ViewModel {
    /**
     * Any parameters passed at injection time are ignored; only the Application is needed.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Guide1ViewModel {
        return Guide1ViewModel(
            scope.get<Application>(),
        )
    }
}
