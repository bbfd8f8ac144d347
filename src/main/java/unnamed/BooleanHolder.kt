/*
 * Holds one mutable Boolean, false until set, that a lambda and its caller can share and change.
 */
package unnamed

/** kotlin.jvm.internal.Ref.BooleanRef: a lambda's captured var Boolean. */
class BooleanHolder : java.io.Serializable {
    @JvmField var value = false
}
