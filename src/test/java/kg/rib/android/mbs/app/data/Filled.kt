package kg.rib.android.mbs.app.data

import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue

/**
 * Test data for the field-by-field classes of the data layer: an instance of [cls] built through
 * its full constructor with a value in every field that no other field (and no other seed) holds,
 * so a value that lands on the wrong field shows. [set] gives chosen values by field name.
 */
fun <T> filled(cls: Class<T>, seed: Int = 1, vararg set: Pair<String, Any?>): T {
    val names = cls.declaredFields.filter { !java.lang.reflect.Modifier.isStatic(it.modifiers) }.map { it.name }
    val ctor = cls.constructors.filter { c -> c.parameterTypes.none { it.simpleName == "DefaultConstructorMarker" } }
        .maxByOrNull { it.parameterCount }!!
    val args = ctor.parameterTypes.mapIndexed { i, t ->
        val name = names[i]
        val given = set.firstOrNull { it.first == name }
        if (given != null) given.second else when (t) {
            String::class.java -> "$name-$seed"
            Int::class.javaObjectType -> seed * 1000 + i
            Long::class.javaObjectType -> seed * 1000L + i
            Double::class.javaObjectType -> seed * 1000 + i + 0.5
            Date::class.java -> Date(seed * 1000000L + i * 1000L)
            else -> null
        }
    }
    @Suppress("UNCHECKED_CAST")
    return ctor.newInstance(*args.toTypedArray()) as T
}

/** Every property that [expected] and [actual] both have holds the same value in both. */
fun assertSameFields(expected: Any, actual: Any) {
    val getters = expected.javaClass.methods.filter { it.name.startsWith("get") && it.parameterCount == 0 && it.name != "getClass" }
    var compared = 0
    for (g in getters) {
        val other = actual.javaClass.methods.firstOrNull { it.name == g.name && it.parameterCount == 0 } ?: continue
        assertEquals(g.invoke(expected), other.invoke(actual))
        compared++
    }
    assertTrue(compared > 0)
}
