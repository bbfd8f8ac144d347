package unnamed;

/**
 * fieldNumber has no default and must be set; fieldType falls back to ek3.DEFAULT.
 */
public @interface FieldInfo {
    int fieldNumber();

    ek3 fieldType() default ek3.DEFAULT;
}
