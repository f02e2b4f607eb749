/*
 * Reads an HTML file with Jsoup and turns the table with the configured element id into a
 * RecordTable. parseFile must run first, since both header and row lookups read the shared doc
 * field. The first row supplies column names, and each later row becomes a RecordRow keyed by its
 * ID-column cell, with the other cells mapped by header name.
 */
package Processor;

import Common.Constants;

import Record.RecordRow;
import Record.RecordTable;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

public class HTMLProcessor implements FileProcessor {

    private final String filePath;
    private Document doc;

    public HTMLProcessor(String filePath) {
        this.filePath = filePath;
    }

    private List<String> getHeaders() {
        // Takes the table's first child section, that section's first row, and the row's cells as
        // the headers.
        Elements headerRow = doc.getElementById(Constants.HTML_TABLE_ID.toString())
                .children()
                .first()
                .children()
                .first()
                .children();

        List<String> headers = new ArrayList<>();
        for (Element el : headerRow) {
            headers.add(el.text());
        }
        return headers;
    }

    @Override
    public RecordTable processRecord() {
        List<String> headers = getHeaders();
        RecordTable table = new RecordTable(headers);
        // This is -1 when no header reads exactly "ID", so no cell is taken as the id and it stays
        // empty.
        int idIndex = headers.indexOf(Constants.ID_COL.toString());

        Elements tableBody = doc.getElementById(Constants.HTML_TABLE_ID.toString())
                .select("> * > tr");

        // Row 0 holds the headers
        for (int row = 1; row < tableBody.size(); row++) {
            Elements rowData = tableBody.get(row).children();

            String id = "";
            Map<String, String> values = new HashMap<>();

            for (int i = 0; i < rowData.size(); i++) {
                if (i == idIndex) {
                    id = rowData.get(i).text();
                } else {
                    // Non-breaking spaces become normal spaces before trimming, and any remaining
                    // non-printable characters are then stripped.
                    String text = rowData.get(i).text().replace('\u00A0', ' ').trim();
                    values.put(headers.get(i), text.replaceAll("(?U)\\P{Print}", ""));
                }
            }
            table.addRow(new RecordRow(id, values));
        }
        return table;
    }

    @Override
    public void parseFile() throws IOException {
        doc = Jsoup.parse(new File(this.filePath), "UTF-8", "");
    }

}
