package galvavia.norletec

import android.graphics.Bitmap
import android.graphics.SurfaceTexture
import android.graphics.Typeface
import android.hardware.Sensor
import android.media.MediaPlayer
import android.support.v4.media.session.i_2
import android.view.TextureView
import android.view.animation.TranslateAnimation
import android.widget.Button
import android.widget.CheckBox
import android.widget.EditText
import android.widget.ExpandableListView
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.SeekBar
import android.widget.Space
import android.widget.Spinner
import android.widget.TableRow
import android.widget.TextView
import androidx.activity.result.c_2
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatSpinner
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.drawerlayout.widget.DrawerLayout
import androidx.emoji2.text.t_2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.database.DatabaseReference
import java.lang.ref.WeakReference
import j9.j_2
import galvavia.norletec.reality.glyphs.Glyph
import galvavia.norletec.ui.dimension_tabs.antimatter_dimensions_tab.AntimatterDimensionButton
import galvavia.norletec.ui.navigation.NavigationTab2
import galvavia.norletec.ui.navigation.bottom.ScrollableTabLayout
import galvavia.norletec.ui.other.DrawableAlchemyLayout
import galvavia.norletec.ui.other.DrawableConnectedUpgradesLayout
import galvavia.norletec.ui.other.MyCheckBox
import galvavia.norletec.ui.other.MyScrollView
import galvavia.norletec.ui.other.NotationSpinner
import galvavia.norletec.ui.other.ViewController
import galvavia.norletec.ui.other.ViewItem
import galvavia.norletec.ui.other.ViewListener
import kotlinx.coroutines.internal.d_2
import kotlinx.coroutines.p0_2
import kotlinx.coroutines.v_2
import ma.a_2
import x2.b_2

class MainActivity : AppCompatActivity(), j_2 {
    /**
     * Instance fields such as this one belong to a single MainActivity object. A recreated
     * activity (after a configuration change, for example) starts again with every one of them
     * null, false or 0, whatever the previous instance held.
     */
    @JvmField var space: Space? = null

    /**
     * Companion members compile to static fields on MainActivity. One copy is shared by every
     * instance, and it survives activity recreation within the same process. Because of that,
     * values set by an old instance are still there when a new one starts. They are lost only when
     * the process itself ends.
     */
    companion object {
        /**
         * Every staticFlagN starts false and, being static, keeps its last value across activity
         * instances. Java callers reach it as MainActivity.staticFlag1, with no Companion access
         * in between.
         */
        @JvmField var staticFlag1 = false
        @JvmField var staticFlag2 = false
        @JvmField var navigationTab: NavigationTab2? = null
        @JvmField var staticFlag3 = false
        @JvmField var staticFlag4 = false
        @JvmField var staticFlag5 = false
        /**
         * Static and nullable, so it stays null until something assigns it. After that it holds
         * its object for the life of the process unless reset to null.
         */
        @JvmField var emojiSupport: t_2? = null
        @JvmField var staticFlag6 = false
        @JvmField var staticFlag7 = false
        @JvmField var staticFlag8 = false
        @JvmField var staticFlag9 = false
        /**
         * Every staticIntN starts at 0. A reader cannot tell a value that was never set from a
         * value that was set to 0.
         */
        @JvmField var staticInt1 = 0
        @JvmField var staticFlag10 = false
        /**
         * Null until assigned. Being static, it keeps the last assigned user even after the
         * activity that set it is destroyed, until it is set to null again.
         */
        @JvmField var firebaseUser: FirebaseUser? = null
        @JvmField var staticFlag11 = false
        /**
         * Shared across instances like the other companion fields; null until assigned.
         */
        @JvmField var databaseReference: DatabaseReference? = null
        @JvmField var staticInt2 = 0
        @JvmField var staticInt3 = 0
        @JvmField var staticInt4 = 0
        @JvmField var staticFlag12 = false
        @JvmField var staticInt5 = 0
        @JvmField var staticFlag13 = false
        @JvmField var staticFlag14 = false
        @JvmField var staticFlag15 = false
        @JvmField var staticFlag16 = false
        @JvmField var staticFlag17 = false
        @JvmField var staticFlag18 = false
        @JvmField var staticFlag19 = false
        @JvmField var staticInt6 = 0
        @JvmField var staticFlag20 = false
        @JvmField var staticInt7 = 0
        @JvmField var staticFlag21 = false
        @JvmField var staticFlag22 = false
        @JvmField var staticInt8 = 0
        @JvmField var staticFlag23 = false
        @JvmField var staticFlag24 = false
        @JvmField var staticFlag25 = false
        /**
         * A WeakReference does not keep its target alive. get() can return null at any time once
         * the target has been collected, so every read of the target needs a null check, even when
         * this field itself is non-null.
         */
        @JvmField var weakReference: WeakReference<Any?>? = null
        @JvmField var staticFlag26 = false
        @JvmField var staticFlag27 = false
        @JvmField var staticFlag28 = false
        @JvmField var staticFlag29 = false
        /**
         * Static, so whatever it holds outlives any single activity instance that set it. It stays
         * null until assigned.
         */
        @JvmField var mainJob: p0_2? = null
        @JvmField var staticFlag30 = false
        @JvmField var dispatcher: v_2? = null
        @JvmField var staticFlag31 = false
        @JvmField var activityResultLauncher: c_2? = null
        @JvmField var staticFlag32 = false
        @JvmField var staticFlag33 = false
        @JvmField var staticFlag34 = false
        @JvmField var staticFlag35 = false
        @JvmField var staticFlag36 = false
        @JvmField var staticFlag37 = false
        /**
         * Every staticLongN starts at 0L. As with the ints, an unset value and a stored 0 look the
         * same.
         */
        @JvmField var staticLong1 = 0L
        /**
         * Declared val, so the list object itself never changes. Resetting it means clearing its
         * contents rather than assigning a new list. Anyone who captured the reference therefore
         * sees later changes, and since it is static that includes code from earlier activity
         * instances.
         */
        @JvmField val staticList1 = ArrayList<Any?>()
        @JvmField val staticList2 = ArrayList<Any?>()
        @JvmField var staticLong2 = 0L
        /**
         * Null until assigned, and static, so a value written by one instance is still there for
         * the next one.
         */
        @JvmField var staticString1: String? = null
        @JvmField var staticString2: String? = null
        @JvmField var staticString3: String? = null
        /**
         * Same as the lists above: a fixed ArrayList object with mutable contents, shared by every
         * instance and held for the life of the process.
         */
        @JvmField val staticList3 = ArrayList<Any?>()
        @JvmField val staticList4 = ArrayList<Any?>()
        @JvmField val staticList5 = ArrayList<Any?>()
        @JvmField val staticList6 = ArrayList<Any?>()
        @JvmField val staticList7 = ArrayList<Any?>()
        @JvmField val staticList8 = ArrayList<Any?>()
        /**
         * These last two flags follow the same rule: static, default false, shared across
         * instances.
         */
        @JvmField var staticFlag38 = false
        @JvmField var staticFlag39 = false
        /**
         * A lateinit property has no null state. Reading it before the first assignment throws
         * UninitializedPropertyAccessException. Once assigned, the LongArray has a fixed length,
         * so growing it means assigning a new array.
         */
        lateinit var staticLongArray1: LongArray
        /**
         * Same lateinit rule: it must be assigned before any read, or the read throws.
         */
        lateinit var staticLongArray2: LongArray
        /**
         * Another fixed, shared ArrayList; clear it rather than replace it.
         */
        @JvmField val staticList9 = ArrayList<Any?>()
        /**
         * lateinit, so it must be assigned before its first read or that read throws
         * UninitializedPropertyAccessException. Being static, it stays assigned across activity
         * recreation within the process.
         */
        lateinit var coroutineScope: d_2
    }

