/*
 * Extension functions that bundle common Android UI chores: pagination and scroll hooks for
 * RecyclerView, visibility, fade, scale and pop animations, throttled clicks, keyboard control,
 * Coil image loading, span styling for TextView, tab setup, a time picker and a static lite map
 * preview. Each function works on the receiver alone and holds no state across calls. The only
 * state lives inside the listener objects these functions create, such as the last click time or
 * the text change counter. Colour and font arguments are resource ids that are resolved through
 * the view's context, not ready colour ints.
 */
package com.selderia.kuzlo_market_store.commons.presentation.extensions

import android.app.Activity
import android.app.TimePickerDialog
import android.content.Context
import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Point
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.text.Editable
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.TextWatcher
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.text.style.UnderlineSpan
import android.view.KeyEvent
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.view.ViewGroup.LayoutParams.WRAP_CONTENT
import android.view.WindowManager
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.Transformation
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.EditText
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.ViewCompat
import androidx.core.view.children
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import coil.Coil
import coil.request.ImageRequest
import coil.request.ImageResult
import com.facebook.shimmer.Shimmer
import com.facebook.shimmer.ShimmerFrameLayout
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMapOptions
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.material.tabs.TabLayout
import com.selderia.kuzlo_market_store.R
import com.selderia.kuzlo_market_store.commons.domain.enum_.SimpleDateFormatEnum
import com.selderia.kuzlo_market_store.commons.domain.extensions.getColorInt
import com.selderia.kuzlo_market_store.commons.domain.extensions.getFormattedTime
import com.selderia.kuzlo_market_store.commons.domain.extensions.twoDigitFormat
import com.selderia.kuzlo_market_store.commons.presentation.model.AsyncState
import com.selderia.kuzlo_market_store.commons.presentation.pagination.source.BasePaginationSource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * The refresh spinner is shown only while the state is AsyncState.Running; any other state hides
 * it.
 */
fun SwipeRefreshLayout.handleState(state: AsyncState) {
    isRefreshing = state == AsyncState.Running
}

/**
 * Requires a LinearLayoutManager, or the cast throws on the first scroll. On each scroll, the last
 * visible adapter position minus the offset goes to the source. For example, last visible 12 with
 * offset 2 gives checkPosition(10). A negative offset skips the check for that scroll.
 */
fun RecyclerView.addPaginationTrigger(paginationSource: BasePaginationSource<*>, getPositionOffset: () -> Int = { 0 }) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            getPositionOffset().takeIf { it >= 0 }?.also {
                val lastBoundVisibleIndex = (layoutManager.findLastVisibleItemPosition() - getPositionOffset())
                paginationSource.checkPosition(lastBoundVisibleIndex)
            }
        }
    })
}

/**
 * Same trigger as the overload above, but the adjusted position goes to a caller lambda instead of
 * a pagination source.
 */
fun RecyclerView.addPaginationTrigger(onCheckPosition: (position: Int) -> Unit, getPositionOffset: () -> Int = { 0 }) {
    addOnScrollListener(object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            super.onScrolled(recyclerView, dx, dy)
            val layoutManager = recyclerView.layoutManager as LinearLayoutManager
            getPositionOffset().takeIf { it >= 0 }?.also {
                val lastBoundVisibleIndex = (layoutManager.findLastVisibleItemPosition() - getPositionOffset())
                onCheckPosition(lastBoundVisibleIndex)
            }
        }
    })
}

/**
 * Width in pixels of the default display, read through WindowManager rather than from the view's
 * own size.
 */
val View.screenWidth: Int
    get() = Point().also {
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        wm.defaultDisplay.getSize(it)
    }.x

/**
 * Measures the view at the parent's width (or the screen width when there is no parent) with
 * unbounded height to find its full height. It then animates layoutParams.height from 1 up to that
 * value. A duration of -1 derives the time from the height.
 */
