/*
 * Suspends on the service's refresh and returns once that call completes.
 */
package unnamed

suspend fun refreshService(service: RefreshService) {
    service.refresh()
}
