/*
 * Base activity that, during onCreate, sets up a per-instance module session, data binding and a
 * view model in a fixed order, and offers a helper to add fragments with slide or fade animations.
 * Each instance builds a session key and registers the subclass's module under it before the view
 * model is created. It removes that entry in onDestroy. The view model is then built by a factory
 * taken from that registered entry, so registerModule has to run before initViewModel. Subclasses
 * supply the layout, module and fragment container id, plus the argument, observer, view and
 * listener hooks.
 */
package com.solvevia.sticker.ui.base

import com.elvator.lotus.R
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelLazy
import com.solvevia.sticker.bridge.StickerBridge
import unnamed.AnimationType
import unnamed.BaseViewModel
import unnamed.StickerModule
import unnamed.StickerModuleContainer

abstract class BaseStickerActivity<VM : BaseViewModel, VB : ViewDataBinding> : AppCompatActivity() {
    /**
     * Always the base class's simple name, whichever subclass is running, because it names
     * BaseStickerActivity::class directly.
     */
    val tag: String = BaseStickerActivity::class.java.simpleName
    lateinit var viewModel: VM
    lateinit var viewBinding: VB
    /**
     * Resolved from StickerBridge on first access. When it is null, registration, lookup and
     * removal are all skipped.
     */
    val moduleContainer: StickerModuleContainer? by lazy { StickerBridge.stickerModuleContainer }
    /**
     * The tag followed by the epoch milliseconds at construction. It keys this activity's entry in
     * moduleContainer.
     */
    val sessionKey = tag + System.currentTimeMillis()

    abstract fun getLayoutResId(): Int
    abstract fun getFactoryProvider(): StickerModule?
    abstract fun initListeners()
    abstract fun initArguments()
    abstract fun observeData()
    abstract fun setupViews()
    abstract fun getContainerId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setTheme(R.style.Theme_StickerSDK)
        // Runs before registerModule, so a subclass can read its arguments before
        // getFactoryProvider is called.
        initArguments()
        registerModule()
        inflateBinding()
        // Needs the entry registered above. If the container or entry is missing, viewModel stays
        // uninitialized, and observeData or later code touching it throws
        // UninitializedPropertyAccessException.
        initViewModel()
        observeData()
        setupViews()
        initListeners()
    }

    override fun onDestroy() {
        // Drops this session's entry before the framework tears the activity down.
        moduleContainer?.removeContainer(sessionKey)
        super.onDestroy()
    }

    @Suppress("UNCHECKED_CAST")
    fun registerModule() {
        moduleContainer?.registerContainer(sessionKey, getFactoryProvider())
    }

    @Suppress("UNCHECKED_CAST")
    fun inflateBinding() {
        // Inflates the layout, sets it as the content view and returns its binding. The lifecycle
        // owner set next lets LiveData expressions in the layout update.
        viewBinding = DataBindingUtil.setContentView(this, getLayoutResId())
        viewBinding.lifecycleOwner = this
    }

    @Suppress("UNCHECKED_CAST")
    fun initViewModel() {
        // The view model is requested under BaseViewModel's class from this activity's
        // ViewModelStore, so repeated calls return the stored instance. The registered entry's
        // factory decides the concrete type, and the unchecked cast to VM depends on that factory
        // producing the subclass's type.
        moduleContainer?.getContainer(sessionKey)?.let {
            val viewModelClass = BaseViewModel::class
            val viewModelFactory = { it.getViewModelFactory() }
            viewModel = ViewModelLazy(
                viewModelClass,
                { viewModelStore },
                viewModelFactory,
                { defaultViewModelCreationExtras }
            ).value as VM
        }
    }

    open fun addFragment(
        fragment: Fragment,
        addToBackStack: Boolean,
        animation: AnimationType?,
        allowStateLoss: Boolean
    ): FragmentTransaction {
        val transaction = supportFragmentManager.beginTransaction().apply {
            // UP_DOWN slides in from below and out downward, LEFT_RIGHT slides in from the left
            // and out to the right, and null or any other value fades. Each pair is used for both
            // the normal and the pop direction.
            when (animation) {
                AnimationType.UP_DOWN -> setCustomAnimations(
                    R.anim.slide_in_up,
                    R.anim.slide_in_up,
                    R.anim.slide_out_down,
                    R.anim.slide_out_down
                )

                AnimationType.LEFT_RIGHT -> setCustomAnimations(
                    R.anim.slide_in_left,
                    R.anim.slide_in_left,
                    R.anim.slide_out_right,
                    R.anim.slide_out_right
                )

                else -> setCustomAnimations(
                    R.anim.fade_in,
                    R.anim.fade_in,
                    R.anim.fade_out,
                    R.anim.fade_out
                )
            }

            // Only a positive container id adds and commits. Otherwise the returned transaction
            // carries only the animations and is never committed.
            if (getContainerId() > 0) {
                add(getContainerId(), fragment)
                // The back stack entry is named after the fragment's simple class name.
                if (addToBackStack) addToBackStack(fragment.javaClass.simpleName)

                // commitAllowingStateLoss also works after the activity has saved its state, where
                // commit would throw.
                if (allowStateLoss) commitAllowingStateLoss()
                else commit()
            }
        }

        // When the id is positive this transaction is already committed, so the caller must not
        // commit it again.
        return transaction
    }
}
