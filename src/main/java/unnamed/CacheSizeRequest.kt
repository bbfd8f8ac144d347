package unnamed

/** The value TextClassifyJob's animate step carries between frames (probably a captured var Float). */
class CacheSizeRequest