fun View.expand(duration: Int) {
    measure(
        View.MeasureSpec.makeMeasureSpec((parent as? View)?.width ?: screenWidth, View.MeasureSpec.EXACTLY),
        View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
    )
    val targetHeight = measuredHeight

    layoutParams.height = 1
    visibility = View.VISIBLE
    val animation = object : Animation() {
        override fun applyTransformation(interpolatedTime: Float, t: Transformation) {
            // On the last frame the height becomes WRAP_CONTENT, so the view can still resize
            // later when its content changes, instead of staying fixed at the measured height.
            layoutParams.height = if (interpolatedTime == 1f)
                WRAP_CONTENT
            else
                (targetHeight * interpolatedTime).toInt()
            requestLayout()
        }

        override fun willChangeBounds(): Boolean {
            return true
        }
    }

    // Expansion speed of 1dp/ms
    if (duration == -1)
        // Works out to one millisecond per dp. For example, 300px at density 2 gives 150 ms.
        animation.duration = (targetHeight / context.resources.displayMetrics.density).toLong()
    else
        animation.duration = duration.toLong()

    startAnimation(animation)
}

/**
 * Drops clicks that come within throttleTime of the last accepted click. Rejected clicks return
 * before the timestamp is updated. With 600 ms, clicks at 1000 and 1400 run only the first, and a
 * click at 1700 runs again.
 */
