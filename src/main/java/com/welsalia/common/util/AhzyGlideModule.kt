/*
 * Routes Glide's URL image loads through an OkHttp client whose interceptor adds a Referer header,
 * taken from baseUrl, to each request. Subclasses can override baseUrl. registerComponents builds
 * the client and installs it as the GlideUrl loader.
 */
package com.welsalia.common.util

import android.content.Context
import com.bumptech.glide.Glide
import com.bumptech.glide.Registry
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.module.AppGlideModule
import java.io.IOException
import java.io.InputStream
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.Response

abstract class AhzyGlideModule : AppGlideModule() {
    // Sent as the Referer header with every image request
    open val baseUrl: String
        get() = "http://app-api.example"
    override fun registerComponents(context: Context, glide: Glide, registry: Registry) {
        val client = OkHttpClient.Builder()
            .addInterceptor(object : Interceptor {
                @Throws(IOException::class)
                override fun intercept(chain: Interceptor.Chain): Response {
                    val requestBuilder = chain.request().newBuilder()
                    requestBuilder.addHeader("Referer", baseUrl)
                    return chain.proceed(requestBuilder.build())
                }
            })
            .build()
        // Replacing the GlideUrl-to-InputStream loader, rather than adding another one, makes this
        // client the one Glide uses for these URL loads, so every network image request carries
        // the header.
        registry.replace(
            GlideUrl::class.java,
            InputStream::class.java,
            OkHttpUrlLoader.Factory(client)
        )
    }
}
