/*
 * Dispatches integer-keyed events to registered observers, each of which must implement Callback
 * because broadcast casts every entry to it. Observers are held per event id in a SparseArray of
 * lists, and direct adds ignore duplicates. While any broadcast runs, addObserver and
 * removeObserver only queue their change. When the outermost broadcast finishes, queued removals
 * are applied first and then queued additions, so the list being iterated never changes mid-loop.
 */
package unnamed

import android.util.SparseArray

object StickerObservable {

    interface Callback {
        fun onEvent(event: Int, vararg args: Any?)
    }

    private val observers = SparseArray<ArrayList<Any>>()
    private val removeAfterBroadcast = SparseArray<ArrayList<Any>>()
    private val addAfterBroadcast = SparseArray<ArrayList<Any>>()

    // while a broadcast runs, added and removed observers are queued and applied afterwards
    private var dispatchDepth: Int = 0

    private val tokenChangedEvent = 1
    private val giftSelectedEvent = 2
    private val giftListLoadedEvent = 3
    private val dismissEvent = 4
    private var resetEvent = 5

    fun getGiftListLoadedEvent() : Int {
        return giftListLoadedEvent
    }

    fun getDismissEvent() : Int {
        return dismissEvent
    }

    fun getGiftSelectedEvent() : Int {
        return giftSelectedEvent
    }

    fun getTokenChangedEvent(): Int {
        return tokenChangedEvent
    }

    /**
     * A queued add skips the duplicate check here; it is replayed after the broadcast on the
     * direct path, which drops an observer already in the list.
     */
    fun addObserver(observer: Any, event: Int) {
        if (dispatchDepth != 0) {
            var arr: ArrayList<Any>? = addAfterBroadcast.get(event)
            if (arr == null) {
                arr = ArrayList()
                addAfterBroadcast.put(event, arr)
            }
            arr.add(observer)
            return
        }

        var arr: ArrayList<Any>? = observers.get(event)

        if (arr == null) {
            arr = ArrayList()
            observers.put(event, arr)
        }

        if (arr.contains(observer)) {
            return
        }

        arr.add(observer)
    }

    /**
     * A broadcast started from inside a callback raises the depth again, so queued changes wait
     * until the count returns to 0. For example, a remove queued at depth 2 is applied only after
     * both broadcasts end.
     */
    fun broadcast(event: Int, vararg args: Any?) {
        dispatchDepth++
        val arr = observers.get(event)

        if (arr != null && arr.isNotEmpty()) {
            val iterator = arr.iterator()

            while (iterator.hasNext()) {
                (iterator.next() as Callback).onEvent(event, *args)
            }
        }

        if (--dispatchDepth == 0) {
            // At depth 0 these replays take the direct paths of removeObserver and addObserver,
            // not the queues.
            if (removeAfterBroadcast.size() != 0) {
                var a = 0
                val size = removeAfterBroadcast.size()

                while (a < size) {
                    val key = removeAfterBroadcast.keyAt(a)
                    val arrRemove = removeAfterBroadcast.get(key)
                    var b = 0
                    val N = arrRemove.size

                    while (b < N) {
                        removeObserver(arrRemove[b], key)
                        ++b
                    }
                    ++a
                }

                removeAfterBroadcast.clear()
            }

            if (addAfterBroadcast.size() != 0) {
                var a = 0
                val size = addAfterBroadcast.size()

                while (a < size) {
                    val key = addAfterBroadcast.keyAt(a)
                    val arrAdd = addAfterBroadcast.get(key)
                    var b = 0
                    val N = arrAdd.size

                    while (b < N) {
                        addObserver(arrAdd[b], key)
                        ++b
                    }
                    ++a
                }

                addAfterBroadcast.clear()
            }
        }
    }

    /**
     * Removes the first matching entry; an observer that was never added, or an event with no
     * list, leaves everything unchanged.
     */
    fun removeObserver(observer: Any, event: Int) {
        if (dispatchDepth != 0) {
            var arr: ArrayList<Any>? = removeAfterBroadcast.get(event)
            if (arr == null) {
                arr = ArrayList()
                removeAfterBroadcast.put(event, arr)
            }
            arr.add(observer)
            return
        }

        val arr = observers.get(event)

        if (arr != null) {
            arr.remove(observer)
        }
    }
}