fun View.clickWithThrottle(throttleTime: Long = 600L, action: (() -> Unit)) {
    setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0
        override fun onClick(v: View) {
            if (SystemClock.elapsedRealtime() - lastClickTime < throttleTime) return
            else action()
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

/**
 * Grows the touch area by 100 pixels on each side through the parent's TouchDelegate. This is
 * posted so the hit rect is read after layout. The parent has only one delegate, so a later call
 * on a sibling replaces this one.
 */
fun View.increaseHitArea() {
    val parent = parent as View
    parent.post {
        val rect = Rect()
        getHitRect(rect)
        rect.top -= 100
        rect.left -= 100
        rect.bottom += 100
        rect.right += 100
        parent.touchDelegate = TouchDelegate(rect, this)
    }
}

/**
 * Returning true consumes every touch, so the view's own touch and click handling never receive
 * them.
 */
fun View.hideKeyboardOnTouch(){
    setOnTouchListener { _, _ ->
        hideKeyboard()
        return@setOnTouchListener true
    }
}

fun View.disable() {
    isEnabled = false
}

fun View.enable() {
    isEnabled = true
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

fun View.makeInvisibleIf(invisible: Boolean) {
    if (!invisible) visible() else invisible()
}

fun View.makeGoneIf(gone: Boolean) {
    if (!gone) visible() else gone()
}

/**
 * When visible is false, the gone flag picks GONE (the default) or INVISIBLE.
 */
fun View.makeVisibleIf(visible: Boolean, gone: Boolean = true) {
    if (visible) this.visible()
    else if (gone) this.gone()
    else invisible()
}

fun View.visible() {
    visibility = View.VISIBLE
}

/**
 * The colour is a colour resource id, applied as a tint list to the existing background, so the
 * view must have a background.
 */
fun View.setViewTintColor(color: Int) {
    background.setTintList(ContextCompat.getColorStateList(context, color))
}

fun View.gone() {
    visibility = View.GONE
}

/**
 * callOnClick runs the click listener directly, so the enabled check here is the only guard.
 */
fun Button.clickIfEnabled() {
    if (isEnabled) {
        callOnClick()
    }
}

fun Button.setButtonTextBold() {
    typeface = Typeface.DEFAULT_BOLD
}

fun Button.setButtonTextColor(color: Int) {
    setTextColor(context.resources.getColor(color, null))
}

fun Button.setBackgroundTintColor(color: Int) {
    backgroundTintList = context.resources.getColorStateList(color, null)
}

fun TextView.setTextViewTextColor(color: Int) {
    setTextColor(context.resources.getColor(color, null))
}

fun View.hideKeyboard() {
    (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)
        ?.hideSoftInputFromWindow(windowToken, 0)
}

fun View.showKeyboard() {
    (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager)?.showSoftInput(
        this,
        0
    )
}

/**
 * Starts the block on the main dispatcher in the lifecycle scope of the view's context. When the
 * context is not a LifecycleOwner, the block never runs. The coroutine is cancelled when that
 * lifecycle is destroyed.
 */
fun View.launch(block: suspend CoroutineScope.() -> Unit) {
    (context as? LifecycleOwner)?.apply {
        lifecycleScope.launch(Dispatchers.Main, block = block)
    }
}

val RecyclerView.ViewHolder.context: Context
    get() = itemView.context

val RecyclerView.ViewHolder.resources: Resources
    get() = itemView.resources

fun RecyclerView.ViewHolder.getString(res: Int): String = context.getString(res)

fun View.setStatusBarPadding() = setPadding(paddingLeft, context.getStatusBarHeight(), paddingRight, paddingBottom)

/**
 * Sets the top margin to the status bar inset and zeroes the other three margins. It then consumes
 * the insets, so child views no longer receive them.
 */
fun View.shiftContentForStatusBar() {
    ViewCompat.setOnApplyWindowInsetsListener(this) { _, windowInsets ->
        val newLayoutParams = layoutParams as ViewGroup.MarginLayoutParams
        newLayoutParams.setMargins(0, windowInsets.systemWindowInsetTop, 0, 0)
        layoutParams = newLayoutParams
        windowInsets.consumeSystemWindowInsets()
    }
}

/**
 * Enqueues a Coil request that crossfades the loaded image into this view; the call returns before
 * loading finishes.
 */
fun ImageView.fadeCoil(string: String) {
    Coil.imageLoader(context).enqueue(
        ImageRequest.Builder(context).data(string)
            .target(this)
            .apply { crossfade(true) }
            .build()
    )
}

/**
 * The same drawable serves as both the loading placeholder and the error image.
 */
fun ImageView.loadImageWithPlaceHolder(uri: String, placeHolder: Int) {
    Coil.imageLoader(context).enqueue(
        ImageRequest.Builder(context).data(uri)
            .target(this)
            .apply {
                placeholder(placeHolder)
                error(placeHolder)
            }
            .build()
    )
}

/**
 * Like loadImageWithPlaceHolder, but also runs loadFailed or loadSucceed from the Coil request
 * listener when the request ends.
 */
fun ImageView.loadImageWithCallBacks(uri: String, placeHolder: Int, loadFailed: () -> Unit, loadSucceed: () -> Unit) {
    Coil.imageLoader(context).enqueue(
        ImageRequest.Builder(context).data(uri)
            .target(this)
            .apply {
                placeholder(placeHolder)
                error(placeHolder)
                listener(
                    onError = { _: ImageRequest, _: Throwable ->
                        loadFailed()
                    },
                    onSuccess = { _: ImageRequest, _: ImageResult.Metadata ->
                        loadSucceed()
                    })
            }
            .build()
    )
}

/**
 * Animates alpha to 1 over 200 ms and leaves visibility alone, so a GONE or INVISIBLE view stays
 * hidden.
 */
fun View.fadeIn(onEnd: () -> Unit = {}, onStart: () -> Unit = {}) {
    animate().alpha(1f)
        .setDuration(200)
        .withStartAction { onStart() }
        .withEndAction { onEnd() }
        .start()
}

/**
 * Animates alpha to 0 over 200 ms. Only when invisible is true does the view become INVISIBLE at
 * the end, before onEnd runs; otherwise it stays VISIBLE at zero alpha.
 */
fun View.fadeOut(invisible: Boolean, onEnd: () -> Unit = {}, onStart: () -> Unit = {}) {
    animate().alpha(0f)
        .setDuration(200)
        .withEndAction {
            if (invisible) visibility = View.INVISIBLE
            onEnd()
        }
        .withStartAction { onStart() }
        .start()
}

fun View.scaleIn() {
    // Skips the call unless both scales are already 0 or less, so it only grows a fully collapsed
    // view.
    if (setOf(scaleX, scaleY).any { it > 0 }) return
    animate().scaleX(1f).scaleY(1f).setDuration(400).withStartAction { visible() }.start()
}

fun View.scaleOut() {
    // Skips the call unless both scales are at least 1. The view becomes GONE only after the 400
    // ms shrink ends.
    if (setOf(scaleX, scaleY).any { it < 1 }) return
    animate().scaleX(0f).scaleY(0f).setDuration(400).withEndAction { gone() }.start()
}

/**
 * Copies the alpha highlight settings into a colour highlight builder, then sets the highlight and
 * base colours from resources.
 */
fun ShimmerFrameLayout.setupShimmer() {
    setShimmer(
        Shimmer.ColorHighlightBuilder().copyFrom(
            Shimmer.AlphaHighlightBuilder()
                .setAutoStart(true)
                .setDirection(Shimmer.Direction.LEFT_TO_RIGHT)
                .setShape(Shimmer.Shape.LINEAR)
                .setBaseAlpha(.8f)
                .setHighlightAlpha(0f)
                .build()
        ).setHighlightColor(R.color.black_70.getColorInt(context))
            .setBaseColor(R.color.white_four.getColorInt(context))
            .build()
    )
}

/**
 * Because && binds tighter than ||, the second branch runs when the view is VISIBLE or when
 * showing. Hiding therefore animates only a visible view, and showing animates any view that is
 * not already visible. Visibility is switched at once, before the animation starts.
 */
fun View.popAnimation(isShow: Boolean) {
    when {
        visibility == View.VISIBLE && isShow -> return
        visibility != View.GONE && visibility != View.INVISIBLE || isShow -> {
            val animation = AnimationUtils.loadAnimation(context, if (isShow) R.anim.pop_in else R.anim.pop_out)
            makeVisibleIf(isShow, true)
            startAnimation(animation)
        }
    }
}

/**
 * Uses the same branch rules as popAnimation, but visibility changes through the animation
 * listener. The view is shown at the start of a pop-in and set GONE at the end of a pop-out.
 */
fun View.popAnimationWithListener(isShow: Boolean) {
    when {
        visibility == View.VISIBLE && isShow -> return
        visibility != View.GONE && visibility != View.INVISIBLE || isShow -> {
            val animation = AnimationUtils.loadAnimation(context, if (isShow) R.anim.pop_in else R.anim.pop_out)
            animation.setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationRepeat(anim: Animation?) {}

                override fun onAnimationEnd(anim: Animation?) {
                    if (!isShow) gone()
                }

                override fun onAnimationStart(anim: Animation?) {
                    if (isShow) visible()
                }

            })
            startAnimation(animation)
        }
    }
}

/**
 * The same snap mode is used on both axes, so the target lines up at the start by default.
 */
fun RecyclerView.smoothSnapToPosition(position: Int, snapMode: Int = LinearSmoothScroller.SNAP_TO_START) {
    val smoothScroller = object : LinearSmoothScroller(context) {
        override fun getVerticalSnapPreference(): Int {
            return snapMode
        }

        override fun getHorizontalSnapPreference(): Int {
            return snapMode
        }
    }
    smoothScroller.targetPosition = position
    layoutManager?.also {
        val layoutManager = it as? LinearLayoutManager
        // When the last visible item is at position 20 or beyond, the list first jumps straight to
        // position 20 and then smooth scrolls from there. For example, a list showing item 50 that
        // is asked for position 0 jumps to 20 first. This shortens long smooth scrolls back toward
        // the top. With a layout manager that is not linear, the jump is skipped.
        if ((layoutManager?.findLastVisibleItemPosition() ?: 0) >= 20) {
            layoutManager?.scrollToPosition(20)
        }
        it.startSmoothScroll(smoothScroller)
    }
}

fun RecyclerView.setScrollListener(onScrolled: (recyclerView: RecyclerView, dx: Int, dy: Int) -> Unit) {
    addOnScrollListener(
        object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                onScrolled.invoke(recyclerView, dx, dy)
            }
        }
    )
}

