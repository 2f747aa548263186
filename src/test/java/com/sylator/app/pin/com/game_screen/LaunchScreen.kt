/*
 * Launches GambActivity through its full setup under Robolectric's native graphics and runs
 * pending main-looper work. It then draws the window's decor view into a bitmap of the same size
 * and writes it out as a PNG file.
 */
package com.sylator.app.pin.com.game_screen

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

/** The start: launches the launcher activity on Robolectric and writes its screen to target/screen.png. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class LaunchScreen {
    @Test
    fun launch() {
        val activity = Robolectric.buildActivity(GambActivity::class.java).setup().get()
        // Idling the main looper runs queued work, such as the first layout and composition, so
        // the view has its final size.
        shadowOf(Looper.getMainLooper()).idle()
        val view = activity.window.decorView
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        // PNG is lossless, so the quality of 100 has no effect, and use closes the stream even if
        // compress throws.
        File("target/screen.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }
}
