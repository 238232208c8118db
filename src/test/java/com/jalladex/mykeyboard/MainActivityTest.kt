/*
 * Runs MainActivity under Robolectric and checks what a player sees and hears: key sounds, key
 * colours, the menu's effects, the seek bar's scrolling and the exit dialog. A shadow SoundPool
 * records which samples stay loaded. Each test acts by dispatching MotionEvents or by choosing
 * menu items through the action bar's menu. Before asserting, it idles the main looper so that
 * posted work has run. The activity's private pool is found by reflection, so `sounds` needs the
 * activity that `setup` already built.
 */
package com.jalladex.mykeyboard

import android.content.Context
import android.content.DialogInterface
import android.media.AudioManager
import android.media.SoundPool
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSoundPool

/** Keeps the ids of the samples that are loaded and not yet unloaded. */
@Implements(SoundPool::class)
class LoadedSoundPool : ShadowSoundPool() {
    /**
     * Holds sample ids that were loaded and not yet unloaded. The tests expect 49 after several
     * instrument switches, so each switch must unload the old samples.
     */
    val loaded = mutableSetOf<Int>()

    /**
     * Records the id the superclass returns. Only loads made through this (context, resId,
     * priority) overload are counted.
     */
    @Implementation
    override fun load(context: Context, resId: Int, priority: Int) =
        super.load(context, resId, priority).also { loaded.add(it) }

    /**
     * Returns whether the id was present, and keeps the set to what is still loaded.
     */
    @Implementation
    fun unload(soundID: Int) = loaded.remove(soundID)
}

@RunWith(RobolectricTestRunner::class)
@Config(shadows = [LoadedSoundPool::class])
class MainActivityTest {
    /**
     * JUnit makes a new instance for each test, so every test starts with a fresh activity that
     * has been created, started and resumed.
     */
    private val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
    private val activity = controller.get()
    /**
     * Lazy, so the reflective read happens once, on first use. The cast works only because the
     * Config registers LoadedSoundPool as SoundPool's shadow.
     */
    private val sounds by lazy {
        val field = MainActivity::class.java.getDeclaredField("soundPool").apply { isAccessible = true }
        shadowOf(field.get(activity) as SoundPool) as LoadedSoundPool
    }

    private fun key(id: Int) = activity.findViewById<View>(id)!!

