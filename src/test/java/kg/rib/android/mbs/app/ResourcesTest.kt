package kg.rib.android.mbs.app

import androidx.test.core.app.ApplicationProvider
import android.content.Context
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ResourcesTest {
    @Test
    fun appNameResolvesFromTheLinkedResources() {
        val context = ApplicationProvider.getApplicationContext<Context>()
        assertEquals("RIB Mobile", context.getString(R.string.app_name))
    }
}
