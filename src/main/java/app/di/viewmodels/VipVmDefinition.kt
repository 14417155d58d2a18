/*
 * Koin factory for VipViewModel: one argument is resolved from the scope by type, and the other is
 * the first injection parameter, expected to be a Bundle.
 */
package app.di.viewmodels

import android.os.Bundle
import com.calviria.logopro.module.mine.vip.VipViewModel
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object VipVmDefinition : (Scope, ParametersHolder) -> VipViewModel {
    override fun invoke(scope: Scope, parameters: ParametersHolder): VipViewModel {
        val (bundle: Bundle) = parameters
        return VipViewModel(scope.get(), bundle)
    }
}
