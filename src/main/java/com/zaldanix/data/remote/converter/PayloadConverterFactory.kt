package com.zaldanix.data.remote.converter

import com.zaldanix.data.remote.api.response.PayloadResponse
import com.zaldanix.data.remote.api.response.ResponseError
import com.zaldanix.data.service.NetworkFailureThrowable
import com.zaldanix.data.service.ResponseErrorThrowable
import com.google.gson.Gson
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type
import javax.inject.Inject
import okhttp3.RequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The main reason why we need our own factory is we want to simplify some of our requests
 * by @Wrapped annotation. Normally we'd have to wrap results with PayloadResponse
 */
class PayloadConverterFactory @Inject constructor(gson: Gson) : Converter.Factory() {

    private val factory = GsonConverterFactory.create(gson)

    override fun requestBodyConverter(type: Type, parameterAnnotations: Array<out Annotation>, methodAnnotations: Array<out Annotation>, retrofit: Retrofit): Converter<*, RequestBody> {

        return factory.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit)
    }

    override fun responseBodyConverter(type: Type, annotations: Array<out Annotation>, retrofit: Retrofit): Converter<ResponseBody, *> {
        // @Wrapped on the service method arrives among these annotations, so the choice is made
        // per method.
        return if (annotations.any { it is Wrapped }) {
            // Builds PayloadResponse<type> at runtime, e.g. Call<Boolean> is parsed as
            // PayloadResponse<Boolean>, so Gson reads both the envelope and its typed payload.
            val wrappedType = object : ParameterizedType {

                override fun getActualTypeArguments(): Array<Type> = arrayOf(type)

                override fun getOwnerType(): Type? = null

                override fun getRawType(): Type = PayloadResponse::class.java
            }
            // the explicit cast is necessary here.  the type is guarenteed to be this caused
            // PayloadResponse is parameterized by type but the compiler can't infer that properly.
            @Suppress("UNCHECKED_CAST")
            WrappedResponseBodyConverter(factory.responseBodyConverter(wrappedType, annotations, retrofit)
                    as Converter<ResponseBody, PayloadResponse<Any>>)

        } else {
            // Unannotated methods get plain Gson parsing of the declared type.
            factory.responseBodyConverter(type, annotations, retrofit)
        }
    }

    class WrappedResponseBodyConverter<T>(private val converter: Converter<ResponseBody, PayloadResponse<T>>) : Converter<ResponseBody, T> {


        @Throws(NetworkFailureThrowable::class, ResponseErrorThrowable::class)
        override fun convert(value: ResponseBody): T? = converter.convert(value)?.let {
            when {
                it.isSuccess -> it.responseObject
                // A responseCode from 200 to 299 without success is a rejection carrying status
                // and payload; any other code becomes a NetworkFailureThrowable.
                it.responseCode in 200..299 -> throw ResponseErrorThrowable(it.httpStatus, it.responseObject,err(it))
                else -> throw NetworkFailureThrowable(it.responseCode, err(it))

            }
        }
        /**
         * Uses the server's error when present, otherwise builds one from the message with
         * httpStatus as text.
         */
        private fun err(payload: PayloadResponse<*>) = payload.error?: ResponseError(payload.message, errorCode = payload.httpStatus.toString())

    }
}
