/*
 * Wires the app's networking for Dagger. It builds OkHttp builders and clients that differ in
 * interceptors, cookie handling, timeouts and dispatcher, hands a client to one shared
 * Retrofit.Builder, and from that builder creates one service per backend path appended to the
 * injected base URL. The plain String provided at the bottom is that URL. Each service is then
 * wrapped by ApiExecutorFactory into an executor. Every provider is @Singleton, so each builder,
 * client, service and executor exists once per component.
 */
package com.zaldanix.inject.module

import android.content.Context

import com.zaldanix.data.remote.ApiExecutor
import com.zaldanix.data.remote.ApiExecutorFactory
import com.zaldanix.data.remote.api.service.AchApi
import com.zaldanix.data.remote.api.service.NorrilinApi
import com.zaldanix.data.remote.api.service.AuthApi
import com.zaldanix.data.remote.api.service.BankApi
import com.zaldanix.data.remote.api.service.BiometricApi
import com.zaldanix.data.remote.api.service.CardProcessingApi
import com.zaldanix.data.remote.api.service.ChartApi
import com.zaldanix.data.remote.api.service.ConfigApi
import com.zaldanix.data.remote.api.service.CountryAndStateApi
import com.zaldanix.data.remote.api.service.CryptoApi
import com.zaldanix.data.remote.api.service.DirectionsApi
import com.zaldanix.data.remote.api.service.EarnApi
import com.zaldanix.data.remote.api.service.GalileoApi
import com.zaldanix.data.remote.api.service.LedgerApi
import com.zaldanix.data.remote.api.service.NotificationApi
import com.zaldanix.data.remote.api.service.OrderApi
import com.zaldanix.data.remote.api.service.PayeeApi
import com.zaldanix.data.remote.api.service.PaymentApi
import com.zaldanix.data.remote.api.service.PlaidApi
import com.zaldanix.data.remote.api.service.ReferralApi
import com.zaldanix.data.remote.api.service.SMSVerificationApi
import com.zaldanix.data.remote.api.service.TokenApi
import com.zaldanix.data.remote.api.service.VanillaDirectApi
import com.zaldanix.data.remote.api.service.WireApi
import com.zaldanix.data.remote.api.service.ZoomMeHandleApi
import com.zaldanix.data.remote.auth.ApiAuthenticator
import com.zaldanix.data.remote.converter.PayloadConverterFactory
import com.zaldanix.data.remote.interceptor.AuthorizationInterceptor
import com.zaldanix.data.remote.interceptor.LoggingInterceptor
import com.zaldanix.data.remote.interceptor.NetworkInterceptor
import com.zaldanix.data.remote.interceptor.PinnedOkHttp
import com.zaldanix.data.remote.interceptor.PlaidReauthInterceptor
import com.zaldanix.data.remote.interceptor.SessionCookieJar
import com.zaldanix.data.remote.interceptor.UserAgentInterceptor
import com.zaldanix.util.BuildUtil
import com.google.gson.Gson
import com.jakewharton.retrofit2.adapter.kotlin.coroutines.CoroutineCallAdapterFactory

import dagger.Module
import dagger.Provides

import java.util.concurrent.TimeUnit

import javax.inject.Singleton

import okhttp3.CookieJar
import okhttp3.Dispatcher
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Dependency module that provides the HTTP clients, Retrofit builders and API services.
 */
@Module(includes = [ApplicationModule::class])
class NetworkModule {

    /**
     * Being a singleton, this one NetworkInterceptor instance is shared by every client built from
     * the main OkHttp builder below.
     */
    @Provides
    @Singleton
    fun provideNetworkInterceptor(context: Context): NetworkInterceptor {
        return NetworkInterceptor(context)
    }

    /**
     * Bound as the CookieJar interface. The main builder stores and loads cookies through this
     * single jar, and clients copied from that builder with newBuilder keep the same jar. The
     * WebSocket client is built from a fresh builder and has no jar set.
     */
    @Provides
    @Singleton
    fun provideCookieJar(): CookieJar {
        return SessionCookieJar()
    }

    /**
     * Logs at BODY level and passes LoggingInterceptor a map with one history-api path entry. It
     * is attached only where BuildUtil.isDebug() is true, in the main builder and in the WebSocket
     * client.
     */
    @Provides
    @Singleton
    fun loggingInterceptor(baseUrl: String): LoggingInterceptor {
        return LoggingInterceptor(
            LoggingInterceptor.Level.BODY,
            mapOf(
                "history-api/ledgers/" to 10
            )
        )
    }

