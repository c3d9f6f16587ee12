/*
 * Reflects over App's Dagger component. Each plus method of AppComponent is called with a new
 * instance of its module class, and every inject method of the resulting subcomponent runs on a
 * fresh target. All @Inject fields along the target's class chain must then be non-null.
 */
package kg.rib.android.mbs.app.dagger

import android.app.Activity
import androidx.test.core.app.ApplicationProvider
import javax.inject.Inject
import kg.rib.android.mbs.app.App
import kg.rib.android.mbs.app.AppDriver
import kg.rib.android.mbs.app.dagger.app.AppComponent
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The Dagger graph that App builds at start, and the screens' subcomponents hanging from it. */
@RunWith(RobolectricTestRunner::class)
class DaggerGraphTest {

    private val component: AppComponent
        get() {
            // Starts the manifest's providers before App's component is read; AppDriver does this
            // only once per application instance.
            AppDriver.startProviders()
            return ApplicationProvider.getApplicationContext<App>().component!!
        }

    /** Each plus(Module) of AppComponent fills every @Inject field of the screens it injects. */
    @Test
    fun everySubcomponentFillsAllInjectedFieldsOfItsScreen() {
        val plus = AppComponent::class.java.methods.filter { it.name == "plus" }
        // Fails when the filter finds 50 or fewer plus methods, so an empty match cannot pass.
        assertTrue(plus.size > 50)
        for (p in plus) {
            val sub = p.invoke(component, p.parameterTypes[0].getDeclaredConstructor().newInstance())
            for (inject in p.returnType.methods.filter { it.name == "inject" }) {
                val cls = inject.parameterTypes[0]
                @Suppress("UNCHECKED_CAST")
                val target: Any = if (Activity::class.java.isAssignableFrom(cls))
                    // buildActivity(...).get() only constructs the activity without calling
                    // onCreate, so injection fills a bare instance.
                    Robolectric.buildActivity(cls as Class<Activity>).get()
                else cls.getDeclaredConstructor().newInstance()
                inject.invoke(sub, target)
                var c: Class<*>? = cls
                // Walks up to Object, so @Inject fields declared in base classes are checked too.
                while (c != null) {
                    for (f in c.declaredFields.filter { it.isAnnotationPresent(Inject::class.java) }) {
                        f.isAccessible = true
                        assertNotNull(f.get(target))
                    }
                    c = c.superclass
                }
            }
        }
    }
}
