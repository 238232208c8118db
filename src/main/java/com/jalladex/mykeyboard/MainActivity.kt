/*
 * Plays a scrollable on-screen keyboard whose keys sound samples from one of seven instruments,
 * with a pedal toggle and an exit that asks first. Each key binding loads a sample into the shared
 * SoundPool and records it in keySamples, so the previous sample is unloaded. It also installs a
 * touch listener. The pedal flag picks the binder: pedal() lets notes ring out, and noPedal()
 * pauses them on release. onResume and every instrument or pedal menu choice rebind all keys, and
 * a SeekBar drives the horizontal scroll.
 */
package com.jalladex.mykeyboard

import android.content.Context
import android.media.AudioManager
import android.media.SoundPool
import android.os.Build
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.constraintlayout.widget.ConstraintLayout

class MainActivity : AppCompatActivity() {
    private lateinit var decorView: View
    /**
     * Index into instrument. The menu sets 0 for piano through 6 for glockenspiel, matching the
     * list order.
     */
    private var instrumentNumber = 0
    private var textTune  = 0
    /**
     * System UI flags built in onCreate and applied again whenever the window regains focus.
     */
    private var uiOption = 0
    /**
     * Starts true, so the first binding in onResume uses pedal().
     */
    private var isPedalPressed = true

    // 악기 리소스(워드 쌍)들을 포함하는 컬렉션
    private val instrument  : List<List<Pair<Int,Int>>> by lazy {
        // Each pair's first value is used as a key TextView id and its second as the sound
        // resource passed to SoundPool.load. The list position is the instrumentNumber the menu
        // sets.
        listOf(piano,organ,ep,string,harp,guitar,gloken)
    }

