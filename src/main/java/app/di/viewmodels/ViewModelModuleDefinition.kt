/*
 * Fills the view-model Koin module by registering each screen's ViewModel type with the factory
 * object that builds it. A viewModel entry creates an instance per ViewModelStoreOwner request
 * rather than one shared object. The factories resolve their dependencies from the requesting
 * scope. LogoEditViewModel and VipViewModel also need a Bundle passed as a parameter wherever they
 * are requested.
 */
package app.di.viewmodels

import com.calviria.logopro.module.guide.guide1.Guide1ViewModel
import com.calviria.logopro.module.guide.guide2.Guide2ViewModel
import com.calviria.logopro.module.guide.guide3.Guide3ViewModel
import com.calviria.logopro.module.guide.guide4.Guide4ViewModel
import com.calviria.logopro.module.guide.guide5.Guide5ViewModel
import com.calviria.logopro.module.logo.create.LogoCreateViewModel
import com.calviria.logopro.module.logo.edit.LogoEditViewModel
import com.calviria.logopro.module.logo.work.list.LogoWorkListViewModel
import com.calviria.logopro.module.main.MainViewModel
import com.calviria.logopro.module.main.home.HomeViewModel
import com.calviria.logopro.module.mine.MineViewModel
import com.calviria.logopro.module.mine.aboutus.AboutUsViewModel
import com.calviria.logopro.module.mine.vip.VipViewModel
import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

object ViewModelModuleDefinition : (Module) -> Unit {
    override fun invoke(module: Module) {
        // 引导一 ViewModel
        module.viewModel<Guide1ViewModel>(definition = Guide1ViewModelFactory)
        // 引导二 ViewModel
        module.viewModel<Guide2ViewModel>(definition = Guide2ViewModelFactory)
        // 引导三 ViewModel
        module.viewModel<Guide3ViewModel>(definition = Guide3ViewModelFactory)
        // 引导四 ViewModel
        module.viewModel<Guide4ViewModel>(definition = Guide4ViewModelFactory)
        // 引导五 ViewModel
        module.viewModel<Guide5ViewModel>(definition = Guide5VmDefinition)

        // 主页 ViewModel (需要 Application)
        module.viewModel<MainViewModel>(definition = MainVmDefinition)
        module.viewModel<HomeViewModel>(definition = HomeViewModelFactory)

        // LOGO作品列表 ViewModel
        module.viewModel<LogoWorkListViewModel>(definition = LogoWorkListVmDefinition)

        // 关于我们 ViewModel (需要 Application)
        module.viewModel<AboutUsViewModel>(definition = AboutUsVmDefinition)

        // MineViewModel's factory takes no parameters and resolves its only argument from the
        // scope.
        module.viewModel<MineViewModel>(definition = MineVmDefinition)

        // Logo 编辑相关ViewModel
        module.viewModel<LogoEditViewModel>(definition = LogoEditVmDefinition)
        // Unlike LogoEditViewModel just above, LogoCreateViewModel needs no Bundle; any parameters
        // passed when requesting it go unused.
        module.viewModel<LogoCreateViewModel>(definition = LogoCreateVmDefinition)

        // 会员VIP相关ViewModel
        module.viewModel<VipViewModel>(definition = VipVmDefinition)
    }
}
