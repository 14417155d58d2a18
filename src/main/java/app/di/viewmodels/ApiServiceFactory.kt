/*
 * Builds the FontApi implementation by creating a Retrofit instance from a new ApiClient and
 * generating the interface proxy from it.
 */
package app.di.viewmodels

import app.download.ApiClient
import net.ellazo.FontApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ApiServiceFactory : (Scope, ParametersHolder) -> FontApi {
    override fun invoke(scope: Scope, parameters: ParametersHolder): FontApi {
        return ApiClient().genRetrofitClient().create(FontApi::class.java)
    }
}
