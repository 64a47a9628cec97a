package app.ui.helpers

import android.content.Context
import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Rect
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

/* Obfuscated library names of the first commit (replaced by the imports below):
import androidx.appcompat.widget.g4_2
import androidx.appcompat.widget.k1_2
*/
import androidx.coordinatorlayout.widget.CoordinatorLayout
/* Obfuscated library names of the first commit (replaced by the imports below):
import androidx.fragment.app.v
import androidx.fragment.app.z_2
import androidx.lifecycle.SavedStateHandleAttacher
import androidx.lifecycle.b1_2
import androidx.lifecycle.c0_2
import androidx.lifecycle.o0_2
import androidx.lifecycle.p0_2
import androidx.lifecycle.p_2
import androidx.lifecycle.q0_2
import androidx.lifecycle.w_2

import com.google.android.material.snackbar.`Snackbar$SnackbarLayout`
*/
import com.google.android.material.snackbar.SnackbarContentLayout
import com.google.android.material.textfield.TextInputLayout

import ie.valrenix.R
import ie.valrenix.common.AppToolbar

/* Obfuscated library names of the first commit (replaced by the imports below):
import j5.i4_2

import j6.n_2
import j6.o_2

import app.navigation.h0_2
import app.navigation.j0_2

import u4.m_2

import v2.u_2
*/

import account.CacheStore
import account.CacheStoreImpl
import app.ui.handlers.AlertDialogFragment
import app.ui.handlers.SnackbarSize
import app.ui.handlers.SnackbarType
import app.ui.util.BackStackResultObserver
import app.ui.util.RunActionOnDoneListener
import app.ui.util.TextChangeWatcher
import ui.ViewBindingDelegate
import ui.binding.SnackBarBinding

import kotlin.math.abs
import kotlin.math.max
import android.util.Log
import android.view.Gravity
import androidx.activity.result.contract.ActivityResultContract
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDirections
import androidx.navigation.NavGraph
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.Flow

abstract class UiHelpers {
/* Kept from the first commit, not compiled: an ActivityResultContract base that nothing uses.

    /**
     * This returns null unless overridden.
     */
    open fun getSynchronousResult(context: androidx.activity.m_2, input: Any?): v? {
        return null
    }

    abstract fun createIntent(context: androidx.activity.m_2, input: Any): Intent

    abstract fun parseResult(resultCode: Int, intent: Intent?): Any
*/

