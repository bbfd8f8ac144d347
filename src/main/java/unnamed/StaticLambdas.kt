/*
 * Supplies a factory that always returns null, exposed as a static field so Java code can read it.
 */
package unnamed

/** The default factory of LocalChainedPlatformTextInputInterceptor: no interceptor. */
object StaticLambdas {
    @JvmField val sessionKeyFactory: () -> Any? = { null }
}