    /**
     * OkHttp runs application interceptors in the order they are added. The request passes
     * NetworkInterceptor, then UserAgentInterceptor, then PlaidReauthInterceptor, and responses
     * come back in reverse. With both redirect flags off, 3xx responses reach the caller as they
     * are and are not followed.
     */
    @Provides
    @Singleton
    fun provideOkhttpBuilder(
        networkInterceptor: NetworkInterceptor,
        userAgentInterceptor: UserAgentInterceptor,
        plaidReauthInterceptor: PlaidReauthInterceptor,
        loggingInterceptor: LoggingInterceptor,
        cookieJar: CookieJar
    ) : OkHttpClient.Builder {
        return OkHttpClient.Builder()
            .addInterceptor(networkInterceptor)
            .addInterceptor(userAgentInterceptor)
            .addInterceptor(plaidReauthInterceptor)
            .followRedirects(false)
            .followSslRedirects(false)
            .cookieJar(cookieJar).apply {
                // The apply block runs after the cookie jar is set, so in debug the logging
                // interceptor comes fourth, after PlaidReauthInterceptor. It therefore logs the
                // request as the first three have changed it, and the response before they see it.
                // In release the chain has only the three interceptors.
                if (BuildUtil.isDebug())
                    addInterceptor(loggingInterceptor)
            }
    }

    /**
     * Supplies the builder that PinnedOkHttp creates, not the plain one above. Any setting it
     * carries is decided inside PinnedOkHttp.
     */
    @Provides
    @Singleton
    fun provideOkhttpMTLSBuilder(authenticatedOkHttp: PinnedOkHttp) : OkHttpClient.Builder
            = authenticatedOkHttp.builder()

    /**
     * Calls buildFinal on the injected builder itself, without the build().newBuilder() copy that
     * the authenticated and unauthenticated providers use first.
     */
    @Provides
    @Singleton
    fun provideOkhttpMTLS(
        builder: OkHttpClient.Builder
    ) : OkHttpClient =
        builder.buildFinal()

    /**
     * The injected builder is a singleton, and OkHttp builder setters change it in place, so the
     * authenticator, this interceptor and the 100-second read timeout are set on a copy of it.
     */
    @Provides
    @Singleton
    fun provideOkhttpAuthenticated(
        okHttp: OkHttpClient.Builder,
        authenticator: ApiAuthenticator,
        authorizationInterceptor: AuthorizationInterceptor
    ): OkHttpClient =
            okHttp.build().newBuilder().authenticator(authenticator)
                .addInterceptor(authorizationInterceptor)
                .readTimeout(100, TimeUnit.SECONDS)
                .buildFinal()

    /**
     * Starts from a fresh builder, so this client has no NetworkInterceptor,
     * PlaidReauthInterceptor, cookie jar or authenticator, only the user-agent header and debug
     * logging. A read timeout of 0 means no read timeout in OkHttp, so an open socket that stays
     * quiet is not closed for lack of incoming data.
     */
    @Provides
    @Singleton
    fun provideOkhttpWebSocket(
            userAgentInterceptor: UserAgentInterceptor,
            loggingInterceptor: LoggingInterceptor
    ): OkHttpClient {
        return OkHttpClient.Builder()
                .addInterceptor(userAgentInterceptor)
                .followRedirects(false)
                .followSslRedirects(false).apply {
                    // Logging follows the user-agent interceptor here too, so logged requests
                    // already carry the header it adds.
                    if (BuildUtil.isDebug())
                        addInterceptor(loggingInterceptor)
                }
                .readTimeout(0, TimeUnit.SECONDS)
                .buildFinal()
    }

    /**
     * The builder is built and copied before the dispatcher is set, so clients that also start
     * from the shared builder keep OkHttp's default dispatcher. With maxRequests = 1, this client
     * runs one asynchronous call at a time, and further enqueued calls wait in the dispatcher's
     * queue.
     */
    @Provides
    @Singleton
    fun provideOkhttpUnauthenticated(builder: OkHttpClient.Builder): OkHttpClient =
            builder.build().newBuilder().dispatcher(Dispatcher().apply { maxRequests = 1 }).buildFinal()

