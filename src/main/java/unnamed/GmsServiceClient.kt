/*
 * Exposes a client's connected service as a nullable, untyped value for callers to cast.
 */
package unnamed

/** GMS's BaseGmsClient: its connected service. */
interface GmsServiceClient {
    fun getService(): Any?
}
