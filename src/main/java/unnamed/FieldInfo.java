package unnamed;

/**
 * fieldNumber has no default and must be set; fieldType falls back to IntEncoding.DEFAULT.
 */
public @interface FieldInfo {
    int fieldNumber();

    IntEncoding fieldType() default IntEncoding.DEFAULT;
}