    /**
     * Every service provider that takes a Retrofit.Builder gets this one instance, sets its own
     * baseUrl on it and builds. Retrofit.Builder keeps the last URL set, so each provider must
     * call baseUrl before build, or it would inherit whichever path ran last.
     * CoroutineCallAdapterFactory lets service methods return Deferred results, and
     * PayloadConverterFactory is the only converter.
     */
    @Provides
    @Singleton
    fun provideRetrofit(okHttp: OkHttpClient, payloadConverter: PayloadConverterFactory): Retrofit.Builder =
        Retrofit.Builder()
            .client(okHttp)
            .addCallAdapterFactory(CoroutineCallAdapterFactory())
            .addConverterFactory(payloadConverter)

    /**
     * Builds its own Retrofit with the payload converter but without the coroutine call adapter.
     * TokenApi methods therefore cannot use Deferred returns the way services on the shared
     * builder can.
     */
    @Provides
    @Singleton
    fun provideTokenApi(url: String, okHttp: OkHttpClient, payloadConverter: PayloadConverterFactory): TokenApi =
        Retrofit.Builder()
            .baseUrl(url + "api-auth/")
            .client(okHttp)
            .addConverterFactory(payloadConverter)
            .build()
            .create(TokenApi::class.java)

    /**
     * This client points at the Directions host of BuildUtil instead of the injected url. It reads
     * Gson JSON, not the payload converter's format.
     */
    @Provides
    @Singleton
    fun provideDirectionsApi(okHttp: OkHttpClient, gson: Gson): DirectionsApi =
        Retrofit.Builder()
            .baseUrl(BuildUtil.directionsBaseUrl())
            .addConverterFactory(GsonConverterFactory.create(gson))
            .client(okHttp)
            .build()
            .create(DirectionsApi::class.java)

    @Provides
    @Singleton
    fun provideAuthApi(url: String, retrofit: Retrofit.Builder) =
        retrofit.baseUrl(url + "api-auth/").build().create(AuthApi::class.java)

    /**
     * Shares the "api-auth/" base with AuthApi and TokenApi; only the service interface differs.
     */
    @Provides
    @Singleton
    fun provideCountryAndStatesApi(url: String, retrofit: Retrofit.Builder) =
        retrofit.baseUrl(url + "api-auth/").build().create(CountryAndStateApi::class.java)

    /**
     * Deeper base "api-auth/user/". A relative endpoint "x" becomes ".../api-auth/user/x".
     * Dropping the trailing slash would make Retrofit reject the URL.
     */
    @Provides
    @Singleton
    fun provideSMSVerificationApi(url: String, retrofit: Retrofit.Builder) =
        retrofit.baseUrl(url + "api-auth/user/").build().create(SMSVerificationApi::class.java)

    /**
     * ZoomMeHandleApi and PayeeApi, further down, both resolve against "account-api/".
     */
    @Provides
    @Singleton
    fun provideZoomMeHandleApi(url: String, retrofit: Retrofit.Builder) =
        retrofit.baseUrl(url + "account-api/").build().create(ZoomMeHandleApi::class.java)

    /**
     * Nested under "config-api/", so these endpoints share the host prefix used by ConfigApi
     * below.
     */
    @Provides
    @Singleton
    fun provideNorrilinApi(url: String, retrofit: Retrofit.Builder) =
        retrofit.baseUrl(url + "config-api/norrilin/").build().create(NorrilinApi::class.java)

    @Provides
    @Singleton
    fun provideEarnApi(url: String, retrofit: Retrofit.Builder): EarnApi =
        retrofit.baseUrl(url + "earn-api/").build().create(EarnApi::class.java)

    @Provides
    @Singleton
    fun provideConfigApi(url: String, retrofit: Retrofit.Builder): ConfigApi =
        retrofit.baseUrl(url + "config-api/").build().create(ConfigApi::class.java)

    /**
     * LedgerApi and ChartApi both use "history-api/". Ledger requests under "history-api/ledgers/"
     * match the path given to LoggingInterceptor above.
     */
    @Provides
    @Singleton
    fun provideLedgerApi(url: String, retrofit: Retrofit.Builder): LedgerApi =
        retrofit.baseUrl(url + "history-api/").build().create(LedgerApi::class.java)

    @Provides
    @Singleton
    fun provideChartApi(url: String, retrofit: Retrofit.Builder): ChartApi =
            retrofit.baseUrl(url + "history-api/").build().create(ChartApi::class.java)

    @Provides
    @Singleton
    fun providePlaidApi(url: String, retrofit: Retrofit.Builder): PlaidApi =
        retrofit.baseUrl(url + "plaid-api/").build().create(PlaidApi::class.java)

