/*
 * Declares a single lookup that returns a raw List of words for an Integer page.
 */
package unnamed;

import java.util.List;

public interface WordSource {
	List loadWords(Integer page);
}
