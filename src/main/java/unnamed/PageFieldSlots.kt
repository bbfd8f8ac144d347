/*
 * One placeholder text for the page-number fields. JumpFieldSlots and RecordFieldSlots point at
 * the very same instance as PageFieldSlots, so a change here shows in all three.
 */
package unnamed

/** The page-number fields' placeholder "页码" (the page dialogs' composable singletons; one lambda under the three names). */
object PageFieldSlots {
    /**
     * Drawn in the secondary text colour at 13 sp.
     */
    @JvmField val PLACEHOLDER = staticLambda(-1630185373) { composer: Any?, _: Any? ->
        TextKt.text("页码", null, Palette.TEXT_SECONDARY, TextUnitKt.sp(13), null, null, 0L, null, 0L, 0, false, 0, 0, null, composer as Composer, 0, 0, 262122)
    }
}

object JumpFieldSlots {
    @JvmField val PLACEHOLDER = PageFieldSlots.PLACEHOLDER
}

object RecordFieldSlots {
    @JvmField val PLACEHOLDER = PageFieldSlots.PLACEHOLDER
}
