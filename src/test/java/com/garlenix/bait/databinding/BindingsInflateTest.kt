/*
 * Checks every generated view binding found beside two anchor bindings against its layout, under
 * Robolectric with a Material theme. Classes are found by listing the compiled class directory of
 * each anchor. Each class is then created through whichever static inflate or bind overload it
 * has, and every public field must end up non-null. Classes with none of these overloads are
 * checked by inflating the layout named after the class and looking up each field's view by id and
 * type.
 */
package com.garlenix.bait.databinding

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.work.Configuration
import androidx.work.WorkManager
import com.garlenix.bait.BaitAppConfig
import com.velvatia.feature.home.databinding.HomeFragmentBinding
import com.velvatia.platform.delegate.GlassAppDelegateImpl
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.lang.reflect.Modifier

/** Every binding of the app and of the feature home meets its layout: each view it holds is there, of the type it declares. */
@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {
    private val context = ContextThemeWrapper(
        RuntimeEnvironment.getApplication(), com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
    )
    private val inflater = LayoutInflater.from(context)

    /** Some views read the platform's APIs when they are created: the platform starts as the app starts it. */
    @Before
    fun startPlatform() {
        val app = RuntimeEnvironment.getApplication()
        // WorkManager can be initialized only once per process, hence the guard across tests.
        if (!WorkManager.isInitialized()) WorkManager.initialize(app, Configuration.Builder().build())
        GlassAppDelegateImpl(BaitAppConfig()).runStartupPhase(app)
    }

    /**
     * Turns a binding class name into its layout name. For example, HomeFragmentBinding becomes
     * HomeFragment, then Home_Fragment (an underscore goes before each capital except the first),
     * then home_fragment. The result is 0 when no such layout exists.
     */
    private fun layoutOf(cls: Class<*>) = context.resources.getIdentifier(
        cls.simpleName.removeSuffix("Binding").replace(Regex("(?<!^)([A-Z])"), "_$1").lowercase(), "layout", context.packageName
    )

    /**
     * Returns null when the class lacks that overload, and that decides the branch below.
     */
    private fun methodOf(cls: Class<*>, name: String, vararg types: Class<*>) =
        runCatching { cls.getMethod(name, *types) }.getOrNull()

    @Test
    fun everyBindingFindsItsViewsInItsLayout() {
        // Lists the .class files in each anchor's own directory, so only bindings in the anchor's
        // package are found. This needs the classes to sit on the file system.
        val classes = listOf(ActivityGuestBinding::class.java, HomeFragmentBinding::class.java).flatMap { one ->
            File(one.getResource("${one.simpleName}.class")!!.toURI()).parentFile.list()!!.filter { it.endsWith("Binding.class") }
                .map { Class.forName("${one.packageName}.${it.removeSuffix(".class")}") }
        }
        // Guards against the listing silently finding too few classes.
        assertTrue(classes.size > 80)
        for (cls in classes) {
            // Public instance fields hold the bound views.
            val fields = cls.fields.filter { !Modifier.isStatic(it.modifiers) }
            val inflate3 = methodOf(cls, "inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
            val inflate1 = methodOf(cls, "inflate", LayoutInflater::class.java)
            val merge = methodOf(cls, "inflate", LayoutInflater::class.java, ViewGroup::class.java)
            val bind = methodOf(cls, "bind", View::class.java)
            // Order matters: the three-argument inflate comes first. A lone two-argument inflate
            // belongs to a merge layout, which needs a parent.
            val binding = when {
                inflate3 != null -> inflate3.invoke(null, inflater, FrameLayout(context), false)
                inflate1 != null -> inflate1.invoke(null, inflater)
                merge != null -> merge.invoke(null, inflater, FrameLayout(context))
                bind != null -> bind.invoke(null, inflater.inflate(layoutOf(cls), null, false))
                else -> null
            }
            if (binding != null) {
                assertNotNull(cls.simpleName, cls.getMethod("getRoot").invoke(binding))
                fields.forEach { assertNotNull("${cls.simpleName}.${it.name}", it.get(binding)) }
            } else {
                // Built by its caller from the views it looks up: the layout holds them, by id.
                val root = inflater.inflate(layoutOf(cls), null, false)
                // The declared type of rootView must accept the inflated root.
                assertTrue(cls.simpleName, cls.getDeclaredField("rootView").type.isInstance(root))
                for (field in fields) {
                    // Tries the field name as it is, then in snake case, so etName becomes
                    // et_name. The first id resource that exists wins, and a field with neither
                    // throws.
                    val id = listOf(field.name, field.name.replace(Regex("([A-Z])"), "_$1").lowercase())
                        .map { context.resources.getIdentifier(it, "id", context.packageName) }.first { it != 0 }
                    assertTrue("${cls.simpleName}.${field.name}", field.type.isInstance(root.findViewById(id)))
                }
            }
        }
    }
}
