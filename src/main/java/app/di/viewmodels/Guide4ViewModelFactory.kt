/*
 * Koin factory function that builds a Guide4ViewModel from the scope's Application and a Bundle
 * passed at injection time.
 */
package app.di.viewmodels

import android.app.Application
import android.os.Bundle
import com.calviria.logopro.module.guide.guide4.Guide4ViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object Guide4ViewModelFactory : (Scope, ParametersHolder) -> Guide4ViewModel {
    override fun invoke(scope: Scope, params: ParametersHolder): Guide4ViewModel {
        // First definition parameter is the Bundle handed to the view model
        val (bundle: Bundle) = params
        return Guide4ViewModel(
            scope.get<Application>(),
            bundle,
        )
    }
}