    // 건반 사운드 재생용 사운드 풀 (최대 10 스트림)
    private val soundPool = SoundPool.Builder().setMaxStreams(10).build()
    // The sample each key last loaded, unloaded when the key is bound again
    private val keySamples = HashMap<Int,Int>()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // 키보드에 볼륨 조절 버튼으로 음량 조절 가능하도록!!
        volumeControlStream = AudioManager.STREAM_MUSIC
        // 창 전체를 사용하는 작업 - 상태 바 등 안 보이도록 하기 위해
        decorView = window.decorView
        // Starts from the current flags so existing bits are kept and only the hide-navigation and
        // immersive-sticky bits are added.
        uiOption = decorView.systemUiVisibility
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) // apiLevel 14 부터 가능 - 네비게이션 바
            uiOption = uiOption or View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT)
            uiOption = uiOption or View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
        decorView.systemUiVisibility = uiOption
    }

    /**
     * Runs on every focus gain and loss, so each call recenters the keyboard and replaces the seek
     * bar listener.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        // 레이아웃 필요한 속성 정리
        // 시크바의 최대 값 설정 - 가로 전체 길이 - 키보드가 출력된 width 개념
        val seekBar = findViewById<AppCompatSeekBar>(R.id.seekBar)
        // The maximum is how far the key row overflows the visible container. For example, a 3000
        // px row in a 1000 px container gives 2000, so the scroll position and the thumb both
        // start at 1000.
        seekBar.setMax(findViewById<LinearLayout>(R.id.linear).width - findViewById<ConstraintLayout>(R.id.container).width)
        // 스크롤을 중앙에서 시작할 수 있도록
        findViewById<ScrollViewDisable>(R.id.scrollView).scrollTo(seekBar.max / 2, 0)
        // 시크바의 중앙에서 시작하게 하기 위해서
        seekBar.setProgress(seekBar.max / 2)
        // 시크바의 세컨드 프로그레스 설정
        seekBar.secondaryProgress = seekBar.max
        // 시크바 이동에 따른 리스너
        seekBar.setOnSeekBarChangeListener( object : SeekBar.OnSeekBarChangeListener {
            // Progress is used directly as the horizontal scroll offset, which lines up because
            // max was set to the overflow width.
            override fun onProgressChanged(p0: SeekBar?, progress: Int, p2: Boolean) {
                // 차단 시크롤 뷰를 이용한 스크롤 시키기
                findViewById<ScrollViewDisable>(R.id.scrollView).apply {
                    smoothScrollTo(progress,0)
                }
            }
            override fun onStartTrackingTouch(p0: SeekBar?) { }
            override fun onStopTrackingTouch(p0: SeekBar?) { }
        })

        // Losing focus leaves the flags alone. On regaining focus the saved flags are applied
        // again so the bars stay hidden.
        if (hasFocus)
            decorView.systemUiVisibility = uiOption
    }
    /**
     * Rebinds every key of the current instrument in the current pedal mode. Each rebind loads
     * fresh samples and unloads the ones keySamples held for those keys.
     */
    override fun onResume() {
        super.onResume()
        // 악기 변경 혹은 액티비티 전환
        if(isPedalPressed) {
            for(tune in instrument[instrumentNumber])
                pedal(tune)
        } else {
            for(tune in instrument[instrumentNumber])
                noPedal(tune)
        }
    }

    // 액션 바 메뉴 추가
    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu,menu)
        return true
    }

    // 매뉴 바의 메뉴 아이템 중 선택 리스너
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Each instrument branch sets the index and rebinds all keys in the current pedal mode,
        // replacing the previous instrument's listeners and samples.
        when(item.itemId) {
            R.id.piano-> {
                instrumentNumber = 0
                if(isPedalPressed) {
                    for(tune in instrument[instrumentNumber])
                        pedal(tune)
                } else {
                    for(tune in instrument[instrumentNumber])
                        noPedal(tune)
                }
            }
            R.id.organ-> {
                instrumentNumber = 1
                if(isPedalPressed) {
                    for(tune in instrument[instrumentNumber])
                        pedal(tune)
                } else {
                    for(tune in instrument[instrumentNumber])
                        noPedal(tune)
                }
            }
            R.id.ep-> {
                instrumentNumber = 2
                if(isPedalPressed) {
                    for(tune in instrument[instrumentNumber])
                        pedal(tune)
                } else {
                    for(tune in instrument[instrumentNumber])
                        noPedal(tune)
                }
            }
            R.id.string-> {
                instrumentNumber = 3
                if(isPedalPressed) {
                    for(tune in instrument[instrumentNumber])
                        pedal(tune)
                } else {
                    for(tune in instrument[instrumentNumber])
                        noPedal(tune)
                }
            }
            R.id.harp-> {
                instrumentNumber = 4
                if(isPedalPressed) {
                    for(tune in instrument[instrumentNumber])
                        pedal(tune)
                } else {
                    for(tune in instrument[instrumentNumber])
                        noPedal(tune)
                }
            }
            R.id.guitar-> {
                instrumentNumber = 5
                if(isPedalPressed) {
                    for(tune in instrument[instrumentNumber])
                        pedal(tune)
                } else {
                    for(tune in instrument[instrumentNumber])
                        noPedal(tune)
                }
            }
            R.id.glockenspiel-> {
                instrumentNumber = 6
                if(isPedalPressed) {
                    for(tune in instrument[instrumentNumber])
                        pedal(tune)
                } else {
                    for(tune in instrument[instrumentNumber])
                        noPedal(tune)
                }
            }
            R.id.vol-> {
                val audio = getSystemService(Context.AUDIO_SERVICE) as AudioManager
                // The volume goes up one step, and FLAG_SHOW_UI shows the system volume panel.
                audio.setStreamVolume(
                    AudioManager.STREAM_MUSIC,
                    audio.getStreamVolume(AudioManager.STREAM_MUSIC) + 1,
                    AudioManager.FLAG_SHOW_UI
                )
            }
            R.id.pedal -> {
                // Flips the mode, swaps the icon to show the new state, and rebinds the current
                // instrument so the change applies from the next touch.
                isPedalPressed = !isPedalPressed
                if(isPedalPressed) { // 페달을 이용해 사운드 계속 되도록
                    item.setIcon(R.drawable.pedal)
                    for(tune in instrument[instrumentNumber])
                        pedal(tune)
                } else { // 페달 없이 즉시 사운드 종료 되도록
                    item.setIcon(R.drawable.no_pedal)
                    for(tune in instrument[instrumentNumber])
                       noPedal(tune)
                }
            }
            R.id.exit -> exitYn()
        }
        // Every branch ends here and returns the superclass result rather than true.
        return super.onOptionsItemSelected(item)
    }

    // 페달 없는 형태의 악기 설정
    private fun noPedal(tunePair: Pair<Int,Int>) {
        textTune = tunePair.first
        val tune = soundPool.load(this,tunePair.second,1)
        // HashMap.put returns the sample id previously stored for this key, or null on the first
        // binding, so only a replaced sample is unloaded.
        keySamples.put(tunePair.first, tune)?.let { soundPool.unload(it) }
        // Shared by this key's press and release handling. Each press overwrites it, so a release
        // pauses the stream started by the latest press.
        var streamId = 0
        findViewById<TextView>(tunePair.first).setOnTouchListener(object  : View.OnTouchListener{
            override fun onTouch(p0: View, event: MotionEvent): Boolean {
                when(event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // 0.8 볼륨으로 플레이 - 리턴 스트림 아이디는 스톱 하기 위해
                        streamId =  soundPool.play(tune,0.8F,0.8F,1,0,1.0F)
                        // A key whose string form contains 's' gets the black drawables and any
                        // other key the white ones. The same test picks the idle look on release.
                        if(findViewById<TextView>(tunePair.first).toString().contains('s')) {
                            findViewById<TextView>(tunePair.first).setBackgroundResource(R.drawable.black_change)
                        } else {
                            findViewById<TextView>(tunePair.first).setBackgroundResource(R.drawable.white_change)
                        }
                    }
                    // Pausing on release or on a cancelled gesture cuts the note short, which is
                    // what separates this mode from pedal().
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        soundPool.pause(streamId)
                        if(findViewById<TextView>(tunePair.first).toString().contains('s')) {
                            findViewById<TextView>(tunePair.first).setBackgroundResource(R.drawable.black_key)
                        } else {
                            findViewById<TextView>(tunePair.first).setBackgroundResource(R.drawable.white_key)
                        }
                    }
                    else -> { }
                }
                // Returning true consumes the gesture, so the later UP or CANCEL event is
                // delivered to this listener.
                return true
            }
        })
    }

    // 페달 기능 형태 악기 설정
    private fun pedal(tunePair: Pair<Int,Int>) {
        // Loads and unloads samples the same way as noPedal, but keeps no stream id.
        val tune = soundPool.load(this,tunePair.second,1)
        keySamples.put(tunePair.first, tune)?.let { soundPool.unload(it) }
        findViewById<TextView>(tunePair.first).setOnTouchListener(object  : View.OnTouchListener{
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when(event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        // Plays at 0.8 on both channels, priority 1, no loop, normal rate. The
                        // stream is never paused, so the note rings until the sample ends.
                        soundPool.play(tune,0.8F,0.8F,1,0,1.0F)
                        if(findViewById<TextView>(tunePair.first).toString().contains('s')) {
                            findViewById<TextView>(tunePair.first).setBackgroundResource(R.drawable.black_change)
                        } else {
                            findViewById<TextView>(tunePair.first).setBackgroundResource(R.drawable.white_change)
                        }
                    }
                    // Release only restores the idle key drawable.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        if(findViewById<TextView>(tunePair.first).toString().contains('s')) {
                            findViewById<TextView>(tunePair.first).setBackgroundResource(R.drawable.black_key)
                        } else {
                            findViewById<TextView>(tunePair.first).setBackgroundResource(R.drawable.white_key)
                        }
                    }
                    else -> { }
                }
                return true
            }
        })
    }

    /**
     * Back opens the exit confirmation instead of finishing the activity directly.
     */
    override fun onBackPressed() {
        exitYn()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Frees all loaded samples, so keys cannot play after this.
        soundPool.release()
    }
    /**
     * Asks before exiting. Exit puts AdverFragment into the frame container, and that fragment
     * ends the task once its ad closes or fails to load. Cancel only dismisses the dialog.
     */
    private fun exitYn( ){
        AlertDialog.Builder(this).apply {
            setTitle("Exit")
                .setMessage("Are you sure you want to exit?")
            setPositiveButton("Exit") {_,_->
                supportFragmentManager.beginTransaction().apply {
                    replace(R.id.frame, AdverFragment())
                    commit()
                }
            }
            setNegativeButton("Cancel") { _, _->
                // 이거는 그냥 빈 처리
            }
            create().show()
        }
    }
}
