/*
 * Supplies process-level values: the application instance handed to the constructor, coroutine
 * dispatchers and scopes, and one configured Gson. Because the module has a constructor argument,
 * Dagger cannot create it itself, and the component's builder must be given an instance. Including
 * AppBindings pulls those interface bindings into any graph that installs this module.
 */
package com.zaldanix.inject.module

import com.zaldanix.app.BaseApplication
import com.zaldanix.data.local.converter.CardLevelTypeConverter
import com.zaldanix.data.local.converter.InstantTypeAdapter
import com.zaldanix.data.local.converter.PhysicalCardStatusDeserializer
import com.zaldanix.data.local.converter.WebSocketMessageTypeConverter
import com.zaldanix.data.model.CardLevel
import com.zaldanix.data.remote.api.response.PhysicalCardStatus
import com.zaldanix.data.remote.websocket.notification.NotificationMessageType
import com.zaldanix.inject.declaration.AppBindings
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import dagger.Module
import dagger.Provides
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import org.threeten.bp.Instant

@Module(includes = [AppBindings::class])
class ApplicationModule(private val application: BaseApplication) {

    @Provides
    fun provideApplication(): BaseApplication {
        return application
    }

    @Provides
    fun provideCommonDispatcher(): CoroutineDispatcher {
        return Dispatchers.Default
    }

    @Provides
    fun provideMainDispatcher(): CoroutineDispatcher {
        return Dispatchers.Main
    }

    @Provides
    fun provideIODispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    @Provides
    fun provideDatabaseDispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    @Provides
    fun provideNetworkDispatcher(): CoroutineDispatcher {
        return Dispatchers.IO
    }

    /**
     * Each call builds a new scope whose SupervisorJob lets one child coroutine fail without
     * cancelling its siblings or the scope. Nothing here cancels the scope, so its lifetime is up
     * to whoever holds it.
     */
    @Provides
    fun provideCoroutineRepositoryScope(
        dispatcher: CoroutineDispatcher,
    ): CoroutineScope {
        return CoroutineScope(SupervisorJob() + dispatcher)
    }

    @Provides
    fun provideCoroutineNetworkScope(
        dispatcher: CoroutineDispatcher,
    ): CoroutineScope {
        return CoroutineScope(SupervisorJob() + dispatcher)
    }

    @Provides
    fun provideCoroutineCommonScope(
        dispatcher: CoroutineDispatcher,
    ): CoroutineScope {
        return CoroutineScope(SupervisorJob() + dispatcher)
    }

    @Provides
    fun provideCoroutineMainScope(
        dispatcher: CoroutineDispatcher,
    ): CoroutineScope {
        return CoroutineScope(SupervisorJob() + dispatcher)
    }

    /**
     * Lenient parsing accepts slightly malformed JSON, and serializeNulls writes null fields
     * instead of dropping them. The four registered adapters take over conversion of exactly those
     * classes; registerTypeAdapter matches the exact type, so subclasses are not covered.
     */
    @Provides
    fun provideGson(): Gson {
        return GsonBuilder()
            .setLenient()
            .serializeNulls()
            .registerTypeAdapter(
                NotificationMessageType::class.java,
                WebSocketMessageTypeConverter()
            )
            .registerTypeAdapter(
                CardLevel::class.java,
                CardLevelTypeConverter()
            )
            .registerTypeAdapter(
                Instant::class.java,
                InstantTypeAdapter()
            )
            .registerTypeAdapter(
                PhysicalCardStatus::class.java,
                PhysicalCardStatusDeserializer()
            )
            .create()
    }
}
