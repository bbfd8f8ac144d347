package unnamed

/** The scope TextClassifyJob's animate step scrolls in (probably foundation's ScrollScope). */
interface CoroutineScope2
