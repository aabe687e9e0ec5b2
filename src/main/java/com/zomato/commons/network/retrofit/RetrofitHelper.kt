/*
 * Services are built on demand. Each client key gets its own cached Retrofit, with an OkHttp
 * client that times calls through CallMetricsInterceptor and a converter using the key's Gson from
 * BaseGsonParser. Changing the base URL empties the cache, so Retrofits built after the change use
 * the new URL. Services already handed out keep the URL they were built with.
 */
package com.zomato.commons.network.retrofit

import com.google.gson.Gson
import com.zomato.commons.network.BaseGsonParser
import com.zomato.commons.network.CallMetricsInterceptor
import com.zomato.commons.network.utils.AdapterFactoryTypes
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okhttp3.ResponseBody
import retrofit2.Converter
import retrofit2.Retrofit
import java.lang.reflect.Type

/**
 * Builds Retrofit services against [baseUrl], one Retrofit per client key, with JSON bodies read
 * and written by that client's Gson.
 */
object RetrofitHelper {

    /** Root URL of the back end: the `app.base_url` setting, this machine unless set. */
    @JvmStatic
    var baseUrl: String? = System.getProperty("app.base_url") ?: "http://localhost:8080/"
        set(value) {
            // Sets the field before clearing, so a Retrofit rebuilt right after the clear reads
            // the new URL.
            field = value
            synchronized(retrofits) { retrofits.clear() }
        }

    /**
     * Keyed by client key; read and written only under its own lock.
     */
    private val retrofits = HashMap<String, Retrofit>()

    @JvmStatic
    fun <T> createService(service: Class<T>, clientKey: String): T = retrofit(clientKey).create(service)

    private fun retrofit(clientKey: String): Retrofit = synchronized(retrofits) {
        retrofits.getOrPut(clientKey) {
            // A null base URL fails here with IllegalStateException, and only when a new client
            // key first needs a Retrofit.
            val url = checkNotNull(baseUrl) { "RetrofitHelper.baseUrl is not set" }
            Retrofit.Builder()
                .baseUrl(url)
                .client(OkHttpClient.Builder().addInterceptor(CallMetricsInterceptor).build())
                .addConverterFactory(GsonConverter(BaseGsonParser.getGson(AdapterFactoryTypes.APP, clientKey)))
                .build()
        }
    }

    /**
     * Serves every type through the client's Gson, with no per-type adapters.
     */
    private class GsonConverter(private val gson: Gson) : Converter.Factory() {

        /**
         * Closes the body after parsing, so a parse failure still releases the connection.
         */
        override fun responseBodyConverter(
            type: Type,
            annotations: Array<out Annotation>,
            retrofit: Retrofit,
        ): Converter<ResponseBody, *> = Converter<ResponseBody, Any?> { body ->
            body.use { gson.fromJson<Any?>(it.charStream(), type) }
        }

        /**
         * Serialises with the declared type, so Gson uses the parameter's generic type rather than
         * the runtime class.
         */
        override fun requestBodyConverter(
            type: Type,
            parameterAnnotations: Array<out Annotation>,
            methodAnnotations: Array<out Annotation>,
            retrofit: Retrofit,
        ): Converter<*, RequestBody> = Converter<Any?, RequestBody> { value ->
            gson.toJson(value, type).toRequestBody(JSON)
        }
    }

    /**
     * Read only when a request is converted, after the object has finished initialising.
     */
    private val JSON = "application/json; charset=UTF-8".toMediaType()
}
