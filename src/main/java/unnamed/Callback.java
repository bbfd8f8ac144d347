package unnamed;

/**
 * Declares a single callback method that receives an o20 item.
 */
public interface Callback {
    void onEvent(o20 item);
}
