/*
 * Loads a list through ApiClient and passes it a ListPageTask built from the page range, delay,
 * states and page handler. The list is then stored in lock while synchronized on pageSize.
 */
package unnamed

suspend fun listLoadCoroutine(
    config: RequestConfig,
    storageKey: String,
    typeKey: String,
    title: String,
    lock: ValueRef,
    pageSize: Any,
    startPage: Int,
    endPage: Int,
    delayMs: Int?,
    includeTypeInRequest: Boolean,
    pageHandler: (Any?) -> Any?,
    firstState: ValueRef,
    secondState: ValueRef,
    thirdState: ValueRef,
) {
    val pageTask = ListPageTask(
        pageSize,
        pageHandler,
        lock,
        firstState,
        secondState,
        thirdState,
        title,
        startPage,
        includeTypeInRequest,
        config,
        endPage,
        delayMs,
        1,
    )
    // The result is cast to List<*>, so a non-list result fails the cast with an exception.
    val listJson = ApiClient.loadList(title, storageKey, null, typeKey, config, pageTask, 20) as List<*>

    // The shared result is only written while holding the lock
    synchronized(pageSize) {
        lock.value = listJson
    }
}
