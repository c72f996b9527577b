/*
 * Keeps the list a RecyclerView shows and reports each change to a ListUpdateCallback, for example
 * one that drives an adapter. Null, first and forced submissions are applied at once on the
 * caller's thread. Every other submission goes to the config's background executor as a
 * SubmitListRunnable. latchList then swaps in the new list, dispatches the diff result and fires
 * the batching callback. Every submitList call raises mMaxScheduledGeneration, and that generation
 * number travels with the runnable.
 */
package landaZo.core.presentation.flow.conversation

import android.os.Handler
import android.os.Looper

import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.AsyncDifferConfig
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListUpdateCallback
import androidx.recyclerview.widget.RecyclerView

import java.util.Collections
import java.util.concurrent.Executor

class SpotAsyncListDiffer<T>(
    listUpdateCallback: ListUpdateCallback,
    config: AsyncDifferConfig<T>,
    onDispatchCallback: BatchingCallback
) {
    constructor(
        adapter: RecyclerView.Adapter<*>,
        diffCallback: DiffUtil.ItemCallback<T>,
        onDispatchCallback: BatchingCallback
    ) : this(AdapterListUpdateCallback(adapter), AsyncDifferConfig.Builder(diffCallback).build(), onDispatchCallback)

    private val mUpdateCallback: ListUpdateCallback = listUpdateCallback
    internal val mConfig: AsyncDifferConfig<T> = config
    private val onDispatch: BatchingCallback = onDispatchCallback

    @Suppress("VariableMinLength")
    private val sMainThreadExecutor = MainThreadExecutor()
    internal val mMainThreadExecutor: Executor = sMainThreadExecutor
    private var mList: List<T>? = null

    /**
     * Starts as an empty list while mList is null, so currentList never returns null.
     */
    private var mReadOnlyList: List<T>? = emptyList()
    internal var mMaxScheduledGeneration: Int = 0

    val currentList: List<T>
        get() = mReadOnlyList ?: emptyList()

    fun submitList(newList: List<T>?, isNewRealTimeMessagesAdding: Boolean = false, forceUpdateList: Boolean = false) {
        // Incremented before any early return, so each call, even one that changes nothing, gets a
        // higher number than every job scheduled before it.
        val runGeneration = ++mMaxScheduledGeneration

        // This is an identity check, not an equality check. Resubmitting the same list instance
        // after changing it in place does nothing.
        if (newList === mList) {
            return
        }

        // If both lists are null, the identity check above has already returned, so mList is
        // non-null whenever this branch runs.
        if (newList == null) {
            val countRemoved = mList!!.size
            mList = null
            mReadOnlyList = emptyList()
            mUpdateCallback.onRemoved(0, countRemoved)
            return
        }

        if (mList == null) {
            mList = newList
            mReadOnlyList = Collections.unmodifiableList(newList)
            mUpdateCallback.onInserted(0, newList.size)
            return
        }

        // Replaces the list without diffing and reports every position of the new list as changed.
        if (forceUpdateList) {
            mList = newList
            mReadOnlyList = Collections.unmodifiableList(newList)
            mUpdateCallback.onChanged(0, newList.size, null)
            return
        }

        mConfig.backgroundThreadExecutor
            .execute(
                SubmitListRunnable(this, mList, newList, isNewRealTimeMessagesAdding, mList?.firstOrNull(), runGeneration)
            )
    }

    /**
     * Replaces both list fields before dispatching, so callbacks triggered by the dispatch see the
     * new currentList. onDispatch runs last.
     */
    internal fun latchList(newList: List<T>, diffResult: DiffUtil.DiffResult) {
        mList = newList
        mReadOnlyList = Collections.unmodifiableList(newList)
        diffResult.dispatchUpdatesTo(mUpdateCallback)
        onDispatch.onDispatch()
    }

    /**
     * Posts commands to the main looper's queue, so they run later on the main thread, even when
     * execute is called from the main thread.
     */
    private class MainThreadExecutor : Executor {
        internal val mHandler = Handler(Looper.getMainLooper())
        override fun execute(command: Runnable) {
            mHandler.post(command)
        }
    }
}
