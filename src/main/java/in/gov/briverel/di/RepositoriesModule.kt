/*
 * Tells Hilt which implementation to supply for each repository interface. Because the module is
 * installed in ViewModelComponent, these repositories can be injected into ViewModels only.
 */
package `in`.gov.briverel.di

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ViewModelComponent

import `in`.gov.briverel.data.remote.repo.LoginRepoImpl
import `in`.gov.briverel.data.remote.repo.LoginRepository
import `in`.gov.briverel.data.remote.repo.MainRepo
import `in`.gov.briverel.data.remote.repo.MainRepoImpl
import `in`.gov.briverel.data.remote.repo.SplashRepo
import `in`.gov.briverel.data.remote.repo.SplashRepoImpl

@Module
@InstallIn(ViewModelComponent::class)
interface RepositoriesModule {
    @Binds
    fun getLoginRepo(loginRepoImpl: LoginRepoImpl):LoginRepository
    /**
     * Any request for MainRepo gets a MainRepoImpl.
     */
    @Binds
    fun getMainRepo(mainRepoImpl: MainRepoImpl):MainRepo
    /**
     * No scope annotation is set, so this binding does not make injection sites share one
     * SplashRepoImpl.
     */
    @Binds
    fun getSplashRepo(splashRepoImpl: SplashRepoImpl):SplashRepo

}