    /**
     * From here on, every view and helper reference is nullable and starts null. Kotlin reads need
     * ?. or !!; !! throws NullPointerException if the field was never assigned. Java callers get
     * no compile-time warning at all.
     */
    @JvmField var sensor: Sensor? = null
    @JvmField var textView1: TextView? = null
    @JvmField var textView2: TextView? = null
    @JvmField var textView3: TextView? = null
    @JvmField var editText1: EditText? = null
    /**
     * Once assigned, a Kotlin Array has a fixed length. Indexing past that length throws
     * ArrayIndexOutOfBoundsException, so the index ranges used elsewhere must match the size the
     * array was built with.
     */
    @JvmField var imageViews1: Array<AppCompatImageView>? = null
    @JvmField var textView4: TextView? = null
    @JvmField var textView5: TextView? = null
    @JvmField var seekBar1: SeekBar? = null
    @JvmField var imageViews2: Array<AppCompatImageView>? = null
    @JvmField var linearLayouts1: Array<LinearLayout>? = null
    @JvmField var textView6: TextView? = null
    @JvmField var linearLayout1: LinearLayout? = null
    @JvmField var button1: Button? = null
    @JvmField var linearLayout2: LinearLayout? = null
    @JvmField var linearLayout3: LinearLayout? = null
    /**
     * Null and an empty list are different states here. Null means no list was ever assigned,
     * while an empty list means one exists with no elements. Code that only checks isEmpty() must
     * handle null first.
     */
    @JvmField var list1: MutableList<Any?>? = null
    @JvmField var textView7: TextView? = null
    @JvmField var linearLayout4: LinearLayout? = null
    /**
     * Null until assigned; each activity instance holds its own reference.
     */
    @JvmField var glyph: Glyph? = null
    @JvmField var viewController: ViewController? = null
    @JvmField var linearLayout5: LinearLayout? = null
    @JvmField var linearLayout6: LinearLayout? = null
    @JvmField var textView8: TextView? = null
    @JvmField var textView9: TextView? = null
    @JvmField var textView10: TextView? = null
    @JvmField var list2: MutableList<Any?>? = null
    @JvmField var button2: Button? = null
    @JvmField var tableRow1: TableRow? = null
    @JvmField var button3: Button? = null
    @JvmField var imageViews3: Array<AppCompatImageView>? = null
    @JvmField var seekBar2: SeekBar? = null
    @JvmField var button4: Button? = null
    @JvmField var button5: Button? = null
    @JvmField var progressBars1: Array<ProgressBar>? = null
    @JvmField var textView11: TextView? = null
    @JvmField var list3: MutableList<Any?>? = null
    @JvmField var textView12: TextView? = null
    @JvmField var textView13: TextView? = null
    /**
     * Every longValueN starts at 0L and goes back to 0L on recreation, unlike the static longs in
     * the companion.
     */
    @JvmField var longValue1 = 0L
    @JvmField var mediaSession: i_2? = null
    @JvmField var textView14: TextView? = null
    @JvmField var button6: Button? = null
    @JvmField var textViews1: Array<TextView>? = null
    @JvmField var editText2: EditText? = null
    @JvmField var textView15: TextView? = null
    @JvmField var list4: MutableList<Any?>? = null
    @JvmField var textView16: TextView? = null
    @JvmField var button7: Button? = null
    @JvmField var button8: Button? = null
    @JvmField var seekBars1: Array<SeekBar>? = null
    @JvmField var horizontalScrollView1: HorizontalScrollView? = null
    @JvmField var textView17: TextView? = null
    @JvmField var textView18: TextView? = null
    @JvmField var textViews2: Array<TextView>? = null
    @JvmField var textView19: TextView? = null
    @JvmField var textView20: TextView? = null
    @JvmField var checkBox1: CheckBox? = null
    @JvmField var textView21: TextView? = null
    /**
     * A Long? is boxed, so null stays distinct from 0L. Comparisons must handle null explicitly,
     * because a comparison with a literal never treats null as 0.
     */
    @JvmField var nullableLong1: Long? = null
    @JvmField var viewListener: ViewListener? = null
    @JvmField var textView22: TextView? = null
    @JvmField var linearLayout7: LinearLayout? = null
    @JvmField var button9: Button? = null
    @JvmField var button10: Button? = null
    @JvmField var linearLayout8: LinearLayout? = null
    @JvmField var list5: MutableList<Any?>? = null
    @JvmField var textView23: TextView? = null
    @JvmField var button11: Button? = null
    @JvmField var button12: Button? = null
    @JvmField var editTexts1: Array<EditText>? = null
    @JvmField var connectedUpgradesLayout1: DrawableConnectedUpgradesLayout? = null
    @JvmField var textView24: TextView? = null
    @JvmField var alchemyLayout: DrawableAlchemyLayout? = null
    @JvmField var linearLayout9: LinearLayout? = null
    @JvmField var button13: Button? = null
    @JvmField var linearLayout10: LinearLayout? = null
    @JvmField var linearLayout11: LinearLayout? = null
    @JvmField var linearLayout12: LinearLayout? = null
    @JvmField var gameComponent: GameComponent? = null
    @JvmField var button14: Button? = null
    @JvmField var buttons1: Array<Button>? = null
    @JvmField var buttons2: Array<Button>? = null
    @JvmField var button15: Button? = null
    @JvmField var imageViews4: Array<AppCompatImageView>? = null
    @JvmField var textView25: TextView? = null
    @JvmField var textView26: TextView? = null
    @JvmField var textView27: TextView? = null
    @JvmField var button16: Button? = null
    /**
     * The type does not force every inner array to the same length. A grid built with uneven rows
     * is valid, so code must bound each row by its own size, not by the size of row 0.
     */
    @JvmField var buttonGrid1: Array<Array<Button>>? = null
    @JvmField var buttons3: Array<Button>? = null
    @JvmField var textView28: TextView? = null
    @JvmField var linearLayouts2: Array<LinearLayout>? = null
    @JvmField var button17: Button? = null
    @JvmField var linearLayout13: LinearLayout? = null
    @JvmField var linearLayout14: LinearLayout? = null
    @JvmField var textView29: TextView? = null
    @JvmField var textView30: TextView? = null
    /**
     * Instance flags such as this one reset to false whenever a new activity instance is created,
     * while the companion flags keep their values.
     */
    @JvmField var flag1 = false
    @JvmField var achievementsHelper: a_2? = null
    @JvmField var button18: Button? = null
    @JvmField var textViews3: Array<TextView>? = null
    @JvmField var button19: Button? = null
    @JvmField var button20: Button? = null
    @JvmField var textView31: TextView? = null
    @JvmField var button21: Button? = null
    @JvmField var textView32: TextView? = null
    @JvmField var buttons4: Array<Button>? = null
    @JvmField var button22: Button? = null
    @JvmField var textView33: TextView? = null
    @JvmField var linearLayout15: LinearLayout? = null
    @JvmField var list6: MutableList<Any?>? = null
    @JvmField var imageViews5: Array<AppCompatImageView>? = null
    @JvmField var button23: Button? = null
    @JvmField var textView34: TextView? = null
    @JvmField var textView35: TextView? = null
    @JvmField var textView36: TextView? = null
    @JvmField var textView37: TextView? = null
    @JvmField var translateAnimation: TranslateAnimation? = null
    @JvmField var expandableListView: ExpandableListView? = null
    @JvmField var linearLayout16: LinearLayout? = null
    @JvmField var textViews4: Array<TextView>? = null
    @JvmField var button24: Button? = null
    @JvmField var buttons5: Array<Button>? = null
    @JvmField var textView38: TextView? = null
    @JvmField var linearLayout17: LinearLayout? = null
    @JvmField var textView39: TextView? = null
    @JvmField var buttons6: Array<Button>? = null
    @JvmField var linearLayout18: LinearLayout? = null
    @JvmField var textViews5: Array<TextView>? = null
    @JvmField var textView40: TextView? = null
    @JvmField var list7: MutableList<Any?>? = null
    @JvmField var textViews6: Array<TextView>? = null
    @JvmField var linearLayout19: LinearLayout? = null
    @JvmField var linearLayout20: LinearLayout? = null
    @JvmField var linearLayout21: LinearLayout? = null
    @JvmField var checkBox2: CheckBox? = null
    @JvmField var button25: Button? = null
    @JvmField var drawerLayout: DrawerLayout? = null
    @JvmField var button26: Button? = null
    @JvmField var textViews7: Array<TextView>? = null
    @JvmField var button27: Button? = null
    @JvmField var button28: Button? = null
    @JvmField var linearLayout22: LinearLayout? = null
    @JvmField var notationSpinner: NotationSpinner? = null
    @JvmField var textView41: TextView? = null
    @JvmField var textViews8: Array<TextView>? = null
    @JvmField var checkBox3: CheckBox? = null
    @JvmField var linearLayouts3: Array<LinearLayout>? = null
    @JvmField var textView42: TextView? = null
    @JvmField var list8: MutableList<Any?>? = null
    @JvmField var button29: Button? = null
    @JvmField var relativeLayout: RelativeLayout? = null
    @JvmField var textView43: TextView? = null
    @JvmField var linearLayout23: LinearLayout? = null
    @JvmField var linearLayout24: LinearLayout? = null
    @JvmField var button30: Button? = null
    @JvmField var linearLayout25: LinearLayout? = null
    @JvmField var textView44: TextView? = null
    @JvmField var linearLayouts4: Array<LinearLayout>? = null
    @JvmField var button31: Button? = null
    @JvmField var textView45: TextView? = null
    @JvmField var imageViews6: Array<AppCompatImageView>? = null
    @JvmField var spinner: Spinner? = null
    @JvmField var textView46: TextView? = null
    @JvmField var textView47: TextView? = null
    @JvmField var linearLayout26: LinearLayout? = null
    @JvmField var editTexts2: Array<EditText>? = null
    @JvmField var textView48: TextView? = null
    @JvmField var list9: MutableList<Any?>? = null
    @JvmField var button32: Button? = null
    @JvmField var button33: Button? = null
    @JvmField var textView49: TextView? = null
    @JvmField var button34: Button? = null
    @JvmField var textView50: TextView? = null
    @JvmField var linearLayout27: LinearLayout? = null
    @JvmField var linearLayout28: LinearLayout? = null
    /**
     * Fixed length once assigned, like the other arrays. The valid indices run from 0 to size - 1.
     */
    @JvmField var antimatterDimensionButtons: Array<AntimatterDimensionButton>? = null
    @JvmField var textViews9: Array<TextView>? = null
    @JvmField var buttons7: Array<Button>? = null
    @JvmField var textView51: TextView? = null
    @JvmField var textView52: TextView? = null
    @JvmField var appCompatSpinner1: AppCompatSpinner? = null
    @JvmField var textView53: TextView? = null
    @JvmField var textView54: TextView? = null
    @JvmField var textView55: TextView? = null
    @JvmField var buttonGrid2: Array<Array<Button>>? = null
    @JvmField var textView56: TextView? = null
    @JvmField var list10: MutableList<Any?>? = null
    @JvmField var button35: Button? = null
    @JvmField var textView57: TextView? = null
    @JvmField var linearLayout29: LinearLayout? = null
    @JvmField var linearLayout30: LinearLayout? = null
    @JvmField var textView58: TextView? = null
    /**
     * Nullable array of non-null strings. The array itself may be null, but once it exists none of
     * its elements can be.
     */
    @JvmField var strings: Array<String>? = null
    @JvmField var coordinatorLayout: CoordinatorLayout? = null
    @JvmField var textViews10: Array<TextView>? = null
    @JvmField var buttons8: Array<Button>? = null
    @JvmField var myCheckBox1: MyCheckBox? = null
    @JvmField var textView59: TextView? = null
    @JvmField var textView60: TextView? = null
    @JvmField var button36: Button? = null
    @JvmField var button37: Button? = null
    @JvmField var textView61: TextView? = null
    @JvmField var constraintLayout: ConstraintLayout? = null
    /**
     * Same uneven-row rule as the button grids: bound each row by its own length.
     */
    @JvmField var editTextGrid: Array<Array<EditText>>? = null
    @JvmField var textView62: TextView? = null
    @JvmField var linearLayout31: LinearLayout? = null
    @JvmField var button38: Button? = null
    @JvmField var buttons9: Array<Button>? = null
    @JvmField var textView63: TextView? = null
    @JvmField var textView64: TextView? = null
    @JvmField var checkBox4: CheckBox? = null
    @JvmField var cardViews: Array<CardView>? = null
    @JvmField var appBarLayout: AppBarLayout? = null
    @JvmField var textViews11: Array<TextView>? = null
    @JvmField var textViews12: Array<TextView>? = null
    @JvmField var myCheckBox2: MyCheckBox? = null
    @JvmField var textView65: TextView? = null
    @JvmField var linearLayout32: LinearLayout? = null
    @JvmField var button39: Button? = null
    @JvmField var button40: Button? = null
    @JvmField var textView66: TextView? = null
    @JvmField var textViews13: Array<TextView>? = null
    @JvmField var linearLayout33: LinearLayout? = null
    @JvmField var textView67: TextView? = null
    @JvmField var textView68: TextView? = null
    @JvmField var button41: Button? = null
    @JvmField var linearLayout34: LinearLayout? = null
    @JvmField var linearLayout35: LinearLayout? = null
    @JvmField var progressBar1: ProgressBar? = null
    @JvmField var linearLayout36: LinearLayout? = null
    @JvmField var textViews14: Array<TextView>? = null
    @JvmField var scrollableTabLayout1: ScrollableTabLayout? = null
    @JvmField var textViews15: Array<TextView>? = null
    @JvmField var textViews16: Array<TextView>? = null
    @JvmField var myCheckBox3: MyCheckBox? = null
    @JvmField var textView69: TextView? = null
    @JvmField var imageViews7: Array<AppCompatImageView>? = null
    @JvmField var button42: Button? = null
    @JvmField var button43: Button? = null
    @JvmField var button44: Button? = null
    @JvmField var spaces: Array<Space>? = null
    @JvmField var linearLayout37: LinearLayout? = null
    @JvmField var textViews17: Array<TextView>? = null
    @JvmField var button45: Button? = null
    @JvmField var button46: Button? = null
    @JvmField var textView70: TextView? = null
    @JvmField var textView71: TextView? = null
    @JvmField var textView72: TextView? = null
    @JvmField var textView73: TextView? = null
    @JvmField var linearLayouts5: Array<LinearLayout>? = null
    @JvmField var scrollableTabLayout2: ScrollableTabLayout? = null
    @JvmField var textViews18: Array<TextView>? = null
    @JvmField var linearLayouts6: Array<LinearLayout>? = null
    @JvmField var myCheckBox4: MyCheckBox? = null
    @JvmField var textView74: TextView? = null
    @JvmField var linearLayout38: LinearLayout? = null
    @JvmField var button47: Button? = null
    @JvmField var buttons10: Array<Button>? = null
    @JvmField var button48: Button? = null
    @JvmField var linearLayout39: LinearLayout? = null
    @JvmField var textView75: TextView? = null
    @JvmField var textViews19: Array<TextView>? = null
    @JvmField var button49: Button? = null
    @JvmField var button50: Button? = null
    @JvmField var textView76: TextView? = null
    @JvmField var textView77: TextView? = null
    @JvmField var buttons11: Array<Button>? = null
    @JvmField var textView78: TextView? = null
    @JvmField var cardView: CardView? = null
    @JvmField var flag2 = false
    @JvmField var gameController: GameController? = null
    @JvmField var tableRows1: Array<TableRow>? = null
    @JvmField var buttons12: Array<Button>? = null
    @JvmField var myCheckBox5: MyCheckBox? = null
    @JvmField var textView79: TextView? = null
    @JvmField var textView80: TextView? = null
    @JvmField var button51: Button? = null
    @JvmField var tableRow2: TableRow? = null
    @JvmField var textView81: TextView? = null
    @JvmField var linearLayouts7: Array<LinearLayout>? = null
    @JvmField var linearLayout40: LinearLayout? = null
    @JvmField var textViews20: Array<TextView>? = null
    @JvmField var button52: Button? = null
    @JvmField var linearLayout41: LinearLayout? = null
    @JvmField var linearLayouts8: Array<LinearLayout>? = null
    @JvmField var textView82: TextView? = null
    @JvmField var linearLayout42: LinearLayout? = null
    @JvmField var checkBox5: CheckBox? = null
    @JvmField var textView83: TextView? = null
    @JvmField var longValue2 = 0L
    @JvmField var myScrollView: MyScrollView? = null
    @JvmField var button53: Button? = null
    @JvmField var textViews21: Array<TextView>? = null
    @JvmField var myCheckBox6: MyCheckBox? = null
    @JvmField var linearLayout43: LinearLayout? = null
    @JvmField var textView84: TextView? = null
    @JvmField var button54: Button? = null
    @JvmField var textView85: TextView? = null
    @JvmField var textView86: TextView? = null
    @JvmField var linearLayout44: LinearLayout? = null
    @JvmField var linearLayout45: LinearLayout? = null
    @JvmField var textView87: TextView? = null
    @JvmField var button55: Button? = null
    @JvmField var textView88: TextView? = null
    @JvmField var textViews22: Array<TextView>? = null
    @JvmField var textView89: TextView? = null
    @JvmField var linearLayouts9: Array<LinearLayout>? = null
    @JvmField var linearLayout46: LinearLayout? = null
    @JvmField var linearLayout47: LinearLayout? = null
    @JvmField var longValue3 = 0L
    @JvmField var textView90: TextView? = null
    @JvmField var textView91: TextView? = null
    @JvmField var textViews23: Array<TextView>? = null
    @JvmField var myCheckBox7: MyCheckBox? = null
    @JvmField var textView92: TextView? = null
    @JvmField var linearLayout48: LinearLayout? = null
    @JvmField var button56: Button? = null
    @JvmField var button57: Button? = null
    @JvmField var textView93: TextView? = null
    @JvmField var button58: Button? = null
    @JvmField var tableRows2: Array<TableRow>? = null
    @JvmField var textViews24: Array<TextView>? = null
    @JvmField var button59: Button? = null
    @JvmField var button60: Button? = null
    @JvmField var textViews25: Array<TextView>? = null
    @JvmField var textView94: TextView? = null
    @JvmField var textViews26: Array<TextView>? = null
    @JvmField var textView95: TextView? = null
    /**
     * Nullable; null until assigned. Each typefaceN field is separate, and assigning one never
     * affects another.
     */
    @JvmField var typeface1: Typeface? = null
    @JvmField var linearLayout49: LinearLayout? = null
    @JvmField var textView96: TextView? = null
    @JvmField var textView97: TextView? = null
    @JvmField var myCheckBoxes: Array<MyCheckBox>? = null
    @JvmField var textView98: TextView? = null
    @JvmField var imageViews8: Array<AppCompatImageView>? = null
    @JvmField var button61: Button? = null
    @JvmField var button62: Button? = null
    @JvmField var tableRows3: Array<TableRow>? = null
    @JvmField var linearLayout50: LinearLayout? = null
    @JvmField var seekBars2: Array<SeekBar>? = null
    @JvmField var textViews27: Array<TextView>? = null
    @JvmField var list11: MutableList<Any?>? = null
    @JvmField var textView99: TextView? = null
    @JvmField var textViews28: Array<TextView>? = null
    @JvmField var textView100: TextView? = null
    @JvmField var textViews29: Array<TextView>? = null
    @JvmField var textView101: TextView? = null
    @JvmField var typeface2: Typeface? = null
    @JvmField var textView102: TextView? = null
    @JvmField var button63: Button? = null
    @JvmField var textView103: TextView? = null
    @JvmField var linearLayout51: LinearLayout? = null
    @JvmField var textView104: TextView? = null
    @JvmField var linearLayout52: LinearLayout? = null
    @JvmField var button64: Button? = null
    @JvmField var linearLayout53: LinearLayout? = null
    @JvmField var imageViews9: Array<AppCompatImageView>? = null
    @JvmField var linearLayout54: LinearLayout? = null
    @JvmField var button65: Button? = null
    @JvmField var textViews30: Array<TextView>? = null
    @JvmField var linearLayouts10: Array<LinearLayout>? = null
    @JvmField var textView105: TextView? = null
    @JvmField var textViews31: Array<TextView>? = null
    @JvmField var button66: Button? = null
    @JvmField var textViews32: Array<TextView>? = null
    @JvmField var checkBox6: CheckBox? = null
    @JvmField var typeface3: Typeface? = null
    @JvmField var flag3 = false
    @JvmField var linearLayout55: LinearLayout? = null
    @JvmField var textView106: TextView? = null
    @JvmField var textView107: TextView? = null
    @JvmField var myCheckBox8: MyCheckBox? = null
    @JvmField var linearLayout56: LinearLayout? = null
    @JvmField var textView108: TextView? = null
    @JvmField var button67: Button? = null
    @JvmField var linearLayout57: LinearLayout? = null
    @JvmField var imageViews10: Array<AppCompatImageView>? = null
    @JvmField var button68: Button? = null
    @JvmField var tableRow3: TableRow? = null
    @JvmField var textView109: TextView? = null
    /**
     * The declared type is ArrayList, not MutableList, so only an ArrayList, or a subclass of it,
     * can be stored here.
     */
    @JvmField var arrayList1: ArrayList<Any?>? = null
    @JvmField var linearLayout58: LinearLayout? = null
    @JvmField var textViews33: Array<TextView>? = null
    @JvmField var linearLayout59: LinearLayout? = null
    @JvmField var textViews34: Array<TextView>? = null
    @JvmField var linearLayout60: LinearLayout? = null
    @JvmField var typeface4: Typeface? = null
    @JvmField var textView110: TextView? = null
    @JvmField var textView111: TextView? = null
    @JvmField var textView112: TextView? = null
    @JvmField var linearLayout61: LinearLayout? = null
    @JvmField var textView113: TextView? = null
    @JvmField var textView114: TextView? = null
    @JvmField var textViews35: Array<TextView>? = null
    @JvmField var linearLayout62: LinearLayout? = null
    @JvmField var textView115: TextView? = null
    @JvmField var button69: Button? = null
    @JvmField var button70: Button? = null
    @JvmField var linearLayout63: LinearLayout? = null
    @JvmField var arrayList2: ArrayList<Any?>? = null
    @JvmField var imageViews11: Array<AppCompatImageView>? = null
    @JvmField var buttons13: Array<Button>? = null
    @JvmField var textView116: TextView? = null
    @JvmField var progressBars2: Array<ProgressBar>? = null
    @JvmField var textView117: TextView? = null
    @JvmField var typeface5: Typeface? = null
    /**
     * Null until assigned, and owned per activity instance.
     */
    @JvmField var uiState: b_2? = null
    @JvmField var linearLayout64: LinearLayout? = null
    @JvmField var textView118: TextView? = null
    @JvmField var linearLayout65: LinearLayout? = null
    @JvmField var editText3: EditText? = null
    @JvmField var textView119: TextView? = null
    @JvmField var linearLayout66: LinearLayout? = null
    @JvmField var textView120: TextView? = null
    @JvmField var button71: Button? = null
    @JvmField var button72: Button? = null
    @JvmField var linearLayout67: LinearLayout? = null
    @JvmField var textView121: TextView? = null
    @JvmField var linearLayout68: LinearLayout? = null
    @JvmField var arrayList3: ArrayList<Any?>? = null
    @JvmField var button73: Button? = null
    @JvmField var linearLayouts11: Array<LinearLayout>? = null
    @JvmField var textView122: TextView? = null
    @JvmField var textViews36: Array<TextView>? = null
    @JvmField var textView123: TextView? = null
    @JvmField var typeface6: Typeface? = null
    @JvmField var button74: Button? = null
    @JvmField var textView124: TextView? = null
    @JvmField var linearLayout69: LinearLayout? = null
    @JvmField var linearLayout70: LinearLayout? = null
    @JvmField var textView125: TextView? = null
    @JvmField var imageViews12: Array<AppCompatImageView>? = null
    @JvmField var linearLayout71: LinearLayout? = null
    @JvmField var button75: Button? = null
    @JvmField var textView126: TextView? = null
    @JvmField var button76: Button? = null
    @JvmField var textView127: TextView? = null
    @JvmField var linearLayout72: LinearLayout? = null
    @JvmField var arrayList4: ArrayList<Any?>? = null
    @JvmField var textView128: TextView? = null
    /**
     * The outer and inner arrays each have their own fixed length, and inner rows may differ in
     * size.
     */
    @JvmField var imageViewGrid1: Array<Array<AppCompatImageView>>? = null
    @JvmField var textView129: TextView? = null
    @JvmField var buttonGrid3: Array<Array<Button>>? = null
    @JvmField var checkBox7: CheckBox? = null
    @JvmField var typeface7: Typeface? = null
    @JvmField var flag4 = false
    @JvmField var button77: Button? = null
    @JvmField var textView130: TextView? = null
    @JvmField var linearLayout73: LinearLayout? = null
    @JvmField var myCheckBox9: MyCheckBox? = null
    @JvmField var textView131: TextView? = null
    @JvmField var linearLayout74: LinearLayout? = null
    @JvmField var textViews37: Array<TextView>? = null
    @JvmField var button78: Button? = null
    @JvmField var textView132: TextView? = null
    @JvmField var button79: Button? = null
    @JvmField var textView133: TextView? = null
    @JvmField var list12: MutableList<Any?>? = null
    @JvmField var textView134: TextView? = null
    @JvmField var progressBar2: ProgressBar? = null
    @JvmField var textViews38: Array<TextView>? = null
    @JvmField var textView135: TextView? = null
    @JvmField var textView136: TextView? = null
    @JvmField var linearLayout75: LinearLayout? = null
    @JvmField var typeface8: Typeface? = null
    @JvmField var textView137: TextView? = null
    @JvmField var button80: Button? = null
    @JvmField var button81: Button? = null
    @JvmField var textView138: TextView? = null
    @JvmField var textView139: TextView? = null
    @JvmField var textView140: TextView? = null
    @JvmField var textView141: TextView? = null
    @JvmField var button82: Button? = null
    @JvmField var textView142: TextView? = null
    @JvmField var imageViews13: Array<AppCompatImageView>? = null
    @JvmField var tableRow4: TableRow? = null
    @JvmField var buttons14: Array<Button>? = null
    @JvmField var linearLayouts12: Array<LinearLayout>? = null
    @JvmField var textView143: TextView? = null
    @JvmField var textView144: TextView? = null
    @JvmField var textView145: TextView? = null
    @JvmField var textView146: TextView? = null
    @JvmField var textView147: TextView? = null
    @JvmField var textView148: TextView? = null
    @JvmField var textView149: TextView? = null
    @JvmField var button83: Button? = null
    @JvmField var editText4: EditText? = null
    @JvmField var textView150: TextView? = null
    @JvmField var textView151: TextView? = null
    @JvmField var appCompatSpinner2: AppCompatSpinner? = null
    @JvmField var linearLayout76: LinearLayout? = null
    @JvmField var button84: Button? = null
    @JvmField var linearLayout77: LinearLayout? = null
    @JvmField var textView152: TextView? = null
    @JvmField var button85: Button? = null
    @JvmField var arrayList5: ArrayList<Any?>? = null
    @JvmField var textView153: TextView? = null
    @JvmField var button86: Button? = null
    @JvmField var linearLayout78: LinearLayout? = null
    @JvmField var linearLayout79: LinearLayout? = null
    @JvmField var textView154: TextView? = null
    @JvmField var textView155: TextView? = null
    @JvmField var button87: Button? = null
    @JvmField var button88: Button? = null
    @JvmField var editText5: EditText? = null
    @JvmField var textView156: TextView? = null
    @JvmField var linearLayout80: LinearLayout? = null
    @JvmField var textView157: TextView? = null
    @JvmField var button89: Button? = null
    @JvmField var tableRow5: TableRow? = null
    @JvmField var button90: Button? = null
    @JvmField var tableRow6: TableRow? = null
    @JvmField var button91: Button? = null
    @JvmField var arrayList6: ArrayList<Any?>? = null
    @JvmField var linearLayout81: LinearLayout? = null
    @JvmField var linearLayout82: LinearLayout? = null
    @JvmField var imageViews14: Array<AppCompatImageView>? = null
    @JvmField var linearLayout83: LinearLayout? = null
    @JvmField var checkBox8: CheckBox? = null
    @JvmField var textView158: TextView? = null
    @JvmField var button92: Button? = null
    @JvmField var button93: Button? = null
    @JvmField var linearLayout84: LinearLayout? = null
    @JvmField var textView159: TextView? = null
    @JvmField var imageViews15: Array<AppCompatImageView>? = null
    @JvmField var seekBar3: SeekBar? = null
    @JvmField var linearLayout85: LinearLayout? = null
    @JvmField var buttons15: Array<Button>? = null
    @JvmField var button94: Button? = null
    @JvmField var textView160: TextView? = null
    @JvmField var button95: Button? = null
    @JvmField var arrayList7: ArrayList<Any?>? = null
    @JvmField var textView161: TextView? = null
    @JvmField var textView162: TextView? = null
    @JvmField var textView163: TextView? = null
    @JvmField var textView164: TextView? = null
    @JvmField var linearLayout86: LinearLayout? = null
    /**
     * Held per instance, so a recreated activity starts with null here even though the static
     * firebaseUser above may still hold a user.
     */
    @JvmField var firebaseAuth: FirebaseAuth? = null
    @JvmField var scrollView: ScrollView? = null
    @JvmField var textView165: TextView? = null
    @JvmField var button96: Button? = null
    @JvmField var myCheckBox10: MyCheckBox? = null
    @JvmField var linearLayout87: LinearLayout? = null
    @JvmField var linearLayout88: LinearLayout? = null
    @JvmField var textView166: TextView? = null
    @JvmField var button97: Button? = null
    @JvmField var buttons16: Array<Button>? = null
    @JvmField var button98: Button? = null
    @JvmField var tableRow7: TableRow? = null
    @JvmField var linearLayout89: LinearLayout? = null
    @JvmField var arrayList8: ArrayList<Any?>? = null
    @JvmField var list13: MutableList<Any?>? = null
    @JvmField var textView167: TextView? = null
    @JvmField var list14: MutableList<Any?>? = null
    @JvmField var linearLayout90: LinearLayout? = null
    @JvmField var textView168: TextView? = null
    @JvmField var firebaseAnalytics: FirebaseAnalytics? = null
    @JvmField var scrollViews: Array<ScrollView>? = null
    @JvmField var buttons17: Array<Button>? = null
    @JvmField var button99: Button? = null
    @JvmField var editText6: EditText? = null
    @JvmField var textView169: TextView? = null
    @JvmField var button100: Button? = null
    @JvmField var seekBar4: SeekBar? = null
    @JvmField var horizontalScrollView2: HorizontalScrollView? = null
    @JvmField var tableRow8: TableRow? = null
    @JvmField var textViews39: Array<TextView>? = null
    @JvmField var textView170: TextView? = null
    @JvmField var textView171: TextView? = null
    @JvmField var list15: MutableList<Any?>? = null
    @JvmField var arrayList9: ArrayList<Any?>? = null
    @JvmField var textView172: TextView? = null
    @JvmField var list16: MutableList<Any?>? = null
    @JvmField var textView173: TextView? = null
    @JvmField var textView174: TextView? = null
    /**
     * Null until assigned; code that reads it must either tolerate null or run only after
     * assignment.
     */
    @JvmField var gameManager: GameManager? = null
    @JvmField var floatingActionButtons: Array<FloatingActionButton>? = null
    @JvmField var textViews40: Array<TextView>? = null
    @JvmField var button101: Button? = null
    @JvmField var editText7: EditText? = null
    @JvmField var textView175: TextView? = null
    @JvmField var linearLayout91: LinearLayout? = null
    @JvmField var textView176: TextView? = null
    @JvmField var connectedUpgradesLayout2: DrawableConnectedUpgradesLayout? = null
    @JvmField var tableRow9: TableRow? = null
    @JvmField var linearLayouts13: Array<LinearLayout>? = null
    @JvmField var tableRow10: TableRow? = null
    @JvmField var button102: Button? = null
    @JvmField var linearLayout92: LinearLayout? = null
    @JvmField var buttons18: Array<Button>? = null
    @JvmField var linearLayout93: LinearLayout? = null
    @JvmField var list17: MutableList<Any?>? = null
    @JvmField var textView177: TextView? = null
    @JvmField var linearLayout94: LinearLayout? = null
    /**
     * Boxed and nullable, so null stays distinct from 0L, just as with nullableLong1.
     */
    @JvmField var nullableLong2: Long? = null
    @JvmField var viewItems: Array<ViewItem>? = null
    @JvmField var textViews41: Array<TextView>? = null
    @JvmField var button103: Button? = null
    @JvmField var linearLayout95: LinearLayout? = null
    @JvmField var textView178: TextView? = null
    @JvmField var linearLayout96: LinearLayout? = null
    @JvmField var seekBar5: SeekBar? = null
    @JvmField var buttons19: Array<Button>? = null
    @JvmField var linearLayout97: LinearLayout? = null
    @JvmField var imageViewGrid2: Array<Array<AppCompatImageView>>? = null
    @JvmField var textView179: TextView? = null
    @JvmField var button104: Button? = null
    @JvmField var button105: Button? = null
    @JvmField var textView180: TextView? = null
    @JvmField var linearLayouts14: Array<LinearLayout>? = null
    @JvmField var list18: MutableList<Any?>? = null
    @JvmField var textView181: TextView? = null
    @JvmField var textView182: TextView? = null
    /**
     * A Bitmap keeps its pixel memory reachable for as long as this field references it. Setting
     * the field to null only drops this reference; any other holder still keeps the bitmap.
     */
    @JvmField var bitmap: Bitmap? = null
    @JvmField var textViews42: Array<TextView>? = null
    @JvmField var button106: Button? = null
    @JvmField var linearLayout98: LinearLayout? = null
    @JvmField var textView183: TextView? = null
    @JvmField var textView184: TextView? = null
    @JvmField var textView185: TextView? = null
    @JvmField var button107: Button? = null
    @JvmField var linearLayout99: LinearLayout? = null
    @JvmField var editTexts3: Array<EditText>? = null
    @JvmField var tableRow11: TableRow? = null
    @JvmField var button108: Button? = null
    @JvmField var textView186: TextView? = null
    @JvmField var textView187: TextView? = null
    @JvmField var buttons20: Array<Button>? = null
    @JvmField var list19: MutableList<Any?>? = null
    @JvmField var textView188: TextView? = null
    @JvmField var textView189: TextView? = null
    @JvmField var tableRows4: Array<TableRow>? = null
    @JvmField var button109: Button? = null
    @JvmField var textView190: TextView? = null
    @JvmField var textView191: TextView? = null
    @JvmField var textView192: TextView? = null
    @JvmField var seekBar6: SeekBar? = null
    @JvmField var button110: Button? = null
    /**
     * Null until assigned. The reference lives only as long as this activity instance.
     */
    @JvmField var surfaceTexture: SurfaceTexture? = null
    @JvmField var buttons21: Array<Button>? = null
    @JvmField var textView193: TextView? = null
    @JvmField var button111: Button? = null
    @JvmField var button112: Button? = null
    @JvmField var buttons22: Array<Button>? = null
    @JvmField var linearLayouts15: Array<LinearLayout>? = null
    @JvmField var list20: MutableList<Any?>? = null
    @JvmField var textView194: TextView? = null
    @JvmField var linearLayout100: LinearLayout? = null
    @JvmField var textView195: TextView? = null
    @JvmField var button113: Button? = null
    @JvmField var button114: Button? = null
    @JvmField var linearLayout101: LinearLayout? = null
    @JvmField var linearLayout102: LinearLayout? = null
    @JvmField var appCompatSpinner3: AppCompatSpinner? = null
    @JvmField var button115: Button? = null
    /**
     * Null until assigned; recreation gives a new instance that starts with null here.
     */
    @JvmField var textureView: TextureView? = null
    @JvmField var buttons23: Array<Button>? = null
    @JvmField var tableRow12: TableRow? = null
    @JvmField var button116: Button? = null
    @JvmField var button117: Button? = null
    @JvmField var linearLayout103: LinearLayout? = null
    @JvmField var textViews43: Array<TextView>? = null
    @JvmField var list21: MutableList<Any?>? = null
    @JvmField var textView196: TextView? = null
    @JvmField var textView197: TextView? = null
    @JvmField var linearLayout104: LinearLayout? = null
    @JvmField var textView198: TextView? = null
    @JvmField var progressBar3: ProgressBar? = null
    @JvmField var editText8: EditText? = null
    @JvmField var textView199: TextView? = null
    @JvmField var textViews44: Array<TextView>? = null
    @JvmField var button118: Button? = null
    @JvmField var button119: Button? = null
    /**
     * A MediaPlayer holds native playback resources until release() is called on it. Assigning a
     * new player, or null, to this field does not release the old one.
     */
    @JvmField var mediaPlayer: MediaPlayer? = null
    @JvmField var buttons24: Array<Button>? = null
    @JvmField var textView200: TextView? = null
    @JvmField var button120: Button? = null
    @JvmField var linearLayout105: LinearLayout? = null
    @JvmField var textView201: TextView? = null
    @JvmField var textViews45: Array<TextView>? = null
    @JvmField var list22: MutableList<Any?>? = null
    @JvmField var textView202: TextView? = null
    @JvmField var textView203: TextView? = null
    @JvmField var longValue4 = 0L
    @JvmField var linearLayout106: LinearLayout? = null
    @JvmField var textView204: TextView? = null
    @JvmField var textView205: TextView? = null
    @JvmField var textView206: TextView? = null
    @JvmField var textView207: TextView? = null
    @JvmField var textView208: TextView? = null
    @JvmField var button121: Button? = null
    @JvmField var button122: Button? = null
    @JvmField var linearLayout107: LinearLayout? = null
    @JvmField var tableRow13: TableRow? = null
    @JvmField var button123: Button? = null
    @JvmField var textView209: TextView? = null
    @JvmField var button124: Button? = null
    @JvmField var textViews46: Array<TextView>? = null
    @JvmField var linearLayout108: LinearLayout? = null
    @JvmField var textView210: TextView? = null
    @JvmField var linearLayout109: LinearLayout? = null
    /**
     * Starts false on every new instance, like the other instance flags.
     */
    @JvmField var flag5 = false
    @JvmField var linearLayout110: LinearLayout? = null
    @JvmField var textView211: TextView? = null
    @JvmField var button125: Button? = null
    @JvmField var linearLayout111: LinearLayout? = null
    @JvmField var textView212: TextView? = null
    @JvmField var linearLayout112: LinearLayout? = null
    @JvmField var button126: Button? = null
    @JvmField var linearLayout113: LinearLayout? = null
    @JvmField var linearLayout114: LinearLayout? = null
    @JvmField var buttons25: Array<Button>? = null
    @JvmField var textView213: TextView? = null
    @JvmField var button127: Button? = null
    @JvmField var seekBar7: SeekBar? = null
    @JvmField var textView214: TextView? = null
    @JvmField var textViews47: Array<TextView>? = null
    @JvmField var button128: Button? = null
}
