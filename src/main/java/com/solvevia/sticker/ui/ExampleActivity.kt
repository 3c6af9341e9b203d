/*
 * Shows emotions in a four-column grid and status strings in a text view, both fed by flows from a
 * view model built on the module container's repository. observeData creates the adapter and
 * attaches it to the recycler view. setupViews starts coroutines that push each sticker list into
 * that adapter and each status string into the text. initListeners then asks the view model for
 * data. exampleAdapter is lateinit, so observeData must run before the first sticker list reaches
 * the collector.
 */
package com.solvevia.sticker.ui

import com.elvator.lotus.R
import android.util.Log
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.whenResumed
import androidx.recyclerview.widget.GridLayoutManager
import com.solvevia.sticker.ui.base.BaseStickerActivity
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch
import unnamed.ActivityExampleBinding
import unnamed.EmotionAdapter
import unnamed.EmotionEntity
import unnamed.ExampleViewModel
import unnamed.LaunchAndCollectTask
import unnamed.ViewModelHolder

class ExampleActivity : BaseStickerActivity<ExampleViewModel, ActivityExampleBinding>() {

    private lateinit var exampleAdapter: EmotionAdapter

    /**
     * Returns null when moduleContainer is null; otherwise wraps the container's repository in a
     * ViewModelHolder.
     */
    override fun getFactoryProvider(): ViewModelHolder? = moduleContainer?.let {
        ViewModelHolder(it.repository)
    }

    override fun getContainerId(): Int = -1

    override fun setupViews() {
        val viewModel = viewModel
        lifecycleScope.launch {
            // whenResumed suspends this block while the activity is below RESUMED, so status
            // messages are only applied while it is resumed.
            lifecycle.whenResumed {
                viewModel.status.collect(object :FlowCollector<String?>{
                    override suspend fun emit(value: String?) {
                        showMessage(value)
                    }
                })
            }
        }

        // Collects the sticker list while the activity is at least started
        lifecycleScope.launch(block = LaunchAndCollectTask(this@ExampleActivity, Lifecycle.State.STARTED,viewModel.stickers){
            emotions : java.util.ArrayList<EmotionEntity> -> exampleAdapter.setEmotions(emotions)
        })
        
    }

    override fun getLayoutResId(): Int =R.layout.activity_example

    override fun initListeners() {
        val viewModel = viewModel
        viewModel.getFakeData()
        viewModel.handleStickerFile(this)
        viewModel.getFakeData2()
        viewModel.getFakeData3()


    }

    override fun initArguments() {

    }

    override fun observeData() {
        exampleAdapter = EmotionAdapter()
        // Four columns per row.
        viewBinding.recyclerView.layoutManager = GridLayoutManager(this,4)
        viewBinding.recyclerView.adapter = exampleAdapter
    }

    private suspend fun showMessage(s: String?) {
        // Null status values are skipped and leave the previous text in place; non-null ones are
        // logged and then displayed.
        s?.let {
            Log.d("sample.dev", "Message = $s")
            viewBinding.textMessage.setText(s)
        }
    }



}
