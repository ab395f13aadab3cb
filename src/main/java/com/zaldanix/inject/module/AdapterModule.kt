/*
 * Supplies two WalletItemsAdapter instances told apart by @Named qualifiers whose strings equal
 * the type passed to each adapter. Injection sites must use the same name.
 */
package com.zaldanix.inject.module

import android.content.Context
import com.zaldanix.ui.adapter.WalletItemsAdapter
import dagger.Module
import dagger.Provides
import javax.inject.Named

@Module
class AdapterModule {

    /**
     * Unscoped, so every injection point gets a new adapter.
     */
    @Provides
    @Named("EARN_RATE")
    fun provideEarnRatesWalletAdapter(
        context: Context,
    ): WalletItemsAdapter {
        return WalletItemsAdapter(
            context = context,
            type = "EARN_RATE"
        )
    }

    @Provides
    @Named("BALANCE")
    fun provideBalanceWalletAdapter(
        context: Context,
    ): WalletItemsAdapter {
        return WalletItemsAdapter(
            context = context,
            type = "BALANCE"
        )
    }
}