/**
 * The offset defaults to the top padding, so the item lands just below the padded area. The layout
 * manager must be a LinearLayoutManager.
 */
fun RecyclerView.scrollToPositionWithOffset(position: Int, offset: Int = paddingTop) {
    (layoutManager as LinearLayoutManager).scrollToPositionWithOffset(position, offset)
}

fun RecyclerView.doOnScrollState(onChanged: (recyclerView: RecyclerView, newState: Int) -> Unit) {
    addOnScrollListener(
        object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                onChanged(recyclerView, newState)
            }
        }
    )
}

/**
 * Returning false leaves the action unconsumed, so the default IME handling still runs after
 * onDone. A TextView keeps one editor listener, so this replaces any earlier onDone or onNext.
 */
fun EditText.onDone(onDone: (() -> Unit)) {
    setOnEditorActionListener(object : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_DONE) onDone()
            return false
        }
    })
}

fun EditText.onNext(onNext: (() -> Unit)) {
    setOnEditorActionListener(object : TextView.OnEditorActionListener {
        override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
            if (actionId == EditorInfo.IME_ACTION_NEXT) onNext()
            return false
        }
    })
}

/**
 * The counter lives in the closure of this one watcher. The first onTextChanged call is ignored
 * and every later call is forwarded. The watcher is returned so the caller can remove it.
 */
