/*
 * Maps abstract types to the concrete classes that implement them. Each @Binds method makes Dagger
 * forward any request for the return type to the parameter type's binding, with no factory body.
 * Each implementation must itself be injectable, typically through an @Inject constructor, or the
 * graph fails to compile. No method here carries a scope, so whether an instance is shared depends
 * only on the implementation's own binding.
 */
package com.zaldanix.inject.declaration

import android.app.Application
import android.content.Context
import com.zaldanix.app.BaseApplication
import com.zaldanix.data.local.prefs.UserInfo
import com.zaldanix.data.local.prefs.UserInfoImpl
import com.zaldanix.data.local.repository.PlaidLocalRepository
import com.zaldanix.data.local.repository.PlaidLocalRepositoryImpl
import com.zaldanix.data.manager.BankManager
import com.zaldanix.data.manager.BankManagerImpl
import com.zaldanix.data.manager.CountryManager
import com.zaldanix.data.manager.CountryManagerImpl
import com.zaldanix.data.manager.DebitCardManager
import com.zaldanix.data.manager.DebitCardManagerImpl
import com.zaldanix.data.manager.DirectDepositManager
import com.zaldanix.data.manager.DirectDepositManagerImpl
import com.zaldanix.data.manager.FavoritesManager
import com.zaldanix.data.manager.FavoritesManagerImpl
import com.zaldanix.data.manager.SessionManager
import com.zaldanix.data.manager.SessionManagerImpl
import com.zaldanix.data.remote.repository.PlaidRemoteRepository
import com.zaldanix.data.remote.repository.PlaidRemoteRepositoryImpl
import com.zaldanix.data.repository.AuthenticationRepository
import com.zaldanix.data.repository.AuthenticationRepositoryImpl
import com.zaldanix.data.repository.CountryRepository
import com.zaldanix.data.repository.CountryRepositoryImpl
import com.zaldanix.data.repository.CryptoAddressRepository
import com.zaldanix.data.repository.CryptoAddressRepositoryImpl
import com.zaldanix.data.repository.PayeeRepository
import com.zaldanix.data.repository.PayeeRepositoryImpl
import com.zaldanix.data.repository.plaid.PlaidRepository
import com.zaldanix.data.repository.plaid.PlaidRepositoryImpl
import com.zaldanix.ui.util.ClipboardHelper
import com.zaldanix.ui.util.ClipboardHelperImpl
import dagger.Binds
import dagger.Module

@Module
abstract class AppBindings {
    /**
     * Any request for Context in a graph that installs this module gets the application object,
     * which lives for the whole process rather than for one screen.
     */
    @Binds
    abstract fun bindsInstance(app: BaseApplication): Context

    /**
     * The same application instance, exposed under the Application type.
     */
    @Binds
    abstract fun bindsApplication(app: BaseApplication): Application

    @Binds
    abstract fun bindsAuthenticationRepository(
        authRepo: AuthenticationRepositoryImpl
    ): AuthenticationRepository

    @Binds
    abstract fun bindPayeeRepository(
        payeeRepository: PayeeRepositoryImpl
    ): PayeeRepository

    @Binds
    abstract fun bindCryptoAddressRepository(
        cryptoAddressRepository: CryptoAddressRepositoryImpl
    ): CryptoAddressRepository

    @Binds
    internal abstract fun bindsCountryManager(
        manager: CountryManagerImpl
    ): CountryManager

    @Binds
    internal abstract fun bindsAchManager(
        manager: BankManagerImpl
    ): BankManager

    @Binds
    abstract fun bindsDebitCardManager(
        manager: DebitCardManagerImpl
    ): DebitCardManager

    @Binds
    abstract fun bindDirectDepositManager(
        directDepositManager: DirectDepositManagerImpl
    ): DirectDepositManager

    @Binds
    abstract fun bindsCountryRepository(
        repository: CountryRepositoryImpl
    ): CountryRepository

    @Binds
    abstract fun bindClipboardHelperImpl(
        clipboardHelper: ClipboardHelperImpl
    ): ClipboardHelper

    @Binds
    abstract fun bindsUserInfo(
        userInfoImpl: UserInfoImpl
    ): UserInfo

    @Binds
    abstract fun bindsSessionManager(
        sessionManager: SessionManagerImpl
    ): SessionManager

    /**
     * The Plaid repository and its local and remote repositories are three separate bindings, and
     * each can be requested on its own.
     */
    @Binds
    abstract fun bindsPlaidRepository(
        repository: PlaidRepositoryImpl
    ): PlaidRepository

    @Binds
    abstract fun bindsPlaidLocalRepository(
        repository: PlaidLocalRepositoryImpl
    ): PlaidLocalRepository

    @Binds
    abstract fun bindsPlaidRemoteRepository(
        repository: PlaidRemoteRepositoryImpl
    ): PlaidRemoteRepository

    @Binds
    abstract fun bindFavoritesManager(
        favoritesManagerImpl: FavoritesManagerImpl
    ): FavoritesManager
}
