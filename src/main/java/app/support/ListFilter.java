/*
 * Returns the items whose extracted text contains the query, ignoring case and keeping input
 * order; a null list gives null and an empty query keeps every item.
 */
package app.support;

import java.util.ArrayList;
import java.util.List;

public class ListFilter<T> {

    public List<T> filter(List<T> all, String query, TextExtractor<T> textExtractor) {
        List<T> filtered = new ArrayList<>();
        if (all != null) {
            for (T object : all) {
                String objectText = textExtractor.extractText(object);
                // Both sides are lower-cased with the default locale; a null extracted text or a
                // null query throws NullPointerException.
                if (objectText.toLowerCase().contains(query.toLowerCase())) {
                    filtered.add(object);
                }
            }
            return filtered;
        } else {
            return null;
        }
    }

    public interface TextExtractor<T> {

        String extractText(T object);
    }
}