fun EditText.doOnTextChangeSkipFirst(onTextChanged: ((text: String) -> Unit)): TextWatcher {
    var changeCount = 0
    val textWatcher: TextWatcher = object : TextWatcher {
        override fun onTextChanged(text: CharSequence, start: Int, before: Int, count: Int) {
            if (changeCount > 0) {
                onTextChanged(text.toString())
            }
            changeCount++
        }

        override fun beforeTextChanged(text: CharSequence, start: Int, count: Int, after: Int) {}

        override fun afterTextChanged(s: Editable?) {}
    }
    addTextChangedListener(textWatcher)
    return textWatcher
}

fun EditText.setFont(font: Int) {
    typeface = ResourcesCompat.getFont(context, font)
}

/**
 * The keyboard request waits 200 ms after requestFocus. It goes through the given activity's input
 * service, so a null activity means focus only and no keyboard.
 */
fun EditText.requestFocusOpenKeyboard(activity: Activity?) {
    requestFocus()
    postDelayed({
        val inputService = activity?.getSystemService(Context.INPUT_METHOD_SERVICE)
        (inputService as? InputMethodManager)?.showSoftInput(this, 0)
    }, 200L)
}

fun EditText.setFocusChangeListener(hasFocus: ((Boolean) -> Unit)) {
    setOnFocusChangeListener { _, hasFocusListener ->
        hasFocus(hasFocusListener)
    }
}

fun EditText.placeCursorAtEndOfText() {
    // length() is the text length, so the selection collapses to a cursor after the last
    // character.
    setSelection(length())
}

fun TextView.setTextWithUnderline(string: String) =
    SpannableString(string).apply { setSpan(UnderlineSpan(), 0, length, 0) }
        .let { text = it }

/**
 * The bold span covers the bold text plus the added space. For "Total:" and "5", the text is
 * "Total: 5" and the span is 0 to 7. INCLUSIVE_EXCLUSIVE means text inserted at index 0 would also
 * be bold.
 */
