package unnamed

/** One try of the online look-up (FileRequest case 5): an error, retryable or not. */
class FetchError @JvmOverloads constructor(@JvmField val message: String, @JvmField val retryable: Boolean = false)

/** One try's 200 body. */
class SuccessBody(@JvmField val body: String)

/** One try's 404: the word is not in the online dictionary. */
object NotFoundResult
