/*
 * Two lookups keyed by class: whether a class is supported, and the descriptor info made for it.
 */
package unnamed

/** protobuf-lite's MessageInfoFactory: isSupported and messageInfoFor. */
interface MessageInfoSource {
    fun supports(param: Class<*>): Boolean

    fun createSerializer(item: Class<*>): MessageDescriptorInfo
}