fun TextView.withBoldTextAtTheBeginning(boldText: String,regularText: String) =
    SpannableStringBuilder()
        .apply {
            val boldStyleSpan = StyleSpan(Typeface.BOLD)
            val textStart = length
            append("$boldText ")
            val textEnd = length
            setSpan(boldStyleSpan, textStart, textEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        }.append(regularText)
        .let { text = it }

/**
 * The colour span starts at the end of the main text. For "Price " and "10", the span covers 6 to
 * 8. secondaryColor is a colour resource id.
 */
fun TextView.setPartOfTextWithDifferentColor(textWithMainColor: String, textWithSecondaryColor: String, secondaryColor: Int){
    text = SpannableStringBuilder()
        .append(textWithMainColor).run {
            ContextCompat.getColor(context, secondaryColor).let { colorInt ->
                val colorSpan = ForegroundColorSpan(colorInt)
                val textStart = length
                append(textWithSecondaryColor)
                val textEnd = length
                setSpan(colorSpan, textStart, textEnd, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
            }
            this
        }
}

fun TextView.strickThrough() {
    paintFlags = paintFlags or Paint.STRIKE_THRU_TEXT_FLAG
}

/**
 * Rebuilds only when forced or when the tab count differs. A new list of the same size but
 * different items is not shown unless forceUpdate is true. More than 3 tabs scroll, while 3 or
 * fewer are fixed. Each tab uses its string resource id as both text and tag, and the first tab is
 * selected.
 */
fun TabLayout.bindTabs(tabsItems: List<Int>, forceUpdate: Boolean = false) {
    if (forceUpdate || this.tabCount != tabsItems.size) {
        removeAllTabs()
        tabMode = if (tabsItems.size > 3) TabLayout.MODE_SCROLLABLE else TabLayout.MODE_FIXED
        tabsItems.indices.forEach {
            addTab(
                newTab().setText(tabsItems[it]).setTag(tabsItems[it]),
                it == 0
            )
        }
    }
}

/**
 * Only first selections are forwarded; reselecting the current tab does nothing.
 */
fun TabLayout.tabSelectedListener(onSelected: (TabLayout.Tab?) -> Unit) {
    addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) = onSelected(tab)
        override fun onTabReselected(tab: TabLayout.Tab?) {}
        override fun onTabUnselected(tab: TabLayout.Tab?) {}
    })
}

/**
 * Assumes the TabLayout's first child is the ViewGroup that holds one view per tab, and that each
 * tab view has MarginLayoutParams.
 */
fun TabLayout.setMargin(left: Int, top: Int, right: Int, bottom: Int) {
    for (i in 0 until tabCount) {
        val vgTab: ViewGroup = getChildAt(0) as ViewGroup
        val tabViewChild: View = vgTab.getChildAt(i)
        val layoutParams: ViewGroup.MarginLayoutParams =
            tabViewChild.layoutParams as ViewGroup.MarginLayoutParams
        layoutParams.setMargins(left, top, right, bottom)
        tabViewChild.requestLayout()
    }
}

/**
 * Tints the background red-toned on error and grey-toned otherwise, using setViewTintColor's
 * resource lookup.
 */
fun View.changeLineColor(isError: Boolean) {
    setViewTintColor(
        if (isError) R.color.alizarin_crimson
        else R.color.alto
    )
}

/**
 * The listener's i and i2 are the picked hour and minute. In 12-hour mode the raw "hour:minute"
 * string, such as "9:5", goes to getFormattedTime with the two formats named here. In 24-hour mode
 * each part goes through twoDigitFormat.
 */
fun TextView.showTimePickerDialog(title: String = context.getString(R.string.select_time), hour: Int, minute: Int,
                                  is24HourView:Boolean=false) {
    TimePickerDialog(context, { _, i, i2 ->
        text = if (!is24HourView)
              "$i:$i2".getFormattedTime(SimpleDateFormatEnum.HOUR_MINUTES_24_FORMAT.simpleDateFormat,SimpleDateFormatEnum.HOUR_MINUTES_12_FORMAT.simpleDateFormat)
        else
           "${i.twoDigitFormat()}:${i2.twoDigitFormat()}"
    }, hour, minute, is24HourView).apply {
        setTitle(title)
        show()
    }
}

/**
 * GradientDrawable takes eight values, an x and y radius per corner, in the order top-left,
 * top-right, bottom-right, bottom-left. Equal pairs give circular corners.
 */