    @Provides
    @Singleton
    fun provideBankApi(url: String, retrofit: Retrofit.Builder): BankApi =
        retrofit.baseUrl(url + "bank-api/").build().create(BankApi::class.java)

    @Provides
    @Singleton
    fun provideCardProcessingApi(url: String, retrofit: Retrofit.Builder): CardProcessingApi =
        retrofit.baseUrl(url + "cardprocessing-api/").build().create(CardProcessingApi::class.java)

    @Provides
    @Singleton
    fun provideWireApi(url: String, retrofit: Retrofit.Builder): WireApi =
        retrofit.baseUrl(url + "wire-api/").build().create(WireApi::class.java)

    @Provides
    @Singleton
    fun provideCryptoApi(url: String, retrofit: Retrofit.Builder): CryptoApi =
        retrofit.baseUrl(url + "crypto-api/").build().create(CryptoApi::class.java)

    /**
     * Despite its name, this provider creates PayeeApi, the type that providePayeeApiExecutor asks
     * for.
     */
    @Provides
    @Singleton
    fun provideContactApi(url: String, retrofit: Retrofit.Builder): PayeeApi =
        retrofit.baseUrl(url + "account-api/").build().create(PayeeApi::class.java)

    @Provides
    @Singleton
    fun provideBiometricApi(url: String, retrofit: Retrofit.Builder): BiometricApi =
        retrofit.baseUrl(url + "api-auth/biometric/").build().create(BiometricApi::class.java)

    @Provides
    @Singleton
    fun provideOrderApi(url: String, retrofit: Retrofit.Builder): OrderApi =
        retrofit.baseUrl(url + "order-api/").build().create(OrderApi::class.java)

    @Provides
    @Singleton
    fun provideGalileoApi(url: String, retrofit: Retrofit.Builder): GalileoApi =
        retrofit.baseUrl(url + "galileo/").build().create(GalileoApi::class.java)

    @Provides
    @Singleton
    fun provideVanillaDirectApi(url: String, retrofit: Retrofit.Builder): VanillaDirectApi =
        retrofit.baseUrl(url + "barcode-api/").build().create(VanillaDirectApi::class.java)

    @Provides
    @Singleton
    fun provideNotificationApi(url: String, retrofit: Retrofit.Builder): NotificationApi =
        retrofit.baseUrl(url + "api-notification/").build().create(NotificationApi::class.java)

    @Provides
    @Singleton
    fun provideReferralApi(url: String, retrofit: Retrofit.Builder): ReferralApi =
        retrofit.baseUrl(url + "api-auth/referral/").build().create(ReferralApi::class.java)

    @Provides
    @Singleton
    fun provideAchApi(url: String, retrofit: Retrofit.Builder): AchApi =
        retrofit.baseUrl(url + "ach-api/").build().create(AchApi::class.java)

    @Provides
    @Singleton
    fun providePaymentApi(url: String, retrofit: Retrofit.Builder): PaymentApi =
        retrofit.baseUrl(url + "payment-api/").build().create(PaymentApi::class.java)

    /**
     * Each executor wraps the singleton service of the same type through
     * ApiExecutorFactory.create. Providers written without a return type are bound as whatever
     * type create returns for that argument, so changing create's signature changes those bindings
     * as well.
     */
    @Provides
    @Singleton
    fun provideAuthApiExecutor(apiFactory: ApiExecutorFactory, authApi: AuthApi) =
        apiFactory.create(authApi)

    @Provides
    @Singleton
    fun provideCountryAndStatesApiExecutor(apiFactory: ApiExecutorFactory, api: CountryAndStateApi) =
        apiFactory.create(api)

    @Provides
    @Singleton
    fun provideSMSVerificationExecutor(apiFactory: ApiExecutorFactory, api: SMSVerificationApi) =
        apiFactory.create(api)

    @Provides
    @Singleton
    fun provideZoomMeHandleExecutor(apiFactory: ApiExecutorFactory, api: ZoomMeHandleApi) =
        apiFactory.create(api)

    @Provides
    @Singleton
    fun provideNorrilinExecutor(apiFactory: ApiExecutorFactory, api: NorrilinApi) =
        apiFactory.create(api)

    /**
     * From here most executors declare ApiExecutor<T> explicitly, so the bound type stays fixed
     * even if inference changes.
     */
    @Provides
    @Singleton
    fun provideEarnExecutor(apiFactory: ApiExecutorFactory, api: EarnApi): ApiExecutor<EarnApi> =
        apiFactory.create(api)

