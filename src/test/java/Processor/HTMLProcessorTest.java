package Processor;

import static org.junit.Assert.assertEquals;

import Record.RecordRow;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.junit.Test;

public class HTMLProcessorTest {

    private List<RecordRow> process(String rows) throws IOException {
        File file = File.createTempFile("directory", ".html");
        file.deleteOnExit();
        Files.writeString(file.toPath(), "<table id=\"directory\">" + rows + "</table>");
        FileProcessor processor = new HTMLProcessor(file.getPath());
        processor.parseFile();
        return processor.processRecord().getRows();
    }

    @Test
    public void turnsRowsIntoRecordsKeyedByHeader() throws IOException {
        List<RecordRow> rows = process("<tr><th>ID</th><th>Name</th><th>Phone</th></tr>"
                + "<tr><td>7</td><td>Ann Lee</td><td>&nbsp;555-1234&nbsp;</td></tr>"
                + "<tr><td>8</td><td>José\u0001 Müller</td><td>555-9876</td></tr>");
        assertEquals(2, rows.size());
        assertEquals("7", rows.get(0).getId());
        assertEquals(Map.of("Name", "Ann Lee", "Phone", "555-1234"), rows.get(0).getValues());
        assertEquals("8", rows.get(1).getId());
        assertEquals(Map.of("Name", "José Müller", "Phone", "555-9876"), rows.get(1).getValues());
    }

    @Test
    public void withoutIdHeaderEveryCellIsAValue() throws IOException {
        List<RecordRow> rows = process("<tr><th>Name</th><th>Phone</th></tr>"
                + "<tr><td>Ann Lee</td><td>555-1234</td></tr>");
        assertEquals(1, rows.size());
        assertEquals("", rows.get(0).getId());
        assertEquals(Map.of("Name", "Ann Lee", "Phone", "555-1234"), rows.get(0).getValues());
    }

    @Test
    public void readsBodyRowsBelowATheadHeaderRow() throws IOException {
        List<RecordRow> rows = process("<thead><tr><th>ID</th><th>Name</th></tr></thead>"
                + "<tbody><tr><td>7</td><td>Ann Lee</td></tr></tbody>");
        assertEquals(1, rows.size());
        assertEquals(Map.of("Name", "Ann Lee"), rows.get(0).getValues());
    }
}