fun GradientDrawable.setCornerRadius(
    topLeft: Float = 0f,
    topRight: Float = 0f,
    bottomRight: Float = 0f,
    bottomLeft: Float = 0f
) {
    cornerRadii = floatArrayOf(
        topLeft, topLeft,
        topRight, topRight,
        bottomRight, bottomRight,
        bottomLeft, bottomLeft
    )
}

/**
 * Drives the MapView lifecycle by hand with onCreate(null) and onResume, then configures the map
 * once it is ready. Any throwable is printed and swallowed, so the caller gets no failure signal.
 */
fun MapView.initMiniMap(lat: Double, lng: Double, onClick: ((LatLng) -> Unit)? = null) {
    val mapOptions = GoogleMapOptions().liteMode(true)
    try {
        onCreate(null)
        onResume()
        getMapAsync() {
            // The marker is centred on the point with anchor 0.5, 0.5 and uses the location icon
            // drawn to a bitmap below.
            it.addMarker(MarkerOptions().position(LatLng(lat, lng))
                .icon(
                    context.generateBitmapDescriptorFromRes()
                )
                .anchor(0.5f, 0.5f)
                .title(context.getString(R.string.location))
            )
            it.moveCamera(
                CameraUpdateFactory.newLatLngZoom(
                    LatLng(lat, lng),
                    16f
                )
            )
            it.setOnMapClickListener(object : GoogleMap.OnMapClickListener {
                override fun onMapClick(latLong: LatLng) {
                    onClick?.invoke(latLong)
                }
            })
            // Scroll and zoom are turned off, so the map stays a fixed preview, while taps still
            // reach onClick.
            it.uiSettings.isScrollGesturesEnabled = false
            it.uiSettings.isZoomControlsEnabled = false
            it.uiSettings.isZoomGesturesEnabled = false
        }
    } catch (e: Throwable) {
        e.printStackTrace()
    }

}

/**
 * Recurses through every descendant, so a whole form can be enabled or disabled with one call.
 */
fun View.setAllEnabled(enabled: Boolean) {
    isEnabled = enabled
    if (this is ViewGroup) children.forEach { child -> child.setAllEnabled(enabled) }
}

fun View.setAllAlpha(alpha: Float) {
    setAlpha(alpha)
    if (this is ViewGroup) children.forEach { child -> child.setAllAlpha(alpha) }
}

/**
 * With firstTime true the receiver keeps its own alpha, and every descendant gets the new value.
 */
fun View.setAllAlpha(alpha: Float, firstTime: Boolean) {
    if (!firstTime) setAlpha(alpha)
    if (this is ViewGroup) children.forEach { child -> child.setAllAlpha(alpha, false) }
}

/**
 * Draws the location drawable into an ARGB_8888 bitmap at its intrinsic size, because map markers
 * need a BitmapDescriptor rather than a drawable.
 */
fun Context.generateBitmapDescriptorFromRes(): BitmapDescriptor {
    val drawable = ContextCompat.getDrawable(this, R.drawable.ic_current_location)
    drawable?.setBounds(0, 0, drawable.intrinsicWidth, drawable.intrinsicHeight)
    val bitmap: Bitmap = Bitmap.createBitmap(
        drawable?.intrinsicWidth ?: 0,
        drawable?.intrinsicHeight ?: 0,
        Bitmap.Config.ARGB_8888
    )
    val canvas = Canvas(bitmap)
    drawable?.draw(canvas)
    return BitmapDescriptorFactory.fromBitmap(bitmap)
}

fun Button.addUnderLine() {
    paintFlags = paintFlags or Paint.UNDERLINE_TEXT_FLAG
}

/**
 * Dimmed means 30% opacity; otherwise the button is fully opaque. The enabled state is not
 * changed.
 */
fun ImageButton.makeButtonDimmed(isDimmed: Boolean) {
    val _alpha = if (isDimmed) 0.3f else 1f
    alpha = _alpha
}
