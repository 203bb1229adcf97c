/*
 * Provides one app-wide SharedPreferences instance for Hilt to inject, opened with the application
 * context so it is not tied to any activity.
 */
package `in`.gov.briverel.di

import android.content.Context
import android.content.SharedPreferences

import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent

import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class SharedPreferencesModule {

    @Provides
    @Singleton
    fun provideSharedPreference(@ApplicationContext context: Context): SharedPreferences {
        // "preferences_name" is the name of the preference file.
        return context.getSharedPreferences("preferences_name", Context.MODE_PRIVATE)
    }
}
