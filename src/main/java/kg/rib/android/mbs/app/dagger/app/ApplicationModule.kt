/*
 * Supplies the App passed at construction to the graph as its single Application instance.
 */
package kg.rib.android.mbs.app.dagger.app

import android.app.Application
import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kg.rib.android.mbs.app.App

@Module
class ApplicationModule(private val app: App) {

    @Provides
    @Singleton
    fun provideApplication(): Application = app

}
