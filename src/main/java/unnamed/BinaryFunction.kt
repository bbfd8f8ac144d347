package unnamed

/** kotlin.jvm.functions.Function2 under the library lambdas' name. */
typealias BinaryFunction = (Any?, Any?) -> Any?