    /**
     * Down and event times are 0 and x and y are relative to the view. For a key, the default (0,
     * 0) is its own corner.
     */
    private fun touch(view: View, action: Int, x: Float = 0f, y: Float = 0f) =
        view.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x, y, 0))

    /** Presses and releases the key, and tells whether it played [sound]. */
    private fun plays(id: Int, sound: Int): Boolean {
        // Clearing first means a sound from an earlier step cannot make the check pass.
        sounds.clearPlayed()
        touch(key(id), MotionEvent.ACTION_DOWN)
        touch(key(id), MotionEvent.ACTION_UP)
        return sounds.wasResourcePlayed(sound)
    }

    /**
     * Compares the drawable resource the background was made from, not pixels.
     */
    private fun background(id: Int) = shadowOf(key(id).background).createdFromResId

    private fun menu() = activity.findViewById<Toolbar>(androidx.appcompat.R.id.action_bar)!!.menu

    /** Chooses a menu item as a tap does, through the action bar's menu. */
    private fun choose(id: Int) {
        menu().performIdentifierAction(id, 0)
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun startsWithTheKeysLaidOutAndTheNavigationBarHidden() {
        // One child per key. This matches the 49 samples expected in `loaded`, one per key.
        assertEquals(49, activity.findViewById<LinearLayout>(R.id.linear).childCount)
        assertTrue(key(R.id.c5).width > 0)
        assertEquals(AudioManager.STREAM_MUSIC, activity.volumeControlStream)
        // Masks to the two flags so that other visibility bits the activity sets do not affect the
        // comparison.
        val flags = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        assertEquals(flags, activity.window.decorView.systemUiVisibility and flags)
    }

    @Test
    fun aKeyPlaysItsSoundAndShowsItsPressedColourInPedalMode() {
        touch(key(R.id.c1), MotionEvent.ACTION_DOWN)
        assertTrue(sounds.wasResourcePlayed(R.raw.p_c1))
        assertEquals(R.drawable.white_change, background(R.id.c1))
        touch(key(R.id.c1), MotionEvent.ACTION_UP)
        assertEquals(R.drawable.white_key, background(R.id.c1))

        touch(key(R.id.cs1), MotionEvent.ACTION_DOWN)
        assertTrue(sounds.wasResourcePlayed(R.raw.p_cs1))
        assertEquals(R.drawable.black_change, background(R.id.cs1))
        // A cancelled touch must restore the colour just as a release does.
        touch(key(R.id.cs1), MotionEvent.ACTION_CANCEL)
        assertEquals(R.drawable.black_key, background(R.id.cs1))
    }

    @Test
    fun theChosenInstrumentPlaysAndHoldsAcrossPauseAndResume() {
        choose(R.id.organ)
        assertTrue(plays(R.id.c1, R.raw.o_c1))
        choose(R.id.guitar)
        // Under guitar, c1 plays the mute sample rather than an instrument sample, while e1 has a
        // guitar sample.
        assertTrue(plays(R.id.c1, R.raw.mute))
        assertTrue(plays(R.id.e1, R.raw.g_e1))
        // Pausing and resuming must keep the guitar choice.
        controller.pause().resume()
        assertTrue(plays(R.id.e1, R.raw.g_e1))
        choose(R.id.piano)
        assertTrue(plays(R.id.e1, R.raw.p_e1))
        assertEquals(49, sounds.loaded.size)
    }

    @Test
    fun thePedalToggleSwapsItsIconAndKeysStillPlay() {
        choose(R.id.pedal)
        // The pedal toggle shows no_pedal; with it off, a released key returns to its plain
        // colour.
        assertEquals(R.drawable.no_pedal, shadowOf(menu().findItem(R.id.pedal).icon).createdFromResId)
        assertTrue(plays(R.id.cs2, R.raw.p_cs2))
        assertEquals(R.drawable.black_key, background(R.id.cs2))
        choose(R.id.pedal)
        assertEquals(R.drawable.pedal, shadowOf(menu().findItem(R.id.pedal).icon).createdFromResId)
        assertTrue(plays(R.id.c2, R.raw.p_c2))
        assertEquals(49, sounds.loaded.size)
    }

    @Test
    fun volumeRaisesTheMusicStreamByOneStep() {
        val audio = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val before = audio.getStreamVolume(AudioManager.STREAM_MUSIC)
        choose(R.id.vol)
        // Expects exactly one step up from the volume read just before.
        assertEquals(before + 1, audio.getStreamVolume(AudioManager.STREAM_MUSIC))
    }

    @Test
    fun theSeekBarAloneScrollsTheKeys() {
        // Focus comes first so that the widths and the seek bar's range are set. For example, with
        // linear 3000 and container 1000, max is 2000 and progress and scrollX start at 1000.
        controller.windowFocusChanged(true)
        val seekBar = activity.findViewById<SeekBar>(R.id.seekBar)!!
        val scrollView = activity.findViewById<ScrollViewDisable>(R.id.scrollView)!!
        val max = activity.findViewById<LinearLayout>(R.id.linear).width -
            activity.findViewById<ConstraintLayout>(R.id.container).width
        assertEquals(max, seekBar.max)
        assertEquals(max / 2, seekBar.progress)
        assertEquals(max / 2, scrollView.scrollX)

        seekBar.progress = 100
        // Idling one second lets any posted scrolling finish before scrollX is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(100, scrollView.scrollX)

        val c1 = key(R.id.c1)
        // Turns c1's centre into scroll view coordinates by subtracting the current scroll.
        val x = (c1.left + c1.width / 2 - scrollView.scrollX).toFloat()
        val y = scrollView.height / 2f
        sounds.clearPlayed()
        touch(scrollView, MotionEvent.ACTION_DOWN, x, y)
        // A 300 px drag to the left must neither move the keys (scrollX stays 100) nor stop c1
        // playing.
        touch(scrollView, MotionEvent.ACTION_MOVE, x - 150, y)
        touch(scrollView, MotionEvent.ACTION_MOVE, x - 300, y)
        touch(scrollView, MotionEvent.ACTION_UP, x - 300, y)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(100, scrollView.scrollX)
        assertTrue(sounds.wasResourcePlayed(R.raw.p_c1))
    }

    @Test
    fun exitAsksFirstThenShowsTheAdAndFinishes() {
        activity.onBackPressed()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_NEGATIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
        assertTrue(plays(R.id.c1, R.raw.p_c1))

        choose(R.id.exit)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals("Are you sure you want to exit?",
            dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        // Confirming must show AdverFragment in R.id.frame and finish the activity. The idle runs
        // what the click posted before either is checked.
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.supportFragmentManager.findFragmentById(R.id.frame) is AdverFragment)
        assertTrue(activity.isFinishing)
    }
}
