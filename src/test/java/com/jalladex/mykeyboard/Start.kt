package com.jalladex.mykeyboard

import android.graphics.Bitmap
import android.graphics.Canvas
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/**
 * The start, not one of the tests (`mvn test -Dtest=Start`): Robolectric starts MainActivity as
 * Android does, and its window is drawn into target/start.png.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class Start {
    @Test
    fun start() {
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        // Focus is given as in the tests, so the picture shows the layout as it is after focus.
        controller.windowFocusChanged(true)
        val window = controller.get().window.decorView
        // NATIVE graphics mode makes drawing produce real pixels. The size is that of the whole
        // decor view.
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        // A relative path, so the file lands under the working directory of the run.
        val png = File("target/start.png").absoluteFile
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Started MainActivity; its window is drawn in $png")
    }
}
