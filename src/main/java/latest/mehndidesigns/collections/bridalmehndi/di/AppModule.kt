/*
 * Hilt module in the app-wide singleton component that wires networking, preferences and storage.
 * Retrofit is built from the shared OkHttpClient and the base URL string, and ApiService is
 * created from that Retrofit. The database comes from AppDatabase.getDatabase, and each DAO is
 * taken from that one database.
 */
package latest.mehndidesigns.collections.bridalmehndi.di

import android.content.Context
import android.content.SharedPreferences

import androidx.preference.PreferenceManager

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

import latest.mehndidesigns.collections.bridalmehndi.api.ApiHelper
import latest.mehndidesigns.collections.bridalmehndi.api.ApiHelperImpl
import latest.mehndidesigns.collections.bridalmehndi.api.ApiService
import latest.mehndidesigns.collections.bridalmehndi.database.AppDatabase

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
@InstallIn(SingletonComponent::class)
class AppModule {
    @Singleton
    @Provides
    fun provideOkHttpClient(): OkHttpClient {
        return OkHttpClient.Builder().build()
    }


    /**
     * This binding is unqualified and unscoped, so the base.url system property is read on each
     * injection. Any other unqualified String request also gets this value, and Retrofit needs it
     * to end with a slash.
     */
    @Provides
    fun provideBaseUrl(): String = System.getProperty("base.url", "https://app-database.example/")

    @Singleton
    @Provides
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences =
        PreferenceManager.getDefaultSharedPreferences(context)


    @Singleton
    @Provides
    fun provideRetrofit(
        okHttpClient: OkHttpClient,
        BASE_URL: String
    ): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(BASE_URL)
            .client(okHttpClient)
            .build()
    }

    @Singleton
    @Provides
    fun provideApiService(retrofit: Retrofit): ApiService =
        retrofit.create(ApiService::class.java)

    @Provides
    @Singleton
    fun provideDatabase(@ApplicationContext context: Context) = AppDatabase.getDatabase(context)

    @Provides
    fun provideRecentVideosDao(database: AppDatabase) = database.recentVideosDao()

    @Provides
    fun provideRecentDao(database: AppDatabase) = database.recentDao()

    @Provides
    fun provideFavouritesDao(database: AppDatabase) = database.favouritesDao()

    @Provides
    @Singleton
    fun provideApiHelper(apiHelper: ApiHelperImpl): ApiHelper = apiHelper

}
