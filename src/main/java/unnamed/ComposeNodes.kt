/*
 * Several objects expose the same four UiNodeSetters setters, its constructor, its reuse handler
 * and its companion under different names and declared types, and three objects forward to the
 * same Updater calls. Every field is read from UiNodeSetters or e10 when its object initialises.
 * All aliases therefore hold identical instances, and reference comparisons agree whichever name
 * was used. d10.g, UiNodeOperations.onAttach, NodeSetters.SET_ATTACHED and
 * NodeSetters.APPLY_DEFERRED all hold the one APPLY_ON_REUSE value.
 */
package unnamed

// The other screen families' names for ComposeUiNode's constructor and setters (UiNodeSetters) and
// for the Updater calls that set them on a node (Updater). Each is the one object or call there.

object d10 {
    @JvmField val b: e20 = UiNodeSetters.CONSTRUCTOR
    @JvmField val e: ha = UiNodeSetters.SET_MEASURE_POLICY
    @JvmField val d: ha = UiNodeSetters.SET_LOCALS
    @JvmField val f: ha = UiNodeSetters.SET_KEY_HASH
    @JvmField val g: k4 = UiNodeSetters.APPLY_ON_REUSE
    @JvmField val c: ha = UiNodeSetters.SET_MODIFIER
}

object UiNodeOperations {
    @JvmField val constructor: NodeFactory = UiNodeSetters.CONSTRUCTOR
    @JvmField val setMeasurePolicy: NodeSetter = UiNodeSetters.SET_MEASURE_POLICY
    @JvmField val setLocalValues: NodeSetter = UiNodeSetters.SET_LOCALS
    @JvmField val setCompositeKeyHash: NodeSetter = UiNodeSetters.SET_KEY_HASH
    @JvmField val onAttach: AttachHook = UiNodeSetters.APPLY_ON_REUSE
    @JvmField val setModifier: NodeSetter = UiNodeSetters.SET_MODIFIER
}

object NodeSetters {
    @JvmField val CONSTRUCTOR: NodeConstructor = UiNodeSetters.CONSTRUCTOR
    @JvmField val SET_MEASURE_POLICY: NodeSetter = UiNodeSetters.SET_MEASURE_POLICY
    @JvmField val SET_LOCALS: NodeSetter = UiNodeSetters.SET_LOCALS
    @JvmField val SET_KEY_HASH: NodeSetter = UiNodeSetters.SET_KEY_HASH
    /**
     * SET_ATTACHED and APPLY_DEFERRED differ only in declared type; they are the same object.
     */
    @JvmField val SET_ATTACHED: NodeReuseHandler = UiNodeSetters.APPLY_ON_REUSE
    @JvmField val APPLY_DEFERRED: NodeAction = UiNodeSetters.APPLY_ON_REUSE
    @JvmField val SET_MODIFIER: NodeSetter = UiNodeSetters.SET_MODIFIER
}

/** ComposeUiNode.Companion, which the screens only touch with getClass(). */
object e10 {
    @JvmField val g: Any = UiNodeSetters.COMPANION
}

object UiNode {
    /**
     * Reading this field initialises e10 first and yields its g, so UiNode.companion,
     * ComposeUiNodes.COMPANION and e10.g are one object.
     */
    @JvmField val companion: Any = e10.g
}

object ComposeUiNodes {
    @JvmField val COMPANION: Any = e10.g
}

object jz3 {
    @JvmStatic fun e(composer: Composer, setter: NodeSetter, value: Any?) = Updater.set(composer, setter, value)

    @JvmStatic fun c(composer: Composer, keyHash: Int, setter: NodeSetter) = Updater.setKeyHash(composer, keyHash, setter)

    @JvmStatic fun d(composer: Composer, handler: NodeReuseHandler) = Updater.applyOnReuse(composer, handler)
}

object NodeUpdater {
    @JvmStatic fun set(composer: Composer, setter: NodeSetter, value: Any?) = Updater.set(composer, setter, value)

    @JvmStatic fun setKeyHash(composer: Composer, keyHash: Int, setter: NodeSetter) = Updater.setKeyHash(composer, keyHash, setter)

    /**
     * attach and apply are two names for one call: both run Updater.applyOnReuse with the handler
     * given.
     */
    @JvmStatic fun attach(composer: Composer, handler: NodeReuseHandler) = Updater.applyOnReuse(composer, handler)

    @JvmStatic fun apply(composer: Composer, handler: NodeReuseHandler) = Updater.applyOnReuse(composer, handler)
}

object Updaters {
    @JvmStatic fun set(composer: Composer, setter: NodeSetter, value: Any?) = Updater.set(composer, setter, value)

    @JvmStatic fun setKeyHash(composer: Composer, keyHash: Int, setter: NodeSetter) = Updater.setKeyHash(composer, keyHash, setter)

    @JvmStatic fun apply(composer: Composer, handler: NodeReuseHandler) = Updater.applyOnReuse(composer, handler)
}
