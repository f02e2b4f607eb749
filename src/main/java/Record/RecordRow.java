/*
 * One record: an id plus a map from header name to cell text.
 */
package Record;

import java.util.Map;

public class RecordRow {

    private final String id;
    private final Map<String, String> values;

    public RecordRow(String id, Map<String, String> values) {
        this.id = id;
        // Stores the caller's map itself, so later edits to it show through getValues.
        this.values = values;
    }

    public String getId() {
        return id;
    }

    public Map<String, String> getValues() {
        return values;
    }
}
