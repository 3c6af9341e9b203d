package unnamed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelLazy
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.solvevia.sticker.bridge.StickerBridge

/**
 * Base of the sticker module's bottom sheets, as BaseStickerFragment is of its pages: the sheet's
 * layout is inflated as a data binding, the sheet's sticker module is registered with the module
 * container under a tag of its own while the view exists, and the sheet's view model is built
 * from it. Then the sheet's initData, initViews and initObservers run, in that order. Without a
 * container (the bridge not initialised) no view model is built.
 */
abstract class BaseBindingSheetFragment<VM : BaseViewModel, VB : ViewDataBinding> : BottomSheetDialogFragment() {

    private val uniqueTag = "${javaClass.simpleName}${System.currentTimeMillis()}"

    lateinit var viewModel: VM
    lateinit var viewBinding: VB

    abstract val layoutId: Int

    abstract fun provideStickerModule(): StickerModule?

    abstract fun initViews()

    abstract fun initObservers()

    /** Loads what the sheet shows first; sheets that load on their own keep this. */
    open fun initData() {
    }

    fun getStickerComponent(): StickerModuleContainer? = StickerBridge.stickerModuleContainer

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return viewBinding.root
    }

    @Suppress("UNCHECKED_CAST")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        getStickerComponent()?.let { container ->
            container.registerContainer(uniqueTag, provideStickerModule())
            container.getContainer(uniqueTag)?.let { module ->
                viewModel = ViewModelLazy(BaseViewModel::class, { viewModelStore }, { module.viewModelFactory }).value as VM
            }
        }
        initData()
        initViews()
        initObservers()
    }

    override fun onDestroyView() {
        getStickerComponent()?.removeContainer(uniqueTag)
        super.onDestroyView()
    }
}