    @Provides
    @Singleton
    fun provideConfigExecutor(apiFactory: ApiExecutorFactory, api: ConfigApi): ApiExecutor<ConfigApi> =
        apiFactory.create(api)

    @Provides
    @Singleton
    fun provideLedgerExecutor(apiFactory: ApiExecutorFactory, api: LedgerApi): ApiExecutor<LedgerApi> =
        apiFactory.create(api)

    @Provides
    @Singleton
    fun providePlaidExecutor(apiFactory: ApiExecutorFactory, api: PlaidApi): ApiExecutor<PlaidApi> =
        apiFactory.create(api)

    @Provides
    @Singleton
    fun provideBankExecutor(apiFactory: ApiExecutorFactory, api: BankApi): ApiExecutor<BankApi> =
        apiFactory.create(api)

    @Provides
    @Singleton
    fun provideCardProcessingExecutor(apiFactory: ApiExecutorFactory, api: CardProcessingApi): ApiExecutor<CardProcessingApi> =
        apiFactory.create(api)

    @Provides
    @Singleton
    fun provideWireApiExecutor(apiFactory: ApiExecutorFactory, api: WireApi): ApiExecutor<WireApi> =
        apiFactory.create(api)

    @Provides
    @Singleton
    fun provideCryptoApiExecutor(apiFactory: ApiExecutorFactory, api: CryptoApi): ApiExecutor<CryptoApi> =
        apiFactory.create(api)

    @Provides
    @Singleton
    fun provideBiometricApiExecutor(apiFactory: ApiExecutorFactory, api: BiometricApi): ApiExecutor<BiometricApi> =
        apiFactory.create(api)

    @Provides
    @Singleton
    fun provideOrderApiExecutor(apiFactory: ApiExecutorFactory, api: OrderApi): ApiExecutor<OrderApi> =
        apiFactory.create(api)

    @Provides
    @Singleton
    fun providePayeeApiExecutor(apiFactory: ApiExecutorFactory, api: PayeeApi): ApiExecutor<PayeeApi> =
        apiFactory.create(api)

    @Provides
    @Singleton
    fun provideGalileoApiExecutor(apiFactory: ApiExecutorFactory, api: GalileoApi): ApiExecutor<GalileoApi> =
        apiFactory.create(api)

    @Provides
    @Singleton
    fun provideChartApiExecutor(apiFactory: ApiExecutorFactory, api: ChartApi): ApiExecutor<ChartApi> =
            apiFactory.create(api)

    /**
     * One executor exists per service type; the same VanillaDirectApi instance backs every
     * injection of this executor.
     */
    @Provides
    @Singleton
    fun provideVanillaDirectApiExecutor(apiFactory: ApiExecutorFactory, api: VanillaDirectApi) =
        apiFactory.create(api)

    /**
     * Wraps the Gson-based Directions service, so this executor talks to BuildUtil's directions
     * host rather than the private API base URL.
     */
    @Provides
    @Singleton
    fun provideDirectionsApiExecutor(apiFactory: ApiExecutorFactory, api: DirectionsApi) =
        apiFactory.create(api)

    @Provides
    @Singleton
    fun provideNotificationApiExecutor(apiFactory: ApiExecutorFactory, api: NotificationApi) =
        apiFactory.create(api)

    @Provides
    @Singleton
    fun provideReferralApiExecutor(apiFactory: ApiExecutorFactory, api: ReferralApi) =
        apiFactory.create(api)

    /**
     * The parameter name is only local; Dagger matches on the AchApi type, just as the PaymentApi
     * executor below matches its parameter by type.
     */
    @Provides
    @Singleton
    fun provideAchApiExecutor(apiFactory: ApiExecutorFactory, achApi: AchApi) =
            apiFactory.create(achApi)

    @Provides
    @Singleton
    fun providePaymentApiExecutor(apiFactory: ApiExecutorFactory, achApi: PaymentApi) =
        apiFactory.create(achApi)

    /**
     * The String returned here, with the given URL passed to BuildUtil.baseUrl, is what every
     * "url: String" and "baseUrl: String" parameter in this module receives. Every service
     * provider appends its path to it, so the value must end in "/".
     */
    @Provides
    @Singleton
    fun provideBaseUrl() =
            BuildUtil.baseUrl("https://mobile.zaldanix.com/api/v1/private/")
}
