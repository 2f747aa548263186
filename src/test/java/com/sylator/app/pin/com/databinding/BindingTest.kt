/*
 * Checks the view bindings on Robolectric. Inflating a layout places its required view directly
 * under the root, and the three-argument inflate attaches the root to a parent. Binding an empty
 * FrameLayout fails with a NullPointerException that names the missing id.
 */
package com.sylator.app.pin.com.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import com.airbnb.lottie.LottieTask
import java.util.concurrent.Executor
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingTest {
    private val context = RuntimeEnvironment.getApplication()
    private val inflater = LayoutInflater.from(context)

    /**
     * Expects bind to throw a NullPointerException whose message gives the full resource name,
     * made of package, id type and the given id name.
     */
    private fun assertMissing(id: String, bind: () -> Unit) {
        val error = assertThrows(NullPointerException::class.java) { bind() }
        assertEquals("Missing required view with ID: com.sylator.app.pin.com:id/$id", error.message)
    }

    @Test
    fun preLoaderPlaysTheLoadingAnimation() {
        // Loads the composition on this thread, so it is set when inflate returns.
        LottieTask.EXECUTOR = Executor { it.run() }
        val binding = ActivityPreLoaderBinding.inflate(inflater)
        // The animation view must sit directly under the root, not deeper.
        assertSame(binding.root, binding.animationView.parent)
        // The composition is loaded from the layout's animation, and its frame rate of 30 shows it
        // came from the right file.
        assertEquals(30f, binding.animationView.composition!!.frameRate)
    }

    @Test
    fun preLoaderAttachesToTheParent() {
        val parent = FrameLayout(context)
        // With attachToParent true, the root becomes the parent's first child.
        val binding = ActivityPreLoaderBinding.inflate(inflater, parent, true)
        assertSame(binding.root, parent.getChildAt(0))
    }

    @Test
    fun preLoaderBindNeedsTheAnimationView() {
        // An empty FrameLayout has no children, so the lookup finds no animation view.
        assertMissing("animationView") { ActivityPreLoaderBinding.bind(FrameLayout(context)) }
    }

    @Test
    fun webViewInflatesItsWebView() {
        val binding = ActivityWebViewBinding.inflate(inflater)
        assertNotNull(binding.webView)
        assertSame(binding.root, binding.webView.parent)
    }

    @Test
    fun webViewBindNeedsTheWebView() {
        // The message uses the layout's id name web_view, not the field name webView.
        assertMissing("web_view") { ActivityWebViewBinding.bind(FrameLayout(context)) }
    }
}
