/*
 * Holds fixed strings, returned by toString, for the ID column header and the HTML table id.
 */
package Common;

public enum Constants {
    ID_COL("ID"),
    HTML_TABLE_ID("directory");

    private final String value;

    Constants(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return this.value;
    }
}
