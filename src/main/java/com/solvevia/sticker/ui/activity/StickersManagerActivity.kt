package com.solvevia.sticker.ui.activity

import androidx.databinding.ViewDataBinding
import com.solvevia.sticker.ui.base.BaseStickerActivity
import unnamed.LoadingViewModel

/**
 * Host of the sticker manager's screens. Its view model is shared with the fragments it shows,
 * which set its loading state when the packages the user added have changed.
 */
abstract class StickersManagerActivity : BaseStickerActivity<LoadingViewModel, ViewDataBinding>() {

    fun getSharedViewModel(): LoadingViewModel? = viewModel
}
