/*
 * An enum with a single constant, so DEFAULT is its only possible value.
 */
package unnamed;

/** firebase-encoders-proto's Protobuf.IntEncoding, as ML Kit shades it; only the constant FieldInfo uses. */
public enum IntEncoding {
    DEFAULT
}