    companion object {
/* Kept from the first commit, not compiled: copies of the lifecycle library's SavedStateHandle
   support (its internals), which nothing in the app calls.
        @JvmField
        var widgetHelper: g4_2? = null

        @JvmField
        val savedStateRegistryOwnerKey = i6.e_2()
        @JvmField
        val viewModelStoreOwnerKey = i6.e_2()
        @JvmField
        val defaultArgsKey = i6.e_2()

        @JvmField
        val sharedLock = s7.a_2(2)

        @JvmStatic
        fun createSavedStateHandle(extras: j1.d_2): o0_2 {
            // Registry owner, store owner and key are required and missing ones throw
            // IllegalArgumentException. The default args are optional.
            val values = extras.a
            val registryOwner = values[savedStateRegistryOwnerKey] as y1.e_2?
                ?: throw IllegalArgumentException("CreationExtras must have a value by `SAVED_STATE_REGISTRY_OWNER_KEY`")
            val storeOwner = values[viewModelStoreOwnerKey] as b1_2?
                ?: throw IllegalArgumentException("CreationExtras must have a value by `VIEW_MODEL_STORE_OWNER_KEY`")
            val defaultArgs = values[defaultArgsKey] as Bundle?
            val key = values[m_2.u_3] as String?
                ?: throw IllegalArgumentException("CreationExtras must have a value by `VIEW_MODEL_KEY`")
            // This throws unless enableSavedStateHandles ran for this registry owner first.
            val handlesProvider = registryOwner.a().b() as? p0_2
                ?: throw IllegalStateException("enableSavedStateHandles() wasn't called prior to createSavedStateHandle() call")
            val handles = getSavedStateHandlesVM(storeOwner).d
            // Handles are cached per key, so repeated calls with the same key return the same
            // instance and never re-read restored state.
            val existing = handles[key] as o0_2?
            if (existing != null) {
                return existing
            }
            // Takes the state restored for this key out of the provider
            handlesProvider.b()
            // The restored bundle for this key is consumed once. Removing it stops a later handle
            // for the same key from reusing stale state, and the bundle is dropped entirely once
            // no keys remain.
            val restoredState = handlesProvider.c?.getBundle(key)
            handlesProvider.c?.remove(key)
            if (handlesProvider.c?.isEmpty == true) {
                handlesProvider.c = null
            }
            // Both restoredState and defaultArgs may be null here.
            val handle = i8.b_2.m(restoredState, defaultArgs)
            handles[key] = handle
            return handle
        }

        @JvmStatic
        fun getSavedStateHandlesVM(viewModelStoreOwner: b1_2): q0_2 {
            return u_2(
                viewModelStoreOwner, j1.c_2(
                    j1.e_2(q0_2::class.java, a1.a_2.w)
                )
            ).u(q0_2::class.java, "androidx.lifecycle.internal.SavedStateHandlesVM") as q0_2
        }

        @JvmStatic
        fun enableSavedStateHandles(owner: y1.e_2) {
            val state = owner.j().w()
            // This is allowed only while the lifecycle is INITIALIZED or CREATED; any later state
            // throws.
            if (!(state == p_2.INITIALIZED || state == p_2.CREATED)) {
                throw IllegalArgumentException("Failed requirement.")
            }
            // The provider is registered only when none is present, so repeated calls do nothing.
            if (owner.a().b() == null) {
                val handlesProvider = p0_2(owner.a(), owner as b1_2)
                owner.a().c("androidx.lifecycle.internal.SavedStateHandlesProvider", handlesProvider)
                owner.j().a(SavedStateHandleAttacher(handlesProvider))
            }
        }

*/
        @JvmStatic
        fun view(viewGroup: ViewGroup?): AlertDialogFragment {
            return if (viewGroup == null) {
                AlertDialogFragment(null, null, null, 1)
            } else {
                AlertDialogFragment(viewGroup, null, null, 6)
            }
        }

        @JvmStatic
        fun observeBackStackResult(entry: NavBackStackEntry, lifecycle: Lifecycle, key: String, callback: (Any) -> Unit) {
            val observer = BackStackResultObserver(entry, key, callback)
            entry.lifecycle.addObserver(observer)
            lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) entry.lifecycle.removeObserver(observer) })
        }

        @JvmStatic
        fun viewBinding(navEntry: Fragment, callback: (View) -> Any): ViewBindingDelegate {
            return ViewBindingDelegate(navEntry, callback)
        }

        @JvmStatic
        fun <T> observeNonNull(lifecycleOwner: LifecycleOwner, liveData: LiveData<T>?, callback: (T) -> Unit) {
            if (liveData != null) {
                liveData.observe(lifecycleOwner) {
                    // Null emissions are dropped, so callback never receives null.
                    if (null != it) {
                        callback.invoke(it)
                    }
                }
            }
        }

        /**
         * This throws ClassCastException for any CacheStore that is not CacheStoreImpl.
         */
        @JvmStatic
        fun disable(cacheStore: CacheStore) {
            (cacheStore as CacheStoreImpl).setEnabled(false)
        }

        @JvmStatic
        fun setNavigationResult(fragment: Fragment, key: String, value: Any) {
            try {
                val navController = NavHostFragment.findNavController(fragment)
                val iterator = navController.currentBackStack.value.asReversed().iterator()
                // The first element is skipped so the search starts below it. An empty stack
                // leaves nothing to search.
                if (iterator.hasNext()) {
                    iterator.next()
                }
                // First entry below the current one that is not a navigation graph
                val candidates = iterator.asSequence().iterator()
                var previousEntry: NavBackStackEntry? = null
                while (candidates.hasNext()) {
                    val entry = candidates.next()
                    if (entry.destination !is NavGraph) {
                        previousEntry = entry
                        break
                    }
                }
                // Without a suitable entry the value is dropped, but the controller call below
                // still runs.
                if (previousEntry != null) {
                    val savedStateHandle = previousEntry.savedStateHandle
                    savedStateHandle[key] = value
                }
                navController.popBackStack()
            } catch (e: Exception) {
                Log.w("UiHelpers", "Navigation failed", e)
            }
        }

        @JvmStatic
        fun navigate(fragment: Fragment, directions: NavDirections) {
            try {
                val navController = NavHostFragment.findNavController(fragment)
                navController.navigate(directions.actionId, directions.arguments, null)
            } catch (e: Exception) {
                Log.w("UiHelpers", "Navigation failed", e)
            }
        }

        @JvmStatic
        fun setupToolbar(fragment: Fragment, toolbar: AppToolbar) {
            try {
                NavigationUI.setupWithNavController(toolbar, NavHostFragment.findNavController(fragment))
            } catch (e: Exception) {
                Log.w("UiHelpers", "Navigation failed", e)
            }
        }

        @JvmStatic
        fun showSnackbar(
            coordinatorLayout: View,
            context: Context,
            message: String,
            title: String? = null,
            type: SnackbarType? = null,
            size: SnackbarSize = SnackbarSize.SMALL
        ) {
            val inflater = LayoutInflater.from(context)
            val binding = SnackBarBinding.inflate(inflater, null, false)

            val snackBarType = type
            // Any type other than SUCCESS, including null, gets white text, the error background
            // and the alert icon.
            val isSuccess = snackBarType == SnackbarType.SUCCESS
            val textColor: Int = if (isSuccess) R.color.brand_text_gray else R.color.white
            val backgroundColor: Int = if (isSuccess) R.drawable.shape_round_snackbar_success else R.drawable.shape_round_snackbar_error
            val icon: Int = if (isSuccess) R.drawable.ic_success_snackbar else R.drawable.ic_alert_snackbar

            val snackBarMessage = binding.messageText
            // For LARGE the callers pass (title, description) as message and title.
            snackBarMessage.text = if (size == SnackbarSize.LARGE) title else message
            val messageParams = snackBarMessage.layoutParams
            if (size == SnackbarSize.SMALL) {
                // This padding is in raw pixels, not dp.
                snackBarMessage.setPadding(0, 10, 0, 0)
            }
            snackBarMessage.setTextColor(ContextCompat.getColor(context, textColor))

            val snackBarTitle = binding.titleText;
            // For SMALL the title is hidden but its text and colour are still set.
            snackBarTitle.visibility = if (size == SnackbarSize.LARGE) View.VISIBLE else View.GONE;
            snackBarTitle.text = if (size == SnackbarSize.LARGE) message else title
            snackBarTitle.setTextColor(ContextCompat.getColor(context, textColor))

            binding.snackBarLayout.background = ContextCompat.getDrawable(context, backgroundColor)

            val snackBarIcon = binding.iconImage
            snackBarIcon.setImageResource(icon)

            val view = binding.root

            // Dismisses the snackbar shown before
            currentSnackbar?.dismiss()

            // Finds the view that hosts the snackbar
            var current: View? = coordinatorLayout
            var parentGroup: ViewGroup? = null
            // The walk starts at a CoordinatorLayout, so it ends on the first pass with that
            // layout as parent.
            while (current != null) {
                if (current is CoordinatorLayout) {
                    parentGroup = current
                    break
                }
                // A plain FrameLayout is remembered but the walk keeps climbing, so the content
                // frame or the outermost FrameLayout is used.
                if (current is FrameLayout) {
                    if (current.id == android.R.id.content) {
                        parentGroup = current
                        break
                    }
                    parentGroup = current
                }
                val parent = current.parent
                current = if (parent is View) parent else null
            }
            if (parentGroup == null) {
                throw IllegalArgumentException("No suitable parent found from the given view. Please provide a valid view.")
            }

/* Kept from the first commit, not compiled: the Material Snackbar internals (under obfuscated
   names) that the code after this comment does through the Snackbar API.
            val parentContext = parentGroup.context
            val parentInflater = LayoutInflater.from(parentContext)
            val attributes = parentContext.obtainStyledAttributes(n_2.r)
            // -1 marks an unresolved attribute. Only when both resolve is the mtrl layout
            // inflated.
            val firstStyle = attributes.getResourceId(0, -1)
            val secondStyle = attributes.getResourceId(1, -1)
            attributes.recycle()
            val contentLayout = parentInflater.inflate(
                if (firstStyle != -1 && secondStyle != -1) R.layout.mtrl_layout_snackbar_include else R.layout.design_layout_snackbar_include,
                parentGroup,
                false
            ) as SnackbarContentLayout
            val snackbar = n_2(parentContext, parentGroup, contentLayout, contentLayout)
            (snackbar.c.getChildAt(0) as SnackbarContentLayout).messageView.text = ""
            // The duration is in milliseconds, so 5000 is five seconds.
            snackbar.e = 5000
            // The snackbar is stored so the next call can dismiss it before showing a new one.
            i4_2.g = snackbar

            val snackbarView: View? = snackbar.c
            if (snackbarView != null) {
                (snackbarView.layoutParams as b0.e_2).c = 48
                snackbarView.elevation = 0.0f
                // With elevation 0, z of 99 becomes the translationZ, drawing the bar above
                // siblings with lower z.
                snackbarView.z = 99.0f
                val snackbarLayout: ViewGroup = snackbarView as `Snackbar$SnackbarLayout`
                // The stock content is removed so the inflated binding view is the only child.
                snackbarLayout.removeAllViews()
                snackbarLayout.addView(view, 0)
                val tintedSnackbar = i4_2.g
                if (tintedSnackbar != null) {
                    // A tint of 0 is fully transparent, so the container's own background drawable
                    // stays visible.
                    tintedSnackbar.c.backgroundTintList = ColorStateList.valueOf(0)
                }

                // Shows the snackbar through the snackbar manager
                val shownSnackbar = i4_2.g
                if (shownSnackbar != null) {
                    val manager = j6.p_2.b()
                    val duration = shownSnackbar.e
                    var timeout = -2
                    // A duration of -2 passes through unchanged. Other durations go through k1_2.c
                    // on API 29 and later.
                    if (duration != -2) {
                        timeout = if (Build.VERSION.SDK_INT >= 29) k1_2.c(shownSnackbar.q, duration) else duration
                    }
                    val callback = shownSnackbar.m
                    synchronized(manager.a) {
                        // When this callback already owns the current record, only its timeout is
                        // replaced and its pending handler messages are cleared before it is
                        // passed to f.
                        if (manager.c(callback)) {
                            val record = manager.c
                            record.b = timeout
                            manager.b.removeCallbacksAndMessages(record)
                            manager.f(manager.c)
                        } else {
                            val next = manager.d
                            // The queued record is reused only when it refers to this very
                            // callback, compared by identity.
                            if (next != null && callback != null && next.a.get() === callback) {
                                manager.d.b = timeout
                            } else {
                                manager.d = o_2(timeout, callback)
                            }
                            val record = manager.c
                            if (record == null || !manager.a(record, 4)) {
                                manager.c = null
                                manager.g()
                            }
                        }
                    }
                }
            }
*/
            val snackbar = Snackbar.make(parentGroup, "", 5000)
            // The snackbar is stored so the next call can dismiss it before showing a new one.
            currentSnackbar = snackbar
            snackbar.addCallback(object : Snackbar.Callback() {
                override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                    if (currentSnackbar === transientBottomBar) {
                        currentSnackbar = null
                    }
                }
            })
            val snackbarView: View = snackbar.view
            (snackbarView.layoutParams as? CoordinatorLayout.LayoutParams)?.gravity = Gravity.TOP
            snackbarView.elevation = 0.0f
            snackbarView.z = 99.0f
            val snackbarLayout = snackbarView as Snackbar.SnackbarLayout
            snackbarLayout.removeAllViews()
            snackbarLayout.addView(view, 0)
            snackbarView.backgroundTintList = ColorStateList.valueOf(0)
            snackbar.show()
        }

        @JvmStatic
        fun showLoading(coordinatorLayout: CoordinatorLayout, isLoading: Boolean) {
            // Only descendants of this coordinator are searched. The loader is inflated once and
            // later calls only toggle its visibility.
            var view = coordinatorLayout.findViewWithTag<View>("loader")
            if (view != null) {
                view.visibility = if (!isLoading) View.GONE else View.VISIBLE;
                return
            }
            view = LayoutInflater.from(coordinatorLayout.context).inflate(R.layout.common_loading_progress, coordinatorLayout, false)
            view.tag = "loader"
            view.visibility = if (!isLoading) View.GONE else View.VISIBLE
            coordinatorLayout.addView(view)
        }

        @JvmStatic
        fun getInputText(textInputLayout: TextInputLayout, trim: Boolean): String {
            return if (trim) {
                // A layout without an EditText yields an empty string.
                val input = textInputLayout.editText?.text?.toString()
                    ?: ""
                input.trim()
            } else {
                textInputLayout.editText?.text?.toString()
                    ?: ""
            }
        }

        @JvmStatic
        fun setTextChangedCallback(textInputLayout: TextInputLayout, callback: (() -> Unit)?) {
            // This does nothing when the layout has no EditText.
            textInputLayout.editText?.addTextChangedListener(
                TextChangeWatcher(textInputLayout, callback, 0)
            )
        }

        @JvmStatic
        fun setOnDoneAction(textInputLayout: TextInputLayout, block: () -> Unit) {
            textInputLayout.editText?.setOnEditorActionListener(
                RunActionOnDoneListener(block)
            )
        }

        @JvmStatic
        fun isOutsideDirection(direction: Int, source: Rect, rect: Rect): Boolean {
            return when (direction) {
                // The result is true when the rect lies beyond the source in the direction.
                // Example for FOCUS_LEFT with the source spanning x 100..200: a rect at 0..50
                // gives true, and one at 150..300 gives false.
                View.FOCUS_LEFT -> !(source.right <= rect.right && source.left < rect.right || source.left <= rect.left)
                View.FOCUS_RIGHT -> !(source.left >= rect.left && source.right > rect.left || source.right >= rect.right)
                View.FOCUS_UP -> !(source.bottom <= rect.bottom && source.top < rect.bottom || source.top <= rect.top)
                View.FOCUS_DOWN -> !(source.top >= rect.top && source.bottom > rect.top || source.bottom >= rect.bottom)
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        @JvmStatic
        fun isBetterFocusCandidate(direction: Int, source: Rect, rect1: Rect, rect2: Rect): Boolean {
            val candidate1Overlaps = overlapsInDirection(direction, source, rect1)
            val candidate2Overlaps = overlapsInDirection(direction, source, rect2)

            // The method continues only when rect1 overlaps the source on the cross axis and rect2
            // does not. Every other combination reports rect1 as not better.
            if (candidate2Overlaps || !candidate1Overlaps) {
                return false
            }

            val isCandidate2InDirection = when (direction) {
                View.FOCUS_LEFT -> source.left >= rect2.right
                View.FOCUS_RIGHT -> source.right <= rect2.left
                View.FOCUS_UP -> source.top >= rect2.bottom
                View.FOCUS_DOWN -> source.bottom <= rect2.top
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }

            // If rect2 does not lie wholly beyond the source in the direction, the overlapping
            // rect1 is preferred.
            if (!isCandidate2InDirection) {
                return true
            }

            // For horizontal moves, an overlapping rect1 always beats a non-overlapping rect2 that
            // lies beyond the source.
            if (direction == View.FOCUS_LEFT || direction == View.FOCUS_RIGHT) {
                return true
            }

            val gap1 = getGapInDirection(direction, source, rect1)
            // Distance from the source to the far edge of the second candidate
            val farEdgeGap2 = when (direction) {
                View.FOCUS_LEFT -> source.left - rect2.left
                View.FOCUS_RIGHT -> rect2.right - source.right
                View.FOCUS_UP -> source.top - rect2.top
                View.FOCUS_DOWN -> rect2.bottom - source.bottom
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }

            // Vertical directions only reach here. rect1 wins when its near-edge gap is smaller
            // than the distance to rect2's far edge, with a floor of 1. Example: for FOCUS_UP with
            // source.top 100, rect1.bottom 90 gives gap1 10 and rect2.top 40 gives 60, so the
            // result is true.
            return gap1 < max(1, farEdgeGap2)
        }

        @JvmStatic
        fun overlapsInDirection(direction: Int, source: Rect, rect: Rect): Boolean {
            return when (direction) {
                View.FOCUS_LEFT,
                View.FOCUS_RIGHT -> !(rect.bottom < source.top || rect.top > source.bottom)
                View.FOCUS_UP,
                View.FOCUS_DOWN -> !(rect.right < source.left || rect.left > source.right)
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        @JvmStatic
        fun getGapInDirection(direction: Int, source: Rect, rect: Rect): Int {
            val gap = when (direction) {
                View.FOCUS_LEFT -> source.left - rect.right
                View.FOCUS_RIGHT -> rect.left - source.right
                View.FOCUS_UP -> source.top - rect.bottom
                View.FOCUS_DOWN -> rect.top - source.bottom
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
            // Overlapping rects give a negative raw gap, which is clamped to 0.
            return max(0, gap)
        }

        @JvmStatic
        fun getCenterDistanceInDirection(direction: Int, source: Rect, otherRect: Rect): Int {
            return when (direction) {
                View.FOCUS_LEFT,
                View.FOCUS_RIGHT -> abs(source.top + source.height() / 2 - (otherRect.top + otherRect.height() / 2))
                View.FOCUS_UP,
                View.FOCUS_DOWN -> abs(source.left + source.width() / 2 - (otherRect.left + otherRect.width() / 2))
                else -> throw IllegalArgumentException("direction must be one of {FOCUS_UP, FOCUS_DOWN, FOCUS_LEFT, FOCUS_RIGHT}.")
            }
        }

        @JvmStatic
        fun ensureBounds(icon: Drawable) {
            // Only empty bounds are filled, so bounds set by the caller are kept.
            if (icon.bounds.isEmpty) {
                icon.setBounds(Rect(0, 0, icon.intrinsicWidth, icon.intrinsicHeight))
            }
        }

        /** The snackbar shown last, dismissed when the next one is shown. */
        private var currentSnackbar: Snackbar? = null

        /** Same as [viewBinding]; the result is the fragment's binding delegate. */
        @JvmStatic
        fun createNavFlow(navEntry: Fragment, callback: (View) -> Any): ViewBindingDelegate = viewBinding(navEntry, callback)

        /** Same as [showLoading]. */
        @JvmStatic
        fun setLoadingVisible(coordinatorLayout: CoordinatorLayout, isLoading: Boolean) = showLoading(coordinatorLayout, isLoading)

        /** Same as [getInputText]. */
        @JvmStatic
        fun getTextValue(textInputLayout: TextInputLayout, trim: Boolean): String = getInputText(textInputLayout, trim)

        /** Same as [setTextChangedCallback]: typing clears the layout's error. */
        @JvmStatic
        fun setupInputLayout(textInputLayout: TextInputLayout, callback: (() -> Unit)?) = setTextChangedCallback(textInputLayout, callback)

        /** Same as [setNavigationResult]. */
        @JvmStatic
        fun setNavResult(fragment: Fragment, key: String, value: Any) = setNavigationResult(fragment, key, value)

        /** Same as [navigate]. */
        @JvmStatic
        fun navigateToAction(fragment: Fragment, directions: NavDirections) = navigate(fragment, directions)

        /** Same as [setupToolbar]. */
        @JvmStatic
        fun bindToolbarToNav(fragment: Fragment, toolbar: AppToolbar) = setupToolbar(fragment, toolbar)

        /** Same as [setupToolbar]. */
        @JvmStatic
        fun bindToolbar(fragment: Fragment, toolbar: AppToolbar) = setupToolbar(fragment, toolbar)

        /** Same as [disable]. */
        @JvmStatic
        fun disableInteraction(cacheStore: CacheStore) = disable(cacheStore)

        /**
         * [showSnackbar] for Java callers that pass Kotlin's default mask: a null title, type or
         * size means its default (no title, error styling, SMALL).
         */
        @JvmStatic
        fun showSnackbar(view: View, context: Context, message: String, title: String?, type: SnackbarType?, size: SnackbarSize?, mask: Int) =
            showSnackbar(view, context, message, title, type, size ?: SnackbarSize.SMALL)

        /** Same as the seven-argument [showSnackbar]. */
        @JvmStatic
        fun showMessage(view: View, context: Context, message: String, title: String?, type: SnackbarType?, size: SnackbarSize?, mask: Int) =
            showSnackbar(view, context, message, title, type, size ?: SnackbarSize.SMALL)

        /** Collects [flow] once [owner] is STARTED (paused below it) and hands every value to [callback]. */
        @JvmStatic
        fun <T> collectFlow(owner: LifecycleOwner, flow: Flow<T>, callback: (T) -> Any?) {
            owner.lifecycleScope.launchWhenStarted {
                flow.collect { callback(it) }
            }
        }

        /**
         * Pads [view] by the system bars, and by the keyboard too when [includeIme] is set, so its
         * content stays clear of them.
         */
        @JvmStatic
        fun applyInsets(view: View, includeIme: Boolean) {
            ViewCompat.setOnApplyWindowInsetsListener(view) { v, insets ->
                val types = if (includeIme) WindowInsetsCompat.Type.systemBars() or WindowInsetsCompat.Type.ime() else WindowInsetsCompat.Type.systemBars()
                val bars = insets.getInsets(types)
                v.setPadding(bars.left, bars.top, bars.right, bars.bottom)
                insets
            }
        }

        /** Same as [view]: the dialog with a custom view (or the plain OK dialog for null). */
        @JvmStatic
        fun createDialog(viewGroup: ViewGroup?): AlertDialogFragment = view(viewGroup)

        /** Same as [setOnDoneAction]. */
        @JvmStatic
        fun setEditorActionListener(textInputLayout: TextInputLayout, block: () -> Unit) = setOnDoneAction(textInputLayout, block)
    }
}
