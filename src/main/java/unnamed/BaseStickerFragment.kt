/*
 * Base fragment that inflates a data-bound layout, registers a sticker module under a per-instance
 * key, and builds its view model from that module's factory. In onViewCreated the module is
 * registered first, then the view model is obtained, then the subclass hooks for views, observers
 * and listeners run in that order. The key is removed from the shared container in onDestroyView.
 * Child transactions go through commitFragmentTransaction, while switchFragmentInActivity hands
 * the fragment to the hosting activity instead.
 */
package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.ViewModelLazy
import com.solvevia.sticker.bridge.StickerBridge
import com.solvevia.sticker.ui.base.BaseStickerActivity
import java.util.UUID

abstract class BaseStickerFragment<VM : BaseViewModel, VB : ViewDataBinding> : Fragment() {
    private val tag = BaseStickerFragment::class.java.simpleName

    // Key under which this fragment's module is registered in the container
    private val uniqueTag = "$tag${UUID.randomUUID()}"

    /**
     * Read from StickerBridge on first access and then kept. When it is null, registration, view
     * model creation and removal are all skipped.
     */
    val stickerModuleContainer: StickerModuleContainer? by lazy {
        StickerBridge.stickerModuleContainer
    }

    abstract val layoutId: Int
    abstract val containerId: Int
    abstract fun getStickerModule(): StickerModule?

    lateinit var viewModel: VM
    lateinit var viewBinding: VB

    open fun handleBackPressed() {
        activity?.onBackPressed()
    }

    abstract fun setupViews()

    abstract fun setupObservers()

    abstract fun setupListeners()

    private fun registerModule() {
        stickerModuleContainer?.registerContainer(uniqueTag, getStickerModule())
    }

    /**
     * This needs registerModule to have run first, because it looks up the same uniqueTag. If no
     * module is found, viewModel stays uninitialized and any later read of it throws.
     */
    private fun initViewModel() {
        stickerModuleContainer?.getContainer(uniqueTag)?.let { module ->
            val model = ViewModelLazy(BaseViewModel::class, { viewModelStore }, { module.viewModelFactory }).value
            viewModel = model as VM
        }
    }

    fun commitFragmentTransaction(
        fragment: Fragment,
        addToBackStack: Boolean,
        animationType: AnimationType?,
        allowStateLoss: Boolean,
        method: (
            transaction: FragmentTransaction,
            containerId: Int,
            fragment: Fragment
        ) -> Unit
    ): FragmentTransaction {
        // The transaction uses childFragmentManager, so fragments land in this fragment's own
        // containers rather than the activity's.
        val oTransaction = childFragmentManager.beginTransaction()
        when (animationType) {
            AnimationType.UP_DOWN -> oTransaction.setCustomAnimations(
                R.anim.slide_in_up,
                R.anim.slide_in_up,
                R.anim.slide_out_down,
                R.anim.slide_out_down
            )

            AnimationType.LEFT_RIGHT -> oTransaction.setCustomAnimations(
                R.anim.slide_in_left,
                R.anim.slide_in_left,
                R.anim.slide_out_right,
                R.anim.slide_out_right
            )

            AnimationType.FADE -> oTransaction.setCustomAnimations(
                R.anim.fade_in,
                R.anim.fade_in,
                R.anim.fade_out,
                R.anim.fade_out
            )

            else -> Unit
        }
        // When containerId is zero or negative, nothing is added or committed, but the unused
        // transaction is still returned.
        if (containerId > 0) {
            method.invoke(oTransaction, containerId, fragment)
            if (addToBackStack) {
                oTransaction.addToBackStack(fragment.javaClass.simpleName)
            }
            if (allowStateLoss) {
                oTransaction.commitAllowingStateLoss()
            } else {
                oTransaction.commit()
            }
        }
        return oTransaction
    }

    open fun switchFragmentInActivity(
        fragment: Fragment,
        addToBackStack: Boolean,
        animationType: AnimationType? = AnimationType.FADE,
        allowStateLoss: Boolean = false
    ) {
        (activity as? BaseStickerActivity<*, *>)?.addFragment(
            fragment,
            addToBackStack,
            animationType,
            allowStateLoss
        )
    }

    open fun replaceFragment(
        fragment: Fragment,
        addToBackStack: Boolean,
        animationType: AnimationType? = null,
        allowStateLoss: Boolean = false
    ) {
        // The lambda supplies replace, so whatever sits in containerId is removed before frag is
        // added. The default here is no animation, unlike the FADE default in
        // switchFragmentInActivity.
        commitFragmentTransaction(
            fragment,
            addToBackStack,
            animationType,
            allowStateLoss
        ) { manager, containerId, frag ->
            manager.replace(containerId, frag)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The last argument is false because the fragment manager attaches the returned root
        // itself.
        viewBinding = DataBindingUtil.inflate(
            inflater, layoutId, container, false
        )
        return viewBinding.root
    }

    override fun onDestroyView() {
        // The entry is removed as the view goes away. A re-created view registers again under the
        // same uniqueTag.
        stickerModuleContainer?.removeContainer(uniqueTag)
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        registerModule()
        initViewModel()
        setupViews()
        setupObservers()
        setupListeners()
    }
}
