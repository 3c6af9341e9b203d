/*
 * When invoked, logs an error naming a key that has no registered container.
 */
package unnamed

class MissingContainerLogger(val key: String) : () -> Unit {
    override fun invoke() {
        logMissingContainer()
    }

    private fun logMissingContainer() {
        Log2.instance.error("Container with key = $key not exists")
    }
}
