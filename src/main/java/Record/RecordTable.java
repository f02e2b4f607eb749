/*
 * Holds a header list and the rows added in order; both getters return the stored lists
 * themselves, so callers see later additions.
 */
package Record;

import java.util.ArrayList;
import java.util.List;

public class RecordTable {

    private final List<String> headers;
    private final List<RecordRow> rows = new ArrayList<>();

    public RecordTable(List<String> headers) {
        this.headers = headers;
    }

    public void addRow(RecordRow row) {
        rows.add(row);
    }

    public List<String> getHeaders() {
        return headers;
    }

    public List<RecordRow> getRows() {
        return rows;
    }
}
