package unnamed

/** The empty container of MultiTypeWrapper's kind 21 (library class not identified). */
class TaskHolder
